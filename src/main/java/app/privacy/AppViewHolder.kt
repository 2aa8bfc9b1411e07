/*
 * Privacy-list row that reports a chosen installed app by writing it into a shared event channel.
 */
package app.privacy

import app.model.InstalledApp
import app.ui.binding.AppProgressRowBinding
import events.EventChannel

/**
 * An app row of the privacy list. Tapping it sends the app to [appClickListener], which the
 * screen observes to open the app's detail.
 */
class AppViewHolder(
    val binding: AppProgressRowBinding,
    val appClickListener: EventChannel<Any?>
) : BaseViewHolder(binding.root) {
    /**
     * Writing the channel's value is how the channel's observer learns which app was tapped.
     */
    fun onSelectInstalledApp(item: InstalledApp) {
        appClickListener.value = item
    }
}

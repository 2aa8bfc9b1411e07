/*
 * Routes a click to one of several actions picked by the integer type, casting scope and param to
 * the types that branch expects. Type 0 passes the clicked view's id to a callback and closes a
 * bottom sheet. Types 1 and any unknown value post an AppClickEvent for an entry. Type 2 records a
 * checkbox state and posts how many items are selected. Type 3 posts a permission click event.
 * Type 4 saves a language code and applies it as the locale. A scope or param of the wrong type
 * throws ClassCastException when clicked.
 */
package ads2

import android.content.res.Configuration
import android.preference.PreferenceManager
import android.view.View
import app.bottomsheet.BottomSheetDialog
import com.google.android.material.checkbox.MaterialCheckBox
import events.EventChannel
import app.event.PermissionClickEvent
import app.model.AppData
import app.model.AppEntry
import app.model.InstalledApp
import app.model.LanguageData
import app.presentation.list.AppClickEvent
import app.presentation.list.AppListAdapter
import app.privacy.AppViewHolder
import app.fensanor.FensaNorAdapter
import java.lang.ref.WeakReference
import java.util.Locale

class ClickHandler(val scope: Any, val type: Int, val param: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The callback gets the view id, so one handler can serve every entry of the
                // sheet.
                val that = scope as (Int) -> Unit
                val menuItem = param as BottomSheetDialog
                that(v.id)
                menuItem.dismiss()
            }
            1 -> {
                val that = scope as AppListAdapter
                val item = param as AppEntry
                (that.eventChannel as EventChannel<AppClickEvent>).value = AppClickEvent(WeakReference(v), item)
            }
            2 -> {
                val that = scope as AppData
                val adapter = param as AppListAdapter
                // The clicked view must be the checkbox itself, since its checked state is read
                // directly.
                that.selected = (v as MaterialCheckBox).isChecked
                val selected = ArrayList<AppData>()
                // Every item is recounted on each click, so with 3 of 10 boxes checked the channel
                // receives 3.
                for (item in adapter.items) {
                    if ((item as AppData).selected) selected.add(item)
                }
                adapter.eventChannel.value = selected.size
            }
            3 -> {
                val that = scope as AppViewHolder
                val item = param as InstalledApp
                // The event carries the package name and mode taken from the InstalledApp.
                that.appClickListener.value = PermissionClickEvent(WeakReference(v), item.packageName, item.mode)
            }
            4 -> {
                val that = scope as LanguageData
                val holder = param as FensaNorAdapter

                val context = v.context
                val langCode = that.key
                // apply() writes the preference in the background, while the locale below takes
                // effect at once.
                PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString("language_key", langCode)
                    .apply()

                val locale = Locale(langCode)
                Locale.setDefault(locale)

                val resources = context.resources
                // The current configuration is copied, and the copy is changed and then passed to
                // updateConfiguration.
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)

                context.createConfigurationContext(configuration)
                // All rows are rebound so they read their strings under the new locale.
                holder.notifyDataSetChanged()
            }
            else -> {
                // Unknown types behave like type 1.
                val that = scope as AppListAdapter
                val item = param as AppEntry
                (that.eventChannel as EventChannel<AppClickEvent>).value = AppClickEvent(WeakReference(v), item)
            }
        }
    }
}

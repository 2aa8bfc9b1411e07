/*
 * Wraps a plain-text send intent carrying the package's store link in an untitled chooser; callers
 * start the result and must skip it when it is null.
 */
package share;

import android.content.Context;
import android.content.Intent;

/** The share sheet for an app's store page; null without a package name. */
public final class ShareIntentFactory {
    private ShareIntentFactory() {
    }

    public static Intent create(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        return Intent.createChooser(send, null);
    }
}

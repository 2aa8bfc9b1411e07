/*
 * Base for code that supplies virtual accessibility nodes. The no-argument constructor creates the
 * platform provider suited to the running SDK and passes itself as the delegate, so the provider's
 * calls come back to createNodeInfo, performActionOnNode and findFocusNode. Here those methods
 * return null or false until a subclass overrides them.
 */
package app.compat;

import hosts.ProviderHost;

import android.os.Build;
import android.os.Bundle;

public class ProviderCompat implements ProviderHost {

    public final Object provider;

    /**
     * Creates a new instance.
     */
    public ProviderCompat() {
        if (Build.VERSION.SDK_INT >= 26) {
            provider = new NodeProviderApi26(this);
        } else {
            provider = new NodeProviderCompat(this);
        }
    }

    public NodeInfoCompat createNodeInfo(int virtualDescendantId) {
        return null;
    }


    public boolean performActionOnNode(int virtualDescendantId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    @Override
    public Object getProvider() {
        return provider;
    }

    /**
     * Stores the given object as the provider; no NodeProviderCompat is created for this instance.
     */
    public ProviderCompat(Object obj) {
        provider = obj;
    }
}

/*
 * A static hook with an empty body, so calling it has no effect and needs no state.
 */
package support;

/**
 * Called before each notification channel is made. The channels need API 26, which the caller
 * checks itself, so there is nothing left to prepare.
 */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepareChannel() {
    }
}

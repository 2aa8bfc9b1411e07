// Stand-in for Play Billing's BillingResult: response code (0 OK, 1 user cancelled) and debug message.
package playbilling;

public final class FlowResult {
    public final int responseCode;
    public final String debugMessage;

    public FlowResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

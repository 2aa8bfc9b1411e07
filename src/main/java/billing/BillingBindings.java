package billing;

/** Generated Hilt interface of the app's components. */
public interface BillingBindings {
}

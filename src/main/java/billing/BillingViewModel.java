package billing;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.F_2;
import androidx.lifecycle.d0;

import app.update.scan.BillingService;

public final class BillingViewModel extends d0 {
    public final BillingService billingService;
    public final F_2 errorState;
    public final F_2 loadingState;

    public BillingViewModel(BillingService billingService) {
        // Throws for a null service.
        Intrinsics.checkNotNullParameter(billingService, "billingService");
        this.billingService = billingService;
        // Holds the service's own state objects, so updates made there are seen here.
        this.loadingState = billingService.loadingState;
        this.errorState = billingService.billingStatus;
    }
}

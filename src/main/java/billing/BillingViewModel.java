/*
 * Gives the subscription screen a ViewModel that keeps the BillingService and re-exposes two of
 * its LiveData, loadingState and billingStatus, the latter as errorState.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.update.scan.BillingService;

public final class BillingViewModel extends ViewModel {
    public final BillingService billingService;
    public final MutableLiveData errorState;
    public final MutableLiveData loadingState;

    public BillingViewModel(BillingService billingService) {
        // Rejects null with a NullPointerException before any field is read.
        Intrinsics.checkNotNullParameter(billingService, "billingService");
        this.billingService = billingService;
        this.loadingState = billingService.loadingState;
        this.errorState = billingService.billingStatus;
    }
}

/*
 * Passes the billing service's subscription list and billing state straight to the subscriptions
 * screen. It reuses the service's own holder objects rather than copies, so observers see whatever
 * the service posts.
 */
package com.telmelix.updateallapps.presentation.ui.billing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import core.BillingState;

import e3.h_2;

import java.util.List;

import services.BillingService;

public final class SubscriptionsViewModel extends ViewModel {

    public final BillingService billingService;
    public final u_2<List<h_2>> subscriptions;
    public final u_2<BillingState> billingState;

    public SubscriptionsViewModel(BillingService billingService) {
        this.billingService = billingService;
        this.subscriptions = billingService.subscriptions;
        this.billingState = billingService.billingState;
    }
}

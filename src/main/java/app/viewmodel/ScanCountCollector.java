/*
 * Coroutine lambda that copies each UpdatesData it receives into HomeViewModel's scanCount and
 * scanProgress LiveData. invoke builds a fresh instance through create, which stores the value in
 * result. It then runs invokeSuspend at once with Unit, and nothing in it suspends.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.model.UpdatesData;

public final class ScanCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final HomeViewModel viewModel;

    public ScanCountCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanCountCollector scanCountCollector = new ScanCountCollector(this.viewModel, continuation);
        scanCountCollector.result = obj;
        return scanCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanCountCollector scanCountCollector = (ScanCountCollector) create((UpdatesData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because LiveData.setValue is used, each value must be delivered on the main thread or
        // setValue throws.
        scanCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure result instead of a
        // value.
        ResultKt.throwOnFailure(obj);
        UpdatesData updatesData = (UpdatesData) this.result;
        HomeViewModel homeViewModel = this.viewModel;
        // The home header shows scanCount as the percentage and scanProgress as the number of
        // updates found.
        homeViewModel.scanCount.setValue(new Integer(updatesData.progress));
        homeViewModel.scanProgress.setValue(new Integer(updatesData.updatesFound));
        return Unit.INSTANCE;
    }
}

/*
 * Hand-built coroutine body that runs the view model's update lookup on the IO dispatcher and then
 * writes the result into two live-data fields. The label field tracks resumption: 0 starts the
 * work, and 1 means the IO result has arrived as invokeSuspend's argument.
 */
package appdetail;

import app.model.AppEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The detail's load, started by AppDetailViewModel: reads the package's entry and its store state
 * off the main thread, then publishes the entry (readApp) and the state (1 newer on the store, 2 up
 * to date, 3 unknown). The state stays 0, loading, until then.
 */
public final class AppDetailLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDetailViewModel viewModel;
    /**
     * 0 before the first run and 1 while waiting for the IO result; any other value is rejected.
     */
    public int label;

    public AppDetailLoadBlock(AppDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model, so its label begins at 0.
        return new AppDetailLoadBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppDetailLoadBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        if (label == 0) {
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            // Set before the possible suspension, so the later resume takes the second branch.
            label = 1;
            AppDetailViewModel model = this.viewModel;
            Function2 load = (scope, continuation) -> model.host.loadUpdate(model.packageName);
            loaded = BuildersKt.withContext(Dispatchers.getIO(), load, this);
            // When withContext suspends, returning the marker frees the thread; the lookup's
            // result comes back later through result.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The cast lets null through, and the state below maps null to 3.
        AppEntry entry = (AppEntry) loaded;
        viewModel.readApp.setValue(entry);
        // Example: an entry whose state is 1 publishes 1, and no entry publishes 3. Both setValue
        // calls need the main thread, which the dispatcher that started the coroutine has to
        // provide.
        viewModel.mutableState.setValue(entry != null ? entry.state : 3);
        return Unit.INSTANCE;
    }
}

package app.fensanor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VersionListViewModel extends ViewModel {
    public final MutableLiveData mutableState;
    public final FensaNorAdapter repository;
    public final LiveData state;

    public VersionListViewModel(FensaNorAdapter repository) {
        this.repository = repository;
        this.mutableState = new MutableLiveData(Integer.valueOf(0));
        this.state = Transformations.distinctUntilChanged(this.mutableState);
        new ArrayList();
        // Fields are assigned before DetailDataLoader receives this, so it cannot observe them
        // unset. The state starts at 0.
        // DetailDataLoader is a suspend function, so the launched block calls it.
        Function2 loader = (scope, continuation) -> DetailDataLoaderKt.DetailDataLoader(this, (Continuation) continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
    }
}

/*
 * Holds one package's detail-screen state: construction starts a load coroutine that receives this
 * instance, and LiveData fields and event channels carry state, events and clicks to the UI; each
 * public alias is the same object as its mutable twin.
 */
package appdetail;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.data.AppsManager;

import events.EventChannel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppDetailViewModel extends ViewModel implements View.OnClickListener {
  final public AppsManager host;
  final public String packageName;

  // The package's entry once loaded; the detail binding shows it.
  public final MutableLiveData readApp;
  public final MutableLiveData mutableState;
  final public LiveData state;
  public final EventChannel mutableEvents;
  final public EventChannel events;
  public final EventChannel mutableClicks;
  final public EventChannel clicks;

  public AppDetailViewModel (String packageName, AppsManager host) {

    this.packageName = packageName;
    this.host = host;

    readApp = new MutableLiveData();
    mutableState = new MutableLiveData(0);
    // Observers of state fire only when the value differs from the previous one, so posting the
    // same code twice is silent; it starts at 0.
    state = Transformations.distinctUntilChanged(mutableState);
    mutableEvents = new EventChannel();
    events = mutableEvents;
    mutableClicks = new EventChannel();
    clicks = mutableClicks;

    // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppDetailLoadBlock(this, null));
  }

  @Override
  public final void onClick (View view) {
    // A null view posts null to the clicks channel instead of an id.
    mutableClicks.setValue(view != null ? view.getId() : null);
  }
}

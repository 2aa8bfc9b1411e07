package appdetail;

import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import apps.AppsManager;

import coroutines.CoroutineBuilders;

import event.EventChannel;

public final class AppDetailViewModel extends ViewModel implements View.OnClickListener {
  final public AppsManager host;
  final public String packageName;

  public final F_2 mutableState;
  final public F_2 state;
  public final EventChannel mutableEvents;
  final public EventChannel events;
  public final EventChannel mutableClicks;
  final public EventChannel clicks;

  public AppDetailViewModel (String packageName, AppsManager host) {

    this.packageName = packageName;
    this.host = host;

    mutableState = new F_2(0);
    // Callers read state; updates go through mutableState only.
    state = W_2.g(mutableState);
    mutableEvents = new EventChannel();
    // events and clicks are the same objects as their mutable fields, exposed under a second name.
    events = mutableEvents;
    mutableClicks = new EventChannel();
    clicks = mutableClicks;

    // Loading starts in the constructor, so it runs once per ViewModel instance.
    CoroutineBuilders.launch(W_2.j(this), null, null, new AppDetailLoadBlock(this, null), 3);
  }

  @Override
  public final void onClick (View view) {
    // A null view sends a null id instead of throwing.
    mutableClicks.k(view != null ? view.getId() : null);
  }
}

/*
 * Base binding for a list screen that holds a card, a progress bar, a RecyclerView and a toolbar
 * supplied by a subclass, plus a VersionListViewModel item field.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.ViewDataBinding;
import app.fensanor.VersionListViewModel;

public abstract class ListScreenBindingBase extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final MaterialCardView card;
   public final LinearProgressIndicator progressBar;
   public final RecyclerView recyclerView;
   public final MaterialToolbar toolbar;
   public VersionListViewModel item;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ListScreenBindingBase(View root, MaterialCardView card, LinearProgressIndicator progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
      // Unlike the other bases here, it reserves one local field slot, so a subclass can register
      // one observable value.
      super((Object)null, root, 1);
      this.card = card;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}

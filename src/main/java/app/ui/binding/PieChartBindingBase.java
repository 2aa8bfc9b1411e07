/*
 * Base binding for the header that holds the pie chart, three text views, an autocomplete input
 * and the UpdateRecord item. inflate returns the binding created for the layout, cast to this
 * base, and each subclass implements setItem to store the record and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.telmelix.updateallapps.presentation.views.piechart.PieChart;

import androidx.databinding.ViewDataBinding;
import app.model.UpdateRecord;

public abstract class PieChartBindingBase extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final PieChart chart;
   public final TextView titleText;
   public final TextView sizeText;
   public final TextView countText;
   public final AutoCompleteTextView appNameInput;
   /**
    * Package-private, so a subclass in this package can assign it in setItem.
    */
   UpdateRecord item;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Stores the views exactly as the subclass passes them; none of them is bound to data here.
    */
   public PieChartBindingBase(View root, PieChart chart, TextView titleText, TextView sizeText, TextView countText, AutoCompleteTextView appNameInput) {
      super((Object)null, root, 0);
      this.chart = chart;
      this.titleText = titleText;
      this.sizeText = sizeText;
      this.countText = countText;
      this.appNameInput = appNameInput;
   }

    /** Inflates item_view_privacy_header and returns its binding. */
    public static PieChartBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (PieChartBindingBase) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_privacy_header, parent, attachToParent, null);
    }
    public UpdateRecord getItem() {
        return item;
    }

    /** Sets the header's record and rebinds. */
    public abstract void setItem(UpdateRecord item);
}

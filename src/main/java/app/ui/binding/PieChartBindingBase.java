package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.telmelix.updateallapps.presentation.views.piechart.PieChart;

import databinding.DataBindingBase;
import app.model.UpdateRecord;

/**
 * Holds the chart screen's views and the UpdateRecord item that the concrete binding reads.
 */
public abstract class PieChartBindingBase extends DataBindingBase {
   public static final int DEFAULT_FLAGS;
   public final PieChart chart;
   public final TextView titleText;
   public final TextView sizeText;
   public final TextView countText;
   public final AutoCompleteTextView appNameInput;
   public UpdateRecord item;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Receives views already cast by the subclass from its bindings array. This constructor only
    * stores them.
    */
   public PieChartBindingBase(View root, PieChart chart, TextView titleText, TextView sizeText, TextView countText, AutoCompleteTextView appNameInput) {
      super((Object)null, root, 0);
      this.chart = chart;
      this.titleText = titleText;
      this.sizeText = sizeText;
      this.countText = countText;
      this.appNameInput = appNameInput;
   }
}

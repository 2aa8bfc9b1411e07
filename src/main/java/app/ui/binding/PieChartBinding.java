/*
 * Binds an UpdateRecord to a header with a pie chart and a summary line. setItem stores the
 * record, sets bit 1 and requests a rebind. executeBindings clears the flags under lock and, only
 * when the record is non-null, writes the summary text and hands the record's ChartData to the
 * chart. A null record therefore leaves the previous summary and chart in place.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.telmelix.updateallapps.presentation.views.piechart.PieChart;

import java.util.Arrays;

import chart.ChartData;
import androidx.databinding.ViewDataBinding;
import app.model.UpdateRecord;

public final class PieChartBinding extends PieChartBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextView summaryText;
   public long dirtyFlags;

   public PieChartBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 9, PieChartBinding.sViewsWithIds));
   }

   private PieChartBinding(View root, Object[] bindings) {
      // Slot 1 is the chart, slot 5 the title, slot 4 the size text, slot 6 the count text and
      // slot 8 the input; slots 3 and 7 are cast but not kept.
      super(root, (PieChart)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[6], (AutoCompleteTextView)bindings[8]);
      this.dirtyFlags = -1L;
      LinearLayoutCompat container = (LinearLayoutCompat)bindings[3];
      TextInputLayout layout = (TextInputLayout)bindings[7];
      ((AppBarLayout)bindings[0]).setTag((Object)null);
      this.summaryText = (TextView)bindings[2];
      this.summaryText.setTag((Object)null);
      this.chart.setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UpdateRecord mv = this.item;
      long dirtyOp = dirty & 3L;
      ChartData state = null;
      if (dirtyOp != 0L && mv != null) {
         state = mv.info;
      }

      if (dirtyOp != 0L && mv != null) {
         TextView summary = this.summaryText;
         String summaryString;
         // With zero retries, the summary is a string resource formatted with the position;
         // otherwise it shows the timestamp as elapsed time.
         if (mv.retries == 0) {
            summaryString = summary.getContext().getString(2132017298, Integer.valueOf(mv.position));
         } else {
            // Milliseconds are cut down to whole seconds, so 125,999 gives 125, which prints as
            // "2m 5s".
            long totalSeconds = mv.timestamp / 1000L;
            String time;
            if (totalSeconds < 60L) {
               Object[] args = new Object[]{totalSeconds};
               time = String.format("%ss", Arrays.copyOf(args, args.length));
            } else if (totalSeconds < 3600L) {
               time = String.format("%sm %ss", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60L), Long.valueOf(totalSeconds % 60L)}, 2));
            } else {
               // For example, 3725 seconds gives 3725/3600 = 1 hour, then 3725%3600 = 125, so
               // 125/60 = 2 minutes and 125%60 = 5 seconds, giving "1h 2m 5s".
               time = String.format("%sh %sm %ss", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600L), Long.valueOf(totalSeconds % 3600L / 60L), Long.valueOf(totalSeconds % 3600L % 60L)}, 3));
            }

            // Appends a line break and a fixed label, so 45 seconds becomes "45s" with "Screen
            // Time" on the next line.
            summaryString = time.concat("\nScreen Time");
         }

         summary.setText(summaryString);
         PieChart pieChart = this.chart;
         pieChart.setData(state);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int index, Object object) {
      return false;
   }

   static {
      sViewsWithIds.put(2131362131, 3);
      sViewsWithIds.put(2131362469, 4);
      sViewsWithIds.put(2131362453, 5);
      sViewsWithIds.put(2131362472, 6);
      sViewsWithIds.put(2131362166, 7);
      sViewsWithIds.put(2131362473, 8);
   }
   @Override
   public void setItem(UpdateRecord item) {
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      requestRebind();
   }
}

/*
 * Groups an app card's four views into final fields that the constructor sets once.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class AppCardViews {
   public final MaterialCardView card;
   public final ImageView icon;
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * The subtitle view comes before the title view in the argument list, so swapping the arguments
    * would put text in the wrong view.
    */
   public AppCardViews(MaterialCardView card, ImageView icon, TextView subtitleText, TextView titleText) {
      this.card = card;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}

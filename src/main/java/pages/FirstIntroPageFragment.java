/*
 * The first intro page: the system-update card picture with the get-started title and text.
 */
package pages;

import com.telmelix.updateallapps.R;

/** First intro page. */
public final class FirstIntroPageFragment extends IntroPage {
    public FirstIntroPageFragment() {
        super(R.drawable.ic_card_system_update, R.string.get_start_title, R.string.get_start_desc);
    }
}

/*
 * The third intro page: the app-privacy card picture with its title and subtitle.
 */
package pages;

import com.telmelix.updateallapps.R;

/** Third intro page. */
public final class ThirdIntroPageFragment extends IntroPage {
    public ThirdIntroPageFragment() {
        super(R.drawable.ic_card_app_privacy, R.string.card_app_privacy, R.string.card_app_privacy_sub);
    }
}

/*
 * The second intro page: the installed-apps card picture with its title and subtitle.
 */
package pages;

import com.telmelix.updateallapps.R;

/** Second intro page. */
public final class SecondIntroPageFragment extends IntroPage {
    public SecondIntroPageFragment() {
        super(R.drawable.ic_card_installed_apps, R.string.card_installed_apps, R.string.card_installed_apps_sub);
    }
}

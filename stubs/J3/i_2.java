// Stand-in for Material TabLayoutMediator's TabLayoutOnPageChangeCallback under its minified name J3.i_2: page changes move the tab selection.
package J3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class i_2 extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public i_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.h(position, positionOffset, true, true, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}

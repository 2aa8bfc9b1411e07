// Stand-in for Material TabLayoutMediator's ViewPagerOnTabSelectedListener under its minified name J3.j_2: a selected tab turns the pager to its page.
package J3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class j_2 implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public j_2(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

// Stand-in for Material TabLayout: a horizontal strip of tab views (child 0 of the layout), one selected at a time, with selection listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    /** The tab-selected listeners. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setGravity(Gravity.CENTER);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        // Tabs carry no text here: each shows a dot, as the intro's page indicator.
        tab.view = new TextView(getContext());
        tab.view.setText("\u25CF");
        tab.view.setGravity(Gravity.CENTER);
        int pad = Math.round(4 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, pad, pad, pad);
        tab.view.setAlpha(0.4f);
        tab.view.setOnClickListener(v -> selectTab(tab));
        return tab;
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    /** Selects the tab and tells the listeners (reselected, or unselected then selected). */
    public void selectTab(Tab tab) {
        Tab previous = selected;
        // Listeners run first to last here; the real layout calls them last to first.
        ArrayList<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener l : listeners) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        if (tab != null) {
            setScrollPosition(tab.position, 0f, true, true, true);
        }
        if (previous != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }

    /**
     * Scrolls the strip to the page at position + offset and, when asked, marks
     * that tab's view selected. Listeners are not told.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText,
                                  boolean updateIndicatorPosition, boolean updateSelectedTabView) {
        int index = Math.round(position + positionOffset);
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        if (updateSelectedText || updateSelectedTabView) {
            for (int i = 0; i < tabs.size(); i++) {
                TextView view = tabs.get(i).view;
                view.setSelected(i == index);
                view.setAlpha(i == index ? 1f : 0.4f);
            }
        }
        if (updateIndicatorPosition) {
            // Scrolls only when asked, to the rounded tab's left edge; the real layout always
            // scrolls, centring the tab and easing by the offset.
            scrollTo(tabs.get(index).view.getLeft(), 0);
        }
    }

    public static class Tab {
        TextView view;
        int position = -1;

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}

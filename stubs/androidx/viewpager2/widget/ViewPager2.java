// Stand-in for AndroidX ViewPager2: shows the adapter's row at currentItem (pages are created on first visit and kept), and tells its page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, which scrolls a RecyclerView and recycles pages that go off screen, this keeps
 * every visited page as a child and switches pages by visibility, with no scrolling.
 */
public final class ViewPager2 extends FrameLayout {

    /** The registered page-change callbacks. */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();

    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh(true);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refresh(true);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh(true);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh(true);
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
            refresh(false);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, so every switch is instant and onPageScrollStateChanged is never
     * sent, whereas AndroidX animates a smooth scroll and reports its scroll states.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && pages.get(item) != null) {
            return;
        }
        currentItem = item;
        refresh(false);
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageScrolled(item, 0f, 0);
            callback.onPageSelected(item);
        }
    }

    /** Shows the page at currentItem, creating it on first visit; rebind re-binds the pages already made. */
    @SuppressWarnings("unchecked")
    private void refresh(boolean rebind) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (pages.keyAt(i) >= count) {
                removeView(pages.valueAt(i).itemView);
                pages.removeAt(i);
            }
        }
        if (count == 0) {
            return;
        }
        if (currentItem >= count) {
            currentItem = count - 1;
        }
        if (rebind) {
            for (int i = 0; i < pages.size(); i++) {
                adapter.bindViewHolder(pages.valueAt(i), pages.keyAt(i));
            }
        }
        RecyclerView.ViewHolder page = pages.get(currentItem);
        if (page == null) {
            page = adapter.createViewHolder(this, adapter.getItemViewType(currentItem));
            pages.put(currentItem, page);
            addView(page.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.bindViewHolder(page, currentItem);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).itemView.setVisibility(pages.keyAt(i) == currentItem ? View.VISIBLE : View.GONE);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        /** The callbacks; IntroFragment adds to it directly. */
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }
}

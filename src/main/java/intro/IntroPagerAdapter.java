/*
 * Serves a RecyclerView with one page per list entry. onCreateViewHolder builds an empty,
 * full-size FrameLayout with a fresh view id. onBindViewHolder places the fragment for that
 * position into it. The fragments list is the caller's own and is read on every bind and count.
 */
package intro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The intro pager's adapter: one page per fragment, each fragment added through the activity's
 * fragment manager into its page's container when the page is first bound.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.PageHolder> {
    public final AppCompatActivity activity;
    public final ArrayList<Fragment> fragments;

    public IntroPagerAdapter(AppCompatActivity activity, ArrayList<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // A generated id gives each container a distinct id in which a fragment can be hosted.
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        Fragment fragment = fragments.get(position);
        // A fragment that is already added is skipped, so rebinding a recycled page does not add
        // it twice. Each fragment is tagged "f" plus its position, for example "f0" for the first.
        if (!fragment.isAdded()) {
            activity.getSupportFragmentManager().add(fragment, (ViewGroup) holder.itemView, "f" + position);
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}

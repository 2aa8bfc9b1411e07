// Stand-in for Material TabLayoutMediator's PagerAdapterObserver under its minified name G0.f0: any adapter change re-populates the tabs.
package G0;

import androidx.recyclerview.widget.RecyclerView;

public final class f0 extends RecyclerView.AdapterDataObserver {
    public final J3.k mediator;
    public final int kind;

    public f0(J3.k mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }
}

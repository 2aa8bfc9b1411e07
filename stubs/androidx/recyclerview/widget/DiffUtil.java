// Stand-in for AndroidX RecyclerView's DiffUtil: the result reports the whole list as changed.
package androidx.recyclerview.widget;

public final class DiffUtil {

    private DiffUtil() {
    }

    public static DiffResult calculateDiff(Callback callback) {
        return new DiffResult();
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static final class DiffResult {
        DiffResult() {
        }

        /** Tells the adapter its data changed, so the list re-binds every row. */
        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}

// Stand-in for AndroidX Fragment's FragmentManager: holds fragments, each in a container
// view, and moves each to the state of its host (activity or parent fragment), no further than the
// fragment's own limit (a fragment kept on a back stack has no view).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public class FragmentManager {
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final AppCompatActivity activity;
    public final Fragment parent;
    private int hostState;

    private static final class Record {
        final Fragment fragment;
        final int containerId;
        ViewGroup container;
        int maxState = RESUMED;
        final String tag;

        Record(Fragment fragment, int containerId, ViewGroup container, String tag) {
            this.fragment = fragment;
            this.containerId = containerId;
            this.container = container;
            this.tag = tag;
        }
    }

    private final List<Record> records = new ArrayList<>();

    public FragmentManager(AppCompatActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    private AppCompatActivity host() {
        return activity != null ? activity : parent.requireActivity();
    }

    /**
     * Includes fragments whose view was taken away by setViewAllowed; AndroidX's getFragments
     * leaves detached fragments out.
     */
    public List<Fragment> getFragments() {
        List<Fragment> out = new ArrayList<>();
        for (Record r : records) out.add(r.fragment);
        return out;
    }

    /** The fragment in the container with that id, or whose view has it. */
    public Fragment findFragmentById(int id) {
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.containerId == id || (r.fragment.view != null && r.fragment.view.getId() == id)) return r.fragment;
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Record r : records) if (tag != null && tag.equals(r.tag)) return r.fragment;
        return null;
    }

    /** Adds a fragment into a container view and brings it to the host's state. */
    public void add(Fragment fragment, ViewGroup container, String tag) {
        Record record = new Record(fragment, container == null ? View.NO_ID : container.getId(), container, tag);
        records.add(record);
        sync(record);
    }

    /** Adds a fragment into the container with this id, looked up in the host's views. */
    public void add(int containerId, Fragment fragment, String tag) {
        ViewGroup container = findContainer(containerId);
        Record record = new Record(fragment, containerId, container, tag);
        records.add(record);
        sync(record);
    }

    public void remove(Fragment fragment) {
        Record record = find(fragment);
        if (record == null) return;
        record.maxState = INITIALIZING;
        sync(record);
        records.remove(record);
    }

    /** Keeps the fragment but takes its view away (a fragment on the back stack), or gives it back. */
    public void setViewAllowed(Fragment fragment, boolean allowed) {
        Record record = find(fragment);
        if (record == null) return;
        record.maxState = allowed ? RESUMED : CREATED;
        fragment.detached = !allowed;
        sync(record);
    }

    public void moveTo(int state) {
        hostState = state;
        for (Record record : new ArrayList<>(records)) sync(record);
    }

    /** Gives the back press to the last fragment that handles it (a nav host). */
    public boolean handleBack() {
        for (int i = records.size() - 1; i >= 0; i--) {
            Fragment fragment = records.get(i).fragment;
            if (fragment instanceof BackHandler && fragment.state >= STARTED && ((BackHandler) fragment).onBack()) return true;
        }
        return false;
    }

    /** A fragment that takes back presses. */
    public interface BackHandler {
        boolean onBack();
    }

    private Record find(Fragment fragment) {
        for (Record r : records) if (r.fragment == fragment) return r;
        return null;
    }

    private ViewGroup findContainer(int id) {
        View root = parent != null ? parent.view : (activity.getWindow() == null ? null : activity.getWindow().getDecorView());
        View found = root == null ? null : root.findViewById(id);
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    private void sync(Record record) {
        Fragment f = record.fragment;
        int target = Math.min(hostState, record.maxState);
        if (record.container == null && record.containerId != View.NO_ID && target >= VIEW_CREATED) {
            record.container = findContainer(record.containerId);
        }
        while (f.state < target) {
            switch (f.state) {
                case INITIALIZING:
                    f.performAttach(this, host());
                    f.state = CREATED;
                    break;
                case CREATED:
                    f.performCreateView(record.container);
                    f.state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    f.performStart();
                    f.state = STARTED;
                    break;
                default:
                    f.performResume();
                    f.state = RESUMED;
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case RESUMED:
                    f.performPause();
                    f.state = STARTED;
                    break;
                case STARTED:
                    f.performStop();
                    f.state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    f.performDestroyView();
                    f.state = CREATED;
                    break;
                default:
                    f.performDestroy();
                    f.state = INITIALIZING;
                    break;
            }
        }
    }
}

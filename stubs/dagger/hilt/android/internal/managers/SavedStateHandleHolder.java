// Stand-in for Hilt's SavedStateHandleHolder: extras holds the activity's creation extras.
package dagger.hilt.android.internal.managers;

public class SavedStateHandleHolder {
    public Object extras;
}

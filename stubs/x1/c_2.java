// Stand-in for Hilt's SavedStateHandleHolder (minified name): w holds the activity's creation extras.
package x1;

public class c_2 {
    public Object w;
}

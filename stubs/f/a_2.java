// Stand-in for AndroidX Activity's OnContextAvailableListener (minified name).
package f;

public interface a_2 {
    void a();
}

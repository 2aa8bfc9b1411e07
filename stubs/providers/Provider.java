// Stand-in for javax.inject / Dagger's Provider.
package providers;

public interface Provider {
    Object get();
}

// Stand-in for Hilt's GeneratedComponent marker.
package dagger.hilt.internal;

public interface GeneratedComponent {
}

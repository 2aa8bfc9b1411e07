// Stand-in for Hilt's GeneratedComponent marker (minified name).
package H5;

public interface a_2 {
}

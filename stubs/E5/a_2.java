// Stand-in for Hilt's ActivityCreatorEntryPoint (minified name); only its class is named.
package E5;

public interface a_2 {
}

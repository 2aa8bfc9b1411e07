// Stand-in for Hilt's GeneratedComponentManager (minified name): b() gives the component.
package H5;

public interface b_2 {
    Object b();
}

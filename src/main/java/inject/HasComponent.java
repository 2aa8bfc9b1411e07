/*
 * component() returns that component typed only as Object.
 */
package inject;

/** Generated Hilt interface of the application: it holds the singleton component. */
public interface HasComponent {
    Object component();
}

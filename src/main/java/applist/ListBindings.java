package applist;

/** Generated Hilt interface of the app's components. */
public interface ListBindings {
}

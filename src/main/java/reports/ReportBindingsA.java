package reports;

/** Generated Hilt interface of the app's components. */
public interface ReportBindingsA {
}

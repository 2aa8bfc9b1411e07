/*
 * Lists the stages a scan can report, from start through completion, error or reset.
 */
package app.remote;

public enum ScanState {
    START,
    SCANNING,
    COMPLETE,
    ERROR,
    RESET
}

/*
 * Marker row with no fields; only its type tells the list which layout to use.
 */
package app.model;

/**
 * The performance row at the end of the privacy-detail list; its layout holds fixed texts only.
 */
public final class PerformanceData extends DataItem {
    public PerformanceData() {
    }
}

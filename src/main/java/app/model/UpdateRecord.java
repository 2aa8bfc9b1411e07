/*
 * Holds a ChartData with a position, a long timestamp and a retry count as an AttrUtils subtype;
 * every field is set once in the constructor.
 */
package app.model;

import chart.ChartData;

public final class UpdateRecord extends AttrUtils {
    public final ChartData info;
    public final int position;
    public final long timestamp;
    public final int retries;

    public UpdateRecord(ChartData info, int position, long timestamp, int retries) {
        this.info = info;
        this.position = position;
        this.timestamp = timestamp;
        this.retries = retries;
    }
}

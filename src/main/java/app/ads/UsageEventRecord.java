/*
 * Holds the time of one event in milliseconds, as a mutable field.
 */
package app.ads;

public final class UsageEventRecord {

    public long timeMillis;
}

/*
 * Collects pie-chart slices in insertion order for a chart to draw.
 */
package chart;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie chart, in the order they were added: each a label, a value and a colour.
 */
public final class ChartData {
    /**
     * Mutable and public, so a reader sees every slice added so far.
     */
    public final List<Entry> entries = new ArrayList<>();

    /**
     * No checks are made: duplicate labels and zero or negative values are stored exactly as
     * given.
     */
    public final void addEntry(String label, int value, int color) {
        entries.add(new Entry(label, value, color));
    }

    /** One slice. */
    public static final class Entry {
        public final String label;
        public final int value;
        public final int color;

        public Entry(String label, int value, int color) {
            this.label = label;
            this.value = value;
            this.color = color;
        }
    }
}

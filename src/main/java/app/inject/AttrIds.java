/*
 * Holds a shared array of four fixed integer ids, listed in ascending order.
 */
package app.inject;

public abstract class AttrIds {

    public static final int[] ids = {
        2130968747,
        2130968968,
        2130969148,
        2130969829
    };
}

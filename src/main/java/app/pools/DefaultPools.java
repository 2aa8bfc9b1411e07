/*
 * Holds two shared static o_2 instances, built once with the arguments 4 and 5.
 */
package app.pools;

import i2.o_2;

public abstract class DefaultPools {
    public static final o_2 smallPool = new o_2(4);
    public static final o_2 largePool = new o_2(5);
}

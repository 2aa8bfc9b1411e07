/*
 * Five reporting periods, from today through this year, in declaration order.
 */
package app.ads;

import androidx.lifecycle.T_2;

public enum UsagePeriod {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    THIS_YEAR;

    public static final T_2 PERIOD_ORDER = new T_2(3);

}

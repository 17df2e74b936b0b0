/*
 * Utility that reports whether the device's current local date falls in a fixed year-end holiday
 * window.
 */
package app.core;

import java.util.Calendar;

public final class HolidayDates
{
    public static final HolidayDates INSTANCE = new HolidayDates();

    private HolidayDates()
    {
    }

    // True from December 21 through January 3.
    public static boolean isHolidaySeason()
    {
        final Calendar instance = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH and field 2 is the zero-based MONTH, so one is added;
        // for example January 2 gives n = 1, value = 2, which returns true.
        final int value = instance.get(5);
        final int n = instance.get(2) + 1;
        return (n == 12 && value >= 21) || (n == 1 && value <= 3);
    }
}

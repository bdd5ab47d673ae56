/*
 * Builds the current time and date as XFTime and XFDate values, and formats those types for the
 * client as their formatted string in parentheses. Time zone and locale are taken from the JVM
 * defaults at class load, and the shared static calendar is replaced on every call.
 */
package de.solsalio.framework.util.formats;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTime;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ClientRepFormats {

    /**
     * Read once at class load, so later changes to the JVM default are not picked up.
     */
    private static TimeZone timeZone = TimeZone.getDefault();
    private static Locale locale = Locale.getDefault();
    private static Calendar calendar;

    public static XFTime getCurrentTime() {
        // A fresh calendar on every call means the fields reflect the moment of the call.
        calendar = Calendar.getInstance(timeZone, locale);
        return XFTime.createXFTime(calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
    }

    public static XFDate getCurrentDate() {
        calendar = Calendar.getInstance(timeZone, locale);
        // Calendar months count from zero, hence the plus one.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);

        // Builds the year followed by a two-digit month and day; e.g. month 3 and day 7 are
        // appended as "03" and "07".
        StringBuilder strDate = new StringBuilder();
        strDate.append(String.valueOf(year));

        if (month < 10) {
            strDate.append('0');
        }
        strDate.append(String.valueOf(month));

        if (day < 10) {
            strDate.append('0');
        }
        strDate.append(String.valueOf(day));

        return XFDate.createXFDate(strDate.toString());
    }

    public static String toClientRep(XFData data) {
        // Only XFDate and XFTime are formatted; any other XFData, or null, gives an empty string.
        return (data instanceof XFDate) ? toClientRep((XFDate) data)
                : (data instanceof XFTime ? toClientRep((XFTime) data) : "");
    }

    public static String toClientRep(XFDate data) {
        // The result is "(" plus the formatted string plus ")".
        StringBuilder dateRep = new StringBuilder(12);
        dateRep.append('(').append(data.getFormattedString()).append(')');

        return dateRep.toString();
    }

    public static String toClientRep(XFTime data) {
        StringBuilder timeRep = new StringBuilder(12);
        timeRep.append('(').append(data.getFormattedString()).append(')');

        return timeRep.toString();
    }
}

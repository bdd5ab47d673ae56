package de.solsalio.util.tracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A TraceObject stores all information relevant for producing tracer output.
 * This class is responsible to construct the output for a single tracer record
 * on request.
 */
final class TraceObject implements IPrio {

    // static info
    private static StringBuilder mOutputBuffer = new StringBuilder(500);
    /**
     * Static state shared by all instances: the output buffer, the last formatted timestamp, and
     * the length of the date prefix in the buffer.
     */
    private static long mLastDate = 0L;
    private static int mySbLength = 0;
    /**
     * Shared and changed by appendFormattedDate, as are the two writers below.
     */
    private static final GregorianCalendar CALENDAR = (GregorianCalendar) Calendar.getInstance();

    // dynamic info for 1 record
    private long mDate;
    private String mThreadName;
    /**
     * Created in the constructor so its stack trace shows the call path into tracing.
     */
    private Exception mClassMethodInfo;
    private String myCategory;
    private int myPrio;
    private String myMsg;
    private Throwable myThrowable;

    private static final StringWriter STRING_WRITER = new StringWriter();
    private static final PrintWriter PRINT_WRITER = new PrintWriter(STRING_WRITER);

    /**
     * Creates a new TraceObject.
     * 
     * @param aCategory -
     *            the category.
     * @param aPrio -
     *            the priorty (see any of IPrio) of the msg.
     * @param anMsg -
     *            the msg.
     * @param aThrowable -
     *            the throwable.
     */
    TraceObject(String aCategory, int aPrio, String anMsg, Throwable aThrowable) {
        myCategory = aCategory;
        myPrio = aPrio;
        myMsg = anMsg;
        myThrowable = aThrowable;
        mDate = System.currentTimeMillis();
        mThreadName = Thread.currentThread().getName();
        // captures the caller's stack to derive class and method info later
        mClassMethodInfo = new Exception();
    }

    public static String getTimezoneID() {
        return CALENDAR.getTimeZone().getID();
    }

    /**
     * Gets the complete output message.
     * 
     * @param aCompressedFlag - 
     *          indicates if output is compressed or not, because different 
     *          output formats are provided for both cases.
     * @return String -the String that can passed to a PrintWriter. The line
     *         separator is only included in uncompressed mode.
     */
    public final String getOutputMessage(boolean aCompressedFlag) {
        // multiple msg with same timestamp => only the first is expanded
        if (mDate == mLastDate) {
            // Same millisecond as the previous record: the date prefix still in the buffer is kept
            // and everything after it is dropped.
            mOutputBuffer.setLength(mySbLength);
        } else {
            mOutputBuffer.setLength(0);
            mLastDate = mDate;
            // Always 0 here. appendFormattedDate sets the real prefix length afterwards.
            mySbLength = mOutputBuffer.length();
            appendFormattedDate(mDate, mOutputBuffer, aCompressedFlag);
        }

        mOutputBuffer.append(' ');
        appendPrioStr(myPrio, mOutputBuffer);
        mOutputBuffer.append(' ');
        mOutputBuffer.append(myCategory);
        mOutputBuffer.append(' ');
        mOutputBuffer.append("[" + mThreadName + "]");
        mOutputBuffer.append(' ');
        mOutputBuffer.append(parseClassMethodeInfo(mClassMethodInfo)).append(' ');
        if (myThrowable != null) {
            mOutputBuffer.append('\r').append('\n'); // always CR LF !
            mOutputBuffer.append(getStackTraceAsString(myThrowable));
            mOutputBuffer.append('\r').append('\n'); // always CR LF !
        }
        if (myMsg != null)
            mOutputBuffer.append(myMsg);
        if (!aCompressedFlag) {
            mOutputBuffer.append(Tracer.LINE_SEP);
        }
        // Returns a copy, because the buffer is overwritten by the next call.
        return mOutputBuffer.toString();
    }

    /**
     * Extracts the class and method part of the calling method's stack entry.
     * 
     * @param throwable -
     *            the <code>Throwable</code> to get the info from.
     * @return String - the stack entry starting at the simple class name.
     */
    private final String parseClassMethodeInfo(Throwable throwable) {
        String clsMtdName = getCallingMethodName(throwable);
        int start = clsMtdName.length();
        for (int c = 0; c < 2; c++) {
            // Steps back over two dots. For example, "de.solsalio.Foo.bar(Foo.java:12)" yields
            // "bar(Foo.java:12)".
            start = clsMtdName.lastIndexOf('.', start - 1);
        }
        return clsMtdName.substring(start + 1, clsMtdName.length());
    }

    /**
     * Returns the class and method of the calling method from the provided
     * throwable. Does only adjust the stack trace, no other fancyness
     * 
     * @param throwable -
     *            As created by the TraceXxx method.
     * @return A <code>String</code> with the full package path of the
     *         calling method's stack entry
     */
    private final String getCallingMethodName(Throwable throwable) {
        // Frame 0 is the TraceObject constructor and frame 1 is traceIt. Index 4 therefore depends
        // on the exact call depth into traceIt: adding or removing a wrapper method shifts it. A
        // stack with fewer than five frames throws here.
        return throwable.getStackTrace()[4].toString();
    }

    private final String getStackTraceAsString(Throwable throwable) {
        throwable.printStackTrace(PRINT_WRITER);
        StringBuffer buffer = STRING_WRITER.getBuffer();
        String remainder = buffer.toString();
        // cuts the StringWriter's buffer to a length of 1 instead of creating a new StringWriter
        buffer.delete(0, buffer.length() - 1);
        return remainder;
    }

    private final void appendFormattedDate(long date, StringBuilder sb, boolean compressed) {
        if (compressed) {
            sb.append(Long.toString(mDate));
        } else {
            CALENDAR.setTimeInMillis(date);
            int yearVal = CALENDAR.get(Calendar.YEAR);
            int monthVal = CALENDAR.get(Calendar.MONTH) + 1;
            int dayOfMonthVal = CALENDAR.get(Calendar.DAY_OF_MONTH);
            int hour24HourVal = CALENDAR.get(Calendar.HOUR_OF_DAY);
            int minuteVal = CALENDAR.get(Calendar.MINUTE);
            int secondVal = CALENDAR.get(Calendar.SECOND);
            int milliSecondVal = CALENDAR.get(Calendar.MILLISECOND);

            // Uncompressed layout is dd.MM.yyyy HH:mm:ss.SSS, with every field zero-padded.
            if (dayOfMonthVal < 10)
                sb.append('0');
            sb.append(Integer.toString(dayOfMonthVal));
            sb.append('.');
            if (monthVal < 10)
                sb.append('0');
            sb.append(Integer.toString(monthVal));
            sb.append('.');
            sb.append(Integer.toString(yearVal));
            sb.append(' ');
            if (hour24HourVal < 10)
                sb.append('0');
            sb.append(Integer.toString(hour24HourVal));
            sb.append(':');
            if (minuteVal < 10)
                sb.append('0');
            sb.append(Integer.toString(minuteVal));
            sb.append(':');
            if (secondVal < 10)
                sb.append('0');
            sb.append(Integer.toString(secondVal));
            sb.append('.');
            // Milliseconds padded to three digits: 7 gives "007" and 42 gives "042".
            if (milliSecondVal < 100) {
                sb.append('0');
                if (milliSecondVal < 10)
                    sb.append('0');
            }
            sb.append(Integer.toString(milliSecondVal));
        }
        // Remembers where the date prefix ends, so the next record with the same timestamp can cut
        // back to it.
        mySbLength = sb.length();
    }

    private final void appendPrioStr(int prio, StringBuilder sb) {
        switch (prio) {
        case DUMP_INT: {
            sb.append(IPrio.DUMP_STR);
            break;
        }
        case DEBUG_INT: {
            sb.append(IPrio.DEBUG_STR);
            break;
        }
        case INFO_INT: {
            sb.append(IPrio.INFO_STR);
            break;
        }
        case WARN_INT: {
            sb.append(IPrio.WARN_STR);
            break;
        }
        case ERROR_INT: {
            sb.append(IPrio.ERROR_STR);
            break;
        }
        case FATAL_INT: {
            sb.append(IPrio.FATAL_STR);
            break;
        }

        // Any priority that is not exactly one of the IPrio values prints '?', such as 0 used by
        // reloadConfig.
        default: {
            sb.append('?');
            break;
        }
        }
    }
}

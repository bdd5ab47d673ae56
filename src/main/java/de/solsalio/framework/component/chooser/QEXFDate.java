package de.solsalio.framework.component.chooser;

import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;

import java.util.Date;

/**
 * This class is used as a GUI component for XFDate values.
 * It does this by extending QEDate, converting
 * Date objects to XFDate objects and vice versa.
 *
 */
public class QEXFDate extends de.solsalio.framework.component.chooser.QEDate
{
    /**
     * Default config item name, used by getConfigName and by the one-argument save and load, so
     * saved and loaded values meet under the same key.
     */
    public static final String DATE = "Date";
    /**
     * 24*60*60*1000 = 86,400,000, which still fits in an int, so the product does not overflow
     * before widening to long.
     */
    private final static long MILLI_SECS_PER_DAY = 24*60*60*1000; // hours X minutes X seconds x millis

    public QEXFDate() {}

    public QEXFDate(int maxLength)
    {
        super(maxLength);
    }

    public QEXFDate(boolean isMonthAndYearField)
    {
        super(isMonthAndYearField);
    }

    public QEXFDate(int maxLength, boolean isMonthAndYearField)
    {
        super(maxLength, isMonthAndYearField);
    }


    /**
     * Set the first available date (on the left edge
     * of the popup).
     * @param pop The date to set it to.
     */
    public void setPopupStartDate(XFDate pop)
    {
        setPopupStartDate(convertXFDate(pop));
    }

    /**
     * Set the last available date (on the right edge
     * of the popup).
     * @param pop The date.
     */
    public void setPopupEndDate(XFDate pop)
    {
        setPopupEndDate(convertXFDate(pop));
    }

    /**
     * Set the date (which should be within the available range)
     * after which dates available.  It will always start with
     * this date.
     * @param pop The date which fixes the correct popup range.
     * @param daysBetripStartAndEnd The days between start popup date and end.
     * @param daysBeforeToday The number of days before today to list.
     */
    public void setPopupCenterDate(XFDate pop, int daysBetripStartAndEnd, int daysBeforeToday)
    {
        setPopupCenterDate(convertXFDate(pop), daysBetripStartAndEnd, daysBeforeToday);
    }

    /**
     * Set XFDate and pass through to the super class.
     * @param date
     */
    public void setXFDate(XFDate date)
    {
        setAvailableObject(date);
    }

    /**
     * Get XFDate out of super class for available object.
     * @return The XFDate this is displaying.
     */
    public XFDate getXFDate()
    {
        return (XFDate)getAvailableObject();
    }

    /**
     * Returns the entity as non-undefined XFDate.
     * @return The entity as non-undefined XFDate.
     */
    public Object getAvailableObject()
    {
        // The super class holds a java.util.Date, so it is turned back into an XFDate here; null
        // and non-Date values are returned unchanged.
        Object d = super.getAvailableObject();
        if (d instanceof Date)
        {
            return convertDate((Date)d);
        }
        return d;
    }

    /**
     * Set available object converting it into a
     * java.util.Date and passing to the super class.
     * @param xfd The available object (XFDate or null).
     */
    public void setAvailableObject(Object xfd)
    {
        // Any non-XFDate argument throws ClassCastException here.
        XFDate xfdate = (XFDate)xfd;
        // An undefined XFDate is stored as null, so the field shows empty rather than a
        // placeholder date.
        if (xfdate != null && xfdate.isUndefined()) xfdate = null;
        super.setAvailableObject(convertXFDate(xfdate));
    }

    /**
     * Set default object converting it into a
     * java.util.Date and passing to the super class.
     * @param xfd The default object (XFDate or null).
     */
    public void setDefaultObject(Object xfd)
    {
        XFDate xfdate = (XFDate)xfd;
        if (xfdate != null && xfdate.isUndefined()) xfdate = null;
        super.setDefaultObject(convertXFDate(xfdate));
    }

    /**
     * Returns the default object, falling back to the popup start date.
     * XFDate values are converted into java.util.Date.
     * @return The default object.
     */
    public Object getDefaultObject()
    {
        XFDate def = null;
        Object o = super.getDefaultObject();

        // Without an explicit default, the popup start date is used. It becomes an XFDate here and
        // a Date again below, so a GTCDate of an unmapped modus ends up as null.
        if (o == null) o = convertDate(getPopupStartDate());

        if (o instanceof XFDate)
        {
            def = (XFDate)o;
            o = convertXFDate(def);
        }

        return o;
    }

    /**
     * Convert an XFDate into a suitable java.util.Date.
     * This method could be overridden in subclasses which
     * may not need to use GTC and do other checks.
     * @param xfd The XFDate to convert (could be null or special, such as GTC, GFD etc.)
     * @return the converted java.util.Date
     */
    public Date convertXFDate(XFDate xfd)
    {
        Date d;
        de.solsalio.framework.datatypes.formatter.DateFormatter formatter =
                de.solsalio.framework.datatypes.formatter.DateFormatter.instance();
        // The client string honours month-and-year-only mode; it is only consumed by the last
        // branch, for ordinary dates.
        String sDate = formatter.toClientString( xfd, isMonthAndYearOnly());

        // The special values are matched by reference, so only these exact XFDate instances get a
        // GTCDate; any other instance is formatted and parsed.
        if( xfd == XFDate.GTC ) d = getGTCDate( "GTC" );
        else if( xfd == XFDate.GFD ) d = getGTCDate( "GFD" );
        else if( xfd == XFDate.NATIONAL ) d = getGTCDate( "N" );
        else if( xfd == XFDate.INTERNATIONAL ) d = getGTCDate( "I" );
        else d = getDate( sDate );

        return d;
    }

    /**
     * Convert a java.util.Date into an XFDate. GTC and GFD dates map
     * to their XFDate counterparts, any other GTCDate maps to null.
     * @param date The date to convert (may be null).
     * @return the converted XFDate or null
     */
    public XFDate convertDate(Date date)
    {
        XFDate out = null;

        if (date != null)
        {
            // Only GTC and GFD modes map back to XFDate constants; any other modus yields null.
            if (date instanceof de.solsalio.framework.component.chooser.date.DateObjectMapperValidator.GTCDate)
            {
                if (((de.solsalio.framework.component.chooser.date.DateObjectMapperValidator.GTCDate)date).getModus() == "GTC") out = XFDate.GTC;
                else if (((de.solsalio.framework.component.chooser.date.DateObjectMapperValidator.GTCDate)date).getModus() == "GFD") out = XFDate.GFD;
            }
            else out = XFTypeConversion.getInstance().asXFDate(date);
        }

        return out;
    }

    /**
     * Gets the configuration name used for file saving.
     * @return The configuration name used for file saving.
     */
    public String getConfigName()
    {
        return DATE;
    }

    /**
    * Saves the state of this editor in the default configuration.
    * Concrete field implementations should implement this method
    * only in order to serialize extra state (for example in
    * presentation models or trees) information. To selectively disable
    * saving and restoring provide a dummy implementation which does
    * nothing in save and/or load methods.
    *
    * @param configuration The configuration to use.
    */
    public void save(Configuration configuration)
    {
        save(configuration, DATE);
    }

    /**
    * Saves the state of this editor in the given configuration.
    * Concrete field implementations should implement this method
    * only in order to serialize extra state (for example in
    * presentation models or trees) information. To selectively disable
    * saving and restoring provide a dummy implementation which does
    * nothing in save and/or load methods.
    *
    * @param configuration The configuration to use.
    * @param itemName The name of the config item for this XFDate.
    */
    public void save(Configuration configuration, String itemName)
    {
        XFDate d = getXFDate();

        // With no configuration or no date, nothing is written and any existing item stays as it
        // was.
        if (configuration != null && d != null)
        {
            try
            {
                // Stored as XFDate.toString(); load matches this text against the special values
                // before parsing it as a date.
                configuration.addItem(itemName, d.toString());
            }
            catch (NullPointerException ex)
            {
                // The exception is logged, not rethrown, so a failed save never interrupts the
                // caller.
                Log.ProdGUI.error("Exception occurred in QEXFDate", ex);
            }
        }
    }

    /**
    * Restores the state of this editor from the given configuration.
    * Concrete field implementations should implement this method
    * only in order to deserialize extra state (for example in
    * presentation models or trees) information. To selectively disable
    * saving and restoring provide a dummy implementation which does
    * nothing in save and/or load methods.
    *
    * @param configuration The configuration to use.
    */
    public void load(Configuration configuration)
    {
        load(configuration, DATE);
    }


    /**
    * Restores the state of this editor from the given configuration.
    * Concrete field implementations should implement this method
    * only in order to deserialize extra state (for example in
    * presentation models or trees) information. To selectively disable
    * saving and restoring provide a dummy implementation which does
    * nothing in save and/or load methods.
    *
    * @param configuration The configuration to use.
    * @param itemName The name of the config item for this XFDate.
    */
    public void load(Configuration configuration, String itemName)
    {
        if (configuration != null)
        {
            try
            {
                // A missing item throws ItemNotFoundException, which is logged below; the field
                // keeps its current value.
                String s = configuration.selectItemString(itemName);

                if (s != null && s.length() > 0)
                {// now get date
                    // Special values are matched on their string form first, because they are not
                    // ordinary dates.
                    if (s.equals(XFDate.GTC.toString())) setXFDate(XFDate.GTC);
                    else if (s.equals(XFDate.GFD.toString())) setXFDate(XFDate.GFD);
                    else if (s.equals(XFDate.INTERNATIONAL.toString())) setXFDate(XFDate.INTERNATIONAL);
                    else if (s.equals(XFDate.NATIONAL.toString())) setXFDate(XFDate.NATIONAL);
            // create date from the stored string and set it up in the GUI.
                    else setXFDate( XFDate.createXFDate( s.getBytes(), 0, s.length() ) );
                }
            }
            catch (ItemNotFoundException ex)
            {
                Log.ProdGUI.error("Exception occurred in QEXFDate", ex);
            }
        }
    }

  /**
   * Set the date (which should be within the available range)
   * after which dates available.  It will always start with
   * this date.
   * @param pop The date which fixes the correct popup range.
   * @param end The date by which popup range is fixed.
   * @param daysBeforeToday The number of days before today to list.
   */
    public void setPopupCenterDate(XFDate pop, XFDate end, int daysBeforeToday)
    {
        // number od days between dates, make sure it's positive
        long daysBetween = Math.max(0, computeDaySpan(pop, end));
        // new days between pop start and end is smaller (end default)
        int newDaysInterval = (int)Math.min(daysBeforeToday, daysBetween);
        // Example: pop ten days after end with daysBeforeToday 7 gives a span of 10, clamped to 7;
        // end later than pop gives a negative span, clamped to 0.
        setPopupCenterDate(pop, newDaysInterval, daysBeforeToday);
    }


    /**
    * Computes the day span between two dates as a whole number of days.
    * @param pop The date which fixes the correct popup range.
    * @param end The date by which popup range is fixed.
    * @return return long difference
    */
    protected long computeDaySpan(XFDate pop, XFDate end)
    {
       // Positive when pop is later than end. Integer division drops any part day, so 47 hours
       // gives 1. Both dates must convert to a non-null Date or getTime throws.
       return (convertXFDate(pop).getTime()-convertXFDate(end).getTime())/MILLI_SECS_PER_DAY;
    }


  /**
   * Install business days calendar of the current xession. All business dates
   * are installed; the next business day is removed if the supplied argument is false.
   * @param includeNextBizDay if false the next business day is not loaded.
   */
  public void useXessionBusinessDays(boolean includeNextBizDay) {
    java.util.List businessDates = getXession().getAllBusinessDates();
    if (!includeNextBizDay && getXession().getNextBusinessDate() != null) {
      // List.remove(Object) drops only the first entry equal to the next business date.
      businessDates.remove(getXession().getNextBusinessDate());
    }
    // The business dates are converted because the super class installs java.util.Date values.
    java.util.List dateList = new java.util.ArrayList(businessDates.size());
    for (java.util.Iterator iter = businessDates.iterator(); iter.hasNext(); ) {
      dateList.add(convertXFDate((XFDate)iter.next()));
    }
    installDateList(dateList);
  }

}

package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.date.DateMapper;
import de.solsalio.framework.component.chooser.date.DateObjectMapperValidator;
import de.solsalio.framework.component.chooser.date.GTCDateMapper;
import de.solsalio.framework.component.chooser.domain.DefaultDomainChooserUIElement;
import de.solsalio.framework.component.chooser.domain.DomainObjectChooser;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.Style;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The <code>QEDate</code> is a chooser component for date.
 * Supported is a common text field for the input of national dates and a 
 * selection list for a more easy input of dates
 */
public class QEDate extends DomainObjectChooser {

	/** Default size of the UIElement */
	public static final int DEFAULT_UIELEMENT_SIZE = 9;

   /**
    * While this is set, fireAvailableObjectChanged drops change events. It is used around
    * revalidations that only reformat the text.
    */
   protected boolean mRevalidationInProgress = false;


	/** 
	* Creates a <code>QEDate</code> with with default size 
	*
	*/
	public QEDate() {
		this(DEFAULT_UIELEMENT_SIZE, false);
	}
	
	/** 
	* Creates a <code>QEDate</code> with a given UIElemet size 
	*
	* @param pChars The size of the UIElemet size
	*/
	public QEDate(int pChars) {
		this(pChars, false);
	}
	
	/** 
	* Creates a <code>QEDate</code> with the default UIElemet size 
	*
	* @param pGTCModus true = GTC modus, false = normal modus
	*/
	public QEDate(boolean pGTCModus) {
		this(DEFAULT_UIELEMENT_SIZE, pGTCModus);
	}
	
	/** 
	* Creates a <code>QEDate</code> with a given UIElemet size 
	*
	* @param pChars The size of the UIElemet size
	* @param pGTCModus true = GTC modus, false = normal modus
	*/
	public QEDate(int pChars, boolean pGTCModus) {
		setDefaultUIElementSize(pChars);
	    GTCDateMapper domainobjectMapper = new GTCDateMapper(pGTCModus);
		setChooserValidator(new DateObjectMapperValidator(domainobjectMapper));
	    setPreListObjectMapper(domainobjectMapper);
		setUpperCase(true);
		// styleChanged reads getDateFormat from the validator, so it must run after
		// setChooserValidator.
		styleChanged();
      
		  ((DefaultDomainChooserUIElement)getUIElement()).addFocusListener(new FocusAdapter () {
           public void focusLost(FocusEvent e) {
               mRevalidationInProgress = true;
               // Text and emptiness are captured before revalidate, which may rewrite the text. An
               // empty field is never restored.
               String h = getCurrentStringRep();
               boolean hWasEmpty = isCurrentStringRepEmpty(); 
               revalidate();
               // maybe revalidate result was a GTC date, so available object will not change
               if ((!hWasEmpty) && getAvailableObject() == null) setCurrentStringRep(h);
               mRevalidationInProgress = false;
           }
       });
      
	}

   protected void fireAvailableObjectChanged() {
       // Events suppressed here are not queued and are not fired later.
       if (mRevalidationInProgress == true) return;
       
       super.fireAvailableObjectChanged();
   }

	/**
	 * Overloads DomainObjectChooser 
	 * There is no GTC value possible for a QE date 
	 * 
	 * @see DomainObjectChooser#getDefaultObject
	 */
	public Object getDefaultObject() {
		Object obj = super.getDefaultObject();
		// The XFDate.NATIONAL and XFDate.INTERNATIONAL defaults are reported as null, so callers
		// only get a Date or null.
		if (XFDate.NATIONAL.equals(obj) || XFDate.INTERNATIONAL.equals(obj)) {
			obj = null;
		}
		return obj;
	}

	/** 
	* Defines the date this <code>QEDate</code> is holding 
	*
	* @param pDate A date
	*/
	public void setDate(Date pDate) {
		super.setAvailableObject(pDate);
	}

	/** 
	* Returns the date this <code>QEDate</code> is holding 
	*
	* @return A date
	*/
	public Date getDate() {
		// This assumes the available object is a Date or null.
		return (Date)super.getAvailableObject();
	}

	
	/** 
	* The popup list can contain saturday and sunday also.<br>
	* These values are <b>not</b> valid !<br>
	* This method enables or disables the usage of sunday and saturday in popuplist. 
	* By default sat and sun are in popup list.
	* 
	* @param pWithSatAndSun
	* @see #getWithSatAndSun
	*/
	public void setWithSatAndSun(boolean pWithSatAndSun) {
	    mWithSatAndSun = pWithSatAndSun;
	}

	/** 
	* The popup list can contain saturday and sunday also.<br>
	* These values are <b>not</b> valid !<br>
	* This method returns true, if sat and sun are in popup list.
	* 
	* @return boolean true = sat and sun are in popup list
	* @see #setWithSatAndSun
	*/
	public boolean getWithSatAndSun() {
	    return mWithSatAndSun;
	}
	
	
	private boolean mWithSatAndSun = true;
	protected Date mPopupStartDate;
	protected Date mPopupEndDate;
	

	/**
	 * Sets the String format for national mapper
	 * 
	 * @param pFormat The String format for national mapper
	 */
	public void setDateFormat(int pFormat) {
	    ((DateObjectMapperValidator)getChooserValidator()).setDateFormat(pFormat);
	}
	
	/**
	 * Gets the String format for national mapper
	 * 
	 * @return The String format for national mapper
	 */
	public int getDateFormat() {
	    return ((DateObjectMapperValidator)getChooserValidator()).getDateFormat();
	}

	/**
	 * Sets the gtc modus
	 * 
	 * @param pGTCModus If true the GTC Modus is enabled
	 * 
	 */
	public void setGTCModus(boolean pGTCModus) {
	    ((DateObjectMapperValidator)getChooserValidator()).setGTCModus(pGTCModus);
	}
	
	/** 
	* Returns a String representation of a date 
	*
	* @param pDate A date
	* @return A String representation of a date 
	*/
	public String getDateString(Date pDate) {
		return ((DateObjectMapperValidator)getChooserValidator()).getObjectMapper().toDisplay(pDate);
	}

	/** 
	* Returns a Date object by evaluating the given string 
	*
	* @param the date as a String in the actual component date format
	* @return the corresponding date object
	* 
	*/
	protected Date getDate(String pDate) {
	    return (Date)((DateObjectMapperValidator)getChooserValidator()).getObjectMapper().fromDisplay(pDate);
	}

	/** 
	* Set the current Date string representation
	* 
	* @param pDate current Date
	*
	*/
	public void setDate(String pDate) {
		setDate(getDate(pDate));
	}

	/** 
	* Returns the GTC date for the given string 
	*
	* @return A date
	*/
	protected Date getGTCDate(String pStr) {
	    return ((DateObjectMapperValidator)getChooserValidator()).getGTCDate(pStr);
	}

	/**
	 * defines the date with wich the popuplist starts<br>
	 * 
	 * @param pStartDate, start date
	 * @see #setPopupEndDate
	 */
	public void setPopupStartDate(Date pStartDate) {
	    mPopupStartDate	= pStartDate;
	    // The list is rebuilt only once both bounds are set. Setting the start alone leaves the
	    // current list.
	    if (mPopupEndDate != null) {
	        installDateList(createDateList(mPopupStartDate, mPopupEndDate));
	    }
	}
	
	/**
	 * gets the date with wich the popuplist starts<br>
	 * 
	 * @return Date, may null
	 * @see #setPopupStartDate
	 * @see #setPopupEndDate
	 */
	public Date getPopupStartDate() {
	    return mPopupStartDate;
	}

	/**
	 * defines the date with wich the popuplist ends<br>
	 * 
	 * @param pEndDate, end date
	 * @see #setPopupStartDate
	 */
	public void setPopupEndDate(Date pEndDate) {
	    mPopupEndDate	= pEndDate;
	    if (mPopupStartDate != null) {
	        installDateList(createDateList(mPopupStartDate, mPopupEndDate));
	    }
	}
	
	/**
	 * gets the date with wich the popuplist ends<br>
	 * 
	 * @return Date, may null
	 * @see #setPopupStartDate
	 */
	public Date getPopupEndDate() {
	    return mPopupEndDate;
	}


	/** 
	* Defines the date-popuplist size.<br>
	* If pSize is positive, the list begins with the popup start date an ends with this date + pSize.<br>
	* If pSize is negative the list ends with the popup end date and begins with this date + pSize.<br>
	* Be carefull to create xxxxxLarge list, the display performance will be very poor. 
	* 
	* 
	* @param pSize Size of the contextlist in days
	* @see #setPopupCenterDate
	* 
	*/
	public void setPopupSize(int pSize) throws IllegalStateException {
	    // With start 10 Mar and pSize 5 the list covers 10 to 15 Mar, which is six entries. pSize
	    // 0 gives the start date alone. The stored bounds are not updated.
	    if (pSize >= 0) {
	        // Popup begins with the popup start date
	        if (mPopupStartDate == null) throw new IllegalStateException("Popuplist startdate is not set yet.");
	        Calendar entryList = getCalendarWithDay(mPopupStartDate);
	        Calendar exitList  = GregorianCalendar.getInstance();
	        // This is a copy, so adding days does not move entryList, which is the list's start.
	        exitList.setTime(entryList.getTime());  //clone this obj
	        exitList.add(Calendar.DAY_OF_MONTH, pSize);
	        installDateList(createDateList(entryList, exitList));
		} else {
	        if (mPopupEndDate == null) throw new IllegalStateException("Popuplist end dateis not set yet.");
	        //popup ends with the popup end date
	        Calendar exitList  = getCalendarWithDay(mPopupEndDate);
		    Calendar entryList = GregorianCalendar.getInstance();
		    entryList.setTime(exitList.getTime());
		    entryList.add(Calendar.DAY_OF_MONTH, pSize);
	        installDateList(createDateList(entryList, exitList));
		}
	}

	/** 
	* Defines the date-popuplist size and an arbitrary start/end-begin.<br>
	* The list starts pLookBackDays before the center dat and ends pLookAheadDays after the center date.<br>
	* If both pLookBack/pLookAhead is 0 the list contains only the center date.<br>
	* Be carefull to create xxxxxLarge list, the display performance will be very poor. 
	* 
	* @param pLookBackDays Days before centerdate
	* @param pLookAheadDays Days after centerdate
	* @see #setPopupSize
	* 
	*/
	public void setPopupCenterDate(Date pCenterDate, int pLookBackDays, int pLookAheadDays) {
	    // Negative counts are rejected. Both counts zero gives a list holding only the center
	    // date.
	    if (pLookBackDays < 0 || pLookAheadDays < 0) throw new IllegalArgumentException("Argument previousDays or followingDays is negative !");
	    Calendar centerDate = getCalendarWithDay(pCenterDate);
	    Calendar entryList = GregorianCalendar.getInstance();
	    entryList.setTime(centerDate.getTime());  //clone this obj
	    entryList.add(Calendar.DAY_OF_MONTH, -pLookBackDays);

	    Calendar exitList  = GregorianCalendar.getInstance();
	    exitList.setTime(centerDate.getTime());
	    exitList.add(Calendar.DAY_OF_MONTH, pLookAheadDays );

	    // Unlike setPopupSize, this stores the computed bounds, so later setPopupStartDate or
	    // setPopupEndDate calls rebuild from them.
	    mPopupStartDate = entryList.getTime();
	    mPopupEndDate   = exitList.getTime();
	    installDateList(createDateList(entryList, exitList));
	    // The center date becomes the default object.
	    setDefaultObject(pCenterDate);
	}
	
	
 	public void setDefaultObject(Date pDate) {
 	    super.setDefaultObject(pDate);
 	}
 	
	/**
	 * Set the popuplist
	 * 
	 * @param pList. list contains Date objects
	 */
	protected void installDateList(List pList) {
		setPreSelectionList(pList);
	}


	/** 
	* Create a list beginning with pEntryDate and ending with pExitDate. 
	* The list contains Date objects 
	* 
	* @param pEntryDate Start Date
	* @param pExitDate End Date
	* @return a List containing Date objects
	* 
	*/
	protected List createDateList(Date pEntryDate, Date pExitDate) {
	    // Fresh calendars are passed in, because createDateList moves the calendars it receives.
	    return createDateList(getCalendarWithDay(pEntryDate), getCalendarWithDay(pExitDate));
	}

	/**
	 * The default is descending, with the latest date first.
	 */
	private boolean mPopupDecreasingList = true;
	public void setPopupDecreasingList(boolean pDescending) {
	    mPopupDecreasingList = pDescending;
	}
	
	/** 
	* Create a list beginning with pEntryList and ending with pExitList. 
	* The list contains Date objects 
	* 
	* @param pEntryList start date
	* @param pExitList end date
	* @return a List containing Date objects
	* 
	*/
	protected List createDateList(Calendar pEntryList, Calendar pExitList) {

		Calendar start = pEntryList;
		Calendar exit  = pExitList;
		
		//list of date values(objects), NOT date entries
		int dayNumberToDisplay = Math.abs(exit.get(Calendar.YEAR)-start.get(Calendar.YEAR))*366 +
		                  Math.abs(exit.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR));

        // This is only an initial capacity, trimmed at the end. For example, 31 Dec to 1 Jan of
        // the next year gives 366 + 364 = 730 slots for two dates.
        List dateList = new ArrayList(dayNumberToDisplay);

		// In month-and-year mode the list steps by month instead of by day.
		boolean monthAndYearOnly = isMonthAndYearOnly();

		// Both branches advance the passed calendars themselves. If the entry date is after the
		// exit date, the list is empty.
		if (mPopupDecreasingList) {
			// create a new list from exit down to entry day
			while (start.after(exit) == false) {
				Date	date = exit.getTime();
				if (!mWithSatAndSun) {
					// Weekends are left out of the list but still stepped over.
					if (exit.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && exit.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
						dateList.add(date);
					}
				} else {
                   dateList.add(date); 
				}   
				// A month step clamps the day, so 31 Mar minus one month gives the last day of
				// February, and later steps continue from that day.
				exit.add(monthAndYearOnly?Calendar.MONTH:Calendar.DAY_OF_MONTH, -1);
			}
		}
		else {
			// create a new list from begin up to end day
			while (start.after(exit) == false) {
				Date date = start.getTime();
				if (!mWithSatAndSun) {
					if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
						dateList.add(date);
					}
				} else {
                   dateList.add(date); 
				}   
				start.add(monthAndYearOnly?Calendar.MONTH:Calendar.DAY_OF_MONTH, 1);
			}
		}
		
		((ArrayList)dateList).trimToSize();
		return dateList;
	}


	/**
	 * Returns a new calendar for pDate with the time fields cleared, which callers may mutate.
	 */
	protected Calendar getCalendarWithDay(Date pDate) {
	    Calendar cal = GregorianCalendar.getInstance();
	    cal.setTime(pDate);
	    cal.set(Calendar.HOUR_OF_DAY, 0);
	    cal.clear(Calendar.MINUTE);
	    cal.clear(Calendar.SECOND);
	    cal.clear(Calendar.MILLISECOND);
	    return cal;
	}
    
 /**
     * This method is called from the controller on the specified eventtypes. 
     * 
     * @param pType Type of the event which has occurred. 
     * @param pEventObject The object (probably event) itself.
     */
    public void receiveEvent(int pType, Object pEventObject) {
	    super.receiveEvent(pType, pEventObject);
	    // 21: style changed event
	    if (pType == SessionObjectEventID.STYLE_CHANGED) {
	        // Event type 21 re-reads the date format after the superclass has handled the event.
	        styleChanged();
	    }
	}
	public void styleChanged() {
	    Style style = getStyle();
	    if (style != null && style.get("FormatDate") != null) {
            int format = style.getInt("FormatDate");
            // only the date formats 0 and 1 are taken over
            if (format == 0 || format == 1) {
                // Changing the format only reformats the shown value, so the change events from
                // revalidate are suppressed.
                mRevalidationInProgress = true;
                // revalidate runs only when the format really changes.
                if (format != getDateFormat()) {
                    setDateFormat(format);
                    revalidate();
                }
                mRevalidationInProgress = false;
            }
        }  
	}

   public boolean isMonthAndYearOnly() {
      return ((DateMapper)getChooserValidator().getObjectMapper()).isMonthAndYearOnly();
   }

   public void setMonthAndYearOnly(boolean flag) {
      if (isMonthAndYearOnly() != flag) {
            // The value is kept across the mode switch: saved, cleared, mapper switched, then set
            // again so it shows in the new mode. The popup is rebuilt because the step unit
            // changes.
            Object ob = getAvailableObject();
            clear();
            ((DateObjectMapperValidator)getChooserValidator()).setMonthAndYearOnly(flag);
            setAvailableObject(ob);
            if (mPopupStartDate != null && mPopupEndDate != null) {
	            installDateList(createDateList(mPopupStartDate, mPopupEndDate));
            }
       }
   }
   
}

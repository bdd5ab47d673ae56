package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.domain.DefaultDomainChooserUIElement;
import de.solsalio.framework.component.chooser.domain.DomainObjectChooser;
import de.solsalio.framework.component.chooser.time.TimeMapperValidator;
import de.solsalio.framework.component.chooser.time.TimeObjectMapper;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFTime;

import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Swing class for the XFTime.
 *
 */
public class QEXFTime extends DomainObjectChooser
{
    /**
     * Tells whether the resolution of the time stamp is minutes, seconds or centiseconds.
     */
    public static final int MINUTES = 0;
    /**
     * Resolution constants for the time mode.
     */
    public static final int SECONDS = 1;
    public static final int CENTISECONDS = 2;

    public static final int DEFAULT_UIELEMENT_SIZE = 5;

    /**
     * Use this flag to prevent fireAvailableObjectChanged() to be
     * called by setAvailableObject() during list revalidation out
     * of focusLost() as a result of calling revalidate().
     */
    protected boolean mRevalidationInProgress = false;
    /**
     * Indicates whether an empty field is set to the default time when pressed.
     */
    protected boolean mSetDefaultTimeOnOpen = false;

    /** The start of the popup time list. */
    protected XFTime mPopupStartTime;
    /** The end of the popup time list. */
    protected XFTime mPopupEndTime;


    /**
     * Initializes the instance with absolute presentation of the time.
     */
    public QEXFTime()
    {
        this(DEFAULT_UIELEMENT_SIZE, false);
    }

    /**
     * Initializes the instance with absolute presentation of the time.
     */
    public QEXFTime(int size)
    {
        this(size, false);
    }

    /**
     * Initializes the instance with relative or absolute XFTime.
     * @param offsetTime A flag indicating wether relative time should be initialized.
     */
    public QEXFTime(boolean offsetTime) {
      this(DEFAULT_UIELEMENT_SIZE, offsetTime);
    }

    /**
     * Initializes the instance.
     * @param offsetTime A flag indicating wether relative time should be initialized.
     */
    public QEXFTime(int size, boolean offsetTime)
    {
        setDefaultUIElementSize(size);

        // The popup times and mapper are installed before the UI element is fetched and listeners
        // are attached.
        if (offsetTime)
            initRelativePopupTimes();
        else
            initDefaultPopupTimes();

        DefaultDomainChooserUIElement uiElement = (DefaultDomainChooserUIElement)getUIElement();
        uiElement.addMouseListener(new java.awt.event.MouseAdapter()
        {
           public void mousePressed(MouseEvent me)
           {
                // Only an empty field gets a default; null selects the current wall time in
                // setDefaultObject.
                if(mSetDefaultTimeOnOpen)
                   if( getAvailableObject() == null ) setDefaultObject(null);
            }
        });



        uiElement.addFocusListener(new java.awt.event.FocusAdapter()
        {
            public void focusLost(FocusEvent fe)
            {
                // Suppresses fireAvailableObjectChanged while revalidate() runs; cleared again
                // below.
                mRevalidationInProgress = true;
                String preValue  = getCurrentStringRep();
                boolean e = isCurrentStringRepEmpty();
                revalidate();
                // Text that was not empty but failed validation is put back; an empty field stays
                // cleared.
                if( (! e) &&
                    ( getAvailableObject() == null ) )
                    // keep the entry that could not be validated
                    setCurrentStringRep(preValue);
                mRevalidationInProgress = false;
            }
        });

      }


      /**
     * Disables automatic completion of the time entries.
     */
    protected void checkAutoCompletion() {
        // disable auto completion
        setAutoCompletionEnabled(false);
    }

    /**
     * Overrides super class for firing the property change event from super class
     * to avoid double event as a result from revalidate() of the auto-completion
     * list.
     */
    protected void fireAvailableObjectChanged() {
        // No event during focus-loss revalidation, so only one change event fires.
        if (this.mRevalidationInProgress == false) {
          super.fireAvailableObjectChanged();
        }
    }



    /**
    * Sets the XFTime value by delegating to setAvailableObject.
    * @param xft The XFTime value to set.
    */
    public void setXFTime(XFTime xft)
    {
        setAvailableObject(xft);
    }

    /**
    * Sets the entity to be displayed by this field,
    * XFData.UNDEFINED values are represented with null.
    * @param xft A representation of the entity.
    */
    public void setAvailableObject(Object xft)
    {
        if (xft instanceof XFData) {
          if(((XFData)xft).isUndefined()) {
            xft = null;
          }
          else if (xft instanceof XFTime && ((XFTime)xft).longValue() == 0) {
            // re-instantiate the zero value
            xft = XFTime.createXFTime(0, 0);
          }
        }

        super.setAvailableObject(xft);
    }

    /**
    * Returns the available object as XFTime.
    * @return The XFTime representation of the entity currently set.
    */
    public XFTime getXFTime()
    {
        return (XFTime)getAvailableObject();
    }

    /**
     * Sets a modus flag for the object mapper.
     * @param mod The desired modus.
     */
    public void setModus(int mod) {
      getTimeObjectMapper().setModus(mod);
    }

    /**
     * Retrieves the modus flag from the object mapper.
     */
    public int getModus() {
      return getTimeObjectMapper().getModus();
    }

    /**
     * Returns the TimeObjectMapper.
     * @return The TimeObjectMapper.
     */
    public TimeObjectMapper getTimeObjectMapper() {
       // Assumes the mapper installed by setPopupTimes; any other mapper type throws
       // ClassCastException.
       return (TimeObjectMapper)getObjectMapper();
    }

    /**
     * Initializes this field for wall clock time presentation. Sets popup times
     * from start to end of day, the current time as default and enables setting
     * the default time when an empty field is pressed.
     */
    public void initDefaultPopupTimes() {
        setPopupTimes(XFTime.START_OF_DAY, XFTime.END_OF_DAY);
        // Null makes the default the current wall time.
        setDefaultObject(null);
        mSetDefaultTimeOnOpen = true;
    }


    /**
     * Overrides the super class to realize default time as the current wall time.
     */
    public void setDefaultObject(Object obj) {

      if (obj != null) {
        super.setDefaultObject(obj);
      }
      else {
        // Uses the local time zone; seconds and centiseconds are always zero.
        java.util.Date today = new java.util.Date();
        // 43 is '+'
        super.setDefaultObject(XFTime.createXFTime(43, today.getHours(), today.getMinutes(), 0, 0));
      }
    }


    /**
     * Initializes this field for relative time presentation. Sets popup times
     * from start to end time offset.
     */
    public void initRelativePopupTimes() {
        setPopupTimes(XFTime.START_OFFSET, XFTime.END_OFFSET);
    }



    /**
     * Initializes the internal TimeObjectMapper and TimeMapperValidator.
     * @param startTime The start of the popup list for valid pre-selection.
     * @param endTime The end of the popup list for valid pre-selection.
     */
    public void setPopupTimes(XFTime startTime, XFTime endTime) {
        boolean signed = false;
        // The mapper is signed if either bound is signed, so relative offsets can carry a sign.
        if (startTime.isSigned() || endTime.isSigned()) {
            signed = true;
        }

        // initialialize and install the object mapper
        TimeObjectMapper mapper = new TimeObjectMapper(signed);

        // Initialize and install the validator
        TimeMapperValidator validator = new TimeMapperValidator(mapper);
        // Validator and pre-list mapper share one TimeObjectMapper instance.
        setChooserValidator(validator);
        setPreListObjectMapper(mapper);

        setMaxChars(11);

        // Each setter rebuilds the list. After the first call the start is new but the end is
        // still the old one, so the list is built twice.
        setPopupStartTime(startTime);
        setPopupEndTime(endTime);
    }

    public void setPopupStartTime(XFTime t)
    {
        // Seconds and centiseconds are dropped, so list entries fall on whole minutes.
        if (t != null) mPopupStartTime = XFTime.createXFTime(t.getSign(), t.getHoursAsInt(), t.getMinutesAsInt(), 0, 0);
        else mPopupStartTime = null;
        installTimeList();
    }

    public void setPopupEndTime(XFTime t)
    {
        // As for the start time, only sign, hours and minutes are kept.
        if (t != null) mPopupEndTime = XFTime.createXFTime(t.getSign(), t.getHoursAsInt(), t.getMinutesAsInt(), 0, 0);
        else mPopupEndTime = null;
        installTimeList();
    }

    protected void installTimeList()
    {
        // If either bound is null, the previous list stays installed.
        if (mPopupStartTime != null && mPopupEndTime != null)
            setPreSelectionList(createTimeList(mPopupStartTime, mPopupEndTime));
    }

    /**
     * Builds the list of times in one minute steps, latest time first.
     */
    protected List createTimeList(XFTime startTime, XFTime endTime)
    {
        // Reversed bounds are swapped, so the order of the arguments does not matter.
        if (startTime.compareTo(endTime) > 0)
        {
            XFTime t = startTime;
            startTime = endTime;
            endTime = t;
        }

        // Capacity of one day of minutes: 60*24 = 1440.
        List times = new ArrayList(60*24);
        XFTime t = startTime;
        while (t.compareTo(endTime) < 0)
        {
            // Inserting at index 0 builds the list latest-first.
            times.add(0, t);
            t = t.modifyMinutes(1);
        }

        // The end is added last at index 0, so it heads the list. Example: 09:00 to 09:02 gives
        // 09:02, 09:01, 09:00; equal bounds give a single entry.
        times.add(0, endTime);

        return times;
    }
}

package de.solsalio.xetra.trading.component.defaultbestexecutorassignment;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;

/**
 * This class represents a business object for the default BEST executor assignment. It contains an Instrument
 * object and methods to access the fields of the instrument.
 */
public class DefaultBestExecutorAssignmentBO extends XTrBusinessObject
{
    private static XFPrototypeBO mPrototype = null;

    /**
     * Create or return the prototype of the DefaultBestExecutorAssignmentBO object.
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        // One shared prototype is created lazily and returned on every later call.
        if (mPrototype == null)
        {
            mPrototype = new DefaultBestExecutorAssignmentBO();
        }

        return mPrototype;
    }

    /**
     * Contains the field IDs recognized by this business object.
     */
    static int[] fieldArray =
    { 10191, 10194, 10555, 10202,
        20002, 16427, 10264,
        10236, 20002, 10108, };

    /**
     * Contains the instrument of this business object.
     */
    Instrument mInstrument;

    /**
     * Create an empty DefaultBestExecutorAssignmentBO object. Needed for the prototype.
     */
    public DefaultBestExecutorAssignmentBO()
    {
        super();
    }

    /**
     * Create a DefaultBestExecutorAssignmentBO object with the given event. This entry is based on the business object change
     * event and the object key.
     * 
     * @param theEvent the BOBase change event.
     * @param theKey the key for the business object.
     */
    public DefaultBestExecutorAssignmentBO(GDOChangeEvent theEvent, XFKey theKey)
    {
        super(theEvent, theKey);
    }

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * This method will return the instrument object of this business object. If the object has not yet been created, it will be
     * generated first.
     */
    public Instrument getInstrument()
    {
        if (mInstrument == null)
        {
            // Looked up once by the ISIN held in 10202 and cached for later field reads.
            mInstrument = getXession().getInstrumentByIsin((XFString) getField(10202));
        }

        return mInstrument;
    }

    /**
     * This method for the instrument will return the value of the given field. The fields are managed by instrument data
     * object.
     * 
     * @param theID the id of the field to retrieve the value for.
     */
    @Override
    public XFData getField(int theID)
    {
        XFData res = super.getField(theID);

        // 16427 is never read as stored. It is always rebuilt from 10264 followed by 10236, the
        // same institution-plus-branch form used by the member list.
        if (theID == 16427)
        {
            // A missing 10264 yields an empty value instead of a partial one.
            if ((XFString) getField(10264) == null)
            {
                return XFString.EMPTY;
            }
            return (((XFString) getField(10264))
                .concat((XFString) getField(10236)));
        }

        // If the field has not been modified, get it from the instrument.
        if (res == null)
        {
            // Fields not held by this object come from the instrument. This also applies to 10264
            // and 10236 when they are unset here.
            res = getInstrument().getField(theID);
        }

        return res;
    }

}

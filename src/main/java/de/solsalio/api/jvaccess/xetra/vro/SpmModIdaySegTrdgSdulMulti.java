/*
 * Holds one entry of three values, a string, a time and a second string, that can be read through
 * typed getters or by numeric field ID through getField and setField. The IDs accepted by that
 * lookup are exactly those in FIELD_ARRAY, so a caller that walks the array and calls getField for
 * each ID reads every value. toString uses the same lookup to print them.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * The following is the MessageFields table for the multi SpmModIdaySegTrdgSdul:<br>
 * <table border="1"><th align="left" >FieldID<th align="left" >MessageField</th>
 * <tr><td>10031<td>ID_AUCT_TYPE</td>
 * <tr><td>10029<td>ID_AUCT_STRT</td>
 * <tr><td>10026<td>ID_AUCT_LOT_IND</td>
 * </table>
 */
public class SpmModIdaySegTrdgSdulMulti
    extends XetraMulti
    implements XetraFields
{
    /**
     * Contructor.
     */
    SpmModIdaySegTrdgSdulMulti()
    {
        // Package-private no-argument construction leaves all three values null, so they must be
        // filled afterwards through setField.
        super();
    }

    /**
     * Lists the only three IDs that getField and setField handle; any other ID yields null from
     * getField and is silently ignored by setField.
     */
    public static final int[] FIELD_ARRAY =
    {
        ID_AUCT_TYPE, ID_AUCT_STRT, ID_AUCT_LOT_IND
    };

    /**
     * Returns the shared static array itself, so every instance hands out the same array object.
     */
    public int[] getFieldArray()
    {
        return FIELD_ARRAY;
    }

    /**
     * A null value means the field was never set; getField and toString report it as null.
     */
    XFString mAuctType = null;
    XFTime mAuctStrt = null;
    XFString mAuctLotInd = null;

    /**
     * Constructor where all fields are set.<br>
     *
     * @param myDefTyp
     * @param myStrtTi
     * @param myLotInd
     */
    public SpmModIdaySegTrdgSdulMulti(de.solsalio.framework.datatypes.XFString myDefTyp, de.solsalio.framework.datatypes.XFTime myStrtTi, de.solsalio.framework.datatypes.XFString myLotInd)
    {
        // Arguments are stored in the order they arrive: first string to the auction type, the
        // time to the start, and second string to the lot indicator.
        super();

        mAuctType = myDefTyp;

        mAuctStrt = myStrtTi;

        mAuctLotInd = myLotInd;

    }

    public de.solsalio.framework.datatypes.XFString getAuctType()
    {
        return mAuctType;
    }
    public de.solsalio.framework.datatypes.XFTime getAuctStrt()
    {
        return mAuctStrt;
    }
    public de.solsalio.framework.datatypes.XFString getAuctLotInd()
    {
        return mAuctLotInd;
    }

    public de.solsalio.framework.datatypes.XFData getField(int fieldId)
    {
        switch(fieldId)
        {
            case ID_AUCT_TYPE:
                return getAuctType();
            case ID_AUCT_STRT:
                return getAuctStrt();
            case ID_AUCT_LOT_IND:
                return getAuctLotInd();
        }
        // Reached for any ID outside FIELD_ARRAY, and indistinguishable from a known field that is
        // still null.
        return null;
    }

    public void setField(int fieldId, de.solsalio.framework.datatypes.XFData field)
    {
        switch(fieldId)
        {
            case ID_AUCT_TYPE:
                // The cast throws ClassCastException if the value has the wrong type, while a null
                // value passes the cast and clears the field.
                mAuctType = (de.solsalio.framework.datatypes.XFString)field;
                break;
            case ID_AUCT_STRT:
                mAuctStrt = (de.solsalio.framework.datatypes.XFTime)field;
                break;
            case ID_AUCT_LOT_IND:
                mAuctLotInd = (de.solsalio.framework.datatypes.XFString)field;
                break;
        }
    }

    public String toString()
    {
        // Each value is appended through getField, so an unset field prints as the text "null".
        StringBuffer buffy = new StringBuffer(this.getClass().getName());
        buffy.append(" ID_AUCT_TYPE = ");
        buffy.append(getField(ID_AUCT_TYPE));
        buffy.append(" ID_AUCT_STRT = ");
        buffy.append(getField(ID_AUCT_STRT));
        buffy.append(" ID_AUCT_LOT_IND = ");
        buffy.append(getField(ID_AUCT_LOT_IND));
        return buffy.toString();
    }
}

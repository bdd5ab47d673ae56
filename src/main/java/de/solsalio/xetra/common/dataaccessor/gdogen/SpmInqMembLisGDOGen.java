/*
 * Holds seven field values of one record, six XFString and one XFNumeric, exposed through named
 * getters and by integer field id. getField and setField switch over the same seven ids held in
 * fieldArray, and toString prints the fields in that order after the runtime class name. Fields
 * are null until set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Abstract; subclasses inherit the protected fields and can assign them without the casts in
 * setField.
 */
public abstract class SpmInqMembLisGDOGen extends XetraGDO
{
    public SpmInqMembLisGDOGen(XFGDOSet aGS)
    {
        super(aGS);
    }

	//Feldvariablen

	protected XFString mSusInd              = null;
	/**
	 * The only numeric field; setField casts to XFNumeric for its id 10319 and to XFString for the
	 * other six.
	 */
	protected XFNumeric mNmsgLineNo         = null;
	protected XFString mMembStsCod          = null;
	protected XFString mMembStopRlseInd     = null;
	protected XFString mMembLglNam          = null;
	protected XFString mMembIstIdCod        = null;
	protected XFString mMembBrnIdCod        = null;

    //Feldkennungen

	protected static int [] fieldArray =
	{
		10473,
		10319,
		10283,
		10825,
		10272,
		10264,
		10236
	};

    /**
     * Returns the shared static array rather than a copy, so edits by a caller reach every
     * instance.
     */
    public int [] getFieldArray()
    {
        return fieldArray;
    }

	public XFString getSusInd()
	{
		return mSusInd;
	}

	public XFNumeric getNmsgLineNo()
	{
		return mNmsgLineNo;
	}

	public XFString getMembStsCod()
	{
		return mMembStsCod;
	}

	public XFString getMembStopRlseInd()
	{
		return mMembStopRlseInd;
	}

	public XFString getMembLglNam()
	{
		return mMembLglNam;
	}

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	public XFData getField(int aID)
    {
        switch(aID)
        {
        	case 10473:
			{
				return getSusInd();
			}
        	case 10319:
			{
				return getNmsgLineNo();
			}
        	case 10283:
			{
				return getMembStsCod();
			}
        	case 10825:
			{
				return getMembStopRlseInd();
			}
        	case 10272:
			{
				return getMembLglNam();
			}
        	case 10264:
			{
				return getMembIstIdCod();
			}
        	case 10236:
			{
				return getMembBrnIdCod();
			}
		}

        // Reached only for an id without a case, so null covers both an unknown id and an unset
        // field.
        return null;
    }

	/**
	 * Casts aData to the target field's type before storing it: a wrong type throws
	 * ClassCastException, null clears the field, and an unknown id leaves all fields as they were.
	 */
	public  void setField(int      aField,
						  XFData   aData)
	{
		switch(aField)
		{
        	case 10473:
			{
				mSusInd = (XFString)aData;
				break;
			}
        	case 10319:
			{
				mNmsgLineNo = (XFNumeric)aData;
				break;
			}
        	case 10283:
			{
				mMembStsCod = (XFString)aData;
				break;
			}
        	case 10825:
			{
				mMembStopRlseInd = (XFString)aData;
				break;
			}
        	case 10272:
			{
				mMembLglNam = (XFString)aData;
				break;
			}
        	case 10264:
			{
				mMembIstIdCod = (XFString)aData;
				break;
			}
        	case 10236:
			{
				mMembBrnIdCod = (XFString)aData;
				break;
			}
		}
	}

    /**
     * Prints the seven fields as label and value pairs; StringBuffer.append(Object) turns an unset
     * field into the text null.
     */
    public String toString()
    {
        StringBuffer toPrint = new StringBuffer(getClass().getName());
        toPrint.append(" ID_SUS_IND = ");
        toPrint.append(getSusInd());
        toPrint.append(" ID_NMSG_LINE_NO = ");
        toPrint.append(getNmsgLineNo());
        toPrint.append(" ID_MEMB_STS_COD = ");
        toPrint.append(getMembStsCod());
        toPrint.append(" ID_MEMB_STOP_RLSE_IND = ");
        toPrint.append(getMembStopRlseInd());
        toPrint.append(" ID_MEMB_LGL_NAM = ");
        toPrint.append(getMembLglNam());
        toPrint.append(" ID_MEMB_IST_ID_COD = ");
        toPrint.append(getMembIstIdCod());
        toPrint.append(" ID_MEMB_BRN_ID_COD = ");
        toPrint.append(getMembBrnIdCod());
        return toPrint.toString();
    }

}

/*
 * Holds the 22 values of one action as framework-typed fields and lets them be read and written
 * either through typed accessors or by numeric field ID. getFieldArray exposes the IDs this action
 * carries, and getField and setField map each of those IDs to exactly one field, so code that
 * walks the array can copy every value in or out without knowing field names. Concrete subclasses
 * supply fillVRO and handleResponse, while the constructor only hands the session and the two
 * listeners to XetraAction. Every field starts null and stays null until a setter or setField
 * assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModIdayInstTrdgSdulActionGen extends XetraAction
{
	/**
	 * The session and both listeners go straight to XetraAction; no field of this class is set
	 * here, so every value below is null right after construction.
	 */
	public SpmModIdayInstTrdgSdulActionGen( XFXession inXession,
											GDOChangeListener inGDOListener,
											MessageListener inMsgListener )
	{
		super( inXession, inGDOListener, inMsgListener );
	}

	
	/**
	 * Fields are declared in the same order as the IDs in fieldArray: the first, mWhlMktObbDurn,
	 * pairs with 10554 and the last, mAuctLotInd, with 10026. Twelve hold XFNumeric, five XFString
	 * and five XFTime.
	 */
	protected XFNumeric mWhlMktObbDurn = null;

	protected XFNumeric mViDurn = null;

	protected XFString mTrdMdlTypCod = null;

	protected XFTime mStrtContAuDay = null;

	protected XFTime mPstTrdEnd = null;

	protected XFTime mPreTrdStrt = null;

	protected XFNumeric mOpnAuctDurn = null;

	protected XFNumeric mMtchRngMaxEntDurn = null;

	protected XFNumeric mMktOrdIntrDurn = null;

	protected XFString mMktImbInd = null;

	protected XFNumeric mMidPtValDurn = null;

	protected XFNumeric mMaxDurnRndEnd = null;

	protected XFString mIsinCod = null;

	protected XFNumeric mIndyAuctDurn = null;

	protected XFNumeric mEodAuctDurn = null;

	protected XFTime mEndContAuDay = null;

	protected XFNumeric mDateLstUpdDat = null;

	protected XFNumeric mClsAuctDurn = null;

	protected XFNumeric mBtrObbDurn = null;

	protected XFString mAuctType = null;

	protected XFTime mAuctStrt = null;

	protected XFString mAuctLotInd = null;

	/**
	 * The 22 IDs run in descending order, while getField and setField list them ascending. Adding
	 * a field means adding its ID here and a case to both switches; an ID listed here without a
	 * case makes getField log a warning and return null for it.
	 */
	protected static int[] fieldArray = new int[]
	{
		10554,
		10544,
		10521,
		10472,
		10392,
		10389,
		10325,
		10303,
		10295,
		10293,
		10288,
		10225,
		10202,
		10182,
		10121,
		10120,
		10108,
		10088,
		10085,
		10031,
		10029,
		10026
	};

	/**
	 * Returns the static array itself rather than a copy, so writing into it changes the ID list
	 * this method hands to every instance.
	 */
	public int[] getFieldArray()
        {
            return fieldArray;
        }

	/**
	 * Left to subclasses; nothing in this class calls it.
	 */
	protected abstract void fillVRO();

	/**
	 * Abstract: this class reads nothing from a VDO itself, so values from a response reach the
	 * fields only through the subclass's own code.
	 */
	public abstract void handleResponse( VDO inVdo );

	

		/**
		 * Getters return the stored reference, which is null until assigned; none of them creates
		 * a default value.
		 */
		public XFNumeric getWhlMktObbDurn( )
	{
		return mWhlMktObbDurn;
	}
	public XFNumeric getViDurn( )
	{
		return mViDurn;
	}
	public XFString getTrdMdlTypCod( )
	{
		return mTrdMdlTypCod;
	}
	public XFTime getStrtContAuDay( )
	{
		return mStrtContAuDay;
	}
	public XFTime getPstTrdEnd( )
	{
		return mPstTrdEnd;
	}
	public XFTime getPreTrdStrt( )
	{
		return mPreTrdStrt;
	}
	public XFNumeric getOpnAuctDurn( )
	{
		return mOpnAuctDurn;
	}
	public XFNumeric getMtchRngMaxEntDurn( )
	{
		return mMtchRngMaxEntDurn;
	}
	public XFNumeric getMktOrdIntrDurn( )
	{
		return mMktOrdIntrDurn;
	}
	public XFString getMktImbInd( )
	{
		return mMktImbInd;
	}
	public XFNumeric getMidPtValDurn( )
	{
		return mMidPtValDurn;
	}
	public XFNumeric getMaxDurnRndEnd( )
	{
		return mMaxDurnRndEnd;
	}
	public XFString getIsinCod( )
	{
		return mIsinCod;
	}
	public XFNumeric getIndyAuctDurn( )
	{
		return mIndyAuctDurn;
	}
	public XFNumeric getEodAuctDurn( )
	{
		return mEodAuctDurn;
	}
	public XFTime getEndContAuDay( )
	{
		return mEndContAuDay;
	}
	public XFNumeric getDateLstUpdDat( )
	{
		return mDateLstUpdDat;
	}
	public XFNumeric getClsAuctDurn( )
	{
		return mClsAuctDurn;
	}
	public XFNumeric getBtrObbDurn( )
	{
		return mBtrObbDurn;
	}
	public XFString getAuctType( )
	{
		return mAuctType;
	}
	public XFTime getAuctStrt( )
	{
		return mAuctStrt;
	}
	public XFString getAuctLotInd( )
	{
		return mAuctLotInd;
	}

        /**
         * Setters store the given reference as is, including null, with no validation and no copy.
         */
        public void setWhlMktObbDurn( XFNumeric inWhlMktObbDurn )
	{
		mWhlMktObbDurn = inWhlMktObbDurn;
	}
	public void setViDurn( XFNumeric inViDurn )
	{
		mViDurn = inViDurn;
	}
	public void setTrdMdlTypCod( XFString inTrdMdlTypCod )
	{
		mTrdMdlTypCod = inTrdMdlTypCod;
	}
	public void setStrtContAuDay( XFTime inStrtContAuDay )
	{
		mStrtContAuDay = inStrtContAuDay;
	}
	public void setPstTrdEnd( XFTime inPstTrdEnd )
	{
		mPstTrdEnd = inPstTrdEnd;
	}
	public void setPreTrdStrt( XFTime inPreTrdStrt )
	{
		mPreTrdStrt = inPreTrdStrt;
	}
	public void setOpnAuctDurn( XFNumeric inOpnAuctDurn )
	{
		mOpnAuctDurn = inOpnAuctDurn;
	}
	public void setMtchRngMaxEntDurn( XFNumeric inMtchRngMaxEntDurn )
	{
		mMtchRngMaxEntDurn = inMtchRngMaxEntDurn;
	}
	public void setMktOrdIntrDurn( XFNumeric inMktOrdIntrDurn )
	{
		mMktOrdIntrDurn = inMktOrdIntrDurn;
	}
	public void setMktImbInd( XFString inMktImbInd )
	{
		mMktImbInd = inMktImbInd;
	}
	public void setMidPtValDurn( XFNumeric inMidPtValDurn )
	{
		mMidPtValDurn = inMidPtValDurn;
	}
	public void setMaxDurnRndEnd( XFNumeric inMaxDurnRndEnd )
	{
		mMaxDurnRndEnd = inMaxDurnRndEnd;
	}
	public void setIsinCod( XFString inIsinCod )
	{
		mIsinCod = inIsinCod;
	}
	public void setIndyAuctDurn( XFNumeric inIndyAuctDurn )
	{
		mIndyAuctDurn = inIndyAuctDurn;
	}
	public void setEodAuctDurn( XFNumeric inEodAuctDurn )
	{
		mEodAuctDurn = inEodAuctDurn;
	}
	public void setEndContAuDay( XFTime inEndContAuDay )
	{
		mEndContAuDay = inEndContAuDay;
	}
	public void setDateLstUpdDat( XFNumeric inDateLstUpdDat )
	{
		mDateLstUpdDat = inDateLstUpdDat;
	}
	public void setClsAuctDurn( XFNumeric inClsAuctDurn )
	{
		mClsAuctDurn = inClsAuctDurn;
	}
	public void setBtrObbDurn( XFNumeric inBtrObbDurn )
	{
		mBtrObbDurn = inBtrObbDurn;
	}
	public void setAuctType( XFString inAuctType )
	{
		mAuctType = inAuctType;
	}
	public void setAuctStrt( XFTime inAuctStrt )
	{
		mAuctStrt = inAuctStrt;
	}
	public void setAuctLotInd( XFString inAuctLotInd )
	{
		mAuctLotInd = inAuctLotInd;
	}

    /**
     * Looks up a field by ID through its getter, e.g. 10202 returns getIsinCod(). Null comes back
     * both for an unknown ID, after a warning, and for a known field that was never set, so the
     * return value alone cannot tell the two apart.
     */
    public XFData getField( int inXfid )
        {
            switch ( inXfid )
            {
				
				case 10026:
					return getAuctLotInd( );
				case 10029:
					return getAuctStrt( );
				case 10031:
					return getAuctType( );
				case 10085:
					return getBtrObbDurn( );
				case 10088:
					return getClsAuctDurn( );
				case 10108:
					return getDateLstUpdDat( );
				case 10120:
					return getEndContAuDay( );
				case 10121:
					return getEodAuctDurn( );
				case 10182:
					return getIndyAuctDurn( );
				case 10202:
					return getIsinCod( );
				case 10225:
					return getMaxDurnRndEnd( );
				case 10288:
					return getMidPtValDurn( );
				case 10293:
					return getMktImbInd( );
				case 10295:
					return getMktOrdIntrDurn( );
				case 10303:
					return getMtchRngMaxEntDurn( );
				case 10325:
					return getOpnAuctDurn( );
				case 10389:
					return getPreTrdStrt( );
				case 10392:
					return getPstTrdEnd( );
				case 10472:
					return getStrtContAuDay( );
				case 10521:
					return getTrdMdlTypCod( );
				case 10544:
					return getViDurn( );
				case 10554:
					return getWhlMktObbDurn( );
                // getClass() is evaluated on the concrete instance, so the warning names the
                // runtime subclass rather than this abstract class.
                default:
                    Log.ProdDA.warn( "No field found for ID " + inXfid + " in " + getClass( ).getName( ) );
            }

            // Reached only from the default branch, since every case returns directly.
            return null;
        }

    /**
     * Stores inData in the field for the given ID after casting it to that field's declared type.
     * A null inData passes the cast and clears the field; data of the wrong type, such as an
     * XFString for 10029, throws ClassCastException before anything is assigned. An unknown ID
     * only logs and leaves every field unchanged.
     */
    public void setField( int inXfid, XFData inData )
        {
            switch ( inXfid )
            {
				
				case 10026:
					mAuctLotInd = ( XFString ) inData;
					break;
				case 10029:
					mAuctStrt = ( XFTime ) inData;
					break;
				case 10031:
					mAuctType = ( XFString ) inData;
					break;
				case 10085:
					mBtrObbDurn = ( XFNumeric ) inData;
					break;
				case 10088:
					mClsAuctDurn = ( XFNumeric ) inData;
					break;
				case 10108:
					mDateLstUpdDat = ( XFNumeric ) inData;
					break;
				case 10120:
					mEndContAuDay = ( XFTime ) inData;
					break;
				case 10121:
					mEodAuctDurn = ( XFNumeric ) inData;
					break;
				case 10182:
					mIndyAuctDurn = ( XFNumeric ) inData;
					break;
				case 10202:
					mIsinCod = ( XFString ) inData;
					break;
				case 10225:
					mMaxDurnRndEnd = ( XFNumeric ) inData;
					break;
				case 10288:
					mMidPtValDurn = ( XFNumeric ) inData;
					break;
				case 10293:
					mMktImbInd = ( XFString ) inData;
					break;
				case 10295:
					mMktOrdIntrDurn = ( XFNumeric ) inData;
					break;
				case 10303:
					mMtchRngMaxEntDurn = ( XFNumeric ) inData;
					break;
				case 10325:
					mOpnAuctDurn = ( XFNumeric ) inData;
					break;
				case 10389:
					mPreTrdStrt = ( XFTime ) inData;
					break;
				case 10392:
					mPstTrdEnd = ( XFTime ) inData;
					break;
				case 10472:
					mStrtContAuDay = ( XFTime ) inData;
					break;
				case 10521:
					mTrdMdlTypCod = ( XFString ) inData;
					break;
				case 10544:
					mViDurn = ( XFNumeric ) inData;
					break;
				case 10554:
					mWhlMktObbDurn = ( XFNumeric ) inData;
					break;
				default:
					Log.ProdDA.warn( "No field found for ID " + inXfid + " in " + getClass( ).getName( ) );
			}
        }

	/**
	 * Lists every field in declaration order as " name = value" after the runtime class name;
	 * unset fields print as null because StringBuffer.append(Object) writes "null" for a null
	 * reference, and set values appear through their own toString.
	 */
	public String toString( )
	{
		StringBuffer buffer = new StringBuffer( getClass( ).getName( ) );
		
		buffer.append( " mWhlMktObbDurn" ).append( " = " ).append( getWhlMktObbDurn( ) );
		buffer.append( " mViDurn" ).append( " = " ).append( getViDurn( ) );
		buffer.append( " mTrdMdlTypCod" ).append( " = " ).append( getTrdMdlTypCod( ) );
		buffer.append( " mStrtContAuDay" ).append( " = " ).append( getStrtContAuDay( ) );
		buffer.append( " mPstTrdEnd" ).append( " = " ).append( getPstTrdEnd( ) );
		buffer.append( " mPreTrdStrt" ).append( " = " ).append( getPreTrdStrt( ) );
		buffer.append( " mOpnAuctDurn" ).append( " = " ).append( getOpnAuctDurn( ) );
		buffer.append( " mMtchRngMaxEntDurn" ).append( " = " ).append( getMtchRngMaxEntDurn( ) );
		buffer.append( " mMktOrdIntrDurn" ).append( " = " ).append( getMktOrdIntrDurn( ) );
		buffer.append( " mMktImbInd" ).append( " = " ).append( getMktImbInd( ) );
		buffer.append( " mMidPtValDurn" ).append( " = " ).append( getMidPtValDurn( ) );
		buffer.append( " mMaxDurnRndEnd" ).append( " = " ).append( getMaxDurnRndEnd( ) );
		buffer.append( " mIsinCod" ).append( " = " ).append( getIsinCod( ) );
		buffer.append( " mIndyAuctDurn" ).append( " = " ).append( getIndyAuctDurn( ) );
		buffer.append( " mEodAuctDurn" ).append( " = " ).append( getEodAuctDurn( ) );
		buffer.append( " mEndContAuDay" ).append( " = " ).append( getEndContAuDay( ) );
		buffer.append( " mDateLstUpdDat" ).append( " = " ).append( getDateLstUpdDat( ) );
		buffer.append( " mClsAuctDurn" ).append( " = " ).append( getClsAuctDurn( ) );
		buffer.append( " mBtrObbDurn" ).append( " = " ).append( getBtrObbDurn( ) );
		buffer.append( " mAuctType" ).append( " = " ).append( getAuctType( ) );
		buffer.append( " mAuctStrt" ).append( " = " ).append( getAuctStrt( ) );
		buffer.append( " mAuctLotInd" ).append( " = " ).append( getAuctLotInd( ) );

		return buffer.toString();
	}
}

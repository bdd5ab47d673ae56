package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembCtctMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembCtctResp;

/**
 * @see de.solsalio.xvalues.xetra.jvl.spmModMembCtctResp
 */

public class SpmModMembCtctVDO extends VDO implements XetraFields {

	/**
	 *  Field Array needed by superclass
	 */
	public static int fieldArray[] = {10264, 10236, 10108};

	/**
	 * Only the three scalar ids; the name and phone fields need an index and are not listed.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	/********************** Variables for getter methods ***********************/

	private XFString mMembPsnFulNam = null;
	private XFString mMembPhnNo = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFNumeric mDateLstUpdDat = null;



	/**
	 * Tell the VDOManager if this VDO represents broadcast data.
	 * Returns false
	 */
	@Override
	public boolean isBroadcast() {
		return false;
	}
	/**
	 * Get the index of this VDO in the owner multi's array
	 */
	@Override
	public int getStructIndex() { 
		return mStructIndex; 
	}

	/**
	 * Owning multi, returned by getVROMulti.
	 */
	private SpmModMembCtctMulti multi = null;
	/**
	 * Constructor called by framework.
	 * @param vro VRO of the multi this VDO represents
	 * @param responseV response data containing data to be presented
	 * @param structIndex index with the VRO's multi array
	 * @see de.solsalio.api.jvaccess.VDO#getVRO()
	 */
	public SpmModMembCtctVDO(VRO vro, XVResponse responseV, int structIndex, SpmModMembCtctMulti multi) {
		super(vro, responseV, structIndex);
		this.multi = multi;
	}

    /**
     * Get the exchange applid defined by the application.
     *
     * @return The Exchange Application Id
     */
    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

	/**
	 * "Full name"
	 * Field 10282: ID_MEMB_PSN_FUL_NAM
	 */
	public XFString getMembPsnFulNam(int aConArrayIdx) {
		// The name count is per row: it is read from this row's Ocur3TimGrp entry, chosen by the
		// struct index.
		spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;
		// Indexes at or past the count return XFString.UNDEFINED without reading bytes; only the
		// upper bound is checked. With a count of 2, indexes 0 and 1 are read and 2 gives
		// UNDEFINED.
		if(mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2Count() <= aConArrayIdx)
		{
			return XFString.UNDEFINED;
		}
		// Not cached: every call builds a new object, and the field keeps only the last one read.
		mMembPsnFulNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10282, mResponse.getByteArray(), mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2(aConArrayIdx).getMembPsnFulNamOffset(), mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2(aConArrayIdx).getMembPsnFulNamLength());
		return mMembPsnFulNam;
	}
	/**
	 * Get Array Count
	 * Field 10282: ID_MEMB_PSN_FUL_NAM
	 */
	public int getMembPsnFulNamCount()
	{
		spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;
		return mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2Count();
	}

	/**
	 * "Telephone number"
	 * Field 10281: ID_MEMB_PHN_NO
	 */
	public XFString getMembPhnNo(int index) {
		spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;
		// Reads the response-level Ocur9TimGrp, not this row's entry, so every row sees the same
		// phone list. There is no bound check here, so callers keep index below
		// getMembPhnNoCount().
		mMembPhnNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10281, mResponse.getByteArray(), mResponse.getOcur9TimGrp(index).getMembPhnNoOffset(), mResponse.getOcur9TimGrp(index).getMembPhnNoLength());
		return mMembPhnNo;
	}
	/**
	 * Get Array Count
	 * Field 10281: ID_MEMB_PHN_NO
	 */
	public int getMembPhnNoCount()
	{
		spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;
		return mResponse.getOcur9TimGrpCount();
	}

	/**
	 * "Institution ID Code"
	 * Field 10264: ID_MEMB_IST_ID_COD
	 */
	public XFString getMembIstIdCod() {
		if (mMembIstIdCod == null) {
			spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;	
			int zvamembistidcod1 = 0;
			// First MembExcIdCod entry; cached after the first call, unlike the name and phone
			// getters.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10264, mResponse.getByteArray(), mResponse.getMembExcIdCod(zvamembistidcod1).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(zvamembistidcod1).getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}

	/**
	 * "Branch ID Code"
	 * Field 10236: ID_MEMB_BRN_ID_COD
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null) {
			spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;	
			int zvamembbrnidcod1 = 0;
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10236, mResponse.getByteArray(), mResponse.getMembExcIdCod(zvamembbrnidcod1).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(zvamembbrnidcod1).getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}

	/**
	 * "Date Last Update"
	 * Field 10108: ID_DATE_LST_UPD_DAT
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmModMembCtctResp mResponse =(spmModMembCtctResp)this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	@Override
	public XFData getField(int fieldId) {
		XFData fieldData = null;
		// Only the ids in fieldArray have a case; 10282, 10281 and any other id return null, since
		// the indexed fields cannot be reached without an index.
		switch (fieldId) {
			
			case 10264:fieldData = getMembIstIdCod(); break;
			case 10236:fieldData = getMembBrnIdCod(); break;
			
			case 10108:fieldData = getDateLstUpdDat(); break;
			
		} // end switch
		return fieldData;
	}

	public SpmModMembCtctMulti getVROMulti() {
		return multi;
	}

	/**
	 * Get a String containing this object's field data in tags and values
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(this.getClass().getName());
		buf.append(" ID_MEMB_PHN_NO = ") ;

		// Every phone is followed by ", ", the last one too, and no newline ends the list: with
		// phones P1 and P2 the text reads "P1, P2,  ID_MEMB_IST_ID_COD = ...". The count is
		// re-read on each pass.
		for (int mPhoneCount = 0; mPhoneCount < getMembPhnNoCount(); mPhoneCount++)
		{
			buf.append(getMembPhnNo(mPhoneCount)) ;
			buf.append(", ");
		}

		buf.append(" ID_MEMB_IST_ID_COD = ") ;
		buf.append(getMembIstIdCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_BRN_ID_COD = ") ;
		buf.append(getMembBrnIdCod()) ;
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ") ;
		buf.append(getDateLstUpdDat()) ;
		buf.append('\n');
		return buf.toString() ;
	}
}

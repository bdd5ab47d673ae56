package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqHghLvlInstrLisMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqHghLvlInstrLisResp;

/**
 * This class represents the elements of a list returned from InqHghLvlInstrLisVRO.<br>
 *  
 * Objects of this class should be of interest if the transaction class iterator is needed.<br>
 * I.e. in the case where more than one set is returned.
 */
public class InqHghLvlInstrLisVDO extends VDO implements  XetraFields {
	/**
	 * Field IDs that getField serves, in the same order as its switch. All but 10000 are read from
	 * the response, where 10585 and 10210 come from its header and the rest from the record at
	 * mStructIndex. 10000 is fetched from the VRO.
	 */
	public static int[] fieldArray = {
		10555,
		10678,
		10585,
		10210,
		10202,
		10197,
		10194,
		10191,
		10187,
		10186,
		10136,
		10098,
		10000
	};
	
	/**
	 * Every instance returns this same static array, so any change to its contents is seen by all
	 * instances.
	 */
	public int[] getFieldArray() { return fieldArray;}
	
	private XFString mWknNo = null;
	private XFNumeric mRtnCod = null;
	private XFNumeric mMliRecCtr = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private InstrumentType mInstTypCod = null;
	private XFString mInstShtNam = null;
	private XFString mInstMnem = null;
	private XFString mInstGrpCod = null;
	private XFString mInstAssCod = null;
	private XFString mExtrInd = null;
	private XFString mCtrlSegCod = null;
	
	public boolean isBroadcast() { return false; }
	public int getStructIndex() {
		return mStructIndex;
	}

	private InqHghLvlInstrLisMulti multi = null;
	/**
	 * multi is kept only so getVROMulti can return it. Nothing here checks it for null.
	 */
	public InqHghLvlInstrLisVDO( VRO vro, XVResponse resp, int structIndex, InqHghLvlInstrLisMulti multi) {
		super( vro, resp, structIndex );
		this.multi = multi;
	}
	/**
	 * Returns the field <code>Applid
</code> as an XFString object.
	 * 
	 * @return	The field <code>Applid
</code> as an XFString object.
	 */
	public XFString getApplId() {
		// Taken from the VRO, so it is identical for every element of the list.
		return getVRO().getExchApplId(); 
	}

	/**
	 * Returns the field <code>WKN_Nr
</code> as an XFString object.
	 * 
	 * @return	The field <code>WKN_Nr
</code> as an XFString object.
	 */
	public XFString getWknNo() {
		// Built on the first call and cached, so later calls return the same object. If the
		// factory returns null, the next call tries again. The offset and length come from the
		// record that mStructIndex selects.
		if( mWknNo == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mWknNo =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10555, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getWknNoOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getWknNoLength());
		}
		return mWknNo;
	}

	/**
	 * Returns the field <code>Return_Code
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>Return_Code
</code> as an XFNumeric object.
	 */
	public XFNumeric getRtnCod() {
		if( mRtnCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mRtnCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFNumeric(this, 10678, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getRtnCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getRtnCodLength());
		}
		return mRtnCod;
	}

	/**
	 * Returns the field <code>MLI_Rec_Ctr
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>MLI_Rec_Ctr
</code> as an XFNumeric object.
	 */
	public XFNumeric getMliRecCtr() {
		if( mMliRecCtr == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			// Uses response-level offsets rather than mStructIndex. Every element built from one
			// response therefore gets the same record counter, and the same holds for
			// KeyDatCtrlBlc.
			mMliRecCtr =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFNumeric(this, 10585, response.getByteArray(),
				response.getMliRecCtrOffset(),
				response.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * Returns the field <code>Key_Dat_Ctrl_Blc
</code> as an XFString object.
	 * 
	 * @return	The field <code>Key_Dat_Ctrl_Blc
</code> as an XFString object.
	 */
	public XFString getKeyDatCtrlBlc() {
		if( mKeyDatCtrlBlc == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mKeyDatCtrlBlc =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10210, response.getByteArray(),
				response.getKeyDatCtrlBlcOffset(),
				response.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Returns the field <code>Isin_Cod
</code> as an XFString object.
	 * 
	 * @return	The field <code>Isin_Cod
</code> as an XFString object.
	 */
	public XFString getIsinCod() {
		if( mIsinCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			// Reads only the first InstGrpIdCod entry (index 0) of the selected record. Any
			// further entries cannot be reached through this getter.
			mIsinCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10202, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * Returns the field <code>Instr_Typ_Cod
</code> as an InstrumentType object.
	 * 
	 * @return	The field <code>Instr_Typ_Cod
</code> as an InstrumentType object.
	 */
	public InstrumentType getInstTypCod() {
		// Uses createInstrumentType rather than createXFString. The cached field and the getField
		// case both depend on that type.
		if( mInstTypCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mInstTypCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createInstrumentType(this, 10197, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstTypCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstTypCodLength());
		}
		return mInstTypCod;
	}

	/**
	 * Returns the field <code>Instr_Sht_Nam
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instr_Sht_Nam
</code> as an XFString object.
	 */
	public XFString getInstShtNam() {
		if( mInstShtNam == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mInstShtNam =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10194, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstShtNamOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstShtNamLength());
		}
		return mInstShtNam;
	}

	/**
	 * Returns the field <code>Mnemonik
</code> as an XFString object.
	 * 
	 * @return	The field <code>Mnemonik
</code> as an XFString object.
	 */
	public XFString getInstMnem() {
		if( mInstMnem == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mInstMnem =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10191, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstMnemOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstMnemLength());
		}
		return mInstMnem;
	}

	/**
	 * Returns the field <code>Instr_Grp
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instr_Grp
</code> as an XFString object.
	 */
	public XFString getInstGrpCod() {
		// Reads only the first InstGrpDefGrp entry (index 0) of the selected record. Further group
		// definitions are not exposed here.
		if( mInstGrpCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mInstGrpCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10187, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
		}
		return mInstGrpCod;
	}

	/**
	 * Returns the field <code>Instr_ass_cod
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instr_ass_cod
</code> as an XFString object.
	 */
	public XFString getInstAssCod() {
		if( mInstAssCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mInstAssCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10186, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstAssCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getInstAssCodLength());
		}
		return mInstAssCod;
	}

	/**
	 * Returns the field <code>Extrapol_Ind
</code> as an XFString object.
	 * 
	 * @return	The field <code>Extrapol_Ind
</code> as an XFString object.
	 */
	public XFString getExtrInd() {
		if( mExtrInd == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mExtrInd =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10136, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getExtrIndOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getExtrIndLength());
		}
		return mExtrInd;
	}

	/**
	 * Returns the field <code>Kontr_Segment
</code> as an XFString object.
	 * 
	 * @return	The field <code>Kontr_Segment
</code> as an XFString object.
	 */
	public XFString getCtrlSegCod() {
		if( mCtrlSegCod == null ) {
			inqHghLvlInstrLisResp response = (inqHghLvlInstrLisResp)mResponse;
			mCtrlSegCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10098, response.getByteArray(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getCtrlSegCodOffset(),
				response.getInqHghLvlInstrLisRec(mStructIndex).getCtrlSegCodLength());
		}
		return mCtrlSegCod;
	}

	/**
	 * Returns the field <code>MLI_Isin_Data_Ctr 
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>MLI_Isin_Data_Ctr 
</code> as an XFNumeric object.
	 */
	public XFNumeric getMliIsinDataCtr() {
		// Not cached and not read from the response. Each call asks the VRO and throws
		// ClassCastException if the value there is not an XFNumeric.
		return (XFNumeric)getVRO().getField(10000);
	}
	
	/**
	 * Allows indexed access of all fields.<br>
	 * The <code>field_id</code> may be one of the prefined constants in {@link de.solsalio.xvalues.xetra.XetraFields XetraFields}.<br>
	 * null is returned for invalid IDs.
	 * 
	 * @param field_id  The id of the desired field.
	 * @return  The desired field.
	 */
	public XFData getField( int field_id ) {
		// Each ID in fieldArray needs a matching case here. An ID listed there without a case
		// makes getField return null, just as an unknown ID does.
		switch(field_id) {
			case 10555: return getWknNo();
			case 10678: return getRtnCod();
			case 10585: return getMliRecCtr();
			case 10210: return getKeyDatCtrlBlc();
			case 10202: return getIsinCod();
			case 10197: return getInstTypCod();
			case 10194: return getInstShtNam();
			case 10191: return getInstMnem();
			case 10187: return getInstGrpCod();
			case 10186: return getInstAssCod();
			case 10136: return getExtrInd();
			case 10098: return getCtrlSegCod();
			case 10000: return getMliIsinDataCtr();
		default:
			return null;
		}
	}
	
	/**
	 * Returns the object handed to the constructor unchanged. This is null when the caller passed
	 * null.
	 */
	public de.solsalio.api.jvaccess.xetra.vro.InqHghLvlInstrLisMulti getVROMulti()
	{
		return multi;
	}

	/**
	 * Returns a String representation of the object.
	 * 
	 * @return  A String representation of the object.
	 */
	public String toString() {
		// Covers the twelve response-backed fields but leaves out MliIsinDataCtr and ApplId.
		// Calling it creates and caches all twelve as a side effect.
		StringBuffer sb = new StringBuffer( getClass().getName() );
		sb.append( " ID_WKN_NO = " ); 
		sb.append( getWknNo() ); 
		sb.append('\n');
		sb.append( " ID_RTN_COD = " ); 
		sb.append( getRtnCod() ); 
		sb.append('\n');
		sb.append( " ID_MLI_REC_CTR = " ); 
		sb.append( getMliRecCtr() ); 
		sb.append('\n');
		sb.append( " ID_KEY_DAT_CTRL_BLC = " ); 
		sb.append( getKeyDatCtrlBlc() ); 
		sb.append('\n');
		sb.append( " ID_ISIN_COD = " ); 
		sb.append( getIsinCod() ); 
		sb.append('\n');
		sb.append( " ID_INST_TYP_COD = " ); 
		sb.append( getInstTypCod() ); 
		sb.append('\n');
		sb.append( " ID_INST_SHT_NAM = " ); 
		sb.append( getInstShtNam() ); 
		sb.append('\n');
		sb.append( " ID_INST_MNEM = " ); 
		sb.append( getInstMnem() ); 
		sb.append('\n');
		sb.append( " ID_INST_GRP_COD = " ); 
		sb.append( getInstGrpCod() ); 
		sb.append('\n');
		sb.append( " ID_INST_ASS_COD = " ); 
		sb.append( getInstAssCod() ); 
		sb.append('\n');
		sb.append( " ID_EXTR_IND = " ); 
		sb.append( getExtrInd() ); 
		sb.append('\n');
		sb.append( " ID_CTRL_SEG_COD = " ); 
		sb.append( getCtrlSegCod() ); 
		sb.append('\n');
		return sb.toString();
	}

}

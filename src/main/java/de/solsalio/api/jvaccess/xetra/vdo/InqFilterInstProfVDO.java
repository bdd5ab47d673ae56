package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqFilterInstProfResp;

/**
 * This class represents the elements of an list returned from InqFilterInstProfVro.<br>
 *  
 * Objects of this class should be of interest if the transaction class iterator is needed.<br>
 * I.e. in the case where more than one set is returned.
 */
public class InqFilterInstProfVDO extends VDO implements  XetraFields {
	/**
	 * Field IDs that getField serves, in the same order as its switch. The first seven are read
	 * from the response that backs this element. The rest are fetched from the VRO, so every
	 * element of one list reports the same values for them.
	 */
	public static int[] fieldArray = {
		10704,
		10703,
		10702,
		10000,
		10210,
		10202,
		10692,
		10557,
		10555,
		10553,
		10290,
		10226,
		10197,
		10196,
		10191,
		10187,
		10814,
		10098,
		10065,
		10064
	};
	
	/**
	 * Every instance returns this same static array, so any change to its contents is seen by all
	 * instances.
	 */
	public int[] getFieldArray() { return fieldArray;}
	
	private XFString mWarSeg = null;
	private XFString mSpecSubGrp = null;
	private XFString mSpecMembId = null;
	private XFNumeric mMliIsinDataCtr = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private XFNumeric mInstrSetId = null;
	
	public boolean isBroadcast() { return false; }
	public int getStructIndex() {
		return mStructIndex;
	}
	/**
	 * structIndex chooses which group of the response this element reads. The lazy getters read it
	 * back as mStructIndex.
	 */
	public InqFilterInstProfVDO( VRO vro, XVResponse resp, int structIndex ) {
		super( vro, resp, structIndex );
	}
	/**
	 * Returns the field <code>Applid</code> as an XFString object.
	 * 
	 * @return	The field <code>Applid</code> as an XFString object.
	 */
	public XFString getApplId() {
		// Taken from the VRO, so it is identical for every element of the list.
		return getVRO().getExchApplId(); 
	}

	/**
	 * Returns the field <code>War_Seg_
</code> as an XFString object.
	 * 
	 * @return	The field <code>War_Seg_
</code> as an XFString object.
	 */
	public XFString getWarSeg() {
		// Built on the first call and cached, so later calls return the same object. If the
		// factory returns null, the next call tries again. The offset and length come from the
		// group record that mStructIndex selects.
		if( mWarSeg == null ) {
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			mWarSeg =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10704, response.getByteArray(),
				response.getMliIsinGrpIfp(mStructIndex).getWarSegOffset(),
				response.getMliIsinGrpIfp(mStructIndex).getWarSegLength());
		}
		return mWarSeg;
	}

	/**
	 * Returns the field <code>Spec_Sub_Grp
</code> as an XFString object.
	 * 
	 * @return	The field <code>Spec_Sub_Grp
</code> as an XFString object.
	 */
	public XFString getSpecSubGrp() {
		if( mSpecSubGrp == null ) {
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			mSpecSubGrp =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10703, response.getByteArray(),
				response.getMliIsinGrpIfp(mStructIndex).getSpecSubGrpOffset(),
				response.getMliIsinGrpIfp(mStructIndex).getSpecSubGrpLength());
		}
		return mSpecSubGrp;
	}

	/**
	 * Returns the field <code>Spec_Memb_ID
</code> as an XFString object.
	 * 
	 * @return	The field <code>Spec_Memb_ID
</code> as an XFString object.
	 */
	public XFString getSpecMembId() {
		if( mSpecMembId == null ) {
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			mSpecMembId =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10702, response.getByteArray(),
				response.getMliIsinGrpIfp(mStructIndex).getSpecMembIdOffset(),
				response.getMliIsinGrpIfp(mStructIndex).getSpecMembIdLength());
		}
		return mSpecMembId;
	}

	/**
	 * Returns the field <code>MLI_Isin_Data_Ctr
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>MLI_Isin_Data_Ctr
</code> as an XFNumeric object.
	 */
	public XFNumeric getMliIsinDataCtr() {
		if( mMliIsinDataCtr == null ) {
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			// Uses response-level offsets rather than mStructIndex. Every element built from one
			// response therefore gets the same value, and the same holds for KeyDatCtrlBlc.
			mMliIsinDataCtr =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFNumeric(this, 10000, response.getByteArray(),
				response.getMliIsinDataCtrOffset(),
				response.getMliIsinDataCtrLength());
		}
		return mMliIsinDataCtr;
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
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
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
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			// Reads only the first InstGrpIdCod entry (index 0) of the selected group. Any further
			// entries in that group cannot be reached through this getter.
			mIsinCod =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFString(this, 10202, response.getByteArray(),
				response.getMliIsinGrpIfp(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
				response.getMliIsinGrpIfp(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * Returns the field <code>Instr_Set_ID
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>Instr_Set_ID
</code> as an XFNumeric object.
	 */
	public XFNumeric getInstrSetId() {
		if( mInstrSetId == null ) {
			inqFilterInstProfResp response = (inqFilterInstProfResp)mResponse;
			mInstrSetId =((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory())
				.createXFNumeric(this, 10692, response.getByteArray(),
				response.getMliIsinGrpIfp(mStructIndex).getInstrSetIdOffset(),
				response.getMliIsinGrpIfp(mStructIndex).getInstrSetIdLength());
		}
		return mInstrSetId;
	}

	/**
	 * Returns the field <code>Xetra_Issr_Mnem 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Xetra_Issr_Mnem 
</code> as an XFString object.
	 */
	public XFString getXetraIssrMnem() {
		// This value is not cached here, so each call goes back to the VRO. The cast throws
		// ClassCastException if the VRO holds another type under this ID, and the same applies to
		// the getters below.
		return (XFString)getVRO().getField(10557);
	}
	
	/**
	 * Returns the field <code>WKN_Nr 
</code> as an XFString object.
	 * 
	 * @return	The field <code>WKN_Nr 
</code> as an XFString object.
	 */
	public XFString getWknNo() {
		return (XFString)getVRO().getField(10555);
	}
	
	/**
	 * Returns the field <code>Wareng_und 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Wareng_und 
</code> as an XFString object.
	 */
	public XFString getWarUnd() {
		return (XFString)getVRO().getField(10553);
	}
	
	/**
	 * Returns the field <code>Min_Verfall_Dat 
</code> as an XFDate object.
	 * 
	 * @return	The field <code>Min_Verfall_Dat 
</code> as an XFDate object.
	 */
	public XFDate getMinMrtyDat() {
		return (XFDate)getVRO().getField(10290);
	}
	
	/**
	 * Returns the field <code>Max_Verfall_Dat 
</code> as an XFDate object.
	 * 
	 * @return	The field <code>Max_Verfall_Dat 
</code> as an XFDate object.
	 */
	public XFDate getMaxMrtyDat() {
		return (XFDate)getVRO().getField(10226);
	}
	
	/**
	 * Returns the field <code>Instr_Typ 
</code> as an InstrumentType object.
	 * 
	 * @return	The field <code>Instr_Typ 
</code> as an InstrumentType object.
	 */
	public de.solsalio.xetra.common.datatypes.InstrumentType getInstTypCod() {
		// Casts to InstrumentType rather than XFString. The VRO must therefore hold that type
		// under this ID, or the call throws ClassCastException.
		return (de.solsalio.xetra.common.datatypes.InstrumentType)getVRO().getField(10197);
	}
	
	/**
	 * Returns the field <code>Instrsubtyp 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instrsubtyp 
</code> as an XFString object.
	 */
	public XFString getInstSubTypCod() {
		return (XFString)getVRO().getField(10196);
	}
	
	/**
	 * Returns the field <code>Instr_Mnem 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instr_Mnem 
</code> as an XFString object.
	 */
	public XFString getInstMnem() {
		return (XFString)getVRO().getField(10191);
	}
	
	/**
	 * Returns the field <code>Instr_Grpcod 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Instr_Grpcod 
</code> as an XFString object.
	 */
	public XFString getInstGrpCod() {
		return (XFString)getVRO().getField(10187);
	}
	
	/**
	 * Returns the field <code>MIC_ID 
</code> as an XFString object.
	 * 
	 * @return	The field <code>MIC_ID 
</code> as an XFString object.
	 */
	public XFString getExchMicId() {
		return (XFString)getVRO().getField(10814);
	}
	
	/**
	 * Returns the field <code>Kontr_Segment 
</code> as an XFString object.
	 * 
	 * @return	The field <code>Kontr_Segment 
</code> as an XFString object.
	 */
	public XFString getCtrlSegCod() {
		return (XFString)getVRO().getField(10098);
	}
	
	/**
	 * Returns the field <code>Int_VG_Min 
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>Int_VG_Min 
</code> as an XFNumeric object.
	 */
	public XFNumeric getBonIntRatMin() {
		return (XFNumeric)getVRO().getField(10065);
	}
	
	/**
	 * Returns the field <code>Int_VG_Max 
</code> as an XFNumeric object.
	 * 
	 * @return	The field <code>Int_VG_Max 
</code> as an XFNumeric object.
	 */
	public XFNumeric getBonIntRatMax() {
		return (XFNumeric)getVRO().getField(10064);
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
			case 10704: return getWarSeg();
			case 10703: return getSpecSubGrp();
			case 10702: return getSpecMembId();
			case 10000: return getMliIsinDataCtr();
			case 10210: return getKeyDatCtrlBlc();
			case 10202: return getIsinCod();
			case 10692: return getInstrSetId();
			case 10557: return getXetraIssrMnem();
			case 10555: return getWknNo();
			case 10553: return getWarUnd();
			case 10290: return getMinMrtyDat();
			case 10226: return getMaxMrtyDat();
			case 10197: return getInstTypCod();
			case 10196: return getInstSubTypCod();
			case 10191: return getInstMnem();
			case 10187: return getInstGrpCod();
			case 10814: return getExchMicId();
			case 10098: return getCtrlSegCod();
			case 10065: return getBonIntRatMin();
			case 10064: return getBonIntRatMax();
		default:
			return null;
		}
	}
	
	/**
	 * Returns a String representation of the object.
	 * 
	 * @return  A String representation of the object.
	 */
	public String toString() {
		// Lists only the seven response-backed fields, not the VRO-backed ones. Calling it creates
		// and caches all seven as a side effect.
		StringBuffer sb = new StringBuffer( getClass().getName() );
		sb.append( " ID_WAR_SEG = " ); 
		sb.append( getWarSeg() ); 
		sb.append('\n');
		sb.append( " ID_SPEC_SUB_GRP = " ); 
		sb.append( getSpecSubGrp() ); 
		sb.append('\n');
		sb.append( " ID_SPEC_MEMB_ID = " ); 
		sb.append( getSpecMembId() ); 
		sb.append('\n');
		sb.append( " ID_MLI_ISIN_DATA_CTR = " ); 
		sb.append( getMliIsinDataCtr() ); 
		sb.append('\n');
		sb.append( " ID_KEY_DAT_CTRL_BLC = " ); 
		sb.append( getKeyDatCtrlBlc() ); 
		sb.append('\n');
		sb.append( " ID_ISIN_COD = " ); 
		sb.append( getIsinCod() ); 
		sb.append('\n');
		sb.append( " ID_INSTR_SET_ID = " ); 
		sb.append( getInstrSetId() ); 
		sb.append('\n');
		return sb.toString();
	}

}

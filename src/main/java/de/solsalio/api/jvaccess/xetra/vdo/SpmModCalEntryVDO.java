/*
 * Gives typed, lazily parsed access to the fields of one calendar-entry modification reply, whose
 * data the response holds as a byte array. Each getter, on its first call, asks the data-type
 * factory to build a field object from the response bytes at an offset and length the response
 * reports, then caches it in a private field. Five getters read from the calendar group picked by
 * the struct index given at construction; the other four read message-level positions shared by
 * all groups. getField maps a numeric tag to the matching getter, and toString walks every getter
 * in the same order as fieldArray.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModCalEntryResp;

/**
 * Value data object class.
 * Execution date
 * Total records in Msg
 * Key date Control block
 * Name of Holiday
 * Date
 * Date of last update
 * Calendar type
 * Calendar name
 * Action code Entries
 */
public class SpmModCalEntryVDO extends VDO
	implements XetraFields
{

		public	int[] getFieldArray() {
			return fieldArray;
		}

		/**
		 * Holds the nine tags this object serves, in the same order as the cases of getField; a
		 * tag added here also needs a case there before getField can return it.
		 */
		public static int[] fieldArray = {
			10474,
			10585,
			10210,
			10836,
			10835,
			10108,
			10846,
			10834,
			10012,
		};


	/**
	 * Each cache field stays null until its getter first runs; if the factory returns null it
	 * stays null, so the next call builds it again.
	 */
	private XFDate mTablEffDat = null;
	private XFNumeric mMliRecCtr = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mHolDatNam = null;
	private XFDate mHolDat = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCalTyp = null;
	private XFString mCalNam = null;
	private XFString mActnCod = null;
	
		/**
		 * Always reports false, whatever the response holds.
		 */
		public boolean isBroadcast() {
			return false;
		}

		/**
		 * Returns the index that the group-level getters pass to getCalGrp.
		 */
		public int getStructIndex() {
			return mStructIndex;
		}

	/**
	 * Parses nothing; structIndex only picks which calendar group the group-level getters read, so
	 * index 2 makes getHolDat read from getCalGrp(2).
	 */
	public SpmModCalEntryVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	//-------------------------------------------------------------------------

	public XFString getApplId() {
		// The application ID comes from the VRO, not from this response's bytes, and is not cached
		// here.
		return getVRO().getExchApplId();
	}

	/**
	 * Execution date.
	 */
	public XFDate getTablEffDat() {
		if (mTablEffDat == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			// Offset and length come from the selected calendar group, so each VDO built over the
			// same response sees its own execution date.
			mTablEffDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10474, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getTablEffDatOffset(), mResponse.getCalGrp(mStructIndex).getTablEffDatLength());
		}
		return mTablEffDat;
	}

	/**
	 * Total records in Msg.
	 */
	public XFNumeric getMliRecCtr() {
		if (mMliRecCtr == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			// Message-level field: its offset does not depend on mStructIndex, so every VDO built
			// over the same response reads the same record count.
			mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10585, mResponse.getByteArray(), mResponse.getMliRecCtrOffset(), mResponse.getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * Key date Control block.
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10210, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Name of Holiday.
	 */
	public XFString getHolDatNam() {
		if (mHolDatNam == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mHolDatNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10836, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getHolDatNamOffset(), mResponse.getCalGrp(mStructIndex).getHolDatNamLength());
		}
		return mHolDatNam;
	}

	/**
	 * Date.
	 */
	public XFDate getHolDat() {
		if (mHolDat == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mHolDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10835, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getHolDatOffset(), mResponse.getCalGrp(mStructIndex).getHolDatLength());
		}
		return mHolDat;
	}

	/**
	 * Date of last update.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getDateLstUpdDatOffset(), mResponse.getCalGrp(mStructIndex).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Calendar type.
	 */
	public XFString getCalTyp() {
		if (mCalTyp == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			// Calendar type and name are read at message level, like the record counter, so they
			// are the same for every group.
			mCalTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10846, mResponse.getByteArray(), mResponse.getCalTypOffset(), mResponse.getCalTypLength());
		}
		return mCalTyp;
	}

	/**
	 * Calendar name.
	 */
	public XFString getCalNam() {
		if (mCalNam == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10834, mResponse.getByteArray(), mResponse.getCalNamOffset(), mResponse.getCalNamLength());
		}
		return mCalNam;
	}

	/**
	 * Action code.
	 */
	public XFString getActnCod() {
		if (mActnCod == null) {
			spmModCalEntryResp mResponse = (spmModCalEntryResp)this.mResponse;
			mActnCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10012, mResponse.getByteArray(), mResponse.getCalGrp(mStructIndex).getActnCodOffset(), mResponse.getCalGrp(mStructIndex).getActnCodLength());
		}
		return mActnCod;
	}

	/**
	 * Generic function for getting a XF Object with the tag value given.
	 * If the tag cannot be found, <code>null</code> is returned.
	 */
	public XFData getField(int tag) {
		// For example, tag 10835 returns getHolDat's date object; a tag outside fieldArray falls
		// through to null rather than throwing.
		switch (tag) {
			case 10474 :
				return getTablEffDat();
			case 10585 :
				return getMliRecCtr();
			case 10210 :
				return getKeyDatCtrlBlc();
			case 10836 :
				return getHolDatNam();
			case 10835 :
				return getHolDat();
			case 10108 :
				return getDateLstUpdDat();
			case 10846 :
				return getCalTyp();
			case 10834 :
				return getCalNam();
			case 10012 :
				return getActnCod();
		}
		// not found
		return null;
	}
	
	public String toString() {
		// Calls every getter in fieldArray order, so printing parses and caches all nine fields of
		// this entry.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_TABL_EFF_DAT = "); sb.append(getTablEffDat()); sb.append('\n');
		sb.append(" ID_MLI_REC_CTR = "); sb.append(getMliRecCtr()); sb.append('\n');
		sb.append(" ID_KEY_DAT_CTRL_BLC = "); sb.append(getKeyDatCtrlBlc()); sb.append('\n');
		sb.append(" ID_HOL_DAT_NAM = "); sb.append(getHolDatNam()); sb.append('\n');
		sb.append(" ID_HOL_DAT = "); sb.append(getHolDat()); sb.append('\n');
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat()); sb.append('\n');
		sb.append(" ID_CAL_TYP = "); sb.append(getCalTyp()); sb.append('\n');
		sb.append(" ID_CAL_NAM = "); sb.append(getCalNam()); sb.append('\n');
		sb.append(" ID_ACTN_COD = "); sb.append(getActnCod()); sb.append('\n');
		return sb.toString();
	}

}

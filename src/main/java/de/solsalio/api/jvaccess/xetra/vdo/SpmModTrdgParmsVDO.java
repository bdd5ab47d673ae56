/*
 * Gives typed, read-only access to the values carried in one spmModTrdgParmsResp response, which
 * it reads from the response's byte array on demand. Each value getter asks the response for an
 * offset and length, hands them with a numeric field ID to the XetraDataTypeFactory, and keeps the
 * resulting object in a private field. Generic callers can list the scalar field IDs through
 * getFieldArray and fetch any of them through getField, which routes each ID to its getter.
 * Repeating rows are reached through index-taking getters paired with count methods, and toString
 * walks every getter to dump the whole record.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vro.SpmModTrdgParmsMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModTrdgParmsResp;

/**
 * Extends VDO, which supplies the response (mResponse), the factory (getFactory), the owning VRO
 * (getVRO) and mStructIndex. Those inherited members are used here but are not set in this class.
 * The XetraFields interface is implemented but none of its members are referenced by name in the
 * body.
 */
public class SpmModTrdgParmsVDO extends VDO implements XetraFields

{
	/**
	 * Produces a diagnostic dump by calling every value getter in declaration order, so one call
	 * decodes and caches every scalar field as a side effect. Scalar entries take the form "
	 * ID_NAME = value" followed by a newline. Repeating entries have no newline, so the label that
	 * follows stays on the same line.
	 */
	public java.lang.String toString()
	{
		// The text starts with the fully qualified class name, and the first label is appended
		// with no line break between them, for example "...SpmModTrdgParmsVDO ID_XETRA_ISSR_MNEM =
		// ...". StringBuffer.append(Object) goes through String.valueOf, so a getter that returns
		// null prints as "null" rather than throwing.
		StringBuffer strbuf = new StringBuffer(getClass().getName());
		
		// Each label is an upper-case form of the getter it belongs to. These labels are only
		// display text and do not have to match the numeric IDs used by getField.
		strbuf.append(" ID_XETRA_ISSR_MNEM = ");
		strbuf.append(getXetraIssrMnem());
		strbuf.append('\n');
		strbuf.append(" ID_WKN_NO = ");
		strbuf.append(getWknNo());
		strbuf.append('\n');
		strbuf.append(" ID_WAR_UND = ");
		strbuf.append(getWarUnd());
		strbuf.append('\n');
		strbuf.append(" ID_WAR_TYP = ");
		strbuf.append(getWarTyp());
		strbuf.append('\n');
		strbuf.append(" ID_WAR_STR_PRC = ");
		strbuf.append(getWarStrPrc());
		strbuf.append('\n');
		strbuf.append(" ID_WAR_SEG = ");
		strbuf.append(getWarSeg());
		strbuf.append('\n');
		strbuf.append(" ID_WAR_CAT = ");
		strbuf.append(getWarCat());
		strbuf.append('\n');
		strbuf.append(" ID_VOL_PRC_RNG_FMT = ");
		strbuf.append(getVolPrcRngFmt());
		strbuf.append('\n');
		strbuf.append(" ID_UNT_OF_QOTN = ");
		strbuf.append(getUntOfQotn());
		strbuf.append('\n');
		strbuf.append(" ID_TRD_MDL_TYP_COD = ");
		strbuf.append(getTrdMdlTypCod());
		strbuf.append('\n');
		strbuf.append(" ID_TRAD_CAL_NAM = ");
		strbuf.append(getTradCalNam());
		strbuf.append('\n');
		strbuf.append(" ID_TOP_VOL_THRES = ");
		strbuf.append(getTopVolThres());
		strbuf.append('\n');
		// Repeating group: each row value is followed by ", ", and no newline ends the entry. With
		// two tick rows v0 and v1 the output reads " ID_TIC_VAL = v0, v1,  ID_TIC_SIZE = ". With
		// zero rows the result is " ID_TIC_VAL =  ID_TIC_SIZE = ".
		strbuf.append(" ID_TIC_VAL = ");
		// getTicValCount is evaluated again on every pass, and each getTicVal(i) builds a new
		// object, so the cost of this loop grows with the number of tick rows. The index stays
		// within 0 to count minus 1, which is the range the indexed getters need.
		for(int i=0;i<getTicValCount();i++)
		{
			strbuf.append(getTicVal(i));
			strbuf.append(", ");
		}
		// getTicSizeCount reads the same tick table count as getTicValCount, so this loop prints
		// the same number of entries as the one above.
		strbuf.append(" ID_TIC_SIZE = ");
		for(int i=0;i<getTicSizeCount();i++)
		{
			strbuf.append(getTicSize(i));
			strbuf.append(", ");
		}
		// Because the tick-size loop ends without a newline, this label continues the line that
		// began at ID_TIC_VAL.
		strbuf.append(" ID_STL_CURR_COD = ");
		strbuf.append(getStlCurrCod());
		strbuf.append('\n');
		strbuf.append(" ID_STL_CTRY = ");
		strbuf.append(getStlCtry());
		strbuf.append('\n');
		strbuf.append(" ID_STL_CAL_NAM = ");
		strbuf.append(getStlCalNam());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_TYP_COD_LM = ");
		strbuf.append(getSprdTypCodLm());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_TYP_COD = ");
		strbuf.append(getSprdTypCod());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_MIN_QTY_LM = ");
		strbuf.append(getSprdMinQtyLm());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_MIN_QTY = ");
		strbuf.append(getSprdMinQty());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_FACT_LM = ");
		strbuf.append(getSprdFactLm());
		strbuf.append('\n');
		strbuf.append(" ID_SPRD_FACT = ");
		strbuf.append(getSprdFact());
		strbuf.append('\n');
		strbuf.append(" ID_SPEC_SUB_GRP = ");
		strbuf.append(getSpecSubGrp());
		strbuf.append('\n');
		strbuf.append(" ID_SPEC_MEMB_ID = ");
		strbuf.append(getSpecMembId());
		strbuf.append('\n');
		strbuf.append(" ID_SPEC_AUCT_IND = ");
		strbuf.append(getSpecAuctInd());
		strbuf.append('\n');
		strbuf.append(" ID_SINGLE_AUCT_IND = ");
		strbuf.append(getSingleAuctInd());
		strbuf.append('\n');
		strbuf.append(" ID_SETL_PERIOD_FLG = ");
		strbuf.append(getSetlPeriodFlg());
		strbuf.append('\n');
		strbuf.append(" ID_RPT_MIC = ");
		strbuf.append(getRptMic());
		strbuf.append('\n');
		strbuf.append(" ID_ROND_LOT_QTY = ");
		strbuf.append(getRondLotQty());
		strbuf.append('\n');
		strbuf.append(" ID_REF_MKT = ");
		strbuf.append(getRefMkt());
		strbuf.append('\n');
		strbuf.append(" ID_QUO_BOOK_IND = ");
		strbuf.append(getQuoBookInd());
		strbuf.append('\n');
		strbuf.append(" ID_PRC_MOV_BARR = ");
		strbuf.append(getPrcMovBarr());
		strbuf.append('\n');
		strbuf.append(" ID_PRC_BARR_RNG = ");
		strbuf.append(getPrcBarrRng());
		strbuf.append('\n');
		strbuf.append(" ID_PRC_BARR_IND = ");
		strbuf.append(getPrcBarrInd());
		strbuf.append('\n');
		strbuf.append(" ID_POST_TRD_ATY = ");
		strbuf.append(getPostTrdAty());
		strbuf.append('\n');
		strbuf.append(" ID_OTC_PRC_RNG = ");
		strbuf.append(getOtcPrcRng());
		strbuf.append('\n');
		strbuf.append(" ID_MTL_ORD_IND = ");
		strbuf.append(getMtlOrdInd());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_SEG_SUPL = ");
		strbuf.append(getMktSegSupl());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_SEG = ");
		strbuf.append(getMktSeg());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		strbuf.append(getMktOrdMtchRgeFmt());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_ORD_MTCH_RGE = ");
		strbuf.append(getMktOrdMtchRge());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_ORD_IND = ");
		strbuf.append(getMktOrdInd());
		strbuf.append('\n');
		strbuf.append(" ID_MKT_IMB_IND = ");
		strbuf.append(getMktImbInd());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_TRDB_UNT = ");
		strbuf.append(getMinTrdbUnt());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_PEAK_QTY = ");
		strbuf.append(getMinPeakQty());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_ORDR_SIZ = ");
		strbuf.append(getMinOrdrSiz());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
		strbuf.append(getMinMidPntOrdrVal());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_ICE_QTY = ");
		strbuf.append(getMinIceQty());
		strbuf.append('\n');
		strbuf.append(" ID_MIN_HIDD_ORDR_VAL = ");
		strbuf.append(getMinHiddOrdrVal());
		strbuf.append('\n');
		strbuf.append(" ID_MID_PNT_ORDR_IND = ");
		strbuf.append(getMidPntOrdrInd());
		strbuf.append('\n');
		strbuf.append(" ID_MAX_SRP_QTY = ");
		strbuf.append(getMaxSrpQty());
		strbuf.append('\n');
		strbuf.append(" ID_MAX_ORDR_VAL_BEST = ");
		strbuf.append(getMaxOrdrValBest());
		strbuf.append('\n');
		strbuf.append(" ID_LST_TRD_DAT = ");
		strbuf.append(getLstTrdDat());
		strbuf.append('\n');
		strbuf.append(" ID_LMT_ORD_IND = ");
		strbuf.append(getLmtOrdInd());
		strbuf.append('\n');
		strbuf.append(" ID_KNOCK_OUT_IND = ");
		strbuf.append(getKnockOutInd());
		strbuf.append('\n');
		strbuf.append(" ID_KIND_OF_DEPO = ");
		strbuf.append(getKindOfDepo());
		strbuf.append('\n');
		strbuf.append(" ID_ISSUE_DAT = ");
		strbuf.append(getIssueDat());
		strbuf.append('\n');
		strbuf.append(" ID_ISSR_SUB_GRP = ");
		strbuf.append(getIssrSubGrp());
		strbuf.append('\n');
		strbuf.append(" ID_ISSR_MEMB_ID = ");
		strbuf.append(getIssrMembId());
		strbuf.append('\n');
		strbuf.append(" ID_ISIX_COD = ");
		strbuf.append(getIsixCod());
		strbuf.append('\n');
		strbuf.append(" ID_ISIN_COD = ");
		strbuf.append(getIsinCod());
		strbuf.append('\n');
		strbuf.append(" ID_IN_SUBSCR_IND = ");
		strbuf.append(getInSubscrInd());
		strbuf.append('\n');
		strbuf.append(" ID_INST_TYP_COD = ");
		strbuf.append(getInstTypCod());
		strbuf.append('\n');
		strbuf.append(" ID_INST_SUB_TYP_COD = ");
		strbuf.append(getInstSubTypCod());
		strbuf.append('\n');
		strbuf.append(" ID_INST_SHT_NAM = ");
		strbuf.append(getInstShtNam());
		strbuf.append('\n');
		strbuf.append(" ID_INST_MNEM = ");
		strbuf.append(getInstMnem());
		strbuf.append('\n');
		strbuf.append(" ID_INST_GRP_COD = ");
		strbuf.append(getInstGrpCod());
		strbuf.append('\n');
		strbuf.append(" ID_INSTR_SET_ID = ");
		strbuf.append(getInstrSetId());
		strbuf.append('\n');
		strbuf.append(" ID_ICE_ORD_IND = ");
		strbuf.append(getIceOrdInd());
		strbuf.append('\n');
		strbuf.append(" ID_HOME_MKT = ");
		strbuf.append(getHomeMkt());
		strbuf.append('\n');
		strbuf.append(" ID_HIDD_ORDR_IND = ");
		strbuf.append(getHiddOrdrInd());
		strbuf.append('\n');
		strbuf.append(" ID_FRST_TRD_DAT = ");
		strbuf.append(getFrstTrdDat());
		strbuf.append('\n');
		strbuf.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		strbuf.append(getFmFltgVolPrcRge());
		strbuf.append('\n');
		strbuf.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		strbuf.append(getFmFixVolPrcRge());
		strbuf.append('\n');
		strbuf.append(" ID_FLTG_VOL_PRC_RNG = ");
		strbuf.append(getFltgVolPrcRng());
		strbuf.append('\n');
		strbuf.append(" ID_FIX_VOL_PRC_RNG = ");
		strbuf.append(getFixVolPrcRng());
		strbuf.append('\n');
		strbuf.append(" ID_FIX_VOL_PRC_OVRD = ");
		strbuf.append(getFixVolPrcOvrd());
		strbuf.append('\n');
		strbuf.append(" ID_EXT_REF_EXCH_ID_COD = ");
		strbuf.append(getExtRefExchIdCod());
		strbuf.append('\n');
		strbuf.append(" ID_EXTR_IND = ");
		strbuf.append(getExtrInd());
		strbuf.append('\n');
		strbuf.append(" ID_EXTD_VOL_FCTR = ");
		strbuf.append(getExtdVolFctr());
		strbuf.append('\n');
		strbuf.append(" ID_EXCH_X_ID = ");
		strbuf.append(getExchXId());
		strbuf.append('\n');
		strbuf.append(" ID_EXCH_SEG_COD = ");
		strbuf.append(getExchSegCod());
		strbuf.append('\n');
		strbuf.append(" ID_EXCH_MIC_ID = ");
		strbuf.append(getExchMicId());
		strbuf.append('\n');
		strbuf.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
		strbuf.append(getEqyNxtDivEstdAmt());
		strbuf.append('\n');
		strbuf.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
		strbuf.append(getEqyNxtDivDueDat());
		strbuf.append('\n');
		strbuf.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
		strbuf.append(getEnabExtMktRefVola());
		strbuf.append('\n');
		strbuf.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
		strbuf.append(getEnabExtMktRefMidp());
		strbuf.append('\n');
		strbuf.append(" ID_DOM_IND = ");
		strbuf.append(getDomInd());
		strbuf.append('\n');
		strbuf.append(" ID_DNOM_CURR_COD = ");
		strbuf.append(getDnomCurrCod());
		strbuf.append('\n');
		strbuf.append(" ID_DISS_VALU_PRC_IND = ");
		strbuf.append(getDissValuPrcInd());
		strbuf.append('\n');
		strbuf.append(" ID_DISPO = ");
		strbuf.append(getDispo());
		strbuf.append('\n');
		strbuf.append(" ID_DISC_ORDR_IND = ");
		strbuf.append(getDiscOrdrInd());
		strbuf.append('\n');
		strbuf.append(" ID_DEL_ORD_FLG = ");
		strbuf.append(getDelOrdFlg());
		strbuf.append('\n');
		strbuf.append(" ID_DATE_LST_UPD_DAT = ");
		strbuf.append(getDateLstUpdDat());
		strbuf.append('\n');
		strbuf.append(" ID_CTRL_SEG_COD = ");
		strbuf.append(getCtrlSegCod());
		strbuf.append('\n');
		strbuf.append(" ID_CON_DISP_DECIMAL = ");
		strbuf.append(getConDispDecimal());
		strbuf.append('\n');
		strbuf.append(" ID_CNTC_UNT = ");
		strbuf.append(getCntcUnt());
		strbuf.append('\n');
		strbuf.append(" ID_CMEX_TYP = ");
		strbuf.append(getCmexTyp());
		strbuf.append('\n');
		strbuf.append(" ID_CMEX_IND = ");
		strbuf.append(getCmexInd());
		strbuf.append('\n');
		strbuf.append(" ID_CLSD_BOOK_IND = ");
		strbuf.append(getClsdBookInd());
		strbuf.append('\n');
		strbuf.append(" ID_CLG_LOC = ");
		strbuf.append(getClgLoc());
		strbuf.append('\n');
		strbuf.append(" ID_BON_YLD_TRD_IND = ");
		strbuf.append(getBonYldTrdInd());
		strbuf.append('\n');
		strbuf.append(" ID_BON_YLD_CALC_MD = ");
		strbuf.append(getBonYldCalcMd());
		strbuf.append('\n');
		// The variable-interest date and rate loops both count rows of the same BonVarCpnGrp
		// table, so the two lists always have equal length and matching positions. Position i in
		// one list belongs with position i in the other.
		strbuf.append(" ID_BON_VAR_INT_RAT_DAT = ");
		for(int i=0;i<getBonVarIntRatDatCount();i++)
		{
			strbuf.append(getBonVarIntRatDat(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_VAR_INT_RAT = ");
		for(int i=0;i<getBonVarIntRatCount();i++)
		{
			strbuf.append(getBonVarIntRat(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_VAR_CPN_PER_FLG = ");
		strbuf.append(getBonVarCpnPerFlg());
		strbuf.append('\n');
		strbuf.append(" ID_BON_VAR_CPN_FLG = ");
		strbuf.append(getBonVarCpnFlg());
		strbuf.append('\n');
		strbuf.append(" ID_BON_SCD_CPN_PMT_DAT = ");
		strbuf.append(getBonScdCpnPmtDat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_RGL_CPN = ");
		strbuf.append(getBonRglCpn());
		strbuf.append('\n');
		strbuf.append(" ID_BON_RDM_VAL = ");
		strbuf.append(getBonRdmVal());
		strbuf.append('\n');
		strbuf.append(" ID_BON_POOL_FCT_FLG = ");
		strbuf.append(getBonPoolFctFlg());
		strbuf.append('\n');
		// The three pool-factor loops (date to, date from, factor) share one table count from
		// BonPoolFctGrp, so their entries line up by position.
		strbuf.append(" ID_BON_POOL_FCT_DAT_TO = ");
		for(int i=0;i<getBonPoolFctDatToCount();i++)
		{
			strbuf.append(getBonPoolFctDatTo(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_POOL_FCT_DAT_FROM = ");
		for(int i=0;i<getBonPoolFctDatFromCount();i++)
		{
			strbuf.append(getBonPoolFctDatFrom(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_POOL_FCT = ");
		for(int i=0;i<getBonPoolFctCount();i++)
		{
			strbuf.append(getBonPoolFct(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_NXT_INT_RAT = ");
		strbuf.append(getBonNxtIntRat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_NO_CPN_A_YR = ");
		strbuf.append(getBonNoCpnAYr());
		strbuf.append('\n');
		strbuf.append(" ID_BON_MRTY_DAT = ");
		strbuf.append(getBonMrtyDat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_LST_CPN_PMT_DAT = ");
		strbuf.append(getBonLstCpnPmtDat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_LST_CPN_DEV = ");
		strbuf.append(getBonLstCpnDev());
		strbuf.append('\n');
		strbuf.append(" ID_BON_INT_RAT_VAL_DAT = ");
		strbuf.append(getBonIntRatValDat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_INT_PMT_DAT_TYP = ");
		strbuf.append(getBonIntPmtDatTyp());
		strbuf.append('\n');
		strbuf.append(" ID_BON_INT_DATA = ");
		strbuf.append(getBonIntData());
		strbuf.append('\n');
		strbuf.append(" ID_BON_FST_CPN_PMT_DAT = ");
		strbuf.append(getBonFstCpnPmtDat());
		strbuf.append('\n');
		strbuf.append(" ID_BON_FST_CPN_DEV = ");
		strbuf.append(getBonFstCpnDev());
		strbuf.append('\n');
		strbuf.append(" ID_BON_FLAT_IND = ");
		strbuf.append(getBonFlatInd());
		strbuf.append('\n');
		strbuf.append(" ID_BON_CPN_SEPA_MD = ");
		strbuf.append(getBonCpnSepaMd());
		strbuf.append('\n');
		strbuf.append(" ID_BON_CPN_RAT = ");
		strbuf.append(getBonCpnRat());
		strbuf.append('\n');
		// The coupon-period to and from dates come from the same BonCpnPerGrp table and print the
		// same number of entries.
		strbuf.append(" ID_BON_CPN_PER_DAT_TO = ");
		for(int i=0;i<getBonCpnPerDatToCount();i++)
		{
			strbuf.append(getBonCpnPerDatTo(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_CPN_PER_DAT_FROM = ");
		for(int i=0;i<getBonCpnPerDatFromCount();i++)
		{
			strbuf.append(getBonCpnPerDatFrom(i));
			strbuf.append(", ");
		}
		strbuf.append(" ID_BON_ACR_INT_CALC_MD = ");
		strbuf.append(getBonAcrIntCalcMd());
		strbuf.append('\n');
		strbuf.append(" ID_BIL_AGG_IND = ");
		strbuf.append(getBilAggInd());
		strbuf.append('\n');
		// The returned text ends with a newline after ID_BIL_AGG_IND.
		return strbuf.toString();
	}

	/*
	 * FieldID Array 
	 */	
	public static int[] fieldArray = {
		10557,
		10555,
		10553,
		10552,
		10549,
		10704,
		10548,
		10546,
		10537,
		10521,
		10852,
		10870,
		10453,
		10783,
		10853,
		10443,
		10442,
		10441,
		10440,
		10439,
		10438,
		10703,
		10702,
		10869,
		10876,
		10434,
		10862,
		10428,
		10855,
		10397,
		10813,
		10812,
		10811,
		10381,
		10647,
		10304,
		10232,
		10231,
		10298,
		10297,
		10294,
		10293,
		10292,
		10291,
		10635,
		10133,
		10289,
		10772,
		10131,
		10229,
		10227,
		10222,
		10218,
		10695,
		10212,
		10809,
		10209,
		10208,
		10787,
		10202,
		10861,
		10197,
		10196,
		10194,
		10191,
		10187,
		10692,
		10180,
		10598,
		10771,
		10173,
		10171,
		10170,
		10169,
		10168,
		10167,
		10810,
		10136,
		10135,
		10130,
		10822,
		10814,
		10123,
		10122,
		10857,
		10856,
		10119,
		10118,
		10786,
		10114,
		10765,
		10696,
		10108,
		10098,
		10094,
		10093,
		10092,
		10091,
		10090,
		10087,
		10581,
		10078,
		10804,
		10805,
		10077,
		10076,
		10075,
		10806,
		10073,
		10069,
		10068,
		10067,
		10179,
		10803,
		10795,
		10134,
		10063,
		10034,
		10808,
		10062,
		10061,
		10054,
		10871
	};


/**
 * Returns the static fieldArray itself, not a copy, so every instance shares it and any change a
 * caller makes to it is seen everywhere. The array holds the scalar field IDs in the same order as
 * the field declarations, and each ID has a matching case in getField. The IDs used by the
 * index-taking getters (10482, 10481, 10799, 10798, 10802, 10801, 10800, 10797, 10796) appear
 * neither here nor in getField.
 */
public int[] getFieldArray()
 {
  return fieldArray;
}

	//	Fields
	private XFString mXetraIssrMnem = null;
	/**
	 * Every cache field starts as null, and null means "not decoded yet". A scalar getter fills
	 * its field on first use and returns the same object afterwards. If the factory ever returns
	 * null, nothing is cached, and the next call decodes again.
	 */
	private XFString mWknNo = null;
	private XFString mWarUnd = null;
	private XFString mWarTyp = null;
	private XFString mWarStrPrc = null;
	private XFString mWarSeg = null;
	private XFString mWarCat = null;
	private XFString mVolPrcRngFmt = null;
	private XFNumeric mUntOfQotn = null;
	private XFString mTrdMdlTypCod = null;
	private XFString mTradCalNam = null;
	private XFNumeric mTopVolThres = null;
	/**
	 * For indexed values such as this one, the field is overwritten on every indexed call and only
	 * holds the row fetched last. It is never read back as a cache, so callers should keep the
	 * returned object rather than rely on this field.
	 */
	private XFNumeric mTicVal = null;
	private XFNumeric mTicSize = null;
	private XFString mStlCurrCod = null;
	private XFString mStlCtry = null;
	private XFString mStlCalNam = null;
	private XFString mSprdTypCodLm = null;
	private XFString mSprdTypCod = null;
	/**
	 * Quantity, Price, InstrumentType and the strict-value types come from separate factory
	 * methods, so changing a field's declared type also means changing the create call in its
	 * getter.
	 */
	private Quantity mSprdMinQtyLm = null;
	private Quantity mSprdMinQty = null;
	private XFNumeric mSprdFactLm = null;
	private XFNumeric mSprdFact = null;
	private XFString mSpecSubGrp = null;
	private XFString mSpecMembId = null;
	private XFString mSpecAuctInd = null;
	private XFString mSingleAuctInd = null;
	private XFString mSetlPeriodFlg = null;
	private XFString mRptMic = null;
	private Quantity mRondLotQty = null;
	private XFString mRefMkt = null;
	private XFString mQuoBookInd = null;
	private Price mPrcMovBarr = null;
	private XFNumeric mPrcBarrRng = null;
	private XFString mPrcBarrInd = null;
	private XFString mPostTrdAty = null;
	private XFNumeric mOtcPrcRng = null;
	private XFString mMtlOrdInd = null;
	/**
	 * MktSegSupl and MktSeg are strict-value types from the xetra.strictValues package. Their
	 * getters use createMktSegSupl and createMktSeg instead of the generic string factory.
	 */
	private MktSegSupl mMktSegSupl = null;
	private MktSeg mMktSeg = null;
	private XFString mMktOrdMtchRgeFmt = null;
	private XFNumeric mMktOrdMtchRge = null;
	private XFString mMktOrdInd = null;
	private XFString mMktImbInd = null;
	private XFNumeric mMinTrdbUnt = null;
	private Quantity mMinPeakQty = null;
	private XFNumeric mMinOrdrSiz = null;
	private Quantity mMinMidPntOrdrVal = null;
	private Quantity mMinIceQty = null;
	private Quantity mMinHiddOrdrVal = null;
	private XFBoolean mMidPntOrdrInd = null;
	private Quantity mMaxSrpQty = null;
	private XFNumeric mMaxOrdrValBest = null;
	private XFDate mLstTrdDat = null;
	private XFString mLmtOrdInd = null;
	private XFString mKnockOutInd = null;
	private XFString mKindOfDepo = null;
	private XFDate mIssueDat = null;
	private XFString mIssrSubGrp = null;
	private XFString mIssrMembId = null;
	private XFNumeric mIsixCod = null;
	private XFString mIsinCod = null;
	private XFString mInSubscrInd = null;
	private InstrumentType mInstTypCod = null;
	private XFString mInstSubTypCod = null;
	private XFString mInstShtNam = null;
	private XFString mInstMnem = null;
	private XFString mInstGrpCod = null;
	private XFNumeric mInstrSetId = null;
	private XFBoolean mIceOrdInd = null;
	private XFString mHomeMkt = null;
	private XFBoolean mHiddOrdrInd = null;
	private XFDate mFrstTrdDat = null;
	private Price mFmFltgVolPrcRge = null;
	private Price mFmFixVolPrcRge = null;
	private Price mFltgVolPrcRng = null;
	private Price mFixVolPrcRng = null;
	private Price mFixVolPrcOvrd = null;
	private XFString mExtRefExchIdCod = null;
	private XFString mExtrInd = null;
	private XFNumeric mExtdVolFctr = null;
	private XFString mExchXId = null;
	private XFString mExchSegCod = null;
	private XFString mExchMicId = null;
	private XFNumeric mEqyNxtDivEstdAmt = null;
	private XFDate mEqyNxtDivDueDat = null;
	private XFString mEnabExtMktRefVola = null;
	private XFString mEnabExtMktRefMidp = null;
	private XFString mDomInd = null;
	private XFString mDnomCurrCod = null;
	private XFBoolean mDissValuPrcInd = null;
	private XFString mDispo = null;
	private XFBoolean mDiscOrdrInd = null;
	private XFString mDelOrdFlg = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCtrlSegCod = null;
	private XFNumeric mConDispDecimal = null;
	private XFNumeric mCntcUnt = null;
	private XFString mCmexTyp = null;
	private XFString mCmexInd = null;
	private XFString mClsdBookInd = null;
	private XFString mClgLoc = null;
	private XFString mBonYldTrdInd = null;
	private XFString mBonYldCalcMd = null;
	/**
	 * These holders belong to the bond repeating tables: variable interest, pool factor and coupon
	 * period. Like mTicVal, each holds only the last row requested through its indexed getter.
	 */
	private XFDate mBonVarIntRatDat = null;
	private XFNumeric mBonVarIntRat = null;
	private XFString mBonVarCpnPerFlg = null;
	private XFString mBonVarCpnFlg = null;
	private XFDate mBonScdCpnPmtDat = null;
	private XFString mBonRglCpn = null;
	private XFNumeric mBonRdmVal = null;
	private XFString mBonPoolFctFlg = null;
	private XFDate mBonPoolFctDatTo = null;
	private XFDate mBonPoolFctDatFrom = null;
	private XFNumeric mBonPoolFct = null;
	private XFNumeric mBonNxtIntRat = null;
	private XFNumeric mBonNoCpnAYr = null;
	private XFDate mBonMrtyDat = null;
	private XFDate mBonLstCpnPmtDat = null;
	private XFNumeric mBonLstCpnDev = null;
	private XFDate mBonIntRatValDat = null;
	private XFNumeric mBonIntPmtDatTyp = null;
	private XFNumeric mBonIntData = null;
	private XFDate mBonFstCpnPmtDat = null;
	private XFNumeric mBonFstCpnDev = null;
	private BonFlatInd mBonFlatInd = null;
	private XFNumeric mBonCpnSepaMd = null;
	private XFNumeric mBonCpnRat = null;
	private XFDate mBonCpnPerDatTo = null;
	private XFDate mBonCpnPerDatFrom = null;
	private BonAcrIntCalcMd mBonAcrIntCalcMd = null;
	private XFString mBilAggInd = null;
	
	/**
	 * This kind of object always reports false here. Callers that branch on broadcast status will
	 * always take the non-broadcast path for it.
	 */
	public boolean isBroadcast() {
		return false;
	}
	
	/**
	 * Returns the inherited mStructIndex. The value getters ignore it and always read group entry
	 * 0 of the response.
	 */
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * This is the multi-record object passed in by the constructor. Nothing in this class reads it
	 * except getVROMulti, which returns it unchanged.
	 */
	private SpmModTrdgParmsMulti multi = null;


	/**
	 * vro, response and structIndex go to the VDO constructor, and multi is kept locally. Every
	 * getter later casts the inherited response to spmModTrdgParmsResp, so passing any other
	 * XVResponse type leads to a ClassCastException on the first field access, not here.
	 */
	public SpmModTrdgParmsVDO(VRO vro, XVResponse response, int structIndex,SpmModTrdgParmsMulti multi)
	{
		super(vro, response, structIndex);
		this.multi = multi;
	}
	/**
	 * Not cached and not part of fieldArray or getField. Each call asks the owning VRO for its
	 * exchange application ID.
	 */
	public XFString getApplId() 
	{
		return this.getVRO().getExchApplId();
	}
	
	/**
	 * This is the lazy-decode pattern every scalar getter follows: check the cache field, decode
	 * from the response on first use, then return the cached object. The first call pays the
	 * decode cost, and later calls return the same instance.
	 */
	public XFString getXetraIssrMnem() 
	{
		// The null test is the only guard. There is no synchronization, so the field is written
		// from whichever thread gets here first while it is still null.
		if(mXetraIssrMnem == null)
		{
			// This local deliberately shadows the inherited mResponse with a typed view, so the
			// group accessors of spmModTrdgParmsResp can be called without repeating the cast.
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Factory arguments in order: this object as owner, the field ID (the same number used
			// in fieldArray and getField), the shared response bytes, and the offset and length
			// read from the first general-information group entry. Changing the ID here without
			// changing getField and fieldArray would break lookup by ID.
			mXetraIssrMnem = ((XetraDataTypeFactory)getFactory()).createXFString(this,10557,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getXetraIssrMnemOffset(),mResponse.getGenInfoGrp(0).getXetraIssrMnemLength());
		}
		return mXetraIssrMnem;
	}
	
	public XFString getWknNo() 
	{
		if(mWknNo == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWknNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10555,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWknNoOffset(),mResponse.getGenInfoGrp(0).getWknNoLength());
		}
		return mWknNo;
	}
	
	public XFString getWarUnd() 
	{
		if(mWarUnd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWarUnd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10553,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWarUndOffset(),mResponse.getGenInfoGrp(0).getWarUndLength());
		}
		return mWarUnd;
	}
	
	public XFString getWarTyp() 
	{
		if(mWarTyp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWarTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this,10552,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWarTypOffset(),mResponse.getGenInfoGrp(0).getWarTypLength());
		}
		return mWarTyp;
	}
	
	public XFString getWarStrPrc() 
	{
		if(mWarStrPrc == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWarStrPrc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10549,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWarStrPrcOffset(),mResponse.getGenInfoGrp(0).getWarStrPrcLength());
		}
		return mWarStrPrc;
	}
	
	public XFString getWarSeg() 
	{
		if(mWarSeg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWarSeg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10704,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWarSegOffset(),mResponse.getGenInfoGrp(0).getWarSegLength());
		}
		return mWarSeg;
	}
	
	public XFString getWarCat() 
	{
		if(mWarCat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mWarCat = ((XetraDataTypeFactory)getFactory()).createXFString(this,10548,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getWarCatOffset(),mResponse.getGenInfoGrp(0).getWarCatLength());
		}
		return mWarCat;
	}
	
	public XFString getVolPrcRngFmt() 
	{
		if(mVolPrcRngFmt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// This value is read from the trading-information group, not the general-information
			// group. Each getter names the group that holds its field, and moving a field between
			// groups means changing both the offset and the length accessor.
			mVolPrcRngFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10546,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getVolPrcRngFmtOffset(),mResponse.getTrdInfoGrp(0).getVolPrcRngFmtLength());
		}
		return mVolPrcRngFmt;
	}
	
	public XFNumeric getUntOfQotn() 
	{
		if(mUntOfQotn == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The listing-information group (getLisInfoGrp(0)) supplies this offset, like the
			// other listing-related scalars such as the first and last trade dates.
			mUntOfQotn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10537,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getUntOfQotnOffset(),mResponse.getLisInfoGrp(0).getUntOfQotnLength());
		}
		return mUntOfQotn;
	}
	
	public XFString getTrdMdlTypCod() 
	{
		if(mTrdMdlTypCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10521,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getTrdMdlTypCodOffset(),mResponse.getTrdInfoGrp(0).getTrdMdlTypCodLength());
		}
		return mTrdMdlTypCod;
	}
	
	public XFString getTradCalNam() 
	{
		if(mTradCalNam == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mTradCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this,10852,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getTradCalNamOffset(),mResponse.getGenInfoGrp(0).getTradCalNamLength());
		}
		return mTradCalNam;
	}
	
	public XFNumeric getTopVolThres() 
	{
		if(mTopVolThres == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mTopVolThres = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10870,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getTopVolThresOffset(),mResponse.getTrdInfoGrp(0).getTopVolThresLength());
		}
		return mTopVolThres;
	}
	
	/**
	 * Unlike the scalar getters, this one decodes a fresh object on every call and does not check
	 * a cache. structIndex picks the row in the tick table of the first tick group entry, and it
	 * should stay within 0 to getTicValCount() minus 1.
	 */
	public XFNumeric getTicVal(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		// Field ID 10482 is passed to the factory but is not in fieldArray or getField, so tick
		// values can only be reached through this indexed getter.
		mTicVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10482,mResponse.getByteArray(),mResponse.getTicGrp(0).getTicGrpTbl(structIndex).getTicValOffset(), mResponse.getTicGrp(0).getTicGrpTbl(structIndex).getTicValLength());
		return mTicVal;
	}
	
	/**
	 * Returns the row count of the tick table, which is the loop bound toString uses for tick
	 * values.
	 */
	public int getTicValCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getTicGrp(0).getTicGrpTblCount();
	}
	
	/**
	 * Reads the same tick-table row as getTicVal for a given index, so getTicVal(i) and
	 * getTicSize(i) describe one row together. The factory receives field ID 10481.
	 */
	public XFNumeric getTicSize(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mTicSize = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10481,mResponse.getByteArray(),mResponse.getTicGrp(0).getTicGrpTbl(structIndex).getTicSizeOffset(), mResponse.getTicGrp(0).getTicGrpTbl(structIndex).getTicSizeLength());
		return mTicSize;
	}
	
	/**
	 * Identical to getTicValCount; both return the single tick-table row count.
	 */
	public int getTicSizeCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getTicGrp(0).getTicGrpTblCount();
		
	}
	
	public XFString getStlCurrCod() 
	{
		if(mStlCurrCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mStlCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10453,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getStlCurrCodOffset(),mResponse.getLisInfoGrp(0).getStlCurrCodLength());
		}
		return mStlCurrCod;
	}
	
	public XFString getStlCtry() 
	{
		if(mStlCtry == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mStlCtry = ((XetraDataTypeFactory)getFactory()).createXFString(this,10783,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getStlCtryOffset(),mResponse.getTrdInfoGrp(0).getStlCtryLength());
		}
		return mStlCtry;
	}
	
	public XFString getStlCalNam() 
	{
		if(mStlCalNam == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mStlCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this,10853,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getStlCalNamOffset(),mResponse.getGenInfoGrp(0).getStlCalNamLength());
		}
		return mStlCalNam;
	}
	
	public XFString getSprdTypCodLm() 
	{
		if(mSprdTypCodLm == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSprdTypCodLm = ((XetraDataTypeFactory)getFactory()).createXFString(this,10443,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdTypCodLmOffset(),mResponse.getTrdInfoGrp(0).getSprdTypCodLmLength());
		}
		return mSprdTypCodLm;
	}
	
	public XFString getSprdTypCod() 
	{
		if(mSprdTypCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The spread type and factor are read from the nested SprdTypCodGrp2 (entry 0) inside
			// the trading group. Only the first entry of that nested group is reachable through
			// this class.
			mSprdTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10442,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodOffset(),mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodLength());
		}
		return mSprdTypCod;
	}
	
	public Quantity getSprdMinQtyLm() 
	{
		if(mSprdMinQtyLm == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Quantity values are built by createQuantity. The Lm spread fields are read straight
			// from the trading group, not from the nested spread group used by getSprdTypCod and
			// getSprdFact.
			mSprdMinQtyLm = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10441,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdMinQtyLmOffset(),mResponse.getTrdInfoGrp(0).getSprdMinQtyLmLength());
		}
		return mSprdMinQtyLm;
	}
	
	public Quantity getSprdMinQty() 
	{
		if(mSprdMinQty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSprdMinQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10440,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdMinQtyOffset(),mResponse.getTrdInfoGrp(0).getSprdMinQtyLength());
		}
		return mSprdMinQty;
	}
	
	public XFNumeric getSprdFactLm() 
	{
		if(mSprdFactLm == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSprdFactLm = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10439,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdFactLmOffset(),mResponse.getTrdInfoGrp(0).getSprdFactLmLength());
		}
		return mSprdFactLm;
	}
	
	public XFNumeric getSprdFact() 
	{
		if(mSprdFact == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Shares the nested SprdTypCodGrp2(0) entry with getSprdTypCod, so the factor and the
			// type returned here come from the same nested record.
			mSprdFact = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10438,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactOffset(),mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactLength());
		}
		return mSprdFact;
	}
	
	public XFString getSpecSubGrp() 
	{
		if(mSpecSubGrp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSpecSubGrp = ((XetraDataTypeFactory)getFactory()).createXFString(this,10703,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getSpecSubGrpOffset(),mResponse.getLisInfoGrp(0).getSpecSubGrpLength());
		}
		return mSpecSubGrp;
	}
	
	public XFString getSpecMembId() 
	{
		if(mSpecMembId == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSpecMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10702,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getSpecMembIdOffset(),mResponse.getLisInfoGrp(0).getSpecMembIdLength());
		}
		return mSpecMembId;
	}
	
	public XFString getSpecAuctInd() 
	{
		if(mSpecAuctInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSpecAuctInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10869,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSpecAuctIndOffset(),mResponse.getTrdInfoGrp(0).getSpecAuctIndLength());
		}
		return mSpecAuctInd;
	}
	
	public XFString getSingleAuctInd() 
	{
		if(mSingleAuctInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSingleAuctInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10876,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getSingleAuctIndOffset(),mResponse.getTrdInfoGrp(0).getSingleAuctIndLength());
		}
		return mSingleAuctInd;
	}
	
	public XFString getSetlPeriodFlg() 
	{
		if(mSetlPeriodFlg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mSetlPeriodFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10434,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getSetlPeriodFlgOffset(),mResponse.getGenInfoGrp(0).getSetlPeriodFlgLength());
		}
		return mSetlPeriodFlg;
	}
	
	public XFString getRptMic() 
	{
		if(mRptMic == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mRptMic = ((XetraDataTypeFactory)getFactory()).createXFString(this,10862,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getRptMicOffset(),mResponse.getGenInfoGrp(0).getRptMicLength());
		}
		return mRptMic;
	}
	
	public Quantity getRondLotQty() 
	{
		if(mRondLotQty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mRondLotQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10428,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getRondLotQtyOffset(),mResponse.getLisInfoGrp(0).getRondLotQtyLength());
		}
		return mRondLotQty;
	}
	
	public XFString getRefMkt() 
	{
		if(mRefMkt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mRefMkt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10855,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getRefMktOffset(),mResponse.getTrdInfoGrp(0).getRefMktLength());
		}
		return mRefMkt;
	}
	
	public XFString getQuoBookInd() 
	{
		if(mQuoBookInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mQuoBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10397,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getQuoBookIndOffset(),mResponse.getTrdInfoGrp(0).getQuoBookIndLength());
		}
		return mQuoBookInd;
	}
	
	public Price getPrcMovBarr() 
	{
		if(mPrcMovBarr == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// createPrice builds the Price type used by the price fields, for example the
			// volatility range fields decoded later in the class.
			mPrcMovBarr = ((XetraDataTypeFactory)getFactory()).createPrice(this,10813,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getPrcMovBarrOffset(),mResponse.getTrdInfoGrp(0).getPrcMovBarrLength());
		}
		return mPrcMovBarr;
	}
	
	public XFNumeric getPrcBarrRng() 
	{
		if(mPrcBarrRng == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mPrcBarrRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10812,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getPrcBarrRngOffset(),mResponse.getTrdInfoGrp(0).getPrcBarrRngLength());
		}
		return mPrcBarrRng;
	}
	
	public XFString getPrcBarrInd() 
	{
		if(mPrcBarrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mPrcBarrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10811,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getPrcBarrIndOffset(),mResponse.getTrdInfoGrp(0).getPrcBarrIndLength());
		}
		return mPrcBarrInd;
	}
	
	public XFString getPostTrdAty() 
	{
		if(mPostTrdAty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mPostTrdAty = ((XetraDataTypeFactory)getFactory()).createXFString(this,10381,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getPostTrdAtyOffset(),mResponse.getTrdInfoGrp(0).getPostTrdAtyLength());
		}
		return mPostTrdAty;
	}
	
	public XFNumeric getOtcPrcRng() 
	{
		if(mOtcPrcRng == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mOtcPrcRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10647,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getOtcPrcRngOffset(),mResponse.getTrdInfoGrp(0).getOtcPrcRngLength());
		}
		return mOtcPrcRng;
	}
	
	public XFString getMtlOrdInd() 
	{
		if(mMtlOrdInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMtlOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10304,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMtlOrdIndOffset(),mResponse.getTrdInfoGrp(0).getMtlOrdIndLength());
		}
		return mMtlOrdInd;
	}
	
	public MktSegSupl getMktSegSupl() 
	{
		if(mMktSegSupl == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The strict-value factory methods take the same argument shape as the generic ones:
			// owner, field ID, bytes, offset, length.
			mMktSegSupl = ((XetraDataTypeFactory)getFactory()).createMktSegSupl(this,10232,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktSegSuplOffset(),mResponse.getTrdInfoGrp(0).getMktSegSuplLength());
		}
		return mMktSegSupl;
	}
	
	public MktSeg getMktSeg() 
	{
		if(mMktSeg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMktSeg = ((XetraDataTypeFactory)getFactory()).createMktSeg(this,10231,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktSegOffset(),mResponse.getTrdInfoGrp(0).getMktSegLength());
		}
		return mMktSeg;
	}
	
	public XFString getMktOrdMtchRgeFmt() 
	{
		if(mMktOrdMtchRgeFmt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMktOrdMtchRgeFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10298,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtOffset(),mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtLength());
		}
		return mMktOrdMtchRgeFmt;
	}
	
	public XFNumeric getMktOrdMtchRge() 
	{
		if(mMktOrdMtchRge == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMktOrdMtchRge = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10297,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeOffset(),mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeLength());
		}
		return mMktOrdMtchRge;
	}
	
	public XFString getMktOrdInd() 
	{
		if(mMktOrdInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMktOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10294,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktOrdIndOffset(),mResponse.getTrdInfoGrp(0).getMktOrdIndLength());
		}
		return mMktOrdInd;
	}
	
	public XFString getMktImbInd() 
	{
		if(mMktImbInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10293,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMktImbIndOffset(),mResponse.getTrdInfoGrp(0).getMktImbIndLength());
		}
		return mMktImbInd;
	}
	
	public XFNumeric getMinTrdbUnt() 
	{
		if(mMinTrdbUnt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinTrdbUnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10292,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getMinTrdbUntOffset(),mResponse.getLisInfoGrp(0).getMinTrdbUntLength());
		}
		return mMinTrdbUnt;
	}
	
	public Quantity getMinPeakQty() 
	{
		if(mMinPeakQty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinPeakQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10291,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMinPeakQtyOffset(),mResponse.getTrdInfoGrp(0).getMinPeakQtyLength());
		}
		return mMinPeakQty;
	}
	
	public XFNumeric getMinOrdrSiz() 
	{
		if(mMinOrdrSiz == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinOrdrSiz = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10635,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMinOrdrSizOffset(),mResponse.getTrdInfoGrp(0).getMinOrdrSizLength());
		}
		return mMinOrdrSiz;
	}
	
	public Quantity getMinMidPntOrdrVal() 
	{
		if(mMinMidPntOrdrVal == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinMidPntOrdrVal = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10133,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValOffset(),mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValLength());
		}
		return mMinMidPntOrdrVal;
	}
	
	public Quantity getMinIceQty() 
	{
		if(mMinIceQty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinIceQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10289,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMinIceQtyOffset(),mResponse.getTrdInfoGrp(0).getMinIceQtyLength());
		}
		return mMinIceQty;
	}
	
	public Quantity getMinHiddOrdrVal() 
	{
		if(mMinHiddOrdrVal == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMinHiddOrdrVal = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10772,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMinHiddOrdrValOffset(),mResponse.getTrdInfoGrp(0).getMinHiddOrdrValLength());
		}
		return mMinHiddOrdrVal;
	}
	
	public XFBoolean getMidPntOrdrInd() 
	{
		if(mMidPntOrdrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Indicator fields declared as XFBoolean are decoded by createXFBoolean. Other
			// indicators in this class stay XFString and return the raw text.
			mMidPntOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this,10131,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMidPntOrdrIndOffset(),mResponse.getTrdInfoGrp(0).getMidPntOrdrIndLength());
		}
		return mMidPntOrdrInd;
	}
	
	public Quantity getMaxSrpQty() 
	{
		if(mMaxSrpQty == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMaxSrpQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10229,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getMaxSrpQtyOffset(),mResponse.getLisInfoGrp(0).getMaxSrpQtyLength());
		}
		return mMaxSrpQty;
	}
	
	public XFNumeric getMaxOrdrValBest() 
	{
		if(mMaxOrdrValBest == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mMaxOrdrValBest = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10227,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getMaxOrdrValBestOffset(),mResponse.getTrdInfoGrp(0).getMaxOrdrValBestLength());
		}
		return mMaxOrdrValBest;
	}
	
	public XFDate getLstTrdDat() 
	{
		if(mLstTrdDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Date fields go through createXFDate. This one comes from the listing-information
			// group.
			mLstTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10222,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getLstTrdDatOffset(),mResponse.getLisInfoGrp(0).getLstTrdDatLength());
		}
		return mLstTrdDat;
	}
	
	public XFString getLmtOrdInd() 
	{
		if(mLmtOrdInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mLmtOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10218,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getLmtOrdIndOffset(),mResponse.getTrdInfoGrp(0).getLmtOrdIndLength());
		}
		return mLmtOrdInd;
	}
	
	public XFString getKnockOutInd() 
	{
		if(mKnockOutInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mKnockOutInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10695,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getKnockOutIndOffset(),mResponse.getTrdInfoGrp(0).getKnockOutIndLength());
		}
		return mKnockOutInd;
	}
	
	public XFString getKindOfDepo() 
	{
		if(mKindOfDepo == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mKindOfDepo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10212,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getKindOfDepoOffset(),mResponse.getGenInfoGrp(0).getKindOfDepoLength());
		}
		return mKindOfDepo;
	}
	
	public XFDate getIssueDat() 
	{
		if(mIssueDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mIssueDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10809,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getIssueDatOffset(),mResponse.getLisInfoGrp(0).getIssueDatLength());
		}
		return mIssueDat;
	}
	
	public XFString getIssrSubGrp() 
	{
		if(mIssrSubGrp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mIssrSubGrp = ((XetraDataTypeFactory)getFactory()).createXFString(this,10209,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getIssrSubGrpOffset(),mResponse.getLisInfoGrp(0).getIssrSubGrpLength());
		}
		return mIssrSubGrp;
	}
	
	public XFString getIssrMembId() 
	{
		if(mIssrMembId == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mIssrMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10208,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getIssrMembIdOffset(),mResponse.getLisInfoGrp(0).getIssrMembIdLength());
		}
		return mIssrMembId;
	}
	
	public XFNumeric getIsixCod() 
	{
		if(mIsixCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mIsixCod = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10787,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getIsixCodOffset(),mResponse.getGenInfoGrp(0).getIsixCodLength());
		}
		return mIsixCod;
	}
	
	public XFString getIsinCod() 
	{
		if(mIsinCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The ISIN is read from the InstGrpIdCod group (entry 0), a separate top-level group
			// of the response, not from the general-information group.
			mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10202,mResponse.getByteArray(),mResponse.getInstGrpIdCod(0).getIsinCodOffset(),mResponse.getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}
	
	public XFString getInSubscrInd() 
	{
		if(mInSubscrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mInSubscrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10861,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInSubscrIndOffset(),mResponse.getGenInfoGrp(0).getInSubscrIndLength());
		}
		return mInSubscrInd;
	}
	
	public InstrumentType getInstTypCod() 
	{
		if(mInstTypCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Returns the InstrumentType built by createInstrumentType, not a plain string.
			// Callers that need the raw code must go through that type.
			mInstTypCod = ((XetraDataTypeFactory)getFactory()).createInstrumentType(this,10197,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstTypCodOffset(),mResponse.getGenInfoGrp(0).getInstTypCodLength());
		}
		return mInstTypCod;
	}
	
	public XFString getInstSubTypCod() 
	{
		if(mInstSubTypCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mInstSubTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10196,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstSubTypCodOffset(),mResponse.getGenInfoGrp(0).getInstSubTypCodLength());
		}
		return mInstSubTypCod;
	}
	
	public XFString getInstShtNam() 
	{
		if(mInstShtNam == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mInstShtNam = ((XetraDataTypeFactory)getFactory()).createXFString(this,10194,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstShtNamOffset(),mResponse.getGenInfoGrp(0).getInstShtNamLength());
		}
		return mInstShtNam;
	}
	
	public XFString getInstMnem() 
	{
		if(mInstMnem == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mInstMnem = ((XetraDataTypeFactory)getFactory()).createXFString(this,10191,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstMnemOffset(),mResponse.getGenInfoGrp(0).getInstMnemLength());
		}
		return mInstMnem;
	}
	
	public XFString getInstGrpCod() 
	{
		if(mInstGrpCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Nested read: the offset comes from the first InstGrpDefGrp entry inside the first
			// general-information group entry.
			mInstGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10187,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodOffset(),mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodLength());
		}
		return mInstGrpCod;
	}
	
	public XFNumeric getInstrSetId() 
	{
		if(mInstrSetId == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mInstrSetId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10692,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getInstrSetIdOffset(),mResponse.getGenInfoGrp(0).getInstrSetIdLength());
		}
		return mInstrSetId;
	}
	
	public XFBoolean getIceOrdInd() 
	{
		if(mIceOrdInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mIceOrdInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this,10180,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getIceOrdIndOffset(),mResponse.getTrdInfoGrp(0).getIceOrdIndLength());
		}
		return mIceOrdInd;
	}
	
	public XFString getHomeMkt() 
	{
		if(mHomeMkt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mHomeMkt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10598,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getHomeMktOffset(),mResponse.getTrdInfoGrp(0).getHomeMktLength());
		}
		return mHomeMkt;
	}
	
	public XFBoolean getHiddOrdrInd() 
	{
		if(mHiddOrdrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mHiddOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this,10771,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getHiddOrdrIndOffset(),mResponse.getTrdInfoGrp(0).getHiddOrdrIndLength());
		}
		return mHiddOrdrInd;
	}
	
	public XFDate getFrstTrdDat() 
	{
		if(mFrstTrdDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFrstTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10173,mResponse.getByteArray(),mResponse.getLisInfoGrp(0).getFrstTrdDatOffset(),mResponse.getLisInfoGrp(0).getFrstTrdDatLength());
		}
		return mFrstTrdDat;
	}
	
	public Price getFmFltgVolPrcRge() 
	{
		if(mFmFltgVolPrcRge == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFmFltgVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this,10171,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeOffset(),mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeLength());
		}
		return mFmFltgVolPrcRge;
	}
	
	public Price getFmFixVolPrcRge() 
	{
		if(mFmFixVolPrcRge == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFmFixVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this,10170,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeOffset(),mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeLength());
		}
		return mFmFixVolPrcRge;
	}
	
	public Price getFltgVolPrcRng() 
	{
		if(mFltgVolPrcRng == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFltgVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this,10169,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getFltgVolPrcRngOffset(),mResponse.getTrdInfoGrp(0).getFltgVolPrcRngLength());
		}
		return mFltgVolPrcRng;
	}
	
	public Price getFixVolPrcRng() 
	{
		if(mFixVolPrcRng == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFixVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this,10168,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getFixVolPrcRngOffset(),mResponse.getTrdInfoGrp(0).getFixVolPrcRngLength());
		}
		return mFixVolPrcRng;
	}
	
	public Price getFixVolPrcOvrd() 
	{
		if(mFixVolPrcOvrd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mFixVolPrcOvrd = ((XetraDataTypeFactory)getFactory()).createPrice(this,10167,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdOffset(),mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdLength());
		}
		return mFixVolPrcOvrd;
	}
	
	public XFString getExtRefExchIdCod() 
	{
		if(mExtRefExchIdCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mExtRefExchIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10810,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getExtRefExchIdCodOffset(),mResponse.getGenInfoGrp(0).getExtRefExchIdCodLength());
		}
		return mExtRefExchIdCod;
	}
	
	public XFString getExtrInd() 
	{
		if(mExtrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mExtrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10136,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getExtrIndOffset(),mResponse.getGenInfoGrp(0).getExtrIndLength());
		}
		return mExtrInd;
	}
	
	public XFNumeric getExtdVolFctr() 
	{
		if(mExtdVolFctr == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mExtdVolFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10135,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getExtdVolFctrOffset(),mResponse.getTrdInfoGrp(0).getExtdVolFctrLength());
		}
		return mExtdVolFctr;
	}
	
	public XFString getExchXId() 
	{
		if(mExchXId == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The exchange X id and the MIC id share the first ExchXMicId entry of the trading
			// group, so both values describe the same exchange record.
			mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10130,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdOffset(),mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}
	
	public XFString getExchSegCod() 
	{
		if(mExchSegCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mExchSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10822,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getExchSegCodOffset(),mResponse.getTrdInfoGrp(0).getExchSegCodLength());
		}
		return mExchSegCod;
	}
	
	public XFString getExchMicId() 
	{
		if(mExchMicId == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Reads from the same ExchXMicId(0) record as getExchXId, with its own field ID,
			// 10814.
			mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10814,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdOffset(),mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}
	
	public XFNumeric getEqyNxtDivEstdAmt() 
	{
		if(mEqyNxtDivEstdAmt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mEqyNxtDivEstdAmt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10123,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtOffset(),mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtLength());
		}
		return mEqyNxtDivEstdAmt;
	}
	
	public XFDate getEqyNxtDivDueDat() 
	{
		if(mEqyNxtDivDueDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mEqyNxtDivDueDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10122,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatOffset(),mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatLength());
		}
		return mEqyNxtDivDueDat;
	}
	
	public XFString getEnabExtMktRefVola() 
	{
		if(mEnabExtMktRefVola == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mEnabExtMktRefVola = ((XetraDataTypeFactory)getFactory()).createXFString(this,10857,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaOffset(),mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaLength());
		}
		return mEnabExtMktRefVola;
	}
	
	public XFString getEnabExtMktRefMidp() 
	{
		if(mEnabExtMktRefMidp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mEnabExtMktRefMidp = ((XetraDataTypeFactory)getFactory()).createXFString(this,10856,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpOffset(),mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpLength());
		}
		return mEnabExtMktRefMidp;
	}
	
	public XFString getDomInd() 
	{
		if(mDomInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mDomInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10119,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getDomIndOffset(),mResponse.getGenInfoGrp(0).getDomIndLength());
		}
		return mDomInd;
	}
	
	public XFString getDnomCurrCod() 
	{
		if(mDnomCurrCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mDnomCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10118,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getDnomCurrCodOffset(),mResponse.getGenInfoGrp(0).getDnomCurrCodLength());
		}
		return mDnomCurrCod;
	}
	
	public XFBoolean getDissValuPrcInd() 
	{
		if(mDissValuPrcInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mDissValuPrcInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this,10786,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getDissValuPrcIndOffset(),mResponse.getTrdInfoGrp(0).getDissValuPrcIndLength());
		}
		return mDissValuPrcInd;
	}
	
	public XFString getDispo() 
	{
		if(mDispo == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mDispo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10114,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getDispoOffset(),mResponse.getGenInfoGrp(0).getDispoLength());
		}
		return mDispo;
	}
	
	public XFBoolean getDiscOrdrInd() 
	{
		if(mDiscOrdrInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mDiscOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this,10765,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getDiscOrdrIndOffset(),mResponse.getTrdInfoGrp(0).getDiscOrdrIndLength());
		}
		return mDiscOrdrInd;
	}
	
	public XFString getDelOrdFlg() 
	{
		if(mDelOrdFlg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The only value whose offset and length come from the response object itself rather
			// than from any group entry.
			mDelOrdFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10696,mResponse.getByteArray(),mResponse.getDelOrdFlgOffset(),mResponse.getDelOrdFlgLength());
		}
		return mDelOrdFlg;
	}
	
	public XFNumeric getDateLstUpdDat() 
	{
		if(mDateLstUpdDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Read from the GenData group (entry 0) and decoded as XFNumeric through
			// createXFNumeric, even though its name refers to a date.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10108,mResponse.getByteArray(),mResponse.getGenData(0).getDateLstUpdDatOffset(),mResponse.getGenData(0).getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	
	public XFString getCtrlSegCod() 
	{
		if(mCtrlSegCod == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10098,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getCtrlSegCodOffset(),mResponse.getGenInfoGrp(0).getCtrlSegCodLength());
		}
		return mCtrlSegCod;
	}
	
	public XFNumeric getConDispDecimal() 
	{
		if(mConDispDecimal == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mConDispDecimal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10094,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getConDispDecimalOffset(),mResponse.getGenInfoGrp(0).getConDispDecimalLength());
		}
		return mConDispDecimal;
	}
	
	public XFNumeric getCntcUnt() 
	{
		if(mCntcUnt == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mCntcUnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10093,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getCntcUntOffset(),mResponse.getGenInfoGrp(0).getCntcUntLength());
		}
		return mCntcUnt;
	}
	
	public XFString getCmexTyp() 
	{
		if(mCmexTyp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mCmexTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this,10092,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getCmexTypOffset(),mResponse.getTrdInfoGrp(0).getCmexTypLength());
		}
		return mCmexTyp;
	}
	
	public XFString getCmexInd() 
	{
		if(mCmexInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mCmexInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10091,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getCmexIndOffset(),mResponse.getTrdInfoGrp(0).getCmexIndLength());
		}
		return mCmexInd;
	}
	
	public XFString getClsdBookInd() 
	{
		if(mClsdBookInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10090,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getClsdBookIndOffset(),mResponse.getTrdInfoGrp(0).getClsdBookIndLength());
		}
		return mClsdBookInd;
	}
	
	public XFString getClgLoc() 
	{
		if(mClgLoc == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mClgLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10087,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getClgLocOffset(),mResponse.getTrdInfoGrp(0).getClgLocLength());
		}
		return mClgLoc;
	}
	
	public XFString getBonYldTrdInd() 
	{
		if(mBonYldTrdInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonYldTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10581,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonYldTrdIndOffset(),mResponse.getGenInfoGrp(0).getBonYldTrdIndLength());
		}
		return mBonYldTrdInd;
	}
	
	public XFString getBonYldCalcMd() 
	{
		if(mBonYldCalcMd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonYldCalcMd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10078,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonYldCalcMdOffset(),mResponse.getGenInfoGrp(0).getBonYldCalcMdLength());
		}
		return mBonYldCalcMd;
	}
	
	/**
	 * Indexed and not cached: each call decodes row structIndex of the variable-coupon table
	 * inside the first general-information group entry. Field ID 10799 is not reachable through
	 * getField.
	 */
	public XFDate getBonVarIntRatDat(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonVarIntRatDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10799,mResponse.getByteArray(),
				mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(structIndex).getBonVarIntRatDatOffset(), 
				mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(structIndex).getBonVarIntRatDatLength());
		return mBonVarIntRatDat;
	}
	
	/**
	 * Row count of the variable-coupon table. It is the same value as getBonVarIntRatCount,
	 * because both come from getBonVarCpnGrpTblCount.
	 */
	public int getBonVarIntRatDatCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
	}
	
	/**
	 * Reads the same variable-coupon row as getBonVarIntRatDat. Rate i and date i therefore belong
	 * together.
	 */
	public XFNumeric getBonVarIntRat(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonVarIntRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10798,mResponse.getByteArray(),
				mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(structIndex).getBonVarIntRatOffset(),
				mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(structIndex).getBonVarIntRatLength());
		return mBonVarIntRat;
	}
	
	/**
	 * Duplicates getBonVarIntRatDatCount, so either can bound a loop over both lists.
	 */
	public int getBonVarIntRatCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
	}
	
	public XFString getBonVarCpnPerFlg() 
	{
		if(mBonVarCpnPerFlg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonVarCpnPerFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10804,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgOffset(),mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgLength());
		}
		return mBonVarCpnPerFlg;
	}
	
	public XFString getBonVarCpnFlg() 
	{
		if(mBonVarCpnFlg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonVarCpnFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10805,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonVarCpnFlgOffset(),mResponse.getGenInfoGrp(0).getBonVarCpnFlgLength());
		}
		return mBonVarCpnFlg;
	}
	
	public XFDate getBonScdCpnPmtDat() 
	{
		if(mBonScdCpnPmtDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonScdCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10077,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatOffset(),mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatLength());
		}
		return mBonScdCpnPmtDat;
	}
	
	public XFString getBonRglCpn() 
	{
		if(mBonRglCpn == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonRglCpn = ((XetraDataTypeFactory)getFactory()).createXFString(this,10076,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonRglCpnOffset(),mResponse.getGenInfoGrp(0).getBonRglCpnLength());
		}
		return mBonRglCpn;
	}
	
	public XFNumeric getBonRdmVal() 
	{
		if(mBonRdmVal == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonRdmVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10075,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonRdmValOffset(),mResponse.getGenInfoGrp(0).getBonRdmValLength());
		}
		return mBonRdmVal;
	}
	
	public XFString getBonPoolFctFlg() 
	{
		if(mBonPoolFctFlg == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// The flag is read from the top-level BonPoolFctDatGrp entry 0, which also contains
			// the pool-factor table used by the three indexed pool getters below.
			mBonPoolFctFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this,10806,mResponse.getByteArray(),mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgOffset(),mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgLength());
		}
		return mBonPoolFctFlg;
	}
	
	/**
	 * Decodes the to-date of pool-factor row structIndex from
	 * BonPoolFctDatGrp(0).getBonPoolFctGrp(0). Each call builds a new XFDate.
	 */
	public XFDate getBonPoolFctDatTo(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonPoolFctDatTo = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10802,mResponse.getByteArray(),
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctDatToOffset(), 
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctDatToLength());
		return mBonPoolFctDatTo;
	}
	
	/**
	 * The same table count is returned by all three pool-factor count methods.
	 */
	public int getBonPoolFctDatToCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}
	
	/**
	 * Uses the same row index space as getBonPoolFctDatTo, so rows from and to at index i form one
	 * period.
	 */
	public XFDate getBonPoolFctDatFrom(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonPoolFctDatFrom = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10801,mResponse.getByteArray(),
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctDatFromOffset(),
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctDatFromLength());
		return mBonPoolFctDatFrom;
	}
	
	public int getBonPoolFctDatFromCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}
	
	/**
	 * This is the factor value for pool row structIndex, paired by index with the two date getters
	 * above. Field ID 10800 is used only here.
	 */
	public XFNumeric getBonPoolFct(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonPoolFct = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10800,mResponse.getByteArray(),
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctOffset(),
				mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(structIndex).getBonPoolFctLength());
		return mBonPoolFct;
	}
	
	public int getBonPoolFctCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}
	
	public XFNumeric getBonNxtIntRat() 
	{
		if(mBonNxtIntRat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonNxtIntRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10073,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonNxtIntRatOffset(),mResponse.getGenInfoGrp(0).getBonNxtIntRatLength());
		}
		return mBonNxtIntRat;
	}
	
	public XFNumeric getBonNoCpnAYr() 
	{
		if(mBonNoCpnAYr == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonNoCpnAYr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10069,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonNoCpnAYrOffset(),mResponse.getGenInfoGrp(0).getBonNoCpnAYrLength());
		}
		return mBonNoCpnAYr;
	}
	
	public XFDate getBonMrtyDat() 
	{
		if(mBonMrtyDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonMrtyDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10068,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonMrtyDatOffset(),mResponse.getGenInfoGrp(0).getBonMrtyDatLength());
		}
		return mBonMrtyDat;
	}
	
	public XFDate getBonLstCpnPmtDat() 
	{
		if(mBonLstCpnPmtDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonLstCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10067,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatOffset(),mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatLength());
		}
		return mBonLstCpnPmtDat;
	}
	
	public XFNumeric getBonLstCpnDev() 
	{
		if(mBonLstCpnDev == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonLstCpnDev = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10179,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonLstCpnDevOffset(),mResponse.getGenInfoGrp(0).getBonLstCpnDevLength());
		}
		return mBonLstCpnDev;
	}
	
	public XFDate getBonIntRatValDat() 
	{
		if(mBonIntRatValDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonIntRatValDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10803,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonIntRatValDatOffset(),mResponse.getGenInfoGrp(0).getBonIntRatValDatLength());
		}
		return mBonIntRatValDat;
	}
	
	public XFNumeric getBonIntPmtDatTyp() 
	{
		if(mBonIntPmtDatTyp == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonIntPmtDatTyp = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10795,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonIntPmtDatTypOffset(),mResponse.getGenInfoGrp(0).getBonIntPmtDatTypLength());
		}
		return mBonIntPmtDatTyp;
	}
	
	public XFNumeric getBonIntData() 
	{
		if(mBonIntData == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonIntData = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10134,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonIntDataOffset(),mResponse.getGenInfoGrp(0).getBonIntDataLength());
		}
		return mBonIntData;
	}
	
	public XFDate getBonFstCpnPmtDat() 
	{
		if(mBonFstCpnPmtDat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonFstCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10063,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatOffset(),mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatLength());
		}
		return mBonFstCpnPmtDat;
	}
	
	public XFNumeric getBonFstCpnDev() 
	{
		if(mBonFstCpnDev == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonFstCpnDev = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10034,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonFstCpnDevOffset(),mResponse.getGenInfoGrp(0).getBonFstCpnDevLength());
		}
		return mBonFstCpnDev;
	}
	
	public BonFlatInd getBonFlatInd() 
	{
		if(mBonFlatInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// BonFlatInd is a strict-value type, built by its dedicated factory method.
			mBonFlatInd = ((XetraDataTypeFactory)getFactory()).createBonFlatInd(this,10808,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonFlatIndOffset(),mResponse.getGenInfoGrp(0).getBonFlatIndLength());
		}
		return mBonFlatInd;
	}
	
	public XFNumeric getBonCpnSepaMd() 
	{
		if(mBonCpnSepaMd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonCpnSepaMd = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10062,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonCpnSepaMdOffset(),mResponse.getGenInfoGrp(0).getBonCpnSepaMdLength());
		}
		return mBonCpnSepaMd;
	}
	
	public XFNumeric getBonCpnRat() 
	{
		if(mBonCpnRat == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			mBonCpnRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10061,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonCpnRatOffset(),mResponse.getGenInfoGrp(0).getBonCpnRatLength());
		}
		return mBonCpnRat;
	}
	
	/**
	 * Indexed coupon-period end date from the BonCpnPerGrp table inside the first
	 * general-information group entry. A new object is decoded on every call.
	 */
	public XFDate getBonCpnPerDatTo(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonCpnPerDatTo = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10797,mResponse.getByteArray(),
				mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(structIndex).getBonCpnPerDatToOffset(),
				mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(structIndex).getBonCpnPerDatToLength());
		return mBonCpnPerDatTo;
	}
	
	/**
	 * Same count as getBonCpnPerDatFromCount, so the to and from lists line up by index.
	 */
	public int getBonCpnPerDatToCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
	}
	
	/**
	 * This is the start date for coupon period structIndex. It pairs with
	 * getBonCpnPerDatTo(structIndex).
	 */
	public XFDate getBonCpnPerDatFrom(int structIndex) 
	{	
		spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
		mBonCpnPerDatFrom = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10796,mResponse.getByteArray(),
				mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(structIndex).getBonCpnPerDatFromOffset(),
				mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(structIndex).getBonCpnPerDatFromLength());
		return mBonCpnPerDatFrom;
	}
	
	public int getBonCpnPerDatFromCount() 
	{	
		return ((spmModTrdgParmsResp) this.mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
	}
	
	public BonAcrIntCalcMd getBonAcrIntCalcMd() 
	{
		if(mBonAcrIntCalcMd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// BonAcrIntCalcMd is a strict-value type built by createBonAcrIntCalcMd. It is the
			// last general-group field printed before ID_BIL_AGG_IND.
			mBonAcrIntCalcMd = ((XetraDataTypeFactory)getFactory()).createBonAcrIntCalcMd(this,10054,mResponse.getByteArray(),mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdOffset(),mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdLength());
		}
		return mBonAcrIntCalcMd;
	}
	
	public XFString getBilAggInd() 
	{
		if(mBilAggInd == null)
		{
			spmModTrdgParmsResp mResponse= (spmModTrdgParmsResp) this.mResponse;
			// Read from the trading group. This is the last scalar printed by toString and the
			// last ID in fieldArray.
			mBilAggInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10871,mResponse.getByteArray(),mResponse.getTrdInfoGrp(0).getBilAggIndOffset(),mResponse.getTrdInfoGrp(0).getBilAggIndLength());
		}
		return mBilAggInd;
	}
	

	/**
	 * Generic accessor: maps a field ID to its scalar getter, so the lazy caching of that getter
	 * applies here too. For example, getField(10555) returns the same object as getWknNo().
	 */
	public XFData getField(int fieldID)
	{
		// Cases are listed in ascending ID order. Adding a scalar field means adding its case here
		// and its ID to fieldArray, or generic callers will not see it.
		switch(fieldID)
		{
			case(10034):
				return getBonFstCpnDev();
				
			case(10054):
				return getBonAcrIntCalcMd();
				
			case(10061):
				return getBonCpnRat();
				
			case(10062):
				return getBonCpnSepaMd();
				
			case(10063):
				return getBonFstCpnPmtDat();
				
			case(10067):
				return getBonLstCpnPmtDat();
				
			case(10068):
				return getBonMrtyDat();
				
			case(10069):
				return getBonNoCpnAYr();
				
			case(10073):
				return getBonNxtIntRat();
				
			case(10075):
				return getBonRdmVal();
				
			case(10076):
				return getBonRglCpn();
				
			case(10077):
				return getBonScdCpnPmtDat();
				
			case(10078):
				return getBonYldCalcMd();
				
			case(10087):
				return getClgLoc();
				
			case(10090):
				return getClsdBookInd();
				
			case(10091):
				return getCmexInd();
				
			case(10092):
				return getCmexTyp();
				
			case(10093):
				return getCntcUnt();
				
			case(10094):
				return getConDispDecimal();
				
			case(10098):
				return getCtrlSegCod();
				
			case(10108):
				return getDateLstUpdDat();
				
			case(10114):
				return getDispo();
				
			case(10118):
				return getDnomCurrCod();
				
			case(10119):
				return getDomInd();
				
			case(10122):
				return getEqyNxtDivDueDat();
				
			case(10123):
				return getEqyNxtDivEstdAmt();
				
			case(10130):
				return getExchXId();
				
			case(10131):
				return getMidPntOrdrInd();
				
			case(10133):
				return getMinMidPntOrdrVal();
				
			case(10134):
				return getBonIntData();
				
			case(10135):
				return getExtdVolFctr();
				
			case(10136):
				return getExtrInd();
				
			case(10167):
				return getFixVolPrcOvrd();
				
			case(10168):
				return getFixVolPrcRng();
				
			case(10169):
				return getFltgVolPrcRng();
				
			case(10170):
				return getFmFixVolPrcRge();
				
			case(10171):
				return getFmFltgVolPrcRge();
				
			case(10173):
				return getFrstTrdDat();
				
			case(10179):
				return getBonLstCpnDev();
				
			case(10180):
				return getIceOrdInd();
				
			case(10187):
				return getInstGrpCod();
				
			case(10191):
				return getInstMnem();
				
			case(10194):
				return getInstShtNam();
				
			case(10196):
				return getInstSubTypCod();
				
			case(10197):
				return getInstTypCod();
				
			case(10202):
				return getIsinCod();
				
			case(10208):
				return getIssrMembId();
				
			case(10209):
				return getIssrSubGrp();
				
			case(10212):
				return getKindOfDepo();
				
			case(10218):
				return getLmtOrdInd();
				
			case(10222):
				return getLstTrdDat();
				
			case(10227):
				return getMaxOrdrValBest();
				
			case(10229):
				return getMaxSrpQty();
				
			case(10231):
				return getMktSeg();
				
			case(10232):
				return getMktSegSupl();
				
			case(10289):
				return getMinIceQty();
				
			case(10291):
				return getMinPeakQty();
				
			case(10292):
				return getMinTrdbUnt();
				
			case(10293):
				return getMktImbInd();
				
			case(10294):
				return getMktOrdInd();
				
			case(10297):
				return getMktOrdMtchRge();
				
			case(10298):
				return getMktOrdMtchRgeFmt();
				
			case(10304):
				return getMtlOrdInd();
				
			case(10381):
				return getPostTrdAty();
				
			case(10397):
				return getQuoBookInd();
				
			case(10428):
				return getRondLotQty();
				
			case(10434):
				return getSetlPeriodFlg();
				
			case(10438):
				return getSprdFact();
				
			case(10439):
				return getSprdFactLm();
				
			case(10440):
				return getSprdMinQty();
				
			case(10441):
				return getSprdMinQtyLm();
				
			case(10442):
				return getSprdTypCod();
				
			case(10443):
				return getSprdTypCodLm();
				
			case(10453):
				return getStlCurrCod();
				
			case(10521):
				return getTrdMdlTypCod();
				
			case(10537):
				return getUntOfQotn();
				
			case(10546):
				return getVolPrcRngFmt();
				
			case(10548):
				return getWarCat();
				
			case(10549):
				return getWarStrPrc();
				
			case(10552):
				return getWarTyp();
				
			case(10553):
				return getWarUnd();
				
			case(10555):
				return getWknNo();
				
			case(10557):
				return getXetraIssrMnem();
				
			case(10581):
				return getBonYldTrdInd();
				
			case(10598):
				return getHomeMkt();
				
			case(10635):
				return getMinOrdrSiz();
				
			case(10647):
				return getOtcPrcRng();
				
			case(10692):
				return getInstrSetId();
				
			case(10695):
				return getKnockOutInd();
				
			case(10696):
				return getDelOrdFlg();
				
			case(10702):
				return getSpecMembId();
				
			case(10703):
				return getSpecSubGrp();
				
			case(10704):
				return getWarSeg();
				
			case(10765):
				return getDiscOrdrInd();
				
			case(10771):
				return getHiddOrdrInd();
				
			case(10772):
				return getMinHiddOrdrVal();
				
			case(10783):
				return getStlCtry();
				
			case(10786):
				return getDissValuPrcInd();
				
			case(10787):
				return getIsixCod();
				
			case(10795):
				return getBonIntPmtDatTyp();
				
			case(10803):
				return getBonIntRatValDat();
				
			case(10804):
				return getBonVarCpnPerFlg();
				
			case(10805):
				return getBonVarCpnFlg();
				
			case(10806):
				return getBonPoolFctFlg();
				
			case(10808):
				return getBonFlatInd();
				
			case(10809):
				return getIssueDat();
				
			case(10810):
				return getExtRefExchIdCod();
				
			case(10811):
				return getPrcBarrInd();
				
			case(10812):
				return getPrcBarrRng();
				
			case(10813):
				return getPrcMovBarr();
				
			case(10814):
				return getExchMicId();
				
			case(10822):
				return getExchSegCod();
				
			case(10852):
				return getTradCalNam();
				
			case(10853):
				return getStlCalNam();
				
			case(10855):
				return getRefMkt();
				
			case(10856):
				return getEnabExtMktRefMidp();
				
			case(10857):
				return getEnabExtMktRefVola();
				
			case(10861):
				return getInSubscrInd();
				
			case(10862):
				return getRptMic();
				
			case(10869):
				return getSpecAuctInd();
				
			case(10870):
				return getTopVolThres();
				
			case(10871):
				return getBilAggInd();
				
			case(10876):
				return getSingleAuctInd();
				
			// Unknown IDs, including the IDs of the index-taking getters, return null instead of
			// throwing. Callers must handle null.
			default:
				return null;
		}
	}
	
	/**
	 * Returns the multi-record object given to the constructor, or null if none was passed.
	 */
	public SpmModTrdgParmsMulti getVROMulti()
	{
		return multi;
	}
	
	
	
}

/*
 * Builds inquiry responses as raw byte arrays, blank-filled apart from a record count, writes
 * chosen fields at the offsets that the jvl response classes compute, and reads them back through
 * the matching VDO. Each VDO wraps a VRO on a RecordingSession, from which search fields come, and
 * the response with a record index. Each test first calls getField for every id in the VDO's
 * fieldArray, so a field that throws on blank data fails the test, then checks a few values and
 * types. FieldMetaInfo.init runs once, ahead of every VDO read.
 */
package de.solsalio.xvalues.xetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.api.jvaccess.xetra.vdo.InqFullInstVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqMbrOrdrVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqAllOrdrVDO;
import de.solsalio.api.jvaccess.xetra.vro.InqFullInstVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqMbrOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqAllOrdrVRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.xetra.jvl.inqFullInstRec;
import de.solsalio.xvalues.xetra.jvl.inqFullInstResp;
import de.solsalio.xvalues.xetra.jvl.inqMbrOrdrRec;
import de.solsalio.xvalues.xetra.jvl.inqMbrOrdrResp;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrRec;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrResp;

/**
 * Inquiry responses as they come from the exchange, read field by field through the VDOs.
 */
public class InquiryResponseTest implements XetraFields {

	@BeforeClass
	public static void formats() {
		FieldMetaInfo.init();
	}

	/**
	 * Every byte becomes a space, so each field reads as blank text, and the count string is
	 * written from offset 80; "002" fills bytes 80 to 82 and makes two records.
	 */
	private static byte[] blankResponse(int length, String count) {
		byte[] data = new byte[length];
		Arrays.fill(data, (byte) ' ');
		put(data, 80, count);
		return data;
	}

	/**
	 * Uses value.length() as the byte count, which matches getBytes() for the single-byte digits
	 * and letters written here.
	 */
	private static void put(byte[] data, int offset, String value) {
		System.arraycopy(value.getBytes(), 0, data, offset, value.length());
	}

	@Test
	public void memberOrderReadsItsOwnRecordAndGroups() {
		byte[] data = blankResponse(inqMbrOrdrResp.getLength(), "002");
		inqMbrOrdrResp response = new inqMbrOrdrResp(data, 0);
		// Index 1 is the second record, so the offsets below point into it and leave record 0
		// blank.
		inqMbrOrdrRec second = response.getInqMbrOrdrRec(1);
		put(data, second.getOrdrNoOffset(), "0000000004711");
		put(data, second.getInstGrpIdCod(0).getIsinCodOffset(), "DE0007100000");
		put(data, second.getExchXMicId(0).getExchMicIdOffset(), "XET");

		// The VRO carries the search value that the VDO reports for ID_USER_ORD_NUM_F.
		InqMbrOrdrVRO vro = new InqMbrOrdrVRO(new RecordingSession(), null);
		vro.setUserOrdNumF(XFString.createXFString("MYORDER"));
		InqMbrOrdrVDO vdo = new InqMbrOrdrVDO(vro, response, 1);
		// No assertion in the loop: it passes when no field read throws.
		for (int id : InqMbrOrdrVDO.fieldArray)
			vdo.getField(id);
		// The order number is 13 characters; record 0, left blank, reads as 13 spaces further
		// down.
		assertEquals(XFString.createXFString("0000000004711"), vdo.getField(ID_ORDR_NO));
		assertEquals(XFString.createXFString("DE0007100000"), vdo.getField(ID_ISIN_COD));
		assertEquals(XFString.createXFString("XET"), vdo.getField(ID_EXCH_MIC_ID));
		assertTrue(vdo.getField(ID_ORDR_QTY) instanceof Quantity);
		// search fields come from the request, unknown ids give null
		assertEquals(XFString.createXFString("MYORDER"), vdo.getField(ID_USER_ORD_NUM_F));
		assertNull(vdo.getField(ID_TRN_TYP_ID));
		// the first record is another order
		assertEquals(XFString.createXFString("             "),
			new InqMbrOrdrVDO(vro, response, 0).getField(ID_ORDR_NO));
	}

	@Test
	public void allOrdersCarryTheOrderMember() {
		// Count "001": record 0 is the only record.
		byte[] data = blankResponse(spmInqAllOrdrResp.getLength(), "001");
		spmInqAllOrdrRec record = new spmInqAllOrdrResp(data, 0).getSpmInqAllOrdrRec(0);
		// The member code lies inside member group 0 of the record, so its offset comes from that
		// group.
		put(data, record.getMembExcIdCod(0).getMembIstIdCodOffset(), "ABC");

		// A second response object over the same bytes, so it sees the code written through the
		// first one.
		SpmInqAllOrdrVDO vdo = new SpmInqAllOrdrVDO(new SpmInqAllOrdrVRO(new RecordingSession(), null),
			new spmInqAllOrdrResp(data, 0), 0);
		for (int id : SpmInqAllOrdrVDO.fieldArray)
			vdo.getField(id);
		assertEquals(XFString.createXFString("ABC"), vdo.getField(ID_MEMB_IST_ID_COD));
		assertTrue(vdo.getField(ID_BEST_RSRV_QTY) instanceof Quantity);
	}

	@Test
	public void fullInstrumentGivesFlagsTicksAndLicenses() {
		byte[] data = blankResponse(inqFullInstResp.getLength(), "001");
		inqFullInstRec record = new inqFullInstResp(data, 0).getInqFullInstRec(0);
		// Each flag is written in the group that holds it: general, additional and trading group
		// 0.
		put(data, record.getInqFullInstGenGrp(0).getExtrIndOffset(), "E");
		put(data, record.getInqFullInstAddGrp(0).getInstAssCodOffset(), "A");
		put(data, record.getInqFullInstTrdGrp(0).getIceOrdIndOffset(), "Y");
		// Entry 1 of the tick table in tick group 0; it is read back below with getTicVal(1).
		put(data, record.getInqFullInstAddGrp(0).getTicGrp(0).getTicGrpTbl(1).getTicValOffset(),
			"00000000000050");

		InqFullInstVDO vdo = new InqFullInstVDO(new InqFullInstVRO(new RecordingSession(), null),
			new inqFullInstResp(data, 0), 0, null);
		for (int id : InqFullInstVDO.fieldArray)
			vdo.getField(id);
		assertEquals(XFString.createXFString("E"), vdo.getExtrInd());
		assertEquals(XFString.createXFString("A"), vdo.getInstAssCod());
		assertTrue(vdo.getField(ID_ICE_ORD_IND) instanceof XFBoolean);
		// getTicVal gives a window (bytes, offset, length) into the data rather than a parsed
		// value, so the text is rebuilt from that window.
		assertEquals("00000000000050", new String(vdo.getTicVal(1).getBytes(), vdo.getTicVal(1).getOffset(),
			vdo.getTicVal(1).getLength()));
		// Compared with what the record itself reads from the same blank data, not with a fixed
		// number.
		assertEquals(record.getInqFullInstLisGrp(0).getLicTypGrp(0).getLicTypRecCount(), vdo.getLicTypCount());
	}
}

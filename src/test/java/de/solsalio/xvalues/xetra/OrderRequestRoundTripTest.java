/*
 * Builds exchange requests through VROs on a RecordingSession, whose sent field holds the request
 * the VRO produced after startTransmission. Each request is turned into bytes with toByteArray,
 * and the values are read back through offsets from the jvl layout classes and
 * XetraDataTypeFactory, then compared with what was set. Every test first checks that the byte
 * count equals the request class's fixed getLength. The member contact test reads through the
 * typed group accessors instead of raw offsets. FieldMetaInfo.init runs once before any test.
 */
package de.solsalio.xvalues.xetra;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.api.jvaccess.xetra.vro.EntOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqOrdrMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembCtctMulti;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembCtctVRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.xetra.jvl.entOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.instGrpIdCod;
import de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ;
import de.solsalio.xvalues.xetra.jvl.membExcIdCod;
import de.solsalio.xvalues.xetra.jvl.mliIsinGrpOo_RQ;
import de.solsalio.xvalues.xetra.jvl.rsmorentWs2Rec_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembCtctReq_RQ;

/**
 * A VRO turns the screen's values into the request bytes that go to the exchange; the program's
 * own readers (jvl groups, XetraDataTypeFactory) read the same values back from those bytes.
 */
public class OrderRequestRoundTripTest implements XetraFields, XetraStructures {

	/**
	 * Built once for the class and used by the tests to turn a byte range back into a typed value;
	 * each call here passes null as its first argument.
	 */
	private static final XetraDataTypeFactory FACTORY = new XetraDataTypeFactory();

	@BeforeClass
	public static void formats() {
		// Runs once, before any VRO or factory call in these tests.
		FieldMetaInfo.init();
	}

	@Test
	public void orderInquiryRequest() {
		RecordingSession session = new RecordingSession();
		// The VRO gets the recording session, so startTransmission hands its request to that
		// session.
		InqOrdrVRO vro = new InqOrdrVRO(session, null);
		vro.setMembIstIdCod(XFString.createXFString("ABC"));
		vro.setMembBrnIdCod(XFString.createXFString("FR"));
		vro.addMulti(new InqOrdrMulti(XFString.createXFString("DE0007100000")));
		vro.startTransmission();

		inqOrdrReq_RQ request = (inqOrdrReq_RQ) session.sent;
		byte[] bytes = request.toByteArray();
		// The serialised request must have exactly the length the layout class declares.
		assertEquals(inqOrdrReq_RQ.getLength(), bytes.length);

		// The member group is placed at its structure offset. Its field offsets are then used
		// directly as indexes into the byte array, so they are absolute within the request.
		membExcIdCod member = new membExcIdCod(bytes, request.getStructureOffset(SID_MEMB_EXC_ID_COD));
		assertEquals(XFString.createXFString("ABC"), FACTORY.createXFString(null, ID_MEMB_IST_ID_COD,
			bytes, member.getFieldOffset(ID_MEMB_IST_ID_COD), member.getFieldLength(ID_MEMB_IST_ID_COD)));
		assertEquals(XFString.createXFString("FR"), FACTORY.createXFString(null, ID_MEMB_BRN_ID_COD,
			bytes, member.getFieldOffset(ID_MEMB_BRN_ID_COD), member.getFieldLength(ID_MEMB_BRN_ID_COD)));
		// one ISIN: the counter just before the ISIN groups, then the ISIN in the first group
		int isinGroups = request.getStructureOffset(SID_MLI_ISIN_GRP_OO);
		// The three ASCII digits just before the ISIN group area hold the group count, here "001".
		// For example, if the area starts at byte N, the counter is bytes N-3 to N-1.
		assertEquals("001", new String(bytes, isinGroups - 3, 3));
		// The first group begins at the start of the area, and the ISIN group sits inside it at
		// the offset a fresh mliIsinGrpOo_RQ reports.
		instGrpIdCod isin = new instGrpIdCod(bytes, isinGroups + new mliIsinGrpOo_RQ().getStructureOffset(SID_INST_GRP_ID_COD));
		assertEquals(XFString.createXFString("DE0007100000"), FACTORY.createXFString(null, ID_ISIN_COD,
			bytes, isin.getIsinCodOffset(), isin.getIsinCodLength()));
	}

	@Test
	public void orderEntryRequest() {
		RecordingSession session = new RecordingSession();
		EntOrdrVRO vro = new EntOrdrVRO(session, null);
		vro.setIsinCod(XFString.createXFString("DE0007100000"));
		vro.setBuyCod(XFBuySell.SELL);
		vro.setOrdrQty(Quantity.createQuantity("250"));
		vro.setOrdrExePrc(Price.createPrice(new BigDecimal("12.34")));
		vro.startTransmission();

		entOrdrReq_RQ request = (entOrdrReq_RQ) session.sent;
		byte[] bytes = request.toByteArray();
		assertEquals(entOrdrReq_RQ.getLength(), bytes.length);

		// The ISIN group is found through the request layout. The limit below is read at an
		// absolute offset equal to that group's length, so it holds only if the ISIN group begins
		// at byte zero.
		instGrpIdCod isin = new instGrpIdCod(bytes, request.getStructureOffset(SID_INST_GRP_ID_COD));
		assertEquals(XFString.createXFString("DE0007100000"), FACTORY.createXFString(null, ID_ISIN_COD,
			bytes, isin.getIsinCodOffset(), isin.getIsinCodLength()));
		// the limit follows the ISIN group
		assertEquals(Price.createPrice(new BigDecimal("12.34")), FACTORY.createPrice(null, ID_ORDR_EXE_PRC,
			bytes, instGrpIdCod_RQ.getLength(), request.getFieldLength(ID_ORDR_EXE_PRC)));
		// buy code, then quantity, open the order record
		int order = request.getStructureOffset(SID_RSMORENT_WS2_REC);
		rsmorentWs2Rec_RQ layout = new rsmorentWs2Rec_RQ();
		// The buy code is read from the first bytes of the order record, with its length taken
		// from a fresh rsmorentWs2Rec_RQ layout.
		assertEquals(XFBuySell.SELL, FACTORY.createXFBuySell(null, ID_BUY_COD, bytes, order, layout.getBuyCodLength()));
		// The quantity starts right after the buy code, at order plus the buy code length.
		assertEquals(Quantity.createQuantity("250"), FACTORY.createQuantity(null, ID_ORDR_QTY,
			bytes, order + layout.getBuyCodLength(), layout.getOrdrQtyLength()));
	}

	@Test
	public void memberContactRequestWithOneContact() {
		RecordingSession session = new RecordingSession();
		SpmModMembCtctVRO vro = new SpmModMembCtctVRO(session, null);
		// One contact is added, given as a name and a phone number.
		vro.addMulti(new SpmModMembCtctMulti(XFString.createXFString("JANE DOE"), XFString.createXFString("0691234")));
		vro.startTransmission();

		spmModMembCtctReq_RQ request = (spmModMembCtctReq_RQ) session.sent;
		assertEquals(spmModMembCtctReq_RQ.getLength(), request.toByteArray().length);
		// The values are read through the typed group accessors and are padded on the right with
		// spaces: the name to 30 characters, the phone number to 20. An eight-letter name
		// therefore comes back with 22 trailing spaces.
		assertEquals(String.format("%-30s", "JANE DOE"), request.getOcur3TimGrp(0).getOcur2TimGrp2(0).getMembPsnFulNam());
		assertEquals(String.format("%-20s", "0691234"), request.getOcur9TimGrp(0).getMembPhnNo());
		// the contacts not given go out blank
		assertEquals(String.format("%30s", ""), request.getOcur3TimGrp(2).getOcur2TimGrp2(1).getMembPsnFulNam());
		// Contact entries that were never set, such as the ninth phone entry or the second name in
		// the third group, come out as all spaces of the full field width.
		assertEquals(String.format("%20s", ""), request.getOcur9TimGrp(8).getMembPhnNo());
	}
}

/*
 * Reads a fixed 134-byte response record in place from a caller-supplied byte array. Each getter
 * turns a fixed offset and length into a String, and the id-based methods (getField,
 * getFieldOffset, getFieldLength, getStructure) map numeric ids onto those getters so callers can
 * walk the record generically through getElementArray. The record holds one instGrpIdCod structure
 * at relative offset 0, followed by eleven text fields packed back to back from offset 12 up to
 * 134. Nothing is parsed up front: every read goes to myData when it is called, so later changes
 * to the array show up in later reads.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModInstIdayResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{ 
	
	/**
	 * The complete message data as byte array
	 */
	private byte[] myData = null;
	/**
	 * Start of this record inside myData. Every absolute offset below adds it, so several records
	 * can share one buffer.
	 */
	private int baseOffset = 0;
	/**
	 * Total record size. It equals the end of the last field, PrcBarrRng: 125 + 9 = 134.
	 */
	public final static int getLength()
	{
		return (134);
	}
	/**
	 * Keeps a reference to the array rather than copying it; data must hold at least offset + 134
	 * bytes or the field reads throw IndexOutOfBoundsException.
	 */
	public spmModInstIdayResp(byte[] data, int offset)
	{
		baseOffset = offset;
		myData = data;
	}
	private XVRequest		myRequest 				= null;
	private XVSubjectQualified 	mySubjectQualified 		= null;
	/**
	 * Same as the two-argument constructor but also attaches the request; recoveryData is not
	 * stored.
	 */
	public spmModInstIdayResp(byte[] data, byte[] recoveryData, XVRequest request, int offset)
	{
		baseOffset = offset;
		myData = data;
		myRequest = request;
	}
	@Override
	public final void setRequest(XVRequest request)
	{
		myRequest = request;
	}
	/**
	 * The record has no key data control block, so both accessors for it throw instead of
	 * returning a length or offset.
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	@Override
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	@Override
	public final byte[] getByteArray()
	{
		return myData;
	}
	@Override
	public final XVRequest getRequest()
	{
		return myRequest;
	}
	@Override
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}
	@Override
	public final boolean isBroadCast()
	{
		return false;
	}
	public final static int getInstGrpIdCodMaxCount()
	{
		return 1;
	}
	public final int getInstGrpIdCodCount()
	{
		return getInstGrpIdCodMaxCount();
	}
    /**
     * One-entry cache of the last structure view handed out, so repeated calls with the same index
     * return the same object instead of allocating.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;
	/**
	 * Builds a view at baseOffset + instGrpIdCod.getLength() * index. With a max count of 1, only
	 * index 0 lies inside this record. Another index replaces the cached view.
	 */
	public final instGrpIdCod getInstGrpIdCod(int index)
	{
		if(index != last_instGrpIdCodIndex || last_instGrpIdCod == null)
		{
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + instGrpIdCod.getLength() * index);
		}
		return last_instGrpIdCod;
	}
	/**
	 * Offsets returned by the field getters are absolute positions in myData, not positions
	 * relative to the record. For example, with baseOffset 200 this returns 212.
	 */
	public final int getSeriLstPdPrcOffset()
	{
		return baseOffset + 12;
	}
	public final int getSeriLstPdPrcLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10431.
	*/
	public final String getSeriLstPdPrc()
	{
		// Decodes the 14 bytes with the platform default charset; padding is kept because nothing
		// is trimmed.
		return new String(myData, getSeriLstPdPrcOffset(), getSeriLstPdPrcLength());
	}
	public final int getBonCpnRatOffset()
	{
		return baseOffset + 26;
	}
	public final int getBonCpnRatLength()
	{
		return 9;
	}
	/**
	* Raw text of field 10061.
	*/
	public final String getBonCpnRat()
	{
		return new String(myData, getBonCpnRatOffset(), getBonCpnRatLength());
	}
	public final int getFixVolPrcRngOffset()
	{
		return baseOffset + 35;
	}
	public final int getFixVolPrcRngLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10168.
	*/
	public final String getFixVolPrcRng()
	{
		return new String(myData, getFixVolPrcRngOffset(), getFixVolPrcRngLength());
	}
	public final int getFltgVolPrcRngOffset()
	{
		return baseOffset + 49;
	}
	public final int getFltgVolPrcRngLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10169.
	*/
	public final String getFltgVolPrcRng()
	{
		return new String(myData, getFltgVolPrcRngOffset(), getFltgVolPrcRngLength());
	}
	public final int getFmFixVolPrcRgeOffset()
	{
		return baseOffset + 63;
	}
	public final int getFmFixVolPrcRgeLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10170.
	*/
	public final String getFmFixVolPrcRge()
	{
		return new String(myData, getFmFixVolPrcRgeOffset(), getFmFixVolPrcRgeLength());
	}
	public final int getFmFltgVolPrcRgeOffset()
	{
		return baseOffset + 77;
	}
	public final int getFmFltgVolPrcRgeLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10171.
	*/
	public final String getFmFltgVolPrcRge()
	{
		return new String(myData, getFmFltgVolPrcRgeOffset(), getFmFltgVolPrcRgeLength());
	}
	public final int getVolPrcRngFmtOffset()
	{
		// VolPrcRngFmt and KnockOutInd are single-byte fields, so their Strings have length 1 for
		// single-byte encodings.
		return baseOffset + 91;
	}
	public final int getVolPrcRngFmtLength()
	{
		return 1;
	}
	/**
	* Raw text of field 10546.
	*/
	public final String getVolPrcRngFmt()
	{
		return new String(myData, getVolPrcRngFmtOffset(), getVolPrcRngFmtLength());
	}
	public final int getDateLstUpdDatOffset()
	{
		// Widest field in the record, 18 bytes from 92 to 110, directly followed by KnockOutInd.
		return baseOffset + 92;
	}
	public final int getDateLstUpdDatLength()
	{
		return 18;
	}
	/**
	* Raw text of field 10108.
	*/
	public final String getDateLstUpdDat()
	{
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
	public final int getKnockOutIndOffset()
	{
		return baseOffset + 110;
	}
	public final int getKnockOutIndLength()
	{
		return 1;
	}
	/**
	* Raw text of field 10695.
	*/
	public final String getKnockOutInd()
	{
		return new String(myData, getKnockOutIndOffset(), getKnockOutIndLength());
	}
	public final int getPrcMovBarrOffset()
	{
		return baseOffset + 111;
	}
	public final int getPrcMovBarrLength()
	{
		return 14;
	}
	/**
	* Raw text of field 10813.
	*/
	public final String getPrcMovBarr()
	{
		return new String(myData, getPrcMovBarrOffset(), getPrcMovBarrLength());
	}
	public final int getPrcBarrRngOffset()
	{
		return baseOffset + 125;
	}
	public final int getPrcBarrRngLength()
	{
		return 9;
	}
	/**
	* Raw text of field 10812.
	*/
	public final String getPrcBarrRng()
	{
		return new String(myData, getPrcBarrRngOffset(), getPrcBarrRngLength());
	}
	/**
	 * field id definitions
	 */
	private final static int[] fieldArray = 
	{
	10431,
	10061,
	10168,
	10169,
	10170,
	10171,
	10546,
	10108,
	10695,
	10813,
	10812};
	/**
	 * struct id definitions
	 */
	private final static int[] structArray =
	{
	15023};
	/**
	 * The array returned here lists every field id in layout order. The same ids are accepted by
	 * getFieldOffset, getFieldLength and getField; any other id throws.
	 */
	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	/**
	 * Case order differs from the layout order but has no effect. An id that is not listed throws
	 * a RuntimeException with the id appended to the message.
	 */
	@Override
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10108: return this.getDateLstUpdDatOffset();
			case 10546: return this.getVolPrcRngFmtOffset();
			case 10061: return this.getBonCpnRatOffset();
			case 10170: return this.getFmFixVolPrcRgeOffset();
			case 10171: return this.getFmFltgVolPrcRgeOffset();
			case 10695: return this.getKnockOutIndOffset();
			case 10169: return this.getFltgVolPrcRngOffset();
			case 10431: return this.getSeriLstPdPrcOffset();
			case 10168: return this.getFixVolPrcRngOffset();
			case 10812: return this.getPrcBarrRngOffset();
			case 10813: return this.getPrcMovBarrOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	@Override
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10108: return this.getDateLstUpdDatLength();
			case 10546: return this.getVolPrcRngFmtLength();
			case 10061: return this.getBonCpnRatLength();
			case 10170: return this.getFmFixVolPrcRgeLength();
			case 10171: return this.getFmFltgVolPrcRgeLength();
			case 10695: return this.getKnockOutIndLength();
			case 10169: return this.getFltgVolPrcRngLength();
			case 10431: return this.getSeriLstPdPrcLength();
			case 10168: return this.getFixVolPrcRngLength();
			case 10812: return this.getPrcBarrRngLength();
			case 10813: return this.getPrcMovBarrLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}
	/**
	 * 15023 is the only structure id known here, and its count is fixed at 1 rather than read from
	 * the data.
	 */
	@Override
	public int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	/**
	 * Returns the cached view from getInstGrpIdCod, so two calls with the same index give the same
	 * object.
	 */
	@Override
	public final XVGenericAccess getStructure(int structureId, int index)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCod(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	/**
	 * Walk order for generic traversal: the structure id first, then the field ids, matching their
	 * byte positions 0, 12, 26 up to 125.
	 */
	private final static int[] elementArray =
	{
	15023,
	10431,
	10061,
	10168,
	10169,
	10170,
	10171,
	10546,
	10108,
	10695,
	10813,
	10812
	};
	@Override
	public int[] getElementArray()
	{
		return elementArray;
	}
	/**
	 * Matches getLength(). The override is an instance method, while getLength() is static.
	 */
	@Override
	public int getStructureLength()
	{
		return 134;
	}
	/**
	 * The response is read-only through this interface, so every setField call throws whatever the
	 * id.
	 */
	@Override
	public void setField(int fieldId, String content)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	@Override
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10108: return this.getDateLstUpdDat();
			case 10546: return this.getVolPrcRngFmt();
			case 10061: return this.getBonCpnRat();
			case 10170: return this.getFmFixVolPrcRge();
			case 10171: return this.getFmFltgVolPrcRge();
			case 10695: return this.getKnockOutInd();
			case 10169: return this.getFltgVolPrcRng();
			case 10431: return this.getSeriLstPdPrc();
			case 10168: return this.getFixVolPrcRng();
			case 10812: return this.getPrcBarrRng();
			case 10813: return this.getPrcMovBarr();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	@Override
	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unlike getFieldOffset, this offset is relative to the record start and does not include
	 * baseOffset.
	 */
	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			case 15023: return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * An empty String is returned for the single structure, whose count is fixed.
	 */
	@Override
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			case 15023: return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every structureId; no adapted element order is defined here.
	 */
	@Override
	public int[] getAdaptedElementArray(int structureId)
	{
		int myAdaptedElementArray[] = null;
		return myAdaptedElementArray;
	}
}

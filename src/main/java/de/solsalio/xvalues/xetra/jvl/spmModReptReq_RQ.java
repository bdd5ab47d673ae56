/*
 * Builds a fixed-length request record from nine text fields. Each field is set either as an
 * exact-length string or, through a fixed marker string, as all spaces. Values are stored through
 * the typed setters or through setField, which maps numeric field ids onto those setters; getField
 * and getFieldLength map the same ids back. toByteArray appends the nine values in a fixed order
 * (8+30+1+1+1+3+18+1+1 = 64 characters) and throws at the first field still null, so every setter
 * must be called before serializing. The listener and session given to the two-argument
 * constructor are only held and returned, and the record has no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Structure : spmModReptReq_RQ
 */
public class spmModReptReq_RQ
		implements	XVGenericAccessExtended,
		XetraFields,
		XetraStructures,
		XVRequest
{

	/**
	 * Leaves listener and session null, so getListener and getSession return null for an instance
	 * built this way.
	 */
	public spmModReptReq_RQ(){}

	/**
	 * Sum of the nine field lengths, 8+30+1+1+1+3+18+1+1 = 64, the same value getStructureLength
	 * returns.
	 */
	public static final int getLength(){return 64;}

	private XVResponseListener myListener=null;
	private XVSession mySession=null;

	public spmModReptReq_RQ(XVResponseListener aListener, XVSession aSession){
		myListener=aListener;
		mySession=aSession;
	}

	/**
	 * This record has no key-data control block, so both its length and offset accessors throw
	 * instead of returning a value.
	 */
	public final int getMsgKeyDataCtrlBlkLen (){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset (){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * Fixed request id for this record type; the flags below mark it as not resubmittable, not
	 * recoverable, single-paged and unsigned.
	 */
	public final int getRid(){ return 0x109;}
	public final boolean isResubmittable(){return false;}
	public final boolean isRecoverable(){return false;}
	public final boolean isMultiPaged(){return false;}
	public final boolean isWithSignature(){return false;}

	public final XVResponseListener getListener(){return myListener;}
	public final XVSession getSession(){return mySession;}

	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes; it throws just as toByteArray(XVByteBuffer) does when a field is unset.
	 */
	public final byte[] toByteArray(){
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	public final boolean isSubscription(){return false;}

	/**
	 * Stays null until set, and toByteArray refuses to serialize while any of the nine fields is
	 * still null.
	 */
	private String ReptIdCod=null;
	public final int getReptIdCodLength ()
	{
		return 8;
	}

	/**
	 * Passing the fixed marker string stores 8 spaces. Any other value must be exactly 8
	 * characters, because no padding or truncation is done, so "AB" throws. A null argument fails
	 * with a NullPointerException from equals before the length check is reached.
	 */
	public final void setReptIdCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getReptIdCodLength()];
			Arrays.fill(lVal,' ');
			ReptIdCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getReptIdCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ReptIdCod");
			ReptIdCod=aVal;
		}

	}

	public final String getReptIdCod(){return ReptIdCod;}

	private String ReptNam=null;
	public final int getReptNamLength ()
	{
		return 30;
	}

	/**
	 * Same rule with length 30: a 30-character name is kept as is, the marker string yields 30
	 * spaces, and a 10-character name throws.
	 */
	public final void setReptNam (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getReptNamLength()];
			Arrays.fill(lVal,' ');
			ReptNam=new String(lVal);
		}
		else{
			if (aVal.length()!=getReptNamLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ReptNam");
			ReptNam=aVal;
		}

	}

	public final String getReptNam(){return ReptNam;}

	private String ReptPrntFrqCod=null;
	public final int getReptPrntFrqCodLength ()
	{
		return 1;
	}

	/**
	 * Single-character field: only a one-character string or the marker string, which gives one
	 * space, is accepted.
	 */
	public final void setReptPrntFrqCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getReptPrntFrqCodLength()];
			Arrays.fill(lVal,' ');
			ReptPrntFrqCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getReptPrntFrqCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ReptPrntFrqCod");
			ReptPrntFrqCod=aVal;
		}

	}

	public final String getReptPrntFrqCod(){return ReptPrntFrqCod;}

	private String ReptMnlnCod=null;
	public final int getReptMnlnCodLength ()
	{
		return 1;
	}

	public final void setReptMnlnCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getReptMnlnCodLength()];
			Arrays.fill(lVal,' ');
			ReptMnlnCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getReptMnlnCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ReptMnlnCod");
			ReptMnlnCod=aVal;
		}

	}

	public final String getReptMnlnCod(){return ReptMnlnCod;}

	private String ReptCtlCod=null;
	public final int getReptCtlCodLength ()
	{
		return 1;
	}

	public final void setReptCtlCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getReptCtlCodLength()];
			Arrays.fill(lVal,' ');
			ReptCtlCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getReptCtlCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ReptCtlCod");
			ReptCtlCod=aVal;
		}

	}

	public final String getReptCtlCod(){return ReptCtlCod;}

	private String MembClgTypCod=null;
	public final int getMembClgTypCodLength ()
	{
		return 3;
	}

	/**
	 * Three-character field; a two-character value such as "AB" throws instead of being padded.
	 */
	public final void setMembClgTypCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getMembClgTypCodLength()];
			Arrays.fill(lVal,' ');
			MembClgTypCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getMembClgTypCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for MembClgTypCod");
			MembClgTypCod=aVal;
		}

	}

	public final String getMembClgTypCod(){return MembClgTypCod;}

	private String TablLstUpdDat=null;
	public final int getTablLstUpdDatLength ()
	{
		return 18;
	}

	/**
	 * Eighteen characters, the same length the response record reads for field id 10475.
	 */
	public final void setTablLstUpdDat (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getTablLstUpdDatLength()];
			Arrays.fill(lVal,' ');
			TablLstUpdDat=new String(lVal);
		}
		else{
			if (aVal.length()!=getTablLstUpdDatLength()) throw new RuntimeException("FATAL: incorrect fieldsize for TablLstUpdDat");
			TablLstUpdDat=aVal;
		}

	}

	public final String getTablLstUpdDat(){return TablLstUpdDat;}

	private String RawActCod=null;
	public final int getRawActCodLength ()
	{
		return 1;
	}

	public final void setRawActCod (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getRawActCodLength()];
			Arrays.fill(lVal,' ');
			RawActCod=new String(lVal);
		}
		else{
			if (aVal.length()!=getRawActCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for RawActCod");
			RawActCod=aVal;
		}

	}

	public final String getRawActCod(){return RawActCod;}

	private String InstSpecRepInd=null;
	public final int getInstSpecRepIndLength ()
	{
		return 1;
	}

	public final void setInstSpecRepInd (String aVal)
	{
		if (aVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")
				){
			char[] lVal=new char[getInstSpecRepIndLength()];
			Arrays.fill(lVal,' ');
			InstSpecRepInd=new String(lVal);
		}
		else{
			if (aVal.length()!=getInstSpecRepIndLength()) throw new RuntimeException("FATAL: incorrect fieldsize for InstSpecRepInd");
			InstSpecRepInd=aVal;
		}

	}

	public final String getInstSpecRepInd(){return InstSpecRepInd;}

	/**
	 * Appends the fields in wire order and checks each one for null just before appending it. A
	 * missing field therefore throws after the earlier fields are already in the buffer, leaving a
	 * partial record there. Because every setter enforces its exact length, a complete run appends
	 * 64 characters.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer aBuffer){
		int myOffset=0;

		// check for MsgKeyDataCtrlBlk ingnored..
		if(getReptIdCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getReptIdCod());
		if(getReptNam()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getReptNam());
		if(getReptPrntFrqCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getReptPrntFrqCod());
		if(getReptMnlnCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getReptMnlnCod());
		if(getReptCtlCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getReptCtlCod());
		if(getMembClgTypCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getMembClgTypCod());
		if(getTablLstUpdDat()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getTablLstUpdDat());
		if(getRawActCod()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getRawActCod());
		if(getInstSpecRepInd()==null){
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		}
		aBuffer.append(getInstSpecRepInd());
		return aBuffer;
	}

	/**
	 * Field ids in the order toByteArray appends the values; elementArray repeats the same list.
	 */
	private static final int[] fieldArray={
			10416, // ReptIdCod
			10420, // ReptNam
			10421, // ReptPrntFrqCod
			10419, // ReptMnlnCod
			10414, // ReptCtlCod
			10251, // MembClgTypCod
			10475, // TablLstUpdDat
			10407, // RawActCod
			10195  // InstSpecRepInd
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * No field id is mapped to an offset here, so every id throws, including the nine listed
	 * above.
	 */
	public final int getFieldOffset(int aFieldID){
		switch(aFieldID){
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+aFieldID);
		}
	}

	/**
	 * Maps each of the nine field ids to its fixed length; an unknown id throws with the id in the
	 * message.
	 */
	public final int getFieldLength(int aFieldID){
		switch(aFieldID){
			case 10416:
				return getReptIdCodLength();
			case 10420:
				return getReptNamLength();
			case 10421:
				return getReptPrntFrqCodLength();
			case 10419:
				return getReptMnlnCodLength();
			case 10414:
				return getReptCtlCodLength();
			case 10251:
				return getMembClgTypCodLength();
			case 10475:
				return getTablLstUpdDatLength();
			case 10407:
				return getRawActCodLength();
			case 10195:
				return getInstSpecRepIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+aFieldID);
		}
	}

	/**
	 * Empty because the record has no nested structures, so the structure lookups below throw for
	 * any id.
	 */
	private static final int[] structArray=
			{};
	public final int[] getStructArray(){
		return structArray;
	}

	public final int getStructureCount(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+aStructID);
		}
	}

	public final XVGenericAccess getStructure(int aStructID, int structIndex){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+aStructID);
		}
	}
	private static final int[] elementArray={
			10416, // ReptIdCod
			10420, // ReptNam
			10421, // ReptPrntFrqCod
			10419, // ReptMnlnCod
			10414, // ReptCtlCod
			10251, // MembClgTypCod
			10475, // TablLstUpdDat
			10407, // RawActCod
			10195  // InstSpecRepInd
	};

	public int[] getElementArray(){
		return elementArray;

	}

	public int getStructureLength(){
		return 64;
	}

	/**
	 * Generic write path keyed by field id; each case delegates to the typed setter, so the same
	 * length and marker rules apply. Unknown ids throw without naming the id.
	 */
	public void setField(int aFieldID, String aValue){
		switch(aFieldID){
			case 10416:
				this.setReptIdCod(aValue);
				break;
			case 10420:
				this.setReptNam(aValue);
				break;
			case 10421:
				this.setReptPrntFrqCod(aValue);
				break;
			case 10419:
				this.setReptMnlnCod(aValue);
				break;
			case 10414:
				this.setReptCtlCod(aValue);
				break;
			case 10251:
				this.setMembClgTypCod(aValue);
				break;
			case 10475:
				this.setTablLstUpdDat(aValue);
				break;
			case 10407:
				this.setRawActCod(aValue);
				break;
			case 10195:
				this.setInstSpecRepInd(aValue);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	/**
	 * Returns null for a known id whose field was never set.
	 */
	public String getField(int aFieldID){
		switch(aFieldID){
			case 10416:
				return this.getReptIdCod();
			case 10420:
				return this.getReptNam();
			case 10421:
				return this.getReptPrntFrqCod();
			case 10419:
				return this.getReptMnlnCod();
			case 10414:
				return this.getReptCtlCod();
			case 10251:
				return this.getMembClgTypCod();
			case 10475:
				return this.getTablLstUpdDat();
			case 10407:
				return this.getRawActCod();
			case 10195:
				return this.getInstSpecRepInd();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	public int getStructureMaxCount(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public int getStructureOffset(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public String getMultiplicityCalculation(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	/**
	 * Returns null for any structure id.
	 */
	public int[]getAdaptedElementArray(int aStructID){return null;}


}

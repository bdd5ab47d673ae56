/*
 * Builds the outgoing subject for a subscription request, whose declared length is 28 bytes, and
 * serializes it. Callers fill IsinCod and the three reserved fields through setters that require
 * the exact field length. They obtain the single appStreamId_RQ through getAppStreamId, which
 * creates it on first use. toByteArray then appends the appStreamId occurrence (or blanks if it
 * was never created) followed by the four fields in order, and throws if any field is still null.
 * The listener and session are only held so the caller can read them back.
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

public class subOtcInfoSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest 
{

	/**
	 * Leaves listener and session null.
	 */
	public subOtcInfoSubject_RQ() {
	}

	public static final int getLength() {
		return 28;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	public  subOtcInfoSubject_RQ(XVResponseListener aListener, XVSession aSession) {
		myListener = aListener;
		mySession = aSession;
	}
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	/**
	 * Fixed request traits: rid 0, and resubmission, recovery, paging and signatures are all off.
	 */
	public final int getRid() { return 0; }
	public final boolean isResubmittable() {	return false;	}
	public final boolean isRecoverable() {	return false;	}
	public final boolean isMultiPaged() {	return false;	}
	public final boolean isWithSignature() {	return false;	}
	public final XVResponseListener getListener()
	{
		return myListener;
	}
	public final XVSession getSession()
	{
		return mySession;
	}
	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes; the overload carries all the checks.
	 */
	public final byte[] toByteArray()
	{
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	
	public final boolean isSubscription() { return true; }
	/**
	 * Null until set; a null field makes serialization throw.
	 */
	private String IsinCod = null;
	public final int getIsinCodLength() {
		return 12;
	}
	/**
	 * A null argument throws NullPointerException from equals. If s equals the fixed constant, the
	 * field becomes 12 asterisks. Otherwise s must be exactly 12 characters; an 11-character value
	 * throws instead of being padded.
	 */
	public final void setIsinCod(String s) {
	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	{
		char[] ca = new char[12];
		Arrays.fill(ca,'*');
		IsinCod = new String(ca);
	}
	else
	{
		if (s.length() != getIsinCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
		IsinCod = s;
	}
	}
	public final String getIsinCod() {
		return IsinCod ;
	}

	private String Reserved_1 = null;
	public final int getReserved_1Length() {
		return 2;
	}
	/**
	 * Same rule as setIsinCod with width 2: the constant yields two asterisks, and any other
	 * length throws.
	 */
	public final void setReserved_1(String s) {
	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	{
		char[] ca = new char[2];
		Arrays.fill(ca,'*');
		Reserved_1 = new String(ca);
	}
	else
	{
		if (s.length() != getReserved_1Length()) throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_1");
		Reserved_1 = s;
	}
	}
	public final String getReserved_1() {
		return Reserved_1 ;
	}

	private String Reserved_2 = null;
	public final int getReserved_2Length() {
		return 4;
	}
	/**
	 * Same rule with width 4: the constant yields four asterisks, and any other length throws.
	 */
	public final void setReserved_2(String s) {
	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	{
		char[] ca = new char[4];
		Arrays.fill(ca,'*');
		Reserved_2 = new String(ca);
	}
	else
	{
		if (s.length() != getReserved_2Length()) throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_2");
		Reserved_2 = s;
	}
	}
	public final String getReserved_2() {
		return Reserved_2 ;
	}

	private String Reserved_3 = null;
	public final int getReserved_3Length() {
		return 4;
	}
	/**
	 * Same width-4 rule as setReserved_2.
	 */
	public final void setReserved_3(String s) {
	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	{
		char[] ca = new char[4];
		Arrays.fill(ca,'*');
		Reserved_3 = new String(ca);
	}
	else
	{
		if (s.length() != getReserved_3Length()) throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_3");
		Reserved_3 = s;
	}
	}
	public final String getReserved_3() {
		return Reserved_3 ;
	}

	/**
	 * One slot per allowed occurrence; an unset slot is null.
	 */
	private final appStreamId_RQ[] ObjAppStreamId = new appStreamId_RQ[1];
	/**
	 * Because the object is created on first access, calling this alone marks the occurrence as
	 * set for counting and serialization. Any occur other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final appStreamId_RQ getAppStreamId(int occur)
	{
		if ( ObjAppStreamId[occur] == null ) ObjAppStreamId[occur] = new appStreamId_RQ();
		return ObjAppStreamId[occur];
	}
	/**
	 * Counts set slots from the start up to the first null: 0 before getAppStreamId(0) is first
	 * called, and 1 after.
	 */
	public final int getAppStreamIdCount()
	{
		int i = 0;
		for (; i < getAppStreamIdMaxCount();i++) if (ObjAppStreamId[i] == null) break;
		return i;
	}
	public static final int getAppStreamIdMaxCount()
	{
		return 1;
	}
	/**
	 * Appends in the order given by elementArray: occurrences first, then IsinCod, Reserved_1,
	 * Reserved_2 and Reserved_3.
	 */
	public final XVByteBuffer toByteArray( XVByteBuffer t_XVByteBuffer )
	{
		int i = 0;
		for (; i < getAppStreamIdMaxCount();i++)
		{
			if (ObjAppStreamId[i] == null) break;
			ObjAppStreamId[i].toByteArray(t_XVByteBuffer);
		}
		// unset occurrences are padded with blanks
		for (; i < getAppStreamIdMaxCount();i++)
		{
			// A set slot after an unset one would leave a gap in the sequence, so it is rejected.
			if (ObjAppStreamId[i] != null)
			{
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			// Each missing occurrence is filled with appStreamId_RQ.getLength() spaces, so the
			// fields after it keep their positions.
			char[] ca = new char[appStreamId_RQ.getLength()];
			Arrays.fill(ca,' ');
			t_XVByteBuffer.append(ca);
		}
		// Checks run field by field as appending proceeds, so when one throws, the parts before it
		// are already in the buffer.
		if ( getIsinCod()== null )  throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		t_XVByteBuffer.append( getIsinCod());
		if ( getReserved_1()== null )  throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		t_XVByteBuffer.append( getReserved_1());
		if ( getReserved_2()== null )  throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		t_XVByteBuffer.append( getReserved_2());
		if ( getReserved_3()== null )  throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		t_XVByteBuffer.append( getReserved_3());
		return t_XVByteBuffer;
	}

	// 10202 = IsinCod, 10424..10426 = Reserved_1..3, 15046 = appStreamId
	private static final int[] fieldArray =
	{
		10202,
	10424,
	10425,
	10426,		};
	private static final int[] structArray =
	{
		15046,		};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Every fieldId throws here, including the four listed in fieldArray.
	 */
	public final int getFieldOffset(final int fieldId) {

		switch (fieldId)
		{
			default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	public final int getFieldLength(final int fieldId) {

		switch (fieldId)
		{
			case 10202: return getIsinCodLength();
			case 10424: return getReserved_1Length();
			case 10425: return getReserved_2Length();
			case 10426: return getReserved_3Length();
			default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	public final int[] getStructArray() {return structArray;}

	public final int getStructureCount(final int structureId)
	{
		switch(structureId)
		{
			case 15046: return getAppStreamIdCount();
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	public final XVGenericAccess getStructure(final int structureId,final int index)
	{
		switch(structureId)
		{
			case 15046: return getAppStreamId(index);
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	// General Applications Interface
	private static final int[] elementArray =
	{
		15046,
		10202,
		10424,
		10425,
				10426	};
	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 28;
	}

	/**
	 * Routes to the setters, so the same length rule and constant handling apply.
	 */
	public void setField(int fieldId, String value)
	{
		switch (fieldId)
		{
			case 10202: setIsinCod(value); break;
			case 10424: setReserved_1(value); break;
			case 10425: setReserved_2(value); break;
			case 10426: setReserved_3(value); break;

			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(final int fieldId)
	{
		switch (fieldId)
		{
			case 10202: return getIsinCod();
			case 10424: return getReserved_1();
			case 10425: return getReserved_2();
			case 10426: return getReserved_3();

			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(final int structId)
	{
		switch(structId)
		{
			case 15046: return getAppStreamIdMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * The appStreamId block sits at the start of the request.
	 */
	public int getStructureOffset(final int structId)
	{
		switch(structId)
		{
			case 15046: return 0 + 0;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(final int structId)
	{
		switch(structId)
		{
			case 15046: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for any struct id.
	 */
	public int[] getAdaptedElementArray(final int structId)
	{
		return null;
	}


}

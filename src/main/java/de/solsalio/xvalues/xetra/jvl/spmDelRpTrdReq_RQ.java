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
 * This class represents a JVL request.
 */
public class spmDelRpTrdReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

/**
 * Constructs a empty record.
 */
public spmDelRpTrdReq_RQ() {
}

/**
 * Gets record length in bytes.
 * @see #getTranIdNoPLength
 * @see #getTranIdSfxNoPLength
 * @return An int
 */
public static final int getLength() {
    return 24;
}

private XVResponseListener myListener = null;
private XVSession mySession = null;

/**
 * Constructs a request bound to a response listener and a session.
 * @param responseListener is the response listener for this request
 * @param session is the session to be used for this request
 */
public spmDelRpTrdReq_RQ(XVResponseListener responseListener, XVSession session){
	// The no-argument constructor leaves both the listener and the session null.
	this.myListener = responseListener;
	this.mySession = session;
}

/**
 * @return throws an exception because there are no keys defined
 */
@Override
public final int getMsgKeyDataCtrlBlkLen (){
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
}

/**
 * @return throws an exception because there are no keys defined
 */
@Override
public final int getMsgKeyDataCtrlBlkOffset (){
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
}

/**
* @return 318
*/
@Override
public final int getRid()  {
	return 318;
}

/**
* @return false always
*/
@Override
public final boolean isResubmittable() {
	return false;
}

/**
* @return false always
*/
@Override
public final boolean isRecoverable(){
	return(false);
}

/**
* @return false always
*/
@Override
public final boolean isMultiPaged() {
	return false;
}

/**
* @return false always
*/
@Override
public final boolean isWithSignature() {
	return false;
}

/**
* @return the listener for response transactions
*/
@Override
public final XVResponseListener getListener(){
	return myListener;
}

/**
* @return the session this transaction belongs to
*/
@Override
public final XVSession getSession(){
	return mySession;
}

/**
* Converts this transaction into a byte array.
* @return the transaction as byte array
*/
@Override
public final byte[] toByteArray(){
	// The blank-filling step below always writes getInstGrpIdCodPMaxCount() occurrences, so every
	// record has the same layout whether or not an occurrence was set.
	XVByteBuffer xvbb = toByteArray(XVByteBuffer.reuse());
	return xvbb.getBytes();
}

/**
* @return true if this is a subscription class
*/
@Override
public final boolean isSubscription(){
	return false;
}

/**
* Converts this transaction into XVByteBuffer.
* @param buffer
* @return the transaction as XVByteBuffer.
*/
public final XVByteBuffer toByteArray(XVByteBuffer buffer){
	
	char[] fieldData;
	
	//TranIdNoP TransactionID
	if (getTranIdNoP() == null){
		throw new RuntimeException ("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
	}
	// append data
	buffer.append(getTranIdNoP());
	
	//TranIdSfxNoP TransactionID Suffix
	if (getTranIdSfxNoP() == null){
		throw new RuntimeException ("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
	}
	// append data
	buffer.append(getTranIdSfxNoP());
	
	// Writes only the leading contiguous occurrences. This matches getInstGrpIdCodPCount(), so the
	// padding loop starts where this loop stops.
	for(int i=0; i < getInstGrpIdCodPMaxCount() && ObjInstGrpIdCodP[i]!=null; i++){
		ObjInstGrpIdCodP[i].toByteArray(buffer);
	}
	
	// fill up with blanks if could not be completely filled with data
	for(int i=getInstGrpIdCodPCount(); i < getInstGrpIdCodPMaxCount(); i++){
		if (ObjInstGrpIdCodP[i] != null){
			throw new RuntimeException ("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		fieldData = new char[instGrpIdCodP_RQ.getLength()];
		Arrays.fill(fieldData,' ');
		buffer.append(fieldData);
	}
	return buffer;
}

/**
 * Gets TranIdNoP length in bytes.
 * @return An int
 */
public final int getTranIdNoPLength() {
    return 7;
}


private String TranIdNoP = null;
/**
 * Sets TranIdNoP; apart from the blank marker the value must have exactly
 * {@link #getTranIdNoPLength()} characters.
 * @param jvl the new value
 */
public final void setTranIdNoP(String jvl)
{
	// The marker stores 7 blanks. Any other value must already be exactly 7 characters long,
	// because nothing is padded or trimmed. A null argument fails here with a
	// NullPointerException.
	if (jvl.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] tempString = new char[getTranIdNoPLength()];
		Arrays.fill(tempString,' ');
		TranIdNoP = new String(tempString);
	} else {
		if(jvl.length()!=getTranIdNoPLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoP");
		} else {
			TranIdNoP = jvl;
		}
	}
}


/**
 * @return An String
 */
public final String getTranIdNoP() {
    return TranIdNoP;
}

/**
 * Gets TranIdSfxNoP length in bytes.
 * @return An int
 */
public final int getTranIdSfxNoPLength() {
    return 5;
}


private String TranIdSfxNoP = null;
/**
 * Sets TranIdSfxNoP; apart from the blank marker the value must have exactly
 * {@link #getTranIdSfxNoPLength()} characters.
 * @param jvl the new value
 */
public final void setTranIdSfxNoP(String jvl)
{
	// Same rule as setTranIdNoP, with 5 characters.
	if (jvl.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] tempString = new char[getTranIdSfxNoPLength()];
		Arrays.fill(tempString,' ');
		TranIdSfxNoP = new String(tempString);
	} else {
		if(jvl.length()!=getTranIdSfxNoPLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoP");
		} else {
			TranIdSfxNoP = jvl;
		}
	}
}

/**
 * @return An String
 */
public final String getTranIdSfxNoP() {
    return TranIdSfxNoP;
}


// instGrpIdCodP occurrences, created lazily on access
private final instGrpIdCodP_RQ [] ObjInstGrpIdCodP = new instGrpIdCodP_RQ[getInstGrpIdCodPMaxCount()];

/**
 * Creates the occurrence on first access, so even a read makes it count in getInstGrpIdCodPCount()
 * and get serialized. Any index outside 0 to getInstGrpIdCodPMaxCount() - 1 throws
 * ArrayIndexOutOfBoundsException.
 */
public final instGrpIdCodP_RQ getInstGrpIdCodP (int index) {
	if (ObjInstGrpIdCodP[index] == null) {
		ObjInstGrpIdCodP[index] = new instGrpIdCodP_RQ ();
	}
	return ObjInstGrpIdCodP[index];
}

// number of leading occurrences that have been created
public final int getInstGrpIdCodPCount() {
	int i;
	// Stops at the first null slot, so occurrences created after a gap are not counted.
	for(i = 0; i < getInstGrpIdCodPMaxCount() && ObjInstGrpIdCodP[i] != null; i++) {
	// do nothing
	}
	return i;
}

public static final int getInstGrpIdCodPMaxCount() {
    return  1;
}

/**
 * These ids must match the cases in getFieldLength, setField and getField. Each is answered there
 * by the field's own accessors.
 */
private static final int[] fieldArray = { 10502, 10507 };
private static final int[] structArray = { 15301 };

	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	@Override
	public final int getFieldOffset(int a) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + a);
	}

	@Override
	public final int getFieldLength(int a) {
		switch (a ) {
			case 10502 :  return(getTranIdNoPLength());
			case 10507 :  return(getTranIdSfxNoPLength());
			default :
				throw new RuntimeException("FATAL: incorrect fieldId = " + a);
		}
	}

	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	@Override
	public final int getStructureCount(int a) {
		switch (a ) {
			case 15301 :  return(getInstGrpIdCodPCount());
			default :
				throw new RuntimeException("FATAL: incorrect structureId = " + a);
		}
	}

	@Override
	public final XVGenericAccess getStructure(int a, int index) {
		switch (a ) {
			// Goes through the lazily creating getter, so generic access to a structure also
			// creates it.
			case 15301 :  return(getInstGrpIdCodP(index));
			default :
				throw new RuntimeException("FATAL: incorrect structureId = " + a);
		}
	}

@Override
public int [] getAdaptedElementArray (int structId) {
	return null;
}
private	static	final	int[]	elementArray =	{ 10502, 10507, 15301 };

	@Override
	public int [] getElementArray(){
		return(elementArray);
	}

	@Override
	public int getStructureLength(){
		return getLength();
	}

	/**
	 * skeleton of the field set routine
	 */
	@Override
	public void setField(int a, String s) {
		switch (a ) {
			case 10502 :  setTranIdNoP(s);
				break;
			case 10507 :  setTranIdSfxNoP(s);
				break;
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * skeleton of the field get routine
	 */
	@Override
	public String getField(int a) {
		switch (a ) {
			case 10502 :  return(getTranIdNoP());
			case 10507 :  return(getTranIdSfxNoP());
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * skeleton of the structure get Maximum count routine
	 */
	@Override
	public int getStructureMaxCount(int a) {
		switch (a ) {
			case 15301 :  return(getInstGrpIdCodPMaxCount());
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * skeleton of the structure get Offset routine
	 */
	public int getStructureOffset(int a) {
		switch (a ) {
			// Equals the summed lengths of TranIdNoP (7) and TranIdSfxNoP (5) written before the
			// structure in toByteArray.
			case 15301 :  return(12);
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * skeleton of the getMultiplicityCalculationVar
	 */
	@Override
	public String getMultiplicityCalculation(int a) {
		switch (a ) {
			case 15301 :  return("");
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


}

package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a received message of 85 characters. It keeps the given array and start
 * offset and reads through them on demand.
 */
public class spmEntOrdrResp
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
	// Elementary data storage in a byte array
	private byte[] myData = null;
	private int baseOffset = 0;
	/** Returns the predefined length of the underlying access object */
	public static final int getLength() {return 85;}
	/**
	 * baseOffset is where this message starts inside myData. Every structure position is added to
	 * it.
	 */
	public spmEntOrdrResp(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;}
	/*-------------------------------------------------------
	 * Accessors
	 * ----------------------------------------------------*/
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	public spmEntOrdrResp(byte[] myData, byte[] extraInfo, XVRequest myRequest, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;}
	/** Setting the origin Request */
	public final void setRequest(XVRequest myRequest){this.myRequest = myRequest;}
	public final int getMsgKeyDataCtrlBlkLen(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getMsgKeyDataCtrlBlkOffset(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	/*-------------------------------------------------------
	 * Accessors
	 * ----------------------------------------------------*/
	/** Returns the bytearray of the received data */
	public final byte[] getByteArray(){return myData;}
	/** Return method which immediately returns the original request which
	 * produced this response message, if the message is of responding nature. */
	public final XVRequest getRequest(){return myRequest;}
	/** Return method which immediately returns some information which allows
	 * it determine this responses subscription context and channel if that correlation
	 * is possible. If this response is of subscription nature.<br>
	 * In cases where the broadcast flag is set the implementation always
	 * returns null.
	 */
	public final XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}
	/**
	 * Broadcast Response flag.<br>
	 * <ul>
	 * <li> true: means that this response was not received as an reply to an request.
	 * In fact this kind of response is considered to be a "core dump", "log" or
	 * "configuration data excerpt" and will be distributed to some application part
	 * which is in charge to handle such information.
	 * <li> false: means that it is a regular request-response or subscription-update message.
	 * </ul>
	 */
	public final boolean isBroadCast(){return false;}

	// Members:
	public static final int getRshorentWsRecMaxCount(){return 1;}
	/**
	 * Always reports the maximum, 1, whatever the received data contains.
	 */
	public final int getRshorentWsRecCount(){return getRshorentWsRecMaxCount();}
	protected rshorentWsRec last_rshorentWsRec = null;
	protected int last_rshorentWsRecIndex = -1;
	public final rshorentWsRec getRshorentWsRec(int l_index){
		// Keeps the last wrapper. Asking again for the same index returns the same object, and a
		// different index replaces it.
		if(l_index != last_rshorentWsRecIndex || last_rshorentWsRec == null){
			last_rshorentWsRecIndex = l_index;
			// Offset is baseOffset plus index times the rshorentWsRec length, so index 0 starts at
			// baseOffset. The index is not checked against the maximum count here.
			last_rshorentWsRec = new rshorentWsRec(this.myData, baseOffset + 0 + l_index * rshorentWsRec.getLength());}
		return last_rshorentWsRec;}

	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	/** Field array for GenericAccess */
	private static final int[] fieldArray = {};
	/** Struct array for GenericAccess */
	private static final int[] structArray = { 15592 };

	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * This response has no plain fields. Field offset and length lookups always throw, whatever
	 * the id.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);}}
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);}}
	public final int[] getStructArray() {return structArray;}
	/** Returns the number of entries of the given structure.
	 * @param structureId structure identifier
	 * @return number of entries of that structure.
	 */
	public int getStructureCount(int structureId) {
		int returnCount = 0;
		switch (structureId) {
	case 15592: returnCount = getRshorentWsRecCount();break;
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);}
		return returnCount;}
	/** Returns the structure entry at the given index */
	public final XVGenericAccess getStructure(int structureId, int index) {
		XVGenericAccess returnStructure = null;
		switch (structureId) {
			case 15592: returnStructure = getRshorentWsRec(index);break;
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);}
		return returnStructure;}
	/** Element array - contains all element IDs of this message */
	private static final int[] elementArray = { 15592 };
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int[] getElementArray(){return elementArray;}
	public int getStructureLength(){return spmEntOrdrResp.getLength();}
	/*-------------------------------------------------------
	 * Setter
	 * ----------------------------------------------------*/
	public void setField(int fieldId, String fieldValue) {  
		switch (fieldId) {
			// Writing is not supported for any id; this always throws.
			default: throw new RuntimeException("FATAL: incorrect fieldId");}}
	/** Getter Of All Members */
	public String getField(int fieldId) {  
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");}}
	public String getMultiplicityCalculation(int structureId){
		String returnvalue = "";
		switch (structureId) {
			case 15592: returnvalue = "";break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return returnvalue;}
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int getStructureMaxCount(int structureId) {
		int maxCount = 0;
		switch (structureId) {
			case 15592: maxCount = getRshorentWsRecMaxCount();break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return maxCount;}
	public int getStructureOffset(int structureId) {
		int offset;
		switch (structureId) {
			// The single structure starts the message at offset 0.
			case 15592:offset = 0;break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return offset;}
	public int[] getAdaptedElementArray(int structureId){
		int[] returnvalue = null;
		// The switch has no cases, so this always returns null.
		switch (structureId) {
			}
		return returnvalue;}
}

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
 * Fixed-length request with message id 213, 210 characters: InstGrpIdCod followed by OtcMtn2Grp.
 * It has no plain fields, and every request flag below is false.
 */
public class spmEntOtcTrdReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
	public spmEntOtcTrdReq_RQ(){}

	// Accessors:
	public
	static final
	int getLength(){ return 210; }

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/** Constructor */
	public
	spmEntOtcTrdReq_RQ(XVResponseListener myListener, XVSession mySession){
		// Listener and session are only stored and handed back. The no-argument constructor leaves
		// both null.
		this.myListener = myListener;
		this.mySession = mySession;}
	/*-------------------------------------------------------
	 * Accessors
	 * ----------------------------------------------------*/
	public final int getMsgKeyDataCtrlBlkLen(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	/**
	 * This message has no key data control block, so both accessors always throw.
	 */
	public final int getMsgKeyDataCtrlBlkOffset(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	/**
	 * Message Id
	 */
	public final int getRid(){return 213;}
	/**
	 * Resubmittable marker:
	 * <ul>
	 * <li> true: message will be transmitted again if connection loss occurs before the response is received
	 * <li> false: message will not be transmitted again
	 * </ul>
	 */
	public final boolean isResubmittable(){return false;}
	/**
	 * Recoverable marker:
	 * <ul>
	 * <li> true: message will be recovered within the next recovery phase if connection loss occurs
	 * <li> false: message will not recovered after a recovery phase
	 * </ul>
	 */
	public final boolean isRecoverable(){return false;}
	/**
	 * Multipage Request flag.<br>
	 * <ul>
	 * <li> true: means all response pages are send back immediately.
	 * <li> false: all but "last page" pages are filtered and sent back.
	 * </ul>
	 */
	public final boolean isMultiPaged(){return false;}
	/**
	 * Signature_Required Request flag.<br>
	 * <ul>
	 * <li> true: means request and its response contain a signature block and require the application to perform
	 * digital signing before sending or receiving data. ({@link de.solsalio.xvalues.security.DigitalSigner DigitalSigner})
	 * <li> false: message does not require digital signing.
	 * </ul>
	 */
	public final boolean isWithSignature(){return false;}
	/*-------------------------------------------------------
	 * Accessors
	 * ----------------------------------------------------*/
	/**
	 * Return method which immediately returns a third parties listener for immediate
	 * and subscription responses for this request
	 */
	public final XVResponseListener getListener(){return myListener;}
	/**
	 * Return method which immediately returns the third parties session to
	 * which this request is associated with
	 */
	public final XVSession getSession(){return mySession;}

	/** Serialize request */
	public final byte[] toByteArray(){return toByteArray(XVByteBuffer.reuse()).getBytes();}
	/**
	 * Subscription Request flag.<br>
	 * <ul>
	 * <li> true: means that this request shall be used for generating a subscription
	 * <li> false: means that this request shall be used for generating a single request
	 * </ul>
	 */
	public final boolean isSubscription(){return false;}

	// Members:
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	public final instGrpIdCod_RQ getInstGrpIdCod(int l_index){
		// The entry is created on first access, so reading it marks the slot as present and it is
		// serialized instead of blanks. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
		if(ObjInstGrpIdCod[l_index] == null) ObjInstGrpIdCod[l_index] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[l_index];}
	public final int getInstGrpIdCodCount(){
		int l_actPos = 0;
		// Counts leading non-null slots and stops at the first empty one.
		while(l_actPos<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[l_actPos]!= null){l_actPos++;}
		return l_actPos;}
	public static final int getInstGrpIdCodMaxCount(){return 1;}
	private final otcMtn2Grp_RQ[] ObjOtcMtn2Grp = new otcMtn2Grp_RQ[1];
	public final otcMtn2Grp_RQ getOtcMtn2Grp(int l_index){
		if(ObjOtcMtn2Grp[l_index] == null) ObjOtcMtn2Grp[l_index] = new otcMtn2Grp_RQ();
		return ObjOtcMtn2Grp[l_index];}
	public final int getOtcMtn2GrpCount(){
		int l_actPos = 0;
		while(l_actPos<getOtcMtn2GrpMaxCount() && ObjOtcMtn2Grp[l_actPos]!= null){l_actPos++;}
		return l_actPos;}
	public static final int getOtcMtn2GrpMaxCount(){return 1;}

	// Serialize:
	public final XVByteBuffer toByteArray(XVByteBuffer b) {
		// Just in case his is an counted array.
		int l_actPos;

		//InstGrpIdCod
		for(l_actPos = 0; l_actPos < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[l_actPos]!= null; l_actPos++){ 
			// Filled slots append themselves to the same buffer in index order.
			ObjInstGrpIdCod[l_actPos].toByteArray(b);
		}// Just in case this is an array.
		for(; l_actPos < getInstGrpIdCodMaxCount(); l_actPos ++){ 
			// Slots must be filled from index 0 without gaps. A filled slot after an empty one
			// aborts serialization.
			if(ObjInstGrpIdCod[l_actPos]!= null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			// An empty InstGrpIdCod becomes spaces of its fixed length, so OtcMtn2Grp still starts
			// at offset 12.
			char[] l_filler = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(l_filler,' ');b.append(l_filler);
			l_filler = null;}
		//OtcMtn2Grp
		for(l_actPos = 0; l_actPos < getOtcMtn2GrpMaxCount() && ObjOtcMtn2Grp[l_actPos]!= null; l_actPos++){ 
			ObjOtcMtn2Grp[l_actPos].toByteArray(b);
		}// Just in case this is an array.
		for(; l_actPos < getOtcMtn2GrpMaxCount(); l_actPos ++){ 
			if(ObjOtcMtn2Grp[l_actPos]!= null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] l_filler = new char[otcMtn2Grp_RQ.getLength()];
			Arrays.fill(l_filler,' ');b.append(l_filler);
			l_filler = null;}
     // Returns the same buffer it was given, so the no-argument toByteArray can take its bytes.
     return b;}
	/** Field array for GenericAccess */
	private static final int[] fieldArray = {};
	/** Struct array for GenericAccess */
	private static final int[] structArray = {
		15023,
		15208 };

	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * With no plain fields, every field lookup, setField and getField throws for any id.
	 */
	public final int getFieldOffset(int fieldId) {  
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}}
	public final int[] getStructArray() {return structArray;}
	public final int getStructureCount(int structureId) {
		int returnCount = 0;
		switch (structureId) {
	case 15023: returnCount = getInstGrpIdCodCount();break;
	case 15208: returnCount = getOtcMtn2GrpCount();break;
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
		return returnCount;}
	/**
	 * Delegates to the lazy getters, so generic access also creates entries and changes what gets
	 * serialized.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		XVGenericAccess returnStructure = null;
		switch (structureId) {
			case 15023: returnStructure = getInstGrpIdCod(index);break;
			case 15208: returnStructure = getOtcMtn2Grp(index);break;
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
		return returnStructure;}
	/** Element array - contains all element IDs of this message */
	private static final int[] elementArray = {
		15023,
		15208 };
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int[] getElementArray(){return elementArray;}
	public int getStructureLength(){return spmEntOtcTrdReq_RQ.getLength();}
	/*-------------------------------------------------------
	 * Setter
	 * ----------------------------------------------------*/
	public void setField(int fieldId, String fieldValue) {  
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");}}
	public String getMultiplicityCalculation(int structureId){
		String returnvalue = "";
		switch (structureId) {
			case 15023: returnvalue = "";break;
			case 15208: returnvalue = "";break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return returnvalue;}
	public String getField(int fieldId) {  
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");}}
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int getStructureMaxCount(int structureId) {
		int maxCount = 0;
		switch (structureId) {
			case 15023: maxCount = getInstGrpIdCodMaxCount();break;
			case 15208: maxCount = getOtcMtn2GrpMaxCount();break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return maxCount;}
	public int getStructureOffset(int structureId) {
		int offset;
		switch (structureId) {
			case 15023:offset = 0;break;
			// InstGrpIdCod is written first and takes 12 characters. OtcMtn2Grp fills the
			// remaining 198 of 210.
			case 15208:offset = 12;break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return offset;}
	public int[] getAdaptedElementArray(int structureId){
		int[] returnvalue = null;
		// The switch has no cases, so this always returns null.
		switch (structureId) {
			}
		return returnvalue;}
}

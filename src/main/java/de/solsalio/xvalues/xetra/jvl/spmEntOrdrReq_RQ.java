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
 * Fixed-length request with message id 235. It is serialized in the order MembExcIdCod,
 * RfmorentWsRec, OrdrDiscRng, MinAccQty, OrdrPersInd, BestExrMembIdCod, 155 characters in all.
 * Every request flag below is false.
 */
public class spmEntOrdrReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
	public spmEntOrdrReq_RQ(){}

	// Accessors:
	public
	static final
	int getLength(){ return 155; }

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/** Constructor */
	public
	spmEntOrdrReq_RQ(XVResponseListener myListener, XVSession mySession){
		// Listener and session are only stored and handed back. The no-argument constructor leaves
		// both null.
		this.myListener = myListener;
		this.mySession = mySession;}
	/*-------------------------------------------------------
	 * Accessors
	 * ----------------------------------------------------*/
	public final int getMsgKeyDataCtrlBlkLen(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	/**
	 * This message has no key data control block, so both accessors always throw. Callers must not
	 * ask for it.
	 */
	public final int getMsgKeyDataCtrlBlkOffset(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	/**
	 * Message Id
	 */
	public final int getRid(){return 235;}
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
	private String OrdrDiscRng = null;
	public final int getOrdrDiscRngLength(){return 14;}
	/**
	 * Passing exactly the marker string below stores 14 spaces instead of the argument. Any other
	 * value must already be exactly 14 characters, because nothing pads or trims it; "12345"
	 * throws. A null argument throws NullPointerException from equals.
	 */
	public final void setOrdrDiscRng(String l_data){
	if(l_data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
	char[] l_filler = new char[14];
	Arrays.fill(l_filler,' ');OrdrDiscRng = new String(l_filler);
	l_filler = null;}
		else {if(l_data.length() != getOrdrDiscRngLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrDiscRng");
	OrdrDiscRng = l_data;}}
	public final String getOrdrDiscRng(){return OrdrDiscRng;}
	private String MinAccQty = null;
	public final int getMinAccQtyLength(){return 13;}
	/**
	 * Same rule as OrdrDiscRng, with 13 characters. The marker string yields 13 spaces.
	 */
	public final void setMinAccQty(String l_data){
	if(l_data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
	char[] l_filler = new char[13];
	Arrays.fill(l_filler,' ');MinAccQty = new String(l_filler);
	l_filler = null;}
		else {if(l_data.length() != getMinAccQtyLength()) throw new RuntimeException("FATAL: incorrect fieldsize for MinAccQty");
	MinAccQty = l_data;}}
	public final String getMinAccQty(){return MinAccQty;}
	private String OrdrPersInd = null;
	public final int getOrdrPersIndLength(){return 1;}
	/**
	 * Same rule with a single character. The marker string yields one space.
	 */
	public final void setOrdrPersInd(String l_data){
	if(l_data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
	char[] l_filler = new char[1];
	Arrays.fill(l_filler,' ');OrdrPersInd = new String(l_filler);
	l_filler = null;}
		else {if(l_data.length() != getOrdrPersIndLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrPersInd");
	OrdrPersInd = l_data;}}
	public final String getOrdrPersInd(){return OrdrPersInd;}
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
	public final membExcIdCod_RQ getMembExcIdCod(int l_index){
		// The entry is created on first access, so even a read marks the slot as present. The
		// count then becomes 1 and the serializer writes this structure instead of blanks. Any
		// index other than 0 throws ArrayIndexOutOfBoundsException.
		if(ObjMembExcIdCod[l_index] == null) ObjMembExcIdCod[l_index] = new membExcIdCod_RQ();
		return ObjMembExcIdCod[l_index];}
	public final int getMembExcIdCodCount(){
		int l_actPos = 0;
		// Counts leading non-null slots and stops at the first empty one.
		while(l_actPos<getMembExcIdCodMaxCount() && ObjMembExcIdCod[l_actPos]!= null){l_actPos++;}
		return l_actPos;}
	public static final int getMembExcIdCodMaxCount(){return 1;}
	private final rfmorentWsRec_RQ[] ObjRfmorentWsRec = new rfmorentWsRec_RQ[1];
	public final rfmorentWsRec_RQ getRfmorentWsRec(int l_index){
		if(ObjRfmorentWsRec[l_index] == null) ObjRfmorentWsRec[l_index] = new rfmorentWsRec_RQ();
		return ObjRfmorentWsRec[l_index];}
	public final int getRfmorentWsRecCount(){
		int l_actPos = 0;
		while(l_actPos<getRfmorentWsRecMaxCount() && ObjRfmorentWsRec[l_actPos]!= null){l_actPos++;}
		return l_actPos;}
	public static final int getRfmorentWsRecMaxCount(){return 1;}
	private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];
	public final bestExrMembIdCod_RQ getBestExrMembIdCod(int l_index){
		if(ObjBestExrMembIdCod[l_index] == null) ObjBestExrMembIdCod[l_index] = new bestExrMembIdCod_RQ();
		return ObjBestExrMembIdCod[l_index];}
	public final int getBestExrMembIdCodCount(){
		int l_actPos = 0;
		while(l_actPos<getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[l_actPos]!= null){l_actPos++;}
		return l_actPos;}
	public static final int getBestExrMembIdCodMaxCount(){return 1;}

	// Serialize:
	public final XVByteBuffer toByteArray(XVByteBuffer b) {
		// Just in case his is an counted array.
		int l_actPos;

		//MembExcIdCod
		for(l_actPos = 0; l_actPos < getMembExcIdCodMaxCount() && ObjMembExcIdCod[l_actPos]!= null; l_actPos++){ 
			// Filled slots append themselves to the same buffer in index order.
			ObjMembExcIdCod[l_actPos].toByteArray(b);
		}// Just in case this is an array.
		for(; l_actPos < getMembExcIdCodMaxCount(); l_actPos ++){ 
			// Slots must be filled from index 0 without gaps. A filled slot after an empty one
			// aborts serialization.
			if(ObjMembExcIdCod[l_actPos]!= null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			// Each empty slot becomes spaces of the structure's fixed length, so every later
			// element keeps its offset.
			char[] l_filler = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(l_filler,' ');b.append(l_filler);
			l_filler = null;}
		//RfmorentWsRec
		for(l_actPos = 0; l_actPos < getRfmorentWsRecMaxCount() && ObjRfmorentWsRec[l_actPos]!= null; l_actPos++){ 
			ObjRfmorentWsRec[l_actPos].toByteArray(b);
		}// Just in case this is an array.
		for(; l_actPos < getRfmorentWsRecMaxCount(); l_actPos ++){ 
			if(ObjRfmorentWsRec[l_actPos]!= null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] l_filler = new char[rfmorentWsRec_RQ.getLength()];
			Arrays.fill(l_filler,' ');b.append(l_filler);
			l_filler = null;}
		//OrdrDiscRng
		if (OrdrDiscRng == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		b.append(OrdrDiscRng);
		//MinAccQty
		if (MinAccQty == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		b.append(MinAccQty);
		//OrdrPersInd
		if (OrdrPersInd == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		b.append(OrdrPersInd);
		//BestExrMembIdCod
		for(l_actPos = 0; l_actPos < getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[l_actPos]!= null; l_actPos++){ 
			ObjBestExrMembIdCod[l_actPos].toByteArray(b);
		}// Just in case this is an array.
		for(; l_actPos < getBestExrMembIdCodMaxCount(); l_actPos ++){ 
			if(ObjBestExrMembIdCod[l_actPos]!= null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] l_filler = new char[bestExrMembIdCod_RQ.getLength()];
			Arrays.fill(l_filler,' ');b.append(l_filler);
			l_filler = null;}
		return b;}
	/** Field array for GenericAccess */
	private static final int[] fieldArray = {
		10766,
		10773,
		10735 };
	/** Struct array for GenericAccess */
	private static final int[] structArray = {
		15002,
		15349,
		15143 };

	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * No plain field has an offset here. This always throws, even for ids listed in fieldArray.
	 */
	public final int getFieldOffset(int fieldId) {  
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}
	/**
	 * Lengths are 14, 13 and 1, summing to 28 characters. Unknown ids throw rather than return -1.
	 */
	public final int getFieldLength(int fieldId) {
		int returnValue = -1;
		switch (fieldId) {
			case 10735:returnValue = getOrdrPersIndLength();break; 
			case 10766:returnValue = getOrdrDiscRngLength();break; 
			case 10773:returnValue = getMinAccQtyLength();break; 
			default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}
		return returnValue;}
	public final int[] getStructArray() {return structArray;}
	public final int getStructureCount(int structureId) {
		int returnCount = 0;
		switch (structureId) {
	case 15002: returnCount = getMembExcIdCodCount();break;
	case 15349: returnCount = getRfmorentWsRecCount();break;
	case 15143: returnCount = getBestExrMembIdCodCount();break;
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
			case 15002: returnStructure = getMembExcIdCod(index);break;
			case 15349: returnStructure = getRfmorentWsRec(index);break;
			case 15143: returnStructure = getBestExrMembIdCod(index);break;
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
		return returnStructure;}
	/** Element array - contains all element IDs of this message */
	private static final int[] elementArray = {
		15002,
		15349,
		10766,
		10773,
		10735,
		15143 };
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int[] getElementArray(){return elementArray;}
	public int getStructureLength(){return spmEntOrdrReq_RQ.getLength();}
	/*-------------------------------------------------------
	 * Setter
	 * ----------------------------------------------------*/
	public void setField(int fieldId, String fieldValue) {  
		// Same validation as the typed setters: exact length or the marker string. An unknown id
		// throws.
		switch (fieldId) {
			case 10735:setOrdrPersInd(fieldValue);break; 
			case 10766:setOrdrDiscRng(fieldValue);break; 
			case 10773:setMinAccQty(fieldValue);break; 
			default: throw new RuntimeException("FATAL: incorrect fieldId");}}
	public String getMultiplicityCalculation(int structureId){
		String returnvalue = "";
		switch (structureId) {
			case 15002: returnvalue = "";break;
			case 15349: returnvalue = "";break;
			case 15143: returnvalue = "";break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return returnvalue;}
	/**
	 * Returns null for a field whose setter was never called.
	 */
	public String getField(int fieldId) {  
		String returnValue = null;
		switch (fieldId) {
			case 10735:returnValue = getOrdrPersInd();break; 
			case 10766:returnValue = getOrdrDiscRng();break; 
			case 10773:returnValue = getMinAccQty();break; 
			default: throw new RuntimeException("FATAL: incorrect fieldId");}
		return returnValue;}
	/*-------------------------------------------------------
	 * Accessor
	 * ----------------------------------------------------*/
	public int getStructureMaxCount(int structureId) {
		int maxCount = 0;
		switch (structureId) {
			case 15002: maxCount = getMembExcIdCodMaxCount();break;
			case 15349: maxCount = getRfmorentWsRecMaxCount();break;
			case 15143: maxCount = getBestExrMembIdCodMaxCount();break;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
		return maxCount;}
	public int getStructureOffset(int structureId) {
		int offset;
		switch (structureId) {
			// MembExcIdCod starts at 0 and RfmorentWsRec at 5, so the first takes 5 characters.
			// BestExrMembIdCod at 150 fills the last 5 of 155. Positions 5 to 149 hold
			// RfmorentWsRec plus the 28 field characters, leaving 117 for RfmorentWsRec.
			case 15002:offset = 0;break;
			case 15349:offset = 5;break;
			case 15143:offset = 150;break;
			default: throw new RuntimeException("FATAL: incorrect structureId");}
		return offset;}
	public int[] getAdaptedElementArray(int structureId){
		int[] returnvalue = null;
		// The switch has no cases, so this always returns null.
		switch (structureId) {
			}
		return returnvalue;}
}

/*
 * Builds an outgoing request with request id 138 from two optional groups, one instGrpIdCod_RQ and
 * one otcMtnGrp_RQ, each held in a single-slot array. A caller fills a group by calling its
 * getter, which creates the group object on first use. toByteArray then writes the groups in that
 * fixed order into an XVByteBuffer. A present group uses its own serialization and an absent group
 * is written as blank padding of the group's length. The generic XVGenericAccess methods expose
 * the same two groups under structure ids 15023 and 15121, and there are no plain fields, so every
 * field-id call throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class delOtcTrdReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest{

/**
 * The no-argument form leaves listener and session null; the other constructor supplies both for
 * delivering the response.
 */
public delOtcTrdReq_RQ() { }
public static final int getLength() {
    return 215;
}


public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

	public final int getRid(){return 138;} //Request-ID 
	public final boolean isResubmittable(){return false;}
	public final boolean isRecoverable(){return false;}
	public final boolean isMultiPaged(){return false;}
	public final boolean isWithSignature(){return false;}
	public final XVResponseListener getListener(){return myListener;}
	public final XVSession getSession(){return mySession;}
private XVResponseListener myListener=null;
private XVSession mySession=null;
public delOtcTrdReq_RQ(XVResponseListener listener,XVSession session) {
	myListener=listener;
	mySession=session;
}
/**
 * Serializes into the buffer returned by XVByteBuffer.reuse() and hands back its bytes, following
 * the same rules as the buffer-taking overload below.
 */
public final byte[] toByteArray(){return toByteArray(XVByteBuffer.reuse()).getBytes();}
	public final boolean isSubscription(){return false;}
/**
 * The slot stays null until getInstGrpIdCod creates the group; null means the group is absent and
 * will be sent as spaces.
 */
private final de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ[] ObjInstGrpIdCod=new instGrpIdCod_RQ[1];
/**
 * @return InstGrpIdCod RequestStructure at position (index)
 */
public final de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ getInstGrpIdCod(int index){
	// Because the group is created on first access, merely reading it marks it as present: from
	// then on the count is 1 and toByteArray serializes the object instead of padding. The index
	// must be 0 because the array has one slot; any other value throws
	// ArrayIndexOutOfBoundsException.
	if (ObjInstGrpIdCod[index]==null) ObjInstGrpIdCod[index]=new instGrpIdCod_RQ();
	return ObjInstGrpIdCod[index];
}
/**
 * @return number of requested InstGrpIdCod structures
 */
public final int getInstGrpIdCodCount(){
	// Counts filled slots from the front and stops at the first null, so with one slot the result
	// is 0 before the getter is called and 1 afterwards.
	for (int i=0;i<getInstGrpIdCodMaxCount();i++) {
		if (ObjInstGrpIdCod[i]==null){
			return i;
		}
	}
	return getInstGrpIdCodMaxCount();
}
/**
 * @return max number of InstGrpIdCod structures
 */
public static final int getInstGrpIdCodMaxCount(){ return 1; }
/**
 * Uses the same lazy single-slot scheme as ObjInstGrpIdCod, for the second group.
 */
private final de.solsalio.xvalues.xetra.jvl.otcMtnGrp_RQ[] ObjOtcMtnGrp=new otcMtnGrp_RQ[1];
/**
 * @return OtcMtnGrp RequestStructure at position (index)
 */
public final de.solsalio.xvalues.xetra.jvl.otcMtnGrp_RQ getOtcMtnGrp(int index){
	if (ObjOtcMtnGrp[index]==null) ObjOtcMtnGrp[index]=new otcMtnGrp_RQ();
	return ObjOtcMtnGrp[index];
}
/**
 * @return number of requested OtcMtnGrp structures
 */
public final int getOtcMtnGrpCount(){
	for (int i=0;i<getOtcMtnGrpMaxCount();i++) {
		if (ObjOtcMtnGrp[i]==null){
			return i;
		}
	}
	return getOtcMtnGrpMaxCount();
}
/**
 * @return max number of OtcMtnGrp structures
 */
public static final int getOtcMtnGrpMaxCount(){ return 1; }
public final XVByteBuffer toByteArray(XVByteBuffer hbb) {
	int i=0;
// The first pass writes filled slots in order and stops at the first gap, leaving i at that gap.
for(i=0;i<getInstGrpIdCodMaxCount();i++){
		if(ObjInstGrpIdCod[i]!=null){
		ObjInstGrpIdCod[i].toByteArray(hbb);
		}else{
			break;
		}
	}
	// The second pass continues from the gap. Any filled slot after a gap throws, because filled
	// entries must come first in the fixed layout. Each empty slot is padded with
	// instGrpIdCod_RQ.getLength() spaces, so the written length does not depend on how many groups
	// were set.
	for(;i<getInstGrpIdCodMaxCount();i++){
		if(ObjInstGrpIdCod[i]!=null){
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}else{
			char[] buffer=null;
			buffer = new char[instGrpIdCod_RQ.getLength()];
			java.util.Arrays.fill(buffer,' ');
			hbb.append(buffer);
		}
	}
	// The second group is written right after the first, under the same two-pass rule; i is reset
	// to 0 here.
	for(i=0;i<getOtcMtnGrpMaxCount();i++){
		if(ObjOtcMtnGrp[i]!=null){
		ObjOtcMtnGrp[i].toByteArray(hbb);
		}else{
			break;
		}
	}
	for(;i<getOtcMtnGrpMaxCount();i++){
		if(ObjOtcMtnGrp[i]!=null){
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}else{
			char[] buffer=null;
			buffer = new char[otcMtnGrp_RQ.getLength()];
			java.util.Arrays.fill(buffer,' ');
			hbb.append(buffer);
		}
	}
	// Returns the same buffer that was passed in, now extended by both groups.
	return hbb;
}
private static final int[] fieldArray = new int[] {
};
private static final int[] structArray = new int[] {
	15023, 15121
};
public final int[] getFieldArray(){return fieldArray;}
public final int getFieldOffset(int fieldId){switch(fieldId){
default:throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
}
}
public final int getFieldLength(int fieldId){switch(fieldId){
default:throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
}
}
public final int[] getStructArray(){return structArray;}
/**
 * Counts come from the filled-slot checks above, so they reflect which getters have already been
 * called.
 */
public final int getStructureCount(int structureId){switch(structureId){
case 15023 :return getInstGrpIdCodCount();
case 15121 :return getOtcMtnGrpCount();
default:throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
}
}
/**
 * Like the typed getters, this creates the group if it is absent.
 */
public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,int index){switch(structureId){
case 15023 :return getInstGrpIdCod(index);
case 15121 :return getOtcMtnGrp(index);
default:throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
}
}
private static final int[] elementArray = new int[] {
15023, 15121
};
public int[] getElementArray() { return elementArray; }
public int getStructureLength() { return getLength(); }
public void setField(int fieldId, String value) { switch(fieldId){
default: throw new RuntimeException("FATAL: incorrect fieldId");
}}
public String getField(int fieldId) { switch(fieldId){
default: throw new RuntimeException("FATAL: incorrect fieldId");
}}
public int getStructureMaxCount(int structureId) { switch(structureId){
case 15023:
return getInstGrpIdCodMaxCount();
case 15121:
return getOtcMtnGrpMaxCount();
default:
throw new RuntimeException("FATAL: incorrect structureId");
}
}
public int getStructureOffset(int structureId) { switch(structureId){
// These fixed positions follow the write order in toByteArray, where the first group precedes the
// second.
case 15023:
return 0;
case 15121:
return 12;
default:
throw new RuntimeException("FATAL: incorrect structureId");
}
}
public String getMultiplicityCalculation(int structureId) { switch(structureId){
case 15023:
return "";
case 15121:
return "";
default:
throw new RuntimeException("FATAL: incorrect structureId");
}
}
public int[] getAdaptedElementArray(int superflag) { return null; }
}

/*
 * Wraps a 28-byte region of a shared byte array, starting at baseOffset, as a read-only response
 * that has no fields of its own and holds one rshordelWsRec structure at relative offset 0.
 * Generic callers reach that structure through getStructArray, getStructureCount and getStructure
 * with structure id 15556, and these route to the typed accessor getRshordelWsRec. Every field-id
 * lookup throws because fieldArray is empty. The constructors store the array reference itself, so
 * the view always reads the array's current contents.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class delOrdrResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse{
	private byte[] myData=null;
	private int baseOffset=0;
    public static final int getLength() {
        return 28;
    }

/**
 * Keeps the array and offset as given; the request link stays null until setRequest is called.
 */
public delOrdrResp(byte[] myData,int baseOffset){
	this.baseOffset=baseOffset;
	this.myData=myData;
}
public final int getMsgKeyDataCtrlBlkLen() {
    // No key data control block is defined for this message, so both accessors throw instead of
    // returning a length or offset.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
	public final byte[] getByteArray(){return myData;}
	public final de.solsalio.xvalues.XVRequest getRequest(){return myRequest;}
	public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}
	public final boolean isBroadCast(){return false;}
	private XVRequest myRequest=null;
	private XVSubjectQualified mySubjectQualified=null;
	public final void setRequest(XVRequest req){myRequest=req;}

/**
 * Besides the data and offset, this records the request the response answers, so getRequest
 * returns it without a later setRequest call.
 */
public delOrdrResp(byte[] myData,byte[] buffer,XVRequest request,int baseOffset){
	this.baseOffset=baseOffset;
	this.myData=myData;
	myRequest=request;
}
    public static final int getRshordelWsRecMaxCount(){return 1;}
    /**
     * The count is fixed at the maximum of one rather than read from the data.
     */
    public final int getRshordelWsRecCount(){return getRshordelWsRecMaxCount();}
    /**
     * Single-entry cache holding the most recently built rshordelWsRec view and its index; -1
     * means nothing has been built yet.
     */
    protected rshordelWsRec last_rshordelWsRec=null;
    protected int last_rshordelWsRecIndex=-1;
    public final rshordelWsRec getRshordelWsRec(int index){
        // A new view is built only on first use or when the index changes, so repeated calls with
        // the same index return the same object. Its offset is baseOffset plus index times
        // rshordelWsRec.getLength(); for example, index 0 gives baseOffset itself.
        if (index!=last_rshordelWsRecIndex || last_rshordelWsRec==null) {
            last_rshordelWsRecIndex=index;
            last_rshordelWsRec=new rshordelWsRec(myData,baseOffset+0+(index * rshordelWsRec.getLength()));
        }
        return last_rshordelWsRec;
    }
	
	
	private static final int[] fieldArray = new int[] {
		
	};
	private static final int[] structArray = new int[] {
		15556
	};
	public final int[] getFieldArray(){return fieldArray;}
	public final int getFieldOffset(int fieldId){switch(fieldId){
	
	default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	}
	public final int getFieldLength(int fieldId){switch(fieldId){
	
	default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	}
	public final int[] getStructArray(){return structArray;}
	/**
	 * 15556 is the only structure id known here; any other id throws with the id appended to the
	 * message.
	 */
	public int getStructureCount(int structureId){switch(structureId){
	case 15556 :return getRshordelWsRecCount();
	default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
	}
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,int index){switch(structureId){
	case 15556 :return getRshordelWsRec(index);
	default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
	}
	private static final int[] elementArray = new int[] {
	15556
	};
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return getLength(); }
	public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
	public String getField(int fieldId) { switch(fieldId){
	default: throw new RuntimeException("FATAL: incorrect fieldId");
	}}
	public int getStructureMaxCount(int structureId) { switch(structureId){
	case 15556:
	return getRshordelWsRecMaxCount();
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public int getStructureOffset(int structureId) { switch(structureId){
	case 15556:
	// The structure starts at the beginning of this message, which matches the offset that
	// getRshordelWsRec computes for index 0.
	return 0;
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public String getMultiplicityCalculation(int structureId) { switch(structureId){
	case 15556:
	// The single structure gets an empty string, since its count is the fixed value above.
	return "";
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public int[] getAdaptedElementArray(int superflag) { return null; }
}

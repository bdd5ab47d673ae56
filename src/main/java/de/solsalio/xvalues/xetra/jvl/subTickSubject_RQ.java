/*
 * Holds the two text fields of a subscription request and writes them as a fixed 15-byte record: a
 * 12-character IsinCod followed by a 3-character ExchIdCod. Values come in through the typed
 * setters or through setField by numeric id, and each value must have its exact length.
 * toByteArray appends the fields in that order and refuses to write while either one is null. The
 * generic-access methods map ids 10202 and 10126 to those fields; the record has no structures, so
 * every structure lookup throws.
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

public class subTickSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest  {

    public subTickSubject_RQ() {}

    /**
     * Total record size, 12 + 3 bytes, matching what toByteArray appends when both fields are set.
     */
    public static final int getLength(){ return 15;  }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Listener and session are stored as given and only handed back by getListener and getSession.
     */
    public subTickSubject_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
     * The request has no key data control block, so both accessors throw instead of returning a
     * position.
     */
    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getRid() { return 3; }

    public final boolean isResubmittable(){ return false; }
    public final boolean isRecoverable(){ return false; }
    public final boolean isMultiPaged(){ return false; }
    public final boolean isWithSignature(){ return false; }

    public final XVResponseListener getListener() { return myListener; }
    public final XVSession getSession() { return mySession; }

    /**
     * Serialises into the buffer from XVByteBuffer.reuse() and returns its bytes; it fails the
     * same way as the buffer overload when a field is unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() { return true; }



    private String IsinCod = null;

    public final int getIsinCodLength() { return 12; }

    /**
     * A null value throws NullPointerException from the equals call. When value equals the fixed
     * marker string, the field becomes twelve asterisks instead of the value. Any other value must
     * be exactly 12 characters, so "ABC" throws and the previous value stays.
     */
    public final void setIsinCod(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char c[] = new char[12];
            Arrays.fill(c, '*');
            IsinCod = new String(c);
        } else {
            if(value.length() != getIsinCodLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for IsinCod");
            IsinCod = value;
        }
    }

    public final String getIsinCod() { return IsinCod; }

    private String ExchIdCod = null;

    public final int getExchIdCodLength() { return 3; }

    /**
     * Same rule as setIsinCod with a length of 3: the marker string yields "***", and any other
     * value of a different length throws and leaves the field unchanged.
     */
    public final void setExchIdCod(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char c[] = new char[3];
            Arrays.fill(c, '*');
            ExchIdCod = new String(c);
        } else {
            if(value.length() != getExchIdCodLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for ExchIdCod");
            ExchIdCod = value;
        }
    }

    public final String getExchIdCod() { return ExchIdCod; }



    /**
     * IsinCod is appended before ExchIdCod, which gives the 15-byte layout. The null check for
     * ExchIdCod runs after IsinCod has already been appended, so a missing ExchIdCod throws with
     * 12 bytes already in the buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        final int offset = 0;
        if(getIsinCod()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified"); buffer.append(getIsinCod());
        if(getExchIdCod()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified"); buffer.append(getExchIdCod());
        return buffer;
    }



    /**
     * Both fieldArray and elementArray list IsinCod (10202) before ExchIdCod (10126), which is the
     * write order.
     */
    private static final int[] fieldArray = { 10202, 10126 };
    private static final int[] structArray = {  };

    public final int[] getFieldArray() { return fieldArray; }

    /**
     * No field has an offset here, so every id throws, including the two known ones.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
        default: throw new RuntimeException("FATAL: incorrect fieldId = " +fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10126: return getExchIdCodLength();
        case 10202: return getIsinCodLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId = " +fieldId);
        }
    }

    public final int[] getStructArray() { return structArray; }

    public final int getStructureCount(int structureId) {
        switch (structureId) {
        default: throw new RuntimeException("FATAL: incorrect structureId = " +structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        default: throw new RuntimeException("FATAL: incorrect structureId = " +structureId);
        }
    }



    private static final int[] elementArray = { 10202, 10126 };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return getLength();
    }

    /**
     * Routes by id to the checked setters, so the length and marker rules apply; unknown ids throw
     * without naming the id.
     */
    public void setField(int id, String value){
        switch (id) {
        case 10126: setExchIdCod(value); break;
        case 10202: setIsinCod(value); break;
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int id){
        switch (id) {
        case 10126: return getExchIdCod();
        case 10202: return getIsinCod();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id){
        switch (id) {
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int id){
        switch (id) {
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int id){
        switch (id) {
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int id){
        return null;
    }

}

/*
 * Holds and serializes a fixed-width request made of one repeating-group slot of type
 * instGrpDefGrp_RQ followed by six fixed-length text fields. Callers fill the fields through the
 * named setters or through setField with a numeric field id, and may fill the group by fetching it
 * with getInstGrpDefGrp. toByteArray then writes the group block and the six fields in that order,
 * and throws if any field is still unset. The numeric-id accessors map the same ids onto the same
 * members, so generic and named access share one state.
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

public class spmModInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * Leaves listener and session null, so getListener and getSession return null for objects
     * built this way.
     */
    public spmModInstGrpReq_RQ()
    {
    }
    /**
     * The six own fields add up to 3+35+1+3+1+2 = 45 characters; the rest of this total length
     * belongs to the group block, which toByteArray writes first.
     */
    public final static int getLength()
    {
        return 49;
    }
    private XVResponseListener myListener=null;
    private XVSession mySession=null;
    /**
     * Stores the listener and session as given; they are only handed back by getListener and
     * getSession.
     */
    public spmModInstGrpReq_RQ(XVResponseListener listener, XVSession session)
    {
        myListener = listener;
    	mySession = session;
    }
    /**
     * Both key-data accessors throw unconditionally, so callers must not ask this request for a
     * key data control block.
     */
    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    /**
     * Request id 257; every flag below is a constant false.
     */
    public final int getRid() { return 257; }
    public final boolean isResubmittable() { return false; }
    public final boolean isRecoverable() { return false; }
    public final boolean isMultiPaged() { return false; }
    public final boolean isWithSignature() { return false; }
    public final XVResponseListener getListener() { return myListener; }
    public final XVSession getSession() { return mySession; }
    /**
     * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes,
     * with the same checks as toByteArray(XVByteBuffer).
     */
    public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
    public final boolean isSubscription() { return false; }

    /**
     * Null means unset, and toByteArray refuses to serialize while it is null; the other five
     * fields follow the same rule.
     */
    private String InstGrpTyp=null;
    public final int getInstGrpTypLength() { return 3; }
    /**
     * One fixed marker string sets the field to three spaces; any other value must be exactly
     * three characters, e.g. "AB" throws. A null argument throws NullPointerException from equals.
     * The other setters repeat this pattern with their own lengths.
     */
    public final void setInstGrpTyp(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[3]; Arrays.fill(d, ' '); InstGrpTyp = new String(d); } else { if (s.length() != getInstGrpTypLength()) throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpTyp"); InstGrpTyp=s; }}
    public final String getInstGrpTyp() { return InstGrpTyp; }

    private String InstGrpNam=null;
    public final int getInstGrpNamLength() { return 35; }
    public final void setInstGrpNam(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[getInstGrpNamLength()]; Arrays.fill(d, ' '); InstGrpNam = new String(d); } else { if (s.length() != getInstGrpNamLength()) throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpNam"); InstGrpNam=s; }}
    public final String getInstGrpNam() { return InstGrpNam; }

    private String ExchXId=null;
    public final int getExchXIdLength() { return 1; }
    public final void setExchXId(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[1]; Arrays.fill(d, ' '); ExchXId = new String(d); } else { if (s.length() != getExchXIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ExchXId"); ExchXId=s; }}
    public final String getExchXId() { return ExchXId; }

    private String ExchMicId=null;
    public final int getExchMicIdLength() { return 3; }
    public final void setExchMicId(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[3]; Arrays.fill(d, ' '); ExchMicId = new String(d); } else { if (s.length() != getExchMicIdLength()) throw new RuntimeException("FATAL: incorrect fieldsize for ExchMicId"); ExchMicId=s; }}
    public final String getExchMicId() { return ExchMicId; }

    private String StmGrpCod=null;
    public final int getStmGrpCodLength() { return 1; }
    public final void setStmGrpCod(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[1]; Arrays.fill(d, ' '); StmGrpCod = new String(d); } else { if (s.length() != getStmGrpCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for StmGrpCod"); StmGrpCod=s; }}
    public final String getStmGrpCod() { return StmGrpCod; }

    private String StlCtry=null;
    public final int getStlCtryLength() { return 2; }
    public final void setStlCtry(String s) { if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] d=new char[2]; Arrays.fill(d, ' '); StlCtry = new String(d); } else { if (s.length() != getStlCtryLength()) throw new RuntimeException("FATAL: incorrect fieldsize for StlCtry"); StlCtry=s; }}
    public final String getStlCtry() { return StlCtry; }

    /**
     * Exactly one slot; an empty slot is written as spaces of the group's length.
     */
    private final instGrpDefGrp_RQ ObjInstGrpDefGrp[] = new instGrpDefGrp_RQ[1];
    /**
     * Creates the group on first access, so merely calling this getter marks the group as present;
     * any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final instGrpDefGrp_RQ getInstGrpDefGrp(int ix) { if (ObjInstGrpDefGrp[ix]==null) ObjInstGrpDefGrp[ix] = new instGrpDefGrp_RQ(); return ObjInstGrpDefGrp[ix]; }
    /**
     * Counts filled slots from index 0 up to the first empty one, so the result here is 0 or 1.
     */
    public final int getInstGrpDefGrpCount() { int ix=0; while(ix < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[ix] != null) ix++; return ix; }
    public final static int getInstGrpDefGrpMaxCount() { return 1; }

    /**
     * Appends to the given buffer and returns that same buffer, so calls can be chained.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer bbuf)
    {
    	// Serializes the filled slots from index 0 until the first empty one; i then points at
    	// that gap.
    	int i = 0;
        while(i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i]!=null) ObjInstGrpDefGrp[i++].toByteArray(bbuf);
        // Every later slot must be empty, otherwise a gap lies before filled data and the request
        // is rejected; each empty slot is padded with spaces. With one slot, the output is either
        // the group's bytes or a blank block of the same length.
        while(i < getInstGrpDefGrpMaxCount()) { if (ObjInstGrpDefGrp[i++]!=null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified"); char[] d=new char[instGrpDefGrp_RQ.getLength()]; Arrays.fill(d, ' '); bbuf.append(d); }
        // Fields are appended in the same order as elementArray, each after a null check, so a
        // partly built buffer may remain when an exception is thrown.
        if (getInstGrpTyp()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getInstGrpTyp());
        if (getInstGrpNam()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getInstGrpNam());
        if (getExchXId()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getExchXId());
        if (getExchMicId()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getExchMicId());
        if (getStmGrpCod()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getStmGrpCod());
        if (getStlCtry()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        bbuf.append(getStlCtry());
        return bbuf;
    }

    /**
     * Field ids in serialization order; each id is matched in getFieldLength, setField and
     * getField.
     */
    private final static int fieldArray[] = { 10190,10189,10130,10814,10653,10783, };
    private final static int structArray[] = { 15028, };
    public final int[] getFieldArray() {return fieldArray;}
    /**
     * No id has a case here, so every call throws.
     */
    public final int getFieldOffset(int fid)
    {
      switch(fid)
      {
        default: throw new RuntimeException("FATAL: incorrect fieldId = "+fid);
      }
    }
    /**
     * Maps each field id to the fixed length its setter enforces; unknown ids throw.
     */
    public final int getFieldLength(int fid)
    {
      switch(fid)
      {
        case 10190: return getInstGrpTypLength();
        case 10189: return getInstGrpNamLength();
        case 10130: return getExchXIdLength();
        case 10814: return getExchMicIdLength();
        case 10653: return getStmGrpCodLength();
        case 10783: return getStlCtryLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId = "+fid);
      }
    }
    public final int[] getStructArray() {return structArray;}
    /**
     * Only structure 15028, the group slot, is known; its count comes from getInstGrpDefGrpCount.
     */
    public final int getStructureCount(int sid)
    {
      switch(sid)
      {
        case 15028: return getInstGrpDefGrpCount();
        default: throw new RuntimeException("FATAL: incorrect structureId = "+sid);
      }
    }
    /**
     * Delegates to getInstGrpDefGrp, so this too creates the group when it is absent.
     */
    public final XVGenericAccess getStructure(int sid, int ix)
    {
      switch(sid)
      {
        case 15028: return getInstGrpDefGrp(ix);
        default: throw new RuntimeException("FATAL: incorrect structureId = "+sid);
      }
    }
    //
    // Structure-Field-Order
    //
    private final static int elementArray[] = { 15028,10190,10189,10130,10814,10653,10783, };
    /**
     * The group id comes first, then the six field ids, matching the byte order that toByteArray
     * produces.
     */
    public int[] getElementArray() {return elementArray;}
    /**
     * Returns the same constant as getLength.
     */
    public int getStructureLength() {return 49;}
    /**
     * Routes to the named setter, so the same length check and marker handling apply; unknown ids
     * throw.
     */
    public void setField(int fid, String value)
    {
        switch(fid)
        {
            case 10190: setInstGrpTyp(value); break;
            case 10189: setInstGrpNam(value); break;
            case 10130: setExchXId(value); break;
            case 10814: setExchMicId(value); break;
            case 10653: setStmGrpCod(value); break;
            case 10783: setStlCtry(value); break;
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
     * Returns null for any field that has not been set yet.
     */
    public String getField(int fid)
    {
        switch(fid)
        {
            case 10190: return getInstGrpTyp();
            case 10189: return getInstGrpNam();
            case 10130: return getExchXId();
            case 10814: return getExchMicId();
            case 10653: return getStmGrpCod();
            case 10783: return getStlCtry();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    public int getStructureMaxCount(int sid)
    {
        switch(sid)
        {
            case 15028: return getInstGrpDefGrpMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * The group block starts at offset 0, because toByteArray writes it before any field.
     */
    public int getStructureOffset(int sid)
    {
        switch(sid)
        {
            case 15028: return 0;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public String getMultiplicityCalculation(int sid)
    {
        switch(sid)
        {
            case 15028: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns null for every structure id, including unknown ones, without the id check the other
     * structure methods perform.
     */
    public int[] getAdaptedElementArray(int sid){return null;}

}

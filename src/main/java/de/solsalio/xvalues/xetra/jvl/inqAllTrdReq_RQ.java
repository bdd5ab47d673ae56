/*
 * Builds a request message of a fixed layout totalling 3916 bytes: eight fixed-width text fields,
 * then 315 slots for mliIsinGrpAllTrd_RQ groups. Callers set every field through its
 * length-checked setter and fill group slots from index 0 upward without gaps, then call
 * toByteArray. That method appends the fields in layout order, writes the used groups and pads
 * each unused slot with blanks. The same fields and groups can also be reached by numeric id
 * through setField, getField and getStructure. The listener and session passed to the constructor
 * are only stored and handed back by their getters.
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

public class inqAllTrdReq_RQ
    implements XVGenericAccessExtended,
        XetraFields,
        XetraStructures,
        XVRequest
  {


    /**
     * Leaves the listener and session null; getListener and getSession then return null.
     */
    public inqAllTrdReq_RQ ()
      {
      }

    /**
     * 3916 is the 136-byte field block plus the group area; 3916 - 136 = 3780 bytes, which over
     * 315 slots comes to 12 bytes each.
     */
    public static final int getLength()
      {
        return 3916;
      }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public inqAllTrdReq_RQ( XVResponseListener myListener, XVSession mySession )
      {
        this.myListener = myListener;
        this.mySession = mySession;
      }

    /**
     * The 80 bytes at offset 0 match the width of the KeyDatCtrlBlc field, which toByteArray
     * writes first.
     */
    public final int getMsgKeyDataCtrlBlkLen()
      {
        return 80;
      }

    public final int getMsgKeyDataCtrlBlkOffset()
      {
        return 0;
      }


    /**
     * Constant request identifier, the same for every instance.
     */
    public final int getRid ()
      {
        return 189;
      }


    /**
     * This and the flags below are fixed for this request type: it is multi-paged but not
     * resubmittable, not recoverable, unsigned and not a subscription.
     */
    public final boolean isResubmittable ()
      {
        return false;
      }


    public final boolean isRecoverable ()
      {
        return false;
      }


    public final boolean isMultiPaged ()
      {
        return true;
      }


    public final boolean isWithSignature ()
      {
        return false;
      }


    public final XVResponseListener getListener()
      {
        return ( myListener );
      }


    public final XVSession getSession ()
      {
        return ( mySession );
      }


    /**
     * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes;
     * it throws the same way as toByteArray(buf) when a field is still null.
     */
    public final byte[] toByteArray ()
      {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
      }


    public final boolean isSubscription ()
      {
        return ( false );
      }


    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength()
      {
        return 80;
      }


    /**
     * Every setter follows this pattern: the fixed string compared here stores blanks filling the
     * field's full width, a value of exactly that width is stored unchanged, and any other length
     * throws. A null argument throws NullPointerException from equals before the length is
     * checked.
     */
    public final void setKeyDatCtrlBlc(String KeyDatCtrlBlc)
      {
        if (KeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[80];
            java.util.Arrays.fill(blank,' ');
            this.KeyDatCtrlBlc = new String(blank);
          }
        else if (KeyDatCtrlBlc.length() == getKeyDatCtrlBlcLength())
            this.KeyDatCtrlBlc = KeyDatCtrlBlc;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      }


    public final String getKeyDatCtrlBlc()
      {
        return KeyDatCtrlBlc;
      }


    private String TranDatF = null;

    public final int getTranDatFLength()
      {
        return 8;
      }


    /**
     * No padding or truncation is done: an 8-character value is stored, while a 7- or 9-character
     * one throws.
     */
    public final void setTranDatF(String TranDatF)
      {
        if (TranDatF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[8];
            java.util.Arrays.fill(blank,' ');
            this.TranDatF = new String(blank);
          }
        else if (TranDatF.length() == getTranDatFLength())
            this.TranDatF = TranDatF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TranDatF");
      }


    public final String getTranDatF()
      {
        return TranDatF;
      }


    private String TranTimBegF = null;

    public final int getTranTimBegFLength()
      {
        return 8;
      }


    public final void setTranTimBegF(String TranTimBegF)
      {
        if (TranTimBegF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[8];
            java.util.Arrays.fill(blank,' ');
            this.TranTimBegF = new String(blank);
          }
        else if (TranTimBegF.length() == getTranTimBegFLength())
            this.TranTimBegF = TranTimBegF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TranTimBegF");
      }


    public final String getTranTimBegF()
      {
        return TranTimBegF;
      }


    private String TranTimEndF = null;

    public final int getTranTimEndFLength()
      {
        return 8;
      }


    public final void setTranTimEndF(String TranTimEndF)
      {
        if (TranTimEndF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[8];
            java.util.Arrays.fill(blank,' ');
            this.TranTimEndF = new String(blank);
          }
        else if (TranTimEndF.length() == getTranTimEndFLength())
            this.TranTimEndF = TranTimEndF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TranTimEndF");
      }


    public final String getTranTimEndF()
      {
        return TranTimEndF;
      }


    private String TrdTypF = null;

    public final int getTrdTypFLength()
      {
        return 1;
      }


    /**
     * With width 1, a single character such as "X" is accepted, while "" or "XY" throws.
     */
    public final void setTrdTypF(String TrdTypF)
      {
        if (TrdTypF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[1];
            java.util.Arrays.fill(blank,' ');
            this.TrdTypF = new String(blank);
          }
        else if (TrdTypF.length() == getTrdTypFLength())
            this.TrdTypF = TrdTypF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TrdTypF");
      }


    public final String getTrdTypF()
      {
        return TrdTypF;
      }


    private String TradMtchPrcFromF = null;

    public final int getTradMtchPrcFromFLength()
      {
        return 14;
      }


    public final void setTradMtchPrcFromF(String TradMtchPrcFromF)
      {
        if (TradMtchPrcFromF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[14];
            java.util.Arrays.fill(blank,' ');
            this.TradMtchPrcFromF = new String(blank);
          }
        else if (TradMtchPrcFromF.length() == getTradMtchPrcFromFLength())
            this.TradMtchPrcFromF = TradMtchPrcFromF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TradMtchPrcFromF");
      }


    public final String getTradMtchPrcFromF()
      {
        return TradMtchPrcFromF;
      }


    private String TradMtchPrcToF = null;

    public final int getTradMtchPrcToFLength()
      {
        return 14;
      }


    public final void setTradMtchPrcToF(String TradMtchPrcToF)
      {
        if (TradMtchPrcToF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[14];
            java.util.Arrays.fill(blank,' ');
            this.TradMtchPrcToF = new String(blank);
          }
        else if (TradMtchPrcToF.length() == getTradMtchPrcToFLength())
            this.TradMtchPrcToF = TradMtchPrcToF;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for TradMtchPrcToF");
      }


    public final String getTradMtchPrcToF()
      {
        return TradMtchPrcToF;
      }


    /**
     * Written by toByteArray exactly as set; nothing in this class ties it to
     * getMliIsinGrpAllTrdCount.
     */
    private String MliIsinDataCtr = null;

    public final int getMliIsinDataCtrLength()
      {
        return 3;
      }


    public final void setMliIsinDataCtr(String MliIsinDataCtr)
      {
        if (MliIsinDataCtr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
          {
            char[] blank = new char[3];
            java.util.Arrays.fill(blank,' ');
            this.MliIsinDataCtr = new String(blank);
          }
        else if (MliIsinDataCtr.length() == getMliIsinDataCtrLength())
            this.MliIsinDataCtr = MliIsinDataCtr;
        else
          throw new RuntimeException ("FATAL: incorrect fieldsize for MliIsinDataCtr");
      }


    public final String getMliIsinDataCtr()
      {
        return MliIsinDataCtr;
      }


    /**
     * Slots start null, and a slot counts as used once getMliIsinGrpAllTrd has created its group.
     */
    private final mliIsinGrpAllTrd_RQ[] ObjMliIsinGrpAllTrd = new mliIsinGrpAllTrd_RQ[315];

    /**
     * The group is created on first access, so even a read-only call fills the slot and adds that
     * group to the serialized output. An index outside 0..314 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final mliIsinGrpAllTrd_RQ getMliIsinGrpAllTrd(int index)
      {
        if (ObjMliIsinGrpAllTrd[index] == null)
          ObjMliIsinGrpAllTrd[index] = new mliIsinGrpAllTrd_RQ();
        return ObjMliIsinGrpAllTrd[index];
      }


    /**
     * Counts used slots from index 0 up to the first null. For example, with slots 0, 1 and 3
     * created the result is 2, and slot 3 is not counted.
     */
    public final int getMliIsinGrpAllTrdCount()
      {
        int i = 0;
        while (i < getMliIsinGrpAllTrdMaxCount())
            if (ObjMliIsinGrpAllTrd[i] == null)
              break;
            else
              i++;
        return i;
      }


    public final static int getMliIsinGrpAllTrdMaxCount()
      {
        return 315;
      }


    /**
     * Fields are appended in the fixed layout order that the 136 in getStructureOffset and the id
     * order of elementArray describe. A null field throws, but anything appended before it is
     * already in buf.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf)
      {
        int i;
        if (getKeyDatCtrlBlc() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getKeyDatCtrlBlc());
        if (getTranDatF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTranDatF());
        if (getTranTimBegF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTranTimBegF());
        if (getTranTimEndF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTranTimEndF());
        if (getTrdTypF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTrdTypF());
        if (getTradMtchPrcFromF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTradMtchPrcFromF());
        if (getTradMtchPrcToF() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getTradMtchPrcToF());
        if (getMliIsinDataCtr() == null)
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
        buf.append(getMliIsinDataCtr());
        // Writes the groups that sit next to each other from slot 0; each group appends its own
        // bytes to the same buffer.
        for (i = 0; i < getMliIsinGrpAllTrdMaxCount() && ObjMliIsinGrpAllTrd[i] != null; i++)
          ObjMliIsinGrpAllTrd[i].toByteArray(buf);
        // unused group slots are padded with blanks; groups must be contiguous
        for (;i < getMliIsinGrpAllTrdMaxCount(); i++)
          {
            // A used slot after a gap throws here. In the example with slots 0, 1 and 3 created,
            // slots 0 and 1 are written, slot 2 is padded, and then slot 3 triggers the exception.
            if (ObjMliIsinGrpAllTrd[i] != null)
              throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified" );
            // Each unused slot gets blanks of one group's length, so the group area keeps its size
            // however few groups were set.
            char [] blank = new char [mliIsinGrpAllTrd_RQ.getLength()];
            java.util.Arrays.fill(blank,' ');
            buf.append(blank);
          }
        return buf;
      }

    /**
     * Ids of the eight fields in serialization order; setField, getField and getFieldLength accept
     * exactly these ids.
     */
    private static final int[] fieldArray = {
      10210,
      10493,
      10509,
      10512,
      10532,
      10633,
      10634,
      10000,
    };

    public final int[] getFieldArray ()
      {
        return fieldArray;
      }
    
    /**
     * Throws for every id, because the field values are held as strings rather than at positions
     * in a byte array.
     */
    public final int getFieldOffset(int fieldId)
      {
        throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
      }
    
    /**
     * Maps each field id to the same width its setter enforces, e.g. 10532 gives 1 and 10633 gives
     * 14.
     */
    public final int getFieldLength(int fieldId)
      {
        switch (fieldId)
          {
            case 10210:	
              return getKeyDatCtrlBlcLength();
            case 10493:	
              return getTranDatFLength();
            case 10509:	
              return getTranTimBegFLength();
            case 10512:	
              return getTranTimEndFLength();
            case 10532:	
              return getTrdTypFLength();
            case 10633:	
              return getTradMtchPrcFromFLength();
            case 10634:	
              return getTradMtchPrcToFLength();
            case 10000:	
              return getMliIsinDataCtrLength();
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
          }
      }

    private static final int[] structArray = {
      16087,
    };

    public final int[] getStructArray ()
      {
        return structArray;
      }
    
    /**
     * 16087 is the only structure id here; it reports the count of used slots from index 0, under
     * the same rule as getMliIsinGrpAllTrdCount.
     */
    public final int getStructureCount(int structureId)
      {
        switch (structureId)
          {
            case 16087:	
              return getMliIsinGrpAllTrdCount();
            default:
              throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
          }
      }
    
    /**
     * Returning the group creates it when the slot is empty, so a lookup by id also marks the slot
     * as used.
     */
    public final XVGenericAccess getStructure(int structureId, int index)
      {
        switch (structureId)
          {
            case 16087:	
              return getMliIsinGrpAllTrd(index);
            default:
              throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
          }
      }

    /**
     * The field ids followed by the structure id 16087, matching the order in which toByteArray
     * writes them.
     */
    private static final int[] elementArray = {
      10210,
      10493,
      10509,
      10512,
      10532,
      10633,
      10634,
      10000,
      16087,
    };

    public int[] getElementArray ()
      {
        return elementArray;
      }


    public int getStructureLength ()
      {
        return 3916;
      }


    /**
     * Delegates to the named setter, so the same width check and the same blank-filling string
     * apply.
     */
    public void setField (
        int fieldId,
        String value)
      {
        switch (fieldId)
          {
            case 10210:	
              setKeyDatCtrlBlc(value);
              return;
            case 10493:	
              setTranDatF(value);
              return;
            case 10509:	
              setTranTimBegF(value);
              return;
            case 10512:	
              setTranTimEndF(value);
              return;
            case 10532:	
              setTrdTypF(value);
              return;
            case 10633:	
              setTradMtchPrcFromF(value);
              return;
            case 10634:	
              setTradMtchPrcToF(value);
              return;
            case 10000:	
              setMliIsinDataCtr(value);
              return;
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId");
          }
      }



    /**
     * Returns null for a field that has not been set yet, since the fields start null.
     */
    public String getField (int fieldId)
      {
        switch (fieldId)
          {
            case 10210:	
              return getKeyDatCtrlBlc();
            case 10493:	
              return getTranDatF();
            case 10509:	
              return getTranTimBegF();
            case 10512:	
              return getTranTimEndF();
            case 10532:	
              return getTrdTypF();
            case 10633:	
              return getTradMtchPrcFromF();
            case 10634:	
              return getTradMtchPrcToF();
            case 10000:	
              return getMliIsinDataCtr();
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId");
          }
      }


    public int getStructureMaxCount (int structureId)
      {
        switch (structureId)
          {
            case 16087:	
              return getMliIsinGrpAllTrdMaxCount();
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");
          }
      }


    /**
     * 136 is the total width of the eight fields, 80+8+8+8+1+14+14+3, so the group area starts
     * right after them.
     */
    public int getStructureOffset (int structureId)
      {
        switch (structureId)
          {
            case 16087:	
              return 136;
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");

          }
      }

    /**
     * Returns, as text, the field id 10000, which setField and getField map to MliIsinDataCtr.
     */
    public String getMultiplicityCalculation (int structureId)
      {
        switch (structureId)
          {
            case 16087:	
              return "10000";
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");

          }
      }
    /**
     * Returns null for any structure id, including 16087.
     */
    public int[] getAdaptedElementArray (int structureId)
      {
        return null;
      }

  }

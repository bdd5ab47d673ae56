/*
 * Builds a fixed-width request of 26 characters that getRid reports as 206, made of one
 * membExcIdCod structure slot followed by four text fields. Callers fill the fields through the
 * typed setters or through setField with a numeric field id, and may fill the structure through
 * getMembExcIdCod(0); then they call toByteArray. toByteArray writes the structure slot first and
 * then MembStsCod, SusInd, MembStopRlseInd and DateLstUpdDat in that order. The setters reject
 * values of the wrong length, and serialization throws if any field is still null. The id arrays
 * and switch methods let generic code walk the same layout by number instead of by field name.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmModMembSusdReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
        public spmModMembSusdReq_RQ()
        {
        }
    
    
        /**
         * 26 is the structure slot plus the 21 field characters (1+1+1+18); it must stay in step
         * with getStructureLength and with the lengths the setters enforce.
         */
        public final static int getLength()
        {
            return 26;
        }
        private XVResponseListener myListener = null;
        private XVSession mySession = null;
        /**
         * Listener and session are only stored and handed back by getListener and getSession; the
         * no-argument constructor leaves both null.
         */
        public spmModMembSusdReq_RQ(XVResponseListener listener,XVSession session)
        {
            this.myListener = listener;
            this.mySession = session;
        }
    

    /**
     * This message has no key-data control block, so both accessors throw instead of returning a
     * length or offset.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    
    public final int getMsgKeyDataCtrlBlkOffset() 
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    
    public final int getRid() 
    {
        return 206;
    }

    public final boolean isResubmittable() 
    {
        return false;
    }


    public final boolean isRecoverable() 
    {
        return false;
    }


    public final boolean isMultiPaged() 
    {
        return false;
    }


    public final boolean isWithSignature() 
    {
        return false;
    }

    public final de.solsalio.xvalues.XVResponseListener getListener() 
    {
        return this.myListener;
    }


    public final de.solsalio.xvalues.XVSession getSession() 
    {
        return this.mySession;
    }

    /**
     * Serializes into the buffer obtained from XVByteBuffer.reuse() through
     * toByteArray(XVByteBuffer) and returns that buffer's bytes, so it throws under the same
     * conditions as that method.
     */
    public final byte[] toByteArray()
    {
        XVByteBuffer buffer = XVByteBuffer.reuse();
        return this.toByteArray(buffer).getBytes();
    }

    public final boolean isSubscription()
    {
        return false;
    }

    
    /**
     * Once set, each field holds exactly its declared length; null means unset and makes
     * serialization throw.
     */
    private String MembStsCod = null;
    

    public final int getMembStsCodLength()
    {
        return 1;
    }

    /**
     * A null argument throws NullPointerException at equals. The fixed marker string stores one
     * space in place of the marker. Any other value must be exactly one character: "Y" is stored,
     * while "" or "YN" throws.
     */
    public final void setMembStsCod(String newVal)
    {
        if (newVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
        {
            char[] bytes = new char[1];
            Arrays.fill(bytes, ' ');
            this.MembStsCod = new String(bytes);
        }
        else if (newVal.length() == getMembStsCodLength())
        {
            this.MembStsCod = newVal;
        }
        else
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
        }
    }


    public final String getMembStsCod()
    {
        return this.MembStsCod;
    }

    
    private String SusInd = null;
    

    public final int getSusIndLength()
    {
        return 1;
    }

    /**
     * Same rules as setMembStsCod: the marker gives one space, otherwise the value must be one
     * character or a RuntimeException is thrown.
     */
    public final void setSusInd(String newVal)
    {
        if (newVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
        {
            char[] bytes = new char[1];
            Arrays.fill(bytes, ' ');
            this.SusInd = new String(bytes);
        }
        else if (newVal.length() == getSusIndLength())
        {
            this.SusInd = newVal;
        }
        else
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
        }
    }


    public final String getSusInd()
    {
        return this.SusInd;
    }

    
    private String MembStopRlseInd = null;
    

    public final int getMembStopRlseIndLength()
    {
        return 1;
    }

    /**
     * Same rules as setMembStsCod: the marker gives one space, otherwise the value must be exactly
     * one character.
     */
    public final void setMembStopRlseInd(String newVal)
    {
        if (newVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
        {
            char[] bytes = new char[1];
            Arrays.fill(bytes, ' ');
            this.MembStopRlseInd = new String(bytes);
        }
        else if (newVal.length() == getMembStopRlseIndLength())
        {
            this.MembStopRlseInd = newVal;
        }
        else
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
        }
    }


    public final String getMembStopRlseInd()
    {
        return this.MembStopRlseInd;
    }

    
    private String DateLstUpdDat = null;
    

    public final int getDateLstUpdDatLength()
    {
        return 18;
    }

    /**
     * The marker yields 18 spaces; any other value must be exactly 18 characters, so a
     * 17-character string throws.
     */
    public final void setDateLstUpdDat(String newVal)
    {
        if (newVal.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
        {
            char[] bytes = new char[18];
            Arrays.fill(bytes, ' ');
            this.DateLstUpdDat = new String(bytes);
        }
        else if (newVal.length() == getDateLstUpdDatLength())
        {
            this.DateLstUpdDat = newVal;
        }
        else
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
        }
    }


    public final String getDateLstUpdDat()
    {
        return this.DateLstUpdDat;
    }

    
    /**
     * One slot, because getMembExcIdCodMaxCount is 1; a null slot means the structure was never
     * accessed, and toByteArray writes it as spaces.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Creates the entry on first access, so even reading it marks it present for
     * getMembExcIdCodCount and toByteArray. Any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index)
    {
        if (this.ObjMembExcIdCod[index] == null)
        {
            this.ObjMembExcIdCod[index] = new membExcIdCod_RQ();
        }
        
        return this.ObjMembExcIdCod[index];
    }

    public final int getMembExcIdCodCount() 
    {
        int i = 0;

        // Counts consecutive non-null slots from the start and stops at the first gap, so the
        // result here is 0 or 1.
        while ( (i < this.getMembExcIdCodMaxCount()) && (this.ObjMembExcIdCod[i] != null))
        {
            i++;
        }

        return i;
    }


    public static final int getMembExcIdCodMaxCount()
    {
        return 1;
    }



    /**
     * Appends to the given buffer in fixed wire order: the structure slot first, then the four
     * fields. The buffer is returned so the no-argument form can take its bytes.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
        int index = 0;
        // Writes the filled slots from the front; index stops at the first null slot.
        while (index < this.getMembExcIdCodMaxCount() && this.ObjMembExcIdCod[index] != null)
        {
            this.ObjMembExcIdCod[index].toByteArray(buffer);
            index++;
        }
 
        // A non-null slot after a gap would break the front-packed layout, so it throws. Empty
        // slots become spaces of length membExcIdCod_RQ.getLength(), so the fields that follow
        // keep their fixed positions.
        while (index < this.getMembExcIdCodMaxCount())
        {
            if (this.ObjMembExcIdCod[index] != null)
            {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            else
            {
                char[] spaces = new char[membExcIdCod_RQ.getLength()];
                Arrays.fill(spaces, ' ');
                buffer.append(spaces);
            } 
            index++;
        }
 
        // Each field is appended as stored. A null field aborts with a RuntimeException, by which
        // time the earlier parts are already in the buffer.
        if (this.getMembStsCod() != null)
        {
            buffer.append(this.getMembStsCod());
        }
        else
        {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        if (this.getSusInd() != null)
        {
            buffer.append(this.getSusInd());
        }
        else
        {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        if (this.getMembStopRlseInd() != null)
        {
            buffer.append(this.getMembStopRlseInd());
        }
        else
        {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        if (this.getDateLstUpdDat() != null)
        {
            buffer.append(this.getDateLstUpdDat());
        }
        else
        {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

     
        return buffer;
    }

    /**
     * Field ids in serialization order; getFieldLength, setField and getField switch over these
     * same four ids.
     */
    private final static int[] fieldArray = new int[]
    {
            10283,
            10473,
            10825,
            10108
    };

    /**
     * The single structure id, resolved by the structure switch methods below.
     */
    private final static int[] structArray = new int[]
    {
            15002
    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }


    /**
     * The switch has only a default branch, so every id throws; this request exposes field lengths
     * but no offsets.
     */
    public final int getFieldOffset(int fId)
    {
        switch (fId)
        {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fId);
        }
    }

    public final int getFieldLength(int fId)
    {
        switch (fId)
        {
        case 10108:
            return getDateLstUpdDatLength();
        case 10283:
            return getMembStsCodLength();
        case 10473:
            return getSusIndLength();
        case 10825:
            return getMembStopRlseIndLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fId);
        }
    }

    public final int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Delegates to getMembExcIdCodCount, so the answer depends on whether getMembExcIdCod was
     * already called.
     */
    public final int getStructureCount(int sId)
    {
        switch (sId)
        {
        case 15002:
            return getMembExcIdCodCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + sId);
        }
    }

    /**
     * Because this goes through getMembExcIdCod, the call also creates the entry and marks it
     * present for serialization.
     */
    public final de.solsalio.xvalues.XVGenericAccess getStructure(int sId, int index)
    {
        switch (sId)
        {
        case 15002:
            return this.getMembExcIdCod(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + sId);
        }
    }

    /**
     * The structure comes first and the fields follow, mirroring the append order in toByteArray.
     */
    private static final int[] elementArray = new int[] {15002,10283,10473,10825,10108 };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 26;
    }

    /**
     * Routes to the typed setters, so marker handling and the length checks apply in the same way;
     * unknown ids throw.
     */
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
          {
          case 10108: 
          this.setDateLstUpdDat(value); 
          break;
        case 10283: 
          this.setMembStsCod(value); 
          break;
        case 10473: 
          this.setSusInd(value); 
          break;
        case 10825: 
          this.setMembStopRlseInd(value); 
          break;
          default: 
          throw new RuntimeException("FATAL: incorrect fieldId" );
          }
    }

    public String getField(int fieldId)
    {
       switch (fieldId)
       {
       case 10108: 
          return this.getDateLstUpdDat(); 
       case 10283: 
          return this.getMembStsCod(); 
       case 10473: 
          return this.getSusInd(); 
       case 10825: 
          return this.getMembStopRlseInd(); 
       default: 
          throw new RuntimeException("FATAL: incorrect fieldId" );
       }
    }

    public int getStructureMaxCount(int sId)
    {
        switch (sId)
        {
        case 15002:
            return this.getMembExcIdCodMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The structure starts at position 0, ahead of all fields.
     */
    public int getStructureOffset(int sId)
    {
        switch (sId)
        {
        case 15002:
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns an empty string for the one known structure; any other id throws.
     */
    public String getMultiplicityCalculation(int sId)
    {
        switch (sId)
        {
        case 15002:
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for every version.
     */
    public int[] getAdaptedElementArray(int version)
    {
      return null;
    }

}

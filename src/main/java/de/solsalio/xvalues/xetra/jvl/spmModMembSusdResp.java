/*
 * Reads a 26-byte message with the same field layout directly out of a byte array, starting at
 * baseOffset, and decodes nothing until a getter is called. Each field getter decodes its slice
 * with the platform default charset. The membExcIdCod structure occupies the bytes before relative
 * offset 5, MembStsCod, SusInd and MembStopRlseInd sit at 5, 6 and 7, and DateLstUpdDat spans 8 to
 * 25. The id-based methods expose the same offsets and lengths to generic code, while setField
 * always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModMembSusdResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
    
        /**
         * myData is held by reference, so later changes to the caller's array show up in every
         * getter; baseOffset locates this message inside that array.
         */
        private byte[] myData = null;
        private int baseOffset = 0;
    
        public final static int getLength()
        {
            return 26;
        }

        

        private XVRequest myRequest = null;

        public final void setRequest(XVRequest requestReference)
        {
          this.myRequest = requestReference;
        }
        
          
        /**
         * There is no bounds check here; an array shorter than baseOffset+26 fails only when a
         * getter reads past its end, with an IndexOutOfBoundsException from the String
         * constructor.
         */
        public   spmModMembSusdResp(byte [] data, int baseOffset)
        {
          this.baseOffset = baseOffset;
          this.myData = data;
        }

        
        private XVSubjectQualified mySubjectQualified = null;
      
        /**
         * Also links the originating request, which getRequest returns.
         */
        public spmModMembSusdResp(byte[] data, byte [] remark, XVRequest requestReference, int baseOffset)
        {
          this.baseOffset = baseOffset;
          this.myData = data;
          this.myRequest = requestReference;
        }
        
    
    public final byte[] getByteArray()
    {
        return this.myData;
    }
    
    public final XVRequest getRequest() 
    {
        return this.myRequest;
    }


    public final XVSubjectQualified getSubjectQualified()
    {
        return this.mySubjectQualified;
    }

    public final int getMsgKeyDataCtrlBlkLen() 
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final boolean isBroadCast()
    {
        return false;
    }



    public static final int getMembExcIdCodMaxCount()
    {
        return 1;
    }

    /**
     * Reports the maximum of 1 whatever the data holds, because the fixed layout always contains
     * the structure slot.
     */
    public final int getMembExcIdCodCount()
    {
        return spmModMembSusdResp.getMembExcIdCodMaxCount();
    }
    /**
     * A one-entry cache of the last structure view handed out, together with its index.
     */
    protected membExcIdCod last_membExcIdCod = null;
    protected int last_membExcIdCodIndex = -1;

    /**
     * Returns the cached view when the same index is asked for again; a different index replaces
     * it. Example: with baseOffset 100, index 0 gives a view at 100, and index 1 would sit at 100
     * plus membExcIdCod.getLength().
     */
    public final membExcIdCod getMembExcIdCod(int index)
    {
        if ((index != this.last_membExcIdCodIndex) || (this.last_membExcIdCod == null))
        {
            this.last_membExcIdCodIndex = index;
            this.last_membExcIdCod = new membExcIdCod(this.myData, this.baseOffset + 0 + (membExcIdCod.getLength() * index));
        }

        return this.last_membExcIdCod;
    }



    /**
     * Offsets are relative to baseOffset. With baseOffset 100, MembStsCod is byte 105, SusInd is
     * 106, MembStopRlseInd is 107, and DateLstUpdDat covers 108 to 125.
     */
    public final int getMembStsCodOffset()
    {
        return this.baseOffset + 5;
    }
    public final int getMembStsCodLength()
    {
        return 1;
    }
    /**
     * Decodes with the platform default charset on every call and returns a new String each time.
     */
    public final String getMembStsCod()
    {
        return new String(this.myData, this.getMembStsCodOffset(), this.getMembStsCodLength());
    }

    public final int getSusIndOffset()
    {
        return this.baseOffset + 6;
    }
    public final int getSusIndLength()
    {
        return 1;
    }
    public final String getSusInd()
    {
        return new String(this.myData, this.getSusIndOffset(), this.getSusIndLength());
    }

    public final int getMembStopRlseIndOffset()
    {
        return this.baseOffset + 7;
    }
    public final int getMembStopRlseIndLength()
    {
        return 1;
    }
    public final String getMembStopRlseInd()
    {
        return new String(this.myData, this.getMembStopRlseIndOffset(), this.getMembStopRlseIndLength());
    }

    public final int getDateLstUpdDatOffset()
    {
        return this.baseOffset + 8;
    }
    public final int getDateLstUpdDatLength()
    {
        return 18;
    }
    public final String getDateLstUpdDat()
    {
        return new String(this.myData, this.getDateLstUpdDatOffset(), this.getDateLstUpdDatLength());
    }

    private final static int[] fieldArray = new int[]
    {
            10283,
            10473,
            10825,
            10108
    };

    private final static int[] structArray = new int[]
    {
            15002
    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Unlike the request, this class knows its offsets, so each field id maps to an absolute
     * position in myData that already includes baseOffset.
     */
    public final int getFieldOffset(int fId)
    {
        switch (fId)
        {
        case 10108:
            return this.getDateLstUpdDatOffset();
        case 10283:
            return this.getMembStsCodOffset();
        case 10473:
            return this.getSusIndOffset();
        case 10825:
            return this.getMembStopRlseIndOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fId);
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
            throw new RuntimeException("FATAL: incorrect fieldId" + fId);
        }
    }

    public final int[] getStructArray()
    {
        return structArray;
    }
    /**
     * Gives 1 for the structure id, through getMembExcIdCodCount.
     */
    public int getStructureCount(int sId)
    {
        switch (sId)
        {
        case 15002:
            return spmModMembSusdResp.this.getMembExcIdCodCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + sId);
        }
    }
    
    /**
     * Goes through the one-entry cache, so alternating indexes rebuild the view on each call.
     */
    public final de.solsalio.xvalues.XVGenericAccess getStructure(int sId, int index)
    {
        switch (sId)
        {
        case 15002:
            return this.getMembExcIdCod(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + sId);
        }
    }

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
     * Every field id throws, including the four known ones.
     */
    public void setField(int fieldId, String value)
    {
         throw new RuntimeException("FATAL: incorrect fieldId" );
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
            return spmModMembSusdResp.this.getMembExcIdCodMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" );
        }
    }

    /**
     * The structure sits at relative offset 0, the same base that getMembExcIdCod adds to
     * baseOffset.
     */
    public int getStructureOffset(int sId)
    {
        switch (sId)
        {
        case 15002:
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation(int sId)
    {
        switch (sId)
        {
        case 15002:
            return ""; 
        default:
            throw new RuntimeException("FATAL: incorrect structureId" );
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

/*
 * Reads one 80-character key block out of a byte array the caller owns, starting at the offset
 * given to the constructor. It exposes that block through the generic id-based access methods. The
 * record has a single field, id 10210, covering all 80 bytes, and no nested structures, so every
 * structure lookup throws whatever id it gets. Nothing is copied: each read decodes whatever the
 * shared array holds at that moment.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * A view over an existing byte array rather than a holder of its own data, so one array can back
 * many such views at different offsets.
 */
public class nmsgOneTimGrpNotg002 implements XVGenericAccessExtended,XetraFields,XetraStructures
{
    
    /**
     * This is the caller's array itself, not a copy. Reads succeed only while it holds at least
     * baseOffset plus 80 bytes.
     */
    private byte[] myData = null;
    
    private int baseOffset=0;

    public static final int getLength()
    {
        return 80;
    }
    
    
        /**
         * Only stores the reference and offset and checks neither, so a short array or a bad
         * offset surfaces later, on the first read.
         */
        public nmsgOneTimGrpNotg002(byte[] myData,int pOffset)
        {
            this.baseOffset = pOffset;
            this.myData=myData;
        }

    

    public final int getKeyDatCtrlBlcOffset()
    {
        return baseOffset + 0;
    }



    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }

    public final String getKeyDatCtrlBlc()
    {
        // Decodes with the platform default charset. If the array is shorter than offset plus 80,
        // the String constructor throws IndexOutOfBoundsException.
        return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
    }
                

    // GenericAccessExtended interface
    


    //FieldArray
    private static final int[] fieldArray={10210};
    private static final int[] structArray=new int[]{};


    public final int[] getFieldArray()
    {
        return fieldArray;
    }
    public final int getFieldOffset(int i)
    {
        switch (i)
        {
            case 10210:
            return getKeyDatCtrlBlcOffset();

        }
        throw new RuntimeException("FATAL: incorrect fieldId"+i);
    }
    
    public final int getFieldLength(int i)
    {
        switch (i)
        {
            case 10210:
            return getKeyDatCtrlBlcLength();

        }
        throw new RuntimeException("FATAL: incorrect fieldId"+i);
    }
    
    //StructArray
    public final int[] getStructArray()
    {    
        return structArray;
    }


    /**
     * No structures exist in this record, so the empty switch falls through and every id throws.
     */
    public int getStructureCount(int structureId)
    {
        switch(structureId){
        } 
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);   
    }
        
    public final XVGenericAccess getStructure(int structureId,int i)
    {
        switch(structureId){
        } 
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }

    public int[] getAdaptedElementArray(int structureId)
    {
        //Override if neccessary
        return null;
    }
    
    public String getMultiplicityCalculation(int structureId)
    {
        switch(structureId){
             }
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
    
    public int getStructureMaxCount(int structureId)
    {
        switch (structureId){
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
        
    //ElementArray
    private static final int[] elementArray={10210};


    public int[] getElementArray()
    {
        return elementArray;
    }


    public int getStructureLength()
    {
        return 80;
    }

    public int getStructureOffset(int i)
    {
        switch(i)
        {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
        

    /**
     * The view is read-only: every field id, including 10210, throws.
     */
    public void setField(int fieldId,String value){
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    public String getField(int fieldId){
        switch(fieldId){
            case 10210:
                return getKeyDatCtrlBlc();
            
        }     
        throw new RuntimeException("FATAL: incorrect fieldId");
    }



}

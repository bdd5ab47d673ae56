/*
 * Reads a response record holding one 18-byte field, from a caller-supplied byte array at a base
 * offset. The constructors only store the array, the offset and, where given, the request. Nothing
 * is decoded until getTablLstUpdDat or getField is called, and each call decodes the bytes again.
 * The generic access methods map field id 10475 to that field's offset, length and value. The
 * record has no nested structures and rejects every write.
 */
package de.solsalio.xvalues.xetra.jvl;

/**
* Response with a single fixed-length field: TablLstUpdDat (18).
*
* @see de.solsalio.xvalues.xetra.XetraFields
* @see de.solsalio.xvalues.xetra.XetraStructures
*/

public class spmDelReptResp implements
de.solsalio.xvalues.XVGenericAccessExtended
, de.solsalio.xvalues.xetra.XetraFields
, de.solsalio.xvalues.xetra.XetraStructures
, de.solsalio.xvalues.XVResponse
{

    /**
     * The array is kept by reference, so bytes the caller changes later show up in later reads.
     */
    private byte[] myData = null;
    private int baseOffset  = 0;

    /**
     * Returns the length of this object
     */
    public final static int getLength(){ return 18; }

    /**
     * Constructor
     */
    public spmDelReptResp(final byte[] data, final int baseOffset ){
        this.baseOffset = baseOffset;
        myData = data;
    }

    private de.solsalio.xvalues.XVRequest myRequest = null;
    private de.solsalio.xvalues.XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor with request; the second data array is not used
     */
    public spmDelReptResp(final byte[] gehdata, final byte[] data, final de.solsalio.xvalues.XVRequest request, final int baseOffset ){
        // Only gehdata becomes the data source. The request can also be attached or replaced later
        // through setRequest.
        this.baseOffset = baseOffset;
        myData = gehdata;
        myRequest = request;
    }

    public final void setRequest(final de.solsalio.xvalues.XVRequest request){ myRequest = request; }

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
    } // getMsgKeyDataCtrlBlkLen

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
    } // getMsgKeyDataCtrlBlkOffset

    public final byte[] getByteArray(){ return myData; }
    public final de.solsalio.xvalues.XVRequest getRequest(){ return myRequest; }

    public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified(){ return mySubjectQualified; }
    public final boolean isBroadCast(){ return false; }

    /**
     * The offset is relative to baseOffset; with baseOffset 100, the field spans bytes 100 to 117.
     */
    public final int getTablLstUpdDatOffset(){ return baseOffset + 0; }
    public final int getTablLstUpdDatLength(){ return 18; }
    /**
     * Decodes the bytes with the platform default charset. Throws IndexOutOfBoundsException when
     * the array is shorter than baseOffset + 18, and NullPointerException when it is null.
     */
    public final java.lang.String getTablLstUpdDat(){
    return new java.lang.String( myData, getTablLstUpdDatOffset(), getTablLstUpdDatLength() ); }

    private final static int[] fieldArray = {
10475    } ;
    private final static int[] structArray = {
    };

    public final int[] getFieldArray(){ return fieldArray; }
    /**
     * Id 10475 returns baseOffset; any other id throws.
     */
    public final int getFieldOffset( final int fieldId ){
        switch( fieldId ){
         case 10475: return getTablLstUpdDatOffset();
        }

        throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
    }

    public final int getFieldLength( final int fieldId ){
        switch( fieldId ){
         case 10475: return getTablLstUpdDatLength();
        }

        throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId  );
    }

    public final int[] getStructArray(){ return structArray; }
    /**
     * The switch is empty, so every structure id throws; getStructure below behaves the same way.
     */
    public int getStructureCount( final int structId ){
        switch( structId ){
        }

        throw new RuntimeException( "FATAL: incorrect structureId" + structId );
    }

    public final de.solsalio.xvalues.XVGenericAccess getStructure( final int structId, final int elemCount ){
        switch( structId ){
        }

        throw new RuntimeException( "FATAL: incorrect structureId" + structId );
    }


    // XVGenericAccessExtended
    private final static int[] elementArray = {
    10475    } ;

     public int[] getElementArray(){ return elementArray; }
    public int getStructureLength(){ return getLength(); }

    /**
     * Always throws, for any id including 10475, because the response is read-only.
     */
    public void setField( final int fieldId, final java.lang.String field ){ throw new RuntimeException( "FATAL: incorrect fieldId" ); }

    public java.lang.String getField( final int fieldId ){
        switch( fieldId ) {

         // Any other id falls through to the throw below.
         case 10475: return getTablLstUpdDat();        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    /**
     * This method and the next two throw for every structure id.
     */
    public int getStructureMaxCount( final int structId ){
        switch( structId ){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int getStructureOffset( final int structId ){
        switch( structId ){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public java.lang.String getMultiplicityCalculation( final int structId ){
        switch( structId ){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * Returns null for any id, where the other structure methods throw.
     */
    public int[] getAdaptedElementArray( final int structId ){
        switch( structId ){
            default: return null;
        }
    }

}

package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <H1>inqMbrOrdrResp</H1>
 * Corresponds to: <STRONG>inqMbrOrdrResp</STRONG>
 * Fixed-layout view on a byte array holding an inqMbrOrdrResp message.
 */
public class inqMbrOrdrResp implements XVGenericAccessExtended,
                                       XetraFields,
                                       XetraStructures,
                                       XVResponse
{
   /**
    * The caller's array is kept as given, not copied, so later writes to it show through every
    * getter and record view.
    */
   private byte[] myData = null;
   private int baseOffset = 0;

   /**
    * Must stay equal to getStructureLength, which returns the same 3803 separately.
    */
   public static final int getLength() { return 3803; }

   /**
    * Constructor for class inqMbrOrdrResp.
    */
   public inqMbrOrdrResp( byte[] byteArray, int nBaseOffset )
   {
      baseOffset = nBaseOffset;
      this.myData = byteArray;
   }

   private XVRequest myRequest = null;
   /**
    * Nothing in this class assigns this, so getSubjectQualified returns null unless a subclass
    * sets it.
    */
   private XVSubjectQualified mySubjectQualified = null;

   /**
    * Constructor for class inqMbrOrdrResp.
    * The second array is not used.
    */
   public inqMbrOrdrResp( byte[] byteArray,
                          byte[] header,
                          XVRequest myRequest,
                          int nBaseOffset )
   {
      // The header array is ignored, and mySubjectQualified is never set by either constructor.
      baseOffset = nBaseOffset;
      this.myData = byteArray;
      this.myRequest = myRequest;
   }

   /**
    * Method setRequest.
    * @param myRequest XVRequest.
    * @return void.
    */
   public final void setRequest( XVRequest myRequest )
   { this.myRequest = myRequest; }

   /**
    * <H3>MsgKeyDataCtrlBlk</H3>
    * Corresponds to field 10210 / 0x27E2 (MsgKeyDataCtrlBlk)
    * @return The length of the field. Gives the offset in byte array of next field.
    */
   public final int getMsgKeyDataCtrlBlkLen() { return 80; }

   /**
    * <H3>MsgKeyDataCtrlBlk</H3>
    * Corresponds to field 10210 / 0x27E2 (MsgKeyDataCtrlBlk)
    * @return The offset in the byte array at which this field was found.
    */
   public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0; }

   /**
    * Method getByteArray.
    * @return byte[] (MsgBodyData)
    */
   public final byte[] getByteArray()
   { return myData; }

   /**
    * Retrieves the originating request
    * @return the stored request, or null if none was set.
    * @see XVRequest
    */
   public final XVRequest getRequest()
   { return myRequest; }

   /**
    * Retrieves the originating topic
    * @return null : no topic stored for this object.
    */
   public final XVSubjectQualified getSubjectQualified()
   { return mySubjectQualified; }

   /**
    * <H3>Broadcast</H3>
    * This response is never a broadcast.
    * @return always false.
    */
   public final boolean isBroadCast()
   { return false; }

   /**
    * <H3>structure getInqMbrOrdrRecMaxCount</H3>
    * Corresponds to structure inqMbrOrdrRec
    * @return Returns the constant maximum count of structures for this type or class.
    */
   public final static int getInqMbrOrdrRecMaxCount() { return 12; }

   /**
    * <H3>structure getInqMbrOrdrRecCount</H3>
    * Corresponds to structure inqMbrOrdrRec
    * @return Returns the current count of structures in the returned message; equal to data in field MliRecCtr.
    */
   public final int getInqMbrOrdrRecCount() {
      // MliRecCtr holds three decimal digits, e.g. "007" gives 7. Blanks or other non-digits make
      // Integer.parseInt throw NumberFormatException. The value is not checked against
      // getInqMbrOrdrRecMaxCount, so up to 999 can come back.
      return Integer.parseInt(getMliRecCtr());
   }

   protected inqMbrOrdrRec last_inqMbrOrdrRec = null;
   protected int last_inqMbrOrdrRecIndex = -1;

   /**
    * <H3>structure getInqMbrOrdrRec</H3>
    * Corresponds to structure inqMbrOrdrRec
    * @return Returns an object of type inqMbrOrdrRec, as indexed by the passed in integer.
    */
   public final inqMbrOrdrRec getInqMbrOrdrRec( int nIndex ) {
      // Only the most recently requested record view is cached. Asking again for the same index
      // returns the same object, and another index replaces it. nIndex is never checked against
      // the count or the maximum of 12.
      if(nIndex!=last_inqMbrOrdrRecIndex||last_inqMbrOrdrRec==null)
      {
         last_inqMbrOrdrRecIndex = nIndex;
         // Records are packed back to back after the 83-byte header (80 control bytes plus the
         // 3-digit counter). Index 0 starts at baseOffset + 83, and index 3 at baseOffset + 83 + 3
         // * inqMbrOrdrRec.getLength().
         last_inqMbrOrdrRec =
            new inqMbrOrdrRec( myData,
                               baseOffset
                                   + 83 
                                   + ( ( inqMbrOrdrRec.getLength() * nIndex ) ) );
      }
      return last_inqMbrOrdrRec;
   }



   /**
    * <H3>MsgKeyDataCtrlBlc</H3>
    * Corresponds to field 10210 / 0x27E2 (MsgKeyDataCtrlBlc)
    * Returns the offset of the field.
    * @return The start of the field in the string or byte[].
    */
   public final int getKeyDatCtrlBlcOffset()
   {
      return baseOffset +
         0 ;
   }

   /**
    * <H3>MsgKeyDataCtrlBlc</H3>
    * Corresponds to field 10210 / 0x27E2 (MsgKeyDataCtrlBlc)
    * Returns the length of the field.
    * @return The length of the field.
    */
   public final int getKeyDatCtrlBlcLength()
   {
      return 80;
   }

   /**
    * <H3>MsgKeyDataCtrlBlc</H3>
    * Corresponds to field 10210 / 0x27E2 (MsgKeyDataCtrlBlc)
    * Returns the field as a String.
    * @return The String at the current location.
    */
   public final String getKeyDatCtrlBlc()
   {
      // Bytes are decoded with the platform default charset. Offset plus length must lie within
      // myData, or the String constructor throws IndexOutOfBoundsException.
      return new String( myData,
                         getKeyDatCtrlBlcOffset(),
                         getKeyDatCtrlBlcLength() );
   }

   


   /**
    * <H3>MliRecCtr</H3>
    * Corresponds to field 10585 / 0x2959 (MliRecCtr)
    * Returns the offset of the field.
    * @return The start of the field in the string or byte[].
    */
   public final int getMliRecCtrOffset()
   {
      return baseOffset +
         80;
   }

   /**
    * <H3>MliRecCtr</H3>
    * Corresponds to field 10585 / 0x2959 (MliRecCtr)
    * Returns the length of the field.
    * @return The length of the field.
    */
   public final int getMliRecCtrLength()
   {
      return 3;
   }

   /**
    * <H3>MliRecCtr</H3>
    * Corresponds to field 10585 / 0x2959 (MliRecCtr)
    * Returns the field as a String.
    * @return The String at the current location.
    */
   public final String getMliRecCtr()
   {
      return new String( myData,
                         getMliRecCtrOffset(),
                         getMliRecCtrLength() );
   }

   /**
    * Ids are listed in layout order: 10210 at offset 0 and 10585 at offset 80. getFieldOffset,
    * getFieldLength and getField accept exactly these two.
    */
   private final static int fieldArray[] =
      new int[] {
         10210 /*0x27e2*/, 10585 /*0x2959*/
      };
   private final static int structArray[] =
      new int[] {
         16185 /*0x3f39*/
      };

   /**
    * Retrieves the list of fields contained in this structure
    * @return an ordered array of field indexes that correspond to the field
    * index set
    */
   public final int[] getFieldArray()
   { return fieldArray; }

   /**
    * Retrieves the offset of a particular field inside the structure
    * @param nFieldId the field index
    * @return the offset of this field in the structure. Throws a RuntimeException if the field
    * is not part of the structure.
    */
   public final int getFieldOffset( int nFieldId )
   {
      switch( nFieldId )
      {
         case  10210 : return getKeyDatCtrlBlcOffset();
         case  10585 : return getMliRecCtrOffset();
         // Any id not listed in fieldArray ends here; the id is appended to the message.
         default : throw new RuntimeException( "FATAL: incorrect fieldId" + nFieldId );
      }
   }

   /**
    * Retrieves the length of a particular field inside the structure
    * @param nFieldId the field index
    * @return the length of this field in the structure. Throws a RuntimeException if the field
    * is not part of the structure.
    */
   public final int getFieldLength( int nFieldId )
   {
      switch( nFieldId )
      {
         case  10210 : return getKeyDatCtrlBlcLength();
         case  10585 : return getMliRecCtrLength();
         default : throw new RuntimeException( "FATAL: incorrect fieldId" + nFieldId );
      }
   }

   /**
    * Retrieves the list of structures / arrays contained in this structure
    * @return an ordered array of structure indexes that correspond to the structure
    * index set
    */
   public final int[] getStructArray()
   { return structArray; }

   /**
    * <H3>Corresponds to structure getInqMbrOrdrRec</H3>
    * @return Returns the current count of structures in the returned message; equal to data in field MliRecCtr.
    */
   public int getStructureCount( int nStructType )
   {
      switch( nStructType )
      {
         case  16185 : return getInqMbrOrdrRecCount();
         default : throw new RuntimeException( "FATAL: incorrect structureId" + nStructType );
      }
   }

   /**
    * <H3>Corresponds to structure getInqMbrOrdrRec</H3>
    * @return Returns an object of a class implementing the XVGenericAccess interface, or an array
    * of objects that each implements the XVGenericAccess interface
    */
   public final XVGenericAccess getStructure( int nStructType, int nIndex )
   {
      switch( nStructType )
      {
         case  16185 : return getInqMbrOrdrRec( nIndex );
         default : throw new RuntimeException( "FATAL: incorrect structureId" + nStructType );
      }
   }

   /**
    * Fields come first, then the record array, matching their order in the byte layout.
    */
   private final static int elementArray[] =
      new int[] {
         10210 /*0x27e2*/, 10585 /*0x2959*/, 16185 /*0x3f39*/
      };

   /**
    * Retrieves the list of elements (fields and structures) contained in this structure
    * @return an ordered array of element indexes that correspond to the ordered set of
    * elements that are
    * present in the strucure.
    */
   public int[] getElementArray()
   { return elementArray; }

   /**
    * Retrieves the total length of the structure, in bytes
    * @return the length of this structure
    */
   public int getStructureLength()
   { return 3803; }

   /**
    * <H3>void setField( final int nFieldId, final String sValue )</H3>
    * Not supported; always throws a RuntimeException.
    * @return void
    */
   public void setField( final int nFieldId, final String sValue )
   {
      // No field of this response is writable; every id throws.
      throw new RuntimeException( "FATAL: incorrect fieldId" );
   }

   /**
    * <H3>String getField( final int nFieldId )</H3>
    * Gets the field value.
    * @return String
    */
   public String getField( final int nFieldId )
   {
      switch( nFieldId )
      {
         case  10210 : return getKeyDatCtrlBlc();
         case  10585 : return getMliRecCtr();
         default : throw new RuntimeException( "FATAL: incorrect fieldId" );
      }
   }

   /**
    * <H3>public int getStructureMaxCount( final int nStructType )</H3>
    * Corresponds to structure getInqMbrOrdrRec
    * @return Returns the maximum count of structures for this structure.
    */
   public int getStructureMaxCount( final int nStructType )
   {
      switch( nStructType )
      {
         case  16185 : return getInqMbrOrdrRecMaxCount();
         default : throw new RuntimeException( "FATAL: incorrect structureId" );
      }
   }

   /**
    * <H3>public int getStructureOffset( final int nStructType )</H3>
    * Corresponds to structure getInqMbrOrdrRec
    * @return Returns the offset in the underlying block of data for the
    * given structure index.
    */
   public int getStructureOffset( final int nStructType )
   {
      switch( nStructType )
      {
         // This offset is relative to the start of the structure; baseOffset is not added here,
         // unlike the field offset getters.
         case  16185 : return 83;
         default : throw new RuntimeException( "FATAL: incorrect structureId" );
      }
   }

   /**
    * <H3>public String getMultiplicityCalculation( final int nStructType )</H3>
    * Corresponds to structure getInqMbrOrdrRec
    * @return Returns the id of the field that holds the count of the underlying objects.
    */
   public String getMultiplicityCalculation( final int nStructType )
   {
      switch( nStructType )
      {
         // The count of records lives in field 10585, MliRecCtr, so this id is returned as text.
         case  16185 : return "10585";
         default : throw new RuntimeException( "FATAL: incorrect structureId" );
      }
   }

   /**
    * <H3>public int[] getAdaptedElementArray( final int nStructType )</H3>
    * Corresponds to structure getInqMbrOrdrRec
    * @return Returns null for base structures.
    */
   public int[] getAdaptedElementArray( final int nStructType )
   {
      switch( nStructType )
      {
         // Every structure type, including 16185, yields null here rather than an exception.
         default : return null;
      }
   }


}

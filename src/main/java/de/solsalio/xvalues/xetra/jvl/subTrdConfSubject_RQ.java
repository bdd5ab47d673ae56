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

/** 
* subTrdConfSubject_RQ: Subscribe to subject Trade Confirmation
*/
public class subTrdConfSubject_RQ
    implements XVGenericAccessExtended,
    XetraFields,
    XetraStructures,
    XVRequest
    {
    /**
     * The no-argument form leaves listener and session null, and nothing else sets them, so
     * getListener and getSession return null for an instance built this way.
     */
    public subTrdConfSubject_RQ() {}

    /**
     *  <p>Get the number of bytes in this structure
     *
     *  @return the length of this structure in bytes
     */
    public static final int getLength() {
        // 28 bytes is the appStreamId block followed by the four fields (12 + 2 + 4 + 4 = 22
        // bytes). It must stay equal to getStructureLength.
        return 28;
    }

    /***********************************************************************/
    /*                      RESPONSE HANDLING                              */
    /***********************************************************************/

    //------------------------------------+
    //  r e s p o n s e   l i s t e n e r |
    //------------------------------------+

    // holds the XVResponseListener that was passed to the Constructor.
    // This is the object to which responses
    // belonging to this request will be dispatched.
    private XVResponseListener myListener=null;

    //--------------------------+
    //   s e s s i o n   u s e d |
    //--------------------------+

    // holds the XVSession that was passed to the Constructor.
    // The XVSession that should be used
    // for sending this request
    private XVSession mySession=null;

    /**
     * Both references are stored as given, and neither is checked for null here.
     */
    public subTrdConfSubject_RQ(
      final XVResponseListener myListener,
      final XVSession mySession) {
      this.myListener = myListener;
      this.mySession  = mySession;
    }

    /**
     *  Not supported: this request has no control block key data
     */
    @Override
    public final int getMsgKeyDataCtrlBlkLen() {
      // This request has no key data control block, so every call fails. Callers must not ask for
      // it.
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


    /**
     *  Not supported: this request has no control block key data
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     *  Get the requestId of this request.
     *  @return Constant RID
     */
    @Override
    public final int getRid() { return 0; };

    /**
     * Returns true if the message can be resubmitted
     */
    @Override
    public final boolean isResubmittable() { return false; };

    /**
     *  If the XVExchange is capable of re-synchronisation
     */
    @Override
    public final boolean isRecoverable() {return false; };

    /**
     *  If response of single request can be shared over more than one XV Message.
     */
    @Override
    public final boolean isMultiPaged() {return false; };

    /**
     *  If the request is sent with a signature.
     */
    @Override
    public final boolean isWithSignature() {return false; };

    /**
     * Return the ResponseListener that was
     * passed in the Constructor
     */
    @Override
    public final XVResponseListener getListener(){
      return myListener;
    };

    /**
     * Return the Session that was
     * passed in the Constructor
     */
    @Override
    public final XVSession getSession() {
      return mySession;
    }

    /**
     *  <p>Returns the complete request data in a byte array
     *
     *  @return byte array containing message data
     */
    @Override
    public final byte[] toByteArray() {
        // Serialises through toByteArray(XVByteBuffer) and returns its bytes, so an unset field
        // throws here in the same way.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    };

    /**
      * Returns true if the request is a subscription request
      */
    @Override
    public final boolean isSubscription() { return true; };

    /*************************************************************************/
    /**
     * Sets Value to field IsinCod
     * ISIN: International Securities Identification Number. The ISIN code is used for unambiguously identifying a security
     */

    private String IsinCod = null;

    private static final int IsinCodLength = 12;
    public final int getIsinCodLength() { return IsinCodLength; };


    public final void setIsinCod(String value)
    {
      // A value equal to this fixed marker string is stored as twelve asterisks instead of being
      // rejected. Any other value must be exactly 12 characters. A null value throws
      // NullPointerException from equals.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[IsinCodLength];
        Arrays.fill(myBlocks, '*');
        IsinCod=new String(myBlocks);
      }
      else if (value.length() == IsinCodLength)
        IsinCod=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
    }

   /**
    * IsinCod returns the value of field IsinCod
    *
    * @return IsinCod
    */


    public final String getIsinCod()
    {
        return IsinCod;
    }

    /*************************************************************************/
    /**
     * Sets Value to field Reserved_1
     */

    private String Reserved_1 = null;

    private static final int Reserved_1Length = 2;
    public final int getReserved_1Length() { return Reserved_1Length; };


    public final void setReserved_1(String value)
    {
      // Same marker rule as IsinCod: the marker becomes two asterisks, otherwise exactly 2
      // characters are required. Null throws NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[Reserved_1Length];
        Arrays.fill(myBlocks, '*');
        Reserved_1=new String(myBlocks);
      }
      else if (value.length() == Reserved_1Length)
        Reserved_1=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_1");
    }

   /**
    * Reserved_1 returns the value of field Reserved_1
    *
    * @return Reserved_1
    */


    public final String getReserved_1()
    {
        return Reserved_1;
    }

    /*************************************************************************/
    /**
     * Sets Value to field Reserved_2
     */

    private String Reserved_2 = null;

    private static final int Reserved_2Length = 4;
    public final int getReserved_2Length() { return Reserved_2Length; };


    public final void setReserved_2(String value)
    {
      // The marker becomes four asterisks, otherwise exactly 4 characters are required. Null
      // throws NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[Reserved_2Length];
        Arrays.fill(myBlocks, '*');
        Reserved_2=new String(myBlocks);
      }
      else if (value.length() == Reserved_2Length)
        Reserved_2=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_2");
    }

   /**
    * Reserved_2 returns the value of field Reserved_2
    *
    * @return Reserved_2
    */


    public final String getReserved_2()
    {
        return Reserved_2;
    }

    /*************************************************************************/
    /**
     * Sets Value to field Reserved_3
     */

    private String Reserved_3 = null;

    private static final int Reserved_3Length = 4;
    public final int getReserved_3Length() { return Reserved_3Length; };


    public final void setReserved_3(String value)
    {
      // The marker becomes four asterisks, otherwise exactly 4 characters are required. Null
      // throws NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[Reserved_3Length];
        Arrays.fill(myBlocks, '*');
        Reserved_3=new String(myBlocks);
      }
      else if (value.length() == Reserved_3Length)
        Reserved_3=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_3");
    }

   /**
    * Reserved_3 returns the value of field Reserved_3
    *
    * @return Reserved_3
    */


    public final String getReserved_3()
    {
        return Reserved_3;
    }

    /*************************************************************************/
    // Structure: appStreamId, MaxCount: 1

    private final appStreamId_RQ[] ObjAppStreamId = new appStreamId_RQ[1];

    /**
     * Returns access to structure 'appStreamId' (appStreamId).
     * This call instantiates a new appStreamId-object,
     * if none exists for the given index (take care, therefore,
     * when forwarding an existing structure to another origin )
     *
     * @param nIndex:
     *        index of the appStreamId_RQ-object (ZERO based)
     * @return the appStreamId_RQ
     */
    public final appStreamId_RQ getAppStreamId(final int nIndex)
    {
      // Creates the block on first access, so merely reading it makes getAppStreamIdCount and
      // toByteArray treat it as present. Any index other than 0 throws
      // ArrayIndexOutOfBoundsException.
      if (ObjAppStreamId[nIndex] == null)
          ObjAppStreamId[nIndex] = new appStreamId_RQ();
      return ObjAppStreamId[nIndex];
    }

    /**
     * Returns the number of appearances of the substructure 'appStreamId' (appStreamId)
     * in request 'Trade Confirmation Subject'
     *
     * @return number of occurrences of appStreamId
     */
    public final int getAppStreamIdCount()
    {
      int count=0;
      // Counts leading non-null slots only. The first null ends the count, so the result here is 0
      // or 1.
      for (; (count < getAppStreamIdMaxCount()) && (ObjAppStreamId[count] != null); count++){}
      return count;
    }

    /**
     * Returns the maximum number of appearances of the substructure 'appStreamId' (appStreamId)
     * in request 'Trade Confirmation Subject'
     *
     * @return MaxCount = number of appearances
     */
    public static final int getAppStreamIdMaxCount()
    {
      return 1;
    }

    /*************************************************************************/

    /**
     *  <p>Store the request data in the given buffer
     *
     *  @param buffer a {@link de.solsalio.xvalues.XVByteBuffer XVByteBuffer} holding the data in the
     *  order they should be sent</p>
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int count;

        //
        // substructure 'appStreamId'
        //
        for (count=0;(count<getAppStreamIdMaxCount())&&(ObjAppStreamId[count]!=null); count++)
            ObjAppStreamId[count].toByteArray(buffer);

        //-- If there are still members in the array,
        //-- these are mandatories but not fully specified
        for (; count < getAppStreamIdMaxCount(); count++)
        {
          // An occupied slot after an empty one would be a gap in the sequence, which cannot be
          // written, so the request is rejected.
          if (ObjAppStreamId[count] != null)
             throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");

          // manually fill in blanks in the structure
          char[] blanks = new char[appStreamId_RQ.getLength()];
          // An absent appStreamId block is sent as spaces of its full length, so IsinCod and the
          // following fields keep their byte positions.
          java.util.Arrays.fill(blanks, ' ');
          buffer.append(blanks);
        }
      //
      // field 'IsinCod'
      //
      if (getIsinCod() == null)
      {
          // All four fields are mandatory. An unset field aborts serialisation, and whatever was
          // already appended stays in the buffer.
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      // The append order sets the wire layout: appStreamId, IsinCod, Reserved_1, Reserved_2,
      // Reserved_3. fieldArray and elementArray list the same order.
      buffer.append(getIsinCod());
      //
      // field 'Reserved_1'
      //
      if (getReserved_1() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getReserved_1());
      //
      // field 'Reserved_2'
      //
      if (getReserved_2() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getReserved_2());
      //
      // field 'Reserved_3'
      //
      if (getReserved_3() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getReserved_3());
      return buffer;
    }

    //------------+
    //  G E T T E R S  |
    //------------+

    private static final int[] fieldArray= new int[] {
                                            10202,
                                            10424,
                                            10425,
                                            10426};
    /**
     * 15046 is the id of the appStreamId block in every structure switch below.
     */
    private static final int[] structArray= new int[] {
                                            15046};

    /**
     *  Get all fieldIds for this structure
     *
     * @return the fieldIds for all the fields in this
     *         structure (in correct sequence)
     */
    @Override
    public final int[] getFieldArray() {
      return fieldArray;
    }

    /**
     *  Field offsets are not available for request data
     *
     * @param fieldId the field identification number
     */
    @Override
    public final int getFieldOffset(int fieldId) {
      // Request objects have no byte offsets, so this throws for every id, known ones included.
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     *  Get byte length of a field
     *
     * @param fieldId the field identification number
     *
     * @return the byte length of this field
     */
    @Override
    public final int getFieldLength(int fieldId) {
      switch(fieldId) {
                 case 10202:
                    return getIsinCodLength();
                 case 10424:
                    return getReserved_1Length();
                 case 10425:
                    return getReserved_2Length();
                 case 10426:
                    return getReserved_3Length();
              }
      // Ids not handled by the switch fall through and throw.
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     *  Get all structureIds for this structure
     *
     * @return the structureIds for all the substructures in
     * this structure (in correct sequence)
     */
    @Override
    public final int[] getStructArray() {
      return structArray;
    }

    /**
     * Returns the number of appearances of substructure 'structureId'
     *
     * @param structureId the substructure identification number
     *
     * @return the number of occurrences of this structure
     */
    @Override
    public final int getStructureCount(int structureId) {
      switch(structureId) {
        case 15046:
          return getAppStreamIdCount();
      }
      throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }

    /**
     * Returns the substructure with the given number for STRUCTURE 'structureId'
     *
     * @param structureId the identification number of the parent structure
     * @param index       the number of the requested substructure
     *
     * @return access to the requested substructure
     */
    @Override
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
        case 15046:
          // Goes through getAppStreamId, so looking the block up by id also creates it if it is
          // absent.
          return getAppStreamId(index);
      }
      throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }

    /*****************************************************************************/
    /*                      META INFORMATION                                     */
    /*****************************************************************************/

    /**
     *  Get all fieldIds and structureIds for this structure
     *
     * @return the fieldIds for all the fields and the structureIds
     *         for all the substructures in this structure
     *         (in correct sequence)
     */
    private static final int[] elementArray= new int[] {
                                            15046,
                                            10202,
                                            10424,
                                            10425,
                                            10426};
    /**
     * The structure id comes first because the block is written ahead of the fields.
     */
    @Override
    public int[] getElementArray() {
      return elementArray;
    }

    /**
     *  Get the entire length of this structure in bytes including all substructures
     *
     * @return length of this structure in bytes
     */
    @Override
    public int getStructureLength() {
      // Must match getLength.
      return 28;
    }

    /**
     *  Set accessor for String fields
     *
     * @param fieldId the field identification number
     * @param value   the value for String fields
     */
    @Override
    public void setField(int fieldId, String value)
    {
        // Routes to the typed setters, so the length and marker rules apply here too.
        switch(fieldId) {
                 case 10202:
                    setIsinCod(value);
                    break;
                 case 10424:
                    setReserved_1(value);
                    break;
                 case 10425:
                    setReserved_2(value);
                    break;
                 case 10426:
                    setReserved_3(value);
                    break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     *  Get access to fields of type String
     *
     * @param fieldId the field identification number
     *
     * @return the value for String fields
     */
    @Override
    public String getField(int fieldId) {
      switch(fieldId) {
                 case 10202:
                    return getIsinCod();
                 case 10424:
                    return getReserved_1();
                 case 10425:
                    return getReserved_2();
                 case 10426:
                    return getReserved_3();
            }
         throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     *  Get the maximum number of occurrences of a structure
     *
     *  @param structureId the substructure identification number
     *
     *  @return the maximum number of occurrences of the given structure
     */
    @Override
    public int getStructureMaxCount(int structureId) {
      switch(structureId) {
         case 15046:
            return getAppStreamIdMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
     }

    /**
     *  Get byte offset of a structure
     *
     *  @param structureId the structure identification number
     *
     *  @return the byte offset of the given structure
     */
    public int getStructureOffset(int structureId)
    {
      switch (structureId)
      {
                     case 15046:
                        // The block starts at byte 0, ahead of IsinCod.
                        return 0;
      }
      throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     *
     * @param structureId the structure identification number
     * @return String calculation for the multiplicity
     */
    @Override
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId)
        {
                case 15046:
                    return "";
            }
            throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Get MultiplicityElementArray
     * @param structureId the structure identification number
     * @return null
     */
    @Override
    public int[] getAdaptedElementArray(int structureId) {
    // Always null, so callers must handle a null result.
    return null;
    }
}

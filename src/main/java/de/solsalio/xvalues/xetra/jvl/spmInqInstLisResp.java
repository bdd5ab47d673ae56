package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  An incoming <code>spmInqInstLisResp</code>.
 *
 */
public class spmInqInstLisResp implements XVGenericAccessExtended,
                                          XetraFields,
                                          XetraStructures,
                                          XVResponse {
    private byte[] myData = null;
    private int baseOffset = 0;
    
    /**
     * Looks up the length of this message in bytes.
     *
     * @return the length
     */
    public static final int getLength() {
        // A full page: the 80-byte key block plus 49 instDataList entries. Must match
        // getStructureLength and the 3951 used in getInstDataListCount.
        return 3951;
    }
    
    
     /**
   * Creates a new instance of <code>spmInqInstLisResp</code>.
   *
   * @param pData the payload
   * @param pBaseOffset the base offset
   */
    public spmInqInstLisResp(byte[] pData, int pBaseOffset) {
        // The array length is not checked here. getInstDataListCount rejects a length that doesn't
        // fit the layout.
        baseOffset = pBaseOffset;
        myData = pData;
    }
    
    
  private XVRequest myRequest             = null;
  private XVSubjectQualified mySubjectQualified = null;
    
  
    /**
   * Package use.
   * Creates a new instance of <code>spmInqInstLisResp</code>; the applstamp is ignored.
   *
   * @param pData the data
   * @param pBaseOffset the base offset
   * @param pRequest the request
   * @param pStamp the applstamp
   */
  public spmInqInstLisResp(byte[] pData, byte[] pStamp, XVRequest pRequest, int pBaseOffset) {
    baseOffset = pBaseOffset;
    myData = pData;
    myRequest = pRequest;
  }

  
    /**
   * Internally needed to piggyback the request to which this answer belongs.
   *
   * @param pRequest the request to which this response belongs
   */
  public final void setRequest(XVRequest pRequest) {
    myRequest = pRequest;
  }
    
    
    /**
     * Returns the Length of MsgKeyDatCtrlBlk.
     *
     * @return the bytelength of MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkLen() { 
        return 80;
    }
    
    
    /**
     * Returns the offset of MsgKeyDatCtrlBlk.
     *
     * @return the byteoffset of MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkOffset() { 
        // Same place as keyDatCtrlBlc: the block is the first 80 bytes of the message.
        return baseOffset + 0;
    }
        
     
    /**
     * Returns the underlying bytearray.
     *
     * @return the bytearray
     */
    public final byte[] getByteArray() {
        return myData;
    }
    
    
    /**
     * If this is a response
     * (whether it is a snapshot
     * or a broadcast, too)
     * to which request?
     *
     * @return the request
     */
    public final XVRequest getRequest() {
        return myRequest;
    }
    
    
    /**
     * If this is a broadcast, what was the initial subscription?
     *
     * @return the initial subscription
     */
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }
    
    
    /**
     * Looks up whether this entity is a broadcast.
     *
     * @return <code>true</code> if broadcast
     *         <code>false</code> if response
     */
    public final boolean isBroadCast() {
        return false;
    }
    
    
    /**
     * Looks up the maximum number of occurrences of <code>instDataList</code>.
     *
     * @return the maximum occurrence
     */
    public final static int getInstDataListMaxCount() { 
        return 49;
    }
    
    
    /**
     * Looks up the real number of occurrences of <code>instDataList</code> in this message.
     *
     * @return the real occurrence
     */
    public final int getInstDataListCount() { 
        // The fixed part is the full length minus the maximum list. With entry length L, lFix =
        // 3951 - 49L.
        int lFix = 3951 - ( 49 * instDataList.getLength() );
        // Uses the whole array length without subtracting baseOffset, so myData must hold exactly
        // this one message.
        int lVar = myData.length - lFix;
        int lRet = lVar / instDataList.getLength();
        // A remainder means a partial entry. For example, a 3951-byte array gives 49 and an array
        // of exactly lFix bytes gives 0, but one extra byte throws.
        if ( ( lRet * instDataList.getLength() ) != lVar ) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        
        return lRet;
    }
    
    
    //=========================
    protected instDataList last_instDataList = null;
    /**
     * -1 matches no valid index, so the first call always builds a new view.
     */
    protected int last_instDataListIndex = -1;
    
    /**
     * Looks up the structure <code>instDataList</code>.
     *
     * @param pRunner the running index
     * @return the instDataList
     */
    public final instDataList getInstDataList(int pRunner) {
        // This is a one-entry cache, as in the other responses. pRunner is not checked against
        // getInstDataListCount here.
        if (pRunner != last_instDataListIndex || null == last_instDataList) {
            last_instDataListIndex = pRunner;
            // Entries follow the 80-byte key block: entry n starts at baseOffset + 80 + n *
            // instDataList.getLength().
            last_instDataList = new  instDataList(myData,
                                                  baseOffset +
                                                  80 +
                                                  pRunner * instDataList.getLength());
        }
        return last_instDataList;
    }
    
    
    /**
     * Looks up the offset of <code>keyDatCtrlBlc</code>.
     *
     * @return the offset
     */
    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }
    
    
    /**
     * Looks up the length of <code>keyDatCtrlBlc</code>.
     *
     * @return the byte length
     */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }
    
    
    /**
     * Access the field <code>keyDatCtrlBlc</code>.
     *
     * @return the value of <code>keyDatCtrlBlc</code> as a string
     */
    public final String getKeyDatCtrlBlc() {
        return new String(myData,
                          getKeyDatCtrlBlcOffset(),
                          getKeyDatCtrlBlcLength());
    }
    
    
    //=========================
    private static final int[] fieldArray = {
        10210  // keyDatCtrlBlc
    };

    private static final int[] structArray = {
        15600  // instDataList
    };

    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }


    @Override
    public final int getFieldOffset(int pId) {
        switch (pId) {
        case 10210: // keyDatCtrlBlc
            return getKeyDatCtrlBlcOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + pId);
        }
    }


    @Override
    public final int getFieldLength(int pId) {
        switch (pId) {
        case 10210: // keyDatCtrlBlc
            return getKeyDatCtrlBlcLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + pId);
        }
    }


    @Override
    public final int[] getStructArray() {
        return structArray;
    }


    @Override
    public int getStructureCount(int pId) {
        switch (pId) {
        case 15600: // instDataList
            return getInstDataListCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + pId);
        }
    }


    @Override
    public final XVGenericAccess getStructure(int pId, int pRunners) {
        switch (pId) {
        case 15600: // instDataList
            return getInstDataList(pRunners);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + pId);
        }
    }

    //=========================
    private static final int[] elementArray = {
        10210, // keyDatCtrlBlc
        15600  // instDataList
    };

    @Override
    public int[] getElementArray() {
        return elementArray;
    }
  

    @Override
    public int getStructureLength() {
        return 3951;
    }
   

    @Override
    public void setField(int fieldId, String pValue) {
        // Incoming messages are read-only through this interface, so every field id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }


    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
        case 10210: // keyDatCtrlBlc
            return getKeyDatCtrlBlc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    
    @Override
    public int getStructureMaxCount(int pId) {
        switch (pId) {
        case 15600: // instDataList
            return getInstDataListMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    public int getStructureOffset(int pId) {
        switch (pId) {
        case 15600: // instDataList
            // Relative to the message start, without baseOffset: the list begins right after the
            // 80-byte key block.
            return 80;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    @Override
    public String getMultiplicityCalculation(int pId) {
        switch (pId) {
        case 15600: // instDataList
            // Non-empty, unlike the fixed-count groups. The count itself comes from
            // getInstDataListCount.
            return "O";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    
    @Override
    public int[] getAdaptedElementArray(int pId) {
        return null;
    }
    
}

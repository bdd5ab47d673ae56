/*
 * Builds an outgoing request of 3912 characters: an 80-character key data block followed by at
 * most one rfrqe032WsRec_RQ record, serialized as text into an XVByteBuffer. Callers set the key
 * block, either directly or by tag through setField, then fetch and fill the record through
 * getRfrqe032WsRec, then call toByteArray. The key block must be set before serialization, or
 * toByteArray throws. The record slot is created lazily, so merely asking for it, by index or
 * through getStructure, makes it part of the output. The constant flags mark the request as
 * multi-paged and as not resubmittable, not recoverable, not signed and not a subscription, and
 * getRid returns 238.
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

public class spmInqTrdReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest 
{
                /**
                 * Leaves the listener and the session null, so getListener and getSession return
                 * null.
                 */
                public spmInqTrdReq_RQ() 
                {
                }

                public static final int getLength() 
                {
                        return 3912;
                }
                private XVResponseListener myListener = null;
                private XVSession mySession = null;
                
                public spmInqTrdReq_RQ(XVResponseListener listener, XVSession session) 
                {
                        this.myListener = listener;
                        this.mySession = session;
                }
                
                /**
                 * The key data block takes the first 80 characters of the serialized request, the
                 * same length as getKeyDatCtrlBlcLength.
                 */
                public final int getMsgKeyDataCtrlBlkLen() 
                {
                        return 80;
                }
                
                public final int getMsgKeyDataCtrlBlkOffset() 
                {
                        return 0;
                }
                
                public final int getRid() 
                {
                        return 238;
                }
        
                public final boolean isResubmittable() {return false;}
        
                public final boolean isRecoverable() {return false;}
        
                public final boolean isMultiPaged() {return true;}
        
                public final boolean isWithSignature() {return false;}
        
                public final boolean isSubscription() {return false;}
        
                public final XVResponseListener getListener() {return myListener;}
        
                public final XVSession getSession() {return mySession;}
                
                /**
                 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes; it
                 * throws under the same conditions as toByteArray(XVByteBuffer).
                 */
                public final byte[] toByteArray() 
                {
                        return toByteArray(XVByteBuffer.reuse()).getBytes();
                }
                
                /**
                 * Null until it is set; toByteArray refuses to run while it is still null.
                 */
                private String KeyDatCtrlBlc = null;

                public final int getKeyDatCtrlBlcLength() 
                {
                        return 80;
                }
                /**
                 * A null value throws NullPointerException from equals. A value equal to the fixed
                 * 80-character literal stores 80 spaces instead of that literal. Any other value
                 * must be exactly 80 characters or a RuntimeException is thrown, so shorter input
                 * has to be padded by the caller.
                 */
                public final void setKeyDatCtrlBlc(String value) 
                {
                        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
                        {
                                char[] data = new char[80];
                                Arrays.fill(data, ' ');
                                KeyDatCtrlBlc = new String(data);
                                return;
                        }
                        if (value.length() != getKeyDatCtrlBlcLength()) 
                        {
                                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
                        }
                        KeyDatCtrlBlc = value;
                }
                public final String getKeyDatCtrlBlc()
                {
                        return KeyDatCtrlBlc;
                }
        /**
         * One slot for each allowed record, with a maximum of 1; null means the record has not
         * been requested yet.
         */
        private final rfrqe032WsRec_RQ[] ObjRfrqe032WsRec = new rfrqe032WsRec_RQ[1];

        /**
         * Creates the record on first access and returns the same instance after that, so callers
         * fill it in place. Any occ other than 0 throws ArrayIndexOutOfBoundsException.
         */
        public final rfrqe032WsRec_RQ getRfrqe032WsRec(int occ) 
        {
                if (ObjRfrqe032WsRec[occ] == null) 
                {
                       ObjRfrqe032WsRec[occ] =  new rfrqe032WsRec_RQ();
                }
                
                return ObjRfrqe032WsRec[occ];
        }
        /**
         * Counts the leading non-null slots and stops at the first empty one: 0 before
         * getRfrqe032WsRec(0) is called, 1 after.
         */
        public final int getRfrqe032WsRecCount() 
        {
                int cntr = 0;
                for (; cntr < getRfrqe032WsRecMaxCount(); cntr++) 
                {
                        if (ObjRfrqe032WsRec[cntr] == null) 
                        {
                                break;
                        }
                }
                return cntr;
        }
        public final static int getRfrqe032WsRecMaxCount() 
        {
                return 1;
        }
                
                /**
                 * Output is the key block, then the filled records in slot order, then blank
                 * padding for each remaining slot. For example, with no record requested the
                 * output is 80 key characters followed by rfrqe032WsRec_RQ.getLength() spaces;
                 * with slot 0 requested, that record writes itself right after the key block.
                 */
                public final XVByteBuffer toByteArray(XVByteBuffer buf) 
                {
                        // Checked first, so nothing is appended to buf when the key block is
                        // missing.
                        if (getKeyDatCtrlBlc() == null) { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); }
                        buf.append(getKeyDatCtrlBlc());
                        // cntr carries over into the next loop and holds the index of the first
                        // empty slot, or the max count if every slot is filled.
                        int cntr = 0;
                        for (; cntr < getRfrqe032WsRecMaxCount(); cntr++) 
                        {
                                if (ObjRfrqe032WsRec[cntr] == null) 
                                {
                                        break;
                                }
                                ObjRfrqe032WsRec[cntr].toByteArray(buf);
                        }
                        // Pads every unfilled slot with spaces so the output length stays fixed. A
                        // record found after an empty slot throws, so records must be filled with
                        // no gaps.
                        for (; cntr < getRfrqe032WsRecMaxCount(); cntr++) 
                        {
                                if (ObjRfrqe032WsRec[cntr] != null) 
                                {
                                        throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
                                }
                                char[] data = new char[rfrqe032WsRec_RQ.getLength()];
                                Arrays.fill(data, ' ');
                                buf.append(data);
                        }
                        return buf;
                }

                /**
                 * Single field tag, 10210, for the key block.
                 */
                private static final int[] fieldArray = {
                        10210
                };


                private static final int[] structArray = {
                        15258
                };

                public final int[] getFieldArray() 
                {
                        return fieldArray;
                }
        
                public final int getFieldOffset(int tagId) 
                {
                    throw new RuntimeException("FATAL: incorrect fieldId = " + tagId);
                }
                
                public final int getFieldLength(int tagId) 
                {
                        switch (tagId) {
                                case 10210 : 
                                        return getKeyDatCtrlBlcLength();
                        }
                        throw new RuntimeException("FATAL: incorrect fieldId = " + tagId);
                }
                
                
                public final int[] getStructArray() 
                {
                        return structArray;
                }
        
                public final int getStructureCount(int tagId) 
                {
                        switch (tagId) {
                                case 15258 : 
                                        return getRfrqe032WsRecCount();
                        }
                        throw new RuntimeException("FATAL: incorrect structureId = " + tagId);
                }
                
                /**
                 * Goes through getRfrqe032WsRec, so generic access by tag also creates the record,
                 * and toByteArray will then serialize it.
                 */
                public final XVGenericAccess getStructure(int tagId, int index) 
                {
                        switch (tagId) {
                                case 15258 : 
                                        return getRfrqe032WsRec(index);
                        }
                        throw new RuntimeException("FATAL: incorrect structureId = " + tagId);
                }
                
                private static final int[] elementArray = {
                        10210,
                        15258
                };

                public int[] getElementArray() 
                {
                        return elementArray;
                }
                
                /**
                 * Matches getLength: 80 key characters plus the space for one record from offset
                 * 80 onward.
                 */
                public int getStructureLength() 
                {
                        return 3912;
                }
                
                /**
                 * Only 10210 can be set, with the same sentinel and length rules as
                 * setKeyDatCtrlBlc; the record is filled through getStructure or getRfrqe032WsRec.
                 */
                public void setField(int tag, String data) 
                {
                           switch (tag) {
                          case 10210 : 
                            setKeyDatCtrlBlc(data);
                            return;
                    }
                    throw new RuntimeException("FATAL: incorrect fieldId");
                }
    
                public String getField(int tag) 
                {
                            switch (tag) {
                          case 10210 : 
                            return getKeyDatCtrlBlc();
                    }
                    throw new RuntimeException("FATAL: incorrect fieldId");
                }
                
                public int getStructureMaxCount(int tag) 
                {
                        switch (tag) {
                                case 15258 : 
                                        return getRfrqe032WsRecMaxCount();
                        }
                        throw new RuntimeException("FATAL: incorrect structureId");
                }
        
                /**
                 * The record starts right after the 80-character key block.
                 */
                public int getStructureOffset(int tag) 
                {
                        switch (tag) {
                                case 15258 : 
                                        return 80;
                        }
                        throw new RuntimeException("FATAL: incorrect structureId");
                }
                
                public String getMultiplicityCalculation(int tag) 
                {
                        switch (tag) {
                                case 15258 : 
                                        return "";
                        }
                        throw new RuntimeException("FATAL: incorrect structureId");
                }
                
                /**
                 * Returns null for every tag.
                 */
                public int[] getAdaptedElementArray(int tag) 
                {
                        return null;
                }
}

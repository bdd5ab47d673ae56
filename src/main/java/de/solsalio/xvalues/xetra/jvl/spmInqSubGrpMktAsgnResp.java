/*
 * Reads a fixed 171-byte response layout in place from a byte array, starting at an offset the
 * caller gives and without copying the bytes. Two text fields sit at relative offsets 0 and 3, and
 * one exchAsgnGrp group starts at relative offset 21. The tag-based methods (getFieldOffset,
 * getFieldLength, getField, getStructure and the rest) route numeric tags to the typed getters, so
 * generic code can walk the layout using the tags in fieldArray, structArray and elementArray. The
 * object is read-only: setField always throws, and both key data block accessors throw because
 * this layout has no such block.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqSubGrpMktAsgnResp implements  XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse 
{
        /**
         * Message body shared with the caller; every offset below is an absolute index into it,
         * computed as baseOffset plus a fixed relative position.
         */
        private byte[] myData = null;
        private int baseOffset = 0;

        /**
         * Same value as getStructureLength: 3 + 18 bytes of fields put the group at offset 21,
         * which leaves 150 bytes from there to the end.
         */
        public static final int getLength() 
        {
                return 171;
        }
        
        /**
         * Keeps a reference to body and does no length check here, so a too-short array only fails
         * once a getter reads past its end.
         */
        public spmInqSubGrpMktAsgnResp(byte[] body,int offset) 
        {
                this.baseOffset = offset;
                this.myData = body;
        }

        private XVRequest myRequest = null;
        private XVSubjectQualified mySubjectQualified = null;

        /**
         * Same as the two-argument form, but also records masterRequest so that getRequest can
         * return it.
         */
        public spmInqSubGrpMktAsgnResp(
                        byte[] body, 
                        byte[] compressedMessage, 
                        XVRequest masterRequest, 
                        int offset
                        ) 
        {
                this.baseOffset = offset;
                this.myData = body;
                this.myRequest = masterRequest;
        }
        
        public final void setRequest(XVRequest request) {this.myRequest = request;}
        
                /**
                 * Both key data block accessors throw, so generic callers must not assume that
                 * every response carries such a block.
                 */
                public final int getMsgKeyDataCtrlBlkLen() 
                {
                        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
                }
                public final int getMsgKeyDataCtrlBlkOffset() 
                {
                        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
                }
                public final byte[] getByteArray() 
                {
                        return myData;
                }
                
        public final XVRequest getRequest() {return myRequest;}

        public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;}
        
        public final boolean isBroadCast() {return false;}

                /**
                 * The group count is fixed at one, so getExchAsgnGrpCount derives nothing from the
                 * array length.
                 */
                public final static int getExchAsgnGrpMaxCount() 
                {
                        return 1;
                }
                public final int getExchAsgnGrpCount() 
                {
                        return getExchAsgnGrpMaxCount();
                }
                /**
                 * Single-slot cache holding the last group view that was built and its index; -1
                 * means nothing has been built yet.
                 */
                protected exchAsgnGrp last_exchAsgnGrp = null;
                protected int last_exchAsgnGrpIndex = -1;
                public final exchAsgnGrp getExchAsgnGrp(int index) 
                {
                        // A new view is built only when the index changes. A view handed out
                        // earlier stays usable because it is replaced, not changed. The index is
                        // not checked against the count: index 0 reads at baseOffset + 21, and
                        // index 1 would read at baseOffset + 21 + exchAsgnGrp.getLength().
                        if ((index != last_exchAsgnGrpIndex) || (last_exchAsgnGrp == null)) 
                        {
                                last_exchAsgnGrpIndex = index;
                                last_exchAsgnGrp = new exchAsgnGrp(myData, baseOffset + 21 + exchAsgnGrp.getLength() * index);
                        }
                        return last_exchAsgnGrp;
                }
        public final int getPartSubGrpCodOffset() 
        {
                        return baseOffset + 0;
        }

        public final int getPartSubGrpCodLength() 
        {
                        return 3;
        }

                /**
                 * Decodes 3 bytes with the platform default charset; throws
                 * IndexOutOfBoundsException if the array ends before baseOffset + 3.
                 */
                public final String getPartSubGrpCod()
                {
                        return new String(myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength());
                }

        public final int getDateLstUpdDatOffset() 
        {
                        return baseOffset + 3;
        }

        public final int getDateLstUpdDatLength() 
        {
                        return 18;
        }

                /**
                 * Reads 18 bytes starting right after the 3-byte code and ending at relative
                 * offset 21, where the group begins.
                 */
                public final String getDateLstUpdDat()
                {
                        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
                }


        /**
         * Field tags in byte order, matching getFieldOffset: 10374 at relative offset 0, then
         * 10108 at 3.
         */
        private static final int[] fieldArray = {
                10374,
                10108
        };

        private static final int[] structArray = {
                16302
        };

        public final int[] getFieldArray() 
        {
                return fieldArray;
        }

        /**
         * Maps a field tag to its absolute offset; any tag not in fieldArray throws, and the
         * message includes the tag.
         */
        public final int getFieldOffset(int tag) 
        {
                switch (tag) {
                        case 10108 : 
                                return getDateLstUpdDatOffset();
                        case 10374 : 
                                return getPartSubGrpCodOffset();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
                }
        }

        public final int getFieldLength(int tag) 
        {
                switch (tag) {
                        case 10108 : 
                                return getDateLstUpdDatLength();
                        case 10374 : 
                                return getPartSubGrpCodLength();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
                }
        }
        
        
        public final int[] getStructArray() 
        {
                return structArray;
        }

        /**
         * Only tag 16302 is known, and its count is the fixed 1 from getExchAsgnGrpMaxCount.
         */
        public int getStructureCount(int tag) 
        {
                switch (tag) {
                        case 16302 : 
                                return getExchAsgnGrpCount();
                }
                throw new RuntimeException("FATAL: incorrect structureId" + tag);
        }

        public final XVGenericAccess getStructure(int tagId, int occ) 
        {
                switch (tagId) {
                        case 16302 : 
                                return getExchAsgnGrp(occ);
                }
                throw new RuntimeException("FATAL: incorrect structureId" + tagId);
        }

        /**
         * Both fields and the group tag, in the order their bytes appear.
         */
        private static final int[] elementArray = {
                10374,
                10108,
                16302
        };

        public int[] getElementArray() 
        {
                return elementArray;
        }
        
        public int getStructureLength() 
        {
                return 171;
        }
        
        /**
         * Read-only response, so every tag is refused.
         */
        public void setField(int tag, String data) 
        {
                throw new RuntimeException("FATAL: incorrect fieldId");                
        }

        public String getField(int tag) 
        {
                switch (tag) {
                        case 10108 : 
                                return getDateLstUpdDat();
                        case 10374 : 
                                return getPartSubGrpCod();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId");
                }
        }
        
        public int getStructureMaxCount(int tag) 
        {
                switch (tag) {
                        case 16302 : 
                                return getExchAsgnGrpMaxCount();
                }
                throw new RuntimeException("FATAL: incorrect structureId");
        }

        /**
         * Relative offset 21, the same constant that getExchAsgnGrp adds to baseOffset.
         */
        public int getStructureOffset(int tag) 
        {
                switch (tag) {
                        case 16302 : 
                                return 21;
                }
                throw new RuntimeException("FATAL: incorrect structureId");
        }
        
        /**
         * Returns an empty string for 16302, whose count is fixed; any other tag throws.
         */
        public String getMultiplicityCalculation(int tag) 
        {
                switch (tag) {
                        case 16302 : 
                                return "";
                }
                throw new RuntimeException("FATAL: incorrect structureId");
        }
        
        /**
         * Returns null for every tag, not an empty array.
         */
        public int[] getAdaptedElementArray(int tag) 
        {
                return null;
        }
}

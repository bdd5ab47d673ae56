/*
 * Reads a variable-length response in place from a byte array: an 80-byte key data block at the
 * start, followed by zero to seven ocur08TimGrp groups packed back to back from relative offset
 * 80. The message stores no group count; the count is derived from the array length, and the full
 * 3979 bytes hold all seven groups. Tag-based methods route field tag 10210 and structure tag
 * 15016 to the typed getters for generic walkers. setField always throws because the object is
 * read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqTrdResp implements  XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse 
{
        /**
         * Body shared with the caller, not copied; offsets are baseOffset plus fixed relative
         * positions.
         */
        private byte[] myData = null;
        private int baseOffset = 0;

        /**
         * Size with all seven groups present; actual messages can be shorter by whole groups.
         */
        public static final int getLength() 
        {
                return 3979;
        }
        
        public spmInqTrdResp(byte[] body,int offset) 
        {
                this.baseOffset = offset;
                this.myData = body;
        }

        private XVRequest myRequest = null;
        private XVSubjectQualified mySubjectQualified = null;

        /**
         * Also records masterRequest so that getRequest can return it.
         */
        public spmInqTrdResp(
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
                 * The key data block is the 80 bytes at baseOffset, the same range that
                 * getKeyDatCtrlBlc decodes.
                 */
                public final int getMsgKeyDataCtrlBlkLen() {return 80;}
                public final int getMsgKeyDataCtrlBlkOffset() {return baseOffset + 0;}
                public final byte[] getByteArray() 
                {
                        return myData;
                }
                
        public final XVRequest getRequest() {return myRequest;}

        public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;}
        
        public final boolean isBroadCast() {return false;}

                public final static int getOcur08TimGrpMaxCount() 
                {
                        return 7;
                }
                /**
                 * Subtracts the fixed part from myData.length and divides by the group length L;
                 * the remainder must be zero or a RuntimeException is thrown. A 3979-byte array
                 * gives 7, an array of 3979 - 5L bytes gives 2, and one extra byte throws. The
                 * whole array length is used and baseOffset is ignored, so the count is only right
                 * when the message starts at index 0 and fills the array.
                 */
                public final int getOcur08TimGrpCount() 
                {
                    // fixed part of the message: full length minus all optional groups
                    int optionLength = 3979 - getOcur08TimGrpMaxCount() * ocur08TimGrp.getLength();
                    int variabelLength = myData.length - optionLength;
                    int cnt = variabelLength/ocur08TimGrp.getLength();
                    if (cnt*ocur08TimGrp.getLength() != variabelLength) 
                    {
                            throw new RuntimeException("FATAL: incorrect messagelength");
                    }
                    return cnt;
                }
                /**
                 * Single-slot cache holding the last group view that was built and its index; -1
                 * means nothing has been built yet.
                 */
                protected ocur08TimGrp last_ocur08TimGrp = null;
                protected int last_ocur08TimGrpIndex = -1;
                public final ocur08TimGrp getOcur08TimGrp(int index) 
                {
                        // A view is rebuilt only when the index changes, and the index is not
                        // checked against getOcur08TimGrpCount. For example, index 2 reads from
                        // baseOffset + 80 + 2 × ocur08TimGrp.getLength().
                        if ((index != last_ocur08TimGrpIndex) || (last_ocur08TimGrp == null)) 
                        {
                                last_ocur08TimGrpIndex = index;
                                last_ocur08TimGrp = new ocur08TimGrp(myData, baseOffset + 80 + ocur08TimGrp.getLength() * index);
                        }
                        return last_ocur08TimGrp;
                }
        public final int getKeyDatCtrlBlcOffset() 
        {
                        return baseOffset + 0;
        }

        public final int getKeyDatCtrlBlcLength() 
        {
                        return 80;
        }

                /**
                 * Decodes 80 bytes with the platform default charset; throws
                 * IndexOutOfBoundsException if the array is shorter.
                 */
                public final String getKeyDatCtrlBlc()
                {
                        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
                }


        private static final int[] fieldArray = {
                10210
        };

        private static final int[] structArray = {
                15016
        };

        public final int[] getFieldArray() 
        {
                return fieldArray;
        }

        public final int getFieldOffset(int tag) 
        {
                switch (tag) {
                        case 10210 : 
                                return getKeyDatCtrlBlcOffset();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
                }
        }

        public final int getFieldLength(int tag) 
        {
                switch (tag) {
                        case 10210 : 
                                return getKeyDatCtrlBlcLength();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
                }
        }
        
        
        public final int[] getStructArray() 
        {
                return structArray;
        }

        /**
         * Unlike getStructureMaxCount, this reads the array length and can throw when that length
         * is not a whole number of groups.
         */
        public int getStructureCount(int tag) 
        {
                switch (tag) {
                        case 15016 : 
                                return getOcur08TimGrpCount();
                }
                throw new RuntimeException("FATAL: incorrect structureId" + tag);
        }

        public final XVGenericAccess getStructure(int tagId, int occ) 
        {
                switch (tagId) {
                        case 15016 : 
                                return getOcur08TimGrp(occ);
                }
                throw new RuntimeException("FATAL: incorrect structureId" + tagId);
        }

        private static final int[] elementArray = {
                10210,
                15016
        };

        public int[] getElementArray() 
        {
                return elementArray;
        }
        
        public int getStructureLength() 
        {
                return 3979;
        }
        
        public void setField(int tag, String data) 
        {
                throw new RuntimeException("FATAL: incorrect fieldId");                
        }

        public String getField(int tag) 
        {
                switch (tag) {
                        case 10210 : 
                                return getKeyDatCtrlBlc();
                        default : 
                                throw new RuntimeException("FATAL: incorrect fieldId");
                }
        }
        
        public int getStructureMaxCount(int tag) 
        {
                switch (tag) {
                        case 15016 : 
                                return getOcur08TimGrpMaxCount();
                }
                throw new RuntimeException("FATAL: incorrect structureId");
        }

        /**
         * 80, the same constant that getOcur08TimGrp adds to baseOffset.
         */
        public int getStructureOffset(int tag) 
        {
                switch (tag) {
                        case 15016 : 
                                return 80;
                }
                throw new RuntimeException("FATAL: incorrect structureId");
        }
        
        /**
         * Returns "O" for 15016, the group whose count varies with message length; any other tag
         * throws.
         */
        public String getMultiplicityCalculation(int tag) 
        {
                switch (tag) {
                        case 15016 : 
                                return "O";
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

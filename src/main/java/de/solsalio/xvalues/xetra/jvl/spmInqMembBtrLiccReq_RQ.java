/*
 * Builds the fixed-layout request whose bytes are an 80-character KeyDatCtrlBlc, the one-entry
 * MembExcIdCod slot, the one-character LicTyp and 303 OccXTimGrp16 slots. toByteArray writes them
 * in that order and blank-pads unused slots. Both string fields must be set, and filled slots must
 * be contiguous from index 0, or serializing throws. Id-based access dispatches to the same
 * setters, getters and lazily filled arrays. Among the flags only isMultiPaged is true, and the
 * key data control block is reported at offset 0 with length 80, the same span as the
 * KeyDatCtrlBlc written first.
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

public class spmInqMembBtrLiccReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
    {
        public spmInqMembBtrLiccReq_RQ()
        {
        }

        public static final int getLength()
        {
            // Equal to getStructureLength; fixed because every structure slot is written, whether
            // filled or padded.
            return 3722;
        }

        private XVResponseListener myListener = null;
        private XVSession mySession = null;
        /**
         * Keeps listener and session for getListener and getSession; the no-argument constructor
         * leaves them null.
         */
        public spmInqMembBtrLiccReq_RQ(final XVResponseListener myListener, final XVSession mySession)
        {
            this.myListener = myListener;
            this.mySession = mySession;
        }
        /**
         * Offset 0 and length 80 describe the KeyDatCtrlBlc span that toByteArray writes first.
         */
        public final int getMsgKeyDataCtrlBlkLen()
        {
            return 80;
        } public final int getMsgKeyDataCtrlBlkOffset()
        {
            return 0;
        } public final int getRid()
        {
            // Constant id reported through the XVRequest interface.
            return 216;
        } public final boolean isResubmittable()
        {
            return false;
        } public final  boolean isRecoverable()
        {
            return false;
        } public final  boolean isMultiPaged()
        {
            // The only flag returning true for this request.
            return true;
        } public final  boolean isWithSignature()
        {
            return false;
        } public final XVResponseListener getListener()
        {
            return myListener;
        } public final XVSession getSession()
        {
            return mySession;
        }
        public final byte[] toByteArray()
        {
            // Serializes into XVByteBuffer.reuse() and returns its bytes; it throws wherever
            // toByteArray(buffer) does.
            return toByteArray(XVByteBuffer.reuse()).getBytes();}
        public final boolean isSubscription()
        {return false;}

         /**
          * Null until set; toByteArray throws before writing anything of this record while it is
          * null.
          */
         private String KeyDatCtrlBlc = null; public final int getKeyDatCtrlBlcLength()
        {
            return 80;
        } public final void setKeyDatCtrlBlc(final String value)
        {
            // The fixed literal is stored as 80 blanks; any other value must be exactly 80
            // characters or it throws, and a null value throws NullPointerException from equals.
            if (value.equals(
            "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
            {
                 final char[] blanks = new char[getKeyDatCtrlBlcLength()];
                Arrays.fill(blanks, ' ');
                KeyDatCtrlBlc = new String(blanks);
            }
            else if (value.length() != getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            else
                KeyDatCtrlBlc = value;}

        public final String getKeyDatCtrlBlc()
        {return KeyDatCtrlBlc;}


         /**
          * Single-character field, also null until set and required by toByteArray.
          */
         private String LicTyp = null; public final int getLicTypLength()
        {
            return 1;
        } public final void setLicTyp(final String value)
        {
            // The literal becomes one blank; "A" is stored, while "AB" throws for having length 2.
            if (value.equals(
            "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
            {
                 final char[] blanks = new char[getLicTypLength()];
                Arrays.fill(blanks, ' ');
                LicTyp = new String(blanks);
            }
            else if (value.length() != getLicTypLength()) throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
            else
                LicTyp = value;}

        public final String getLicTyp()
        {return LicTyp;}


 private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[getMembExcIdCodMaxCount()];
    public final membExcIdCod_RQ getMembExcIdCod(final int index)
        {
            // Because the element is created on access, any read, including one through
            // getStructure, marks the slot filled for counting and serialization; index 1 or
            // higher throws ArrayIndexOutOfBoundsException.
            if (ObjMembExcIdCod[index] == null) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
            return ObjMembExcIdCod[index];
        } public final int getMembExcIdCodCount()
        {
            // Counts filled slots from index 0 up to the first null, so the result is 0 or 1.
            int count = 0;
            for(; count < getMembExcIdCodMaxCount(); ++count)
                if (ObjMembExcIdCod[count] == null) break;
            return count;} public static final int getMembExcIdCodMaxCount()
        {
            // 303 slots for OccXTimGrp16, each of which toByteArray writes or pads.
            return 1;} private final occXTimGrp16_RQ[] ObjOccXTimGrp16 = new occXTimGrp16_RQ[getOccXTimGrp16MaxCount()];
    public final occXTimGrp16_RQ getOccXTimGrp16(final int index)
        {
            if (ObjOccXTimGrp16[index] == null) ObjOccXTimGrp16[index] = new occXTimGrp16_RQ();
            return ObjOccXTimGrp16[index];
        } public final int getOccXTimGrp16Count()
        {
            // Leading-run count: with slots 0 to 9 filled and 10 empty it returns 10, whatever
            // follows.
            int count = 0;
            for(; count < getOccXTimGrp16MaxCount(); ++count)
                if (ObjOccXTimGrp16[count] == null) break;
            return count;} public static final int getOccXTimGrp16MaxCount()
        {
            return 303;}
            /**
             * Appends this record to buffer in elementArray order; a throw partway leaves the
             * parts already appended in buffer.
             */
            public final XVByteBuffer toByteArray(final XVByteBuffer buffer)
            {int pos=0;

                if (getKeyDatCtrlBlc() != null) buffer.append(getKeyDatCtrlBlc());
                else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                int noMembExcIdCod = 0;
                for(; noMembExcIdCod < getMembExcIdCodMaxCount(); ++noMembExcIdCod)
                {
                    if (ObjMembExcIdCod[noMembExcIdCod] != null)
                        ObjMembExcIdCod[noMembExcIdCod].toByteArray(buffer);
                    else
                        break;}

                // Blank-pads the member slot when it is empty, throwing if a filled slot follows
                // an empty one.
                while (noMembExcIdCod < getMembExcIdCodMaxCount())
                {
                    if (ObjMembExcIdCod[noMembExcIdCod++] != null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                    final char[] blanks = new char[membExcIdCod_RQ.getLength()];
                    Arrays.fill(blanks,' ');
                    buffer.append(blanks);
                }
                // LicTyp sits between the member slot and the group list; if it is unset, the
                // method throws after the key block and member slot were already appended.
                if (getLicTyp() != null) buffer.append(getLicTyp());
                else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                int noOccXTimGrp16 = 0;
                for(; noOccXTimGrp16 < getOccXTimGrp16MaxCount(); ++noOccXTimGrp16)
                {
                    if (ObjOccXTimGrp16[noOccXTimGrp16] != null)
                        ObjOccXTimGrp16[noOccXTimGrp16].toByteArray(buffer);
                    else
                        break;}

                // Pads every slot from the first empty one through 302 with
                // occXTimGrp16_RQ.getLength() blanks; with only slot 0 filled, slots 1 to 302 each
                // become a blank run, and a filled slot 5 after an empty slot 4 throws.
                while (noOccXTimGrp16 < getOccXTimGrp16MaxCount())
                {
                    if (ObjOccXTimGrp16[noOccXTimGrp16++] != null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                    final char[] blanks = new char[occXTimGrp16_RQ.getLength()];
                    Arrays.fill(blanks,' ');
                    buffer.append(blanks);
                }

                return buffer;}

/**
 * Ids of the two string fields, matched by the switch statements below.
 */
private static final int[] fieldArray= {
        10210, // KeyDatCtrlBlc
        10214  // LicTyp
        };
        private static final int[] structArray= {
                                                 15002, // MembExcIdCod
                                                 15343  // OccXTimGrp16
                                                 };

   public final int[] getFieldArray()
        {
            return fieldArray;}

        /**
         * Every id throws; positions are exposed only per structure through getStructureOffset.
         */
        public final int getFieldOffset(final int fieldId)
        {
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}

        public final int getFieldLength(final int fieldId)
        {
            switch(fieldId)
            {
                case 10210: return getKeyDatCtrlBlcLength();
                case 10214: return getLicTypLength();
                default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
            }
        }
        public final int[] getStructArray()
        { return structArray;
            }

        public final int getStructureCount(final int structureId)
        {
            switch(structureId)
            {
                case 15002: return getMembExcIdCodCount();            case 15343: return getOccXTimGrp16Count();
                default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
            }
        }
        public final XVGenericAccess getStructure(final int structureId, final int index)
        {
            switch(structureId)
            {
                // Both go through the lazy getters, so a lookup by id creates the slot.
                case 15002: return getMembExcIdCod(index);            case 15343: return getOccXTimGrp16(index);
                default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
            }
        }

   /**
    * Same order as toByteArray writes: key block, member slot, LicTyp, group list.
    */
   private static final int[] elementArray = { 10210,
                                               15002,
                                               10214,
                               15343 };
   public int[] getElementArray() { return elementArray; }

    public int getStructureLength()
    { return 3722;
        }

        /**
         * Dispatches to the setters, so the same literal and length rules apply; unknown ids
         * throw.
         */
        public void setField(final int fieldId, final String value)
        {
            switch(fieldId)
            {
                case 10210: setKeyDatCtrlBlc(value);break;
                case 10214: setLicTyp(value);break;
                default: throw new RuntimeException("FATAL: incorrect fieldId");
            }
        }

        public String getField(final int fieldId)
        {
            switch(fieldId)
            {
                case 10210: return getKeyDatCtrlBlc();
                case 10214: return getLicTyp();
                default: throw new RuntimeException("FATAL: incorrect fieldId");
            }
        }

        public int getStructureMaxCount(final int structureId)
        {
            switch(structureId)
            {
                case 15002: return getMembExcIdCodMaxCount();            case 15343: return getOccXTimGrp16MaxCount();
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public int getStructureOffset(final int structureId)
        {
            switch(structureId)
            {
                // Relative offsets: the member slot follows the 80-character key block, and the
                // group list at 86 follows the member slot and the one-character LicTyp.
                case 15002: return 80;            case 15343: return 86;
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public String getMultiplicityCalculation(final int structureId)
        {
            switch(structureId)
            {
                // Fixed code strings per structure id; other ids throw.
                case 15002: return "";            case 15343: return "E";
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        /**
         * Returns null for every structure id.
         */
        public int[] getAdaptedElementArray(final int structureId)
        {return null;}
}

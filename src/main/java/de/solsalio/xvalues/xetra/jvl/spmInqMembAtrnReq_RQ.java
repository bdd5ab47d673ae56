/*
 * Builds one fixed-layout request record for sending. The caller sets DateLstUpdDat, fills slots
 * of the one-entry MembExcIdCod array and the 350-entry OccXTimGrp4 array, then calls toByteArray.
 * That method writes the member slot, the 18-character date and every group slot in that order,
 * blank-padding the slots left empty. The id-based methods (setField, getField, getStructure and
 * the rest) dispatch to the same setters, getters and arrays, so filling by id and filling by name
 * change the same state. Serialization throws unless the date is set and the filled slots form a
 * leading run; listener and session are only held and returned.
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

public class spmInqMembAtrnReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
    {
        public spmInqMembAtrnReq_RQ()
        {
        }

        public static final int getLength()
        {
            // Same value as getStructureLength; the record has a fixed size because toByteArray
            // pads every unused slot instead of omitting it.
            return 373;
        }

        private XVResponseListener myListener = null;
        private XVSession mySession = null;
        /**
         * Stores the listener and session for getListener and getSession; the no-argument
         * constructor leaves both null.
         */
        public spmInqMembAtrnReq_RQ(final XVResponseListener myListener, final XVSession mySession)
        {
            this.myListener = myListener;
            this.mySession = mySession;
        }
        /**
         * This record has no key data control block, so both its length and offset accessors throw
         * instead of returning a value.
         */
        public final int getMsgKeyDataCtrlBlkLen()
        {
            throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
        } public final int getMsgKeyDataCtrlBlkOffset()
        {
            throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
        } public final int getRid()
        {
            // Constant id reported through the XVRequest interface; every flag method that follows
            // returns false for this request.
            return 211;
        } public final boolean isResubmittable()
        {
            return false;
        } public final  boolean isRecoverable()
        {
            return false;
        } public final  boolean isMultiPaged()
        {
            return false;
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
            // Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, so it
            // throws in the same cases as toByteArray(buffer).
            return toByteArray(XVByteBuffer.reuse()).getBytes();}
        public final boolean isSubscription()
        {return false;}

         /**
          * Stays null until set, and toByteArray throws while it is null.
          */
         private String DateLstUpdDat = null; public final int getDateLstUpdDatLength()
        {
            return 18;
        } public final void setDateLstUpdDat(final String value)
        {
            // A value equal to this fixed literal is stored as 18 blanks; any other value must be
            // exactly 18 characters, so a 17-character string throws, and a null value throws
            // NullPointerException from equals.
            if (value.equals(
            "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
            {
                 final char[] blanks = new char[getDateLstUpdDatLength()];
                Arrays.fill(blanks, ' ');
                DateLstUpdDat = new String(blanks);
            }
            else if (value.length() != getDateLstUpdDatLength()) throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            else
                DateLstUpdDat = value;}

        public final String getDateLstUpdDat()
        {return DateLstUpdDat;}

/**
 * Starts with one empty slot; an element appears only through getMembExcIdCod.
 */
private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[getMembExcIdCodMaxCount()];
    public final membExcIdCod_RQ getMembExcIdCod(final int index)
        {
            // Because the element is created on first access, even a read marks the slot as
            // filled, so it then counts in getMembExcIdCodCount and is serialized; an index of 1
            // or more throws ArrayIndexOutOfBoundsException.
            if (ObjMembExcIdCod[index] == null) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
            return ObjMembExcIdCod[index];
        } public final int getMembExcIdCodCount()
        {
            // Counts only the leading run of filled slots, stopping at the first null.
            int count = 0;
            for(; count < getMembExcIdCodMaxCount(); ++count)
                if (ObjMembExcIdCod[count] == null) break;
            return count;} public static final int getMembExcIdCodMaxCount()
        {
            return 1;}

private final occXTimGrp4_RQ[] ObjOccXTimGrp4 = new occXTimGrp4_RQ[getOccXTimGrp4MaxCount()];
    public final occXTimGrp4_RQ getOccXTimGrp4(final int index)
        {
            if (ObjOccXTimGrp4[index] == null) ObjOccXTimGrp4[index] = new occXTimGrp4_RQ();
            return ObjOccXTimGrp4[index];
        } public final int getOccXTimGrp4Count()
        {
            // Same leading-run rule: with slots 0 and 1 filled, 2 empty and 3 filled, the result
            // is 2.
            int count = 0;
            for(; count < getOccXTimGrp4MaxCount(); ++count)
                if (ObjOccXTimGrp4[count] == null) break;
            return count;} public static final int getOccXTimGrp4MaxCount()
        {
            return 350;}
            /**
             * Appends the record to buffer in elementArray order; each array is written as its
             * filled slots followed by blank padding for the rest, so every slot takes space.
             */
            public final XVByteBuffer toByteArray(final XVByteBuffer buffer)
            {int pos=0;

                int noMembExcIdCod = 0;
                for(; noMembExcIdCod < getMembExcIdCodMaxCount(); ++noMembExcIdCod)
                {
                    if (ObjMembExcIdCod[noMembExcIdCod] != null)
                        ObjMembExcIdCod[noMembExcIdCod].toByteArray(buffer);
                    else
                        break;}

                // Pads each remaining slot with membExcIdCod_RQ.getLength() blanks; any filled
                // slot found after the first empty one throws, so filled slots must be contiguous
                // from index 0.
                while (noMembExcIdCod < getMembExcIdCodMaxCount())
                {
                    if (ObjMembExcIdCod[noMembExcIdCod++] != null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                    final char[] blanks = new char[membExcIdCod_RQ.getLength()];
                    Arrays.fill(blanks,' ');
                    buffer.append(blanks);
                }
                // The date follows the member slot; if it is unset the method throws, leaving what
                // was already appended in buffer.
                if (getDateLstUpdDat() != null) buffer.append(getDateLstUpdDat());
                else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                int noOccXTimGrp4 = 0;
                for(; noOccXTimGrp4 < getOccXTimGrp4MaxCount(); ++noOccXTimGrp4)
                {
                    if (ObjOccXTimGrp4[noOccXTimGrp4] != null)
                        ObjOccXTimGrp4[noOccXTimGrp4].toByteArray(buffer);
                    else
                        break;}

                while (noOccXTimGrp4 < getOccXTimGrp4MaxCount())
                {
                    // Example: slots 0 and 1 filled, 2 empty, 3 filled; the first loop writes 0
                    // and 1, and this loop pads 2 and then throws at 3.
                    if (ObjOccXTimGrp4[noOccXTimGrp4++] != null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                    final char[] blanks = new char[occXTimGrp4_RQ.getLength()];
                    Arrays.fill(blanks,' ');
                    buffer.append(blanks);
                }

                return buffer;}

/**
 * Field ids known to this record, matched by the switch statements below.
 */
private static final int[] fieldArray= {
        10108};// DateLstUpdDat
        private static final int[] structArray= {
                                                 15002,// MembExcIdCod
                                                 15015};// OccXTimGrp4

   public final int[] getFieldArray()
        {
            return fieldArray;}

        /**
         * No field offset is available here; every id throws, and only getStructureOffset reports
         * positions.
         */
        public final int getFieldOffset(final int fieldId)
        {
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}

        public final int getFieldLength(final int fieldId)
        {
            switch(fieldId)
            {
                case 10108: return getDateLstUpdDatLength();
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
                case 15002: return getMembExcIdCodCount();            case 15015: return getOccXTimGrp4Count();
                default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
            }
        }
        public final XVGenericAccess getStructure(final int structureId, final int index)
        {
            switch(structureId)
            {
                // Goes through the lazy getters, so asking for a structure by id also creates and
                // marks its slot.
                case 15002: return getMembExcIdCod(index);            case 15015: return getOccXTimGrp4(index);
                default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
            }
        }

   /**
    * Element order matches the write order in toByteArray: member slot, date, group list.
    */
   private static final int[] elementArray = { 15002,
                                               10108,
                               15015 };
   public int[] getElementArray() { return elementArray; }

    public int getStructureLength()
    { return 373;
        }

        public void setField(final int fieldId, final String value)
        {
            switch(fieldId)
            {
                case 10108: setDateLstUpdDat(value);break;
                default: throw new RuntimeException("FATAL: incorrect fieldId");
            }
        }

        public String getField(final int fieldId)
        {
            switch(fieldId)
            {
                case 10108: return getDateLstUpdDat();
                default: throw new RuntimeException("FATAL: incorrect fieldId");
            }
        }

        public int getStructureMaxCount(final int structureId)
        {
            switch(structureId)
            {
                case 15002: return getMembExcIdCodMaxCount();            case 15015: return getOccXTimGrp4MaxCount();
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public int getStructureOffset(final int structureId)
        {
            switch(structureId)
            {
                // Relative offsets: the member slot starts the record, and the group list at 23
                // follows the member slot and the 18-character date.
                case 15002: return 0;            case 15015: return 23;
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public String getMultiplicityCalculation(final int structureId)
        {
            switch(structureId)
            {
                // Fixed code strings per structure; ids other than the two structures throw.
                case 15002: return "";            case 15015: return "E";
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        /**
         * Returns null for every structure id.
         */
        public int[] getAdaptedElementArray(final int structureId)
        {return null;}
}

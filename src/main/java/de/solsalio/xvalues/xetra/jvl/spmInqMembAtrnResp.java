/*
 * Reads a received response record in place from a byte array starting at baseOffset. The
 * 18-character DateLstUpdDat sits at offset 0, followed by OccXTimGrp4 entries from offset 18, and
 * the number of entries comes from the array length rather than from a count field. Getters build
 * strings and entry wrappers on demand from the shared array, and the id-based methods dispatch to
 * the same getters, while setField accepts no field. The originating request is stored by the
 * four-argument constructor or by setRequest and returned by getRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembAtrnResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
    {  private byte[] myData = null;
        private int baseOffset = 0;
        /**
         * Length with all 350 entries present; getOccXTimGrp4Count subtracts the full group space
         * from it to get the fixed part.
         */
        public static final int getLength(){return 368;}
        /**
         * Leaves the request null until setRequest is called.
         */
        public spmInqMembAtrnResp(final byte[] myData, final int baseOffset)
                    {
                        this.baseOffset = baseOffset;
                        this.myData = myData;
                    }

            private XVRequest myRequest = null ;
        private XVSubjectQualified mySubjectQualified =  null;
        public spmInqMembAtrnResp(byte[] myData, final byte[] extraData,final XVRequest myRequest, final int baseOffset)
                    {
                        this.baseOffset = baseOffset;
                        this.myData = myData;
                        this.myRequest  = myRequest;
                    }
                    public final void setRequest(final XVRequest myRequest) { this.myRequest  = myRequest; }
                    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
                    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
                    public final byte[] getByteArray() { return myData; }
                    public final XVRequest getRequest() { return myRequest; }
                    public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
                    /**
                     * Fixed: this response is never reported as a broadcast.
                     */
                    public final boolean isBroadCast() { return false; }
            public static final int getOccXTimGrp4MaxCount(){return 350;} public final int getOccXTimGrp4Count()
                    {
                        // The count comes from the whole array length: with entry length L, the
                        // fixed part is F = 368 - 350*L, then the count is (length - F) / L. A
                        // length of F + 5L gives 5; F + 5L + 1 leaves a remainder and throws.
                        final int fixedLength = getLength() - getOccXTimGrp4MaxCount()* occXTimGrp4.getLength();
                        final int variableLength = myData.length - fixedLength;
                        final int count = variableLength / occXTimGrp4.getLength();
                        if( count*occXTimGrp4.getLength() != variableLength) throw new RuntimeException("FATAL: incorrect messagelength");
                        return count;
                    }   protected occXTimGrp4 last_occXTimGrp4 = null;
                    protected int last_occXTimGrp4Index = -1;
                    /**
                     * Keeps one wrapper for the last index asked for: repeat calls with that index
                     * return the same object, and a different index replaces it with a fresh
                     * wrapper, so earlier returned wrappers are not reused.
                     */
                    public final occXTimGrp4 getOccXTimGrp4(final int last_occXTimGrp4Index)
                    {
                        if (last_occXTimGrp4Index != this.last_occXTimGrp4Index|| last_occXTimGrp4 == null)
                        {
                            this.last_occXTimGrp4Index = last_occXTimGrp4Index;
                            // Entry i starts at baseOffset + 18 + L*i, directly after the date.
                            last_occXTimGrp4 = new occXTimGrp4(myData, baseOffset + 18 + occXTimGrp4.getLength() * last_occXTimGrp4Index);
                        }
                        return last_occXTimGrp4;
                    }
            /**
             * Field offsets include baseOffset, so they index myData directly.
             */
            public final int getDateLstUpdDatOffset() { return baseOffset + 0; }
            public final int getDateLstUpdDatLength() { return 18; }
            /**
             * Decodes the 18 bytes with the platform default charset on each call.
             */
            public final String getDateLstUpdDat() { return new String(myData,getDateLstUpdDatOffset(), getDateLstUpdDatLength()); }

    private static final int[] fieldArray= {
                                            10108// DateLstUpdDat
                                            };
            private static final int[] structArray= {
                                                     15015// OccXTimGrp4
                                                     };
    public final int[] getFieldArray()
        {
            return fieldArray;
        }

        /**
         * Returns the absolute offset in myData, baseOffset included; other ids throw.
         */
        public final int getFieldOffset(final int fieldId)
        {
            switch(fieldId)
            {
                case 10108: return getDateLstUpdDatOffset();
                default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
            }
        }

        public final int getFieldLength(final int fieldId)
        {
            switch(fieldId)
            {
                case 10108: return getDateLstUpdDatLength();
                default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
            }
        }

        public final int[] getStructArray()
        {
            return structArray;
        }

        public int getStructureCount(final int structureId)
        {
            switch(structureId)
            {
                case 15015: return getOccXTimGrp4Count();
                default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
            }
        }public final XVGenericAccess getStructure(final int structureId, final int index)
        {
            switch(structureId)
            {
                case 15015: return getOccXTimGrp4(index);
                default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
            }
        }
    /**
     * Order matches the byte layout: date at 0, groups at 18.
     */
    private static final int[] elementArray = { 10108,
                                15015 };
             public int[] getElementArray() { return elementArray; }
    public int getStructureLength()
    {
        return 368;
        }
/**
 * With no case, every id throws, so no field can be written through this interface.
 */
public void setField(final int fieldId, final String value)
        {
            switch(fieldId)
            {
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
                case 15015: return getOccXTimGrp4MaxCount();
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public int getStructureOffset(final int structureId)
        {
            switch(structureId)
            {
                // Relative offset of the group list without baseOffset, unlike getFieldOffset;
                // getOccXTimGrp4 adds baseOffset itself.
                case 15015: return 18;
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        public String getMultiplicityCalculation(final int structureId)
        {
            switch(structureId)
            {
                case 15015: return "O";
                default: throw new RuntimeException("FATAL: incorrect structureId");
            }
        }

        /**
         * Returns null for every structure id.
         */
        public int[] getAdaptedElementArray(final int structureId){return null;}}

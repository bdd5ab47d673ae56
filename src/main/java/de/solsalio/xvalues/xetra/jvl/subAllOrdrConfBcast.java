/*
 * Gives read-only access to one fixed-layout broadcast record held in a byte array, starting at a
 * base offset the caller supplies. Scalar fields are decoded on demand by cutting bytes at fixed
 * offsets into Strings. Nine nested structures are returned as view objects built over the same
 * array at computed offsets. Tables of numeric ids with switch-based dispatch map each id to its
 * accessor, so generic code can walk the record in byte order without the named methods. The array
 * is kept by reference and handed to every nested view, and the one repeating group takes its
 * entry count from a three-digit counter in the data.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * A flyweight view: it holds no decoded state, and each getter reads the bytes again, so changes
 * to the shared array show up on the next call.
 */
public class subAllOrdrConfBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Backing buffer shared with every nested view this object creates; it is stored as given, and
     * the constructors do not check it for null or length.
     */
    private byte[] myData = null;
    /**
     * Absolute index in myData of byte 0 of this record; every field offset below is added to it,
     * and getStructureOffset is the only method here that returns offsets without it.
     */
    private int baseOffset = 0;

    /**
     * Total size in bytes of the record layout; it is static, so callers can step through
     * consecutive records in one buffer before building a view, and it matches getStructureLength.
     */
    public static final int getLength()
    {
        return 3043;
    }


    /**
     * Plain view constructor: request and subject stay null, so getRequest and getSubjectQualified
     * return null until setRequest is called, and the subject cannot be set later.
     */
    public subAllOrdrConfBcast(byte[] myData, int baseOffset)
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Optional context, set only by the four-argument constructor or setRequest; the decoding
     * methods never read these fields.
     */
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Builds the record view plus a subject view; the subject always starts at index 0 of
     * subjectData, whatever baseOffset is.
     */
    public subAllOrdrConfBcast(byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset)
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myRequest;
        // A new subject view is built for each record, over its own buffer, separate from the
        // record bytes.
        this.mySubjectQualified = new subAllOrdrConfSubject(subjectData, 0);
    }

    /**
     * Replaces only the request; the subject built in the constructor is kept.
     */
    public final void setRequest(XVRequest myRequest)
    {
        this.myRequest = myRequest;
    }

    /**
     * This record has no key-data control block, so both key-block methods always throw, and
     * callers must not use them for this type.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the backing array itself, the same one the nested views read, so writes through it
     * change what every getter returns.
     */
    public final byte[] getByteArray()
    {
        return this.myData;
    }

    public final XVRequest getRequest()
    {
        return this.myRequest;
    }

    public final XVSubjectQualified getSubjectQualified()
    {
        return this.mySubjectQualified;
    }

    /**
     * Constant true: every record of this type reports itself as a broadcast.
     */
    public final boolean isBroadCast()
    {
        return true;
    }


    /**
     * Single-occurrence structure: the maximum is fixed at 1, and the count method below returns
     * the same constant without reading the data.
     */
    public final static int getInstGrpIdCodMaxCount()
    {
         return 1;
    }


    /**
     * Not read from the buffer, so index 0 is the only position the layout defines for this group.
     */
    public final int getInstGrpIdCodCount()
    {
        return getInstGrpIdCodMaxCount();
    }

    /**
     * One-slot cache: the view returned last and its index; -1 ensures the first call always
     * builds a view.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * Returns a view over myData at baseOffset + 18 + index times the element length; the index is
     * not range-checked, so an index past the count just points into later bytes.
     */
    public final instGrpIdCod getInstGrpIdCod(int arrayIndex)
    {
        // A new view is built only when the index differs from the cached one or nothing is cached
        // yet; asking for the same index again returns the very same object.
        if ((arrayIndex != last_instGrpIdCodIndex) || (last_instGrpIdCod == null))
        {
            last_instGrpIdCodIndex = arrayIndex;
            // The offset 18 comes right after ResubmitNo (9 + 9); with baseOffset 100 and index 0
            // the view starts at 118.
            last_instGrpIdCod = new instGrpIdCod(myData, baseOffset  + 18 + (instGrpIdCod.getLength() * arrayIndex));
        }
        return last_instGrpIdCod;
    }


    /**
     * Same single-occurrence pattern as above, with its own cache pair, so lookups in different
     * groups do not evict each other.
     */
    public final static int getPartIdCodMaxCount()
    {
         return 1;
    }


    public final int getPartIdCodCount()
    {
        return getPartIdCodMaxCount();
    }

    protected partIdCod last_partIdCod = null;
    protected int last_partIdCodIndex = -1;

    public final partIdCod getPartIdCod(int arrayIndex)
    {
        if ((arrayIndex != last_partIdCodIndex) || (last_partIdCod == null))
        {
            last_partIdCodIndex = arrayIndex;
            // Starts at 31, one byte after TrnTypId at offset 30.
            last_partIdCod = new partIdCod(myData, baseOffset  + 31 + (partIdCod.getLength() * arrayIndex));
        }
        return last_partIdCod;
    }


    public final static int getTrnUsrTxtMaxCount()
    {
         return 1;
    }


    public final int getTrnUsrTxtCount()
    {
        return getTrnUsrTxtMaxCount();
    }

    protected trnUsrTxt last_trnUsrTxt = null;
    protected int last_trnUsrTxtIndex = -1;

    public final trnUsrTxt getTrnUsrTxt(int arrayIndex)
    {
        if ((arrayIndex != last_trnUsrTxtIndex) || (last_trnUsrTxt == null))
        {
            last_trnUsrTxtIndex = arrayIndex;
            // Starts at 37; the next fixed field begins at 48, where tranDatGrp starts.
            last_trnUsrTxt = new trnUsrTxt(myData, baseOffset  + 37 + (trnUsrTxt.getLength() * arrayIndex));
        }
        return last_trnUsrTxt;
    }


    public final static int getTranDatGrpMaxCount()
    {
         return 1;
    }


    public final int getTranDatGrpCount()
    {
        return getTranDatGrpMaxCount();
    }

    protected tranDatGrp last_tranDatGrp = null;
    protected int last_tranDatGrpIndex = -1;

    public final tranDatGrp getTranDatGrp(int arrayIndex)
    {
        if ((arrayIndex != last_tranDatGrpIndex) || (last_tranDatGrp == null))
        {
            last_tranDatGrpIndex = arrayIndex;
            // Starts at 48; OrdrPersInd follows at 64.
            last_tranDatGrp = new tranDatGrp(myData, baseOffset  + 48 + (tranDatGrp.getLength() * arrayIndex));
        }
        return last_tranDatGrp;
    }


    public final static int getAcctTypCodGrpMaxCount()
    {
         return 1;
    }


    public final int getAcctTypCodGrpCount()
    {
        return getAcctTypCodGrpMaxCount();
    }

    protected acctTypCodGrp last_acctTypCodGrp = null;
    protected int last_acctTypCodGrpIndex = -1;

    public final acctTypCodGrp getAcctTypCodGrp(int arrayIndex)
    {
        if ((arrayIndex != last_acctTypCodGrpIndex) || (last_acctTypCodGrp == null))
        {
            last_acctTypCodGrpIndex = arrayIndex;
            // Starts at 230, right after PeakSizeQty (217 + 13); OrdrNumOld resumes at 232.
            last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset  + 230 + (acctTypCodGrp.getLength() * arrayIndex));
        }
        return last_acctTypCodGrp;
    }


    public final static int getBestExrMembIdCodMaxCount()
    {
         return 1;
    }


    public final int getBestExrMembIdCodCount()
    {
        return getBestExrMembIdCodMaxCount();
    }

    protected bestExrMembIdCod last_bestExrMembIdCod = null;
    protected int last_bestExrMembIdCodIndex = -1;

    public final bestExrMembIdCod getBestExrMembIdCod(int arrayIndex)
    {
        if ((arrayIndex != last_bestExrMembIdCodIndex) || (last_bestExrMembIdCod == null))
        {
            last_bestExrMembIdCodIndex = arrayIndex;
            // Starts at 283, right after the one-byte NetTypCod at 282; BestTrdInd follows at 288.
            last_bestExrMembIdCod = new bestExrMembIdCod(myData, baseOffset  + 283 + (bestExrMembIdCod.getLength() * arrayIndex));
        }
        return last_bestExrMembIdCod;
    }


    public final static int getFfTxtGrpMaxCount()
    {
         return 1;
    }


    public final int getFfTxtGrpCount()
    {
        return getFfTxtGrpMaxCount();
    }

    protected ffTxtGrp last_ffTxtGrp = null;
    protected int last_ffTxtGrpIndex = -1;

    public final ffTxtGrp getFfTxtGrp(int arrayIndex)
    {
        if ((arrayIndex != last_ffTxtGrpIndex) || (last_ffTxtGrp == null))
        {
            last_ffTxtGrpIndex = arrayIndex;
            // Starts at 289, after BestTrdInd; DateLstUpdDat resumes at 317.
            last_ffTxtGrp = new ffTxtGrp(myData, baseOffset  + 289 + (ffTxtGrp.getLength() * arrayIndex));
        }
        return last_ffTxtGrp;
    }


    public final static int getExchXMicIdMaxCount()
    {
         return 1;
    }


    public final int getExchXMicIdCount()
    {
        return getExchXMicIdMaxCount();
    }

    protected exchXMicId last_exchXMicId = null;
    protected int last_exchXMicIdIndex = -1;

    public final exchXMicId getExchXMicId(int arrayIndex)
    {
        if ((arrayIndex != last_exchXMicIdIndex) || (last_exchXMicId == null))
        {
            last_exchXMicIdIndex = arrayIndex;
            // Starts at 336, after OrdrPrtFilCod at 335; the counter field follows at 340.
            last_exchXMicId = new exchXMicId(myData, baseOffset  + 336 + (exchXMicId.getLength() * arrayIndex));
        }
        return last_exchXMicId;
    }


    /**
     * The only repeating group: up to 100 entries, with the real number of entries held in the
     * data.
     */
    public final static int getTrdMtchGrpMaxCount()
    {
         return 100;
    }


    /**
     * Reads the same three bytes as MliRecCtr (offset 340, length 3) and parses them as an int; a
     * value such as "007" gives 7, while spaces or other non-digit text make Integer.parseInt
     * throw NumberFormatException.
     */
    public final int getTrdMtchGrpCount()
    {
         return Integer.parseInt(new String(myData, (baseOffset + 340), 3));
    }

    protected trdMtchGrp last_trdMtchGrp = null;
    protected int last_trdMtchGrpIndex = -1;

    /**
     * Entries are laid out back to back from offset 343, so entry n starts at baseOffset + 343 + n
     * times the entry length; callers should keep n below getTrdMtchGrpCount, because nothing here
     * checks it.
     */
    public final trdMtchGrp getTrdMtchGrp(int arrayIndex)
    {
        if ((arrayIndex != last_trdMtchGrpIndex) || (last_trdMtchGrp == null))
        {
            last_trdMtchGrpIndex = arrayIndex;
            // Because of the one-slot cache, going over entries 0, 1, 0 builds three views, while
            // asking for the same index twice in a row builds only one.
            last_trdMtchGrp = new trdMtchGrp(myData, baseOffset  + 343 + (trdMtchGrp.getLength() * arrayIndex));
        }
        return last_trdMtchGrp;
    }

    /**
     * Each scalar field has a triple of methods: an absolute offset (baseOffset plus a fixed
     * position), a fixed byte length, and a String getter that decodes exactly those bytes.
     */
    public final int getEtsSesIdOffset()
    {
        return (baseOffset + 0);
    }

    public final int getEtsSesIdLength()
    {
        return 4;
    }

    /**
     * new String(byte[], int, int) decodes with the platform default charset and keeps padding, so
     * trailing blanks stay in the result; it throws IndexOutOfBoundsException if the field runs
     * past the array end.
     */
    public final String getEtsSesId()
    {
        return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength());
    }

    public final int getMktRstIndOffset()
    {
        return (baseOffset + 4);
    }

    public final int getMktRstIndLength()
    {
        return 1;
    }

    public final String getMktRstInd()
    {
        return new String(myData, getMktRstIndOffset(), getMktRstIndLength());
    }

    public final int getInstrSetIdOffset()
    {
        return (baseOffset + 5);
    }

    public final int getInstrSetIdLength()
    {
        return 4;
    }

    public final String getInstrSetId()
    {
        return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength());
    }

    /**
     * Nine bytes from offset 9, ending at 17, so the first nested structure can begin at 18.
     */
    public final int getResubmitNoOffset()
    {
        return (baseOffset + 9);
    }

    public final int getResubmitNoLength()
    {
        return 9;
    }

    public final String getResubmitNo()
    {
        return new String(myData, getResubmitNoOffset(), getResubmitNoLength());
    }

    /**
     * Offset 30 leaves bytes 18 to 29 to instGrpIdCod.
     */
    public final int getTrnTypIdOffset()
    {
        return (baseOffset + 30);
    }

    public final int getTrnTypIdLength()
    {
        return 1;
    }

    public final String getTrnTypId()
    {
        return new String(myData, getTrnTypIdOffset(), getTrnTypIdLength());
    }

    /**
     * Fixed fields resume at 64, after the tranDatGrp region that starts at 48.
     */
    public final int getOrdrPersIndOffset()
    {
        return (baseOffset + 64);
    }

    public final int getOrdrPersIndLength()
    {
        return 1;
    }

    public final String getOrdrPersInd()
    {
        return new String(myData, getOrdrPersIndOffset(), getOrdrPersIndLength());
    }

    public final int getCliOrdrIdOffset()
    {
        return (baseOffset + 65);
    }

    public final int getCliOrdrIdLength()
    {
        return 13;
    }

    public final String getCliOrdrId()
    {
        return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength());
    }

    public final int getOrdrCreDatOffset()
    {
        return (baseOffset + 78);
    }

    public final int getOrdrCreDatLength()
    {
        return 8;
    }

    public final String getOrdrCreDat()
    {
        return new String(myData, getOrdrCreDatOffset(), getOrdrCreDatLength());
    }

    public final int getOrdrCreTimOffset()
    {
        return (baseOffset + 86);
    }

    public final int getOrdrCreTimLength()
    {
        return 8;
    }

    public final String getOrdrCreTim()
    {
        return new String(myData, getOrdrCreTimOffset(), getOrdrCreTimLength());
    }

    /**
     * Numeric fields such as this 13-byte quantity come back as raw text; any parsing is left to
     * the caller.
     */
    public final int getOrdrTotExeQtyOffset()
    {
        return (baseOffset + 94);
    }

    public final int getOrdrTotExeQtyLength()
    {
        return 13;
    }

    public final String getOrdrTotExeQty()
    {
        return new String(myData, getOrdrTotExeQtyOffset(), getOrdrTotExeQtyLength());
    }

    public final int getOrdrBuyCodOffset()
    {
        return (baseOffset + 107);
    }

    public final int getOrdrBuyCodLength()
    {
        return 1;
    }

    public final String getOrdrBuyCod()
    {
        return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
    }

    public final int getOrdrTypCodOffset()
    {
        return (baseOffset + 108);
    }

    public final int getOrdrTypCodLength()
    {
        return 1;
    }

    public final String getOrdrTypCod()
    {
        return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength());
    }

    public final int getOrdrStopLimOffset()
    {
        return (baseOffset + 109);
    }

    public final int getOrdrStopLimLength()
    {
        return 14;
    }

    public final String getOrdrStopLim()
    {
        return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength());
    }

    public final int getOrdrDiscRngOffset()
    {
        return (baseOffset + 123);
    }

    public final int getOrdrDiscRngLength()
    {
        return 14;
    }

    public final String getOrdrDiscRng()
    {
        return new String(myData, getOrdrDiscRngOffset(), getOrdrDiscRngLength());
    }

    public final int getMinAccQtyOffset()
    {
        return (baseOffset + 137);
    }

    public final int getMinAccQtyLength()
    {
        return 13;
    }

    public final String getMinAccQty()
    {
        return new String(myData, getMinAccQtyOffset(), getMinAccQtyLength());
    }

    public final int getOrdrExePrcOffset()
    {
        return (baseOffset + 150);
    }

    public final int getOrdrExePrcLength()
    {
        return 14;
    }

    public final String getOrdrExePrc()
    {
        return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength());
    }

    public final int getOrdrStrkExecPrcOffset()
    {
        return (baseOffset + 164);
    }

    public final int getOrdrStrkExecPrcLength()
    {
        return 14;
    }

    public final String getOrdrStrkExecPrc()
    {
        return new String(myData, getOrdrStrkExecPrcOffset(), getOrdrStrkExecPrcLength());
    }

    public final int getOrdrQtyOffset()
    {
        return (baseOffset + 178);
    }

    public final int getOrdrQtyLength()
    {
        return 13;
    }

    public final String getOrdrQty()
    {
        return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
    }

    public final int getOrdrExeQtyOffset()
    {
        return (baseOffset + 191);
    }

    public final int getOrdrExeQtyLength()
    {
        return 13;
    }

    public final String getOrdrExeQty()
    {
        return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
    }

    public final int getRemPeakQtyOffset()
    {
        return (baseOffset + 204);
    }

    public final int getRemPeakQtyLength()
    {
        return 13;
    }

    public final String getRemPeakQty()
    {
        return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength());
    }

    public final int getPeakSizeQtyOffset()
    {
        return (baseOffset + 217);
    }

    public final int getPeakSizeQtyLength()
    {
        return 13;
    }

    public final String getPeakSizeQty()
    {
        return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength());
    }

    /**
     * Offset 232 leaves bytes 230 and 231 to acctTypCodGrp.
     */
    public final int getOrdrNumOldOffset()
    {
        return (baseOffset + 232);
    }

    public final int getOrdrNumOldLength()
    {
        return 13;
    }

    public final String getOrdrNumOld()
    {
        return new String(myData, getOrdrNumOldOffset(), getOrdrNumOldLength());
    }

    public final int getOrdrNumNewOffset()
    {
        return (baseOffset + 245);
    }

    public final int getOrdrNumNewLength()
    {
        return 13;
    }

    public final String getOrdrNumNew()
    {
        return new String(myData, getOrdrNumNewOffset(), getOrdrNumNewLength());
    }

    public final int getOrdrExpDatOffset()
    {
        return (baseOffset + 258);
    }

    public final int getOrdrExpDatLength()
    {
        return 8;
    }

    public final String getOrdrExpDat()
    {
        return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength());
    }

    public final int getOrdrResCodOffset()
    {
        return (baseOffset + 266);
    }

    public final int getOrdrResCodLength()
    {
        return 1;
    }

    public final String getOrdrResCod()
    {
        return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength());
    }

    public final int getLnkOrdrNoOffset()
    {
        return (baseOffset + 267);
    }

    public final int getLnkOrdrNoLength()
    {
        return 13;
    }

    public final String getLnkOrdrNo()
    {
        return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
    }

    public final int getTrdResTypCodOffset()
    {
        return (baseOffset + 280);
    }

    public final int getTrdResTypCodLength()
    {
        return 2;
    }

    public final String getTrdResTypCod()
    {
        return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
    }

    public final int getNetTypCodOffset()
    {
        return (baseOffset + 282);
    }

    public final int getNetTypCodLength()
    {
        return 1;
    }

    public final String getNetTypCod()
    {
        return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
    }

    /**
     * A single byte at 288, between bestExrMembIdCod (283) and ffTxtGrp (289).
     */
    public final int getBestTrdIndOffset()
    {
        return (baseOffset + 288);
    }

    public final int getBestTrdIndLength()
    {
        return 1;
    }

    public final String getBestTrdInd()
    {
        return new String(myData, getBestTrdIndOffset(), getBestTrdIndLength());
    }

    /**
     * An 18-byte field from 317 to 334, then OrdrPrtFilCod at 335.
     */
    public final int getDateLstUpdDatOffset()
    {
        return (baseOffset + 317);
    }

    public final int getDateLstUpdDatLength()
    {
        return 18;
    }

    public final String getDateLstUpdDat()
    {
        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
    }

    public final int getOrdrPrtFilCodOffset()
    {
        return (baseOffset + 335);
    }

    public final int getOrdrPrtFilCodLength()
    {
        return 1;
    }

    public final String getOrdrPrtFilCod()
    {
        return new String(myData, getOrdrPrtFilCodOffset(), getOrdrPrtFilCodLength());
    }

    /**
     * This field and getTrdMtchGrpCount cover the same bytes: the String form here, the int form
     * there.
     */
    public final int getMliRecCtrOffset()
    {
        return (baseOffset + 340);
    }

    public final int getMliRecCtrLength()
    {
        return 3;
    }

    public final String getMliRecCtr()
    {
        return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
    }



    /**
     * Ids of all 32 scalar fields, in the same order as the cases of the three field switches;
     * callers get this static array itself, shared by every instance.
     */
    private final static int[] fieldArray = new int[]{10764, 10693, 10692, 10427, 10535, 10735, 10733, 10737, 10738, 10746, 10329, 10353, 10352, 10766, 10773, 10335, 10824, 10350, 10336, 10410, 10380, 10346, 10345, 10337, 10351, 10709, 10525, 10312, 10049, 10108, 10349, 10585};
    /**
     * Ids of the nine nested structures, matched by the structure switches below.
     */
    private final static int[] structArray = new int[]{15023, 15041, 15324, 16318, 15040, 15143, 15021, 15031, 15437};

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Maps a field id to its absolute offset (baseOffset included); an id not in fieldArray falls
     * through the switch to the exception.
     */
    public final int getFieldOffset(int fieldId)
    {
        switch (fieldId)
        {
            case 10764:
                return getEtsSesIdOffset();
            case 10693:
                return getMktRstIndOffset();
            case 10692:
                return getInstrSetIdOffset();
            case 10427:
                return getResubmitNoOffset();
            case 10535:
                return getTrnTypIdOffset();
            case 10735:
                return getOrdrPersIndOffset();
            case 10733:
                return getCliOrdrIdOffset();
            case 10737:
                return getOrdrCreDatOffset();
            case 10738:
                return getOrdrCreTimOffset();
            case 10746:
                return getOrdrTotExeQtyOffset();
            case 10329:
                return getOrdrBuyCodOffset();
            case 10353:
                return getOrdrTypCodOffset();
            case 10352:
                return getOrdrStopLimOffset();
            case 10766:
                return getOrdrDiscRngOffset();
            case 10773:
                return getMinAccQtyOffset();
            case 10335:
                return getOrdrExePrcOffset();
            case 10824:
                return getOrdrStrkExecPrcOffset();
            case 10350:
                return getOrdrQtyOffset();
            case 10336:
                return getOrdrExeQtyOffset();
            case 10410:
                return getRemPeakQtyOffset();
            case 10380:
                return getPeakSizeQtyOffset();
            case 10346:
                return getOrdrNumOldOffset();
            case 10345:
                return getOrdrNumNewOffset();
            case 10337:
                return getOrdrExpDatOffset();
            case 10351:
                return getOrdrResCodOffset();
            case 10709:
                return getLnkOrdrNoOffset();
            case 10525:
                return getTrdResTypCodOffset();
            case 10312:
                return getNetTypCodOffset();
            case 10049:
                return getBestTrdIndOffset();
            case 10108:
                return getDateLstUpdDatOffset();
            case 10349:
                return getOrdrPrtFilCodOffset();
            case 10585:
                return getMliRecCtrOffset();
        }
        // Reached only when no case matched; the unknown id is put in the message.
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Same id set as getFieldOffset, returning the fixed byte length; for example id 10733 gives
     * 13, the CliOrdrId length.
     */
    public final int getFieldLength(int fieldId)
    {
        switch (fieldId)
        {
            case 10764:
                return getEtsSesIdLength();
            case 10693:
                return getMktRstIndLength();
            case 10692:
                return getInstrSetIdLength();
            case 10427:
                return getResubmitNoLength();
            case 10535:
                return getTrnTypIdLength();
            case 10735:
                return getOrdrPersIndLength();
            case 10733:
                return getCliOrdrIdLength();
            case 10737:
                return getOrdrCreDatLength();
            case 10738:
                return getOrdrCreTimLength();
            case 10746:
                return getOrdrTotExeQtyLength();
            case 10329:
                return getOrdrBuyCodLength();
            case 10353:
                return getOrdrTypCodLength();
            case 10352:
                return getOrdrStopLimLength();
            case 10766:
                return getOrdrDiscRngLength();
            case 10773:
                return getMinAccQtyLength();
            case 10335:
                return getOrdrExePrcLength();
            case 10824:
                return getOrdrStrkExecPrcLength();
            case 10350:
                return getOrdrQtyLength();
            case 10336:
                return getOrdrExeQtyLength();
            case 10410:
                return getRemPeakQtyLength();
            case 10380:
                return getPeakSizeQtyLength();
            case 10346:
                return getOrdrNumOldLength();
            case 10345:
                return getOrdrNumNewLength();
            case 10337:
                return getOrdrExpDatLength();
            case 10351:
                return getOrdrResCodLength();
            case 10709:
                return getLnkOrdrNoLength();
            case 10525:
                return getTrdResTypCodLength();
            case 10312:
                return getNetTypCodLength();
            case 10049:
                return getBestTrdIndLength();
            case 10108:
                return getDateLstUpdDatLength();
            case 10349:
                return getOrdrPrtFilCodLength();
            case 10585:
                return getMliRecCtrLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Returns the static structure id table itself, as getFieldArray does for fields.
     */
    public final int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Eight of the nine ids return a constant 1; only 15437 reads the buffer, so only that case
     * can throw NumberFormatException.
     */
    public int getStructureCount(int structureId)
    {
        switch (structureId)
        {
            case 15023:
                return getInstGrpIdCodCount();
            case 15041:
                return getPartIdCodCount();
            case 15324:
                return getTrnUsrTxtCount();
            case 16318:
                return getTranDatGrpCount();
            case 15040:
                return getAcctTypCodGrpCount();
            case 15143:
                return getBestExrMembIdCodCount();
            case 15021:
                return getFfTxtGrpCount();
            case 15031:
                return getExchXMicIdCount();
            case 15437:
                return getTrdMtchGrpCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }

    /**
     * Dispatches to the caching accessors, so generic callers share the same one-slot caches as
     * callers of the named getters.
     */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch (structureId)
        {
            case 15023:
                return getInstGrpIdCod(index);
            case 15041:
                return getPartIdCod(index);
            case 15324:
                return getTrnUsrTxt(index);
            case 16318:
                return getTranDatGrp(index);
            case 15040:
                return getAcctTypCodGrp(index);
            case 15143:
                return getBestExrMembIdCod(index);
            case 15021:
                return getFfTxtGrp(index);
            case 15031:
                return getExchXMicId(index);
            case 15437:
                return getTrdMtchGrp(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }

    /**
     * All 41 field and structure ids in byte order: each entry starts at a higher offset than the
     * one before, so generic code can walk the record from start to end.
     */
    private final static int[] elementArray = new int[]{10764, 10693, 10692, 10427, 15023, 10535, 15041, 15324, 16318, 10735, 10733, 10737, 10738, 10746, 10329, 10353, 10352, 10766, 10773, 10335, 10824, 10350, 10336, 10410, 10380, 15040, 10346, 10345, 10337, 10351, 10709, 10525, 10312, 15143, 10049, 15021, 10108, 10349, 15031, 10585, 15437};
    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Same value as the static getLength, offered through the instance interface.
     */
    public int getStructureLength()
    {
        return 3043;
    }

    /**
     * The view is read-only: every call throws, whatever the id or value, and the buffer is left
     * unchanged.
     */
    public void setField(int fieldId, String value)
    {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Maps a field id to its decoded String; for example id 10764 returns the four bytes at
     * baseOffset + 0, as getEtsSesId does.
     */
    public String getField(int fieldId)
    {
        switch (fieldId)
        {
            case 10764:
                return getEtsSesId();
            case 10693:
                return getMktRstInd();
            case 10692:
                return getInstrSetId();
            case 10427:
                return getResubmitNo();
            case 10535:
                return getTrnTypId();
            case 10735:
                return getOrdrPersInd();
            case 10733:
                return getCliOrdrId();
            case 10737:
                return getOrdrCreDat();
            case 10738:
                return getOrdrCreTim();
            case 10746:
                return getOrdrTotExeQty();
            case 10329:
                return getOrdrBuyCod();
            case 10353:
                return getOrdrTypCod();
            case 10352:
                return getOrdrStopLim();
            case 10766:
                return getOrdrDiscRng();
            case 10773:
                return getMinAccQty();
            case 10335:
                return getOrdrExePrc();
            case 10824:
                return getOrdrStrkExecPrc();
            case 10350:
                return getOrdrQty();
            case 10336:
                return getOrdrExeQty();
            case 10410:
                return getRemPeakQty();
            case 10380:
                return getPeakSizeQty();
            case 10346:
                return getOrdrNumOld();
            case 10345:
                return getOrdrNumNew();
            case 10337:
                return getOrdrExpDat();
            case 10351:
                return getOrdrResCod();
            case 10709:
                return getLnkOrdrNo();
            case 10525:
                return getTrdResTypCod();
            case 10312:
                return getNetTypCod();
            case 10049:
                return getBestTrdInd();
            case 10108:
                return getDateLstUpdDat();
            case 10349:
                return getOrdrPrtFilCod();
            case 10585:
                return getMliRecCtr();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Instance form of the static maximum-count methods: 100 for 15437 and 1 for the others.
     */
    public int getStructureMaxCount(int structureId)
    {
        switch (structureId)
        {
            case 15023:
                return getInstGrpIdCodMaxCount();
            case 15041:
                return getPartIdCodMaxCount();
            case 15324:
                return getTrnUsrTxtMaxCount();
            case 16318:
                return getTranDatGrpMaxCount();
            case 15040:
                return getAcctTypCodGrpMaxCount();
            case 15143:
                return getBestExrMembIdCodMaxCount();
            case 15021:
                return getFfTxtGrpMaxCount();
            case 15031:
                return getExchXMicIdMaxCount();
            case 15437:
                return getTrdMtchGrpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Unlike getFieldOffset, these offsets are relative to the record start and leave out
     * baseOffset; add baseOffset yourself to index myData.
     */
    public int getStructureOffset(int structureId)
    {
        switch(structureId)
        {
            case 15023:
                return 18;
            case 15041:
                return 31;
            case 15324:
                return 37;
            case 16318:
                return 48;
            case 15040:
                return 230;
            case 15143:
                return 283;
            case 15021:
                return 289;
            case 15031:
                return 336;
            case 15437:
                return 343;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Names, as a field id string, the field that holds a structure's entry count; the empty
     * string means the count comes from no field, as in the fixed count of 1.
     */
    public String getMultiplicityCalculation(int structureId)
    {
        switch(structureId)
        {
            case 15023:
                return "";
            case 15041:
                return "";
            case 15324:
                return "";
            case 16318:
                return "";
            case 15040:
                return "";
            case 15143:
                return "";
            case 15021:
                return "";
            case 15031:
                return "";
            case 15437:
                // Ties trdMtchGrp to field 10585, the MliRecCtr counter at offset 340 that
                // getTrdMtchGrpCount parses.
                return "10585";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }

    }

    /**
     * Returns null for every structure id, so callers must handle null here and use
     * getElementArray for the order.
     */
    public int[] getAdaptedElementArray(int structureId)
    {
        return null;
    }
}

/*
 * Builds a fixed-width, 195-character request record for an inquiry over all orders and pairs it
 * with the listener and session it is sent with. Callers fill twelve scalar fields through
 * length-checked setters, either directly or by numeric item id through setField, and reach five
 * nested group entries through getters that create them on demand. toByteArray then walks the
 * layout in one fixed order, appending each scalar as it is and each group either serialized or
 * replaced by a block of spaces, so every field lands at a constant offset. The id arrays and
 * switch methods expose the same layout to generic code working through XVGenericAccessExtended.
 * Every scalar must be set before serialization, or it throws.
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

/**
 * State is twelve scalar strings, which start as null, and five one-slot group arrays, which start
 * empty; the listener and session are only stored and handed back, never used inside this class.
 */
public class spmInqAllOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    // initialize the instance of this class
    public spmInqAllOrdrReq_RQ() {
    }

    /**
     * Total record width: the scalars take 80+4+1+1+13+1+8+8+8+8+4+13 = 149 characters, leaving 46
     * for the five group blocks; getStructureLength returns the same value.
     */
    public static final int getLength() { return 195; }

    /**
    * The listener who will be informed about responses
    */
    private XVResponseListener myListener = null;
    /**
    * The session, where this request will be sent
    */
    private XVSession mySession = null;

    // constructor with listener and session
    public spmInqAllOrdrReq_RQ(XVResponseListener listener, XVSession session) {
        // The no-argument constructor leaves both references null, and getListener and getSession
        // return whatever was stored here, null included.
        myListener = listener;
        mySession = session;
    }

    /**
     * The key block length and offset coincide with the KeyDatCtrlBlc field, which toByteArray
     * writes first, so the first 80 characters of the record are exactly that field.
     */
    public final int getMsgKeyDataCtrlBlkLen() { return 80; }

    public final int getMsgKeyDataCtrlBlkOffset() { return 0; }

    /**
     * Constant request identifier, the same for every instance regardless of field contents.
     */
    public final int getRid() { return 333; }

    public final boolean isResubmittable() { return false; }

    public final boolean isRecoverable() { return false; }

    /**
     * These flags are constants: the request is reported as multi-paged, but not resubmittable,
     * recoverable, signed or a subscription.
     */
    public final boolean isMultiPaged() { return true; }

    public final boolean isWithSignature() { return false; }

    public final XVResponseListener getListener() { return myListener; }

    public final XVSession getSession() { return mySession; }

    /**
     * Obtains a buffer from XVByteBuffer.reuse(), serializes into it through the buffer variant
     * and returns its bytes; it fails with the same RuntimeException when any scalar is still
     * null.
     */
    public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }

    public final boolean isSubscription() { return false; }

    // define private variable and access methods for key data control block
    private String KeyDatCtrlBlc = null;

    /**
     * Width checked by setKeyDatCtrlBlc and reported by getFieldLength for this field's id.
     */
    public final int getKeyDatCtrlBlcLength() { return 80; }

    /**
     * A null argument fails with a NullPointerException from equals before any length check;
     * otherwise the text is either the fixed marker string or must be exactly 80 characters, and a
     * wrong length throws and keeps the previous value.
     */
    public final void setKeyDatCtrlBlc(String text) {
        // The marker comparison runs before the length check, so the marker is accepted whatever
        // its own length and is never stored itself.
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[80];
            java.util.Arrays.fill(data, ' ');
            // The marker is replaced by 80 spaces, so the field serializes as a blank block of the
            // correct width.
            KeyDatCtrlBlc = new String(data);
        } else if (text.length() != getKeyDatCtrlBlcLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        else KeyDatCtrlBlc = text;
    }

    public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }


    // define private variable and access methods for instrument set id
    private String InstrSetId = null;

    public final int getInstrSetIdLength() { return 4; }

    /**
     * Same rules with width 4: "AB" throws, "ABCD" is stored as given, and the marker yields four
     * spaces.
     */
    public final void setInstrSetId(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[4];
            java.util.Arrays.fill(data, ' ');
            InstrSetId = new String(data);
        } else if (text.length() != getInstrSetIdLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
        else InstrSetId = text;
    }

    public final String getInstrSetId() { return InstrSetId; }


    // define private variable and access methods for filter for locked stocks indicator
    private String FiltLckStkInd = null;

    public final int getFiltLckStkIndLength() { return 1; }

    /**
     * Width 1: only a single character or the marker is accepted; an empty string throws because
     * its length is 0.
     */
    public final void setFiltLckStkInd(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[1];
            java.util.Arrays.fill(data, ' ');
            FiltLckStkInd = new String(data);
        } else if (text.length() != getFiltLckStkIndLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltLckStkInd");
        else FiltLckStkInd = text;
    }

    public final String getFiltLckStkInd() { return FiltLckStkInd; }


    // define private variable and access methods for order buy code
    private String OrdrBuyCod = null;

    public final int getOrdrBuyCodLength() { return 1; }

    /**
     * Width 1, with the same marker handling and length check as the other setters.
     */
    public final void setOrdrBuyCod(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[1];
            java.util.Arrays.fill(data, ' ');
            OrdrBuyCod = new String(data);
        } else if (text.length() != getOrdrBuyCodLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for OrdrBuyCod");
        else OrdrBuyCod = text;
    }

    public final String getOrdrBuyCod() { return OrdrBuyCod; }


    // define private variable and access methods for order no
    private String OrdrNo = null;

    public final int getOrdrNoLength() { return 13; }

    /**
     * Width 13: a 12-character order number throws; callers must pad it to 13 characters
     * themselves, since nothing here pads.
     */
    public final void setOrdrNo(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[13];
            java.util.Arrays.fill(data, ' ');
            OrdrNo = new String(data);
        } else if (text.length() != getOrdrNoLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNo");
        else OrdrNo = text;
    }

    public final String getOrdrNo() { return OrdrNo; }


    // define private variable and access methods for order type code
    private String OrdrTypCod = null;

    public final int getOrdrTypCodLength() { return 1; }

    /**
     * Width 1, with the marker producing a single space.
     */
    public final void setOrdrTypCod(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[1];
            java.util.Arrays.fill(data, ' ');
            OrdrTypCod = new String(data);
        } else if (text.length() != getOrdrTypCodLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
        else OrdrTypCod = text;
    }

    public final String getOrdrTypCod() { return OrdrTypCod; }


    // define private variable and access methods for filter date minimum
    private String FiltDatMin = null;

    public final int getFiltDatMinLength() { return 8; }

    /**
     * Width 8; the content is not checked as a date, only its length.
     */
    public final void setFiltDatMin(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[8];
            java.util.Arrays.fill(data, ' ');
            FiltDatMin = new String(data);
        } else if (text.length() != getFiltDatMinLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltDatMin");
        else FiltDatMin = text;
    }

    public final String getFiltDatMin() { return FiltDatMin; }


    // define private variable and access methods for filter date maximum
    private String FiltDatMax = null;

    public final int getFiltDatMaxLength() { return 8; }

    /**
     * Width 8, same rules as setFiltDatMin; no ordering between minimum and maximum is checked.
     */
    public final void setFiltDatMax(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[8];
            java.util.Arrays.fill(data, ' ');
            FiltDatMax = new String(data);
        } else if (text.length() != getFiltDatMaxLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltDatMax");
        else FiltDatMax = text;
    }

    public final String getFiltDatMax() { return FiltDatMax; }


    // define private variable and access methods for filter time minimum
    private String FiltTimMin = null;

    public final int getFiltTimMinLength() { return 8; }

    /**
     * Width 8; only the length is checked, not the time format.
     */
    public final void setFiltTimMin(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[8];
            java.util.Arrays.fill(data, ' ');
            FiltTimMin = new String(data);
        } else if (text.length() != getFiltTimMinLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltTimMin");
        else FiltTimMin = text;
    }

    public final String getFiltTimMin() { return FiltTimMin; }


    // define private variable and access methods for filter time maximum
    private String FiltTimMax = null;

    public final int getFiltTimMaxLength() { return 8; }

    /**
     * Width 8, same rules as setFiltTimMin.
     */
    public final void setFiltTimMax(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[8];
            java.util.Arrays.fill(data, ' ');
            FiltTimMax = new String(data);
        } else if (text.length() != getFiltTimMaxLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltTimMax");
        else FiltTimMax = text;
    }

    public final String getFiltTimMax() { return FiltTimMax; }


    // define private variable and access methods for trading session identification
    private String EtsSesId = null;

    public final int getEtsSesIdLength() { return 4; }

    /**
     * Width 4; this field is written after all group blocks, near the end of the record.
     */
    public final void setEtsSesId(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[4];
            java.util.Arrays.fill(data, ' ');
            EtsSesId = new String(data);
        } else if (text.length() != getEtsSesIdLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for EtsSesId");
        else EtsSesId = text;
    }

    public final String getEtsSesId() { return EtsSesId; }


    // define private variable and access methods for client order identification
    private String CliOrdrId = null;

    public final int getCliOrdrIdLength() { return 13; }

    /**
     * Width 13; this is the last field toByteArray appends.
     */
    public final void setCliOrdrId(String text) {
        if (text.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char [] data = new char[13];
            java.util.Arrays.fill(data, ' ');
            CliOrdrId = new String(data);
        } else if (text.length() != getCliOrdrIdLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for CliOrdrId");
        else CliOrdrId = text;
    }

    public final String getCliOrdrId() { return CliOrdrId; }


    /**
     * One slot; a null slot means the group is absent and serializes as blanks.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Creates the entry on first access, so merely reading index 0 raises the group count to 1 and
     * makes toByteArray serialize that entry instead of blanks; any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int atIndex) {
        if (ObjMembExcIdCod[atIndex] == null) ObjMembExcIdCod[atIndex] = new membExcIdCod_RQ();
        return ObjMembExcIdCod[atIndex];
    }

    public final int getMembExcIdCodCount() {
        int i = 0;
        while ((i < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[i] != null)) i++;
        return i;
    }

    /**
     * Static maximum that matches the array size of 1; the count loop and toByteArray use it as
     * their bound.
     */
    public final static int getMembExcIdCodMaxCount() { return 1; }

    /**
     * One slot, created on demand by getAcctTypCodGrp with the same lazy rule.
     */
    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

    public final acctTypCodGrp_RQ getAcctTypCodGrp(int atIndex) {
        if (ObjAcctTypCodGrp[atIndex] == null) ObjAcctTypCodGrp[atIndex] = new acctTypCodGrp_RQ();
        return ObjAcctTypCodGrp[atIndex];
    }

    public final int getAcctTypCodGrpCount() {
        int i = 0;
        while ((i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null)) i++;
        return i;
    }

    public final static int getAcctTypCodGrpMaxCount() { return 1; }

    /**
     * One slot, created on demand by getBestExrMembIdCod.
     */
    private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];

    public final bestExrMembIdCod_RQ getBestExrMembIdCod(int atIndex) {
        if (ObjBestExrMembIdCod[atIndex] == null) ObjBestExrMembIdCod[atIndex] = new bestExrMembIdCod_RQ();
        return ObjBestExrMembIdCod[atIndex];
    }

    public final int getBestExrMembIdCodCount() {
        int i = 0;
        while ((i < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[i] != null)) i++;
        return i;
    }

    public final static int getBestExrMembIdCodMaxCount() { return 1; }

    /**
     * One slot, created on demand by getFfTxtGrpF.
     */
    private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[1];

    public final ffTxtGrpF_RQ getFfTxtGrpF(int atIndex) {
        if (ObjFfTxtGrpF[atIndex] == null) ObjFfTxtGrpF[atIndex] = new ffTxtGrpF_RQ();
        return ObjFfTxtGrpF[atIndex];
    }

    public final int getFfTxtGrpFCount() {
        int i = 0;
        while ((i < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[i] != null)) i++;
        return i;
    }

    public final static int getFfTxtGrpFMaxCount() { return 1; }

    /**
     * One slot, created on demand by getPartIdCod.
     */
    private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];

    public final partIdCod_RQ getPartIdCod(int atIndex) {
        if (ObjPartIdCod[atIndex] == null) ObjPartIdCod[atIndex] = new partIdCod_RQ();
        return ObjPartIdCod[atIndex];
    }

    public final int getPartIdCodCount() {
        int i = 0;
        while ((i < getPartIdCodMaxCount()) && (ObjPartIdCod[i] != null)) i++;
        return i;
    }

    public final static int getPartIdCodMaxCount() { return 1; }


    /**
     * Appends in the order listed by elementArray: each scalar must be non-null or a
     * RuntimeException is thrown, and earlier appends to the buffer have already happened by then;
     * each group appends its entries or a blank block.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int i = 0;

        /* Section for element 'Key Data Control Block' */
        if (getKeyDatCtrlBlc() != null) buffer.append(getKeyDatCtrlBlc());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Instr Set ID' */
        if (getInstrSetId() != null) buffer.append(getInstrSetId());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Filter for Locked Stocks Indicator' */
        if (getFiltLckStkInd() != null) buffer.append(getFiltLckStkInd());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for structure 'Memb Exc ID Cod' */
        for (i = 0; ((i < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[i] != null)); i++) {
            // Each entry appends its own fixed-width content to the same buffer, so the group's
            // characters follow Filter for Locked Stocks directly at offset 85.
            getMembExcIdCod(i).toByteArray(buffer);
        }
        // After the loop, i equals the number of leading entries; this branch runs only when fewer
        // than the maximum were present, here only when slot 0 is empty.
        if (i < getMembExcIdCodMaxCount()) {
            if (ObjMembExcIdCod[i] != null) throw new RuntimeException("FATAL: Request data "
                    + this.getClass().getName() + " is not fully specified");
            else {
                // With no entry, membExcIdCod_RQ.getLength() spaces are appended so Order Buy Code
                // and every later field keep the offsets of the full layout.
                char [] data = new char[membExcIdCod_RQ.getLength()];
                java.util.Arrays.fill(data, ' ');
                buffer.append(data);
            }
        }
        /* Section for element 'Order Buy Code' */
        if (getOrdrBuyCod() != null) buffer.append(getOrdrBuyCod());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Order No' */
        if (getOrdrNo() != null) buffer.append(getOrdrNo());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Order Type Code' */
        if (getOrdrTypCod() != null) buffer.append(getOrdrTypCod());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Filter Date Minimum' */
        if (getFiltDatMin() != null) buffer.append(getFiltDatMin());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Filter Date Maximum' */
        if (getFiltDatMax() != null) buffer.append(getFiltDatMax());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Filter Time Minimum' */
        if (getFiltTimMin() != null) buffer.append(getFiltTimMin());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Filter Time Maximum' */
        if (getFiltTimMax() != null) buffer.append(getFiltTimMax());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for structure 'Account Type' */
        for (i = 0; ((i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null)); i++) {
            // Account type entries start at offset 137, after 85 characters, the member block and
            // the 47 characters of the seven scalars from Order Buy Code to Filter Time Maximum.
            getAcctTypCodGrp(i).toByteArray(buffer);
        }
        if (i < getAcctTypCodGrpMaxCount()) {
            if (ObjAcctTypCodGrp[i] != null) throw new RuntimeException("FATAL: Request data "
                    + this.getClass().getName() + " is not fully specified");
            else {
                // Blank block for a missing account type entry; the offsets reserve 139 − 137 = 2
                // characters for it.
                char [] data = new char[acctTypCodGrp_RQ.getLength()];
                java.util.Arrays.fill(data, ' ');
                buffer.append(data);
            }
        }
        /* Section for structure 'Best Exr Memb ID Cod' */
        for (i = 0; ((i < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[i] != null)); i++) {
            // Best-execution member entries start at offset 139.
            getBestExrMembIdCod(i).toByteArray(buffer);
        }
        if (i < getBestExrMembIdCodMaxCount()) {
            if (ObjBestExrMembIdCod[i] != null) throw new RuntimeException("FATAL: Request data "
                    + this.getClass().getName() + " is not fully specified");
            else {
                // Blank block for a missing entry; the offsets reserve 144 − 139 = 5 characters.
                char [] data = new char[bestExrMembIdCod_RQ.getLength()];
                java.util.Arrays.fill(data, ' ');
                buffer.append(data);
            }
        }
        /* Section for structure 'Free Format Text' */
        for (i = 0; ((i < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[i] != null)); i++) {
            // Free-format text entries start at offset 144.
            getFfTxtGrpF(i).toByteArray(buffer);
        }
        if (i < getFfTxtGrpFMaxCount()) {
            if (ObjFfTxtGrpF[i] != null) throw new RuntimeException("FATAL: Request data "
                    + this.getClass().getName() + " is not fully specified");
            else {
                // Blank block for missing text; the offsets reserve 172 − 144 = 28 characters.
                char [] data = new char[ffTxtGrpF_RQ.getLength()];
                java.util.Arrays.fill(data, ' ');
                buffer.append(data);
            }
        }
        /* Section for structure 'Part ID Cod' */
        for (i = 0; ((i < getPartIdCodMaxCount()) && (ObjPartIdCod[i] != null)); i++) {
            // Part id entries start at offset 172.
            getPartIdCod(i).toByteArray(buffer);
        }
        if (i < getPartIdCodMaxCount()) {
            if (ObjPartIdCod[i] != null) throw new RuntimeException("FATAL: Request data "
                    + this.getClass().getName() + " is not fully specified");
            else {
                // Blank block for a missing entry; 195 − 17 scalar characters at the end − 172
                // leaves 6 characters.
                char [] data = new char[partIdCod_RQ.getLength()];
                java.util.Arrays.fill(data, ' ');
                buffer.append(data);
            }
        }
        /* Section for element 'Trading Session Identification' */
        if (getEtsSesId() != null) buffer.append(getEtsSesId());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        /* Section for element 'Client Order Identification' */
        if (getCliOrdrId() != null) buffer.append(getCliOrdrId());
        else throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
                + " is not fully specified");
        // Returns the same buffer it was given, which is what lets the no-argument toByteArray
        // call getBytes on the result.
        return buffer;
    }

    /**
     * Scalar ids only, in serialization order; each has a case in getFieldLength, setField and
     * getField.
     */
    private final static int[] fieldArray = {
        10210,
        10692,
        10691,
        10329,
        10340,
        10353,
        10162,
        10161,
        10166,
        10165,
        10764,
        10733
    };

    /**
     * Group ids in serialization order; each has a case in getStructureCount, getStructure,
     * getStructureMaxCount and getStructureOffset.
     */
    private final static int[] structArray = {
        15002,
        15040,
        15143,
        15144,
        15041
    };

    /**
     * Returns the shared static array itself, so writing into the result changes it for every
     * instance.
     */
    public final int[] getFieldArray() { return fieldArray; }

    public final int getFieldOffset(int atItemNumber) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + atItemNumber);
    }

    /**
     * Maps an id to its width; for example 10340 returns 13 and 10162 returns 8, and unknown ids
     * throw with the id in the message.
     */
    public final int getFieldLength(int atItemNumber) {
        switch (atItemNumber) {
            case 10210: return getKeyDatCtrlBlcLength();
            case 10692: return getInstrSetIdLength();
            case 10691: return getFiltLckStkIndLength();
            case 10329: return getOrdrBuyCodLength();
            case 10340: return getOrdrNoLength();
            case 10353: return getOrdrTypCodLength();
            case 10162: return getFiltDatMinLength();
            case 10161: return getFiltDatMaxLength();
            case 10166: return getFiltTimMinLength();
            case 10165: return getFiltTimMaxLength();
            case 10764: return getEtsSesIdLength();
            case 10733: return getCliOrdrIdLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId = " + atItemNumber);
        }
    }

    public final int[] getStructArray() { return structArray; }

    /**
     * Delegates to the count methods, so the result reflects entries created so far, including
     * those created only by reading.
     */
    public final int getStructureCount(int atStructureId) {
        switch (atStructureId) {
            case 15002: return getMembExcIdCodCount();
            case 15040: return getAcctTypCodGrpCount();
            case 15143: return getBestExrMembIdCodCount();
            case 15144: return getFfTxtGrpFCount();
            case 15041: return getPartIdCodCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = " + atStructureId);
        }
    }

    /**
     * Delegates to the lazy getters, so asking for a structure here also creates it and changes
     * what toByteArray writes.
     */
    public final XVGenericAccess getStructure(int atStructureId, int atIndex) {
        switch (atStructureId) {
            case 15002: return getMembExcIdCod(atIndex);
            case 15040: return getAcctTypCodGrp(atIndex);
            case 15143: return getBestExrMembIdCod(atIndex);
            case 15144: return getFfTxtGrpF(atIndex);
            case 15041: return getPartIdCod(atIndex);
            default: throw new RuntimeException("FATAL: incorrect structureId = " + atStructureId);
        }
    }

    /**
     * All seventeen ids, scalars and groups merged, in exactly the order toByteArray appends them.
     */
    private final static int[] elementArray = {
        10210,
        10692,
        10691,
        15002,
        10329,
        10340,
        10353,
        10162,
        10161,
        10166,
        10165,
        15040,
        15143,
        15144,
        15041,
        10764,
        10733
    };

    public int[] getElementArray() { return elementArray; }

    /**
     * Same value as the static getLength.
     */
    public int getStructureLength() { return 195; }

    /**
     * Dispatches to the typed setters, so the same marker, null and length rules apply; an unknown
     * id throws without naming the id.
     */
    public void setField(int itemNumber, String text) {
        switch (itemNumber) {
            case 10210: setKeyDatCtrlBlc(text);
                break;
            case 10692: setInstrSetId(text);
                break;
            case 10691: setFiltLckStkInd(text);
                break;
            case 10329: setOrdrBuyCod(text);
                break;
            case 10340: setOrdrNo(text);
                break;
            case 10353: setOrdrTypCod(text);
                break;
            case 10162: setFiltDatMin(text);
                break;
            case 10161: setFiltDatMax(text);
                break;
            case 10166: setFiltTimMin(text);
                break;
            case 10165: setFiltTimMax(text);
                break;
            case 10764: setEtsSesId(text);
                break;
            case 10733: setCliOrdrId(text);
                break;
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for a field that was never set, the same condition that makes toByteArray
     * throw.
     */
    public String getField(int itemNumber) {
        switch (itemNumber) {
            case 10210: return getKeyDatCtrlBlc();
            case 10692: return getInstrSetId();
            case 10691: return getFiltLckStkInd();
            case 10329: return getOrdrBuyCod();
            case 10340: return getOrdrNo();
            case 10353: return getOrdrTypCod();
            case 10162: return getFiltDatMin();
            case 10161: return getFiltDatMax();
            case 10166: return getFiltTimMin();
            case 10165: return getFiltTimMax();
            case 10764: return getEtsSesId();
            case 10733: return getCliOrdrId();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Every known group reports a maximum of 1.
     */
    public int getStructureMaxCount(int itemNumber) {
        switch (itemNumber) {
            case 15002: return getMembExcIdCodMaxCount();
            case 15040: return getAcctTypCodGrpMaxCount();
            case 15143: return getBestExrMembIdCodMaxCount();
            case 15144: return getFfTxtGrpFMaxCount();
            case 15041: return getPartIdCodMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Fixed offsets of each group block: 85 = 80 + 4 + 1, and the gaps between consecutive offsets
     * give the reserved widths noted in toByteArray.
     */
    public int getStructureOffset(int itemNumber) {
        switch (itemNumber) {
            case 15002: return 85;
            case 15040: return 137;
            case 15143: return 139;
            case 15144: return 144;
            case 15041: return 172;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int itemNumber) {
        switch (itemNumber) {
            case 15002: return "";
            case 15040: return "";
            case 15143: return "";
            case 15144: return "";
            case 15041: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int arg0) {
        return null;
    }

}

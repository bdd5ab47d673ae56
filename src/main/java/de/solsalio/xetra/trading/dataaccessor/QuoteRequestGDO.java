/*
 * Holds one quote-request record that two subscription messages update: a SubQuoReqVDO overwrites
 * the QuoOvwtFields set and a SubBtrQuoReqVDO the BetrOvwtFields set, each through a static
 * overwrite process built over gdofieldArray and shared by all instances. promoteLastUpdate also
 * records which of the two message kinds has arrived and rejects any other VDO. Field 10394 is
 * kept in mQrTim, which setField fills and getField returns. The nested MyGDOSet creates the
 * instances and keys them on field 10202.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubBtrQuoReqVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoReqVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.BtrQuoReqGDOGen;

public class QuoteRequestGDO extends BtrQuoReqGDOGen {
    private boolean mIsQuoReq=false;
    private boolean mIsBetrQuoReq=false;
    private boolean mIsIssrQuoReq=false;

    public QuoteRequestGDO(XFGDOSet set) {
        super(set);
    }

    /**
     * Full field list the overwrite processes are built over; each per-message list below is a
     * subset of it.
     */
    protected static int[] gdofieldArray={
        10511, 10492, 10470,
        10350, 10329, 10264,
        10236, 10286, 10206, 10202,
        10202, 10035, 10394
        };
    static int[] QuoOvwtFields = {10202, 10329, 10394};
    static int[] BetrOvwtFields = {10511,10492,10350,10329,10264,10236,10202};
    static int[] IssrOvwtFields = {10511,10350,10202};

    /**
     * Created once at class load and shared by every instance, so changing one of the field lists
     * changes the updates of all quote-request GDOs.
     */
    private static GDO.Process procQuoOverwrite = GDOProcesses.createOverwriteFieldsProcess(gdofieldArray, QuoOvwtFields, QuoOvwtFields, true);
    private static GDO.Process procBetrOverwrite = GDOProcesses.createOverwriteFieldsProcess(gdofieldArray, BetrOvwtFields, BetrOvwtFields, true);
    private static GDO.Process procIssrOverwrite = GDOProcesses.createOverwriteFieldsProcess(gdofieldArray, IssrOvwtFields, IssrOvwtFields, true);

    protected XFString mXetraIsinSubject;

    @Override public final void promoteLastUpdate(VDO vdo, GDOChangeEvent evt) {
        if (vdo instanceof SubQuoReqVDO) {
            // Quotation Request Nachricht
            procQuoOverwrite.process(this, vdo, evt);
            // Set after the overwrite and never cleared in this class, so once a SubQuoReqVDO has
            // arrived isQuoReq stays true even if SubBtrQuoReqVDO updates follow; both flags can
            // be true at once.
            mIsQuoReq=true;
        } else if (vdo instanceof SubBtrQuoReqVDO) {
            // Betreuungsantrag oder Emittentenanfrage Nachricht
            procBetrOverwrite.process(this, vdo, evt);
            mIsBetrQuoReq=true;
        } else {
            // A null vdo also reaches this branch and fails with a NullPointerException on
            // vdo.getClass() instead of this RuntimeException.
            throw new RuntimeException("Invalid VDO found for:"+getClass().getName()+" VDO:"+vdo.getClass().getName());
        }
    }

    public boolean isQuoReq() { return mIsQuoReq; }
    public boolean isBetrQuoReq() { return mIsBetrQuoReq; }
    public boolean isIssrQuoReq() { return mIsIssrQuoReq; }


    /**
     * Field 10394 is answered from mQrTim instead of the generated base class; every other ID goes
     * to super.getField.
     */
    @Override public XFData getField(int fieldID) {
        switch (fieldID) {
            case 10394 : {
                return getQrTim(); }
            default : {
                return super.getField(fieldID); }
        }
    }
   // setField ****************************************************************
    @Override
    public void setField(int fieldId, XFData value) {
        switch (fieldId) {
            case 10394: {
                // A value that is not an XFTime throws ClassCastException here, before
                // super.setField runs, so the base class does not receive it either.
                mQrTim = (XFTime)value;
                break;
            }
        }
        // Immer Super aufrufen
        super.setField(fieldId, value);
    }

    protected XFTime mQrTim;
    public XFTime getQrTim() {
        return mQrTim;
    }


    public static final class MyGDOSet extends SimpleGDOSet {
        public final Class getGDOType() { return QuoteRequestGDO.class; }
        static int[] keyIDs = { 10202 };
        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }
        /**
         * Builds a fresh GDO for the owner and sets only its key from the VDO and the passed key;
         * no field values are copied here.
         */
        public final GDO createGDO(XFGDOSet owner, VDO vdo, Object contextID, XFKey key) {
            QuoteRequestGDO gdo = new QuoteRequestGDO(owner);
            gdo.mKey = createKey(vdo, key);
            return gdo;
        }
    }

}

/*
 * Holds one instrument's master data, built from several inquiry and broadcast VDO types; it also
 * serves as its own lookup key. promoteLastUpdate picks a field-overwrite process by VDO type and
 * refreshes the tick tables, the WKN and a bit set of status and license flags. License flags are
 * cleared whenever the session identity differs from the one last recorded. The nested set creates
 * a GDO only when the session's instrument groups contain the VDO's assignment code. Equality and
 * hashing use the ISIN together with the exchange MIC id.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtInstGrpVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtSubGrpBetrLicVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqFullInstVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqHghLvlInstrLisVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstLisVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.dataaccessor.gdogen.InstGDOGen;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class InstGDO extends InstGDOGen
    implements XFKey                                                {
	
	/**
	 * Counts instances constructed and not yet finalized: the constructor increments it and
	 * finalize decrements it.
	 */
	public static int sInstanceCount=0;
	
    /**
     * Set by callers through setInstrument; nothing else in this class reads or writes it.
     */
    private Instrument mInstrument;

    public void setInstrument(Instrument instrument) { mInstrument = instrument; }
    public Instrument getInstrument()                { return mInstrument;       }

    protected void finalize()
        throws Throwable
    {
    	sInstanceCount--;
        super.finalize();
    }
    
    /**
     * If no VDO has supplied tick data yet, this first fills both tables with zero values. Any
     * index outside 0..MAX_TIC_SIZE-1 returns null; for example, idx 20 or -1 gives null.
     */
    public XFNumeric getTicSize(int idx)            {
        if (mTicSize == null)
            { createTickValues(null); }
        if (idx >= 0 && idx < mTicSize.length)
            { return mTicSize[idx]; }
        else
            { return null;    }
    }

    /**
     * Same lazy fill and range rule as getTicSize, reading the tick value table.
     */
    public XFNumeric getTicVal(int idx)            {
        if (mTicVals == null)
            { createTickValues(null); }
        if (idx >= 0 && idx < mTicVals.length)
            { return mTicVals[idx]; }
        else
            { return null;    }
    }

    /**
     * Clears every flag bit and stores Integer.MIN_VALUE as the marker for no session seen yet, so
     * the first licensed update always resets the license flags.
     */
    public InstGDO(XFGDOSet aSet) {
        super(aSet);
        sInstanceCount++;
        mInstrumentProp = 0;
        mXessionObjectID = Integer.MIN_VALUE;
    }

    /**
     * Overwrites only the short listArray fields, then sets ASSIGNED and EXTERNAL through the
     * overload that matches the VDO's runtime type, then normalises the WKN.
     */
    private void promoteInqInstLisVDO(VDO vdo, GDOChangeEvent event) {
        listFields.process (this, vdo, event);
        if (vdo instanceof InqInstLisVDO)
            { setStatus((InqInstLisVDO) vdo);         }
        else if (vdo instanceof InqHghLvlInstrLisVDO)
            { setStatus((InqHghLvlInstrLisVDO) vdo);  }
        checkWKN();
    }

    /**
     * Overwrites the full allArray field set, copies the tick tables from the VDO, and derives the
     * order-type flags from its Y/N status fields.
     */
    private void promoteInqInstVDO(VDO vdo, GDOChangeEvent event) {
        allFields.process  (this, vdo, event);
        createTickValues   (vdo);
        setStatus          (vdo);
    }

    /**
     * ASSIGNED is set only when the assignment code starts with 'A', and EXTERNAL only when the
     * external indicator starts with 'E'. Any other first byte clears the flag.
     */
    private void promoteInqFullInstVDO(InqFullInstVDO fivdo, GDOChangeEvent event) {
        inqFullFields.process (this, fivdo, event);
        createTickValues      (fivdo);
        setStatus             (fivdo);
        setProperty           (InstGDO.ASSIGNED, Util.isFirstByteEqual(fivdo.getInstAssCod(), 'A'));
        setProperty           (InstGDO.EXTERNAL, Util.isFirstByteEqual(fivdo.getExtrInd(), 'E'));
        checkWKN();
    }

    private void promoteInqCrtInstGrpVDO(InqCrtInstGrpVDO icigvdo, GDOChangeEvent event) {
        listFields.process(this, icigvdo, event);
        setStatus         (icigvdo);
        checkWKN          ();
    }

    /**
     * The instanceof chain is checked in order, and only the first matching branch runs. For
     * full-instrument and instrument VDOs, all license flags are reset when the session changes,
     * and then each license type listed in the VDO is set. A subgroup license VDO sets its single
     * type after the same reset.
     */
    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event) {
        if (vdo instanceof InqInstLisVDO) {
            promoteInqInstLisVDO(vdo, event);
        } 
        else if (vdo instanceof InqFullInstVDO) {
            promoteInqFullInstVDO((InqFullInstVDO) vdo, event);
            // Compares the session's identity hash with the stored one, so license flags gathered
            // under an earlier session are dropped before new ones are added.
            if (mXessionObjectID == Integer.MIN_VALUE || 
            	mXessionObjectID != System.identityHashCode(getXFXession())) {
                for (int i=0; i < LIC_TYPES.length; i++) {
                    setProperty(LIC_TYPES[i], false);
                }
                mXessionObjectID = System.identityHashCode(getXFXession());
            }
            for (int i=0; i < ((InqFullInstVDO)vdo).getLicTypCount(); i++) {
                int lic_type = getLicType(((InqFullInstVDO)vdo).getLicTyp(i));
                // An unrecognised account type maps to Integer.MIN_VALUE. Passing false then
                // clears only that sign bit, which no flag constant uses, so no license flag
                // changes.
                setProperty(lic_type, lic_type != Integer.MIN_VALUE);
            }
        } 
        else if (vdo instanceof InqInstVDO) {
            promoteInqInstVDO(vdo, event);
            if (mXessionObjectID == Integer.MIN_VALUE || 
            	mXessionObjectID != System.identityHashCode(getXFXession())) {
                for (int i=0; i < LIC_TYPES.length; i++ )
                    { setProperty(LIC_TYPES[i], false); }
                mXessionObjectID = System.identityHashCode(getXFXession());
            }
            for (int i=0; i < ((InqInstVDO)vdo).getLicTypCount(); i++) {
                int lic_type = getLicType(((InqInstVDO)vdo).getLicTyp(i));
                setProperty(lic_type, lic_type != Integer.MIN_VALUE);
            }
        } 
        else if (vdo instanceof InqCrtInstGrpVDO) {
            promoteInqCrtInstGrpVDO((InqCrtInstGrpVDO) vdo, event);
        } 
        else if (vdo instanceof InqCrtSubGrpBetrLicVDO) {
            // Runs the same reset as the branches above. Without it, flags left over from another
            // session would stay set.
            if (mXessionObjectID == Integer.MIN_VALUE || 
            	mXessionObjectID != System.identityHashCode(getXFXession())) {
                for (int i=0; i  <LIC_TYPES.length; i++) {
                    setProperty(LIC_TYPES[i], false);
                }
                mXessionObjectID = System.identityHashCode(getXFXession());
            }
            int lic_type = getLicType((InqCrtSubGrpBetrLicVDO)vdo);
            setProperty(lic_type, lic_type != Integer.MIN_VALUE);
        }
    }

    private int getLicType(InqCrtSubGrpBetrLicVDO bcsblvdo) {
        return getLicType(bcsblvdo.getLicTyp());
    }

    /**
     * Maps the three account types to their flag bits and any other value to Integer.MIN_VALUE.
     * The callers use that value to mean no license.
     */
    private int getLicType(AccountType aType) {
        if (de.solsalio.xetra.common.datatypes.AccountType.
            DESIGNATED_SPONSOR.equals(aType)) {
            return InstGDO.DESIGNATED_SPONSOR;
        }
        else if (de.solsalio.xetra.common.datatypes.AccountType.
                 LIQUIDITY_MANAGER.equals(aType)) {
            return InstGDO.LIQUIDITY_MANAGER;
        }
        else if (de.solsalio.xetra.common.datatypes.AccountType.
                 BEST_EXECUTOR.equals(aType)) {
            return InstGDO.BEST_EXECUTOR;
        }
        else
            { return Integer.MIN_VALUE;               }
    }

    /**
     * Allocates both tables once, with MAX_TIC_SIZE (20) entries each. With a VDO, it copies 20
     * size and value pairs from an instrument or full-instrument VDO and throws a RuntimeException
     * for any other type. With null, it fills every entry with a zero numeric.
     */
    private void createTickValues(VDO vdo)
        {
        if (mTicSize == null)
            {
            mTicSize = new XFNumeric[MAX_TIC_SIZE];
            mTicVals = new XFNumeric[MAX_TIC_SIZE];
            }

        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();

        for (int i = 0; i < MAX_TIC_SIZE; i++)
            {
            if (vdo != null)
                {
                if (vdo instanceof InqInstVDO)
                    {
                    mTicSize[i] = ((InqInstVDO) vdo).getTicSize(i);
                    mTicVals[i] = ((InqInstVDO) vdo).getTicVal(i);
                    sb1.append(mTicSize[i]); sb1.append(", ");
                    sb2.append(mTicVals[i]); sb2.append(", ");
                    }
                else if (vdo instanceof InqFullInstVDO)
                    {
                    mTicSize[i] = ((InqFullInstVDO) vdo).getTicSize(i);
                    mTicVals[i] = ((InqFullInstVDO) vdo).getTicVal(i);
                    sb1.append(mTicSize[i]); sb1.append(", ");
                    sb2.append(mTicVals[i]); sb2.append(", ");
                    }
                else
                    {
                    throw new RuntimeException("Fatal Error 42");
                    }
                }
            else
                {
                mTicSize[i] = XFNumeric.createXFNumeric("0000000000000");
                mTicVals[i] = XFNumeric.createXFNumeric("0000000000000");
                }
            }
        }

    /**
     * Only a valid WKN is rewritten. An all-zero WKN becomes UNDEFINED; otherwise leading zeros
     * are dropped, so "000123" becomes "   123" and then "123" after trim. The mnemonic is trimmed
     * in every case, so it must be non-null.
     */
    private void checkWKN()
        { 
        XFString wkn    = getWknNo();
        XFString newWKN = XFString.UNDEFINED;

        if (wkn != null && wkn.isValid())
            {
            if (!Util.containsOnlyChar(wkn, '0'))
                { newWKN = trimLeadingZeros(wkn).trim(); }
            
            setField(10555, newWKN);            // adjust wkn_no
            }
        mInstMnem = mInstMnem.trim();
        } 
    
    // replaces leading '0' bytes with blanks
    private XFString trimLeadingZeros(XFString val)
        {
        // The output covers only the string's own bytes, starting at its offset inside the shared
        // backing array.
        byte[] tmp = new byte[val.getLength()];
        boolean started = false;
        byte[] svData = val.getBytes();

        int svOffs = val.getOffset();
        for (int i = svOffs; i < (tmp.length + svOffs); i++)
            {
            // Once a non-zero byte has been seen, later zeros are kept, so "0100" becomes " 100".
            if (svData[i] == '0')
                {
                if (started)
                    { tmp[i - svOffs] = svData[i]; }
                else
                    { tmp[i - svOffs] = (byte) ' '; }
                }
            else
                {
                tmp[i - svOffs] = svData[i];
                started = true;
                }
            }

        return XFString.createXFString(tmp, 0, tmp.length);
        } 

    /**
     * Matches either a GenericKey, whose component 0 is compared with the ISIN and component 1
     * with the exchange MIC id, or another InstGDO with the same two values. Anything else,
     * including null, is unequal.
     */
    public boolean equals(Object o)
        {
        if (o instanceof GenericKey)
            {
            if (((GenericKey) o).getKeyComponent(0).equals(getIsinCod())       &&
                getExchMicId().equals(((GenericKey) o).getKeyComponent(1))    )
                { return true; }
            }
        else if(o instanceof InstGDO)
            {
            InstGDO   ti = (InstGDO) o;
            if (ti.getIsinCod().equals(getIsinCod())     &&
                ti.getExchMicId().equals(getExchMicId())      )
                { return true; }
            }
        return false;
        }

    /**
     * Hashes the same two values that equals compares, so equal objects hash alike.
     */
    public int hashCode()
        { return GenericKey.hashCode(getIsinCod(), getExchMicId()); }

    private void setStatus(InqInstLisVDO ilvdo)
        {
        System.out.println("POK ASGN " + ilvdo.getInstAssCod() + " " + ilvdo.getIsinCod()); 
        setProperty(InstGDO.ASSIGNED, Util.isFirstByteEqual(ilvdo.getInstAssCod(),  'A')); 
        setProperty(InstGDO.EXTERNAL, Util.isFirstByteEqual(ilvdo.getExtrInd(),  'E'));
        }

    /**
     * Every high-level list entry counts as assigned; only EXTERNAL depends on the VDO.
     */
    private void setStatus(InqHghLvlInstrLisVDO hlvdo)
        {
        setProperty(InstGDO.ASSIGNED, true); 
        setProperty(InstGDO.EXTERNAL, Util.isFirstByteEqual(hlvdo.getExtrInd(),  'E'));
        }

    private void setStatus(InqCrtInstGrpVDO icigvdo)
        {
        setProperty(InstGDO.ASSIGNED, true); 
        setProperty(InstGDO.EXTERNAL, Util.isFirstByteEqual(icigvdo.getExtrInd(),  'E'));
        }

    /**
     * Reads each status field listed in inqInstStatsFields and sets the flag at the same index in
     * instSts when its first byte is 'Y'. Both arrays therefore need the same length and order.
     */
    private void setStatus(VDO genvdo)
        {
        for (int i=0; i<inqInstStatsFields.length; i++) {
            setProperty(instSts[i], Util.isFirstByteEqual(genvdo.getField(inqInstStatsFields[i]),  'Y'));
        }
    }

    /**
     * Bit set of the flag constants below; setProperty and is are the only code in this class that
     * reads or writes it.
     */
    private int                 mInstrumentProp;
    
    /**
     * Sets or clears every bit in the mask. For example, setProperty(0x40, true) on 0x400 gives
     * 0x440.
     */
    public void setProperty(int mask, boolean flag)
        {
        if (flag)
            { mInstrumentProp |= mask; }
        else
            { mInstrumentProp &= ~mask; }
        }

    /**
     * True only if all bits of the mask are set. A mask that combines several flags therefore
     * needs every one of them.
     */
    private boolean is(int mask)
        { return (mInstrumentProp & mask) == mask; }

    /**
     * Shares the value 0x1 with ICE_ORDER.
     */
    public static final int BASE                     =      0x1;

    public static final int ICE_ORDER                =      0x1;
    public boolean isIcerbergOrder()           { return is(InstGDO.ICE_ORDER); }

    public static final int LIMIT_ORDER              =      0x2;
    public boolean isLimitOrder()              { return is(InstGDO.LIMIT_ORDER); }

    public static final int MARKET_IMB               =      0x4;
    public boolean isMarketImb()               { return is(InstGDO.MARKET_IMB); }

    public static final int MARKET_ORDER             =      0x8;
    public boolean isMarketOrder()             { return is(InstGDO.MARKET_ORDER); }

    public static final int MARKET_TO_LIMIT_ORDER    =     0x10;
    public boolean isMarketToLimitOrder()      { return is(InstGDO.MARKET_TO_LIMIT_ORDER); }

    public static final int QUOTE_BOOK               =     0x20;
    public boolean isQuoteBook()                 { return is(InstGDO.QUOTE_BOOK); }

    public static final int DESIGNATED_SPONSOR       =     0x40;
    public boolean isDesignatedSponsor()               { return is(InstGDO.DESIGNATED_SPONSOR); }

    public static final int LIQUIDITY_MANAGER        =     0x80;
    public boolean isLiquiditiyManager()               { return is(InstGDO.LIQUIDITY_MANAGER); }

    public static final int BEST_EXECUTOR            =    0x100;
    public boolean isBestExecutor()                    { return is(InstGDO.BEST_EXECUTOR); }

    public static final int EXTERNAL                 =    0x200;
    public boolean isExternal()                        { return is(InstGDO.EXTERNAL); }

    public static final int ASSIGNED                 =    0x400;
    public boolean isAssigned()                        { return is(InstGDO.ASSIGNED); }

    public static final int MIDPOINT_ORDER           =    0x800;
    public boolean isMidpointOrder()                        { return is(InstGDO.MIDPOINT_ORDER); }

    public static final int DISCRETIONARY_ORDER      =   0x1000;
    public boolean isDiscretionaryOrder()                        { return is(InstGDO.DISCRETIONARY_ORDER); }

    public static final int HIDDEN_ORDER             =   0x2000;
    public boolean isHiddenOrder()                        { return is(InstGDO.HIDDEN_ORDER); }

    /**
     * The set that creates InstGDO objects. Its single key attribute is 10202, and it reports
     * itself as holding master data.
     */
    public static final class MyGDOSet
        extends BasicGDOSet                                     {

        public final Class getGDOType() { return InstGDO.class; }

        protected boolean isMasterData()                           {
            return true;
        }

        static int[] keyIDs = {10202};

        public int[] getGDOKeyAttributes()                         {
            return keyIDs;
        }

        /**
         * Reads field 10187 as the assignment code and returns null when the session's instrument
         * groups lack it, so no GDO is made for that VDO.
         */
        public final GDO createGDO(XFGDOSet set, VDO aVDO, Object request, XFKey q)
            {
            XFString assCode = (XFString) aVDO.getField(10187);
            XetraXession aXession = (XetraXession) this.getXFXession();

            // Here check InstrumentGroups
            // if InstrumentGroup contains assCode then create InstGDO
            // because the user is allowed to see that instrument

            if (aXession.getInstrumentGroups().
                get(assCode) != null) {
                InstGDO instGDO = new InstGDO(set);
                // The GDO is its own key, which works through the equals and hashCode defined
                // above.
                instGDO.mKey = instGDO;
                instGDO.setField(10202, 
                                 aVDO.getField(10202));
                // Copies the exchange application id into the MIC id used by equals and hashCode;
                // without it the new object's key would be incomplete.
                instGDO.mExchMicId = aVDO.getExchApplId();                 
                return instGDO;
            }

            return null;
            }
    }

    private XFNumeric[]         mTicVals = null;
    private XFNumeric[]         mTicSize = null;
    /**
     * Fixes the length of both tick tables and the number of entries copied from each VDO.
     */
    public static final int     MAX_TIC_SIZE = 20;

    /**
     * Fields overwritten by list-style VDOs; they include 10555, which checkWKN rewrites
     * afterwards.
     */
    static int[] listArray = {
        10555, 10202, 10197, 10194, 10191, 10187
    };

    static int[] allArray = {
        10557, 10553, 10552, 10548, 10704, 10537, 10521, 10453, 10443, 10442, 10441, 10440, 10439,
        10438, 10428, 10381, 10306, 10292, 10291, 10289, 10227, 10212, 10209, 10208, 10196, 10160, 10159, 10130,
        10814, 10118, 10114, 10094, 10093, 10090, 10582, 10079, 10078, 10077, 10076, 10075, 10070, 10068, 10067,
        10066, 10063, 10062, 10061, 10060, 10059, 10058, 10056, 10057, 10050, 10549, 10635, 10214, 10133, 10772
    };

    /**
     * All three overwrite processes are static, so every InstGDO shares them. They use the same
     * array for each of their three field-list arguments.
     */
    private static GDO.Process listFields =
        GDOProcesses.createOverwriteFieldsProcess(listArray, listArray, listArray, false);

    private static GDO.Process allFields  =
        GDOProcesses.createOverwriteFieldsProcess(allArray, allArray, allArray, false);

    private static GDO.Process inqFullFields  =
        GDOProcesses.createOverwriteFieldsProcess(InqFullInstVDO.fieldArray, 
                                                  InqFullInstVDO.fieldArray, 
                                                  InqFullInstVDO.fieldArray, false);

    /**
     * Turns off keeping old values for the list and full-field processes; the full-instrument
     * process keeps its default.
     */
    static
        {
        listFields.holdOldValues(false);
        allFields.holdOldValues(false);
        }

    /**
     * Parallel to instSts, index for index: status field i drives flag i.
     */
    private static int[] inqInstStatsFields = {
        10180, 10218, 10293, 10294, 10304, 10397, 10131, 10765, 10771
    };

    private static int[] instSts = {
        InstGDO.ICE_ORDER, InstGDO.LIMIT_ORDER, InstGDO.MARKET_IMB, InstGDO.MARKET_ORDER,
        InstGDO.MARKET_TO_LIMIT_ORDER, InstGDO.QUOTE_BOOK, InstGDO.MIDPOINT_ORDER, 
        InstGDO.DISCRETIONARY_ORDER, InstGDO.HIDDEN_ORDER
    };

    /**
     * Identity hash of the session that last reset the license flags, or Integer.MIN_VALUE before
     * any reset.
     */
    int mXessionObjectID;

    /**
     * The three flags cleared together whenever a license update comes from a different session.
     */
    static int[] LIC_TYPES = { DESIGNATED_SPONSOR, LIQUIDITY_MANAGER, BEST_EXECUTOR };

}

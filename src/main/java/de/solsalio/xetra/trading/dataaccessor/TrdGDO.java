/*
 * Trade GDO whose fields are copied from incoming VDOs by one shared overwrite process over
 * fieldArray. getField adds a derived executing member under 16472, built on first access from the
 * best executor institution and branch codes. MyGDOSet decides which VDOs become trades. For
 * member-trade inquiry replies it drops trades whose 10814 differs from the xession's market id.
 * It also drops ISINs unknown to the xession, and spot and term trades.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqMbrTrdVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOwnMbrTrdVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.gdogen.TrdGDOGen;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class TrdGDO extends TrdGDOGen {

    ExchangeMember mExecId = null;

    public TrdGDO(XFGDOSet aGDOSet) {
        super(aGDOSet);
    }

    public XFData getField(int aFieldID) {
        switch (aFieldID) {
            case 16472:
                // Built once and cached; promoteLastUpdate does not clear it, so later updates
                // leave the member built from the codes seen at first access.
                if (mExecId == null) {
                    mExecId = ExchangeMember.createExchangeMember(getBestExrIstIdCod(),
                            getBestExrBrnIdCod(), XFString.EMPTY);
                }
                return mExecId;
            default:
                return super.getField(aFieldID);
        }
    }

    /**
     * @exclude
     */
    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(
            fieldArray, fieldArray, fieldArray, false);

    /**
     * @exclude
     */
    public final void promoteLastUpdate(VDO aVDO, GDOChangeEvent aST) {
        process.process(this, aVDO, aST);
    }

    /**
     * @exclude
     */
    public static final class MyGDOSet extends BasicGDOSet {

        public final Class getGDOType() {
            return TrdGDO.class;
        }

        /**
         * @exclude
         */
        static int[] keyIDs = { 10500, 10329, 10492};

        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }

        /**
         * @exclude
         */
        public final GDO createGDO(XFGDOSet aSet, VDO aVDO, Object aContext, XFKey aKey) {
            // get the market id of the exchange this gdoset is connected to
            XFString mictid = ((XetraXession) getXFXession()).getExchMicId();

            // for InqOwnMbrTrd and InqMbrTrd, skip trades carrying the market id of another exchange
            boolean is_own_request = (aVDO instanceof InqOwnMbrTrdVDO || aVDO instanceof InqMbrTrdVDO);
            // Only member-trade inquiry replies are filtered by market id, and a reply without
            // 10814 is accepted; other VDO types skip this test.
            if(is_own_request) {
                if(aVDO.getField(10814)!=null) {
                    if(!mictid.equals(aVDO.getField(10814))) 
                        return null;
                }
            }
            
            // sanity check. accept only instruments known to the xession
            if (((XetraXession) getXFXession()).getInstrumentByIsin((XFString) aVDO
                    .getField(10202)) == null) return null;

            // do not insert spot or term trades
            if (TradeType.SPOT_TRADE.equals(aVDO.getField(10531)) || TradeType.TERM_TRADE.equals(aVDO.getField(10531))) {
                // Rejected trades return null, so the set creates no GDO for them; the checks run
                // in order market id, known instrument, trade type.
                return null;
            }


            TrdGDO ret = new TrdGDO(aSet);
            ret.mKey = createKey(aVDO, aKey);
            return ret;
            
        }
    }
}

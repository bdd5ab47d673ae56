/*
 * Keeps tick data: every incoming VDO overwrites FIELDS through one static process shared by all
 * instances, and the nested MyGDOSet keys the instances on field 10202 alone. Unlike
 * TickAllTrdGDO, it never reports being inside the market.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.TickGDOGen;

public class TickGDO extends TickGDOGen {
    public TickGDO(XFGDOSet owner) {
        super(owner);
    }
    
	/**
	 * Same IDs in the same order as TickAllTrdGDO.TI_FIELDS, so both classes take over the same
	 * tick fields.
	 */
	protected static int[] FIELDS = {
		10202, 10126, 10104, 
		10223, 10224, 10511};
	
	private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(FIELDS, FIELDS, FIELDS, true);    
	/**
	 * No VDO type check here; any VDO is handed to the process.
	 */
	@Override public final void promoteLastUpdate(VDO vdo, GDOChangeEvent evt) {
		process.process(this, vdo, evt);
	}

	/**
	 * Always false for this class, so callers that check this flag can tell it apart from a
	 * TickAllTrdGDO that has received an all-trades update.
	 */
	public boolean isInsideMarket() {
		return false;
	}

	public static final class MyGDOSet extends BasicGDOSet {
        public final Class getGDOType() { return TickGDO.class; }
        static int[] keyIDs = { 10202 };
        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }
        public final GDO createGDO(XFGDOSet owner, VDO vdo, Object contextID, XFKey key) {
            TickGDO gdo = new TickGDO(owner);
            gdo.mKey = createKey(vdo, key);
            return gdo;
        }
    }
}

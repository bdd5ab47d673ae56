/*
 * GDO that takes every incoming VDO by overwriting the whole generated fieldArray through one
 * static process shared by all instances; the nested MyGDOSet creates the instances and keys them
 * on field 10416.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.RptSltLisGDOGen;

public class RptSltLisGDO extends RptSltLisGDOGen {

    public RptSltLisGDO(XFGDOSet owner) {
        super(owner);
    }

    /**
     * All three field lists are the generated fieldArray, so a field added to the generated base
     * class is also taken over from each update.
     */
    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, false);    
    
    /**
     * There is no check of the VDO type: whatever VDO reaches this GDO is handed to the process
     * unchanged.
     */
    @Override public final void promoteLastUpdate(VDO vdo, GDOChangeEvent evt) {
        process.process(this, vdo, evt);
    }


    public static final class MyGDOSet extends BasicGDOSet {
        public final Class getGDOType() { return RptSltLisGDO.class; }
        static int[] keyIDs = { 10416 };
        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }
        public final GDO createGDO(XFGDOSet owner, VDO vdo, Object contextID, XFKey key) {
            RptSltLisGDO gdo = new RptSltLisGDO(owner);
            gdo.mKey = createKey(vdo, key);
            return gdo;
        }
    }
    
}

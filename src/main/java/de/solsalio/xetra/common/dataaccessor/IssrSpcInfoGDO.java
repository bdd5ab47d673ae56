/*
 * Keeps issuer-specific information records from subscription broadcasts. The nested set creates a
 * GDO only when the VDO's field 10387 equals "XCALL" and otherwise returns null, so no GDO exists
 * for other values. Each update overwrites the same two fields through one shared process. The
 * generic promoteLastUpdate passes only matching VDOs on to the typed overload.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubIssrSpcInfoVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.gdogen.SubIssrSpcInfoGDOGen;

public class IssrSpcInfoGDO
    extends SubIssrSpcInfoGDOGen
{
    public IssrSpcInfoGDO(XFGDOSet aSet)                               { super(aSet); }

    /**
     * The fields that every update overwrites; they also serve as the process's three field-list
     * arguments.
     */
    static int[] FIELDS = { 10694,
                            10202 };

    private static GDO.Process process =
        GDOProcesses.createOverwriteFieldsProcess(FIELDS, FIELDS, FIELDS, false);

    static
    {
        // Runs once when the class loads, before any update, so the shared process keeps no old
        // field values.
        process.holdOldValues(false);
    }

    public final void promoteLastUpdate(SubIssrSpcInfoVDO vdo, GDOChangeEvent event)
    {
        // A null argument fails this test and is ignored.
        if (vdo instanceof SubIssrSpcInfoVDO)
        {
            process.process(this, vdo, event);
        }
    }
    
    /**
     * Any VDO of another type is dropped without changing the GDO.
     */
    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event)
    {
        if (vdo instanceof SubIssrSpcInfoVDO)
        {
            promoteLastUpdate((SubIssrSpcInfoVDO) vdo, event);
        }
    }
   
    public static final class MyGDOSet
        extends SimpleGDOSet
    {
        public final Class getGDOType()                                { return IssrSpcInfoGDO.class;  }

        /**
         * An empty key attribute list. The key comes from createKey using the VDO and the supplied
         * key.
         */
        static int[] keyIDs = {};
        public        int[] getGDOKeyAttributes()                          { return keyIDs;                }

        public final GDO createGDO(XFGDOSet set, VDO vdo,
                                   Object   request, XFKey key)
            {
            // Any value other than "XCALL", for example "ABC", yields null, and no GDO is created
            // for that VDO.
            XFString userCode = (XFString) vdo.getField(10387);
            XFString xCall    = XFString.createXFString("XCALL");
            if (!xCall.equals(userCode))
                { return null; }

            IssrSpcInfoGDO issrSpcInfoGDO = new IssrSpcInfoGDO(set);

            issrSpcInfoGDO.mKey    = createKey(vdo, key);

            return issrSpcInfoGDO;
            }
    }
}

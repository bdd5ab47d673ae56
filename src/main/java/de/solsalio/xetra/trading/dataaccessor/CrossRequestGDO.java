/*
 * Holds one cross-request record per value of field 10847. MyGDOSet names that field as the only
 * key attribute and creates a GDO only when the supplied VDO carries a valid 10847. Later VDOs are
 * merged by promoteLastUpdate, which overwrites the fields in fieldArray from the supplier VDO.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.CrossRequestGDOGen;

public class CrossRequestGDO
  extends CrossRequestGDOGen
  implements XFKey
{
    public CrossRequestGDO( XFGDOSet pSet )
    {
        super(pSet);
    }

    /**
     * Built once and shared by all instances; the same fieldArray is passed for all three field
     * lists of the overwrite process.
     */
    private static GDO.Process procOverwrite = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray,
        false);
    public final void promoteLastUpdate(VDO supplierVDO, GDOChangeEvent inf)
    {
        procOverwrite.process(this, supplierVDO, inf);
    }

    public static final class MyGDOSet
        extends BasicGDOSet
    {
        public final Class getGDOType()
        {
            return CrossRequestGDO.class;
        }

        static int[] keyIDs = new int[] {10847};
        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }

        public final GDO createGDO(XFGDOSet pSet, VDO vdo, Object service, XFKey lookUpKey)
        {
        	// A missing field 10847 (null) and one that is present but not valid both return null,
        	// so no GDO is made for that VDO.
        	if( ( vdo.getField(10847) != null ) &&
        			vdo.getField(10847).isValid() )
        	{
	            CrossRequestGDO result = new CrossRequestGDO( pSet );
	            result.mKey = createKey( vdo, lookUpKey);
	            return result;
        	}
        	return null;
        }
    }
}

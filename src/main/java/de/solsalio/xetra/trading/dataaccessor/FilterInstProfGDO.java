/*
 * Holds one record per value of field 10202, filled from InqFilterInstProfVDO updates.
 * promoteLastUpdate copies only field 10202 and ignores VDOs of other types. The set, a
 * SimpleGDOSet, keys on 10202 and creates a GDO for any VDO, with no field check.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqFilterInstProfVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.FilterInstProfGDOGen;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class FilterInstProfGDO
  extends FilterInstProfGDOGen
  implements XetraVirtualFieldIDs
{
    public FilterInstProfGDO( XFGDOSet pSet )
    {
        super(pSet);
    }

    public final void promoteLastUpdate(VDO supplierVDO, GDOChangeEvent inf)
    {
        if (supplierVDO instanceof InqFilterInstProfVDO)
        {
            // Only field 10202 is taken from the VDO; no other field is copied here.
            setField( 10202, supplierVDO.getField( 10202 ));
        }
    }

    public static final class MyGDOSet
        extends SimpleGDOSet
    {
        public final Class getGDOType()
        {
            return FilterInstProfGDO.class;
        }

        /**
         * The same field 10202 that promoteLastUpdate copies is the single key attribute.
         */
        static int[] keyIDs = new int[] { 10202 };
        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }
        public final GDO createGDO(XFGDOSet pSet, VDO vdo, Object service, XFKey lookUpKey)
        {
            FilterInstProfGDO result = new FilterInstProfGDO( pSet );
            result.mKey = createKey( vdo, lookUpKey);

            return result;
        }
    }
}

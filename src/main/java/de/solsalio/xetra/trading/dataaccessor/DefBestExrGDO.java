/*
 * Defines a GDO type keyed by field 10202, with no update logic of its own beyond the generated
 * base class. Its set creates a new GDO for any VDO, with no field check, and takes the key from
 * createKey on the VDO and look-up key.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.DefBestExrGDOGen;

public class DefBestExrGDO
  extends DefBestExrGDOGen
{
    public DefBestExrGDO( XFGDOSet pSet )
    {
        super(pSet);
    }

    public static final class MyGDOSet
        extends BasicGDOSet
    {
        public final Class getGDOType()
        {
            return DefBestExrGDO.class;
        }

        static int[] msKeyIDs = new int[] { 10202 };
        public int[] getGDOKeyAttributes()
        {
            return msKeyIDs;
        }
        public GDO createGDO(XFGDOSet pSet, VDO pVDO, Object pService, XFKey pLookUp)
        {
            // The new GDO is bound to this set instance rather than to the pSet argument.
            DefBestExrGDO result = new DefBestExrGDO( this );
            result.mKey = createKey( pVDO, pLookUp );
            return result;
        }

    }
}

package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.AutoAppAuthGDOGen;

public class AutoAppAuthGDO
    extends AutoAppAuthGDOGen
{
    public AutoAppAuthGDO (XFGDOSet pSet)
    {
        super( pSet );
    }

    /**
     * One overwrite process is shared by all instances. Each update copies the generated
     * fieldArray from the supplier VDO into this GDO.
     */
    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, false);
    public final void promoteLastUpdate(VDO supplierVDO, GDOChangeEvent change)
    {
        process.process(this, supplierVDO, change);
    }

    public static final class MyGDOSet
        extends BasicGDOSet
    {
        public final Class getGDOType()
        {
            return AutoAppAuthGDO.class;
        }

        /**
         * The look-up key is built from the two key attributes below, read from the incoming VDO.
         */
        public XFKey createLookUpKey(GDORequest pRequest, VDO pVDO, int pVROContentResult) {
            return new GenericKey(getGDOKeyAttributes(), pVDO, getGDOType() );
        }

        static int[] keyIDs =
        {
          10867, 10187
        };

        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }

        /**
         * Field 10867 must be present on every VDO, because toString() is called on it without a
         * null check. A blank or whitespace-only value yields no GDO.
         */
        public final GDO createGDO(XFGDOSet pSet, VDO vdo, Object service, XFKey lookUpKey)
        {
            // entries with an empty field 10867 are skipped
            if ( vdo.getField(10867).toString().trim().length() == 0 )
            	return null;

            AutoAppAuthGDO result = new AutoAppAuthGDO( pSet );

            result.mKey = createKey( vdo, lookUpKey);

            return result;
        }

        /**
          * Called by createGDO(). Generate the key for this GDO out of the VDO
          * and the temporary key used for the look-up.
          *
          * @param     vdo     The VDO received with the notification.
          * @param     temp    A temporary key used for the locking the GDO. For
          *             example a key out of the result index.
          *
          * @return    Returns temp.
          */
         public XFKey createKey( VDO vdo, XFKey temp )
         {
           return temp;
         }
    }
}

/*
 * Stores records from match-event VDOs as GDOs built on the generated SubMtchEvntGDOGen class. An
 * update first overwrites the fields in fieldArray from the supplier VDO, then copies two fields
 * under different IDs. MyGDOSet builds look-up keys from four fields of the broadcast VDO, reports
 * fieldArray as its key attributes, and creates a GDO only when field 10490 is present and valid.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.SubMtchEvntGDOGen;

public class ExeConfGDO
  extends SubMtchEvntGDOGen
{
    protected static int[] sourceFields = { 10329,
                                            10202,
                                    	 	10490,
                                	 	    10489,
                                        	10511,
                                            10279,
                                            10276,
                                            10368,
                                            10365,
                                     		10478,
                                     		10540,
                                     		10340,
                                     		10312,
                                     		10049,
                                     		10489 };


    public ExeConfGDO( XFGDOSet pOwner )
    {
        super( pOwner );
    }

    /**
     * Shared by all instances; fieldArray serves as all three field lists of the overwrite
     * process.
     */
    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, false);

    public final void promoteLastUpdate(VDO supplierVDO, GDOChangeEvent inf)
    {
        process.process(this, supplierVDO, inf);
        // These copies run after the overwrite, so they win over whatever it set: field 10377 of
        // the VDO lands in 10368, and 10362 lands in 10365.
        setField( 10368, supplierVDO.getField( 10377 ));
        setField( 10365, supplierVDO.getField( 10362 ));
    }

    public static final class MyGDOSet
        extends BasicGDOSet
    {
        /**
         * Used only by createLookUpKey, which builds a GenericKey from these four fields of the
         * broadcast VDO.
         */
        static int[] keyIDs = { 10345,
                                10336,
                                10489,
                                10490 };

        public int[] getGDOKeyAttributes()
        {
            return fieldArray;
        }

        public final Class getGDOType()
        {
            return ExeConfGDO.class;
        }

        public XFKey createLookUpKey(VDO pBroadcastVDO)
        {
            return new GenericKey( keyIDs, pBroadcastVDO, getGDOType() );
        }

        public final GDO createGDO(XFGDOSet pGDOSet, VDO supplierVDO, Object notificationService, XFKey lookUpKey)
        {
            // A null 10490 and an invalid 10490 both return null, so such VDOs yield no GDO.
            if ( (supplierVDO.getField( 10490 ) == null) ||
            		!supplierVDO.getField( 10490 ).isValid() )
                return null;

            ExeConfGDO exeConfGDO = new ExeConfGDO( pGDOSet );
            exeConfGDO.mKey = createKey(supplierVDO, lookUpKey);

            return exeConfGDO;
        }
    }
}

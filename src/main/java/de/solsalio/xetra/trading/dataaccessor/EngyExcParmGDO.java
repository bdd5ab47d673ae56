/*
 * Collects parameters from InqEngyExcParmVDO updates into a GDO and indexes them in two lookup
 * maps. Each update overwrites the fourteen listed fields, then records which TSO codes belong to
 * which market area and which instrument group each TSO has, then rescales four numeric fields.
 * MyGDOSet has no key attributes and creates a GDO for every VDO, while promoteLastUpdate ignores
 * VDOs of other types.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqEngyExcParmVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.gdogen.EngyExcParmGDOGen;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EngyExcParmGDO
  extends EngyExcParmGDOGen
  implements XetraVirtualFieldIDs
{
    public EngyExcParmGDO( XFGDOSet pSet )
    {
        super(pSet);
    }

    /**
     * Field IDs copied on each update; the array is passed as all three lists of the overwrite
     * process below.
     */
    static int[] fields = {
    	10618,
    	10617,
    	10614,
    	10616,
    	10615,
    	10609,
    	10610,
    	10608,
    	10613,
    	10612,
    	10108,
    	10607,
    	10606,
    	10605
    };

    private static GDO.Process allFields = GDOProcesses.createOverwriteFieldsProcess(fields, fields, fields, false);

    /**
     * Maps each market area to the distinct TSO codes seen with it, in arrival order.
     * getMarketAreaMap returns this same instance, so callers see later updates.
     */
    HashMap<XFString, List> mMaMap = new HashMap<XFString, List>();

    public HashMap<XFString, List> getMarketAreaMap()
    {
    	return mMaMap;
    }

    /**
     * Maps each TSO code to the instrument group of the latest update that named it.
     */
    HashMap<XFString, XFString> mInstGrpMap = new HashMap<XFString, XFString>();

    public HashMap <XFString, XFString> getInstrGrpMap()
    {
    	return mInstGrpMap;
    }

    private void promoteInqEngyExcParmVDO( InqEngyExcParmVDO pUpdate, GDOChangeEvent pChange)
    {
        allFields.process(this, pUpdate, pChange);
        updateMaps( pUpdate.getEngyTsoMktArea(), pUpdate.getEngyTsoCod(), pUpdate.getInstGrpCod() );

        TypeConversion conv = (TypeConversion) TypeConversion.getInstance();
        // mEngyMaxPrc takes the update's value, rescaled with 1, only if it is still null after
        // the overwrite above.
        if(  mEngyMaxPrc == null )
        	mEngyMaxPrc = conv.reScale( pUpdate.getEngyMaxPrc(), 1);
        // These three fields are rescaled in place from the GDO's current values, not read from
        // the update.
        mNextMaxBlcBidQty = conv.reScale( mNextMaxBlcBidQty, 1);
        mCurrMaxBlcBidQty = conv.reScale( mCurrMaxBlcBidQty, 1);
        mEngyBlcBidOptimMinPrcDiff = conv.reScale( mEngyBlcBidOptimMinPrcDiff, 2);
    }

    private void updateMaps( XFString pMarketArea, XFString pTso, XFString pInstrGrp )
    {
		// Example: updates (A, T1, G1), (A, T2, G2), (A, T1, G3) leave mMaMap with A -> [T1, T2]
		// and mInstGrpMap with T1 -> G3 and T2 -> G2.
		List maList = mMaMap.get( pMarketArea );
		if( maList == null )
		{
			maList = new ArrayList();
			mMaMap.put( pMarketArea, maList );
		}
		// The contains check keeps a TSO code from being listed twice under one market area.
		if( !maList.contains( pTso ) )
			maList.add( pTso );

		mInstGrpMap.put( pTso, pInstrGrp );
    }

    public final void promoteLastUpdate(VDO supplierVDO, GDOChangeEvent change)
    {
        if (supplierVDO instanceof InqEngyExcParmVDO)
        {
            /* here comes the update. */
             promoteInqEngyExcParmVDO((InqEngyExcParmVDO) supplierVDO, change);
        }
    }

    public static final class MyGDOSet
        extends BasicGDOSet
    {
        public final Class getGDOType()
        {
            return EngyExcParmGDO.class;
        }

        /**
         * Empty key attribute list; createGDO does no field checks and builds a GDO for any VDO.
         */
        static int[] keyIDs = new int[] { };
        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }
        public final GDO createGDO(XFGDOSet pSet, VDO vdo, Object service, XFKey lookUpKey)
        {
            EngyExcParmGDO result = new EngyExcParmGDO( pSet );
            result.mKey = createKey( vdo, lookUpKey);

            return result;
        }
    }
}

/*
 * Mirrors public order book entries as PubOrdrBkGDO objects with no fields beyond the generated
 * base class. MyGDOSet keys each entry on fields 10082 and 10080 and builds a new instance for
 * each new key.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.PubOrdrBkGDOGen;

/**
 *  Public Orderbook Mirror, default implementation
 */
public class PubOrdrBkGDO extends PubOrdrBkGDOGen
{
	public PubOrdrBkGDO(XFGDOSet pGDOSet)
	{
		super(pGDOSet);
	}

	public static final class MyGDOSet extends SimpleGDOSet
	{
		public final Class getGDOType()
		{
			return PubOrdrBkGDO.class;
		}

		static int[] keyIDs = new int[]{10082, 10080};
		public int[] getGDOKeyAttributes()
		{
			return keyIDs;
		}

		public final GDO createGDO(XFGDOSet pGDOSet, final VDO pVDO, final Object pData, XFKey pXFKey)
		{
			PubOrdrBkGDO tmpGDO = new PubOrdrBkGDO(pGDOSet);
			// The key comes from createKey of SimpleGDOSet.
			tmpGDO.mKey = createKey(pVDO, pXFKey);
			return tmpGDO;
		}
	}
}

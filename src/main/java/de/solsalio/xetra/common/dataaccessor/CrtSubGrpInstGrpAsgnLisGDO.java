/*
 * Represents one assignment row keyed by attribute 10187, which MyGDOSet reports as master data
 * and creates afresh for every VDO. Promoting an InqCrtSubGrpInstGrpAsgnLisVDO copies only the
 * instrument group code straight into mInstGrpCod, with no overwrite process; other VDO types are
 * ignored.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtSubGrpInstGrpAsgnLisVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.CrtSubGrpInstGrpAsgnLisGDOGen;

public class CrtSubGrpInstGrpAsgnLisGDO
	extends CrtSubGrpInstGrpAsgnLisGDOGen {
			
	public CrtSubGrpInstGrpAsgnLisGDO(XFGDOSet gdoCollection) {
		super(gdoCollection);
	}
	
// **************************** Last update processing begin *********************************** 

	protected void promoteCrtSubGrpInstGrpAsgnLisVDO(InqCrtSubGrpInstGrpAsgnLisVDO vdo, GDOChangeEvent event) {
		// Takes whatever the VDO returns, null included; no other field changes here.
		mInstGrpCod = vdo.getInstGrpCod();
	}

	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent e) {
		
		if (vdo instanceof InqCrtSubGrpInstGrpAsgnLisVDO) {
			promoteCrtSubGrpInstGrpAsgnLisVDO((InqCrtSubGrpInstGrpAsgnLisVDO)vdo, e);
		}
	}
// **************************** Last update processing end ***********************************	

	public static final class MyGDOSet
		extends SimpleGDOSet {
			
		public final Class getGDOType() {
			return CrtSubGrpInstGrpAsgnLisGDO.class;
		}

		protected boolean isMasterData() {
			return true;
		}

		static int keyIDs[] = new int[] {
									10187};
			
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}
			
		public final GDO createGDO(XFGDOSet gdoCollection, VDO data, Object tag, XFKey key) {
			
			CrtSubGrpInstGrpAsgnLisGDO gdo = new CrtSubGrpInstGrpAsgnLisGDO(gdoCollection);
			
			gdo.mKey = createKey(data, key);
			
			return gdo;
		}
	}
}

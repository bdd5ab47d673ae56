/*
 * Represents one list entry keyed by attribute 10187, with its fields overwritten from
 * InqCrtInstGrpLisVDO updates through a static process built over fieldArray that does not hold
 * old values. Other VDO types reaching promoteLastUpdate are ignored, null included. Alongside
 * those fields it keeps a local assignedToSubGrp flag. MyGDOSet reports master data and creates a
 * fresh object for every VDO it is handed.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtInstGrpLisVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.CrtInstGrpLisGDOGen;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class CrtInstGrpLisGDO
	extends CrtInstGrpLisGDOGen
	implements XetraVirtualFieldIDs {

	/**
	 * Within this class only setAssignedToSubGrp changes it; every new object starts at false.
	 */
	private boolean assignedToSubGrp = false;
	
	public CrtInstGrpLisGDO(XFGDOSet gdoCollection) {
		super(gdoCollection);
	}

	public void setAssignedToSubGrp(boolean val) {
		assignedToSubGrp = val;
	}
	
	public boolean isAssignedToSubGrp() {
		return assignedToSubGrp;
	}
	
// **************************** Last update processing begin *********************************** 

	private static GDO.Process procOverwrite =
	GDOProcesses.createOverwriteFieldsProcess(
		fieldArray,
		fieldArray,
		fieldArray,
		false
	);
	
	static {
		// Runs once when the class loads, after procOverwrite has been assigned in text order, and
		// applies to every instance since all share the one process.
		procOverwrite.holdOldValues(false);
	}

	private void promoteInqCrtInstGrpLisVDO(InqCrtInstGrpLisVDO vdo, GDOChangeEvent event) {
		procOverwrite.process(this, vdo, event);
	}
	
	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent e) {
		
		if ( vdo instanceof InqCrtInstGrpLisVDO) {
			promoteInqCrtInstGrpLisVDO((InqCrtInstGrpLisVDO)vdo, e);
		}
	}
	
// **************************** Last update processing end *********************************** 

	public static final class MyGDOSet
		extends SimpleGDOSet {
			
		public final Class getGDOType() {
			return CrtInstGrpLisGDO.class;
		}

		protected boolean isMasterData() {
			return true;
		}

		static int[] keyIDs = new int[] {
								10187};
			
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}
			
		public final GDO createGDO(XFGDOSet gdoCollection, VDO data, Object tag, XFKey key) {
			
			CrtInstGrpLisGDO gdo = new CrtInstGrpLisGDO(gdoCollection);
			
			gdo.mKey = createKey(data, key);
			
			return gdo;
		}
	}
}

/*
 * Represents one row keyed by attribute 10202, updated from InqCrtSubGrpBetrLicVDO through a
 * static overwrite process that does not hold old values; other VDO types are ignored. The process
 * covers only the two IDs in this class's own fieldArray, so 10202 is both an overwritten field
 * and the key. MyGDOSet creates a fresh object for every VDO and keys it through createKey.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtSubGrpBetrLicVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.CrtSubGrpBetrLicGDOGen;

public class CrtSubGrpBetrLicGDO
	extends CrtSubGrpBetrLicGDOGen {	
			
	public CrtSubGrpBetrLicGDO(XFGDOSet gdoCollection) {
		super(gdoCollection);
	}
	
// **************************** Last update processing begin *********************************** 

	protected static int[] fieldArray = new int[] {
		10214,
		10202
	};

	/**
	 * Must stay below this class's fieldArray so the static initializer passes the two-element
	 * array rather than null.
	 */
	private static GDO.Process listFields =
		GDOProcesses.createOverwriteFieldsProcess(
			fieldArray,
			fieldArray,
			fieldArray,
			false
	);
	
	static {
		// Runs once at class load, after listFields is assigned, and affects every instance
		// sharing it.
		listFields.holdOldValues(false);
	}

	private void promoteInqCrtSubGrpBetrLicVDO(InqCrtSubGrpBetrLicVDO vdo, GDOChangeEvent event) {
		listFields.process(this, vdo, event);
	}

	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent e) {
		
		if (vdo instanceof InqCrtSubGrpBetrLicVDO) {
			promoteInqCrtSubGrpBetrLicVDO((InqCrtSubGrpBetrLicVDO)vdo, e);
		}
	}
// **************************** Last update processing end ************************************* 	
	
	public static final class MyGDOSet
		extends SimpleGDOSet {
			
		public final Class getGDOType() {
			return CrtSubGrpBetrLicGDO.class;
		}
		
		static int keyIDs[] = new int[] {
								10202};
			
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}
			
		public final GDO createGDO(XFGDOSet gdoCollection, VDO data, Object tag, XFKey key) {
			
			CrtSubGrpBetrLicGDO gdo = new CrtSubGrpBetrLicGDO(gdoCollection);
			
			gdo.mKey = createKey(data, key);
			
			return gdo;
		}
	}
}

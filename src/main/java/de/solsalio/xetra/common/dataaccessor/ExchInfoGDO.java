/*
 * Represents one row keyed by attribute 10126, with its fields overwritten from InqExchInfoVDO
 * updates through a static process built over fieldArray. The process is shared by every instance
 * and is told once, at class load, not to hold old values. Other VDO types reaching
 * promoteLastUpdate are ignored. MyGDOSet creates a fresh object for every VDO and keys it through
 * createKey.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqExchInfoVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.ExchInfoGDOGen;

public class ExchInfoGDO
	extends ExchInfoGDOGen {
    	
	public ExchInfoGDO(XFGDOSet gdoCollection) {
		super(gdoCollection);
	}
	
// **************************** Last update processing begin *********************************** 

	private static GDO.Process listFields =
		GDOProcesses.createOverwriteFieldsProcess(
			fieldArray,
			fieldArray,
			fieldArray,
			false
		);
	
	static {
		listFields.holdOldValues(false);
	}

	private void promoteInqExchInfoVDO(InqExchInfoVDO vdo, GDOChangeEvent event) {
		listFields.process(this, vdo, event);
	}

	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent e) {
		
		// A null vdo fails this instanceof test too, so it is dropped silently.
		if (vdo instanceof InqExchInfoVDO) {
			promoteInqExchInfoVDO((InqExchInfoVDO)vdo, e);
		}
	}
// **************************** Last update processing end ***********************************	

	public static final class MyGDOSet
		extends SimpleGDOSet {
			
		public final Class getGDOType() {
			return ExchInfoGDO.class;
		}
			
		static int keyIDs[] = new int[] {
								10126};
			
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}
		
		public final GDO createGDO(XFGDOSet gdoCollection, VDO data, Object tag, XFKey key) {
			
			ExchInfoGDO gdo = new ExchInfoGDO(gdoCollection);
			
			gdo.mKey = createKey(data, key);
			
			return gdo;
		}
	}
}

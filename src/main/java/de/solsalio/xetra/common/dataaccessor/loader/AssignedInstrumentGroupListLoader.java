/*
 * Marks which instrument groups in a map supplied by the caller are assigned to the subgroup of
 * the session's trader. The constructor builds a request for that subgroup. Each returned record
 * whose group code is a key in the map sets that InstrumentGroup's assigned flag. Because the map
 * is not copied, the flags appear on the caller's own objects, and groups that never come back
 * keep their earlier flag.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.CrtSubGrpInstGrpAsgnLisGDO;
import de.solsalio.xetra.common.dataaccessor.CrtSubGrpInstGrpAsgnLisRequest;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.HashMap;

/**
 * Detail loader to access assigned instrument groups for the subgroup of the trader id
 * 
 */
public class AssignedInstrumentGroupListLoader extends DetailLoader {

	/**
	 * Keyed by the group code that gdoChanged gets from getInstGrpCod; it is the caller's map, not
	 * a copy.
	 */
	HashMap mGroups  = null;
	public AssignedInstrumentGroupListLoader(XFXession xession, HashMap instrGroups){
		super(xession);				
		mGroups = instrGroups;
		this.setRequest(createRequest());
	}
	
	private XFRequest createRequest(){
		
		// The subgroup is read from the trader id of the session, so the session must be a
		// XetraXession or this cast throws.
		XFString subGroup = ((XetraXession)getXession()).getTraderIdXF().getSubgroup();		
		return new CrtSubGrpInstGrpAsgnLisRequest(getXession(), subGroup, this, this);	
	}	
	/* (non-Javadoc)
	 * @see de.solsalio.framework.dataaccessor.XFChangeListener#gdoChanged(de.solsalio.framework.dataaccessor.GDOChangeEvent)
	 */
	public void gdoChanged(GDOChangeEvent event) {
	
		CrtSubGrpInstGrpAsgnLisGDO gdo = (CrtSubGrpInstGrpAsgnLisGDO) event.getGDO();		
		// A code that is not a key in mGroups is skipped. The flag is only ever set to true here,
		// never cleared.
		InstrumentGroup grp = (InstrumentGroup)mGroups.get(gdo.getInstGrpCod());		
		if (grp!= null){
			grp.setIsAssigned(true);
		}
	}


	/* (non-Javadoc)
	 * @see de.solsalio.framework.dataaccessor.DetailLoader#getFailureMessage()
	 */
	protected String getFailureMessage() {
		XFString subGroup = ((XetraXession)getXession()).getTraderIdXF().getSubgroup();
		return (" for subgroup:"+subGroup);
	}

	/** Overridden to only log messages with completion code 4702 instead of reporting them as errors
	 * @param msg The message
	 */
	protected void sendErrorMessage(DAMessage msg){
		if (msg.getComplCode() == 4702) {
			// Keeps the status text, leaves the second text empty and uses SEVERITY_OK, so the
			// entry reaches the session log at OK severity.
			DAStatus st = new DAStatus(msg.getStatusText(), "", DAStatus.SEVERITY_OK);
			mXession.addLogMessage(st);	
		} else{			
			super.sendErrorMessage(msg);
		}		
	}

}

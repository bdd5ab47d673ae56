/*
 * Requests the full instrument group list and keeps, keyed by group code, the groups that match
 * one market id code or have an empty MIC. Each kept group is passed to groupDidLoad together with
 * the map, so a subclass can override that hook to react to each group.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.CrtInstGrpLisGDO;
import de.solsalio.xetra.common.dataaccessor.CrtInstGrpLisRequest;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;

import java.util.HashMap;

/**Data accessor class of the instrument groups 
 * 
 */
public class InstrumentGroupListLoader extends DetailLoader {
	
	XFString 	mMic = null;
	/**
	 * Created with the loader, and getInstrumentGroups returns this same map, so callers see
	 * groups as they are added.
	 */
	HashMap		mGroups = new HashMap();
	
	public HashMap getInstrumentGroups(){
		return mGroups;
	}
	
    public InstrumentGroupListLoader(XFXession xession, XFString MarketIdCode){
		super(xession);		
		mMic = MarketIdCode;
		this.setRequest(createRequest());
	}	
	
	private GDORequest createRequest(){
		return new CrtInstGrpLisRequest(getXession(),this, this );
	}
	protected String getFailureMessage(){
		return(" for instrument group list MIC:"+mMic);
	}
	

	public void gdoChanged(GDOChangeEvent event) {
		// With a null market code, no group is ever collected.
		if (mMic != null){
			CrtInstGrpLisGDO gdo = (CrtInstGrpLisGDO) event.getGDO();
			// 10814: MIC field
			XFData mic = gdo.getField(10814);
			// A group is kept when its MIC equals mMic or prints as an empty string; any other MIC
			// is skipped. A later group with the same code replaces the earlier one in the map.
			if (mMic.equals(mic) || "".equals(mic.toString())){
				InstrumentGroup grp = new InstrumentGroup(gdo);				
                mGroups.put(grp.getInstGrpCod(), grp);
                // Called after put, so the map passed to the hook already contains loadedGroup.
                groupDidLoad(grp, mGroups);
			}
		}
	}
	
	/** callback after a group is loaded */
	protected void groupDidLoad(InstrumentGroup loadedGroup, HashMap allOtherGroups){
		
	}

}

/*
 * Inquires about and subscribes to ExeConfGDO data, driven by a list of instruments and a
 * GenericAccess of request fields. createVROs fills an InqExeConfVRO from the request data and
 * attaches one multi entry per instrument ISIN. When field 10692 is present, it adds a second VRO
 * whose entry uses a twelve-asterisk string. createSubVROs mirrors this with one SubMtchEvntVRO
 * per instrument plus an asterisk one, all with a member ID joined from fields 10279 and 10276 and
 * broadcast type "M".
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqExeConfMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqExeConfVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubMtchEvntVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;

import java.util.List;

public class ExeConfRequest
    extends XetraRequest
    implements XetraFieldIDs
{
    List mInstrumentList;
    GenericAccess mRequestData;

    public ExeConfRequest( XFXession pXession,
    					   List pList,
    					   GenericAccess pRequest,
    					   GDOChangeListener pGCL,
    					   MessageListener pMessageListener )
    {
        super( INQUIRE_SUBSCRIBE, pXession, ExeConfGDO.class, pGCL, pMessageListener );
        mInstrumentList = pList;
        mRequestData = pRequest;
    }

    protected void createVROs()
    {
    	// A null or empty list skips the per-instrument VRO. The 10692 branch below is
    	// independent, so both VROs, either one or neither may be added.
    	if( mInstrumentList != null && mInstrumentList.size() > 0 )
    	{
    		XetraMultiVRO inqExeConfVRO = (XetraMultiVRO) createVRO( InqExeConfVRO.class );
    		// Copies by the VRO's own field list, so only fields the VRO declares are read from
    		// the request data, each set to whatever getField returns.
    		int[] raFieldIDs = ((VRO) inqExeConfVRO).getFieldArray();
    		for( int i = 0; i < raFieldIDs.length; i++ )
    			((VRO) inqExeConfVRO).setField( raFieldIDs[i], mRequestData.getField( raFieldIDs[i] ) );
            addVRO( addMultis( inqExeConfVRO ) );
    	}
    	// in this case, subscribe to all instruments
    	if( mRequestData.getField( 10692 ) != null )
    	{
    		// Field 10692 is only tested for presence, not value. Any non-null entry adds this
    		// extra VRO, whose single multi entry uses the twelve-asterisk string in place of an
    		// ISIN.
    		VRO inqExeConfVRO = createVRO( InqExeConfVRO.class );
    		int[] raFieldIDs = inqExeConfVRO.getFieldArray();
    		for( int i = 0; i < raFieldIDs.length; i++ )
    			inqExeConfVRO.setField( raFieldIDs[i], mRequestData.getField( raFieldIDs[i] ) );
    		InqExeConfMulti iecm = new InqExeConfMulti( XFString.createXFString( "************" ) );
            inqExeConfVRO.addMulti( iecm );
            addVRO( inqExeConfVRO );
    	}
    }

    /**
     * Adds one multi entry per instrument of the list to the given VRO.
     * @param pVRO the VRO to fill
     * @return the filled VRO
     */
    private VRO addMultis( XetraMultiVRO pVRO )
    {
    	Instrument i;
    	InqExeConfMulti iecm;
        // Example: a list of three instruments gives one VRO with three InqExeConfMulti entries,
        // in list order, and startLoadingDetails is called on each.
        for(int a=0; a<mInstrumentList.size(); a++)
        {
            i = (Instrument)mInstrumentList.get(a);
            i.startLoadingDetails();
            iecm = new InqExeConfMulti( i.getIsinCod() );
            pVRO.addMulti( iecm );
        }
        return (VRO) pVRO;
    }

    /**
     * Subscribes to the match events of the requested member for each
     * instrument, and for all instruments if requested.
     */
    protected void createSubVROs()
    {
    	// Only a null list is skipped here; an empty list simply adds no subscriptions.
    	if( mInstrumentList != null )
    	{
	    	SubMtchEvntVRO vro;
	        for (int i = 0; i < this.mInstrumentList.size(); i++)
	        {
	        	Instrument instr = (Instrument) this.mInstrumentList.get( i );
	        	vro = (SubMtchEvntVRO) createVRO( SubMtchEvntVRO.class );
	        	// Both member fields are read for every instrument and joined, so 10279 "ABC" and
	        	// 10276 "DE" give member ID "ABCDE". The first must be non-null, since concat is
	        	// called on it.
	        	XFString bghtMembIdCod = (XFString) mRequestData.getField( 10279 );
	        	XFString bghtMembBrnchCod = (XFString) mRequestData.getField( 10276 );
	        	vro.setIsinCod( instr.getIsinCod() );
	        	vro.setMemberId( bghtMembIdCod.concat( bghtMembBrnchCod ) );
	        	vro.setBcastType( XFString.createXFString( "M" ) );
	        	addSubVRO (vro);
	        }
    	}
	        // Independent of the instrument list, a present 10692 adds one more subscription with
	        // the twelve-asterisk ISIN, matching the extra inquiry in createVROs.
	        if( mRequestData.getField( 10692 ) != null )
	        {
	        	SubMtchEvntVRO vro = (SubMtchEvntVRO) createVRO( SubMtchEvntVRO.class );
	        	XFString bghtMembIdCod = (XFString) mRequestData.getField( 10279 );
	        	XFString bghtMembBrnchCod = (XFString) mRequestData.getField( 10276 );
	        	vro.setIsinCod( XFString.createXFString( "************" ) );
	        	vro.setMemberId( bghtMembIdCod.concat( bghtMembBrnchCod ) );
	        	vro.setBcastType( XFString.createXFString( "M" ) );
	        	addSubVRO (vro);
	        }
    }
}

/*
 * Inquiry-and-subscribe request filling TrdGDO with trades. The constructor chooses the "own" VRO
 * variants when the request data has neither 10237 nor 10265. With a non-empty instrument list it
 * sends one trade inquiry with one multi entry per instrument, and subscribes SubTrdConfVRO per
 * instrument for broadcast types "A" and "G". Without a list but with 10692 set, it sends one
 * member-trade inquiry per entry of the xession's inst set list, plus two SubTrdConfVROs for a
 * twelve-asterisk ISIN. With neither, nothing is sent.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqMbrTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqOwnMbrTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqOwnTrdMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqOwnTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqTrdMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTrdConfVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

public class TrdRequest extends XetraRequest 
    implements XetraFieldIDs {
    
    List mList;
    GenericAccess mRequestData;
    boolean mUseOwnRequest=false;
                
    public TrdRequest(XFXession aXsn, List aList, GenericAccess aRequestData, 
                      GDOChangeListener aGCl, MessageListener aMl) {
        super(INQUIRE_SUBSCRIBE, aXsn, TrdGDO.class, aGCl, aMl);        
        mList = aList;
        mRequestData=aRequestData;
        // Own variants are used only when both fields are absent; setting either one switches
        // every VRO and multi to the general classes.
        mUseOwnRequest=(mRequestData.getField(10237)==null && mRequestData.getField(10265)==null);
    }
    
    protected void createVROs() {
        
        // A null or empty list falls through to the branch driven by 10692.
        if (mList != null && mList.size() > 0) {
            VRO vro=createVRO(mUseOwnRequest?InqOwnTrdVRO.class:InqTrdVRO.class);
            
            setFilterData(vro);
            
            vro = addMultis((XetraMultiVRO)vro);
            if (vro != null) {
                addVRO(vro);
            }
        }
        else {
            // Without an instrument list, field 10692 must be present, otherwise no inquiry is
            // sent.
            if(mRequestData.getField(10692)!=null) {
                Class reqClass = mUseOwnRequest?InqOwnMbrTrdVRO.class:InqMbrTrdVRO.class;
                // one request per entry of the xession's inst set list
                List vl = ((XetraXession)getXession()).getInstSetLis();
                for (int i=0; i<vl.size(); i++) {
                    VRO vro=createVRO(reqClass);
                    setFilterData(vro);
                    // Each VRO keeps the copied filter data but overrides 10692 with one list
                    // entry, so three inst set entries give three inquiries.
                    vro.setField(10692, (XFNumeric)vl.get(i));
                    addVRO(vro);
                }
            }
        }
    }
        
    /**
     * Copies every field ID the VRO declares from mRequestData, passing whatever mRequestData
     * returns, null included, to setField.
     */
    private void setFilterData(VRO aVro) {
      
        int[] fa = aVro.getFieldArray();
        
        for (int i=0; i<fa.length; i++) {
            mRequestData.getField(fa[i]);
            aVro.setField(fa[i], mRequestData.getField(fa[i]));
        }
    }
    
    /**
     * Starts details loading for each instrument and adds a multi of the kind matching
     * mUseOwnRequest; it returns the same VRO it was given.
     */
    private VRO addMultis(XetraMultiVRO aVRO) {
        for (int ii = 0; ii < mList.size(); ii++) {
            Instrument e = (Instrument) mList.get(ii);
            e.startLoadingDetails();
            
            XFString isin = e.getIsinCod();
            aVRO.addMulti(mUseOwnRequest?new InqOwnTrdMulti(isin):new InqTrdMulti(isin)); 
        }
        return (VRO)aVRO;
    }
    
    /**
     * The two broadcast types subscribed for each instrument or for the list-less case.
     */
    XFString[] bCastType = new XFString[] { 
        XFString.createXFString("A"),
        XFString.createXFString("G")
    };

                       
    protected void createSubVROs() {
        // Two subscriptions per instrument, one for each broadcast type, so five instruments give
        // ten SubTrdConfVROs.
        if (mList != null && mList.size()>0) {
            for (int ii = 0; ii < mList.size(); ii++) {
                final Instrument inst = (Instrument) mList.get(ii);
                for (int jj=0; jj<bCastType.length; jj++) {
                    SubTrdConfVRO vro=(SubTrdConfVRO)createVRO(SubTrdConfVRO.class);
                    vro.setIsinCod(inst.getIsinCod());
                    // The member id filter is taken from 10286 of the request data, and the cast
                    // assumes an XFString there.
                    vro.setMemberId((XFString)mRequestData.getField(10286));
                    vro.setBcastType(bCastType[jj]);
                    addSubVRO(vro);
                }
            }
        }
        else {
            // Mirrors createVROs: the list-less subscriptions are sent only when 10692 is present.
            if(mRequestData.getField(10692)!=null) {
                for (int i=0; i<bCastType.length; i++) {
                    SubTrdConfVRO vro=(SubTrdConfVRO)createVRO(SubTrdConfVRO.class);
                    vro.setIsinCod(XFString.createXFString("************"));
                    vro.setMemberId((XFString)mRequestData.getField(10286));
                    vro.setBcastType(bCastType[i]);
                    addSubVRO(vro);
                }
            }
        }
    }

    /**
     * The list reference is dropped after the superclass stops, so any later createVROs or
     * createSubVROs call takes the branch for a null list.
     */
    public void stopTransmission() {
        super.stopTransmission();
        mList=null;
    }

}

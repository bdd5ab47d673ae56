/*
 * Subscribes to CrossRequestGDO updates for a list of instruments. createSubVROs adds one
 * SubInsMktVRO per instrument, each naming that instrument's ISIN as subject, and no inquiry step
 * is defined, matching the subscribe-only mode given to the base class.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubInsMktVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;

import java.util.List;

public class CrossRequest
    extends XetraRequest
    implements XetraFieldIDs
{
    /**
     * The raw List from the constructor is stored as List<Instrument>, so a non-Instrument element
     * fails with ClassCastException when read in createSubVROs.
     */
    List<Instrument>  mInstrumentList;

    public CrossRequest( XFXession pXession, List pList, GDOChangeListener pChangeListener, MessageListener pMessageListener )
    {
        super( SUBSCRIBE_ONLY, pXession, CrossRequestGDO.class, pChangeListener, pMessageListener );
        mInstrumentList = pList;
    }

    protected void createSubVROs()
    {
            for(int i=0; i<mInstrumentList.size(); i++)
            {
                    Instrument instrument = mInstrumentList.get(i);
                    SubInsMktVRO subInsMktVRO = (SubInsMktVRO) createVRO( SubInsMktVRO.class );
                    subInsMktVRO.setXetraIsinSubject( instrument.getIsinCod() );
                    addSubVRO( subInsMktVRO );
            }
    }
}

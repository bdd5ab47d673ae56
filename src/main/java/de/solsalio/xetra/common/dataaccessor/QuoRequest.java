package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqQuoMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqQuoVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubQuoExeConfVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.List;

/**
 * Implementation eines GDO-Requests fuer Quotes
 */
public class QuoRequest extends XetraRequest
{
    static XFString BCAST_TYPE = XFString.createXFString('D');
    List<Instrument> mInstruments;
    GenericAccess mFilterData;

    /**
     * Der Konstruktor.
     * @param pXession referenzierte Boerse
     * @param pInstruments alle anzufragenden Instrumente
     * @param pFilterData Parameter aus AppParams fuer Filterung der Quotes
     * @param pChgListener
     * @param pMsgListener
     */
    public QuoRequest(XFXession pXession, List<Instrument> pInstruments,
                GenericAccess pFilterData,
                GDOChangeListener pChgListener,
                MessageListener pMsgListener)
    {
        super(  INQUIRE_SUBSCRIBE,
                pXession,
                QuoGDO.class,
                pChgListener,
                pMsgListener);

        mInstruments = pInstruments;
        mFilterData = pFilterData;
        // This check runs only with assertions enabled. Without them a null pFilterData fails
        // later with a NullPointerException in createVROs or createSubVROs.
        assert mInstruments != null
            && mInstruments.size() > 0
            && mFilterData != null;
    }


    /**
     * Erzeugt die Quote-Anfrage fuer alle Instrumente.
     */
    protected void createVROs()
    {
        // Quote Anfrage
        InqQuoVRO inqQuoVro = (InqQuoVRO) createVRO(InqQuoVRO.class);

        // Parametersatz uebernehmen
        int fieldIds[] = inqQuoVro.getFieldArray();
        // Every field the VRO declares is copied from the filter data, so the filter data decides
        // all inquiry parameters.
        for (int i = 0; i < fieldIds.length; i++)
        {
            inqQuoVro.setField(fieldIds[i], mFilterData.getField( fieldIds[i] ));
        }
        // A single inquiry carries one multi entry per instrument.
        addVRO( addMultis( inqQuoVro ));
    }

    /**
     * Erzeuge Subscriptions zu diesem Request
     */
    public void createSubVROs()
    {
        // User-Identifikation
        XFString memId = (XFString) mFilterData.getField( 10286 );
        // Subscriptions fuer alle Instrumente
        for (Instrument iiter : mInstruments)
        {
            // One subscription per instrument, all using the member id from field 10286.
            SubQuoExeConfVRO subQuoVRO = (SubQuoExeConfVRO) createVRO(SubQuoExeConfVRO.class);
            subQuoVRO.setIsinCod( iiter.getIsinCod());
            subQuoVRO.setMemberId( memId );
            addSubVRO( subQuoVRO );

        }
        // Zusaetzliche Subscription fuer die ISIN 000000000003
        {
            // This subscription is always added, even when the instrument list is empty.
            SubQuoExeConfVRO subQuoVRO = (SubQuoExeConfVRO) createVRO(SubQuoExeConfVRO.class);
            subQuoVRO.setMemberId( memId );
            subQuoVRO.setIsinCod( XFString.createXFString("000000000003"));
            addSubVRO(subQuoVRO);
        }
    }

    /**
     * Uebernehme jeden GDO-Viewer Key in eine VRO.
     */
    public VRO addMultis(InqQuoVRO pVRO)
    {
        // Entries follow list order. A duplicate instrument gives a duplicate entry.
        for (Instrument iiter : mInstruments)
        {
            pVRO.addMulti(new InqQuoMulti(iiter.getIsinCod()));
        }
        return pVRO;
    }
}

/*
 * Builds the server request that inquires the default BEST executor for a list of instruments
 * supplied at construction. createGDORequests returns a single GenericGDORequest pairing
 * InqDefBestExrVRO with DefBestExrGDO. That request is driven by a VROMultiCallback sized to the
 * instrument count, and it is handed this request and its change listener.
 */
package de.solsalio.xetra.trading.component.defaultbestexecutorassignment;

import de.solsalio.api.jvaccess.VROMultiCallback;
import de.solsalio.api.jvaccess.xetra.vro.InqDefBestExrVRO;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.GenericGDORequest;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.dataaccessor.DefBestExrGDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class DefaultBestExecutorAssignmentBORequest.
 */
public class DefaultBestExecutorAssignmentBORequest extends BORequest
{
    /**
     * The instrument list of the request.
     */
    List mInstruments;

    /**
     * Instantiates a new default best executor assignment bo request.
     * 
     * @param theXession the the xession
     * @param theInstruments the the instruments
     */
    public DefaultBestExecutorAssignmentBORequest(XFXession theXession, List theInstruments)
    {
        super(theXession);
        // The list is kept as given. Its elements must be Instrument objects, because the callback
        // casts them.
        mInstruments = theInstruments;
    }

    public List createGDORequests()
    {
        List aList = new ArrayList();

        aList.add(new GenericGDORequest(
            getXession(), 
            InqDefBestExrVRO.class,
            DefBestExrGDO.class,
            new VROMultiCallback(mInstruments.size())
            {
                // For call number aCallbackSequence, fields are read from the instrument at that
                // index, so each sequence must be a valid index into the list.
                public XFData getField(int aFieldId, int aCallbackSequence)
                {
                    return ((Instrument) mInstruments.get(aCallbackSequence)).getField(aFieldId);
                }
                
                public int[] getFieldArray()
                {
                    // Only field 10202 is supplied per instrument.
                    return new int[]{10202};
                }
                
                public XFData getField(int aFieldId)
                {
                    switch (aFieldId)
                    {
                        // Field 10000 answers with the instrument count as a numeric, e.g. 3 for
                        // three instruments. Any other field returns null.
                        case 10000:
                            return XFNumeric.createXFNumeric("" + mInstruments.size());
                        default:
                            return null;
                    }
                }
            },
            getGDOChangeListener(),
            this));

        return aList;
    }

}

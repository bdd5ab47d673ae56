/*
 * Offers a list chooser of TSO values, restricted to those the current session may use. When a
 * session controller is attached, the session's exchange parameters supply every TSO. Each TSO is
 * kept only if the session is market supervision or the TSO's instrument group is assigned to a
 * sub group. The kept values become both the selection list and the pre-selection list. The chosen
 * value is read back as an XFString and is stored in configuration under the name "TSO".
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QETSOChooser extends ListObjectChooser {

    public QETSOChooser() {
        super();
        setUpperCase(true);
        getUIElement();
    }

    /**
     * Does nothing when the session or its exchange parameters are absent, so both lists keep
     * their previous contents.
     */
    public void initFromXession(XetraXession xession) {
        if (xession != null && xession.getExchangeParameter() != null) {
             List tsoList = xession.getExchangeParameter().getAllTso();
             List filteredList = getAssignedTsos(tsoList, xession.getInstrumentGroups());
             setSelectionList(filteredList);
             setPreSelectionList(getSelectionList());
        }
    }

    public static final int DEFAULT_UIELEMENT_SIZE = 10;

    public void setSessionComponentController(SessionComponentController controller) {
        // The superclass call must come first, because the filtering reads the session back
        // through getSessionComponentController.
        super.setSessionComponentController(controller);
        initFromXession((XetraXession) controller.getXession());
    }

    public XFString getTso() {
        return (XFString) getAvailableObject();
    }

    
    public List getAssignedTsos(List allTso, HashMap instrGroups) {
        List assignedTsoList= new ArrayList(allTso.size());
        
        XetraXession xession = (XetraXession)getSessionComponentController().getXession();
        for (int i = 0; i < allTso.size(); i++) {
            XFString tso = (XFString) allTso.get(i);
            InstrumentGroup instrumentGroup = xession.getInstrGroupForTso(tso);
            // Market supervision keeps every TSO; otherwise a TSO that has no instrument group is
            // dropped.
            if (xession.isMarketSupervision() || (instrumentGroup != null && instrumentGroup.isAssignedToSubGrp())) {
                assignedTsoList.add(tso);
            }
        }
        return assignedTsoList;
    }    
    String CONFIG_NAME = "TSO";

    public String getConfigName() {
        return CONFIG_NAME;
    }

    public void load(Configuration cfg) {
        load(cfg, CONFIG_NAME);
    }

    public void save(Configuration cfg) {
        save(cfg, CONFIG_NAME);
    }
}

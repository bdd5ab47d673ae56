/*
 * Builds a one-row Swing panel holding an "Exch:" label, an exchange field and an instrument group
 * field, with both fields fetched by name from the component model given at construction.
 * Configuration, client and show, hide and dispose callbacks do nothing, while style changes are
 * applied straight to this panel.
 */
package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class QEInstrumentGrpUIElement
   extends JPanel
   implements CommonComponentUIElement,XetraSessionComponentConstants
{
    ComponentModel mModel;
    /**
     * Creates a new instance of QEInstrumentGrpUIElement
     * @param cmodel refers to the component model 
     */
    public QEInstrumentGrpUIElement (ComponentModel cmodel)
    {
        super();
        // The model must be stored before initEntryPanel runs, because the fields are looked up
        // through getDataModel and would otherwise come from a null model.
        mModel = cmodel;        
        initEntryPanel();
    }
    
    public void initEntryPanel()
    {
        
        JComponent UI_Exch      = (JComponent)getDataModel().getUIElement("UIExch");
        JComponent UI_InstGrp   = (JComponent)getDataModel().getUIElement("UIInstGrp");
        
        
        // One row: the label, the exchange field fixed at 35 and the group field fixed at 90,
        // separated by gaps of 4.
        Share mainHShare = Share.HBar(1)
        .fix(new XFLabel("Exch:")).gap(4)
        .fix(UI_Exch,35).gap(4)
        .fix(UI_InstGrp,90);
        
        
        // The single row is wrapped in a vertical bar so the layout gets one root share.
        Share mainVShare = Share.VBar(1)
        .add(mainHShare);
        
        setLayout(new ShareLayout(this, mainVShare));        
    }

    public void add(Action action)
    {
        // Callers must not hand actions to this panel; every call ends in an Error.
        throw new Error("Not implemented yet !");      
    }

    public void setConfiguration(Configuration config)
    {
       
    }

    public Configuration getConfiguration()
    {
        return null;
    }

    public String getConfigName()
    {
       return "QEInstrumentGrp";
    }

    public void setDataModel(UIElementModel model)
    {
        // The given model must be a ComponentModel; any other UIElementModel fails this cast.
        mModel = (ComponentModel)model;
    }

    public UIElementModel getDataModel()
    { 
        return (UIElementModel)mModel;
    }

    public void setUIElementClient(CommonComponentUIElementClient client)
    {}

    public void showUI()
    {}

    public void hideUI()
    {}

    public void disposeUI()
    {}

    public void updateStyle(ChangedStyle cs)
    {
       cs.adjustComponent(this);
    }

    public Style getStyle()
    {
        // The style follows whichever model setDataModel stored last.
        return getDataModel().getComponentController().getStyle();
    }
}

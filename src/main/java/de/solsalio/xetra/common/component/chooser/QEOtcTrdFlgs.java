/*
 * Groups three optional trade-flag text inputs into one composite chooser. The constructor asks
 * the field editor registry for one child per field id, limits each child's input to digits and
 * capital letters through its validator, and registers it in the model under a UI_FLG key. The UI
 * element later finds the children by those same keys. Values move in and out per field id through
 * setOTCFlg and getOTCFlg, and enable, clear, valid, save and load are passed on to all three
 * children.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.swing.Action;

public class QEOtcTrdFlgs extends AbstractChooserCommonComponentController implements XetraVirtualFieldIDs
{

    public static final String UI_FLG1 = "TrdFlg1";
    
    public static final String UI_FLG2 = "TrdFlg2";
    
    public static final String UI_FLG3 = "TrdFlg3";
    
    /**
     * Regular expression given to each child validator; because of the star it matches an empty
     * entry as well as strings such as "A1B".
     */
    private static final String REG_EXP = "[0-9A-Z]*";
    
    /**
     * Key order used by save and load; each child is written and read under its own key inside one
     * shared sub-configuration.
     */
    private static String[] FLAGS = {UI_FLG1,UI_FLG2,UI_FLG3};
    
    private ComponentModel mModel;

    private FieldEditorRegistry mFReg;

    ArrayList aList = new ArrayList(); 
    
    /**
     * Name of the sub-configuration used by the one-argument save and load.
     */
    public static final String OTC_TRD_FLGS = "OtcTrdFlgs";
    
    public QEOtcTrdFlgs(FieldEditorRegistry pFReg)
    {
        mFReg = pFReg;
        // The model must exist before initComp runs, because initComp registers the children
        // through getModel().
        mModel = new DefaultModel(this);
        initComp();
    }
    
    private void initComp()
    {
        // field ids 10659, 10660 and 10661 are trade flags 1 to 3
        AbstractComponentController compCtrl = mFReg.createComponentFor(10659,mFReg);
        // The registry must return a QEXFString whose validator is a BasicValidator for these ids,
        // otherwise these casts throw ClassCastException.
        BasicValidator validator =
            (BasicValidator) ((QEXFString) compCtrl).getChooserValidator();
		validator.setRegExPattern(REG_EXP);
        // Each flag is optional on its own, in line with isMandatory on the composite returning
        // false.
        compCtrl.setMandatory(false);
		getModel().addComponent(UI_FLG1, compCtrl);

        compCtrl = mFReg.createComponentFor(10660,mFReg);
        validator =
            (BasicValidator) ((QEXFString) compCtrl).getChooserValidator();
		validator.setRegExPattern(REG_EXP);
        compCtrl.setMandatory(false);
		getModel().addComponent(UI_FLG2, compCtrl);

        compCtrl = mFReg.createComponentFor(10661,mFReg);
        validator =
            (BasicValidator) ((QEXFString) compCtrl).getChooserValidator();
		validator.setRegExPattern(REG_EXP);
        compCtrl.setMandatory(false);
		getModel().addComponent(UI_FLG3, compCtrl);
    }

    /**
     * The UI element reads the three children from the model, so this only works after the
     * constructor has registered them.
     */
    public void createUIElement()
    {
    	((DefaultModel) getModel()).setUIElement(new QEOtcTrdFlgsUIElement(getModel()));
    }
    
    public ComponentModel getModel()
    {
        return mModel;
    }
    
    public void receiveEvent(int pWhat, Object pParams)
    {
    }
    
    /**
     * A field id other than the three flag ids is ignored without error.
     */
    public void setOTCFlg(int pFieldID, XFData pXFDataValue)
    {
        switch(pFieldID)
        {
            case 10659:
                getQEFlg(UI_FLG1).setAvailableObject(pXFDataValue);
                break;
            case 10660:
                getQEFlg(UI_FLG2).setAvailableObject(pXFDataValue);
                break;
            case 10661:
                getQEFlg(UI_FLG3).setAvailableObject(pXFDataValue);
                break;
            default: break;
        }
    }
    
    /**
     * Returns null for any other field id, and also when the matching child holds no value.
     */
    public XFData getOTCFlg(int pFieldID)
    {
        XFData xfData = null;
        switch(pFieldID)
        {
            case 10659:
                xfData = (XFData) getQEFlg(UI_FLG1).getAvailableObject();
                break;
            case 10660:
                xfData = (XFData) getQEFlg(UI_FLG2).getAvailableObject();
                break;
            case 10661:
                xfData = (XFData) getQEFlg(UI_FLG3).getAvailableObject();
                break;
            default: break;
        }
        return xfData;
    }
    
    public QEXFString getQEFlg(String pID)
    {
        return (QEXFString) getModel().getComponent(pID);
    }

    /**
     * The composite counts as enabled as soon as any one child is enabled.
     */
    public boolean isEnabled()
    {
        return getQEFlg(UI_FLG1).isEnabled()
        || getQEFlg(UI_FLG2).isEnabled()
        || getQEFlg(UI_FLG3).isEnabled();
    }

    public void setEnabled(boolean enable)
    {
        getQEFlg(UI_FLG1).setEnabled(enable);
        getQEFlg(UI_FLG2).setEnabled(enable);
        getQEFlg(UI_FLG3).setEnabled(enable);
    }
    
    public void clear()
    {
        getQEFlg(UI_FLG1).clear();
        getQEFlg(UI_FLG2).clear();
        getQEFlg(UI_FLG3).clear();        
    }

    public boolean isMandatory()
    {
        return false;
    }
    
    public void setMandatory(boolean setting)
    {        
    }

    /**
     * Valid only if all three children pass, so one flag that breaks the pattern makes the whole
     * composite invalid.
     */
    public boolean isValid()
    {
        return getQEFlg(UI_FLG1).isValid()
        && getQEFlg(UI_FLG2).isValid()
        && getQEFlg(UI_FLG3).isValid();
    }
    
    /**
     * Returns the controller itself, so a caller copies the flags by passing this object to
     * another instance's setAvailableObject.
     */
    public Object getAvailableObject()
    {
        return this;
    }

    public String getConfigName() {
        return "OtcTrdFlgs";
    }
    
    public void save(Configuration pConfig) {
        save(pConfig, OTC_TRD_FLGS);
      }
    
    public void save(Configuration pConfig, String pName){
        // Writes each child into a newly created sub-configuration named pName and then attaches
        // it to pConfig; a null pConfig writes nothing.
        if (pConfig != null) {
            pConfig.getContext();
            Configuration otcFlgsConfig = ConfigurationContext.createConfiguration(pName);
             for (int i = 0; i < FLAGS.length; i++)
              {
                 getQEFlg(FLAGS[i]).save(otcFlgsConfig,FLAGS[i]);
              }
              pConfig.addSubConfiguration(otcFlgsConfig);
        }
    }
    
    public void load(Configuration pConfig){
        load(pConfig, OTC_TRD_FLGS);
    }
    
    public void load(Configuration pConfig, String pName)
    {
        // Reads back the sub-configuration written by save; if pConfig or the named
        // sub-configuration is missing, the children keep their current values.
        if (pConfig != null) {
              Configuration otcFlgsConfig = pConfig.selectConfiguration(pName);
              if (otcFlgsConfig != null) {
                for (int i = 0; i < FLAGS.length; i++)
                 {
                    getQEFlg(FLAGS[i]).load(otcFlgsConfig,FLAGS[i]);
                 }
              }
        }
    }
    
    public void setAvailableObject(Object pObj)
    {
        // Any other object, including null, leaves the flags unchanged.
        if(pObj instanceof QEOtcTrdFlgs)
        {
            setOTCFlg(10659,((QEOtcTrdFlgs)pObj).getOTCFlg(10659));
            setOTCFlg(10660,((QEOtcTrdFlgs)pObj).getOTCFlg(10660));
            setOTCFlg(10661,((QEOtcTrdFlgs)pObj).getOTCFlg(10661));
        }
    }
    
    public String[] getRequiredRals()
    {
        return null;
    }

    public void dispose()
    {
        if (getModel() != null)
        {
            getModel().dispose();
        }
    }

    public SessionComponentStub getSessionComponentStub()
    {
        return null;
    }

    public void setConfiguration(Configuration pConfig)
    {
    }

    public Configuration getConfiguration()
    {
        return null;
    }

    public void propertyChange(PropertyChangeEvent pEvt)
    {
    }

    public Action getDefaultAction()
    {
        return null;
    }
}

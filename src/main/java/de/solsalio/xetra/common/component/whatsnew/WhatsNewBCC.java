package de.solsalio.xetra.common.component.whatsnew;

import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.htmlview.HtmlViewBCC;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * HTML view window for the news pages. It keeps one "don't show" flag, persisted in the global
 * configuration under getConfigName().
 */
public class WhatsNewBCC extends HtmlViewBCC implements WhatsNewConstants {

    /**
     * Stub constructor.
     * @param stub session component stub
     * @param ID id
     * @param qualifier config context
     * @param fcsArguments construction args
     */
    public WhatsNewBCC(SessionComponentStub stub, String ID, Configuration qualifier, Object fcsArguments) {
        super(stub, ID, qualifier, fcsArguments);
        // Binds the "WindowConfiguration" action to a no-op, so invoking it on this window does
        // nothing.
        getModel().addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);
    }
    
    /* 
     * @see de.solsalio.framework.component.htmlview.HtmlViewBCC#initBCC(java.lang.Object)
     */
    protected void initBCC(Object fcsArguments) {
        // add UI component "don't show".
        getModel().addComponent(UI_DONT_SHOW, new QEXFBoolean(UI_DONT_SHOW_LABEL));

        // Loads the saved flag before the parent init and before the listener is attached below,
        // so the load itself does not trigger saveImpl.
        loadImpl(null);
        
        // do parent last...
        super.initBCC(new Object[] {WINDOW_NAME, WINDOW_SHORT_NAME, HTML_DOC_ROOT});
    
        // now add listeners.
        getQEDontShow().addChooserListener(new ChooserListener() {
            
            /* 
             * @see de.solsalio.framework.component.chooser.ChooserListener#availableObjectChanged(de.solsalio.framework.component.chooser.ChooserCommonComponentController)
             */
            public void availableObjectChanged(ChooserCommonComponentController ccc) {
                // immediate save config changes
                saveImpl(null);
            }
        });
    }

    /** Stops diplay of <code>WhatsNew</code> if configured accordingly. */
    public void initAfterCreation(Object fcsArguments) {

        // A null argument means the window is always shown. Otherwise the argument must be a
        // String[] with at least one element, or the cast or the index fails.
        if (fcsArguments!=null) {
            String argsArray[] = (String[]) fcsArguments;
            // Only the first element is checked. Any other tag leaves the window open whatever the
            // flag says.
            if (TAG_DONT_SHOW.equals(argsArray[0])) {
                if (XFBoolean.YES.equals(getQEDontShow().getXFBoolean())) {
                    // Closes straight after creation only when the caller asked for the check and
                    // the user had ticked "don't show".
                    performRegisteredAction("Close");
                }
            }
        }
    }

    public void loadImpl(Configuration cfg) {
        // try to load from config...
        Configuration ownCfg= getServiceSupport().getConfigurationService() 
            .getGlobalConfiguration().selectConfiguration(getConfigName());

        // With no saved configuration the default is NO, so the window is shown.
        if (ownCfg == null) {
            getQEDontShow().setAvailableObject(XFBoolean.NO);
        } else {
            getQEDontShow().load(ownCfg, CFG_DONT_SHOW);
        }
    }
    /**
     * Saves relevant settings on own configuration
     */        
    public void saveImpl(Configuration cfg) {
        // create new configuration
        Configuration ownCfg = ConfigurationContext.createConfiguration(getConfigName());
        // The cfg parameter is ignored. The flag is always written to a fresh configuration named
        // getConfigName().
        getQEDontShow().save(ownCfg, CFG_DONT_SHOW);
        
        // set new configuration in global config
        Configuration globalConfig = getServiceSupport().getConfigurationService()
            .createGlobalConfiguration();

        // The sub-configuration is added to the global configuration object built here, which then
        // becomes the service's global configuration.
        globalConfig.addSubConfiguration(ownCfg);
        getServiceSupport().getConfigurationService()
           .setGlobalConfiguration(globalConfig);
    }
    /* 
     * @see de.solsalio.framework.component.basiccomponent.BasicComponentController#getConfigName()
     */
    public String getConfigName() {
        // loadImpl and saveImpl both use this name, so changing it loses previously saved flags.
        return "WhatsNew";
    }
    /**
     * Gets ui element qualified user entry.
     * @return ui element
     */
    private QEXFBoolean getQEDontShow() {
        // Only valid after initBCC has registered UI_DONT_SHOW; the cast assumes that component is
        // a QEXFBoolean.
        return (QEXFBoolean) getModel().getComponent(UI_DONT_SHOW);
    }

}

/*
 * Controller for the docking desktop session component. It seeds the model with a default
 * configuration name and an input field, learns the desktop once its screen reports creation, and
 * then passes events on to the session components attached to that desktop. Saving the window
 * configuration also asks the desktop to save its configuration when the last loaded configuration
 * is the default one.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;

import java.util.List;

public class XFDockingDesktopBCC extends SessionComponentController implements
        XFDockingDesktopConstants {
    protected XFDockingDesktop mDockingDesktop;

    public XFDockingDesktopBCC(SessionComponentStub stub, String modelname,
            Configuration defaultModelFile, Object initParams) {
        super(stub, modelname, defaultModelFile, initParams);
    }

    protected void initBCC() {
        getModel().setValue(this, "LastConfiguration", "Default");
        getModel().setValue(this, UI_INPUT_CFG_NAME,
                new QEXFString(MAX_CFG_LEN));
    }

    public void receiveEvent(int clsId, Object obj_id) {
        switch (clsId) {
        case 0: { // screen created
            if (obj_id instanceof XFDockingDesktopScreen) {
                // Until event 0 arrives carrying a screen, mDockingDesktop stays null, so
                // notifyChilds does nothing before then.
                mDockingDesktop = (XFDockingDesktop) ((XFDockingDesktopScreen) obj_id)
                        .getDesktop();
            }
            break;
        }
        }
    }

    public void notifyChilds(int evId, Object params) {
        if (mDockingDesktop != null) {
            List sessionComps = mDockingDesktop
                    .getAttachedSessionComponentStubs();
            for (int ind = 0; ind < sessionComps.size(); ind++) {
                ((SessionComponentStub) sessionComps.get(ind)).notify(evId,
                        params);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.management.SessionComponentController#saveWindowConfiguration()
     */
    public void saveWindowConfiguration() {
        String configuration = mDockingDesktop.getLastLoadedConfig();
        if (configuration == null || configuration.length() == 0) {
            configuration = "Default";
        }

        // A null or empty last-loaded name is treated as Default, so the desktop configuration is
        // saved in that case too. For named configurations this step is skipped and only the
        // superclass save runs.
        if (configuration.equals("Default")) {
            mDockingDesktop.saveConfiguration(mDockingDesktop
                    .getLastLoadedConfig());
        }
        super.saveWindowConfiguration();
    }
}

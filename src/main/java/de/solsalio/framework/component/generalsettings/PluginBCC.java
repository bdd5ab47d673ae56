/*
 * Hosts several plugged controllers and drives them through shared OK, Apply, Reset and Cancel
 * actions. initBCC registers the actions and creates one child component per plugin id. It stores
 * the ids and controllers as index-aligned lists in the model and then activates the initial
 * plugin; setActivePlugin reads both lists, so it must come after createPlugins. Listeners on each
 * plugin's doApply and doReset actions keep the Apply condition true while any plugin can apply,
 * and tie the Reset condition to the active plugin. Apply saves the configuration only when some
 * plugin actually applied; Cancel and closing always run every plugin's doCancel.
 */
package de.solsalio.framework.component.generalsettings;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

/**
 * Controller for the PluginScreen. It creates the plugged BCCs and forwards
 * the OK/Apply/Reset/Cancel actions to them.
 */
public class PluginBCC extends SessionComponentController implements PluginConstants {

    /**
     * Public static flag read only in initBCC; when true, OK and Apply are enabled directly
     * instead of being bound to the Apply precondition, so it must be set before a controller is
     * initialised.
     */
    public static boolean SETTINGS_OK_ALWAYS_ENABLED = false;

    public PluginBCC(SessionComponentStub stub, String name, Configuration config,
            Object context) {
        super(stub, name, config, context);
    }

    /**
     * The first entry of <code>pluginComponentIds</code> is the ID of the
     * initially active plugin, the remaining entries are the IDs of all
     * plugged BCCs, see {@link #createPlugins}.
     */
    protected void initBCC(String[] pluginComponentIds) {
        // The Close action takes the Cancel route, so plugin changes are cancelled rather than
        // applied.
        addAction("Close", new DefaultActions.ControllerAction(this) {
            public void performAction(ComponentController controller) {
                doCancel();
            }

            public String getName() {
                return "PluginCloseAction";
            }
        });
        addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);

        // the standard action set for plugged BCCs
        addAction("doOK", "OK");
        addAction("doApply", "Apply");
        addAction("doReset", "Reset");
        addAction("doCancel", "Cancel");

        // Starts false; once bound to OK and Apply, it enables both only while updateApply finds
        // an enabled plugin doApply.
        PreCondition preApply = new DefaultPreCondition(false);
        if (!SETTINGS_OK_ALWAYS_ENABLED) {
            addCondition("Apply", preApply);
            preApply.add(getAction("doOK"));
            preApply.add(getAction("doApply"));
        } else {
            getAction("doApply").setEnabled(true);
            getAction("doOK").setEnabled(true);
        }

        PreCondition preReset = new DefaultPreCondition(false);
        // Starts false and follows the active plugin's doReset via updateCondition.
        addCondition("Reset", preReset);
        preReset.add(getAction("doReset"));

        List allPluginIDs = new ArrayList();
        // Element 0 names the initial plugin and is not itself part of the plugin list; for
        // example, {"B","A","B","C"} activates "B" among plugins A, B and C. The array needs at
        // least one element.
        String initialFocussedPlugin = pluginComponentIds[0];
        for (int i = 1; i < pluginComponentIds.length; i++) {
            allPluginIDs.add(pluginComponentIds[i]);
        }
        setValue(ATTR_ALL_PLUGIN_IDS, allPluginIDs);
        // Plugins are created before setActivePlugin because it looks up both stored lists.
        createPlugins(allPluginIDs);
        setActivePlugin(initialFocussedPlugin);
    }

    /**
     * @param allPluginIDs
     *            a List of Strings with the IDs of the plugged BCCs
     */
    protected void createPlugins(List allPluginIDs) {
        List allPluginBCCs = new ArrayList();
        for (int i = 0; i < allPluginIDs.size(); i++) {
            SessionComponentController pluginBCC = getSessionComponentStub()
                    .createChildSessionComponent(
                            (String) allPluginIDs.get(i), null, false, true, true)
                    .getSessionComponentController();

            // A child that does not implement PluggableBCC aborts initialisation with a
            // RuntimeException.
            if (!(pluginBCC instanceof PluggableBCC)) {
                throw new RuntimeException(allPluginIDs.get(i)
                        + " does not implement the PluggableBCC interface !");
            }
            ((DefaultModel) pluginBCC.getModel()).addPropertyChangeListener(new PropertyChangeListener() {

                // Forwards each plugin model change as a property change of this controller's
                // model, keeping the original source.
                public void propertyChange(PropertyChangeEvent e) {
                    ((DefaultModel) getModel()).firePropertyChange(e.getSource(), e.getPropertyName(),
                            e.getOldValue(), e.getNewValue());
                }
            });
            allPluginBCCs.add(pluginBCC);
            // The checks are nested: the Reset listener is attached only when doApply exists, and
            // doCancel is checked only when doReset exists as well; missing actions are logged and
            // do not stop startup.
            if (pluginBCC.getModel().getAction("doApply") == null) {
                Log.ProdGUI.fatal("Apply action not available for " + allPluginIDs.get(i));
            } else {
                pluginBCC.getModel().getAction("doApply").addPropertyChangeListener(
                        new PropertyChangeListener() {
                            public void propertyChange(PropertyChangeEvent e) {
                                updateApply();
                            }
                        });
                if (pluginBCC.getModel().getAction("doReset") == null) {
                    Log.ProdGUI.fatal("Reset action not available for " + allPluginIDs.get(i));
                } else {
                    pluginBCC.getModel().getAction("doReset").addPropertyChangeListener(
                            new PropertyChangeListener() {
                                public void propertyChange(PropertyChangeEvent e) {
                                    updateCondition("Reset", "doReset");
                                }
                            });
                    if (pluginBCC.getModel().getAction("doCancel") == null) {
                        Log.ProdGUI.fatal("Cancel action not available for " + allPluginIDs.get(i));
                    }
                }
            }
        }
        // This list is index-aligned with ATTR_ALL_PLUGIN_IDS, which setActivePlugin relies on.
        setValue(ATTR_ALL_PLUGIN_BCCS, allPluginBCCs);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        // Events caused by this controller are ignored.
        if ((evt instanceof CauserAwarePropertyChangeEvent)
                && ((CauserAwarePropertyChangeEvent) evt).getCauser() == this)
            return;
        if (evt.getPropertyName() == ATTR_CURRENT_PLUGIN_BCC) {
            tabActivated((SessionComponentController) evt.getNewValue());
        }
    }

    public void tabActivated(SessionComponentController newTab) {
        if (newTab == null)
            return;
        // who knows which component already thinks it can be saved
        updateApply();
        updateCondition("Reset", "doReset");
        // The status message of the newly shown plugin is copied into this model.
        setValue("StatusMessage", newTab.getModel().getValue(
                "StatusMessage"));
        newTab.doShowAction();
    }

    public void doOK() {
        // OK is Apply followed by Cancel, so the window closes even if nothing was applied.
        doApply();
        doCancel();
    }

    public void doApply() {
        boolean wasApplyPossible = performPluginActions("doApply");
        // The Apply condition is cleared whatever the outcome, and the configuration is saved only
        // when some plugin ran doApply.
        getCondition("Apply").setState(false);
        if (wasApplyPossible) {
            getSessionObjectManager().saveConfiguration();
        }
    }

    public void doHideOnCloseAction() {
        // Every plugin's doCancel runs here as well, so doCancel cancels the plugins once directly
        // and once more through this method.
        performPluginActions("doCancel");
        super.doHideOnCloseAction();
    }

    /**
     * Performs the reset action on all plugin controllers.
     */
    public void doReset() {
        performPluginActions("doReset");
        // The Reset condition is cleared after all enabled plugin resets have run.
        getCondition("Reset").setState(false);
    }

    /**
     * @see #doHideOnCloseAction
     */
    public void doCancel() {
        performPluginActions("doCancel");
        doHideOnCloseAction();
    }

    protected void performPluginAction(String action) {
        // Requires an active plugin; only that plugin is considered, and only if its action is
        // enabled.
        SessionComponentController currentPluginBCC = getActivePluginBCC();
        Action a = currentPluginBCC.getAction(action);
        // the plugin BCC may not provide this action
        if (a != null && a.isEnabled()) {
            currentPluginBCC.performRegisteredAction(action);
        }
        // The conditions are refreshed even when nothing ran.
        updateApply();
        updateCondition("Reset", "doReset");

    }

    /**
     * Loop through all plugin BCCs and perform the given action
     * 
     * @param action
     *            one of doApply/doReset/doCancel
     * @return whether the action has been performed on any controller
     */
    protected boolean performPluginActions(String action) {
        List pluginBCCs = getPluginBCCs();
        boolean ret = false;
        for (int i = 0; i < pluginBCCs.size(); i++) {
            SessionComponentController currentPluginBCC = (SessionComponentController) pluginBCCs.get(i);
            Action a = currentPluginBCC.getAction(action);
            // the plugin BCC may not provide this action; cancel is
            // performed even if disabled
            if (a != null && (a.isEnabled() || action.equals("doCancel"))) {
                currentPluginBCC.performRegisteredAction(action);
                ret = true;
            }
        }
        updateApply();
        updateCondition("Reset", "doReset");
        return ret;
    }

    public void updateApply() {
        List pluginBCCs = getPluginBCCs();
        boolean enabled = false;
        for (int i = 0; i < pluginBCCs.size(); i++) {
            SessionComponentController currentPluginBCC = (SessionComponentController) pluginBCCs.get(i);
            Action a = currentPluginBCC.getAction("doApply");
            // OR over all plugins: Apply is enabled if any plugin's doApply is enabled, not only
            // the active one's.
            enabled = enabled || (a != null) && a.isEnabled();
        }
        getCondition("Apply", true).setState(enabled);
        // A new Object never equals the previous value, so each call stores a changed
        // ATTR_UPDATE_MODIFIED value.
        setValue(ATTR_UPDATE_MODIFIED, new Object());
    }

    public void updateCondition(String per, String action) {
        // the active plugin BCC may not provide this action
        SessionComponentController currentPluginBCC = getActivePluginBCC();
        Action a = currentPluginBCC.getAction(action);
        getCondition(per, true).setState((a != null) && a.isEnabled());
        // A missing action leaves the condition false and is logged, and the modified marker is
        // then left unchanged.
        if (a == null) {
            Log.ProdGUI.fatal(per + " action not available for " + getActivePluginBCC().getName());
        } else {
            setValue(ATTR_UPDATE_MODIFIED, new Object());
        }
    }

    protected SessionComponentController getActivePluginBCC() {
        return (SessionComponentController) getValue(ATTR_CURRENT_PLUGIN_BCC);
    }

    protected List getPluginBCCs() {
        return (List) getValue(ATTR_ALL_PLUGIN_BCCS);
    }

    /**
     * Event id 12 carries the ID of the plugin to activate as first array
     * element.
     */
    public void receiveEvent(int eventID, Object data) {
        if (eventID == SessionObjectEventID.INITIAL_DATA) {
            // The data is expected as a String array; only its first element is used.
            String pluginName = ((String[]) data)[0];
            setActivePlugin(pluginName);
        }
    }

    protected void setActivePlugin(String name) {
        List allPluginIDs = (List) getValue(ATTR_ALL_PLUGIN_IDS);
        // Linear search for the name, whose index selects the controller from the aligned list; an
        // unknown name changes nothing.
        for (int i = 0; i < allPluginIDs.size(); i++) {
            if (name.equals(allPluginIDs.get(i))) {
                setValue(ATTR_CURRENT_PLUGIN_BCC, getPluginBCCs().get(i));
                tabActivated(getActivePluginBCC());
                break;
            }
        }        
    }

}

/*
 * Static factories build Swing Actions that, when fired, forward to one method of a component
 * controller or UI element, mostly after casting the controller to SessionComponentController.
 * ControllerAction keeps the controller passed at construction and hands it to performAction on
 * every actionPerformed call; UIElementAction does the same with a UIElement. Each base
 * constructor sets the Action's NAME from getName(), so that label is fixed once at creation.
 * Several actions work on the session component stub tree: exit goes through the session object
 * manager, help reparents a shared help component, and minimize or restore notify every child
 * stub. logWindowAction is a separate helper that formats a window-tagged log line.
 */
package de.solsalio.framework.management;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.util.Log;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 *  Baseclass providing default implementations for actions.
 */
public abstract class DefaultActions
{

  //========================================================================
  // DO NOTHING
  //========================================================================

  /** Dummy action that does nothing. */
  public static Action DO_NOTHING_ACTION = new ControllerAction(null)
    {
      // The singleton is built with a null controller, which is safe only because this
      // performAction never touches its argument.
      public void performAction(ComponentController componentController) { }
      public String getName() { return "DoNothingAction"; }
    };

  /**
   * The argument is ignored, and every caller receives the same shared instance, so enabling,
   * disabling or changing a property on it affects every place it is attached.
   */
  public static Action createDoNothingOnCloseAction(ComponentController componentController)
  {
    return DO_NOTHING_ACTION;
  }

  //========================================================================
  // HIDE ON CLOSE
  //========================================================================

  /**
   *  Close may/shall be performed as hide only.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createHideOnCloseAction(ComponentController componentController)
  {
    // The cast runs only when the action fires, so a controller that is not a
    // SessionComponentController fails then, not when the action is created.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doHideOnCloseAction();
        }
        public String getName() { return "HideAction"; }
      };
  }

  /**
   *  Close may/shall be performed as dispose only.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createDisposeOnCloseAction(ComponentController componentController)
  {
    // getName supplies the visible label, so this dispose action is shown as "Cancel".
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doDisposeOnCloseAction();
        }
        public String getName() { return "Cancel"; }
      };
  }

  //========================================================================
  // EDIT - stuff
  //========================================================================

  public static Action createCopyAction(ComponentController componentController)
  {
    // Like the other controller forwards, the cast to SessionComponentController happens at fire
    // time, not at creation.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doCopy();
        }
        public String getName() { return "Copy"; }
      };
  }

  public static Action createPasteAction(ComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doPaste();
        }
        public String getName() { return "Paste"; }
      };
  }
  //========================================================================
  // EXIT STUFF
  //========================================================================

  /** Exit requires confirmation */
  public static Action createExitOnCloseAction(ComponentController componentController)
  {
    // Exit path: a logged-in session asks for confirmation and saves configuration first, while a
    // session that is not logged in exits at once without asking and without saving.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          // The dialog's owner is the top-level window holding the controller's UI element, which
          // must be a JComponent whose top-level ancestor is a Frame for these casts to succeed.
          Frame parentFrame =
            (Frame) ((JComponent) componentController.getModel().getUIElement()).getTopLevelAncestor();

          ServiceSupport serviceSupport =
            ((SessionComponentController) componentController).getServiceSupport();

          if (serviceSupport.getLoginService().isLoggedIn())
          {
		      int iOption	= XFOptionPane.showConfirmDialog (
                    parentFrame,
                    "Do you really want to exit the application?",
                    "Exit Confirmation",
                    0);

            // Only a result of 0 proceeds to exit; any other dialog result leaves the application
            // running and nothing is saved.
            if (iOption == 0)
            {
              // Configuration is saved before the exit request, so the save finishes while the
              // session is still active.
              serviceSupport.getConfigurationService().checkAndSaveConfiguration();
              exit(componentController);
            }
          }
          else
          {
            exit(componentController);
          }
        }

        // Logs the shutdown, then delegates the actual exit to the session object manager reached
        // through the controller's session stub.
        private void exit(ComponentController componentController)
        {
          Log.ProdGUI.info("### application is shutting down...");
          componentController.getSessionComponentStub().getSessionObjectManager().exit();
        }

        public String getName() { return "Exit"; }
      };
  } // -- createExitOnCloseAction

  /** Exit does not require confirmation */
  public static Action createExitAction(ComponentController componentController)
  {
    // Unlike createExitOnCloseAction, this variant shows no dialog, saves no configuration and
    // writes no shutdown log line.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
           exit(componentController);
        }

        private void exit(ComponentController componentController)
        {
          componentController.getSessionComponentStub().getSessionObjectManager().exit();
        }

        public String getName() { return "Exit"; }
      };
  } // -- createExitAction

  //========================================================================
  // SHOW HIDE
  //========================================================================
  /**
   *  Default show action.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createShowAction(ComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doShowAction();
        }
        public String getName() { return "Show"; }
      };
  }

  //========================================================================

  /**
   *  Default hide action.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createHideAction(ComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doHideAction();
        }
        public String getName() { return "Hide"; }
      };
  }

  //========================================================================
  /**
   *  Dispose children on hide.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createDisposeChildsOnHideAction(ComponentController componentController)
  {
    // Disposes the child session components of this controller's stub; the debug check skips
    // building the log string when debug output is off.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          if (Log.ProdGUI.isDebugEnabled())
          {
            Log.ProdGUI.debug("Dispose Childs on Hiding " + componentController.getName());
          }
          componentController.getSessionComponentStub().disposeChilds();
        }

        public String getName() { return "DisposeChildsOnHide"; }
      };
  }

  //========================================================================

  /**
   *  Default close action.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createCloseAction(ComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doCloseAction();
        }

        public String getName() { return "Close"; }
      };
  }



  //========================================================================

  /**
   *  Default print action for all tables. This action can be assigned to a button
   *  or a menuitem to print the selected table.
   */
  public static Action createPrintTableAction(SessionComponentController componentController)
  {
    // Because the factory parameter is a SessionComponentController and that same object is what
    // performAction receives, the cast inside cannot fail for actions made here.
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).printTable();
        }

        public String getName() { return "Print..."; }
    };
  }

  //========================================================================

  public static Action createPrintWindowAction(SessionComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          // printWindow is deferred with invokeLater, so it runs on the Swing event thread after
          // the current event has finished being handled.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              ((SessionComponentController) componentController).printWindow();
            }
          });
        }

        public String getName() { return "Print Window..."; }
    };
  }

  //========================================================================

  /**
   *  Default export action for all tables. This action can be assigned to a button
   *  or a menuitem to export the selected table.
   */
  public static Action createExportTableAction(SessionComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).exportTable();
        }

        public String getName() { return "Export..."; }
    };
  } // -- createExportTableAction

  public static Action createSaveSettingsAction(SessionComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doSaveSettingsAction();
        }

        public String getName() { return "Save Settings"; }
    };
  } // -- createSaveSettingsAction
  
  
  public static Action createClearSettingsAction(SessionComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          ((SessionComponentController) componentController).doClearSettingsAction();
        }

        public String getName() { return "Clear Settings"; }
    };
  } // -- createClearSettingsAction

  //========================================================================

  /**
   *  Default help action.
   *
   *  @param componentController to be passed through to performAction.
   *	@return newly instantiated Action
   */
  public static Action createHelpAction(SessionComponentController componentController)
  {
    // Passing a null key makes the action derive the help ID from the controller's class name when
    // it fires.
    return createHelpAction(componentController, null);
  }

  /**
   * Help flow: find the help ID, check that a help set is configured, fetch the single
   * application-wide HELP component for that ID, make it a child of the requesting component and
   * send it the ID as initial data.
   */
  public static Action createHelpAction(SessionComponentController componentController, final String helpSetKey)
  {
    return new ControllerAction(componentController)
    {
      public void performAction(ComponentController componentController)
      {
        String helpId = helpSetKey;
        // Keeps only the part after the last dot of the runtime class name; for example
        // "a.b.TradeBCC" gives "TradeBCC", and a class name without a dot is used unchanged.
        if (helpId == null) // no key given -> get helpId through heuristic
        {
          // use the simple class name of the controller as help ID
          helpId = componentController.getClass().getName();
          int idx = helpId.lastIndexOf(".");
          if (idx != -1)
          {
            helpId = helpId.substring(idx+1);
          }
        } // -- if - heuristic
        if (helpId != null)
        {
          // Without a "helpset" system configuration value, nothing is opened and only an info
          // line is logged.
          if (SystemConfig.getValue("helpset") != null)
          {

            SessionComponentStub helpSetStub = componentController.getSessionComponentStub().getSessionObjectManager().getApplicationUniqueSessionComponent(SessionComponentID.HELP,
                                                                                      helpId,
                                                                                      true,
                                                                                      true);
            // The help component is shared, so it is detached from its previous parent's child
            // list before being attached to the requester, which keeps it listed under only one
            // parent.
            SessionComponentStub parent = helpSetStub.getParent();
            // When the help component itself asks for help, reparenting is skipped so that it does
            // not become its own parent and child.
            boolean selfRequest = componentController.getSessionComponentStub() == helpSetStub;
            if (!selfRequest)
            {
              if (parent != null && parent.getChildSessionComponentStubs() != null)
              {
                parent.getChildSessionComponentStubs().remove(helpSetStub);
              }
              helpSetStub.setParent(componentController.getSessionComponentStub());
            }
            // The help ID is sent as initial data after the new parent is set but before the help
            // component is added to the requester's child list.
            helpSetStub.notify(SessionObjectEventID.INITIAL_DATA, helpId);

            if (!selfRequest)
            {
            	componentController.getSessionComponentStub().addChildSessionObjectStub(helpSetStub);
            }
          }
          else
          {
            if (Log.ProdGUI.isInfoEnabled())
            {
              Log.ProdGUI.info("Helpset location can not be determined!");
            }
          }
        }
        else
        {
          if (Log.ProdGUI.isInfoEnabled())
          {
            Log.ProdGUI.info("Help ID can not be determined!");
          }
        }
      }

      public String getName() { return "On this window..."; }
    };
  }

  //========================================================================

  /**
   *  GetConfigurationAction
   *
   */
  public static Action createGetConfigurationAction(SessionComponentController componentController)
  {
    return new ControllerAction(componentController)
      {
        public void performAction(ComponentController componentController)
        {
          // Stores the controller's configuration in its model under the key
          // "DefaultConfiguration", passing this action as the first argument.
          componentController.getModel().setValue(
                    this,
                    "DefaultConfiguration",
                    componentController.getConfiguration());
        }

        public String getName() { return "GetConfigurationAction"; }
      };
  }

  //========================================================================

  /**
   *  GetWindowConfigurationAction
   *
   */
  public static Action createGetWindowConfigurationAction(SessionComponentController componentController)
  {
    // Despite the "Get" in its name, the action asks the controller to save its window
    // configuration.
    return new ControllerAction(componentController)
    {
        public void performAction(ComponentController componentController)
        {
            ((SessionComponentController) componentController).saveWindowConfiguration();
        }

        public String getName() { return "GetWindowConfigurationAction"; }
    };
  }
  
  //========================================================================
  /**
   * Action to enable the Showing of the Screen Specific Message log for the component.
   */
  public static Action createShowScreenSpecificMessageLogAction(SessionComponentController componentController)
  {
	return new ControllerAction(componentController)
	{
		public void performAction(ComponentController componentController)
		{
			((SessionComponentController) componentController).showScreenSpecificMessageLog();
		}
		
		public String getName() {return "ShowScreenSpecificMessageLogAction";}
	};
  }
  
  //========================================================================
  /**
   * Action to enable the Hiding of the Screen Specific Message log for the component.
   */
  public static Action createHideScreenSpecificMessageLogAction(SessionComponentController componentController)
  {
	return new ControllerAction(componentController)
	{
		public void performAction(ComponentController componentController)
		{
			((SessionComponentController) componentController).hideScreenSpecificMessageLog();
		}
		
		public String getName() {return "HideScreenSpecificMessageLogAction";}
	};
  }

  //========================================================================
  //========================================================================
  /**
   * Action to enable the full table mode for the component.
   */
  public static Action createFullTableModeAction(SessionComponentController componentController)
  {
	return new ControllerAction(componentController)
	{
		public void performAction(ComponentController componentController)
		{
			((SessionComponentController) componentController).doFullTableMode();
		}
		
		public String getName() {return "Full Table Mode";}
	};
  }
  
  //========================================================================
  /**
   * Minimize all child session components.
   */
  public static Action createMinimizeChildScreensAction(SessionComponentController controller) {
    return new ControllerAction(controller)
    {
      public void performAction(ComponentController componentController)
      {
        // The screen-specific message log is minimized only if it is registered and its UI element
        // has already been created; its model must be a DefaultModel for the check.
        ComponentController specificMessageLogController = componentController.getModel().getComponent(SessionComponentID.SCREENSPECMESSAGELOG);
        if (specificMessageLogController != null && ((DefaultModel) specificMessageLogController.getModel()).isUIElementCreated())
        {
          AbstractScreen sls = (AbstractScreen) specificMessageLogController.getModel().getUIElement();
          if (sls != null)
            sls.iconifyUI();
        }

        // Every child stub receives MINIMIZE_UI; a null child list means there is nothing to
        // minimize.
        List children = ((SessionComponentController) componentController).getSessionComponentStub().getChildSessionComponentStubs();
        if (children != null)
        {

          Iterator it = children.iterator();
          while (it.hasNext())
          {
            SessionComponentStub child = (SessionComponentStub) it.next();
            // 10: minimize screen
            child.notify(SessionObjectEventID.MINIMIZE_UI, null);
          }
        } // -- if there are Child sessioncomponent stubs
      } // -- performAction

      public String getName() { return "MinimizeChildScreensAction"; }
    };

  } // -- createMinimizeChildScreensAction

  /**
  * Restore all child session components.
  */
  public static Action createRestoreChildScreensAction(SessionComponentController controller) {
    return new ControllerAction(controller)
    {
      public void performAction(ComponentController componentController)
      {
        // Mirrors the minimize action: the message log screen is restored only if its UI already
        // exists.
        ComponentController specificMessageLogController = componentController.getModel().getComponent(SessionComponentID.SCREENSPECMESSAGELOG);
        if (specificMessageLogController != null && ((DefaultModel) specificMessageLogController.getModel()).isUIElementCreated())
        {
          AbstractScreen sls = (AbstractScreen) specificMessageLogController.getModel().getUIElement();
          if (sls != null)
            sls.restoreUI();
        }

        // Every child stub receives RESTORE_UI; a null child list means there is nothing to
        // restore.
        List children = ((SessionComponentController) componentController).getSessionComponentStub().getChildSessionComponentStubs();
        if (children != null)
        {
          Iterator it = children.iterator();
          while (it.hasNext())
          {
            SessionComponentStub child = (SessionComponentStub) it.next();
            // 11: restore screen
            child.notify(SessionObjectEventID.RESTORE_UI, null);
          }
        } // -- if there are child session component stubs
      } // -- performAction

      public String getName() { return "RestoreChildScreensAction"; }
    };
  } // -- createRestoreChildScreensAction

  /**
   * Writes "[id] [window] message" when a UI exists and "[window] message" otherwise; for example
   * ID 42, short name "Orders" and "opened" give "[42] [Orders] opened", and a missing
   * "WindowShortName" prints as "UNKNOWN".
   */
  public static void logWindowAction(ComponentController controller, String message)
  {
    ComponentModel controllerModel = controller.getModel();
    UIElement gui = null;
    // Only a DefaultModel can report whether its UI exists, so any other model always produces the
    // shorter form without an ID.
    if (controllerModel instanceof DefaultModel)
    {
      DefaultModel m = (DefaultModel) controllerModel;
      gui = m.isUIElementCreated() ? m.getUIElement() : null;
    }
    Object windowName = controllerModel.getValue("WindowShortName");
    if (windowName==null)
      windowName = "UNKNOWN";
    if (gui != null)
    {
      // An AbstractScreen supplies its controller ID; any other UI element falls back to its
      // hashCode.
      int controllerID = gui instanceof AbstractScreen ? ((AbstractScreen) gui).getControllerID() : gui.hashCode();
      Log.ProdGUI.info("["+controllerID+"] ["+ windowName +"] "+message);
    }
    else
    {
      Log.ProdGUI.info("["+windowName+"] "+message);
    }
  } // -- logWindowAction

  //========================================================================
  // Action implementations with default performAction method
  //========================================================================

  /** Base class of a default action */
  public static abstract class ControllerAction extends AbstractAction
  {
    /**
     * Set once by the constructor and passed unchanged to performAction each time the action
     * fires.
     */
    private ComponentController componentController;

    /** Constructor. componentController to be passed through to derived performAction. */
    protected ControllerAction(ComponentController componentController)
    {
      this.componentController = componentController;
      // getName is called from this superclass constructor before subclass fields are initialized,
      // so implementations must return a value that does not depend on those fields, as the
      // constant strings here do.
      putValue(NAME, this.getName());
    }

    /** Execute performAction while passing componentController */
    public void actionPerformed(ActionEvent e)
    {
      // The ActionEvent is ignored; only the stored controller reaches performAction.
      performAction(componentController);
    }

    /** The actual implementation of the action. Will receive the componentController. */
    protected abstract void performAction(ComponentController componentController);

    /** Name of the action */
    public abstract String getName();

  } // -- ControllerAction

  /**
   * Counterpart of ControllerAction that stores a UI element instead of a controller, so the
   * controller is looked up through the element's data model each time the action fires.
   */
  public static abstract class UIElementAction extends AbstractAction
   {
     private UIElement uiElement;

     /** Constructor. uiElement to be passed through to derived performAction. */
     protected UIElementAction(UIElement uiElement)
     {
       this.uiElement = uiElement;
       putValue(NAME, this.getName());
     }

     /** Execute performAction while passing uiElement */
     public void actionPerformed(ActionEvent e)
     {
       performAction(uiElement);
     }

     /** The actual implementation of the action. Will receive the uiElement. */
     protected abstract void performAction(UIElement uiElement);

     /** Name of the action */
     public abstract String getName();

   } // -- UIElementAction

  /**
   * The controller is taken from the element's data model when the action fires, so it follows
   * whatever controller that model holds at that moment.
   */
  public static Action createMinimizeScreenAction(UIElement screen)
  {
    return new UIElementAction(screen)
    {
      public void performAction(UIElement element)
      {
        ((SessionComponentController) element.getDataModel().getComponentController()).doMinimizeScreenAction();
      }

      public String getName() { return "MinimizeScreen"; }
    };
  }

  /**
   * Unlike the minimize and restore screen actions, the controller is resolved once at creation,
   * which requires the element's data model to be a DefaultModel at that moment.
   */
  public static Action createWindowListAction(UIElement uiElement)
  {
    SessionComponentController componentController = (SessionComponentController )((DefaultModel)uiElement.getDataModel()).getComponentController();
    return new ControllerAction(componentController )
    {
      public void performAction(ComponentController componentController)
      {
        ((SessionComponentController) componentController).getSessionComponentStub().showRecursive();
      }

      public String getName() { return "WindowList"; }
    };
  }

  /**
   * Like createMinimizeScreenAction, it resolves the controller from the element's data model each
   * time it fires.
   */
  public static Action createRestoreScreenAction(UIElement screen)
  {
    return new UIElementAction(screen)
    {
      public void performAction(UIElement element)
      {
        ((SessionComponentController) element.getDataModel().getComponentController()).doRestoreScreenAction();
      }

      public String getName() { return "RestoreScreen"; }
    };
  }

} // -- DefaultActions

/*
 * Static factories for GuiRalValidator instances. One shared validator accepts everything. Two
 * others check whether a GuiRalSet holds every required boolean Ral and push that result into the
 * enabled state of actions on a ComponentModel. The action-disabling validators capture their
 * model and id arrays when they are created, apply them on each validateObject call, and return
 * the same flag they set.
 */
package de.solsalio.framework.ral;

import de.solsalio.framework.management.ComponentModel;

import java.util.Iterator;

/**
 * Class somehow containing static helper methods for creating some common Rals validators. 
 *
 */
public class CommonRalValidators
{
  static GuiRalValidator DummyRalValidator = new GuiRalValidator()
                                             {
                                               public boolean validateObject(GuiRalSet aRals, Object aToBeValidated)
                                               {
                                                 return true; // allways valid
                                               }
                                             };

  
  // ********************************************************************** 
  //
  // Public Object Methods 
  //
  // *********************************************************************** 

  public static GuiRalValidator getDummyRalValidator()
  {
    return DummyRalValidator;
  }
  
  
  /**
   * Enables or disables every action the model lists. With an empty aRequiredRals,
   * hasAllBooleanRalOf returns true, so all actions become enabled.
   */
  public static GuiRalValidator createActionsDisablingRalValidator(final ComponentModel aComponentModel, 
                                                                   final String[] aRequiredRals)
  {
    return new GuiRalValidator()
    {
      public boolean validateObject(GuiRalSet aRals, Object aToBeValidated)
      {
        boolean lValid = aRals.hasAllBooleanRalOf(aRequiredRals);
        Iterator lIterator = aComponentModel.getActionIDs().iterator();
        while (lIterator.hasNext())
        {
          Object lObjectID = lIterator.next();
          aComponentModel.getAction((String)lObjectID).setEnabled(lValid);
        }
        return lValid;
      }
    };
  }
  
  
  /**
   * Touches only the named actions. Each id must resolve through getAction, because the result is
   * dereferenced directly.
   */
  public static GuiRalValidator createActionsDisablingRalValidator(final ComponentModel aComponentModel, 
                                                                   final String[] aActionIds, 
                                                                   final String[] aRequiredRals)
  {
    return new GuiRalValidator()
    {
      public boolean validateObject(GuiRalSet aRals, Object aToBeValidated)
      {
        boolean lValid = aRals.hasAllBooleanRalOf(aRequiredRals);
        for (int i=0; i<aActionIds.length; i++)
        {
          aComponentModel.getAction(aActionIds[i]).setEnabled(lValid);
        }
        return lValid;
      }
    };
  }
  
  
    
}

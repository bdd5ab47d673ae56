/*
 * Keeps its precondition state in step with whether the min chooser's value is at most the max
 * chooser's value. The constructor registers this handler on each non-null chooser. Each change
 * notification reads both available objects. Missing, invalid or ordered values end in state true
 * with a cleared status bar; min greater than max ends in state false with a warning.
 */
package de.solsalio.framework.util;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;

/**
 * Compares values of two AbstractChooser components and sets a PreCondition
 * when min is greater than max.
 */
public class MinMaxHandler extends DefaultPreCondition implements ChooserListener
{
  AbstractChooser mMin;
  AbstractChooser mMax;
  SessionComponentController mSCC;

  /**
   * Always installs a PreCondition on given SessionComponentController
   * (enabled). To choose the precondition in your ACTION_PRECONDITION mapping
   * use DEFAULT_PRECONDITION.
   */
  public MinMaxHandler(SessionComponentController inSCC, AbstractChooser inMin, AbstractChooser inMax)
  {
    super(true);
    mMin = inMin;
    mMax = inMax;
    mSCC = inSCC;
    register(mMin);
    register(mMax);
  }

  private void register(AbstractChooser inCC)
  {
    // A null chooser is never registered, and availableObjectChanged then treats its value as
    // null.
    if (inCC != null)
    {
      inCC.addChooserListener(this);
    }
  }

  @Override
  public void availableObjectChanged(ChooserCommonComponentController inSrc)
  {
    XFData lMin = mMin == null ? null : (XFData) mMin.getAvailableObject();
    XFData lMax = mMax == null ? null : (XFData) mMax.getAvailableObject();

    if (lMin == null || !lMin.isValid() || lMax == null || !lMax.isValid())
    {
      // The state is first set to the opposite value, so every branch finishes with its target
      // state as the last call.
      setState(false);
      setState(true);
      mSCC.clearStatusBar();

      return;
    }

    // compareTo at or below zero passes, so equal values count as ordered, e.g. min 3 and max 3.
    if (isMinLowerOrEqual(lMin, lMax))
    {
      setState(false);
      setState(true);
      mSCC.clearStatusBar();
    }
    else
    {
      // Ends false when min compares greater, e.g. min 5 against max 3.
      setState(true);
      setState(false);
      mSCC.showStatusMessage(getMinMaxMessage());
    }
  }

  protected boolean isMinLowerOrEqual(XFData inMin, XFData inMax)
  {
    return inMin.compareTo(inMax) <= 0;
  }

  protected StatusMessage getMinMaxMessage()
  {
    // The message is built once and stored on the controller under MIN_MAX_MESSAGE, so later calls
    // reuse that same object.
    StatusMessage lRetVal = (StatusMessage) mSCC.getValue("MIN_MAX_MESSAGE");
    if (lRetVal == null)
    {
      String lMessage = mSCC.getXession().getStringForMessage("ELB_ECFE_MAX_GREATER_MIN");
      lRetVal = new StatusMessage(StatusMessage.WARNING, mSCC.getXession(), lMessage);
      mSCC.setValue("MIN_MAX_MESSAGE", lRetVal);
    }
    return lRetVal;
  }
}

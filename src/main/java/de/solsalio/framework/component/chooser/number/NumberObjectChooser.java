package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * class to display Long Objects
 */
public class NumberObjectChooser extends AbstractChooser
{
  /**
   *  true if thousand signs are visible
   */
  protected boolean mDelimiterEnabled = false;

  private boolean mChangedEventsEnabled = true;

  /**
   * Constructor NumberObjectChooser
   */
  public NumberObjectChooser()
  {
    super();

    setChooserModel(new NumberChooserUIEModel(this));

    // Goes through setMaximum, so it only takes effect if the new model already supplies a mapper.
    setMaximum(NumberObjectMapper.MAX_STARTVALUE);
  }

  /**
   * Constructor NumberObjectChooser
   *
   * @param pMapper the number object mapper to use
   */
  public NumberObjectChooser(NumberObjectMapper pMapper)
  {
    this();

    getNumberChooserModel().setNumberObjectMapper(this, pMapper);
  }

  @Override
  protected AbstractChooserUIElement createDefaultUIElement(int pSpinnerCount)
  {
    return new DefaultNumberChooserUIElement(pSpinnerCount);
  }

  protected NumberChooserUIEModel getNumberChooserModel()
  {
    return (NumberChooserUIEModel) getModel();
  }

  public void enableChangedEvents(boolean pFlag)
  {
    this.mChangedEventsEnabled = pFlag;
  }

  public boolean isChangedEventsEnabled()
  {
    return mChangedEventsEnabled;
  }

  /**
   * Enable or disable thousand delimiters.
   *
   * @param pEnabled true to show thousand delimiters
   */
  public void setDelimiterEnabled(boolean pEnabled)
  {
    mDelimiterEnabled = pEnabled;

    getNumberObjectMapper().setDelimiterEnabled(mDelimiterEnabled);

    if (mDelimiterEnabled)
    {
      setFocusGainedAction(
        new AbstractAction()
        {
          @Override
          public void actionPerformed(ActionEvent ae)
          {
            NumberObjectMapper numberObjectMapper =
              getNumberObjectMapper();

            if (numberObjectMapper != null)
            {
              // Delimiters are dropped while the field has focus; events are off so that the
              // re-display in revalidate() is not reported as a value change.
              enableChangedEvents(false);
              numberObjectMapper.setDelimiterEnabled(false);
              revalidate();
              enableChangedEvents(true);
            }
          }
        });

      setFocusLostAction(
        new AbstractAction()
        {
          @Override
          public void actionPerformed(ActionEvent ae)
          {
            NumberObjectMapper numberObjectMapper =
              getNumberObjectMapper();

            if (numberObjectMapper != null)
            {
              // Change events stay on through this re-display only while isValid() returns false;
              // they are switched back on afterwards either way.
              enableChangedEvents(!isValid());
              numberObjectMapper.setDelimiterEnabled(true);
              revalidate();
              enableChangedEvents(true);
            }
          }
        });
    }
    else
    {
      setFocusGainedAction(null);
      setFocusLostAction(null);
    }
  }

  public void setNumberObjectMapper(NumberObjectMapper pNumberObjectMapper)
  {
    getNumberChooserModel().setNumberObjectMapper(this, pNumberObjectMapper);
  }

  public NumberObjectMapper getNumberObjectMapper()
  {
    return getNumberChooserModel().getNumberObjectMapper();
  }

  public void setUIElementModel(UIElementModel pModel)
  {
    // Any other model type is rejected, so getNumberChooserModel() can always cast.
    if (pModel instanceof NumberChooserUIEModel)
    {
      setChooserModel((NumberChooserUIEModel) pModel);
    }
    else
    {
      throw new RuntimeException("Model not type of QEUIElementModel !!!");
    }
  }

  /**
   *  enable or disable the possibility to choose a value with the keys 1..9
   *
   * @param pShortCutsEnabled true to enable the shortcuts
   */
  public void enableShortCuts(boolean pShortCutsEnabled)
  {
    // Shortcuts need a DecimalObjectMapper; the UI element is assumed to be a
    // DefaultNumberChooserUIElement.
    if (getNumberObjectMapper() instanceof DecimalObjectMapper)
    {
      ((DecimalObjectMapper) getNumberObjectMapper()).enableShortCuts(pShortCutsEnabled);

      ((DefaultNumberChooserUIElement) getUIElement()).enableShortcuts(pShortCutsEnabled);
    }
    else
    {
      throw new RuntimeException(
        "Sorry, you have no DecimalObjectMapper set for this component");
    }
  }

  public void setPopupStep(XFNumeric pStep)
  {
    // Uses the raw unscaled value with no rescaling to the current format code.
    setPopupStep(pStep.unscaledValue());
  }

  public void setPopupStep(long pDesiredPopupStep)
  {
    if (getNumberObjectMapper() == null)
    {
      throw new RuntimeException(
        "Sorry, you have no NumberObjectMapper set for this component");
    }

    // Nothing happens if the mapper's step already equals the requested one.
    if (getNumberObjectMapper().getStep() != pDesiredPopupStep)
    {
      setPopupStep(getNumberObjectMapper(), pDesiredPopupStep);
      getNumberChooserModel().numberFormatChanged(this);
      revalidate();
    }
  }

  /**
   * Uses the desired step for every tick range it is a multiple of,
   * the default tick otherwise, and keeps maximum and minimum.
   */
  protected void setPopupStep(NumberObjectMapper mapper, long desiredStep)
  {
    // A zero step would make the modulo below throw ArithmeticException, so the config is left
    // untouched instead.
    if(desiredStep == 0)
    {
      Log.ProdGUI.fatal("Trying to apply corrupt setStep value");
      return;
    }

    // The four arrays come back in the order digits, tick, step, default tick; stepMapper is
    // filled in place and then handed back.
    Object[] tmp = mapper.getNumberConfig();
    long[] digitsMapper = (long[]) tmp[0];
    long[] tickMapper = (long[]) tmp[1];
    long[] stepMapper = (long[]) tmp[2];
    long[] defaultTickMapper = (long[]) tmp[3];

    // Each default tick must be non-zero. With desiredStep 50, a default tick of 10 gives step 50,
    // while a default tick of 20 (50 % 20 = 10) keeps step 20.
    for (int i = 0; i < defaultTickMapper.length; i++)
    {
      if(desiredStep % defaultTickMapper[i] == 0)
      {
        stepMapper[i] = desiredStep;
      }
      else
      {
        stepMapper[i] = defaultTickMapper[i];
      }
    }

    // The bounds are read before setNumberConfig and applied again after it, so reconfiguring the
    // steps does not lose them.
    long maximum = mapper.getMaximum();
    long minimum = mapper.getMinimum();

    mapper.setNumberConfig(digitsMapper, tickMapper, stepMapper, defaultTickMapper);

    mapper.setMaximum(maximum);
    mapper.setMinimum(minimum);
  }

  public void setMaximum(XFNumeric pMaximum)
  {
    setMaximum(pMaximum.unscaledValue());
  }

  public void setMaximumRescaling(XFNumeric pMaximum)
  {
    // The value is first rescaled to the current format code, unlike setMaximum(XFNumeric).
    setMaximum(pMaximum.reScale(getFormatCode()));
  }

  public void setMaximum(long pMaximum)
  {
    // Values above MAX_STARTVALUE are capped there; there is no lower bound.
    if (pMaximum > NumberObjectMapper.MAX_STARTVALUE)
    {
      pMaximum = NumberObjectMapper.MAX_STARTVALUE;
    }

    // With no mapper or an unchanged maximum nothing happens, and no revalidate() is done.
    if (
      (getNumberObjectMapper() != null)
        && (getNumberObjectMapper().getMaximum() != pMaximum))
    {
      getNumberObjectMapper().setMaximum(pMaximum);
      revalidate();
    }
  }

  /**
   * Als neues maximum wird die übergebene Zahl in die Tabelle mit aufgenommen.
   * Hat jemand einen Bestand von 523 Stueck, bei einem steil-tick von 100 wird normalerweise
   * als maximum 600 eingetragen. Mit diesem Befehl kann 523 als neues maximum manuel eingetragen werden.
   * Die Einschraenkung besteht darin, das dieser Wert nach dem Aufruf von setMinimum(), setMaximum(), setNumberConfig()
   * bzw. anderen operationen die die Tabelle neu berechnen verloren geht.
   *
   * @param pMaximum neues maximum
   */
  public void setMaximumForDisc(long pMaximum)
  {
    // Unlike setMaximum, this value is not capped at MAX_STARTVALUE.
    if (
      (getNumberObjectMapper() != null)
        && (getNumberObjectMapper().getMaximum() != pMaximum))
    {
      getNumberObjectMapper().setMaximumForDisc(pMaximum);
      revalidate();
    }
  }

  public void setMinimumRescaling(XFNumeric pMinimum)
  {
    setMinimum(pMinimum.reScale(getFormatCode()));
  }

  public void setMinimum(XFNumeric pMinimum)
  {
    setMinimum(pMinimum.unscaledValue());
  }

  public void setMinimum(long pMinimum)
  {
    // A mapper must be set here; unlike setMaximum there is no null check.
    if (getNumberObjectMapper().getMinimum() != pMinimum)
    {
      getNumberObjectMapper().setMinimum(pMinimum);

      revalidate();
    }
  }

  public void setFormatCode(int pFormatCode)
  {
    getNumberObjectMapper().setFormatCode(pFormatCode);
    revalidate();
  }

  /**
   * should be called with one parameter only (use a number mapper with fractional digits)
   */
  public void setFormatCode(int pFormatCode, int pTemp)
  {
    System.out.println("DEPRECATED");

    setFormatCode(pFormatCode);
  }

  public void useApproximatedContextValue(boolean pUseApproximatedContextValue)
  {
    getNumberObjectMapper().useApproximatedContextValue(
      pUseApproximatedContextValue);
  }

  public int getFormatCode()
  {
    return getNumberObjectMapper().getFormatCode();
  }

  /**
   * converts a number of digits depending on the current number format code to a usable long value for the context value mapper
   *
   * @param pNumberOfDigits number of integer digits
   *
   * @return the largest value with that many digits
   */
  public long convertNumberOfIntegerDigits(int pNumberOfDigits)
  {
    // With 3 digits and format code 2 this gives 5 nines, 99999. A total of zero or less, or more
    // than 18, makes parseLong throw NumberFormatException.
    int totalNumberOfDigits = pNumberOfDigits + getNumberObjectMapper().getFormatCode();
    StringBuilder s = new StringBuilder();

    for (int i = 0; i < totalNumberOfDigits; i++)
    {
      s.append("9");
    }

    return Long.parseLong(s.toString());
  }

  /**
   * converts a number of digits depending on the current number format code to a usable long value for the context value mapper and sets this value as maximum
   *
   * @param pNumberOfDigits number of integer digits
   */
  public void setNumberOfIntegerDigits(int pNumberOfDigits)
  {
    // The result goes through setMaximum, so it is capped at MAX_STARTVALUE.
    int totalNumberOfDigits = pNumberOfDigits + getNumberObjectMapper().getFormatCode();
    StringBuilder s = new StringBuilder();

    for (int i = 0; i < totalNumberOfDigits; i++)
    {
      s.append("9");
    }
    setMaximum(Long.parseLong(s.toString()));
  }

  /**
   * Method fireAvailableObjectChanged
   */
  @Override
  protected void fireAvailableObjectChanged()
  {
    // Suppressed while enableChangedEvents(false) is in force, as during the focus re-display.
    if (isChangedEventsEnabled())
    {
      super.fireAvailableObjectChanged();
    }
  }

  /*
  ===========================================================================
  Price Change/Difference Features
  for indicate the price change in the number line
  ===========================================================================
   */

  /**
   * @param pFlag  priceDiffModus true | false
   */
  public void setPriceDiffModus(boolean pFlag)
  {
    getNumberChooserModel().setPriceDiffModus(this, pFlag);
  }

  public boolean isPriceDiffModus()
  {
    return getNumberChooserModel().isPriceDiffModus();
  }

  /**
   * @param pOldNumber   old number
   * @param pNewNumber	 new number
   */
  @Override
  protected void setHighlight(Object pOldNumber, Object pNewNumber)
  {
    boolean isColored;

    // The timer fires once, and restart() begins the delay again, so each new change lengthens the
    // highlight.
    getHighlightTimer().setRepeats(false);

    isColored = false;

    boolean priceDiffModus = isPriceDiffModus();

    // If exactly one side is null the field is highlighted; if both are null it is not.
    if (pOldNumber == null || pNewNumber == null)
    {
      if (pOldNumber != null || pNewNumber != null)
      {
        isColored = true;
      }
    }
    else
    {
      // Both values must be Long; any other type throws ClassCastException.
      long oldNumber = ((Long) pOldNumber).longValue();
      long newNumber = ((Long) pNewNumber).longValue();

      if (oldNumber < newNumber)
      {
        isColored = true;

        if (priceDiffModus == true)
        {
          // 1 marks a rise, 2 a fall and 0 no change; these are set only in price diff mode.
          getNumberChooserModel().setPriceDiff(this, 1);
        }
      }
      else if (oldNumber > newNumber)
      {
        isColored = true;

        if (priceDiffModus == true)
        {
          getNumberChooserModel().setPriceDiff(this, 2);
        }
      }
      else if (priceDiffModus == true)
      {
        getNumberChooserModel().setPriceDiff(this, 0);
      }
    }

    if (isColored == true)
    {
      super.setHighlight(this, true);
      getHighlightTimer().restart(); // restart timer
    }
  }

  @Override
  public Object getDefaultObject()
  {
    Object defaultObject = super.getDefaultObject();

    if (defaultObject instanceof XFNumeric)
    {
      XFNumeric d = (XFNumeric) defaultObject;

      // An XFNumeric default is handed out as a Long, the type setHighlight expects.
      return new Long(d.longValue());
    }

    return defaultObject;
  }

  /**
   * <code>revalidate</code> setzt das aktuelle Object neu, ohne dabei Events auszuloesen
   */
  @Override
  public void revalidate()
  {
    // With nothing selected the display is left as it is. Firing is disabled around clear() and
    // the re-set, which is a separate gate from mChangedEventsEnabled.
    Object aktuellesObject = getAvailableObject();

    if (aktuellesObject != null)
    {
      setEventFiringEnabled(false);
      clear();

      setAvailableObject(aktuellesObject);

      setEventFiringEnabled(true);
    }
  }

  @Deprecated
  public void setDefaultTick(XFNumeric pDefaultTick)
  {
    setDefaultTick(pDefaultTick.unscaledValue());
  }

  /**
   * @deprecated use {@link #setNumberConfig(long, long, long)} instead
   */
  @Deprecated
  public void setDefaultTick(long pDefaultTick)
  {
    if (getNumberObjectMapper().getDefaultTick() != pDefaultTick)
    {
      getNumberObjectMapper().setDefaultTick(pDefaultTick);

      revalidate();
    }
  }

  public void setNumberConfig(long pChangeBorder0, long pDefaultTick0, long pTick0)
  {
    getNumberObjectMapper().setNumberConfig(pChangeBorder0, pDefaultTick0, pTick0);
  }

  public void setNumberConfig(
    long pChangeBorder0, long pDefaultTick0, long pTick0, long pDefaultTickBuf)
  {
    getNumberObjectMapper().setNumberConfig(
      pChangeBorder0, pDefaultTick0, pTick0, pDefaultTickBuf);
  }

  public void setNumberConfig(long[] pChangeBorder0, long[] pDefaultTick0, long[] pTick0)
  {
    getNumberObjectMapper().setNumberConfig(pChangeBorder0, pDefaultTick0, pTick0);
  }

  public void setNumberConfig(
    long[] pChangeBorder0, long[] pDefaultTick0, long[] pTick0, long[] pDefaultTickBuf)
  {
    getNumberObjectMapper().setNumberConfig(
      pChangeBorder0, pDefaultTick0, pTick0, pDefaultTickBuf);
  }

  /**
   * @see de.solsalio.framework.component.chooser.AbstractChooser#receiveEvent(int, java.lang.Object)
   */
  @Override
  public void receiveEvent(int eventID, Object parameter)
  {
    // The current value is re-set before the base class handles the event.
    if (eventID == SessionObjectEventID.STYLE_CHANGED)
    {
      revalidate();
    }

    super.receiveEvent(eventID, parameter);
  }

  /**
   * @see de.solsalio.framework.component.chooser.AbstractChooser#load(de.solsalio.framework.util.config.Configuration)
   */
  @Override
  public void load(Configuration configuration)
  {
    load(configuration, getConfigName());
  }

  @Override
  public void save(Configuration configuration)
  {
    save(configuration, getConfigName());
  }

  @Override
  public void save(Configuration configuration, String pKey)
  {
    Object tmp_availableObject = super.getAvailableObject();

    // Nothing is saved when there is no value or no mapper; the value is stored in its display
    // form.
    if (
      (configuration != null)
        && (tmp_availableObject != null)
        && (getNumberChooserModel().getNumberObjectMapper() != null))
    {
      try
      {
        configuration.addItem(pKey,
          getNumberChooserModel().getNumberObjectMapper().toDisplay(tmp_availableObject));
      }
      catch (NullPointerException npe)
      {
        Log.ProdGUI.error(
          "Exception occurred in NumberObjectChooser", npe);
      }
    }
  }

  @Override
  public void load(Configuration configuration, String pKey)
  {
    if (configuration != null)
    {
      try
      {
        String item = configuration.selectItemString(pKey);

        if (item != null)
        {
          // Needs a mapper; only a missing item is caught and logged.
          super.setAvailableObject(
            getNumberChooserModel().getNumberObjectMapper().fromDisplay(item));
        }
      }
      catch (ItemNotFoundException infe)
      {
        Log.ProdGUI.error(
          "Exception occurred in NumberObjectChooser", infe);
      }
    }
  }

  /**
   * @param pStep the step size
   */
  public void setStep(XFNumeric pStep)
  {
    // Same as setPopupStep; there is no separate step setting.
    setPopupStep(pStep);
  }

  /**
   * @param pPopupStep the step size
   */
  public void setStep(long pPopupStep)
  {
    setPopupStep(pPopupStep);
  }
}

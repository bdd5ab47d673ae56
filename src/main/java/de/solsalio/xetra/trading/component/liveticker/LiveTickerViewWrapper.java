package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import javax.swing.JComponent;

public abstract class LiveTickerViewWrapper extends JComponent implements
    CommonComponentUIElement {

  /**
   * The abstract setters run here, before any subclass field initializer. A subclass field set by
   * them must have no initializer, or it would be overwritten.
   */
  public LiveTickerViewWrapper() {
    Style aStyle = getStyle();

    setHighlightColor(aStyle.getColor("ColorHighlight"));
    setPriceUpColor(aStyle.getColor("ColorPriceUp"));
    setPriceDownColor(aStyle.getColor("ColorPriceDown"));
    setColumnFont(aStyle.getFont("FontTableHeader"));
    setRowFont(aStyle.getFont("FontTableCell"));
  }

  
  /**
   * Sets whether the control is enabled.
   *
   *@param  flag  whether the control is enabled.
   */
  public void setEnabled(boolean flag){
    super.setEnabled(flag);
  }
  
  /**
   *  Abstract method to inform implementation that font properties have been
   *  changed and the data must be resized local.
   */
  protected abstract void initValueLngs();
  /** Setzt den Highlight-Color des Widgets
   * @param newHighlightColor GUI-Color Higlight
   */
  public abstract void setHighlightColor(Color newHighlightColor);
  /** Setzt den PriceUp-Color des Widgets
   * @param newPriceUpColor GUI-Color ForeGroundPriceUp
   */
  public abstract void setPriceUpColor(Color newPriceUpColor);
  /** Setzt den PriceDown-Color des Widgets
   * @param newPriceDownColor GUI-Color ForeGroundPriceDown
   */
  public abstract void setPriceDownColor(Color newPriceDownColor);
  /** Sets the font for the column names.
   * @param columnFont Font for column names.
   */
  public abstract void setColumnFont(Font columnFont);
 
    
  /** Sets the font for the values.
   * @param rowFont Font for values.
   */
  public abstract void setRowFont(Font rowFont);

  public void setDataModel(UIElementModel newDataModel) {}
  public void setUIElementClient(CommonComponentUIElementClient newClient) {}
  public UIElementModel getDataModel() { return null; }
  public void showUI() {}
  public void hideUI() {}
  /**
   * By default the whole component is repainted on each scroll step.
   */
  protected boolean mustFullRepaint() {
    return true;
  }

  /**
   * Disposes the UI in a clean way.
   * Calling this method signals that this UI-Element will not be
   * used anymore.
   */
  public void disposeUI() {
    mAbstractScreen = null;
  }

  /**
   * Updates the style from the UI-Element. This method should be called
   * after the current style has been changed.
   * The updateStyle() methode only updates the components effected by the
   * changes. The others won't be touched. Therefore the current style bean
   * (returned by getStyle() methode) does not contain all style attributes.
   *
   * @param aChangedStyle  Style bean that contains all values that have been changed.
   */
  public void updateStyle(ChangedStyle aChangedStyle) {
    // Only attributes present in the change set are applied; all others keep their current values.
    Map aAttribs = aChangedStyle.getChangedAttributes();
    if (aAttribs.containsKey("ColorHighlight")) {
      setHighlightColor((Color)aAttribs.get("ColorHighlight"));
    }
    if (aAttribs.containsKey("ColorPriceUp")) {
      setPriceUpColor((Color)aAttribs.get("ColorPriceUp"));
    }
    if (aAttribs.containsKey("ColorPriceDown")) {
      setPriceDownColor((Color)aAttribs.get("ColorPriceDown"));
    }
    if (aAttribs.containsKey("FontTableHeader")) {
      setColumnFont((Font)aAttribs.get("FontTableHeader"));
    }
    if (aAttribs.containsKey("FontTableCell")) {
      setRowFont((Font)aAttribs.get("FontTableCell"));
    }

    // The cached text widths and the height depend on the fonts, so they are recalculated only
    // after both fonts are set, then layout is revalidated. A colour change alone needs no
    // relayout.
    if (aAttribs.containsKey("FontTableHeader") || 
        aAttribs.containsKey("FontTableCell")) {
      initValueLngs();
      calcHeight();
      revalidate();
    }
  }

 
  public Style getStyle() {
    return (XFSessionObjectManager.getInstance().getStyle());
  }
  
  protected abstract void calcHeight();
  
  private AbstractScreen mAbstractScreen = null;
}

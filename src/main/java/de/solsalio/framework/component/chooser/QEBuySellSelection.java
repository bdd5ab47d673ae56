package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.buysellselection.ButtonBuySellChooserUIElement;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.config.Configuration;

import java.util.Vector;

/** Purpose:   A ListObjectChooser allowing to choose between BUY, SELL or WILDCARD buysells
 *  Comment:   A simple button is shown in the GUI.
 */
@SuppressWarnings("unchecked")
public class QEBuySellSelection extends ListObjectChooser {

  /** Default size of the underlying ui element. **/
  public static final int DEFAULT_UIELEMENT_SIZE = 2;
  private Vector<XFBuySell> buySellList = new Vector<XFBuySell>();
  /**
   * Key under which the settings are saved and loaded.
   */
  public static final String BUYSELL = "BuySell";

  /**
   * Constructor
   */
  public QEBuySellSelection() {
    this(DEFAULT_UIELEMENT_SIZE);
  }

  /**
   * Constructor
   * @param size
   */
  public QEBuySellSelection(int size) {
    super(new EnumeratedTypeMapper());
    // The button UI element is installed instead of the default one, before the size is applied.
    setUIElement(new ButtonBuySellChooserUIElement());
    setDefaultUIElementSize(size);
    // Selection order is BUY, SELL, WILDCARD.
    buySellList.addElement(XFBuySell.BUY);
    buySellList.addElement(XFBuySell.SELL);

    buySellList.addElement(XFBuySell.WILDCARD);
    setSelectionList(buySellList);
  }

  /** Returns the selected object of the chooser.
   *  Unless the chooser has not been initialized, it returns a XFBuySell-Object.
   *  If the chooser has not been initialized  it returns null.
   *  @return Returns the XFBuySell.
   */
  public XFBuySell getBuySell() {
    return (XFBuySell)getAvailableObject();
  }

  /** Sets the BuySell.
   * @param isin  The BuySell to set.
   */
  public void setBuySell(XFBuySell isin) {
    setAvailableObject(isin);
  }

  /**
   * Sets the available object; undefined data is treated as null.
   * @param newAvailableObject Object to set.
   */
  public void setAvailableObject(Object newAvailableObject) {
    // Undefined data is stored as null, so it counts as no selection. Objects that are not XFData
    // pass through unchanged.
    if(newAvailableObject instanceof XFData && ((XFData)newAvailableObject).isUndefined()){
      newAvailableObject = null;
    }
    super.setAvailableObject(newAvailableObject);
  }

  /**
   * Saves the current settings for this chooser to the given configuration.
   * @param configuration the given configuration used for saving the settings.
   */
  public void save(Configuration configuration) {
    save(configuration,BUYSELL);
  }

  /**
   * Loads the current settings for this chooser from the given configuration.
   * @param configuration the given configuration used for saving the settings.
   */
  public void load(Configuration configuration) {
    load(configuration, BUYSELL);
  }
}

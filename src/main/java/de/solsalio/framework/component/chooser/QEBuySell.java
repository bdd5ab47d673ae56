package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.util.config.Configuration;

import java.util.ArrayList;
import java.util.List;

/** Purpose:   A ListObjectChooser that is configured to list BuySell
 *  Comment:   This ObjectChooser can be used as an alternative to the QuickEntryBuySell.
 */
@SuppressWarnings("unchecked")
public class QEBuySell extends ListObjectChooser {
  /**
   * This same list instance is handed to setSelectionList; the add and remove methods change it in
   * place.
   */
  private ArrayList selectionList = new ArrayList();

  /** Default size of the underlying ui element. **/
  public static final int DEFAULT_UIELEMENT_SIZE = 3;

  /**
   * Key used both for saving and loading and as the config name.
   */
  private static final String SAVESETTINGS = "BuySell";

  public QEBuySell() {
    this(DEFAULT_UIELEMENT_SIZE);
  }

  public QEBuySell(int size) {
    super(new XFEnumeratedMapper());
    setDefaultUIElementSize(size);
    // Typed input is turned to upper case.
    setUpperCase(true);
    // The selectable values are the whole domain of XFBuySell.
    List d = XFBuySell.BUY.getDomain(XFBuySell.class);
    selectionList.addAll(d);
    setSelectionList(selectionList);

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

  public void removeAllBuySell() {
    selectionList.clear();
  }

  public void removeBuySell(XFBuySell buysell) {
    selectionList.remove(buysell);
  }

  public void addBuySell(XFBuySell buysell) {
    selectionList.add(buysell);
  }

  public String getConfigName() {
    return SAVESETTINGS;
  }

  public void save(Configuration configuration) {
    save(configuration, SAVESETTINGS);
  }

  public void load(Configuration configuration) {
    load(configuration, SAVESETTINGS);
  }

}

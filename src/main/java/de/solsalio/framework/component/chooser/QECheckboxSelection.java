/*
 * Chooser built from one boolean sub-chooser per label, stored in its model under the label text,
 * with the combined state exposed as an int bitmask. getAvailableObject, setAvailableObject, clear
 * and the configuration methods go through getSelectionAsInt and setSelectionAsInt, while
 * getSelection and setSelection work on XFBoolean values. The constructor stores orientation and
 * labels in the model for the checkbox UI element to read.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ValueItem;

/**
 * QECheckboxSelection enables GUI elements to be set and read by setAvailableObject() and
 * getAvailableObject()
 *
 * <b>Example</b><br>
 * <code>
 * String[] labels = new String[] {"OE", "P1", "P2", "TR", "TU"};<br>
 * int orientation = 0;<br>
 * de.solsalio.framework.component.chooser.QECheckboxSelection usageGroup = new de.solsalio.framework.component.chooser.QECheckboxSelection(labels, orientation);<br>
 * </code>
 *
 */
public class QECheckboxSelection extends AbstractChooser {

  //Models
  String[] mLabels;

  public QECheckboxSelection(String[] labels, int orientation) {
    mLabels = labels;
    // The model must exist before init adds the sub-choosers to it, and ORIENTATION and LABELS are
    // stored before the UI element that reads them is created.
    setChooserModel(new AbstractChooserModel(this));

    init();
    getModel().setValue(this, "ORIENTATION", new Integer(orientation));
    getModel().setValue(this, "LABELS", mLabels);
    setUIElement(new QECheckboxSelectionUIElement(getModel()));
  }

  public void init() {
    if (mLabels != null)
    {
      for (int i = 0; i < mLabels.length; i++) {
        // Each label becomes the key of its QEXFBoolean sub-chooser; a null label array adds none.
        getModel().addComponent(mLabels[i], new QEXFBoolean(mLabels[i]));
      }
    }
  }

  public AbstractChooserUIElement createDefaultUIElement(int size) {
    return null;
  }

  public Object getAvailableObject() {
    return XFTypeConversion.getInstance().asXFNumeric(getSelectionAsInt(), 0);
  }

  public void setAvailableObject(Object object) {
    // Objects other than XFNumeric are ignored; the long value is cut to int before decoding.
    if (object instanceof XFNumeric)
      setSelectionAsInt( (int) ( (XFNumeric) object).longValue());
  }

  public XFBoolean[] getSelection() {
    XFBoolean[] value = new XFBoolean[mLabels.length];
    for (int i = 0; i < mLabels.length; i++) {
      XFBoolean v = (XFBoolean) getModel().getComponent(mLabels[i]).
          getAvailableObject();
      // A sub-chooser without a value counts as NO.
      value[i] = v == null ? XFBoolean.NO : v;
    }
    return value;
  }

  public void setSelection(XFBoolean[] values) {
    for (int i = mLabels.length - 1; i >= 0; i--) {
      // values needs at least as many entries as there are labels; null entries are stored as NO.
      XFBoolean v = values[i] == null ? XFBoolean.NO : values[i];
      getModel().getComponent(mLabels[i]).setAvailableObject(v);
    }
  }

  public int getSelectionAsInt() {
    XFBoolean[] xfBooleans = getSelection();
    int result = 0;
    for (int i = 0; i < xfBooleans.length; i++)
      result = (result | (XFBoolean.YES.equals(xfBooleans[i]) ? 1 : 0)) << 1;
    return result;
  }

  public void setSelectionAsInt(int newValue) {
    for (int i = mLabels.length -1; i >= 0; i--) {
      // Shifting before reading skips the empty bit 0 and walks from the last label up: 10 gives 5
      // (YES for the third), 2 (NO for the second), 1 (YES for the first).
      newValue = newValue >> 1;
      XFBoolean v = (newValue & 0x01) == 1 ? XFBoolean.YES : XFBoolean.NO;
      getModel().getComponent(mLabels[i]).setAvailableObject(v);
    }
  }

  /**
   * Returns true if all values are "only" (== value)
   * @param values data to check
   * @param value the desired value
   * @return true if all values are "only"
   */
  private boolean isOnly(XFData[] values, XFData value) {
    for (int i = 0; i < values.length; i++)
      if (values[i] == null || !values[i].equals(value))
        return false;
    return true;
  }

  public void addChooserListener(ChooserListener chooserListener) {
    // Listeners are added to every sub-chooser rather than to this chooser.
    for (int i = 0; i < mLabels.length; i++)
      ( (AbstractChooser) getModel().getComponent(mLabels[i])).addChooserListener(chooserListener);
  }

  public AbstractChooser getAbstractChooser(String propertyName)
  {
    // Returns null when no label matches.
    for (int i = 0; i < mLabels.length; i++)
      if (propertyName.equals(mLabels[i]))
        return (AbstractChooser) getModel().getComponent(mLabels[i]);
    return null;
  }

  public void clear() {
    super.clear();
    // After the base clear, every box is set to NO.
    setSelectionAsInt(0);
  }
//loading / saving ///////////////////////////////////////////////////////////////////////////////////////

  private static final String TYPE = "Checkbox";

  public String getConfigName() {
    return TYPE;
  }

  public void load(Configuration cfg) {
    load(cfg, getConfigName());
  }

  public void save(Configuration cfg) {
    save(cfg, getConfigName());
  }

  public void load(Configuration configuration, String parent) {
    // A null configuration or a missing item leaves the selection unchanged; the whole selection
    // is one int item under the parent name.
    if (configuration != null) {
      ValueItem valueItem = configuration.selectItem(parent);
      if (valueItem != null)
        setSelectionAsInt(valueItem.intValue());
    }
  }

  public void save(Configuration configuration, String parent) {
    if (configuration != null)
      configuration.addItem(parent, getSelectionAsInt());
  }
}

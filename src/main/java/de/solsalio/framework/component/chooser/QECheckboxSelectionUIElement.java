/*
 * Lays out the checkboxes registered in the model under each label in one row for orientation 0 or
 * one column otherwise, with a gap before each box and glue at both ends, inside a titled border
 * with no title text.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import javax.swing.JCheckBox;
import javax.swing.border.TitledBorder;

public class QECheckboxSelectionUIElement
    extends BasicCompoundUIElement {

  static final int GAP_INT = 5;

  public QECheckboxSelectionUIElement(ComponentModel model) {
    super(model);
  }

  public void initUI() {
    // orientation 0 lays the checkboxes out horizontally, anything else vertically
    int orientation = ( (Integer) getValue("ORIENTATION")).intValue();
    String[] labels = (String[]) getValue("LABELS");

    Share groupBar = orientation == 0 ? Share.HBar(1) :
        Share.VBar(1);

    JCheckBox[] jCheckBoxes = new JCheckBox[labels.length];

    Share step = groupBar.glue(0, 9999);
    for (int i = 0; i < labels.length; i++) {
      // Each label's component in the model must be a JCheckBox.
      jCheckBoxes[i] = (JCheckBox) getComponent(labels[i]);
      step.gap(GAP_INT);
      step.var(jCheckBoxes[i], 1);

    } //for
    step = step.glue(0, 9999);

    Share frame = orientation == 0 ?
        Share.VBorder(new TitledBorder((String) null), 1) :
        Share.HBorder(new TitledBorder((String) null), 1);
    // The horizontal frame centers the bar; the vertical one adds it directly.
    if (orientation == 0) {
      frame = frame.center(1, step);
    }
    else {
      frame.add(step);
    }

    setLayout(new ShareLayout(this, frame));
  }
}

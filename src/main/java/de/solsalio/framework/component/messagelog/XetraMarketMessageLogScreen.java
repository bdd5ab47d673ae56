/*
 * Xetra variant of the message log window. It adds a row of two alert buttons above the one-row
 * upper table, using the controller's button instances fetched from the model by their label keys.
 * Both buttons start disabled. Instead of sharing the scroll bar model, a listener copies the
 * lower table's horizontal scroll value to the upper table.
 */
package de.solsalio.framework.component.messagelog;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.swingx.BasicButton;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class XetraMarketMessageLogScreen extends MarketMessageLogScreen implements XetraMarketMessageLogConstants{

  //--------------------------------------------------
  // Members
  //---------------------------------------------------
  private BasicButton mBtnInstrAlert;
  private BasicButton mBtnOTCAlert;
  
  public XetraMarketMessageLogScreen(UIElementModel aModel) {
    super(aModel);
    setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
    setInitialLocation(UIElementModel.NORTH_WEST);
    setInitialMinimumSize(650, 200);
  }
  
  /**
   * Replaces the base initUI without calling it. The upper panel holds the button box at NORTH and
   * the one-row table at SOUTH.
   */
  public void initUI() {
    getContentPane().setLayout(new BorderLayout());
    // add the upper table and the button box
    JPanel upperPane = new JPanel(new BorderLayout());
    upperPane.add(new TopButtonBox(BoxLayout.X_AXIS),BorderLayout.NORTH);
    upperPane.add(prepareUpperTable(),BorderLayout.SOUTH);

    getContentPane().add(upperPane,BorderLayout.NORTH);
    getContentPane().add(prepareLowerTable(),BorderLayout.CENTER);

    ((XFTable)getComponent(BOLIST_MESSAGELOG_BOLIST)).setRunAfterPaint(
        new Runnable() {
           public void run() {
            syncTableWidth();
          }
        }
    );
    final XFTable  lowerTab = (XFTable)getComponent(BOLIST_MESSAGELOG_BOLIST);
    final XFTable  upperTab = (XFTable)getComponent(BOLIST_MESSAGELOG_ROW_BOLIST);

    // Syncs in one direction only: the lower table's scroll value drives the upper table, never
    // the reverse.
    lowerTab.getHorizontalScrollBar().getModel().addChangeListener(
        new ChangeListener() {
          public void stateChanged(ChangeEvent evt) {
            upperTab.getHorizontalScrollBar().getModel().setValue(lowerTab.getHorizontalScrollBar().getModel().getValue());
          }

        }

       );
  }

  private class TopButtonBox extends Box {
    private TopButtonBox(int direction) {
      super(direction);
      // Runs during initUI, so both buttons must already be model values under NO_ALERT and
      // NO_OTC_ALERT. A missing value is null and fails at setEnabled.
      initBottomButtonBox();
    }

    private void initBottomButtonBox()
    {
      mBtnInstrAlert = (BasicButton) getValue(NO_ALERT);
      // Both buttons start disabled, whatever state the controller left them in.
      mBtnInstrAlert.setEnabled(false);
      mBtnOTCAlert = (BasicButton) getValue(NO_OTC_ALERT);
      mBtnOTCAlert.setEnabled(false);

      add(mBtnInstrAlert);
      // The glue pushes the OTC button to the right edge and keeps the instrument button on the
      // left.
      add(Box.createHorizontalGlue());
      add(mBtnOTCAlert);

    }
  }
}

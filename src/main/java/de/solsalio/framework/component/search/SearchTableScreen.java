/*
 * Builds the Find dialog that drives the table search: the search combo box, the case and word
 * check boxes and the Previous, Next and Cancel buttons get their labels and mnemonics and are
 * laid out with ShareLayout. Keys typed into the combo box editor are filtered, and Enter clicks
 * the Next button. When the data model reports a FOUND_RECTANGLE for the matched cell, the window
 * is moved off that cell if it overlaps it.
 */
package de.solsalio.framework.component.search;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * SearchTable Screen
 */
public class SearchTableScreen extends AbstractScreen
  implements SearchTableConstants, PropertyChangeListener
{
  /**
   * Creates a new SearchTableScreen instance.
   *
   * @param aDataModel the UIElementModel (it already contains global unit and
   *        the QC-Objects, ...)
   */
  public SearchTableScreen(UIElementModel aDataModel)
  {
    super(aDataModel);
    getDataModel().setValue(this, "WindowShortName", "Find");
    getDataModel().setValue(this, "WindowName", "Find");
    setResizable(false);
  }

  protected void initMenu(MenuBarSupport aMenuBarSupport)
  {
    // handle Window menu
    aMenuBarSupport.getWindowMenu();

    // Handle help menu.
    aMenuBarSupport.addHelpMenu();
  }

  public void initUI()
  {
    JComponent combo = getComponent(SearchTableConstants.UI_SEARCHBOX);
    JCheckBox wordBox = (JCheckBox) getComponent(SearchTableConstants.UI_CHECK_WORD);
    JCheckBox caseBox = (JCheckBox) getComponent(SearchTableConstants.UI_CHECK_CASE);

    wordBox.setMnemonic('O');
    wordBox.setText("Whole Word");
    caseBox.setMnemonic('M');
    caseBox.setText("Match Case");

    int b = 5;
    ComponentFactory cf = getComponentFactory();
    JButton doPrevious = cf.createButton(null, b,
      getAction("doPrevious"));
    doPrevious.setMnemonic('P');

    JButton doNext = cf.createButton(null, b,
      getAction("doNext"));
    doNext.setMnemonic('N');

    JButton cancel = cf.createButton("Cancel", b,
      getAction("doCancel"));

    doNext.setDefaultCapable(true);
    // Making Next the root pane's default button lets Enter start a forward search from any
    // focused control, not only from the combo box editor.
    getRootPane().setDefaultButton(doNext);

    // This must come after doNext is created, because the key listener keeps a reference to that
    // button and clicks it.
    initComboBox((JComboBox) combo, doNext);

    int i = 8;

    // The inner column puts the combo box on top, with the case and then the word check box below
    // it; each box sits in its own horizontal bar with glue, so it stays left-aligned.
    Share col1 = Share.VBar(1).gap(20).fix(combo, 22).gap(6)
                      .add(Share.HBar(1).fix(caseBox).glue(0, 99)).add(Share.HBar(1)
                                                                            .fix(
        wordBox).glue(0, 99)).gap(8);

    Share share = Share.HBar(1).gap(10).add(col1).gap(10);

    JPanel findPanel = new JPanel();
    findPanel.setBorder(new TitledBorder("Find"));

    findPanel.setLayout(new ShareLayout(findPanel, share));

    Share buttonbarShare = cf.createButtonBarShare(doPrevious, doNext, cancel);

    // The find panel takes the variable space and the button bar stays at the bottom, with gaps of
    // i (8) above and below.
    ShareLayout rootShare = new ShareLayout(getContentPane(),
        Share.VBar(1).gap(i)
             .add(Share.HBar(99).gap(2).var(findPanel, 99).gap(3)).glue(i, 99)
             .add(Share.HBar(1).gap(3).add(buttonbarShare).gap(3)).gap(i));

    getContentPane().setLayout(rootShare);
  }

  /**
   * Adds rules/actions to the combo box<br>
   *  - enter -> dowNext
   *  - limit char.
   *
   * @param combo JComboBox
   * @param doNext JButton
   */
  private void initComboBox(final JComboBox combo,
    final AbstractButton doNext)
  {
    KeyListener keylistener = new KeyAdapter() {
        public void keyPressed(KeyEvent e)
        {
          char c = e.getKeyChar();

          // The key is consumed so the editor does not handle Enter itself; doClick then runs the
          // doNext action just like a mouse click would.
          if (c == '\n')
          {
            e.consume();
            doNext.doClick();

            return;
          }
        }

        public void keyTyped(KeyEvent e)
        {
          int l = ((JTextField) combo.getEditor().getEditorComponent())
            .getText().length();
          char c = e.getKeyChar();

          // Limits the editor to ITEMLIST_MAXCHARS (30). At exactly 30 characters, a typed 'a' is
          // dropped but backspace still passes, so the user can shorten the text again.
          if ((c != KeyEvent.VK_BACK_SPACE) && (l == ITEMLIST_MAXCHARS))
          {
            e.consume();

            return;
          }

          // Characters for which isUmlaut is true are consumed and never reach the search text.
          if (isUmlaut(e.getKeyChar()))
          {
            e.consume();

            return;
          }
        }

        private boolean isUmlaut(char aLetter)
        {
          if ((aLetter == 196) || (aLetter == 228) || (aLetter == 214) ||
              (aLetter == 246) || (aLetter == 220) || (aLetter == 252) ||
              (aLetter == 223))
          {
            return true;
          }

          return false;
        }
      };
    combo.getEditor().getEditorComponent().addKeyListener(keylistener);
  }

  public boolean addToWinList()
  {
    return false;
  }

  // Screen should be positioned in a way so we can see found row.
  public void propertyChange(PropertyChangeEvent aEvent)
  {
    if ((aEvent != null) && (aEvent.getSource() == getDataModel()) &&
        (aEvent.getPropertyName() == SearchTableConstants.FOUND_RECTANGLE) &&
        (aEvent.getNewValue() != null))
    {
      JFrame frame = getRealFrame();
      int x1 = (int) (frame.getLocationOnScreen()).getX();
      int y1 = (int) (frame.getLocationOnScreen()).getY();
      int w1 = (int) (frame.bounds()).getWidth();
      int h1 = (int) (frame.bounds()).getHeight();

      Rectangle rect = (Rectangle) aEvent.getNewValue();
      int x2 = (int) rect.getX();
      int y2 = (int) rect.getY();
      int w2 = (int) rect.getWidth();
      int h2 = (int) rect.getHeight();

      // Both the horizontal and the vertical spans must overlap before the window moves; a cell
      // that only shares columns with the frame leaves it where it is.
      if (isIn(x1, w1, x2, w2) & isIn(y1, h1, y2, h2))
      {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        Rectangle bounds = ge.getMaximumWindowBounds();
        int sw = (int) bounds.getWidth();
        int sh = (int) bounds.getHeight();

        // The frame goes right of the cell if it still fits within the usable screen width, and
        // otherwise to its left. For example, a cell at x 800 with width 100, a frame 300 wide and
        // a screen 1280 wide give 800+100+300 = 1200 < 1280, so nx = 901. The y position is worked
        // out the same way.
        int nx = ((x2 + w2 + w1) < sw) ? (x2 + w2 + 1) : (x2 - w1 - 1);
        int ny = ((y2 + h2 + h1) < sh) ? (y2 + h2 + 1) : (y2 - h1 - 1);

        getRealFrame().setLocation(nx, ny);
      }
    }
  }

  private boolean isIn(int aPos1, int aSize1, int aPos2, int aSize2)
  {
    // Edges are inclusive, so frames that only touch count as overlapping. For example, a frame at
    // 100 with size 200 and a cell at 300 give 300 <= 300 and 350 >= 100, so the result is true.
    return (aPos2 <= (aPos1 + aSize1)) && ((aPos2 + aSize2) >= aPos1);
  }
}

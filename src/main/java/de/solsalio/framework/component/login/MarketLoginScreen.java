/*
 * Builds and drives the login and logout window: trader id and password fields, a table of market
 * places, a strip of market icons and login, logout and cancel buttons, laid out with Share bars.
 * initUI fetches named components from the screen's model, sizes them and creates the icon panel.
 * It then installs the table model and buttons and registers data-model actions that enable,
 * disable or remove icon labels. Each action reads its label from the data-model value of the same
 * name. Focus requests arrive as a "focusComponent" property change.
 */
package de.solsalio.framework.component.login;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.renderer.SimpleXFRowRenderer;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class MarketLoginScreen extends AbstractScreen implements MarketLoginConstants
{

  /**
   * Column count applied to both the trader id and password fields.
   */
  private static final int FIELD_SIZE = 16;

  /**
   * Minimum height of the spacer panel placed north when no toolbar is installed.
   */
  private static final int DEF_GAP = 4;
  
  /** Panel for MP Icons */
  private JPanel mIconPanel;

  public MarketLoginScreen(UIElementModel pModel)
  {
    super(pModel);

    setWindowName("Login", "Login / Logout");
    setInitialMinimumSize(520, 525);
  }

  /**
   * Initializes the menu.
   * 
   * @param pInitializer
   *          The initializer.
   */
  public void initMenu(MenuBarSupport pInitializer)
  {

    pInitializer.addHelpMenu();
  }

  // ---------------------------------------------------------------------------

  protected void initToolBar()
  {
    // Embedded screens get neither a toolbar nor the spacer.
    if (isEmbedded())
    {
      return;
    }

    if (hasToolBar())
    {
      installToolBar();
    }
    else
    {
      JPanel panel = new JPanel();
      panel.setMinimumSize(new Dimension(6, DEF_GAP));
      add(BorderLayout.NORTH, panel);
    }
  }

  protected boolean hasToolBar()
  {
    // Always false here, so initToolBar adds the spacer unless a subclass overrides this.
    return false;
  }

  // ---------------------------------------------------------------------------

  public boolean addToWinList()
  {
    return false;
  }

  // ---------------------------------------------------------------------------

  /**
   * Initializes the ui.
   */
  public void initUI()
  {
    JTextField userIdTf = (JTextField)getComponent("UserIDUI");
    JTextField userPwTf = (JTextField)getComponent("PasswordUI");

    // The password field gets a fixed 140 px width at the user id field's minimum height; the user
    // id field is sized only by its column count.
    Dimension d = new Dimension(140, userIdTf.getMinimumSize().height);
    userIdTf.setColumns(FIELD_SIZE);
    userPwTf.setColumns(FIELD_SIZE);
    userPwTf.setMinimumSize(d);
    userPwTf.setPreferredSize(d);

    // Must run before the layout below, which places mIconPanel, and before initLoginActions,
    // whose actions use it.
    initIconPanel();

    XFTable table = getXFTable("TableUI");
    table.setPreferredTableHeight(4);
    table.setXFRowRenderer(new SimpleXFRowRenderer());
    table.setModel(new XFTableModelImpl(LOGIN_COLUMN_IDS, LOGIN_COLUMN_NAMES));
    JButton defaultBtn = createButton(1, null, "doLogin");
    // Making login the root pane's default button lets Enter trigger it.
    getRootPane().setDefaultButton(defaultBtn);

    JButton otherBtn = createButton(1, null, "doLogout");
    JButton cancelBtn = createButton(1, "Cancel", "doCancel");

    Share maskShare = getComponentFactory()
        .createOverviewShare(
              new Object[] { "-TraderID", userIdTf, "-Password", userPwTf }, table,
              Share.HBar(99).var(mIconPanel, 1),
              getComponentFactory().createRightShare(defaultBtn, otherBtn, cancelBtn));
    Share rootShare = Share.VBar(1).add(
      maskShare.add(Share.VBar(1).fix(getStatusBar(), (int) getStatusBar().getPreferredSize().getHeight())));
    // Lowers the minimum height by 100 so the window can shrink below the summed minimums; a
    // computed minimum of 600 becomes 500.
    rootShare.setMin(rootShare.getMinHeight() - 100);

    getContentPane().setLayout(new ShareLayout(getContentPane(), rootShare));

    initLoginActions();

    // Puts the cursor in the trader id field once the window is shown.
    requestFocusWhenShown(userIdTf);

    userIdTf.setName("Trader ID");
    userPwTf.setName("Password");
    table.setName("Table");

  }

  public void doLayout()
  {
    doLayoutRespectMinSize();
  }

  // ---------------------------------------------------------------------------

  /**
   * This method initializes the actions concerning enabling, disabling and removing of the market plaze icons.
   */
  private void initLoginActions()
  {
    getDataModel().addAction("EnableIcon", new AbstractAction("LoginAction") {
      public void actionPerformed(ActionEvent pEvent)
      {
        boolean contains = false;
        JLabel label = (JLabel) getDataModel().getValue("EnableIcon");
        Component[] components = mIconPanel.getComponents();
        for (int index = 0; index < components.length; index++)
        {
          // Compares by identity: only the same label instance is re-enabled; any other label is
          // inserted in sorted order.
          if (label == components[index])
          {
            ((JLabel) components[index]).setEnabled(true);
            contains = true;
          }
        }
        if (!contains)
        {
          addIcon(label);
        }

        mIconPanel.revalidate();
        mIconPanel.repaint();
      }
    });

    getDataModel().addAction("DisableIcon", new AbstractAction("LoginAction") {
      public void actionPerformed(ActionEvent pEvent)
      {
        JLabel label = (JLabel) getDataModel().getValue("DisableIcon");
        label.setEnabled(false);
        // Called even when the label is already in the panel; Swing's add detaches a component
        // from its current parent first, so the label is moved to its sorted slot rather than
        // duplicated.
        addIcon(label);
        mIconPanel.revalidate();
        mIconPanel.repaint();
      }
    });

    getDataModel().addAction("RemoveIcon", new AbstractAction("LoginAction") {
      public void actionPerformed(ActionEvent pEvent)
      {
        JLabel label = (JLabel) getDataModel().getValue("RemoveIcon");
        // Removing a label that is not in the panel leaves the panel unchanged.
        mIconPanel.remove(label);
        mIconPanel.revalidate();
        mIconPanel.repaint();
      }
    });
  }

  // ---------------------------------------------------------------------------

  /**
   * Adds the specified icon label in a manner which keeps the market icons sorted.
   * 
   * @param labelIcon
   */
  private void addIcon(JLabel labelIcon)
  {
    String labelName = labelIcon.getName();
    int position = -1;

    Component c;

    for (int index = 0; index < mIconPanel.getComponentCount(); index++)
    {
      c = mIconPanel.getComponent(index);
      // Components with zero width are skipped, so before the first layout every icon is appended
      // at the end.
      if (c.isVisible() && c.getWidth() > 0)
      {
        
        // Null names become the text "null" here. Example: visible icons named "A" and "C", adding
        // "B" gives position 1; adding "D" leaves -1, which appends.
        if((c.getName() + "").compareTo(labelName) >= 0){
          position = index;
          break;
        }
      }
    }

    mIconPanel.add(labelIcon, position);

  }

  // ---------------------------------------------------------------------------

  /**
   * initializes the mIconPanel
   */
  private void initIconPanel()
  {
    mIconPanel = new JPanel();
    // The same 100 by 72 size for preferred, minimum and maximum keeps the layout from stretching
    // or squeezing the icon strip.
    Dimension d = new Dimension(100, 72);
    mIconPanel.setPreferredSize(d);
    mIconPanel.setMinimumSize(d);
    mIconPanel.setMaximumSize(d);
    mIconPanel.setBorder((Border) UIManager.get(("TextField.border")));
    mIconPanel.setLayout(new BoxLayout(mIconPanel, BoxLayout.X_AXIS));

  }

  // ---------------------------------------------------------------------------

  /**
   * set width of the fourth table column
   */
  public void showUI()
  {

    ((MarketLoginBCC) getDataModel().getComponentController()).initStateOnOpen();
    // The controller sets up its state before the window shows; the width of the fourth column
    // (index 3) is set after showing.
    super.showUI();
    getXFTable("TableUI").getXFTableImpl().getColumnModel().getColumn(3)
        .setWidth(95);
  }

  public void propertyChange(PropertyChangeEvent pEvt)
  {
    final Object value = pEvt.getNewValue();

    if (pEvt.getPropertyName() == "focusComponent" && value != null)
    {
      // The request is cleared in the model before focusing, and the focus call is deferred with
      // invokeLater until pending events are done.
      getDataModel().setValue(this, "focusComponent", null);

      SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          getComponent((String) value).requestFocusInWindow();
        }
      });
    }
  }

  public void updateStyle(ChangedStyle pStyle)
  {
    super.updateStyle(pStyle);
  }

  public void restoreFocus()
  {
    // do nothing here
  }

  protected void center()
  {
    GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
    // Below 2048 px of usable width the default centering is used.
    if (env.getMaximumWindowBounds().width < 2048)
    {
      super.center();
      return;
    }
    Point p = env.getCenterPoint();
    Dimension d = getRealFrame().getSize();
    // On wide desktops the frame's left edge goes to the center point and the frame is centered
    // vertically, clamped at 0. Example: center (1920, 540) and height 525 give location (1920,
    // 278).
    int y = Math.max(0, p.y - (d.height / 2));
    getRealFrame().setLocation(p.x, y);
  }

  public boolean isFullTableCapable()
  {
    return false;
  }

}

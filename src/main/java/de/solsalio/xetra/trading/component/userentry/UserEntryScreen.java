/*
 * Lays out the user entry window with the Share layout. A header holds the user id, the name and
 * the Submit, Apply and Cancel buttons. Below it, a tabbed pane has an Attributes tab with
 * checkbox groups and settlement fields, and an Authorizations tab with a table and a copy-from
 * user id. Components are fetched from the model by the keys in UserEntryConstants, so this class
 * only arranges them. The selected tab is saved and restored under TAB_KEY through mTabbedPane,
 * which initUI creates, so initUI must run before getConfiguration or setConfiguration.
 */
package de.solsalio.xetra.trading.component.userentry;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.presentation.XtrScreen;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Layout for User Entry window.
 * <p>
 * Header: UserID, Name, Submit-Apply-Cancel<br>
 * Tabs: Attributes, Authorizations
 */
public class UserEntryScreen extends XtrScreen implements UserEntryConstants {

  /**
   * Tabs in the UserPresentationElement.
   */
  JTabbedPane mTabbedPane;

  /**
   * Key to store the configuration for the selected tab.
   */
  static String TAB_KEY = "ActiveTab";


  /**
   * Creates the user entry screen.
   */
  public UserEntryScreen(UIElementModel pModel) {
    super(pModel);
    setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE_ENTRY);
    // Fixes the smallest size the window may start at, 600 by 700.
    this.setInitialMinimumSize(600, 700);
  }



  /**
   * @see de.solsalio.framework.presentation.UIElement#initUI()
   */
  protected void initUI() {
    ComponentFactory composites = getComponentFactory();
    
    JPanel attributes = new JPanel();

    // Each label array is paired by index with its component array: seven general labels with
    // seven components, two OTC, one senior and one default BEST. createCheckBoxShare reads
    // checkBoxes[i] for every label, so a shorter component array throws.
    String[] checkBoxStrings = new String[] {
      "Agent", "Proprietary",
      "Designated Sponsor",
      "Liquidity Manager", "Issuer",
      "Liquidity Provider", "BEST Executor"};
    JComponent[] checkBoxes = new JComponent[] {
      getComponent(UI_AGENT),
      getComponent(UI_PROPRIETARY),
      getComponent(UI_DESIGNATED_SPONSOR),
      getComponent(UI_LIQUIDITY_MANAGER),
      getComponent(UI_ISSUER),
      getComponent(UI_LIQUIDITY_PROVIDER),
      getComponent(UI_BEST_EXECUTOR)};
    JComponent[] checkBoxesOTC = new JComponent[] {
      getComponent(UI_AGENT_OTC),
      getComponent(UI_PROPRIETARY_OTC)
    };
    String[] checkBoxStringsOTC = new String[] {
      "Agent",
      "Propriatery"
    };
    String[] checkBoxStringsSenior = new String [] {
      "Senior"
    };
    JComponent[] checkBoxSenior = new JComponent[] {
      getComponent(UI_SENIOR)
    };
    String[] checkBoxStringsDefBestExecutor = new String [] {
      "Default BEST Executor"
    };
    JComponent[] checkBoxDefBestExecutor = new JComponent[] {
      getComponent(UI_DEF_BEST_RTNG)
    };

    JComponent defStlLoc = getComponent(UI_DEF_STL_LOC);
    JComponent defStlAct = getComponent(UI_DEF_STL_ACT);
    JComponent maxOrdVal = getComponent(UI_MAX_ORD_VAL);

    // The General and OTC groups sit side by side in one row. Seniority, Default BEST Executor and
    // Settlement Information are stacked below them with vertical gaps. The doubled horizontal
    // gaps pad the inside of each titled border.
    Share attributesShare = Share.VBar(2)
      .gap(composites.getGapComponentComponent(true) * 2)
      .add(Share.HBar(2).add(Share.HBorder(
        BorderFactory.createTitledBorder("  General  "),
        1).gap(
        composites.getGapComponentComponent(false) * 2).add(
        createCheckBoxShare(checkBoxStrings, checkBoxes)).gap(
        composites.getGapComponentComponent(false) * 2))
      .add(Share.HBorder(
          BorderFactory.createTitledBorder("  OTC Default Account Type "),
          1).gap(
          composites.getGapComponentComponent(false) * 2).add(
          createCheckBoxShare(checkBoxStringsOTC, checkBoxesOTC)).gap(
          composites.getGapComponentComponent(false) * 2)
      )
     )
     .gap(composites.getGapComponentComponent(true))
     .add(Share.HBorder( BorderFactory.createTitledBorder("  Seniority  "),
         1).gap(
         composites.getGapComponentComponent(false) * 2).add(
         createCheckBoxShare(checkBoxStringsSenior, checkBoxSenior)).gap(
         composites.getGapComponentComponent(false) * 2))
     .gap(composites.getGapComponentComponent(true))  
     .add(Share.HBorder(
          BorderFactory.createTitledBorder("  Default BEST Executor Service  "),
          1).gap(
          composites.getGapComponentComponent(false) * 2).add(
          createCheckBoxShare(checkBoxStringsDefBestExecutor, checkBoxDefBestExecutor)).gap(
          composites.getGapComponentComponent(false) * 2))
     .gap(composites.getGapComponentComponent(true))
     .add(Share.HBorder(
       BorderFactory.createTitledBorder("  Settlement Information  "),
         1).gap(
         composites.getGapComponentComponent(false) * 2).add(
         Share.VBar(1)
         .add(Share.HBar(1).fix(
            new XFLabel("DefStlLoc:")))
            .add(Share.HBar(1).center(
               ComponentFactory.calcMinSizeChars(5), defStlLoc))).add(
               Share.VBar(1)
               .add(Share.HBar(1).fix(
                  new XFLabel("DefStlAct:")))
                  .add(Share.HBar(1).center(
                     ComponentFactory.calcMinSizeChars(30), defStlAct)))
                     .gap(20).add(
                     Share.VBar(1).add(
                     Share.HBar(1).fix(
                         new XFLabel("MaxOrdVal:"))).add(
                         Share.HBar(1).center(
                           ComponentFactory.calcMinSizeChars(18), maxOrdVal))));

    attributes.setLayout(new ShareLayout(attributes, attributesShare));

    JPanel authorizations = new JPanel();
    XFTable authorizationsTable = (XFTable) getComponent("TableUI");

    JComponent authorizationFrom = getComponent(UI_USER_ID_COPY_FROM);
    
    // The authorization table is added as a variable part with 999, the same figure used for glue
    // elsewhere, and the copy-from user id box is placed below it.
    Share authShare = Share.VBar(2)
      .var(authorizationsTable, 0, 999)
      .add(Share.HBorder(BorderFactory.createTitledBorder(
        "  Copy Authorizations From  "), 1)
        .add(Share.VBar(1).add(Share.HBar(1).fix(
          new XFLabel("UserID:")).gap(
          composites.getGapComponentComponent(false) * 2).center(
          ComponentFactory.calcMinSizeChars(10), authorizationFrom))));

    authorizations.setLayout(new ShareLayout(authorizations, authShare));

    JTabbedPane tabbedPane = new JTabbedPane();
    tabbedPane.addTab("Attributes", attributes);
    tabbedPane.addTab("Authorizations", authorizations);
    // Kept in a field because getConfiguration and setConfiguration read and set its selected tab
    // later.
    mTabbedPane = tabbedPane;
    
    // setting layout for the whole user entry presentation element
    Share bigShare = Share.VBar(1).add(
      createUserShare()).gap(
      composites.getGapComponentComponent(true)).add(
      Share.HBar(999).var(
        tabbedPane, 999).gap(
      composites.getGapComponentComponent(false)));

    getContentPane().setLayout(
      new ShareLayout(getContentPane(), Share.Insets(bigShare, 0, 6)));

  }

  
  /**
   * @return the share holding user id, name and the action buttons
   */
  public Share createUserShare() {
    // The left column holds two label-field rows, UserID and Name, each at least 10 characters
    // wide, with glue below them. The right column stacks the three buttons with glue above and
    // below. Both columns read their components through the same UI keys as initUI.
    ComponentFactory composites = getComponentFactory();

    JComponent userID = getComponent(UI_USER_ID);
    JComponent name = getComponent(UI_USER_NAME);
    
    // setting layout for inserting user name
    return Share.HBar(1).gap(
      composites.getGapComponentComponent(true)).add(
      Share.VBar(1).add(
        Share.HBar(1).fix(
          new XFLabel("UserID:")).gap(
          composites.getGapComponentComponent(false) * 2).center(
          ComponentFactory.calcMinSizeChars(10), userID)).gap(
        composites.getGapComponentComponent(false) * 2).add(
        Share.HBar(1).fix(
          new XFLabel("Name:  ")).gap(
          composites.getGapComponentComponent(false) * 2).center(
         ComponentFactory.calcMinSizeChars(10), name)).glue(0,
        999)).gap(
       composites.getGapComponentComponent(true)).add(
       Share.VBar(0).glue(0, 999).fix(
         createButton(5, "Submit", UserEntryConstants.ACTION_SUBMIT)).gap(
         composites.getGapComponentComponent(false)).fix(
         createButton(5, "Apply", UserEntryConstants.ACTION_APPLY)).gap(
         composites.getGapComponentComponent(false)).fix(
         createButton(5, "Cancel", UserEntryConstants.ACTION_CANCEL)).glue(0,
      999)).gap(composites.getGapComponentComponent(false));
  }

  

  /**
   * Create a share containing all check boxes.
   * @param labels The text displayed after the checkbox
   * @param checkBoxes component array for the component. (the check boxes)
   * @return the defined Share
   */
  public Share createCheckBoxShare(String[] labels, JComponent[] checkBoxes) {
    ComponentFactory composites = getComponentFactory();

    // Builds one row per label, with the checkbox first and its label after it, and a gap after
    // each row. The trailing glue gathers free space below the rows; for example, the Seniority
    // group gets a single row followed by glue.
    Share constraint = Share.VBar(1)
        .gap(composites.getGapComponentComponent(false) * 2);
    for (int i = 0; i < labels.length; i++) {

      constraint.add(
        Share.HBar(1).fix(checkBoxes[i]).gap(
          composites.getGapComponentComponent(false) * 2).fix(
          new XFLabel(labels[i]))).gap(
        composites.getGapComponentComponent(false) * 2);
    }
    constraint.glue(0, 999);

    return constraint;
  }

  /*
   * (non-Javadoc)
   * 
   * @see de.solsalio.framework.presentation.UIElement#initMenu(de.solsalio.framework.presentation.support.MenuBarSupport)
   */
  public void initMenu(MenuBarSupport pMenuBarSupport) {
    JMenu windowMenu = pMenuBarSupport.getWindowMenu();
    // The post-increment places Save at position 0 and Clear Settings at position 1, ahead of the
    // existing window menu entries.
    int index = 0;
    pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport
      .getSaveMenuItem(), index++);
    pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport
      .getClearSettingsMenuItem(), index++);
    
    pMenuBarSupport.addHelpMenu();
  }
  
  

  /**
   * @see de.solsalio.framework.presentation.UIElement#getConfiguration()
   */
  public Configuration getConfiguration() {
    Configuration config = super.getConfiguration();
    // Stores the selected tab's index, 0 for Attributes and 1 for Authorizations, next to the
    // settings from the superclass.
    config.addItem(TAB_KEY, mTabbedPane.getSelectedIndex());
    return config;
  }
  

  public void setConfiguration(Configuration pConfig) {
    if (pConfig != null) {
      // tabbedPane config
      int tabIndex = 0;
      // A non-numeric value falls back to the first tab. A null string also makes parseInt throw
      // NumberFormatException, so it lands on tab 0 as well.
      String tabIndexS = pConfig.selectItemString(TAB_KEY);
      try {
        tabIndex = Integer.parseInt(tabIndexS);
      } catch (NumberFormatException ex) {
        tabIndex = 0;
      }
      mTabbedPane.setSelectedIndex(tabIndex);
    }

    // The tab is restored before the superclass applies the rest; with a null configuration only
    // the superclass is called.
    super.setConfiguration(pConfig);
  }

}

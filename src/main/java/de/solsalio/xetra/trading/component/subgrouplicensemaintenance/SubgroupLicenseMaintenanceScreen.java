/*
 * Lays out the subgroup license maintenance window in Swing. The constructor sets titles and a
 * minimum size. initUI fetches components by their shared constant names and binds the Insert and
 * Delete keys to the add and remove actions. It then arranges a top row of exchange, subgroup and
 * radio selection above three columns: a split pane of group and available-license tables, a
 * column of Add, Add All and Remove buttons, and the assigned-license table. initMenu adds menu
 * entries, and the two table configuration methods hand all three tables to the per-table helpers.
 */
package de.solsalio.xetra.trading.component.subgrouplicensemaintenance;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;

/**
 * The Subgroup License Maintenance transaction screen.
 *
 */
public class SubgroupLicenseMaintenanceScreen extends XtrScreen implements SubgroupLicenseMaintenanceConstants
{
  /**
   * A fraction rather than pixels: the double overload of setDividerLocation places the divider
   * proportionally, so .5 puts it halfway between the two tables.
   */
  private double WIN2K_LOOK_DIV = .5;

  /**
   * Creates a new SubgroupLicenseMaintenanceScreen.
   */
  public SubgroupLicenseMaintenanceScreen(UIElementModel pParent)
  {
    super(pParent);
    setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
    setInitialMinimumSize(700, 450);
  }

  /**
   * Overrides initUI in XtrScreen.
   */
  protected void initUI()
  {
    // Vertical split with the assigned instrument groups on top and the available licenses below.
    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

    final XFTable availLicences = (XFTable)getComponent(UI_AVAILABLE_INST_LICENSES_TABLE);
    split.setTopComponent(getComponent(UI_ASSIGNED_INSTGROUP_TABLE));
    // Insert fires ACTION_ADD only while the available-licenses table itself has focus, because
    // the binding is WHEN_FOCUSED on the inner table.
    availLicences.getXFTableImpl().registerKeyboardAction(getAction(ACTION_ADD), KeyStroke.getKeyStroke(KeyEvent.VK_INSERT, 0), JComponent.WHEN_FOCUSED);
    split.setBottomComponent(availLicences);
    split.setDividerLocation(WIN2K_LOOK_DIV);

    final XFTable assignedLicences = (XFTable)getComponent(UI_ASSIGNED_INST_LICENSES_TABLE);
    // Delete likewise fires ACTION_REMOVE only while the assigned-licenses table has focus.
    assignedLicences.getXFTableImpl().registerKeyboardAction(getAction(ACTION_REMOVE), KeyStroke.getKeyStroke(KeyEvent.VK_DELETE,0), JComponent.WHEN_FOCUSED);

    ComponentFactory factory = getComponentFactory();
    // ExchUI and UI_SUBGRP_SELECTION are the names SubgroupBCC registers its exchange chooser and
    // subgroup list under, so the lookups here and that registration must use the same strings.
    JComponent exchg = getComponent("ExchUI");
    JComponent subgrp = getComponent(UI_SUBGRP_SELECTION);
    JComponent ds_lm_be = getComponent(UI_DS_LM_BE_RADIO_SELECTION);
    // The top row puts each label before its field with a doubled gap, sizes the exchange and
    // subgroup fields from calcMinSizeChars(4) and gives the radio selection the fixed value 200.
    // Below it, three columns sit side by side: the split pane with the Instr field under it, the
    // buttons between two glue entries, and the assigned-licenses table.
    JComponent instText = getComponent("Instr");
    
    // Exchange / Subgrp / DS / LM / BE
    Share top = Share.HBar(1).gap(factory.getGapComponentComponent(false)).
                              add(Share.VBorder(BorderFactory.createEmptyBorder(), 1)
                                  .glue(0, 999)
                                  .add(Share.HBar(1)
                                          .fix(new XFLabel("Exch:"))
                                          .gap(factory.getGapComponentComponent(false)*2)
                                          .center(factory.calcMinSizeChars(4), exchg)
                                          .gap(factory.getGapComponentComponent(false)*2)
                                          .fix(new XFLabel("Subgrp:"))
                                          .gap(factory.getGapComponentComponent(false)*2)
                                          .center(factory.calcMinSizeChars(4), subgrp)
                                          .gap(factory.getGapComponentComponent(false)*2)
                                          .fix(ds_lm_be, 200)
                                          .glue(0, 999))
                                          .glue(0, 999))
                                          .gap(factory.getGapComponentComponent(false));
    
    
    // Table / Adders
    Share adders = Share.VBar(0).glue(0, 999)
                                .fix(createButton(5, "Add", ACTION_ADD))
                                .gap(factory.getGapComponentComponent(false))
                                .fix(createButton(5, "Add All", ACTION_ADDALL))
                                .gap(factory.getGapComponentComponent(false))
                                .fix(createButton(5, "Remove", ACTION_REMOVE))
                                .glue(0, 999);
    
    // All the stuff above as central view
    Share center = Share.VBar(1).add(top)
                                .gap(factory.getGapComponentComponent(true))
                                .add(Share.HBar(999)
                                          .add(Share.VBar(1)
                                                    .fix(new XFLabel("Assigned Instrument Groups"))
                                                    .gap(factory.getGapComponentComponent(true))
                                                    .var(split, 999)
                                                    .gap(factory.getGapComponentComponent(true))
                                                    .add(Share.HBar(2)
                                                              .fix(new XFLabel("Instr:"))
                                                              .gap(factory.getGapComponentComponent(false))
                                                              .var(instText, 9999)
                                                              .glue(0, 9))
                                                    .gap(factory.getGapComponentComponent(true)))
                                          .gap(factory.getGapComponentComponent(false))
                                          .add(adders)
                                          .gap(factory.getGapComponentComponent(false))
                                          .add(Share.VBar(1)
                                                    .fix(new XFLabel("Assigned Instrument Licenses"))
                                                    .gap(factory.getGapComponentComponent(true))
                                                    .var(assignedLicences, 999)
                                                    .gap(factory.getGapComponentComponent(true))));
    
    // setup hierarchy
    getContentPane().setLayout(new ShareLayout(getContentPane(), Share.Insets(center, 0, 6)));
  }

  public void initMenu(MenuBarSupport pMenuBarSupport)
  {
    // Save, Clear Settings and Export go to positions 0, 1 and 2 of the window menu in that order,
    // as i counts up after each insert.
    JMenu tableMenu = pMenuBarSupport.getWindowMenu();
    int i = 0;
    pMenuBarSupport.insertMenuItem(tableMenu, pMenuBarSupport.getSaveMenuItem(), i++);
    pMenuBarSupport.insertMenuItem(tableMenu, pMenuBarSupport.getClearSettingsMenuItem(), i++);
    pMenuBarSupport.insertMenuItem(tableMenu, pMenuBarSupport.getExportMenuItem(), i++);
    // Labels and action ids alternate in the array, so the Instrument menu items run the same
    // actions as the buttons and key bindings.
    pMenuBarSupport.insertMenu("Instrument", new String[] {"Add", ACTION_ADD,
                                                           "Add All", ACTION_ADDALL,
                                                           "Remove", ACTION_REMOVE});
    pMenuBarSupport.addHelpMenu();
  }

  protected void addTableConfiguration(Configuration pConfig)
  {
    // Covers the same three tables as setTableConfiguration; a new table needs adding to both
    // methods.
    addTableConfiguration(pConfig, UI_ASSIGNED_INSTGROUP_TABLE);
    addTableConfiguration(pConfig, UI_ASSIGNED_INST_LICENSES_TABLE);
    addTableConfiguration(pConfig, UI_AVAILABLE_INST_LICENSES_TABLE);
  }

  protected void setTableConfiguration(Configuration pConfig)
  {
    // Same tables in the same order as addTableConfiguration, one call per table.
    setTableConfiguration(pConfig, UI_ASSIGNED_INSTGROUP_TABLE);
    setTableConfiguration(pConfig, UI_ASSIGNED_INST_LICENSES_TABLE);
    setTableConfiguration(pConfig, UI_AVAILABLE_INST_LICENSES_TABLE);
  }
}

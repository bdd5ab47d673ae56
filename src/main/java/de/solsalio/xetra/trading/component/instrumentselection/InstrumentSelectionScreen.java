/*
 * Lays out the instrument selection window around components the controller registers under the
 * shared keys: the chooser on top, then a titled filter box holding the radio group, the text
 * field and the table, then OK, Apply and Cancel buttons. All of it is arranged with nested Share
 * bars in one ShareLayout on the content pane. The table takes its columns from FIELDS and
 * COLUMN_NAMES, and the first focus goes to the exchange selector when several exchange sessions
 * are active, otherwise to the chooser.
 */
package de.solsalio.xetra.trading.component.instrumentselection;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraComponentFactory;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.border.TitledBorder;

/**
 Instrument-filter-screen.
 */
public class InstrumentSelectionScreen extends AbstractScreen implements InstrumentSelectionConstants
{
 /*************************************************************************
 Constructor.
 */
   public InstrumentSelectionScreen(UIElementModel uiModel)
   {
     super(uiModel);
     setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
     // Sets the initial minimum window size to 300 by 400.
     setInitialMinimumSize(300, 400);
   }

 /*************************************************************************
 @return false
 */
   public boolean hasToolBar()
   {
     return false;
   }

 /*************************************************************************
 @return false
 */
   public boolean addToWinList()
   {
     return false;
   }

 /*************************************************************************
 Initializes the UI.
 */
   protected void initUI()
   {
     // table
     XFTable instrumentTable = (XFTable) getDataModel().getUIElement("TableUI");
     // The same FIELDS and COLUMN_NAMES arrays define the columns, so the table also shows the
     // exchange column that the radio group leaves out.
     instrumentTable.setModel(new XFTableModelImpl(FIELDS, COLUMN_NAMES));

     JComponent qeInstSel = getComponent("Instr");
     JComponent qeRadioSel = getComponent(UI_RADIO_SEL);
     JComponent qeString = getComponent(UI_STRING);

     // EXCHANGE - INSTR_SEL
     Share exchangeShare = Share.HBar(1).gap(4).fix(qeInstSel).glue(4, 999);

     // STRING
     Share stringShare = Share.VBar(1).glue(0, 99).
       add(Share.HBar(1).fix(qeString, 195)).
       glue(0, 99);

     // SELECTION - STRING
     Share selectionShare = Share.HBar(1).gap(4).
       fix(qeRadioSel).
       gap(4).
       add(stringShare).
       glue(4, 999);

     // TABLE
     Share tableShare = Share.HBar(80).gap(4).
       var(instrumentTable, 50, 99).
       gap(4);

     // SELECTION - TABLE
     Share selectionBorderShare = Share.VBorder(new TitledBorder(" Instrument Filter "), 999).gap(4).
       add(selectionShare).
       gap(4).
       add(tableShare).
       gap(4);

     // EXCHANGE - FILTER - BUTTONS
     Share mainShare = Share.VBar(1).gap(4).add(exchangeShare).gap(4).add(selectionBorderShare).gap(4).
       add(createButtonShare()).gap(4);

     Container content = this.getContentPane();
     content.setLayout(new ShareLayout(content, mainShare));
     // With more than one active session the focus starts on ExchUI, otherwise on the chooser.
     if (XetraMarketPlaceRegistry.getInstance().getActiveXessions().size() > 1)
     {
       this.requestFocusWhenShown(getComponent("ExchUI"));
     }
     else
     {
       this.requestFocusWhenShown(qeInstSel);
     }
   }

 /*************************************************************************
 Creates and returns a Share for the panel buttons.
 @return The newly created button Share.
 */
   private Share createButtonShare()
   {
     JButton[] buttons = new JButton[3];
     XetraComponentFactory dumbCompFactory = (XetraComponentFactory) getComponentFactory();
     buttons[0] = dumbCompFactory.createButton(1, getAction(ACTION_OK));
     buttons[1] = dumbCompFactory.createButton(1, getAction(ACTION_APPLY));
     // Cancel uses the Close action, the same one doOk performs after a successful submit.
     buttons[2] = dumbCompFactory.createButton("Cancel", 1, getAction("Close"));
     // OK is the root pane's default button, so pressing Enter in the window triggers ACTION_OK.
     this.getRootPane().setDefaultButton(buttons[0]);

     return Share.HBar(1).add(dumbCompFactory.createButtonBarShare((Object[]) buttons)).gap(dumbCompFactory.getGapComponentComponent(true));
   }

 /*************************************************************************
 Initiates the Menu Actions
 */
   public void initMenu(MenuBarSupport menuSupport)
   {
     menuSupport.getWindowMenu();
     int nextPosition = 0;
     // Adds the help menu to the menu bar.
     menuSupport.addHelpMenu();
   }
}

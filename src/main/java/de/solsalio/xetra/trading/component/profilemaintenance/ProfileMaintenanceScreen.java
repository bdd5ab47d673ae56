/*
 * Builds the Swing window for editing an instrument profile. The left side is a tabbed pane with
 * Profiles, InstrGroups and FilterSet tabs, the middle holds Add, Add All and Remove buttons, and
 * the right side holds the profile name field above two tables of selected instruments and filter
 * sets. A quick-entry box and the OK, Apply and Cancel buttons sit at the bottom. initMenu stores
 * the menu support and creates the filter menu, and initUI's extractActions fills that menu only
 * if both already exist, so initMenu must run first. The screen exchanges state with the rest of
 * the component through data-model values: ADD_ALL_TABLE_KEY, "FilterSet" and "FilterSetTAB".
 */
package de.solsalio.xetra.trading.component.profilemaintenance;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.DelegateColumnsAction;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentUIElement;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ProfileMaintenanceScreen extends XtrScreen
		implements ProfileMaintenanceConstants {

	/**
	 * Divider position shared by the left split panes, which use it only on Windows 2000 or XP
	 * without the XP look. The right split pane always uses this value plus 2, which gives 204.
	 */
	private int WIN2K_LOOK_DIV = 202;

	/**
	 * Stays null until initMenu creates it; while null, extractActions adds no filter items.
	 */
	XFMenu mFilterMenu;

	public ProfileMaintenanceScreen(UIElementModel model) {
		super(model);

		setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
		
		setInitialMinimumSize(900, 550);
	}

	public boolean hasToolBar() {
		return false;
	}

	protected void initUI() {
		
		{
			JSplitPane profileSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			
			profileSplitPane.setTopComponent(getComponent(UI_PROFILE_TABLE));
			XFTable viewTable = (XFTable)getComponent(UI_PROFILE_VIEW_TABLE);
			// Pressing Insert in the focused profile view table runs the same Add action as the
			// Add button. The instrument group view table below gets the same binding.
			viewTable.getXFTableImpl().registerKeyboardAction(
					getAction(ACTION_ADD), 
					KeyStroke.getKeyStroke(KeyEvent.VK_INSERT, 0),
					JComponent.WHEN_FOCUSED );
			
			profileSplitPane.setBottomComponent(viewTable);
			
			JSplitPane igSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			
			XFTable xfTable = (XFTable)getComponent(UI_INSTGROUP_VIEW_TABLE);

			igSplitPane.setTopComponent(getComponent(UI_INSTGROUP_TABLE));
			xfTable.getXFTableImpl().registerKeyboardAction(
					getAction(ACTION_ADD), 
					KeyStroke.getKeyStroke(KeyEvent.VK_INSERT, 0),
					JComponent.WHEN_FOCUSED );
			
			igSplitPane.setBottomComponent(xfTable);
			
			// On other platforms the split panes keep the default divider location that JSplitPane
			// works out.
			if( Util.isWindows2000() || (Util.isWindowsXP() && !Util.isWindowsXPLook()) ){
				profileSplitPane.setDividerLocation(WIN2K_LOOK_DIV);
				igSplitPane.setDividerLocation(WIN2K_LOOK_DIV);
			}
			
			final JTabbedPane jtPane = new JTabbedPane();
			
			// Setting "FilterSet" to any non-null value brings the filter tab to the front. The
			// property is then reset to null so that the next non-null value fires again. The
			// event from that reset is ignored by the null check.
			getDataModel().addPropertyChangeListener(new PropertyChangeListener()
			{
				public void propertyChange(final PropertyChangeEvent evt)
				{
					if("FilterSet".equals(evt.getPropertyName()))
					{
						if(evt.getNewValue() != null)
						{
							int idx = jtPane.indexOfTab(UI_FILTER_TAB);
							jtPane.setSelectedIndex(idx);
							setValue("FilterSet", null);
						}
					}
				}
			});
			
			jtPane.addTab("Profiles", profileSplitPane);
			jtPane.addTab("InstrGroups", igSplitPane);
			
			// The data model must hold a GenericBCC under "FilterSetTAB". Its UI element becomes
			// the third tab and its actions become items of the filter menu.
			GenericBCC filterBCC = (GenericBCC)getValue("FilterSetTAB");
			extractActions(filterBCC);
			jtPane.addTab(UI_FILTER_TAB, (Component)filterBCC.getUIElement());
			
			// The Profiles tab is added first and so starts selected, which makes Add All target
			// the profile view table from the start.
			setValue(ADD_ALL_TABLE_KEY, UI_PROFILE_VIEW_TABLE);
			
			jtPane.addChangeListener(new ChangeListener()
			{
				public void stateChanged(final ChangeEvent e)
				{
					int index = jtPane.getSelectedIndex();
					String key = null;					
					
					// Tab 0 maps to the profile view table and tab 1 to the instrument group view
					// table. Any other tab, such as index 2 for the filter tab, leaves the key
					// null and clears the business-object selection of every single-selection
					// table, so Add All then has no table to target.
					if( index == 0 )	{						
						key = UI_PROFILE_VIEW_TABLE;
					}
					else if( index == 1 ) {
						key = UI_INSTGROUP_VIEW_TABLE;
					}
					else	{
						//Clear the selection of the single selection tables
						final List keys = ProfileMaintenanceBCC.SINGLE_SELECTION_TABLES;
							
						for(int ii=0; ii < keys.size(); ii++)
						{
							TableComponent tabComp = (TableComponent)getValue((String)keys.get(ii));
							// Tables not yet present in the data model are skipped.
							if(tabComp != null)
								tabComp.clearBOSelection();
						}						
					}
					
					setValue(ADD_ALL_TABLE_KEY, key);
				}	
			});
			
			final int gap = 4;
			ComponentFactory fac = getComponentFactory();
			
			QEInstrumentUIElement quickEntry = (QEInstrumentUIElement)getComponent(UI_INSTRUMENT);
			JButton topOKButt = createButton(1, fac.getDefaultString("OK_BUTTON"), ACTION_OK);
			// Making OK the default button means Enter in the window runs doOk.
			getRootPane().setDefaultButton(topOKButt);
			
			// Bottom row: a titled Quick Entry box with an exchange field and an instrument field
			// 100 wide, then glue, then the button bar with OK, Apply and Cancel.
			Share bottomPanel = Share.HBar(1).gap(gap)
					.add( Share.VBorder(BorderFactory.createTitledBorder("  Quick Entry  "), 1).
							glue(0, 999).add( 
									Share.HBar(1).
									fix(fac.fixMinSize(new XFLabel("Exch:")),-1).
									fix(fac.fixMinSize(quickEntry.getExchangeField())).gap(gap*2).
									fix(fac.fixMinSize(new XFLabel("Instrument:")),-1).
									fix(quickEntry.getInstrumentField(), 100).glue(0, 999) ).glue(0, 999) ).glue(4, 999).
					add( Share.VBar(1).glue(0, 999).add( fac.createButtonBarShare( topOKButt, 
							createButton(1, fac.getDefaultString("APPLY_BUTTON"), ACTION_APPLY), 
							createButton(1, fac.getDefaultString("CANCEL_BUTTON"), "Close") )) ).gap(gap);
			
			// The top row places the tab pane (weight 999), a column of Add, Add All and Remove
			// buttons centred by glue, and the right share; the bottom panel sits below it. The
			// content pane lays this out with insets 0 and 6.
			final Share top = Share.VBar(1).add(// main divider
					Share.HBar(999).add(// horizontal divider
									Share.VBar(1).var(jtPane, 999).gap(gap) ).gap(gap).add( 
								Share.VBar(0).glue(0, 999).
										fix(createButton(5,"Add",ACTION_ADD)).gap(gap).
										fix(createButton(5,"Add All",ACTION_ADD_ALL)).gap(gap).
										fix(createButton(5,"Remove",ACTION_REMOVE)).glue(0, 999) )
										.gap(gap).
									add(getRightShare()) ).
									add( bottomPanel ) ;
			
			getContentPane().setLayout(new ShareLayout(getContentPane(), Share.Insets(top, 0, 6)));
		}
	}
	
	/**
	 * Reads the BCC's action specification as a flat list of pairs: a menu label at each even
	 * index and its action key at the next index. Each pair becomes one filter-menu item inserted
	 * at position i, so the array must have an even length. For example, four entries give two
	 * items, at positions 0 and 2.
	 */
	private void extractActions(GenericBCC filterBCC)
	{
		//Add filter menu items
		if( filterBCC != null && mFilterMenu != null )
		{
			Object[] actionSpecification = filterBCC.getActionSpecification();
			for( int i = 0; i< actionSpecification.length; i++ ) {
				if( i % 2 == 0 ) {
					Action act = filterBCC.getAction((String)actionSpecification[i + 1]);
					mMenuSupport.insertMenuItem(mFilterMenu, (String)actionSpecification[i], act, i);
				}
			}
		}
	}
	
	/**
	 * Assigned in initMenu and used by extractActions to insert the filter items.
	 */
	MenuBarSupport mMenuSupport;
	
	/**
	 * Right column: the profile name field, which takes focus when the window is shown, above a
	 * vertical split of the static instruments table and the filter sets table, each with its Sum
	 * label and count.
	 */
	private Share getRightShare()	{
		
		JComponent profileTF = getComponent(UI_PROFILE_NAME);
		Share profileHBar = Share.HBar(1).fix(new XFLabel("ProfileName:")).gap(4).var(profileTF,999);
		requestFocusWhenShown(profileTF);
		
		JSplitPane instSheets = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		instSheets.setTopComponent( getTableShare(" Static Instruments", UI_PROFILE_SIZE, 
				getComponent(UI_PROFILE_SIZE), UI_SELECTED_PROFILE_TABLE) );
		instSheets.setBottomComponent( getTableShare(" Filter Sets", UI_FILTER_SIZE,
				getComponent(UI_FILTER_SIZE), UI_SELECTED_PROFILE_FILTER_TABLE) );
		instSheets.setDividerLocation(WIN2K_LOOK_DIV+2);
		
		return Share.VBar(999).add(profileHBar).gap(4).var(instSheets,999).gap(4).gap(4);
	}
	
	/**
	 * Delete on the focused table or its header runs Remove. When both sizeTitle and sizeComp are
	 * null, only a title label sits above the table; otherwise a header row carries the title,
	 * glue, the sum label and the count component. Both calls here pass non-null values, so the
	 * second form is built. The result is wrapped in a JPanel with a ShareLayout so it can serve
	 * as a split-pane child.
	 */
	private Component getTableShare(String title, String sizeTitle, Component sizeComp, String tableKey)
	{
		JPanel tableShare = new JPanel();
		
		XFTable table = (XFTable)getComponent(tableKey);
		table.getXFTableImpl().registerKeyboardAction(
				getAction(ACTION_REMOVE), 
				KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
				JComponent.WHEN_FOCUSED );

		table.getXFTableImpl().getTableHeader().registerKeyboardAction(
				getAction(ACTION_REMOVE), 
				KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
				JComponent.WHEN_FOCUSED );
		
		Share rVal = null;
		
		if( sizeTitle == null && sizeComp == null )
		{
			rVal = Share.VBar(1).gap(4).fix(new XFLabel(title)).gap(4).
						var(table, 9999);
		}
		else
		{
			rVal = Share.VBar(1).gap(4).add( 
					Share.HBar(1).var(new XFLabel(title),1).
						glue(0, 999).var(new XFLabel(sizeTitle),1).gap(4).
						var(sizeComp,1).gap(4)
						).gap(4).var(getComponent(tableKey), 9999);
		}
		
		final Share rightBar = rVal;
		tableShare.setLayout(new ShareLayout(tableShare, rightBar));
		
		return tableShare;
	}
	
	/**
	 * Adds an Instrument menu whose three label/action pairs match the middle buttons. It then
	 * adds an empty FilterSet menu with mnemonic F, which extractActions fills later, and a
	 * Columns menu for every table in TABLE_IDS. It stores the menu support and finally adds the
	 * help menu.
	 */
	public void initMenu(MenuBarSupport menuBarSupport) {
		menuBarSupport.insertMenu("Instrument", new String[] { "Add", ACTION_ADD,
			"Add All", ACTION_ADD_ALL, "Remove", ACTION_REMOVE });
		
		mFilterMenu = (XFMenu)menuBarSupport.createMenu(UI_FILTER_TAB, 'F');
		menuBarSupport.addMenu(mFilterMenu);
		
		menuBarSupport.addMenu( DelegateColumnsAction.createColumnsMenu(this,
				TABLE_IDS, 2) );
		
		mMenuSupport = menuBarSupport;
		menuBarSupport.addHelpMenu();
	}
}

/*
 * Builds the Report Selection window from components the model supplies by name. initUI installs a
 * ReportSelectionTableModel on the table and stacks four sections from top to bottom: an exchange
 * filter row, the table, a panel of history and report check boxes with a date and an Update
 * button, and a Submit/Apply/Cancel button bar. It then lays out the content pane with a
 * ShareLayout. The protected create methods each build one of these sections, and initMenu fills
 * the window, Report, columns and help menus.
 */
package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraComponentFactory;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;

public class ReportSelectionScreen extends XtrScreen implements ReportSelectionConstants
{

	public ReportSelectionScreen(UIElementModel aModel)
	{
		super(aModel);
		
		setWindowName("RS", "Report Selection");
		setInitialMinimumSize(750, 480);
	}

	/**
	 * Components are looked up by model name, so these names must match those the model defines;
	 * the cast requires 'TableUI' to be an XFTable.
	 */
	public void initUI()
	{
		XFTable table = (XFTable)getComponent("TableUI");
		table.setModel(new ReportSelectionTableModel());
		
		// The same instance is placed in the filter row and later given the initial focus, so
		// focus lands on the field that is actually shown.
		JComponent filedExchange = getComponent("ExchUI");
		
		XetraComponentFactory cFactory = (XetraComponentFactory)getComponentFactory();
		
		JButton[] buttons = new JButton[3];
		
		buttons[0] = cFactory.createButton(1, getAction("doSubmit"));
		buttons[1] = cFactory.createButton(1, getAction("doApply"));
		buttons[2] = cFactory.createButton(1, getAction("doCancel"));
		
		// Every section is separated by the factory's component gap; the table sits in a
		// horizontal bar with a gap of 3 on each side.
		Share mainShare = Share.VBar(1)
		.gap(cFactory.getGapComponentComponent(false))
		.add(createFilterShare(filedExchange))
		.gap(cFactory.getGapComponentComponent(false))
		.add(Share.HBar(80)
				.gap(3)
				.var(table, 50, 999)
				.gap(3)
		)
		.gap(cFactory.getGapComponentComponent(false))
		.add(createModificationFieldShare())
		.gap(cFactory.getGapComponentComponent(false))
		.add(Share.HBar(1)
				.add(cFactory.createButtonBarShare(true, buttons, cFactory.getGapComponentComponent(true)))
				.gap(cFactory.getGapComponentComponent(true))
		)
		.gap(cFactory.getGapComponentComponent(false));
		
		Container contentPane = getContentPane();
		// The layout wraps the finished Share, so all components must already be fetched and
		// placed in it before this call.
		contentPane.setLayout(new ShareLayout(contentPane, mainShare));
		
		requestFocusWhenShown(filedExchange);
	}
	
	/**
	 * Puts the Exch label, the given exchange field and the Go button bound to 'doEnter' in one
	 * row, with glue after the row and after the whole bar.
	 */
	protected Share createFilterShare(JComponent fieldExch)
	{
		XetraComponentFactory cFactory = (XetraComponentFactory)getComponentFactory();
		
		Share filterBar = Share.VBar(1)
		.add(Share.HBar(1)
			.add(Share.VBar(1)
				.add(Share.HBar(2)
					.fix(cFactory.createLabel("Exch:"))
					.gap(cFactory.getGapLabelComponent(true))
					.add(Share.VBar(5)
						.var(fieldExch, 2, 3)
						.gap(1)
					)
					.gap(cFactory.getGapLabelComponent(true))
					.add(getGoButtonShare("doEnter"))
				)
				.glue(1, 9)
			)
		);
		
		return Share.HBar(1)
		.gap(4)
		.add(filterBar)
		.gap(4)
		.glue(1, 7);
	}
	
	/**
	 * Builds an etched box with three columns: a titled History group with its two fields and the
	 * date row, a titled Report group with its two fields, and an unbordered column with the
	 * Update button at its bottom.
	 */
	protected Share createModificationFieldShare()
	{
		XetraComponentFactory cFactory = (XetraComponentFactory)getComponentFactory();
		
		JComponent fieldHistStd = getComponent("HistoryStandardUI");
		JComponent fieldHistXml = getComponent("HistoryRawdataUI");
		JComponent fieldRepStd = getComponent("ReportStandardUI");
		JComponent fieldRepXml = getComponent("ReportRawdataUI");
		
		// Uses the same 'doUpdate' action name as the Report menu entry in initMenu.
		JButton bUpdate = cFactory.createButton(1, getAction("doUpdate"));
		
		Share modFieldsSh = Share.HBorder(BorderFactory.createEtchedBorder(), 1)
		.gap(4)
		.add(Share.VBorder(BorderFactory.createTitledBorder("History"), 1)
			.gap(4)
			.add(createCheckBoxGroupsShare(fieldHistStd, fieldHistXml))
			.gap(4)
			.add(createHistoryDateShare())
		)
		.gap(4)
		.add(Share.VBorder(BorderFactory.createTitledBorder("Report"), 1)
			.gap(4)
			.add(createCheckBoxGroupsShare(fieldRepStd, fieldRepXml))
		)
		.gap(4)
		.add(Share.VBorder(BorderFactory.createEmptyBorder(), 1)
			.bottom(bUpdate)
			.gap(4)
		)
		.gap(4);
		
		return Share.HBar(1)
		.gap(4)
		.add(modFieldsSh)
		.gap(4)
		.glue(99999);
	}
	
	protected Share createHistoryDateShare()
	{
		XetraComponentFactory cFactory = (XetraComponentFactory)getComponentFactory();
		
		JComponent fieldHistDate = getComponent("HistoryDateUI");
		
		Share dateShare = Share.HBar(1)
			.gap(4)
			.fix(cFactory.createLabel("Date:"))
			.gap(4)
			.var(fieldHistDate, 75, 999)
			.gap(4);
		
		return Share.HBar(1)
			.gap(4)
			.add(dateShare)
			.gap(4);
	}
	
	/**
	 * Used for both the History and the Report group: stacks the standard field above the raw-data
	 * field, with gaps of 4 around them.
	 */
	protected Share createCheckBoxGroupsShare(JComponent fieldStd, JComponent fieldXml)
	{
		Share groupSh = Share.VBar(1)
			.gap(4)
			.fix(fieldStd)
			.gap(4)
			.fix(fieldXml)
			.gap(4);
		
		return Share.HBar(1)
			.gap(4)
			.add(groupSh)
			.gap(4);
	}
	
	protected void initMenu(MenuBarSupport aMenuSupport)
	{
		JMenu mainMenu = aMenuSupport.getWindowMenu();
		int index = 0;
		// index grows after each insert, so these five entries take positions 0 to 4 of the window
		// menu in this order.
		aMenuSupport.insertMenuItem(mainMenu, aMenuSupport.getSaveMenuItem(), index++);
		aMenuSupport.insertMenuItem(mainMenu, aMenuSupport.getClearSettingsMenuItem(), index++);
		aMenuSupport.insertSeparator(mainMenu, index++);
		aMenuSupport.insertMenuItem(mainMenu, aMenuSupport.getPrintMenuItem(), index++);
		aMenuSupport.insertMenuItem(mainMenu, aMenuSupport.getExportMenuItem(), index++);
		
		// Alternating label and action name; the single pair gives one Update item.
		String[] reportMenu = new String[]
		{
				"Update", "doUpdate",
		};
		aMenuSupport.insertMenu("Report", reportMenu);
		
		aMenuSupport.addColumnsMenu(2, getXFTable("TableUI"), 1);
		aMenuSupport.addHelpMenu();
	}

}

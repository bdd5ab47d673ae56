/*
 * Lays out the news window: the table on top, and below it a label, the subject field and a
 * scrolling detail area, all in a vertical split pane. Components are fetched by the same names
 * NewsBCC registered. The detail component is cast to JTextArea. Escape closes the window, and a
 * resize listener keeps the divider away from both edges. The window menu gets save,
 * clear-settings, print and export entries, plus a column menu for the table and a help menu.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

public class NewsScreen extends XtrScreen implements NewsConstants
{
	
	public NewsScreen(UIElementModel pModel)
	{
		super(pModel);
		setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
		// The window cannot be sized below 550 by 600.
		setInitialMinimumSize(550, 600);
	}
	
	public boolean hasToolBar()
	{
		return true;
	}
	
	public boolean addToWinList()
	{
		return true;
	}
	
	protected void initUI()
	{
		
		// TABLE
		XFTable table = (XFTable) getComponent("TableUI");
		// NewsTableModel sets which fields appear as columns and in what order.
		table.setModel(new NewsTableModel());
		

		// Quote Entry Short Text News.
		JComponent qeShort = getComponent(UI_SUBJECT);
		
		// Text Field for Detailed News Message.
		JTextArea txtDetail = (JTextArea) getComponent(UI_DETAIL);
		txtDetail.setBorder(null);
		// Wrapping by word breaks long lines at word boundaries, so the horizontal scrollbar
		// rarely appears.
		txtDetail.setLineWrap(true);
		txtDetail.setWrapStyleWord(true);
		
		JScrollPane scroll= new JScrollPane(txtDetail);
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
		// One 450 by 210 size serves as preferred, minimum and maximum for both the detail scroll
		// pane and the table.
		Dimension textSize = new Dimension(450, 210);
		
		scroll.setPreferredSize(textSize);
		scroll.setMinimumSize(textSize);
		scroll.setMaximumSize(textSize);
		table.setPreferredSize(textSize);
		table.setMaximumSize(textSize);
		table.setMinimumSize(textSize);

		// Add the correct elements to the layout				
		Share upperShare = Share.HBar(80).gap(4).var(table, 50, 99).gap(4);
		Share bottomShare = Share.HBar(1).gap(4).var(qeShort, 99).gap(4);
		Share label = Share.HBar(1).gap(4).var(new XFLabel("News Message"), 99).gap(4);
		Share textShare = Share.HBar(80).gap(4).var(scroll, 200).gap(4);

		// Stacks the label, the subject row and the detail text vertically, separated by gaps of
		// 4.
		Share middleShare = Share.VBar(1).gap(4).add(label).gap(4).add(bottomShare).gap(4).add(textShare).gap(4);

		//****************************************
		//collect the upper table part of the 
		//window before passing it to the 
		//SplitPane
		//****************************************
		JPanel upper = new JPanel();
		upper.setLayout(new ShareLayout(upper, upperShare));
		//set the initial height to half of the window height
		upper.setSize(new Dimension(upper.getPreferredSize().width, getHeight()/2));

		//****************************************
		//collect the rest of the UI Components
		//****************************************
		JPanel middle = new JPanel();
		middle.setLayout(new ShareLayout(middle, middleShare));

		//****************************************
		//put both the upper and the middle panel
		//into a vertical SplitPane
		//****************************************
		final JSplitPane splitPane = new JSplitPane(
			JSplitPane.VERTICAL_SPLIT,
			upper,
			middle);

		// Places the divider 200 pixels from the top of the split pane.
		splitPane.setDividerLocation(200);

		//*************************************************
		// adding the SplitPane to the content pane
		//*************************************************
		Container containerPane = getContentPane();
		// BorderLayout with CENTER lets the split pane fill the whole content pane.
		containerPane.setLayout(new BorderLayout());
		containerPane.add(splitPane, BorderLayout.CENTER);
		
		// Binds Escape to the screen's Close action.
		registerKeyboardAction(getAction("Close"), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), 2);

		// keep the divider at least 45 pixels away from both edges
		getRealFrame().addComponentListener(new ComponentAdapter()
			{
				public void componentResized(ComponentEvent pEvent)
				{
					// Clamping example: in a 400-pixel-high pane a divider at 30 moves to 45, and
					// one at 380 moves to 355.
					if (splitPane.getDividerLocation() >= 0)
					{
						if (splitPane.getDividerLocation() < 45)
						{
							splitPane.setDividerLocation(45);
						}
						else if (splitPane.getHeight() - splitPane.getDividerLocation() < 45)
						{
							splitPane.setDividerLocation(splitPane.getHeight() - 45);
						}
					}
				}
			});
	}

	public void initMenu(MenuBarSupport pMenuBarSupport)
	{
		JMenu windowMenu = pMenuBarSupport.getWindowMenu();
		// pos grows after each insert, so the entries land at the top in this order: save, clear
		// settings, separator, print, export.
		int pos = 0;
		
		pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport.getSaveMenuItem(), pos++);
		pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport.getClearSettingsMenuItem(), pos++);
		pMenuBarSupport.insertSeparator(windowMenu, pos++);
		pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport.getPrintMenuItem(), pos++);
		pMenuBarSupport.insertMenuItem(windowMenu, pMenuBarSupport.getExportMenuItem(), pos++);

		//add Table menu
		pMenuBarSupport.addColumnsMenu(1, (XFTable)getComponent("TableUI"), 2);

		pMenuBarSupport.addHelpMenu();		
	}


}

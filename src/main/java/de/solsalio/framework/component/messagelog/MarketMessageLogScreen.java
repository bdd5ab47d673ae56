/*
 * Builds the message log window from two tables fed by one list. The upper table shows only the
 * first row, with no header and no scroll bars. The lower table shows the remaining rows, shifted
 * by ROW_OFFSET. After each paint of the lower table, syncTableWidth gives the upper table the
 * lower table's column model and aligns column widths. A shared horizontal scroll bar model keeps
 * the two tables scrolled together. The window has a reduced menu with print, export, columns and
 * help entries, and no toolbar or status bar.
 */
package de.solsalio.framework.component.messagelog;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;

public class MarketMessageLogScreen extends AbstractScreen implements MarketMessageLogConstants
{
  
  public MarketMessageLogScreen(UIElementModel aModel)
  {
    super(aModel);
    setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
    setInitialLocation(UIElementModel.NORTH_WEST);
    setInitialMinimumSize(650, 200);
  }
  
  @Override
  protected MenuBarSupport createMenuBarSupport()
  {
    // The menu configuration is read from the model value "MenuConfiguration". The default menu is
    // reduced to the window menu alone.
    return new MenuBarSupport(this, (Configuration)getDataModel().getValue("MenuConfiguration"))
    {
      @Override
      protected void initDefaultMenu()
      {
        createWindowMenu();
      }
    };
  }

  public void syncTableWidth() {
    // set same width of both tables
    XFTable upperTab = (XFTable)getComponent(BOLIST_MESSAGELOG_ROW_BOLIST);
    XFTable lowerTab = (XFTable)getComponent(BOLIST_MESSAGELOG_BOLIST);
    // The upper table uses the lower table's column model from now on, so moving or resizing a
    // column in one table affects the other.
    upperTab.getXFTableImpl().setColumnModel(lowerTab.getXFTableColumnModel());
    boolean changedValue = false;
    // Bounding the loop by the smaller column count keeps getColumn(i) in range if the two counts
    // differ.
    for (int i = 0,anz=Math.min(upperTab.getXFTableImpl().getColumnCount(),lowerTab.getXFTableImpl().getColumnCount()); i < anz;i++)
    {
      XFTableColumn upperCol = (XFTableColumn)upperTab.getXFTableImpl().getColumnModel().getColumn(i);
      XFTableColumn lowerCol = (XFTableColumn)lowerTab.getXFTableImpl().getColumnModel().getColumn(i);
      if (upperCol.getMinWidth() != lowerCol.getMinWidth()) {
        changedValue = true;
        // For example, minimum widths of 40 and 60 set an initial width of 60 on both columns.
        int width =  Math.max(upperCol.getMinWidth(),lowerCol.getMinWidth());
        upperCol.setInitialWidth(width);
        lowerCol.setInitialWidth(width);
      }
    }
    // The header is revalidated and repainted only when a width changed. This matters because the
    // method runs from the lower table's after-paint hook.
    if (changedValue) {
      lowerTab.getXFTableImpl().getTableHeader().invalidate();
      lowerTab.getXFTableImpl().getTableHeader().revalidate();
      lowerTab.repaint();
    }

  }
  
  @Override
  public void initMenu(MenuBarSupport aJMTBEAMenuBarSupport) {
    JMenu wm = aJMTBEAMenuBarSupport.getWindowMenu();
    
    // Incrementing insertIdx places Print at index 0 and Export at index 1 at the top of the
    // window menu.
    int insertIdx = 0;
    
    aJMTBEAMenuBarSupport.insertMenuItem(wm, aJMTBEAMenuBarSupport.getPrintMenuItem(), insertIdx++);
    aJMTBEAMenuBarSupport.insertMenuItem(wm, aJMTBEAMenuBarSupport.getExportMenuItem(), insertIdx++);
    
    // The columns menu is built for the lower table only; the upper table follows through the
    // shared column model.
    aJMTBEAMenuBarSupport.addColumnsMenu(1, getXFTable(BOLIST_MESSAGELOG_BOLIST), 2);
    aJMTBEAMenuBarSupport.addHelpMenu();
  }

  protected boolean hasToolBar() {
    return false;
  }

  protected StatusBar createStatusBar() {
    return null;
  }
  
  @Override
  public void initUI() {
    getContentPane().setLayout(new BorderLayout());
    // The upper table is placed NORTH and the lower one CENTER, so the lower table takes all
    // remaining height.
    getContentPane().add(prepareUpperTable(),BorderLayout.NORTH);
    getContentPane().add(prepareLowerTable(),BorderLayout.CENTER);
    ((XFTable)getComponent(BOLIST_MESSAGELOG_BOLIST)).setRunAfterPaint(
        new Runnable() {
           public void run() {
             syncTableWidth();
          }
        }
    );
    XFTable lowerTab = (XFTable)getComponent(BOLIST_MESSAGELOG_BOLIST);
    XFTable upperTab = (XFTable)getComponent(BOLIST_MESSAGELOG_ROW_BOLIST);

    // A shared model means horizontal scrolling of the lower table also moves the upper table,
    // even though the upper table hides its scroll bar.
    upperTab.getHorizontalScrollBar().setModel(lowerTab.getHorizontalScrollBar().getModel());

  }

  @Override
  public boolean addToWinList() { return false; }

  protected XFTable prepareLowerTable() {
    XFTable table = getXFTable(BOLIST_MESSAGELOG_BOLIST);

    // Keyboard focus goes to the lower table when the window is shown.
    requestFocusWhenShown(table);

    table.setModel(new XFTableModelImpl(ML_COLUMN_IDS,ML_COLUMN_NAMES) {
      public int getRowCount() {
        // For example, a list of 5 rows gives 4 rows here, and row 0 reads list row 1. An empty
        // list gives 0, not -1.
        return Math.max(0, super.getRowCount()-ROW_OFFSET);
      }
      public Object getValueAt(int row,int col) {
        return super.getValueAt(row+ROW_OFFSET,col);
      }
    });
    return table;
  }
  
  protected XFTable prepareUpperTable() {
    XFTable table = getXFTable(BOLIST_MESSAGELOG_ROW_BOLIST);
    table.setModel(new XFTableModelImpl(ML_COLUMN_IDS,ML_COLUMN_NAMES) {
      public int getRowCount() {
        // At most one row is reported: row 0 of the list, or none if the list is empty.
        return super.getRowCount()<1?0:1;
      }
    });
    JTableHeader head = table.getXFTableImpl().getTableHeader();

    // The header is collapsed to zero size and hidden, so this table looks like a pinned first row
    // directly under the lower table's header.
    Dimension invisibleSize = new Dimension(0, 0);
    head.setPreferredSize(invisibleSize);
    head.setMaximumSize(invisibleSize);
    head.setMinimumSize(invisibleSize);
    head.setVisible(false);

    // The upper table takes no focus on click, shows no scroll bars and has a preferred height of
    // 1.
    table.setRequestFocusEnabled(false);
    table.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    table.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    table.setPreferredTableHeight(1);
    return table;
  }
}

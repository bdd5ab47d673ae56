package de.solsalio.framework.component.screenspecificmessagelog;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;

/**
 * GUI for message log. The message rows are split into a single row table without header on top
 * and a table with the remaining rows below; the column widths of both tables are kept in sync.
 */
public class ScreenSpecificMessageScreen extends AbstractScreen implements
    ScreenSpecificMessageLogConstants
{

  /**
   * Create an instance
   * 
   * @param mdl
   *          the UI element model
   */
  public ScreenSpecificMessageScreen(UIElementModel mdl)
  {
    super(mdl);
  }

  protected void initUI()
  {
    // Create the table view implementation
    XFTableModelImpl mdl = new XFTableModelImpl(ML_COLUMN_IDS, ML_COLUMN_NAMES);
    // This plain model is replaced by prepareLowerTable with the row-skipping one.
    getXFTable("TableUI").setModel(mdl); //$NON-NLS-1$
    JPanel p = new JPanel();
    // Set the layout of the panel.
    p.setLayout(new BorderLayout());
    // Place the single row table on top of the real messages table.
    p.add(BorderLayout.NORTH, getComponent(UI_ROW_TABLE));
    p.add(BorderLayout.CENTER, getComponent("TableUI")); //$NON-NLS-1$
    // Add all components to the content pane.
    getContentPane().add(p);
    // Get a default size for this frame.
    Dimension d = new Dimension(550, 200);
    // Fix the size of this frame.
    this.setPreferredSize(d);
    // Preferred, minimum and maximum are all 550 x 200, so pack yields a fixed-size frame.
    this.setMinimumSize(d);
    this.setMaximumSize(d);
    // Both tables are prepared before pack so the hidden header and one-row height are part of the
    // layout.
    prepareUpperTable();
    prepareLowerTable();
    pack();
    ((XFTable) getComponent("TableUI")).setRunAfterPaint(new Runnable() //$NON-NLS-1$
    {
      public void run()
      {
        // Keep the column widths of both tables in sync.
        syncTableWidth();
      }
    });
  }

  /**
   * Minimalistic menu with only help
   * 
   * @param mbs
   *          the menu bar instance
   */
  protected void initMenu(MenuBarSupport mbs)
  {
    mbs.addHelpMenu();
  }

  /**
   * Prepares the real table containing all rows but the one shown in the upper table.
   * 
   * @return the instantiated table component
   */
  protected XFTable prepareLowerTable()
  {
    // Get the xf-table instance.
    XFTable result = getXFTable("TableUI"); //$NON-NLS-1$
    // inject focus requesting support
    this.requestFocusWhenShown(result);
    // Create the table view implementation
    XFTableModelImpl mdl = new XFTableModelImpl(ML_COLUMN_IDS, ML_COLUMN_NAMES)
    {
      // Rows are shifted by one: lower row 0 is list row 1, and with 3 messages the lower table
      // shows 2.
      public int getRowCount()
      {
        // hide the row shown in the upper table
        return Math.max(super.getRowCount() - 1, 0);
      }

      public Object getValueAt(int rowIndex, int columnIndex)
      {
        // skip the first row, it is shown in the upper table
        return super.getValueAt(rowIndex + 1, columnIndex);
      }
    };
    result.setModel(mdl);
    return result;
  }

  /**
   * Prepares the single row table containing only the first real row.
   * 
   * @return the result instance
   */
  protected XFTable prepareUpperTable()
  {
    XFTable result = getXFTable(UI_ROW_TABLE);
    // create the table model
    XFTableModelImpl mdl = new XFTableModelImpl(ML_COLUMN_IDS, ML_COLUMN_NAMES)
    {
      // No messages give 0 rows and any more give 1; getValueAt is not overridden, so the single
      // row is list row 0.
      public int getRowCount()
      {
        // show at most one row
        return (super.getRowCount() < 1) ? 0 : 1;
      }
    };
    result.setModel(mdl);
    // Do not show the header
    JTableHeader header = result.getXFTableImpl().getTableHeader();
    // A zero size as well as hiding removes the space the header would take, not just its content.
    Dimension d = new Dimension(0, 0);
    header.setPreferredSize(d);
    header.setMaximumSize(d);
    header.setMinimumSize(d);
    header.setVisible(false);
    // Do not allow focussing this table.
    result.setRequestFocusEnabled(false);
    // Never show any scrollbars
    result.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    result.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    // Never show more then 1 row
    result.setPreferredTableHeight(1);
    return result;
  }

  /**
   * Synchronizes the column widths of the two tables. Called after each paint of the lower
   * table.
   */
  public void syncTableWidth()
  {
    // Runs after each paint of the lower table; it repaints only when some min width differed, so
    // a pass that finds the columns matching causes no further repaint.
    boolean repaint = false;
    XFTable lowerTable = (XFTable) getComponent("TableUI"); //$NON-NLS-1$
    XFTable upperTable = (XFTable) getComponent(UI_ROW_TABLE);
    // walk over all columns
    for (int i = 0; i < upperTable.getXFTableImpl().getColumnCount(); i++)
    {
      // get both column models of each table.
      XFTableColumn upperCol = (XFTableColumn) upperTable.getXFTableImpl().getColumnModel()
          .getColumn(i);
      XFTableColumn lowerCol = (XFTableColumn) lowerTable.getXFTableImpl().getColumnModel()
          .getColumn(i);
      if (upperCol.getMinWidth() != lowerCol.getMinWidth())
      {
        // we have to repaint because anything has changed.
        repaint = true;
        // use the larger min width for both columns
        int width = Math.max(upperCol.getMinWidth(), lowerCol.getMinWidth());
        upperCol.setInitialWidth(width);
        lowerCol.setInitialWidth(width);
      }
    }
    if (repaint)
    {
      // The header is revalidated so its column layout picks up the new widths before the table
      // repaints.
      lowerTable.getXFTableImpl().getTableHeader().invalidate();
      lowerTable.getXFTableImpl().getTableHeader().revalidate();
      lowerTable.repaint();
    }
  }

  protected void setStatusBar(StatusBar bar)
  {
    // dummy
  }

  public boolean isFullTableCapable()
  {
    return false;
  }

}

/*
 * A JTable subclass for displaying lists of business objects. Selection, freezing, hiding,
 * keyboard handling, printing, export, drag and saving are delegated to strategy objects. Every
 * cell is drawn by one row renderer that holds keyed cell renderers. The cell focus position lives
 * in its own XF column model. Data comes from a table model that wraps the viewable list of a UI
 * element model, and that model's property change events drive list swaps, selection changes,
 * popup actions and the default action. Repaints go either straight to XFRepaintManager.This or
 * through Swing's normal repaint, controlled by the static OPTIMIZED flag and a per-table lock,
 * and bursts of added rows are buffered before they are redrawn. Many methods cast the enclosing
 * scroll pane to XFTable and read its freeze index and row header, so the table is meant to live
 * inside one.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.table.drag.XFTableDragStrategy;
import de.solsalio.framework.component.table.export.BasicXFTableExportStrategy;
import de.solsalio.framework.component.table.export.XFTableExportStrategy;
import de.solsalio.framework.component.table.freeze.XFTableFreezeStrategy;
import de.solsalio.framework.component.table.freeze.XFTableFreezeStrategyAllCols;
import de.solsalio.framework.component.table.hide.XFTableHideStrategy;
import de.solsalio.framework.component.table.hide.XFTableHideStrategyRemove;
import de.solsalio.framework.component.table.keycontrol.BasicXFTableKeyboardStrategy;
import de.solsalio.framework.component.table.keycontrol.XFTableKeyboardStrategy;
import de.solsalio.framework.component.table.move.XFTableMoveStrategyAddRemove;
import de.solsalio.framework.component.table.print.BasicXFTablePrintStrategy;
import de.solsalio.framework.component.table.print.XFTablePrintStrategy;
import de.solsalio.framework.component.table.renderer.HighlightXFRowRenderer;
import de.solsalio.framework.component.table.renderer.LimitXFRenderer;
import de.solsalio.framework.component.table.renderer.QRITimingXFRenderer;
import de.solsalio.framework.component.table.renderer.XFBooleanRenderer;
import de.solsalio.framework.component.table.renderer.XFBuySellAlignedRenderer;
import de.solsalio.framework.component.table.renderer.XFCenterAlignedRenderer;
import de.solsalio.framework.component.table.renderer.XFIconRenderer;
import de.solsalio.framework.component.table.renderer.XFLeftAlignedRenderer;
import de.solsalio.framework.component.table.renderer.XFPlusMinusRenderer;
import de.solsalio.framework.component.table.renderer.XFRenderer;
import de.solsalio.framework.component.table.renderer.XFRightAlignedRenderer;
import de.solsalio.framework.component.table.renderer.XFRightPointAlignedRenderer;
import de.solsalio.framework.component.table.renderer.XFRowRenderer;
import de.solsalio.framework.component.table.renderer.XFSeparatorRenderer;
import de.solsalio.framework.component.table.save.BasicXFTableSaveStrategy;
import de.solsalio.framework.component.table.save.XFTableSaveStrategy;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionEvent;
import de.solsalio.framework.component.table.selection.XFTableSelectionListener;
import de.solsalio.framework.component.table.selection.XFTableSelectionModel;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentUIElementClient;
import de.solsalio.framework.component.tablecomponent.TableComponentUIElementModel;
import de.solsalio.framework.component.tablecomponent.TableEditingDelegate;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.JColorMenuItem;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.Nand;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ValueItem;
import de.solsalio.framework.util.swingx.PopupProvider;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.framework.util.swingx.XFRectangle;
import de.solsalio.framework.util.swingx.XFRepaintManager;
import de.solsalio.framework.util.swingx.XFToolBar;
import de.solsalio.util.Log;
import de.solsalio.util.print.PrintableObject;
import de.solsalio.util.threading.DelayedJobThread;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

public class XFTableImpl
  extends JTable
  implements
    XFTableAccess,
    XFHighlightingTable,
    XFTableModelListener {

  /**
   * Name of the sub-configuration that getConfiguration writes and setConfiguration reads to
   * persist a user-defined sort order.
   */
  public static final String CFG_CONTEXT_USERSORT = "UserSort";

  /**
   * Item and attribute names inside the UserSort sub-configuration: one Column item per sort
   * field, carrying its position in the sort, the column name and the direction, where a true
   * direction flag is stored as 0 and false as 1.
   */
  private static final String CFG_ITEM_COLUMN = "Column";
  private static final String CFG_ATTRIB_ORDER = "Order";
  private static final String CFG_ATTRIB_NAME = "Name";
  private static final String CFG_ATTRIB_DIRECTION = "Direction";

  /**
   * Used both as the menu label of the reset-width action and as the key passed to getIcon to find
   * its toolbar icon.
   */
  private static final String AUTOFIT_MENU_TEXT = "Autofit All";

  /**
   * Burst window used by added(): two additions less than this value times 100 milliseconds apart
   * are buffered together, so with 2 the window is 200 ms; the same value is handed to the delay
   * thread as the flush delay.
   */
  static int DELAY_ON_MASSIV_BCAST_CENTISEC = 2;

  /**
   * Header icons for the two sort directions, loaded once when the class is initialised and picked
   * by getHeaderSortIcon.
   */
  public static Icon UP_ICON =
    new ImageIcon(
      Util.loadImage("/images/direction_up.gif", null));
  public static Icon DOWN_ICON =
    new ImageIcon(
      Util.loadImage("/images/direction_down.gif", null));

  /**
   * Enclosing scroll pane, set by the one-argument constructor or by configureEnclosingScrollPane;
   * getXFTable casts it to XFTable, so freezing, scrolling and most repaint code require it to be
   * an XFTable and to be set.
   */
  JScrollPane scrollPane;

  /**
   * Created on demand through createFreezeStrategy by the freeze menu code, not by initStrategies.
   */
  private XFTableFreezeStrategy freezeStrategy;

  private XFTableHideStrategy hideStrategy;

  /**
   * Created lazily as a SingleRowSelectionStrategy by getSelectionStrategy when nothing has been
   * set.
   */
  private XFTableSelectionStrategy selectionStrategy;

  /**
   * Created lazily by getSaveStrategy and bound to this table there.
   */
  private XFTableSaveStrategy saveStrategy;

  /**
   * Shared unhighlight manager assigned in initRenderer; unhighlight registers cell regions with
   * it.
   */
  protected XFTableUnhighlightManager unhighlightManager;

  private XFTableKeyboardStrategy keyboardStrategy;

  private XFTableExportStrategy exportStrategy;

  private XFTablePrintStrategy printStrategy;

  private XFTableDragStrategy dragStrategy;

  private TableComponentUIElementModel mTableComponentUIElementModel;
  private TableComponentUIElementClient mTableComponentUIElementClient;

  /**
   * Popup built on the first addPopupAction or ActionAdded event; it serves as the action popup
   * through a provider and is also returned as the header popup.
   */
  private ActionPopupMenu actionPopupMenu;

  /**
   * Preferred visible height counted in rows; -1 means no preferred viewport height is set,
   * otherwise updateFont converts it to pixels.
   */
  private int preferredTableHeight = -1;

  /**
   * Typed reference to the column model; besides the columns it stores the cell focus row and
   * column and the header focus, so most focus code reads it rather than JTable's columnModel.
   */
  protected XFTableColumnModelDefault tableColumnModel;

  /**
   * The single renderer returned by getCellRenderer for every cell; the keyed XF renderers
   * registered in initRenderer live inside it.
   */
  protected XFRowRenderer rowRenderer;

  /**
   * Default editor for every column class, created lazily by getDefaultEditor as an
   * XFDefaultCellEditor.
   */
  private TableCellEditor mCellEditor;
  protected PopupProvider mPopupProvider;

  boolean mColumnDragEnabled = true;

  // Other Handling variables
  boolean mIsFocusPainted = true;
  boolean mSelectionFollowsFocus = false;
  boolean mUseClickEditing = false;
  boolean mEditable = true;

  protected TableEditingDelegate mTableEditingDelegate;

  // Collects the indices of added rows while updating large data sets.
  int[] mAdded = new int[500]; // We dont want more than X updates
  int mAddCount = 0;
  long mTimLastAdd = 0;

  /**
   * State of the running find walk: set when moveOn jumps across the end of the table, so a second
   * crossing ends the search.
   */
  private boolean mWrappedAround = false;
  /**
   * Cell currently examined by findString, as a view column and a row; -1 means no walk in
   * progress.
   */
  private int mSearchColumn = -1;
  private int mSearchRow = -1;
  
  /**
   * Column backgrounds saved by setFindColumns before tinting, indexed by view column; null when
   * nothing is tinted.
   */
  Color[] mColumnColorCache;
  /**
   * View columns findString is limited to; null searches every visible column.
   */
  int[] mSearchColumns;

  /**
   * Controls whether the header popup shows the column color submenu.
   */
  boolean mIsEnableColumnColorMenu = true;

  /**
   * Frozen columns are drawn by the row header view, so when any are frozen that view is painted
   * first, under the repaint manager's paint lock.
   */
  public void paintImmediately(int x, int y, int width, int height) {
    if (getXFTable().getColumnFreezeIndex() > 0) {
      synchronized (XFRepaintManager.paintLock) {
        ((JComponent) getXFTable().getRowHeader().getView())
          .paintImmediately(x, y, width, height);
      }
    }
    // The table itself is only painted when the model is not a DynamicTableModel, when it has no
    // list, or when the list is currently firing events; while a list update runs with events
    // switched off the request is dropped.
    XFViewableList l = null;
    if (getModel() instanceof DynamicTableModel) {
      l = ((DynamicTableModel) getModel()).getXFViewableList();
    }

    // no painting while the list does not fire events
    if (l == null || ((BasicXFViewableList) l).getFireEvents()) {
      super.paintImmediately(x, y, width, height);
    }
  }

  /**
   * Plain JTable painting, bypassing the repaint lock and the frozen-column handling of paint.
   */
  public void superPaint(Graphics g) {
    super.paint(g);
  }

  /**
   * In optimized mode the whole paint is skipped while lockRepaint is set, which doAdded does
   * around its scroll bar update; otherwise the frozen part is painted with the same Graphics
   * before the table.
   */
  public void paint(Graphics g) {
    if (OPTIMIZED && getLockRepaint()) {
      return;
    }

    if (getXFTable().getColumnFreezeIndex() > 0) {
      synchronized (XFRepaintManager.paintLock) {
        ((JComponent) getXFTable().getRowHeader().getView()).paint(g);
      }
    }
    super.paint(g);
  }

  public void resizeAndRepaint() {
    super.resizeAndRepaint();
  }

  /**
   * An empty table refuses focus; requestFocusInWindow relies on this to pass focus to the header
   * instead.
   */
  public boolean isFocusTraversable() {
    return getRowCount() > 0;
  }

  /**
   * Popup that collects actions by group and, when opened on the header, adds a column color
   * submenu; its listener reports popup activity to the enclosing screen.
   */
  private class ActionPopupMenu extends JPopupMenu {
    /**
     * Group index of the most recently added action; -1 while the menu is still empty.
     */
    private int groupIndex = -1;

    public ActionPopupMenu() {
      super();
      addPopupMenuListener(new XFTablePopupMenuListener());
    }

    /**
     * A separator is inserted only when the new group index is higher than the remembered one. For
     * example, groups 0, 0, 1 give item, item, separator, item. A lower index is appended without
     * a separator and lowers the remembered value, so 1, 0, 1 also gives item, item, separator,
     * item.
     */
    public void addAction(Action action, int groupIndex) {
      if (this.groupIndex == -1) {
        this.add(new XFMenuItem(action));
        this.groupIndex = groupIndex;
      } else if (this.groupIndex < groupIndex) {
        this.addSeparator();
        this.add(new XFMenuItem(action));
        this.groupIndex = groupIndex;
      } else {
        this.add(new XFMenuItem(action));
        this.groupIndex = groupIndex;
      }
    }
    
    /**
     * Submenu and separator created on the first header popup and appended at the end of the menu;
     * actions added later appear below them.
     */
    XFMenu mColorMenu = null;
    JSeparator mSeparator = new JSeparator();
    
    /**
     * On the header the color submenu is emptied and refilled for the given columns each time it
     * is shown. The visibility of the submenu follows mIsEnableColumnColorMenu.
     */
    public void show(Component component, int x, int y, int[] selectedColumns) {
      if (component instanceof JTableHeader) {
        if (mColorMenu != null) {
          mColorMenu.removeAll();
        } else {
          mColorMenu = new XFMenu("Column Color");          
          add(mSeparator);          
          add(mColorMenu);
        }
        // transfer items from popup menus to new menu
        Component []ca = getColumnColorMenu(selectedColumns).getComponents();
        for (int i=0;i<ca.length;i++) mColorMenu.add(ca[i]);        
      }
      mSeparator.setVisible(true);
      mColorMenu.setVisible(mIsEnableColumnColorMenu);
      super.show(component, x, y);
    }
    
    /**
     * Body popups hide the separator and color submenu, so only the actions are shown.
     */
    public void show(Component component, int x, int y) {
      mSeparator.setVisible(false);
      if (mColorMenu != null) {
        mColorMenu.setVisible(false);
      }      
      super.show(component, x, y);
    }

    public void removeAction(Action action) {

    }
  }

  /**
   * Read by the header variant of ActionPopupMenu.show when it sets the color submenu's
   * visibility.
   */
  public void setEnableColumnColorMenu(boolean enable) {
    mIsEnableColumnColorMenu = enable;
  }
  
  /**
   * @param provider The provider for the action popup menu.
   */
  public void setPopupProvider(PopupProvider provider) {
    mPopupProvider = provider;
  }

  public PopupProvider getPopupProvider() {
    return mPopupProvider;
  }

  /**
   * Asks the provider for a popup with this table as the source; returns null when no provider is
   * set.
   */
  public JPopupMenu getActionPopupMenu() {
    if (mPopupProvider != null) {
      return mPopupProvider.getPopup(this);
    }
    return null;
  }

  /**
   * Returns the table's own ActionPopupMenu, independent of any provider set through
   * setPopupProvider.
   */
  public JPopupMenu getHeaderPopupMenu() {
    return actionPopupMenu;
  }

  /**
   * The first call installs a fresh ActionPopupMenu and a provider returning it, but only if no
   * provider exists yet. If a provider was set from outside, its popup must be an ActionPopupMenu
   * or the cast below fails.
   */
  public void addPopupAction(Action action, int groupIndex) {
    if (getActionPopupMenu() == null && mPopupProvider == null) {
      actionPopupMenu = new ActionPopupMenu();
      mPopupProvider = new PopupProvider() {
        public JPopupMenu getPopup(Object source) {
          return actionPopupMenu;
        }
      };
    }
    ((ActionPopupMenu) getActionPopupMenu()).addAction(action, groupIndex);
  }

  /**
   * Tooltip text is stored here only; setToolTipText does not call the JComponent version, and
   * getToolTipText returns this field.
   */
  String mToolTipText;
  MouseListener mListener;

  public String getToolTipText() {
    return mToolTipText;
  }
  
  /**
   * Sets the tooltip text to be used.
   * @param text The tool tip text to set
   */
  public void setToolTipText(String text) {
    mToolTipText = text;
  }

  /**
   * The no-argument constructor runs first, so all initialisation happens while scrollPane is
   * still null and getStyle falls back to the session style.
   */
  public XFTableImpl(JScrollPane scrollpane) {
    this();
    this.scrollPane = scrollpane;
  }

  /**
   * Constructs the table and installs its strategies, renderers and listeners.
   */
  public XFTableImpl() {
    // JTable's constructor calls back into initializeLocalVars, createDefaultColumnModel, setModel
    // and updateUI overridden here. Because rowRenderer is still null at that point, updateUI
    // installs the normal UI delegate.
    super();

    // Initialisation order matters: initRenderer calls updateFont, which needs tableColumnModel
    // from the JTable constructor. At this point the column model has no columns, so updateFont's
    // per-column loop never touches the still-missing table model.
    setSurrendersFocusOnKeystroke(true);

    initStrategies();
    initRenderer();
    initFind();
    initFocusListener();

    // Replaces Swing's current repaint manager, a global setting, unless it is already an
    // XFRepaintManager; the dirty-region code in this class goes through XFRepaintManager.This.
    if (!(RepaintManager.currentManager(this) instanceof XFRepaintManager)) {
      RepaintManager.setCurrentManager(new XFRepaintManager());
    }
    // The name also serves as the configuration name returned by getConfigName.
    setName("Table");
  }

  public void setTableEditingDelegate(TableEditingDelegate delegate) {
    mTableEditingDelegate = delegate;
  }

  public void setGridVisible(boolean visible) {
    setShowHorizontalLines(visible);
    setShowVerticalLines(visible);
  }

  /**
   * Registered through super.addFocusListener, because the overridden addFocusListener would also
   * attach the listener to the header.
   */
  protected void initFocusListener() {
    super.addFocusListener(new FocusListener() {
      public void focusLost(FocusEvent fe) {
        // Losing focus hides the focus cell marker; the repaint clears it from the screen.
        tableColumnModel.setHasCellFocus(false);
        repaint();
      }

      // The focus row is clamped to the last row: a remembered row 7 in a 5-row table becomes 4,
      // and an empty table gives -1.
      public void focusGained(FocusEvent fe) {
        // keep the focus row within the table
        setRowCellFocusIndex(
          Math.min(
            getRowCount() - 1,
            tableColumnModel.getRowCellFocusIndex()),
          false);
        // The focus cell is marked again only when focus painting is enabled.
        tableColumnModel.setHasCellFocus(isFocusPainted());
      }
    });
  }

  /**
   * @return Returns the paintFocus.
   */
  public boolean isFocusPainted() {
    return mIsFocusPainted;
  }

  /**
   * @param focusPainted The paintFocus to set.
   */
  public void setIsFocusPainted(boolean focusPainted) {
    mIsFocusPainted = focusPainted;
  }

  /**
   * Sets the click editing flag to the given value.
   * If this is set to true the cell editor will be activated on
   * a single mouse click.
   * @param clickEditing The click editing flag.
   */
  public void setUseClickEditing(boolean clickEditing) {
    mUseClickEditing = clickEditing;
  }

  /**
   * @return Returns the click editing flag.
   */
  public boolean useClickEditing() {
    return mUseClickEditing;
  }

  public void setUIElementModel(UIElementModel model) {
    mTableComponentUIElementModel = (TableComponentUIElementModel) model;
  }

  public UIElementModel getUIElementModel() {
    return mTableComponentUIElementModel;
  }

  public void setUIElementClient(CommonComponentUIElementClient client) {
    mTableComponentUIElementClient = (TableComponentUIElementClient) client;
  }

  /**
   * Here x is a column and y a row: they are passed to getCellRect as row y and column x, and the
   * resulting rectangle decides which component receives the unhighlight.
   */
  public void unhighlight(int rowIndex, int colIndex, int x, int y) {
    Rectangle temp = getCellRect(y, x, true);
    unhighlight(rowIndex, colIndex, temp);
  }

  /**
   * @param rowIndex
   * @param colIndex
   * @param rect
   */
  public void unhighlight(int rowIndex, int colIndex, Rectangle rect) {
    // A cell is registered with the frozen row header when it starts left of the freeze offset,
    // and with the table when it reaches the offset or beyond; with offset 120, a rect at x 100
    // and width 50 is registered with both, since 100 < 120 and 150 >= 120.
    if (rect.x < getXFTable().getColumnFreezeOffset()) {
      unhighlightManager.registerUnhighlight(
        (JComponent) getXFTable().getRowHeader().getView(),
        rowIndex,
        colIndex,
        rect);
    }
    if (rect.x + rect.width >= getXFTable().getColumnFreezeOffset()) {
      unhighlightManager.registerUnhighlight(
        this,
        rowIndex,
        colIndex,
        rect);
    }
  }

  public int getHighlightTime() {
    return XFRenderingStyle.HILIGHT_TIME;
  }

  public int getQRIHighlightTime() {
    return XFRenderingStyle.QRI_HILIGHT_TIME;
  }

  /**
   * The table listens to the model, which signals via property changes
   * that the table needs to change.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Property names decide the reaction. For a list change, the selection strategy is rebound and
    // header sorting is reset while the column model still holds the old sorted column. Then a
    // BasicXFTableModel receives the new list, and fonts, style and layout are refreshed.
    if (evt.getPropertyName().equals("XFViewableListChanged")) {
      XFTableModel model = (XFTableModel) getModel();

      // Rebinding the context lets the selection strategy pick up the new list.
      getSelectionStrategy().setContext(this);
      resetHeaderSorting();

      if (model instanceof BasicXFTableModel) {
        ((BasicXFTableModel) model).setXFViewableList(
          mTableComponentUIElementModel.getXFViewableList());

          internalStructureChanged();
          
      }
      tableColumnModel.updateLook(getStyle());
      updateFont();
      revalidate();
      repaint(); 
    }  else if (evt.getPropertyName().equals("StyleChanged")) {
      // updateUI with the renderer installed reapplies fonts, colors and renderer looks rather
      // than replacing the UI delegate.
      updateUI();
    } else if (
      evt.getPropertyName().equals("ActionAdded")) {
      // The action and its group index are read from the UI element model at the time of the event
      // and added to the action popup.
      if (actionPopupMenu == null)
        actionPopupMenu = new ActionPopupMenu();
      addPopupAction(
        mTableComponentUIElementModel.getAction(),
        mTableComponentUIElementModel.getGroupIndex());
    } else if (
      evt.getPropertyName().equals("ActionRemoved")) {
      if (actionPopupMenu != null)
        actionPopupMenu.removeAction(
          mTableComponentUIElementModel.getAction());
    } else if (
      evt.getPropertyName().equals("SelectionCleared")) {
      getSelectionStrategy().clearSelection();
    } else if (
      evt.getPropertyName().equals("SelectionModified")
        || evt.getPropertyName().equals("SelectionAdded")) {

      // The new value is a two-element array: element 0 holds the viewables to select and element
      // 1 the field ids whose columns to select; a null value clears the selection. Column-only
      // selection is switched off first so that rows and columns are applied together.
      Object[] obj = (Object[]) evt.getNewValue();
      if (obj != null) {
        ((AbstractXFTableSelectionStrategy) getSelectionStrategy())
          .enableColumnSelection(false);
        Object[] bos = (Object[]) obj[0];        
        int[] fids = (int[]) obj[1];
    	
        changeSelectedBOs(bos, evt.getPropertyName());
        changeSelectedFields(fids, evt.getPropertyName());        
      } else {
        getSelectionStrategy().clearSelection();
      }

    } else if (evt.getPropertyName().equals("DefaultActionChanged")) {
      // Binds Enter, while the table has focus, to the new default action; registering the same
      // keystroke again replaces the previous binding.
      registerKeyboardAction((Action) evt.getNewValue(), KeyStroke
          .getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0),
          JComponent.WHEN_FOCUSED);
    }

  }

  	/**
  	 * Each viewable is located by indexOf in the current list. Under SelectionModified the first
  	 * one replaces the selection and the rest are added; under SelectionAdded all are added. The
  	 * first viewable's row is then scrolled into view at column 0.
  	 */
  	private void changeSelectedBOs(Object[] bos,String selectionModfication){    	 
    	XFViewableList visibleObjs = mTableComponentUIElementModel.getXFViewableList();
        if(visibleObjs != null){
			int count = bos.length;
			int index = -1;        	
			for(int i=0;i<count;i++){
				index = visibleObjs.indexOf((XFViewable) bos[i]);
				if(selectionModfication.equals("SelectionModified") && i==0)
				{
					// The override of setRowSelectionInterval ignores negative indices, so a
					// viewable missing from the list leaves the selection unchanged here.
					setRowSelectionInterval(index, index);
				} else{
					addRowSelectionInterval(index, index);
				}
			}
			
			if (bos != null && bos.length > 0) {
				scrollRectToVisible(getCellRect(visibleObjs.indexOf((XFViewable) bos[0]), 0,
						true));
			}
        }
    }
    
    /**
     * Field ids are turned into model column indices by the table model and then into view indices
     * by scanning the visible columns; only the first applied column replaces the selection under
     * SelectionModified, later ones are added.
     */
    private void changeSelectedFields(int[] fids,String selectionModfication){    	     	        
        if(fids != null){        	
        	int count = fids.length;
			int viewIndex = -1;
			int modelIndex = -1;
			boolean firstRun = true;
			
        	for(int i=0;i<count;i++){
				modelIndex = ((XFTableModel) getModel())
						.getColumnModelIndexForFieldID(fids[i]);

				// An unknown field id, with model index -1, falls back to view column 0, while a
				// known field whose column is hidden converts to -1 and is skipped below.
				if (modelIndex != -1) {
					viewIndex = convertColumnIndexModelToView(modelIndex);
				} else {
					viewIndex = 0;
				}

				if (viewIndex != -1) {
					if (selectionModfication
							.equals("SelectionModified")
							&& firstRun) {
						setColumnSelectionInterval(viewIndex, viewIndex);
					} else {
						addColumnSelectionInterval(viewIndex, viewIndex);
					}
					firstRun = false;
				}
			}
        }
    }

  /**
   * Reads the row straight from the viewable list; null when there is no list or i is at or beyond
   * its size.
   */
  public XFViewable getRowForSelection(int i) {
    if (getXFViewableList() != null && i < getXFViewableList().size()) {
      return getXFViewableList().get(i);
    }

    return null;
  }

  /**
   * Configures the enclosing JScrollPane if the table is placed
   * in a JViewport.
   */
  protected void configureEnclosingScrollPane() {
    // The viewport's parent is cast to JScrollPane and remembered before JTable's own setup runs;
    // the viewport is then made non-opaque so the area behind the rows shows through.
    if (getParent() instanceof JViewport) {
      // top level parent must be the scrollPane   
      scrollPane = (JScrollPane) getParent().getParent();

      super.configureEnclosingScrollPane();

      scrollPane.getViewport().setOpaque(false);
    }
  }

  /**
   * @param listener
   */
  public void addColumnListSelectionListener(ListSelectionListener listener) {
    getColumnModel().getSelectionModel().addListSelectionListener(listener);
  }

  public void removeRowListSelectionListener(ListSelectionListener listener) {
    getSelectionModel().removeListSelectionListener(listener);
  }

  public void removeColumnListSelectionListener(ListSelectionListener listener) {
    getColumnModel().getSelectionModel().removeListSelectionListener(listener);
  }

  public void setColumnSelectionMode(int mode) {
    super.getColumnModel().getSelectionModel().setSelectionMode(mode);
  }

  public void setRowSelectionMode(int mode) {
    super.getSelectionModel().setSelectionMode(mode);
  }

  /**
   * Empties the column model and creates one XFTableColumn per model column in model order, then
   * derives widths and row height from the fonts and applies the style colors. JTable calls this
   * on a header-row model change when columns are auto-created, which setModel triggers.
   */
  public void createDefaultColumnsFromModel() {
    tableColumnModel.removeAllColumns();
    // Create new columns from the data model info
    TableModel m = getModel();
    if (m != null) {
      for (int i = 0; i < m.getColumnCount(); i++) {
        addColumn(new XFTableColumn(i));
      }
      updateFont();
      updateColor();
    }
  }

  /**
   * Only popup-trigger events count. Selected columns are collected only when the source is an
   * XFTableHeader.
   */
  public void showHeaderPopup(MouseEvent e) {
    if (!Util.isPopupTrigger(e))
      return;
      
    int[] selectedColumns = null;
    if (e.getSource() instanceof XFTableHeader) {
      selectedColumns = getSelectionStrategy().getSelectedColumns();
    } 
	JPopupMenu headerPopupMenu = getHeaderPopupMenu();
	
    // With the table's own action popup and a multiple-row selection strategy, the action menu
    // with its color submenu opens, but only if at least one column is selected. Otherwise a
    // standalone color menu opens, whose items do nothing when no column list was collected.
    if ( headerPopupMenu != null &&  headerPopupMenu instanceof ActionPopupMenu 
      && getSelectionStrategy() instanceof MultipleRowSelectionStrategy) {
      
      if (selectedColumns != null && selectedColumns.length > 0) {
        ((ActionPopupMenu) headerPopupMenu)
          .show((Component) e.getSource(), e.getPoint().x, e.getPoint().y, selectedColumns);

      }
    } else {
      // A new color menu is built for every trigger, bound to the columns selected at that moment.
      getColumnColorMenu(selectedColumns).show(
        (Component) e.getSource(),
        e.getPoint().x,
        e.getPoint().y);
    }
  }

  public void showActionPopup(MouseEvent e) {
    if (!Util.isPopupTrigger(e))
      return;
    if (getActionPopupMenu() != null) {
      getActionPopupMenu().show(
        (Component) e.getSource(),
        e.getPoint().x,
        e.getPoint().y);
    }
  }

  /**
   * Seven fixed colors, paired by position with their labels; buildColorMenu adds a Default entry
   * in front of them.
   */
  public JPopupMenu getColumnColorMenu(int[] selCol) {
    return buildColorMenu(
      new Color[] {
        new Color(163, 209, 233),
        new Color(255, 222, 222),
        Color.white,
        new Color(230, 230, 230),
        new Color(238, 204, 255),
        new Color(168, 255, 140),
        new Color(255, 200, 100)},
      new String[] {
        " Light Blue",
        " Light Red",
        " White",
        " Light Gray",
        " Purple",
        " Green",
        " Orange"},
      selCol);

  }

  /**
   * Constructs a menu with coloured menu items that allow the user
   * to set the background color of the given columns.
   * @param c[] an array containing the colours to use
   * @param s[] an array colour names
   * \note: the two arrays should be of the same length
   *        one to one correspondance between colours and names
   **/
   
  public JPopupMenu buildColorMenu(Color[] c, String[] s, final int[] selColumn) {
    // The Default item shows the table background and resets the selected columns' color to null,
    // so they fall back to the normal background. The column indices are view indices captured
    // when the menu is built.
    JPopupMenu colorMenu = new JPopupMenu();
    JMenuItem item;
    item = new JColorMenuItem(getBackground(), " Default");
    item.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (selColumn != null) {
          for (int j = 0; j < selColumn.length; j++) {
            ((XFTableColumn) getColumnModel().getColumn(selColumn[j]))
              .setBackgroundColor(null);
          }
        }
      }
    });
    colorMenu.add(item);
    colorMenu.addSeparator();
    // The label array is read at the same index as the color array, so it must have at least as
    // many entries.
    for (int i = 0; i < c.length; i++) {
      //adds a coloured menu item for each specified colour
      item = new JColorMenuItem(c[i], s[i]);
      // Copied into a final local so that each listener keeps its own color.
      final Color curCol = c[i];
      item.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (selColumn != null) {
            for (int j = 0; j < selColumn.length; j++) {
              ((XFTableColumn) getColumnModel().getColumn(selColumn[j]))
                .setBackgroundColor(curCol);
            }
          }
        }
      });
      colorMenu.add(item);
    }
    // Reports popup visibility to the enclosing screen, like the action popup does.
    colorMenu.addPopupMenuListener(new XFTablePopupMenuListener());
    return colorMenu;
  }

  /**
   * Both becoming visible and becoming invisible call selectPopupMenu(true); cancellation reports
   * nothing. The flag only reaches a top-level AbstractScreen that contains this table.
   */
  private class XFTablePopupMenuListener implements PopupMenuListener {
    public void popupMenuWillBecomeVisible(PopupMenuEvent ppme) {
      selectPopupMenu(true);
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent ppme) {
      selectPopupMenu(true);
    }

    public void popupMenuCanceled(PopupMenuEvent ppme) {
    }

    private void selectPopupMenu(boolean select) {
      AbstractScreen screen =
        Util.findTopLevelAbstractScreen(XFTableImpl.this);
      if (screen != null) {
        screen.setPopupMenuSelected(select);
      }
    }
  }

  /**
   * This is a very ugly hack to manually inhibit the execution of
   * setRowSelectionInterval when the index is negative.
   */
  public void setRowSelectionInterval(int index0, int index1) {
    // Negative indices, such as -1 from indexOf, are dropped silently instead of reaching JTable,
    // which would reject them.
    if (index0 >= 0 && index1 >= 0) {
      super.setRowSelectionInterval(index0, index1);
    }
  }

  /**
   * The header focus always moves and is scrolled into view. In column select mode the lead index
   * and column marks are updated only when the lead actually changes; otherwise only the header is
   * repainted.
   */
  public void setColumnLeadSelectionIndex(int leadIndex) {
    tableColumnModel.setColumnHeaderFocus(leadIndex);
    scrollHeaderFocusToVisible();
    if (getSelectionStrategy().isColumnSelectModeEnabled()) {
      //Test if quicker method has been called
      if (getColumnModel()
        .getSelectionModel()
        .getLeadSelectionIndex() != leadIndex) {
        getColumnModel().getSelectionModel().setLeadSelectionIndex(leadIndex);
        validateColumnSelection();
      }
    } else {
      repaintHeader();
    }
  }

  /**
   * Marks selected columns as selected and all others as unselected, then lets an abstract
   * selection strategy check its column rules and repaints the header.
   */
  private void validateColumnSelection() {
    // We delete the anchorSelected columns
    Vector nonAnchorCol = tableColumnModel.getVisibleColumns();
    int[] anchorSelectedCol = getAllSelectedColumns();
    int tmpIndex;
    int length = anchorSelectedCol.length;

    XFTableColumn tmp = null;
    // Indices are removed from the highest down, so earlier removals do not shift later ones: with
    // selected columns [1, 3] out of 5, index 3 and then index 1 are removed and marked, and 0, 2
    // and 4 remain to be unmarked. This relies on the selected indices being in ascending order.
    for (int i = length - 1; i >= 0; i--) {
      tmpIndex = anchorSelectedCol[i];
      tmp = (XFTableColumn) nonAnchorCol.remove(tmpIndex);
      tmp.setSelected(true);
    }
    // All selected columns are now marked
    length = nonAnchorCol.size();
    for (int i = 0; i < length; i++) {
      tmp = (XFTableColumn) nonAnchorCol.get(i);
      tmp.setSelected(false);
    }
    //Test if there is a lock to check
    XFTableSelectionStrategy selectionType = getSelectionStrategy();
    // Only abstract selection strategies get the checkColumnDeletion call.
    if (selectionType instanceof AbstractXFTableSelectionStrategy) {
      AbstractXFTableSelectionStrategy temp =
        (AbstractXFTableSelectionStrategy) selectionType;
      temp.checkColumnDeletion();
    }
    // On the end the ViewTable is repainted
    repaintHeader();
  }

  /**
   * Returns the row count of the model, or -1 if there is no model.
   */
  public int getRowCount() {
    // Returns -1 rather than 0 without a model, so clamps such as getRowCount() - 1 yield -2 in
    // that case.
    if (getModel() == null) {
      return -1;
    }
    return getModel().getRowCount();
  }

  /**
   * Returns the whole row object of the model; the column index is not used.
   */
  public Object getValueAt(int row, int column) {
    // The column is replaced by -1, so the model hands back the whole row object and every cell of
    // a row gives the same value to the row renderer; getFormattedField relies on this and casts
    // it to XFViewable.
    return getModel().getValueAt(row, -1);
  }

  /**
   * Sets the value in the model, converting the view column
   * to the model column.
   */
  public void setValueAt(Object aValue, int row, int column) {
    // The view column is translated to its model index through the XF column model before the
    // model is updated.
    getModel().setValueAt(aValue, row, getModelIndex(column));
  }

  /**
   * Overwritten for the giving the DefaultCellEditor the chance to
   * overwrite the editablity.
   * @param row the row whose value is to be queried
   * @param column the column whose value is to be queried
   * @return if the cell is editable
   * @see TableModel#isCellEditable
   */
  public boolean isCellEditable(int row, int column) {
    // The table-wide editable flag gates everything. Within that, a cell counts as editable when
    // the model allows it for the model column, or when the default XFDefaultCellEditor allows it
    // for the view column. For example, the model saying no and the editor saying yes still makes
    // the cell editable.
    boolean mIsCellEditable = false;
    if (isEditable() && getDefaultCellEditor() instanceof XFDefaultCellEditor) {
      mIsCellEditable =
        ((XFDefaultCellEditor) getDefaultCellEditor()).isCellEditable(
          row,
          column);
    }
    return mEditable && (getModel().isCellEditable(row, getModelIndex(column))
      || mIsCellEditable);
  }

  /**
   * Looks the view column up in the XF column model and returns the model index stored on that
   * column.
   */
  protected int getModelIndex(int column) {
    return getXFTableColumnModel().getColumn(column).getModelIndex();
  }

  /**
   * Sets the editable flag of the table to the given value.
   * If set to false, no cell can be edited.
   * @param isEditable True if the table cell can be edited.
   */
  public void setEditable(boolean isEditable) {
    mEditable = isEditable;
  }

  public boolean isEditable() {
    return mEditable;
  }

  /**
   * Overwritten for the case of the use of the XFDefaultCellEditor.
   * causes the editing to stop and the edited value to be set in the model.
   *
   * @param e  a ChangeEvent object
   */
  public void editingStopped(ChangeEvent e) {
    // After the value is committed the layout is refreshed and the editing precondition, cleared
    // when editing started, is set back to true.
    super.editingStopped(e);
    resizeAndRepaint();
    mIsEditingPrecondition.setState(true);
  }

  /**
   * Always throws, so any caller of this overload fails at run time.
   */
  public void sizeColumnsToFit(boolean lastColumnOnly) {
    throw new RuntimeException(
      "deprecated sizeColumnsToFit(boolean)");
  }

  /**
   * Sets the model, hands it the viewable list and registers
   * the table as listener.
   */
  public void setModel(TableModel dataModel) {
    // Null is ignored, so the table keeps whatever model it had, or none while JTable's
    // constructor runs, since createDefaultDataModel returns null.
    if (dataModel == null){
      return;
    }
    
    // A BasicXFTableModel receives the current viewable list even when the same model is set
    // again; the UI element model must already be set or this dereference fails.
    if (dataModel instanceof BasicXFTableModel) {
      ((BasicXFTableModel) dataModel).setXFViewableList(
        mTableComponentUIElementModel.getXFViewableList());
    }
    // The listener registration moves from the old model to the new one only when the model
    // actually changes.
    if (this.dataModel != dataModel) {
      TableModel oldModel = this.dataModel;
      if (oldModel != null) {
        oldModel.removeTableModelListener(this);
      }
      this.dataModel = dataModel;
      dataModel.addTableModelListener(this);

      // Update the column model
      if (getColumnModel() != null) {
        // A header-row change makes JTable rebuild the columns for the new model.
        tableChanged(new TableModelEvent(dataModel, TableModelEvent.HEADER_ROW));
      }

      firePropertyChange("model", oldModel, dataModel);
    }
  }

  /**
   * XFTableImpl implemented a own column model which is no
   * DefaultTableColumnModel
   */
  public void setColumnModel(TableColumnModel columnModel) {

    // Keeps the typed reference in step with JTable's columnModel; any other TableColumnModel
    // leaves tableColumnModel pointing at the previous XF model.
    if (columnModel instanceof XFTableColumnModelDefault) {
      tableColumnModel = (XFTableColumnModelDefault) columnModel;
    }

    super.setColumnModel(columnModel);
  }

  /**
   * Returns the selected rows, limited to the rows of the model.
   * 
   * @return all visible selected rows as a array
   */
  public int[] getSelectedRows() {
    // The selection range is clamped to the current row count, so rows selected past the end after
    // a list shrank are not reported; a selection 3..9 in a 6-row table scans only rows 3 to 5.
    int iMin = selectionModel.getMinSelectionIndex();
    int iMax = selectionModel.getMaxSelectionIndex();
    int max = getRowCount();

    // With an empty model, max is 0 and both bounds fall to -1, so the empty array below is
    // returned.
    if (iMin >= max) {
      iMin = max - 1;
    }
    if (iMax >= max) {
      iMax = max - 1;
    }

    if (iMin == -1 || iMax == -1) {
      return new int[0];
    }

    // The temporary array is sized for the whole range and trimmed to the n selected rows found.
    int[] rvTmp = new int[1 + (iMax - iMin)];
    int n = 0;
    for (int i = iMin; i <= iMax; i++) {
      if (selectionModel.isSelectedIndex(i)) {
        rvTmp[n++] = i;
      }
    }
    int[] rv = new int[n];
    System.arraycopy(rvTmp, 0, rv, 0, n);
    return rv;
  }

  protected void initializeLocalVars() {
    super.initializeLocalVars();
    // Columns keep their own widths and the table scrolls horizontally; cell selection with
    // multiple intervals on both axes is the starting point, and the selection strategies narrow
    // it later.
    setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // The selection modes are re-choosen later
    setCellSelectionEnabled(true);
    setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    getColumnModel().getSelectionModel().setSelectionMode(
      ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /**
   * Create dummy.
   */
  protected TableModel createDefaultDataModel() {
    // No default model is created, so the table has no model until setModel is called with one.
    return null;
  }

  /**
   *
   * We use here XFColumnModelDefault for that.
   */
  protected TableColumnModel createDefaultColumnModel() {
    // Runs during JTable's constructor, before scrollPane exists, so the session-wide style is
    // used; the typed reference is stored here and again by setColumnModel.
    tableColumnModel = new XFTableColumnModelDefault(getStyle());
    tableColumnModel.setColumnDragEnabled(true);

    return tableColumnModel;
  }

  /*************************************************************************
   * 
   * Class overwrites
   *
   *************************************************************************/

  /**
   * In some cases, the internal DefaultListSelectionModel does not repaint
   * the whole row, eg when setSelectionInverval is used. Therefore a new
   * implementation of the XFTableSelectionModel was needed to fix this problem.
   * @see de.solsalio.framework.component.table.selection.XFTableSelectionModel
   */
  protected ListSelectionModel createDefaultSelectionModel() {
    // Supplies XFTableSelectionModel, whose changeSelection is called directly in changeSelection.
    return new XFTableSelectionModel();
  }

  protected JTableHeader createDefaultTableHeader() {
    // The header gets the column model and this table, so header code can call back into it.
    return new XFTableHeader(columnModel, false, this);
  }

  public boolean isManagingFocus() {
    return false;
  }

  public Component prepareEditor(
    TableCellEditor editor,
    int row,
    int column) {
    // The view column is converted to its model index before JTable prepares the editor;
    // getValueAt ignores the column anyway.
    return prepareEditorInternal(super.prepareEditor(editor, row, getModelIndex(column)));
  }

  /**
   * A running edit is stopped before the new editor component is used, and its border is removed
   * so it fits the cell.
   */
  protected Component prepareEditorInternal(Component component) {
    if (component != null) {
      if (getCellEditor() != null) {
        getCellEditor().stopCellEditing();
      }

      ((JComponent) component).setBorder(BorderFactory.createEmptyBorder());

      // Text editors get one key listener. The previous listener is found through a client
      // property keyed by this class and removed first, so repeated edits with the same component
      // do not stack listeners.
      if (component instanceof JTextComponent) {
        final JTextComponent jtc = (JTextComponent) component;
        Object oldListener = jtc.getClientProperty(XFTableImpl.class);
        if (oldListener instanceof KeyListener) {
          jtc.removeKeyListener((KeyListener) oldListener);
        }
        KeyListener kl = new KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            // Defaults to this table when no table has taken key focus yet.
            if ( mLastKeyFocussed == null )
              mLastKeyFocussed = XFTableImpl.this;
              
            // Left with the caret at position 0, or right with the caret at the end, and no text
            // selected, leaves the editor. The edit is committed and the arrow key is passed to
            // this table, so the cell focus moves to the neighbouring cell.
            if (e.getKeyCode() == KeyEvent.VK_LEFT
              && jtc.getSelectionStart() == 0
              && jtc.getSelectionEnd() == 0
              || e.getKeyCode() == KeyEvent.VK_RIGHT
              && jtc.getSelectionStart() == jtc.getText().length()
              && jtc.getSelectionEnd() == jtc.getText().length()) {

              if (mLastKeyFocussed.getCellEditor() != null) {
                mLastKeyFocussed.getCellEditor().stopCellEditing();
              }
              // The forwarded event is rebuilt with modifiers 0, so a shifted arrow reaches the
              // table unshifted.
              KeyEvent newKeyEvent =
                new KeyEvent(
                  mLastKeyFocussed,
                  e.getID(),
                  EventQueue.getMostRecentEventTime(),
                  0,
                  e.getKeyCode());
              processKeyEvent(newKeyEvent);
            }
          }
        };
        jtc.addKeyListener(kl);
        jtc.putClientProperty(XFTableImpl.class, kl);
      }
    }
    return component;
  }

  public TableCellRenderer getCellRenderer(int row, int column) {
    // Every cell uses the same row renderer, which chooses the actual look per column from its
    // keyed renderers.
    return rowRenderer;
  }

  /**
   * Accessibility is not supported, since the freeze table would
   * have to be adopted for it.
   */
  public AccessibleContext getAccessibleContext() {
    // Always throws, so anything asking for the accessible context gets a RuntimeException.
    throw new RuntimeException(
      "Accessibility support not possible now; freezeTable must be adopted!");
  }

  public void addXFRenderer(int key, XFRenderer renderer) {
    rowRenderer.addXFRenderer(key, renderer);
  }

  public XFRenderer getXFRenderer(int key) {
    return rowRenderer.getXFRenderer(key);
  }

  public void setXFRowRenderer(XFRowRenderer xfRowRenderer) {
    // The keyed renderers registered so far are carried over into the new row renderer before it
    // replaces the old one, so earlier addXFRenderer calls survive the swap.
    xfRowRenderer.setXFRenderers(rowRenderer.getXFRenderers());
    this.rowRenderer = xfRowRenderer;
  }

  public XFRowRenderer getXFRowRenderer() {
    return rowRenderer;
  }

  /*************************************************************************
   * 
   * Initialization stuff
   *
   *************************************************************************/
  protected void initRenderer() {

    // Runs from the constructor; each renderer is registered under a XFRenderingStyle key with the
    // row renderer created below.
    unhighlightManager = XFTableUnhighlightManager.getShared();

    // The row renderer must exist before addXFRenderer is called, since that method delegates to
    // it.
    rowRenderer = new HighlightXFRowRenderer();
    // now come all standard Renderers
    addXFRenderer(XFRenderingStyle.CENTER_KEY, new XFCenterAlignedRenderer());
    addXFRenderer(XFRenderingStyle.LEFT_KEY, new XFLeftAlignedRenderer());
    addXFRenderer(XFRenderingStyle.RIGHT_KEY, new XFRightAlignedRenderer());
    addXFRenderer(
      XFRenderingStyle.RIGHT_POINT_KEY,
      new XFRightPointAlignedRenderer());
    addXFRenderer(
      XFRenderingStyle.BUY_SELL_KEY,
      new XFBuySellAlignedRenderer());
    addXFRenderer(XFRenderingStyle.SEPARATPOR_KEY, new XFSeparatorRenderer());
    // HIGHLIGHT-Stuff
    addXFRenderer(
      XFRenderingStyle.QRI_TIMING_KEY,
      new QRITimingXFRenderer());
    addXFRenderer(XFRenderingStyle.LIMIT_KEY, new LimitXFRenderer());

    // Icon renderers
    addXFRenderer(
      XFRenderingStyle.ICON_LEFT_KEY,
      new XFIconRenderer(100));
    addXFRenderer(
      XFRenderingStyle.ICON_RIGHT_KEY,
      new XFIconRenderer(200));
    addXFRenderer(
      XFRenderingStyle.ICON_CENTER_KEY,
      new XFIconRenderer(300));
    addXFRenderer(
      XFRenderingStyle.ICON_ONLY_CENTER_KEY,
      new XFIconRenderer(400));

    // Checkbox renderers
    addXFRenderer(
      XFRenderingStyle.CHECKBOX_KEY,
      new XFBooleanRenderer(true));
    addXFRenderer(
      XFRenderingStyle.CHECKBOX_DISABLE_KEY,
      new XFBooleanRenderer(false));

    // Looks are applied to the renderers registered so far; the plus/minus renderer is added after
    // this call.
    rowRenderer.updateLook(getStyle());
    addXFRenderer(XFRenderingStyle.PLUSMINUS_KEY, new XFPlusMinusRenderer());
    updateFont();

    // The grid is shown only when the style holds Boolean TRUE; a missing or false value hides it.
    setGridVisible(Boolean.TRUE.equals(getStyle().getBoolean("TableGridValue")));
  }

  public void resetColumnDecimalLength() {
    // Loops over the columns currently in the column model and sets each one's decimal length to
    // 0.
    for (int i = 0; i < getColumnCount(); i++) {
      ((XFTableColumn) getColumnModel().getColumn(i)).setDecimalLength(0);
    }
  }

  protected void initStrategies() {
    // Keyboard, print, export and hide strategies are created eagerly; freeze, selection and save
    // strategies are created on first use.
    setKeyboardStrategy(new BasicXFTableKeyboardStrategy());
    setPrintStrategy(new BasicXFTablePrintStrategy(this));
    setExportStrategy(new BasicXFTableExportStrategy(this));

    setHideStrategy(createHideStrategy());
  }

  public void setExportStrategy(XFTableExportStrategy strategy) {
    exportStrategy = strategy;
  }

  public void setPrintStrategy(XFTablePrintStrategy strategy) {
    printStrategy = strategy;
  }

  public void setDragStrategy(XFTableDragStrategy strategy) {
    // Setting the same instance again does nothing. Otherwise the previous strategy is disposed
    // and the new one, unless null, is bound to this table.
    if (dragStrategy != strategy) {
      if (dragStrategy != null) {
        dragStrategy.dispose();
      }
      if (strategy != null) {
        strategy.setContext(this);
      }
      dragStrategy = strategy;
    }
  }

  public XFTableExportStrategy getExportStrategy() {
    return exportStrategy;
  }

  public XFTablePrintStrategy getPrintStrategy() {
    return printStrategy;
  }

  public XFTableDragStrategy getDragStrategy() {
    return dragStrategy;
  }

  public void setFreezeStrategy(XFTableFreezeStrategy freezeStrategy) {
    // The strategy must not be null, since it is bound to the table right away.
    this.freezeStrategy = freezeStrategy;
    freezeStrategy.setContext(this);
  }

  public void setHideStrategy(XFTableHideStrategy hideStrategy) {
    // As with freezing, a null strategy fails when it is bound.
    this.hideStrategy = hideStrategy;
    hideStrategy.setContext(this);
  }

  public void setSelectionStrategy(XFTableSelectionStrategy selectionStrategy) {
    // When both the old and the new strategy are abstract strategies, any current selection is
    // cleared and the old strategy hands its state to the new one. The old strategy is always
    // disposed and detached from the action listener.
    if (this.selectionStrategy != null) {
      if (this.selectionStrategy instanceof AbstractXFTableSelectionStrategy
        && selectionStrategy instanceof AbstractXFTableSelectionStrategy) {
        if (this.selectionStrategy.getSelectedColumnCount() > 0
          || this.selectionStrategy.getSelectedRowCount() > 0) {
          this.selectionStrategy.clearSelection();
        }
        ((AbstractXFTableSelectionStrategy) this
          .selectionStrategy)
          .initializeNewSelectionStrategy(
          (AbstractXFTableSelectionStrategy) selectionStrategy);
      }
      this.selectionStrategy.dispose();
      this.selectionStrategy.removeXFTableSelectionListener(
        getActionSelectionListener());
    }
    // Now we replace the old selectionStrategy
    this.selectionStrategy = selectionStrategy;
    // The new strategy is bound to the table and feeds the same shared listener, which passes
    // selection events on to the UI element model.
    this.selectionStrategy.setContext(this);
    this.selectionStrategy.addXFTableSelectionListener(
      getActionSelectionListener());

    // The hide and freeze preconditions were built from the old strategy's preconditions, so they
    // are dropped to be rebuilt on next use.
    resetMenuConditions();
  }

  public void setKeyboardStrategy(XFTableKeyboardStrategy keyboardStrategy) {
    this.keyboardStrategy = keyboardStrategy;
    this.keyboardStrategy.setContext(this);
  }

  public XFTableFreezeStrategy getFreezeStrategy() {
    return freezeStrategy;
  }

  public XFTableFreezeStrategy createFreezeStrategy() {
    // Default freeze strategy, created when the menu or precondition code finds none set.
    return new XFTableFreezeStrategyAllCols(
      new XFTableMoveStrategyAddRemove());
  }

  public XFTableHideStrategy getHideStrategy() {
    return hideStrategy;
  }

  public XFTableHideStrategy createHideStrategy() {
    // Default hide strategy, installed by initStrategies and by getSelectColumnsAction when none
    // is set.
    return new XFTableHideStrategyRemove(new XFTableMoveStrategyAddRemove());
  }

  public XFTableSelectionStrategy getSelectionStrategy() {
    // Calling the getter can thus install a strategy, which also resets the menu preconditions.
    if (selectionStrategy == null) {
      setSelectionStrategy(new SingleRowSelectionStrategy());
    }
    return selectionStrategy;
  }

  public XFTableSaveStrategy getSaveStrategy() {
    // Created on first use and bound to this table; getConfiguration and setConfiguration go
    // through it.
    if (saveStrategy == null) {
      saveStrategy = new BasicXFTableSaveStrategy();
      saveStrategy.setContext(this);
    }
    return saveStrategy;
  }

  public XFTableKeyboardStrategy getKeyboardStrategy() {
    return keyboardStrategy;
  }

  public int getHiddenColCount() {
    // Returns the size of the column model's full column list from getAllTableColumns.
    return tableColumnModel.getAllTableColumns().size();
  }

  public int getAllSelectedColumnCount() {
    return columnModel.getSelectedColumnCount();
  }

  /**
   * The indices of the selected columns in the table.
   * Independend whether one or more columns are frozen.
   * @return indices of the selected columns
   */
  public int[] getAllSelectedColumns() {
    // View indices taken from JTable's column model.
    int[] visibleSelected = columnModel.getSelectedColumns();

    return visibleSelected;
  }

  protected void updateFont() {
    // The row height is the font height plus its leading: with height 16 and leading 1 rows are 17
    // pixels high.
    FontMetrics fd = getFontMetrics(getStyle().getFont("FontTableCell"));
    setRowHeight(fd.getHeight() + fd.getLeading());

    // and autoadjust the width
    Vector allCols = tableColumnModel.getAllTableColumns();
    // Every column in the full list, hidden or not, whose model gives a reference string gets an
    // initial width of that string's pixel width plus 3; a reference measuring 40 pixels gives 43.
    // Once columns exist, the model must be an XFTableModel.
    int k = allCols.size();
    int width;
    TableModel m = getModel();
    for (int i = 0; i < k; i++) {
      XFTableColumn tableColumn = (XFTableColumn) allCols.get(i);
      String sizeref =
        ((XFTableModel) m).getColumnMinWidthReference(
          tableColumn.getModelIndex());

      if (sizeref != null) {
        width = fd.stringWidth(sizeref) + 3;
        tableColumn.setInitialWidth(width);
      }
    }

    // A preferred height in rows becomes pixels with width 0: 10 rows at 17 pixels ask for a
    // 170-pixel viewport.
    if (preferredTableHeight != -1) {
      int h = getRowHeight() * preferredTableHeight;
      setPreferredScrollableViewportSize(new Dimension(0, h));
    }
  }

  public void rowChanged(int rowIndex, int rowIndex2) {
    // Marks the rows between the two indices as dirty across the full width, straight in the
    // repaint manager and without checking visibility; with rows 5 and 3 at height 18 the region
    // is y 54, height 54.
    int minIndex = Math.min(rowIndex, rowIndex2);
    int maxIndex = Math.max(rowIndex, rowIndex2);

    // Integer.MAX_VALUE as either index triggers a revalidate instead of a region repaint.
    if (maxIndex == Integer.MAX_VALUE) {
      revalidate();
      return;
    }

    int rh = getRowHeight();

    int minX = 0;
    int minY = minIndex * rh;
    int widthX = getWidth();
    int heightX = (maxIndex - minIndex + 1) * rh;

    XFRepaintManager.This.addDirtyRegion(this, minX, minY, widthX, heightX);
  }

  public void rowChanged(int rowIndex, int[] modifiedFields, XFViewable bo) {

    // Marks only the cells of the changed fields in one row as dirty. The column freeze index
    // picks one of two paths: a visibility-checked path when nothing is frozen, or a frozen-aware
    // path that splits cells between the row header view and the table.
    int freezeIndex = -1;
    int xModelColIndex = -1;
    int xColIndex = -1;

    // Without an enclosing XFTable the freeze index counts as 0.
    freezeIndex =
      (getXFTable() != null) ? getXFTable().getColumnFreezeIndex() : 0;

    XFTableModel model = ((XFTableModel) getModel());

    int[] usableFids = modifiedFields;
    int mfLen = usableFids.length;
    // One Rectangle obtained from XFRectangle.reuse() is overwritten for every cell.
    Rectangle cellRect = XFRectangle.reuse();

    XFRepaintManager repaintManager = XFRepaintManager.This;
    // Maps field ids to model column indices; a negative result means the field has no column and
    // it is skipped.
    IntToIntMap fieldColumnMap = model.getFieldColumnMap();

    TableColumnModel cm;
    int[]       viewToVisual;
    XFTable     xfTable = getXFTable();
    int practicalWidth, practicalHeight;
    int vvLen;
    // Unfrozen path: positions are computed by hand from column widths and compared with the
    // scroll bar values, so cells outside the visible area are not marked.
    if (freezeIndex <= 0 && xfTable != null) {
      int horizScrollerValue = xfTable.getHorizontalScrollBar().getModel().getValue();
      int vertScrollerValue = xfTable.getVerticalScrollBar().getModel().getValue();
      practicalWidth = xfTable.getWidth();
      practicalHeight = xfTable.getHeight();

      // Every row is assumed to have the height of row 0: at 18 pixels, row 10 starts at y 180.
      cellRect.height = getRowHeight(0);
      // A row is skipped when it lies outside the vertical range: with scroll value 200 and row 10
      // at y 180 and height 18, the test 200 <= 198 fails and nothing is marked.
      cellRect.y = rowIndex * cellRect.height; // 0 frozen
      // only repaint if the row is visible
      if (vertScrollerValue + practicalHeight >= cellRect.y
        && vertScrollerValue <= cellRect.y + cellRect.height) {

        // Model indices of the visible columns in view order; the model column is searched in this
        // array.
        viewToVisual = tableColumnModel.getVisibleOrderedModelColumns();
        vvLen = viewToVisual.length;
        cm = getColumnModel();
        // The field id array may be partly filled: the scan stops at the first 0 entry or at its
        // length.
        for (int i = 0; i < mfLen && usableFids[i] != 0; i++) {// the loop does break itself on unused fields
          xModelColIndex = fieldColumnMap.get(usableFids[i]);
          if ( xModelColIndex >= 0 ) {
            cellRect.x = 0;
            // x is the sum of the widths of the preceding visible columns: with widths 50, 80 and
            // 60 and the match at view position 2, the cell spans x 130 to 190.
            for (int vc = 0; vc < vvLen; vc++) {
              if (viewToVisual[vc] == xModelColIndex) {
                // The cell is marked only when it overlaps the horizontal scroll range from the
                // scroll bar value to that value plus the XFTable width.
                cellRect.width = cm.getColumn(vc).getWidth();
                if (horizScrollerValue + practicalWidth >= cellRect.x
                  && horizScrollerValue <= cellRect.x + cellRect.width) {
                  repaintManager.addDirtyRegion(
                    this,
                    cellRect.x, 
                    cellRect.y,
                    cellRect.width,
                    cellRect.height);
                }
                // Each model column appears once among the visible columns, so the search ends at
                // the first match.
                break;
              } else {
                cellRect.x += cm.getColumn(vc).getWidth();
              }
            }
            
          }
        }
      }
    } else {
      // Frozen path: cells are located through the view index and getCellRectFast, with no
      // visibility test.
      for (int i = 0; i < mfLen && usableFids[i] != 0; i++) {// the loop does break itself on unused fields
        xModelColIndex = fieldColumnMap.get(usableFids[i]);
        if (xModelColIndex >= 0) {
          xColIndex = convertColumnIndexModelToView(xModelColIndex);
          if (xColIndex >= 0) {

            // Columns left of the freeze index are drawn by the row header view, so their dirty
            // region is registered there; the rest goes to this table.
            if (xColIndex < freezeIndex) {
              getCellRectFast(rowIndex, xColIndex, true, cellRect);
              repaintManager.addDirtyRegion(
                (JComponent) getXFTable().getRowHeader().getView(),
                cellRect.x, cellRect.y, cellRect.width, cellRect.height);
            } else {
              getCellRectFast(rowIndex, xColIndex, true, cellRect);
              repaintManager.addDirtyRegion(
                XFTableImpl.this,
                cellRect.x, cellRect.y, cellRect.width, cellRect.height);
            }
          }
        }  
      }
    }
  }

  /**
   * The columns menu and its actions are built once and cached; later calls reuse them.
   */
  private XFMenu mColumnsMenu = null;

  private Action mDeleteColumnsAction = null;

  private Action mAddAllColumnsAction = null;

  private Action mSelectColumnsAction = null;

  private Action mFreezeColumnsAction = null;

  private Action mUnfreezeColumnsAction = null;

  private Action mResetColumnWidthAction = null;

  /**
   * @param regionIndex
   */
  public XFMenu getColumnsMenu(int regionIndex) {
    // The menu is built only on the first call, so the regionIndex of later calls has no effect.
    if (mColumnsMenu == null) {
      int index = 0;
      mColumnsMenu = new XFMenu("Columns");
      mColumnsMenu.setMnemonic('U');
      // Region indices 1 and 2 add the hide, unhide-all and select-columns items; 1 and 3 add
      // freeze and unfreeze, and only 1 adds a separator between the two groups. For example,
      // region 3 yields freeze, unfreeze, separator, autofit.
      if (regionIndex == 2
        || regionIndex == 1) {
        XFMenuItem mi = new XFMenuItem(getDeleteColumnsAction());
        mColumnsMenu.insert(mi, index++);
        mi = new XFMenuItem(getAddAllColumnsAction());
        mi.setAccelerator(
          KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.CTRL_MASK));
        mColumnsMenu.insert(mi, index++);
        mi = new XFMenuItem(getSelectColumnsAction());
        mColumnsMenu.insert(mi, index++);
      }
      if (regionIndex == 1) {
        mColumnsMenu.insertSeparator(index++);
      }
      // The freeze and unfreeze actions are added to their preconditions here.
      if (regionIndex == 3
        || regionIndex == 1) {
        XFMenuItem mi = new XFMenuItem(getFreezeColumnsAction());
        mColumnsMenu.insert(mi, index++);
        mi = new XFMenuItem(getUnfreezeColumnsAction());
        mColumnsMenu.insert(mi, index++);
        getFreezeColumnsPreCondition().add(getFreezeColumnsAction());
        getUnfreezeColumnsPreCondition().add(getUnfreezeColumnsAction());
      }
      // The autofit item is added after a separator only when the menu already holds more than one
      // item and the header is an XFTableHeader.
      if (mColumnsMenu.getItemCount() > 1 && getTableHeader() instanceof XFTableHeader) {
        mColumnsMenu.insertSeparator(index++);
        XFMenuItem mi = new XFMenuItem(getResetColumnWithAction());
        mColumnsMenu.insert(mi, index++);
      }
    }

    return mColumnsMenu;
  }

  /**
   * Returns the action for resetting the column width to default
   * @return reset action for the minimal width.
   */
  public Action getResetColumnWithAction() {
    // The action resets all column widths through XFTableHeader and does nothing with any other
    // header.
    if (mResetColumnWidthAction == null) {
      mResetColumnWidthAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          JTableHeader header = getTableHeader();
          if (header instanceof XFTableHeader) {
            ((XFTableHeader) header).resetAllColumnWidth();
          }               
        }
      };
      mResetColumnWidthAction.putValue(Action.NAME, AUTOFIT_MENU_TEXT);
      mResetColumnWidthAction.putValue(
        Action.MNEMONIC_KEY,
        KeyEvent.VK_T);
      mResetColumnWidthAction.putValue(
        Action.SMALL_ICON,
        getIcon(AUTOFIT_MENU_TEXT));
    }

    return mResetColumnWidthAction;
  }

  private ImageIcon getIcon(String text) {
    // The text is lowercased and looked up in the toolbar's icon name table; null text, an unknown
    // name or a failed image load all give no icon.
    if (text == null)
      return null;
    String filename = XFToolBar.getIconName(text.toLowerCase());

    if (filename != null) {
      Image im = Util.loadImage(filename, this);
      if (im != null)
        return new ImageIcon(im);
    }
    return null;
  }

  public Action getDeleteColumnsAction() {
    // The precondition is built before the action, and the action is then added to it.
    if (mDeleteColumnsAction == null) {
      getDeleteColumnsPreCondition();
      mDeleteColumnsAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          // Hides the selected columns, repaints the scroll pane's parent, which requires
          // scrollPane to be set, and tells an open column selection window about the change.
          getHideStrategy().hideSelColumns();
          if (scrollPane.getParent() != null) {
            scrollPane.getParent().repaint();
          }
          notifyColumnSelectionWindow();
        }
      };

      String text = getHideStrategy().getHideMenuItemText();

      mDeleteColumnsAction.putValue(Action.NAME, text);
      mDeleteColumnsAction.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_D);
      mDeleteColumnsAction.putValue(Action.SMALL_ICON, getIcon(text));

      getDeleteColumnsPreCondition().add(mDeleteColumnsAction);

    }
    return mDeleteColumnsAction;
  }

  PreCondition mDeleteColumnsCondition;
  public PreCondition getDeleteColumnsPreCondition() {
    // Built once until resetMenuConditions drops it; init is called on each combinator after its
    // children are added.
    if (mDeleteColumnsCondition == null) {
      // Hiding requires one or more selected columns, not all unfrozen columns selected (through
      // the Nand), and the hideable condition.
      Or allowed = new Or();
      allowed.add(getSelectionStrategy().getSingleColumnSelectedPreCondition());
      allowed.add(
        getSelectionStrategy().getMultipleColumnsSelectedPreCondition());
      Nand notAllowed = new Nand();
      notAllowed.add(
        getSelectionStrategy().getAllUnfrozenColumnsSelectedPreCondition());
      notAllowed.init();

      And and = new And();
      and.add(notAllowed);
      and.add(allowed);
      and.add(getHideableCondition());
      and.init();

      mDeleteColumnsCondition = and;
    }
    return mDeleteColumnsCondition;
  }

  /**
   * Starts true; exposed through getHideableCondition so callers can turn column hiding off.
   */
  private DefaultPreCondition mHideableCondition =
    new DefaultPreCondition(true);

  public PreCondition getHideableCondition() {
    return mHideableCondition;
  }

  private void resetMenuConditions() {
    // Only the hide and freeze conditions are cached here; the unhide and unfreeze conditions come
    // straight from the strategies each time.
    mDeleteColumnsCondition = null;
    mFreezeColumnCondition = null;
  }

  public Action getAddAllColumnsAction() {
    // Unhides every column and notifies the column selection window; the Ctrl+U accelerator is set
    // on the action as well as on its menu item.
    if (mAddAllColumnsAction == null) {
      getAddAllColumnsPreCondition();
      mAddAllColumnsAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          getHideStrategy().unhideAllColumns();
          notifyColumnSelectionWindow();
        }
      };

      String text = getHideStrategy().getUnhideMenuItemText();

      mAddAllColumnsAction.putValue(Action.NAME, text);
      mAddAllColumnsAction.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_A);
      mAddAllColumnsAction.putValue(Action.SMALL_ICON, getIcon(text));
      mAddAllColumnsAction.putValue(Action.ACCELERATOR_KEY,
          KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.CTRL_MASK));

      getAddAllColumnsPreCondition().add(mAddAllColumnsAction);

    }
    return mAddAllColumnsAction;
  }

  public PreCondition getAddAllColumnsPreCondition() {
    // Comes from the hide strategy, so a new hide strategy brings its own condition.
    return getHideStrategy().getHiddenColumnsPreCondition();
  }

  /**
   * Notifies the column selection window - if it is open - that something
   * changed by hiding or unhiding columns.
   */
  private void notifyColumnSelectionWindow() {
    // Looks up an existing ColumnSelection child without creating one, since the last argument is
    // false, and sends it event 13 with this table; nothing happens when the client is not a
    // TableComponent or no such child exists.
    TableComponentUIElementClient temp = getTableComponentUIElementClient();
    if (temp instanceof TableComponent) {
      SessionComponentController scc =
        ((TableComponent) temp).getSessionComponentController();
      SessionComponentStub sessionComponentStub = scc.getSessionComponentStub();
      SessionComponentStub cSDialog =
        sessionComponentStub.getUniqueChildSessionComponent(
          "ColumnSelection",
          null,
          false);
      if (cSDialog != null) {
        scc.sendEvent(
          cSDialog,
          13,
          this);
      }
    }
  }

  public Action getSelectColumnsAction() {
    // Requests the ColumnSelection child with the create flag set and this table as argument.
    if (mSelectColumnsAction == null) {
      mSelectColumnsAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          TableComponentUIElementClient temp = getTableComponentUIElementClient();
          if (temp instanceof TableComponent) {
            SessionComponentController scc =
              ((TableComponent) temp).getSessionComponentController();
            SessionComponentStub sessionComponentStub =
              scc.getSessionComponentStub();
            sessionComponentStub.getUniqueChildSessionComponent(
              "ColumnSelection",
              XFTableImpl.this,
              true);
          }
        }
      };
      // The menu text comes from the hide strategy, so one is created if missing.
      if (getHideStrategy() == null) {
        setHideStrategy(createHideStrategy());
      }
      String text = getHideStrategy().getSelectColumnsMenuItemText();

      mSelectColumnsAction.putValue(Action.NAME, text);
      mSelectColumnsAction.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_S);
      mSelectColumnsAction.putValue(Action.SMALL_ICON, getIcon(text));
    }
    return mSelectColumnsAction;
  }

  PreCondition mFreezeColumnCondition;

  public PreCondition getFreezeColumnsPreCondition() {
    // Freezing requires exactly one selected column for which the last-column precondition does
    // not hold. The freeze strategy is created first because the freeze action reads its menu
    // text.
    if (mFreezeColumnCondition == null) {
      if (getFreezeStrategy() == null) {
        setFreezeStrategy(createFreezeStrategy());
      }
      Nand notAllowed = new Nand();
      notAllowed.add(
        getSelectionStrategy().getLastColumnSelectedPreCondition());
      notAllowed.init();

      And and = new And();
      and.add(notAllowed);
      and.add(getSelectionStrategy().getSingleColumnSelectedPreCondition());

      and.init();
      mFreezeColumnCondition = and;
    }
    return mFreezeColumnCondition;
  }

  public Action getFreezeColumnsAction() {
    // The precondition is built first so that a freeze strategy exists; the action itself is added
    // to the precondition by getColumnsMenu.
    if (mFreezeColumnsAction == null) {
      getFreezeColumnsPreCondition();
      mFreezeColumnsAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          // The find mark is cleared before freezing. Afterwards the selection is cleared and the
          // preconditions are re-evaluated, which requires an abstract selection strategy.
          clearFindMark();
          getFreezeStrategy().freezeSelColumns();
          getSelectionStrategy().clearSelection();
          ((AbstractXFTableSelectionStrategy) getSelectionStrategy())
            .validatePreConditions();

        }
      };

      String text = getFreezeStrategy().getFreezeMenuItemText();

      mFreezeColumnsAction.putValue(Action.NAME, text);
      mFreezeColumnsAction.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_F);
      mFreezeColumnsAction.putValue(Action.SMALL_ICON, getIcon(text));

    }
    return mFreezeColumnsAction;
  }

  /**
   * Sets the Freeze Columns action, if you want to overwrite the default
   * action.
   * @param action to freeze all visible columns of the table.
   */
  public void setFreezeColumnsAction(Action action) {
    // A replacement set after getColumnsMenu has run does not reach the menu items already built
    // from the previous action.
    mFreezeColumnsAction = action;
  }

  public PreCondition getUnfreezeColumnsPreCondition() {
    // Creates the default freeze strategy when none is set; the returned condition reflects
    // whether columns are frozen.
    if (getFreezeStrategy() == null) {
      setFreezeStrategy(createFreezeStrategy());
    }
    return getFreezeStrategy().getFrozenColumnsPreCondition();
  }

  public Action getUnfreezeColumnsAction() {
    // Unfreezes all columns, then clears JTable's row and column selection.
    if (mUnfreezeColumnsAction == null) {
      getUnfreezeColumnsPreCondition();
      mUnfreezeColumnsAction = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          clearFindMark();
          unfreezeAll();
          clearSelection();
        }
      };

      String text = getFreezeStrategy().getUnfreezeMenuItemText();
      mUnfreezeColumnsAction.putValue(Action.NAME, text);
      mUnfreezeColumnsAction.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_U);
      mUnfreezeColumnsAction.putValue(Action.SMALL_ICON, getIcon(text));
    }
    return mUnfreezeColumnsAction;
  }

  /*****************************************************************************
   *
   *  ActionSelectionListener
   *
   *****************************************************************************/

  private ActionSelectionListener mActionSelectionListener = null;

  /**
   * Passes selection changes to the UI element model and triggers
   * the selection or activation action of the client.
   */
  private class ActionSelectionListener
    implements
      XFTableSelectionListener {

    /**
     * Each event copies the selected field ids and viewables into the UI element model, then sets
     * an action id and runs a client action with a null event. SELECTION runs the selection
     * action. Mouse click, mouse release and other events run the activation action, where a click
     * count of 1 counts as a single click and any other count, such as 3, as a double click.
     * Events are ignored while the model or client is missing.
     */
    public void selectionChanged(XFTableSelectionEvent evt) {
      if (getTableComponentUIElementModel() != null
        && getTableComponentUIElementClient() != null) {
        getTableComponentUIElementModel().setSelectedFieldIDs(
          evt.getSelectedFieldIDs());
        getTableComponentUIElementModel().setSelectedXFViewables(
          evt.getSelectedBOs());

        // The action id is set before the client action runs, so the action can read it from the
        // model.
        if (evt.getActionID() == XFTableSelectionEvent.SELECTION) {
          getTableComponentUIElementModel().setActionID(TableComponentUIElementModel.ACTION_SELECTED_ID);
          getTableComponentUIElementClient().getSelectionAction()
            .actionPerformed(
            null);

        } else if (
          evt.getActionID() == XFTableSelectionEvent.MOUSECLICK) {
          getTableComponentUIElementModel().setActionID(TableComponentUIElementModel.ACTION_IMMEDIATE_ACTION_ID);
          getTableComponentUIElementClient().getActivationAction()
            .actionPerformed(
            null);
        } else if (
          evt.getActionID()
            == XFTableSelectionEvent.MOUSERELEASE) {
          getTableComponentUIElementModel().setActionID(TableComponentUIElementModel.ACTION_SELECTION_FINISHED_ID);
          getTableComponentUIElementClient().getActivationAction()
            .actionPerformed(
            null);
        } else {
          // single or double click
          getTableComponentUIElementModel().setActionID(
            (evt.getClickCount() == 1)
              ? TableComponentUIElementModel.ACTION_SINGLE_LEFT_ID
              : TableComponentUIElementModel.ACTION_DOUBLE_LEFT_ID);

          getTableComponentUIElementClient().getActivationAction()
            .actionPerformed(
            null);

        }
      }
    }
  }

  private ActionSelectionListener getActionSelectionListener() {
    // One listener per table, so setSelectionStrategy can remove the same instance from the old
    // strategy.
    if (mActionSelectionListener == null) {
      mActionSelectionListener = new ActionSelectionListener();
    }
    return mActionSelectionListener;
  }

  public TableComponentUIElementClient getTableComponentUIElementClient() {
    return mTableComponentUIElementClient;
  }

  public TableComponentUIElementModel getTableComponentUIElementModel() {
    return mTableComponentUIElementModel;
  }

  public void removeHeader() {
    // Sets the header to null; several header-related methods here check for a missing header.
    getTableHeader();
    setTableHeader(null);
  }

  /**
   * This allows the XFTableItem to select cells.
   * @param rowIndex: The row to be selected
   * @param columnIndex: the column to be selected
   */
  public void changeXFTableSelection(
    int rowIndex,
    int columnIndex,
    boolean toggle,
    boolean extend) {
    changeSelection(rowIndex, columnIndex, toggle, extend);
  }

  public void unfreezeAll() {
    // Acts only when columns are frozen. The freeze index returns to 0, the frozen precondition
    // goes false, every column loses its selected mark, and the XFTable is notified before its
    // column header is repainted.
    if (getXFTable() != null
      && getXFTable().getFreezeStrategy() != null
      && getXFTable().getColumnFreezeIndex() > 0) {
      getXFTable().setColumnFreezeIndex(0);
      getXFTable().getFreezeStrategy().getFrozenColumnsPreCondition().setState(
        false);

      Enumeration cols = getColumnModel().getColumns();
      XFTableColumn col;
      while (cols.hasMoreElements()) {
        col = (XFTableColumn) cols.nextElement();
        col.setSelected(false);
      }
      getXFTable().notifyUnfreezeAll();
      if (getXFTable().getColumnHeader() != null) {
        getXFTable().getColumnHeader().repaint();
      }
    }
  }

  public int rowAtPoint(Point point) {
    // Points above the rows map to row 0 and points below them to the last row, instead of -1, as
    // long as the selection does not extend past the row count; an empty table still gives -1.
    int result = super.rowAtPoint(point);
    if (result < 0 && selectionModel.getMaxSelectionIndex() < getRowCount()) {
      if (point.y < 0) {
        return 0;
      } else {
        return getRowCount() - 1;
      }
    }
    return result;
  }

  public void changeSelection(
    int rowIndex,
    int columnIndex,
    boolean toggle,
    boolean extend) {

    // Auto-scrolling applies only to columns at or right of the freeze index; extending the
    // selection repaints the whole table first.
    if (getAutoscrolls() && columnIndex >= getXFTable().getColumnFreezeIndex()) {
      Rectangle cellRect = getCellRect(rowIndex, columnIndex, false);
      if (cellRect != null) {
        if (extend) {
          repaint();
        }
        scrollRectToVisible(cellRect);
      }
    }
    // The column selection model is always changed without toggling, whatever toggle says for the
    // rows.
    changeSelectionModel(
      getColumnModel().getSelectionModel(),
      columnIndex,
      false,
      extend);
    // The focus row follows the clicked row except when both toggle and extend are set.
    if (extend) {
      if (!toggle) {
        tableColumnModel.setRowCellFocusIndex(rowIndex);
      }
    } else {
      tableColumnModel.setRowCellFocusIndex(rowIndex);
    }
    ((XFTableSelectionModel) getSelectionModel()).changeSelection(
      rowIndex,
      toggle,
      extend);
  }

  /**
   * A helper for changeSelection: changes the respectively selectionModel and
   * sets the Column/RowCellFocusindex.
   * @param selectionModel
   * @param anchor
   * @param toggle
   * @param extend
   */
  private void changeSelectionModel(
    ListSelectionModel selectionModel,
    int anchor,
    boolean toggle,
    boolean extend) {
    // Same four cases as JTable: extend with toggle moves only the anchor, extend alone moves the
    // lead, toggle alone flips one index and neither replaces the selection. Each case except
    // extend with toggle also moves the focus row or focus column, depending on which model was
    // passed.
    if (extend) {
      if (toggle) {
        selectionModel.setAnchorSelectionIndex(anchor);
      } else {
        selectionModel.setLeadSelectionIndex(anchor);
        if (selectionModel == getSelectionModel()) {
          setRowCellFocusIndex(anchor, false);
        } else {
          setColumnCellFocusIndex(anchor, false);
        }
      }
    } else {
      if (toggle) {
        if (selectionModel.isSelectedIndex(anchor)) {
          selectionModel.removeSelectionInterval(anchor, anchor);
        } else {
          selectionModel.addSelectionInterval(anchor, anchor);
        }
      } else {
        selectionModel.setSelectionInterval(anchor, anchor);
      }
      if (selectionModel == getSelectionModel()) {
        setRowCellFocusIndex(anchor, false);
      } else {
        setColumnCellFocusIndex(anchor, false);
      }
    }
  }

  private void setRowCellFocusIndex(int index, boolean isClick) {
    // Keeps the focus column, moves the focus to the given row and repaints the old focus cell;
    // isClick controls scrolling in setFocusTo.
    int oldRow = tableColumnModel.getRowCellFocusIndex();
    int oldColumn = tableColumnModel.getColumnCellFocusIndex();

    setFocusTo(oldColumn, index, isClick);
    repaintCellRectNow(oldRow, oldColumn);
  }

  private void setColumnCellFocusIndex(int index, boolean isClick) {
    // Keeps the focus row and moves the focus to the given column.
    int oldRow = tableColumnModel.getRowCellFocusIndex();
    int oldColumn = tableColumnModel.getColumnCellFocusIndex();

    setFocusTo(index, oldRow, isClick);
    repaintCellRectNow(oldRow, oldColumn);
  }

  public XFTableColumnModelDefault getXFTableColumnModel() {
    return tableColumnModel;
  }

  /**
   * This allows the XFTableItem to register the same key boardActions as the
   * table.
   * @param action
   * @param key
   * @param when
   */
  public void registerHeaderKeyboardAction(
    ActionListener action,
    KeyStroke key,
    int when) {
    // The header must exist; with the header removed this call fails.
    getTableHeader().registerKeyboardAction(action, key, when);
  }

  public void unregisterHeaderKeyboardAction(KeyStroke key) {
    getTableHeader().unregisterKeyboardAction(key);
  }

  /**
   * Changes the header focus according to the direction provided
   * @param direction: determines the direction in which the focus moves
   */
  public void moveHeaderFocus(boolean direction) {
    // Moves the header focus in the column model, then scrolls it into view and repaints the
    // header.
    getXFTableColumnModel().moveHeaderFocus(direction);
    scrollHeaderFocusToVisible();
    repaintHeader();
  }
  /**
   * Sets the focus index for the table columns according to the
   * boolean passed.
   * @param hasFocus determines the intended functionality
   */
  public void setHeaderFocus(boolean hasFocus) {
    getXFTableColumnModel().setHeaderFocus(hasFocus);
    repaintHeader();
  }

  /**
   * Moves the visible section of the column header to reflect changed header
   * focus
   */
  public void scrollHeaderFocusToVisible() {
    // Scrolls horizontally only: the rectangle keeps the current top of the visible area and has
    // height 0. A focus column at x 300 and width 80 with the view top at 120 scrolls to (300,
    // 120, 80, 0).
    Rectangle tempRect =
      getCellRect(0, tableColumnModel.getColumnHeaderFocus(), true);
    int visiblePart = getVisibleRect().y;

    //Actual scrolling
    scrollRectToVisible(
      new Rectangle(tempRect.x, visiblePart, tempRect.width, 0));
  }

  public void scrollRowToVisible(int i) {
    // A negative index becomes the row count, which then fails the range test, so nothing is
    // scrolled.
    if (i < 0) {
      i = getModel().getRowCount();
    }
    if (i < getModel().getRowCount()) {
      scrollRectToVisible(getCellRect(i, 0, false));
    }
  }

  /**
   * Selects the given cell.
   * @param column 
   * @param row
   */
  public void setCellSelected(int column, int row) {
    // The arguments are column then row, swapped to match changeSelection.
    changeSelection(row, column, false, false);
  }

  /**
   * This method replaces repaint( cellRect ).
   * @param row
   * @param column
   */
  public void repaintCellRect(int row, int column) {
    // Goes through repaint, so the lock and optimization rules of the repaint override apply.
    Rectangle temp = getCellRect(row, column, true);
    repaint(temp.x, temp.y, temp.width, temp.height);
  }

  /**
   * This method replaces getXFTableImpl().repaint( cellRect ).
   * @param row
   * @param column
   */
  public void repaintCellRectNow(int row, int column) {
    // Bypasses the repaint override and lockRepaint by registering the cell directly as a dirty
    // region.
    Rectangle temp = getCellRect(row, column, true);
    XFRepaintManager.This.originalAddDirtyRegion(
      this,
      temp.x,
      temp.y,
      temp.width,
      temp.height);
  }

  public void repaintFocusCell() {
    int row = tableColumnModel.getRowCellFocusIndex();
    int column = tableColumnModel.getColumnCellFocusIndex();

    repaintCellRectNow(row, column);
  }

  /**
   * Table whose key handling is currently active; set by updateKeyFocusCell and editCellAt and
   * read by the editor arrow-key listener and the deferred typed-key code.
   */
  JTable mLastKeyFocussed = null;
  public void updateKeyFocusCell() {
    // Replaces the selection with the focus cell; the move methods call this only when the
    // selection follows focus.
    mLastKeyFocussed = this;
    changeSelection(tableColumnModel.getRowCellFocusIndex(),
      tableColumnModel.getColumnCellFocusIndex(), false, false);
  }

  public void moveFocusUp() {
    // Does nothing at row 0; the Math.min guard keeps the new row inside a table that shrank. Row
    // 3 becomes 2, and both cells are repainted at once.
    int oldRow = tableColumnModel.getRowCellFocusIndex();
    if (oldRow > 0) {
      tableColumnModel.setRowCellFocusIndex(
        Math.min(getRowCount() - 1, oldRow - 1));
      if (mSelectionFollowsFocus) {
        updateKeyFocusCell(); 
      }
      scrollFocusToVisible();
      repaintCellRectNow(oldRow, tableColumnModel.getColumnCellFocusIndex());
      repaintCellRectNow(
        tableColumnModel.getRowCellFocusIndex(),
        tableColumnModel.getColumnCellFocusIndex());
    }
  }

  public void moveFocusDown() {
    // Stops at the last row: in a 10-row table a focus on row 9 stays put.
    int rowCount = getRowCount();
    int oldRow = tableColumnModel.getRowCellFocusIndex();
    if (oldRow < rowCount - 1) {
      tableColumnModel.setRowCellFocusIndex(
        Math.min(getRowCount() - 1, oldRow + 1));
      if (mSelectionFollowsFocus) {
        updateKeyFocusCell();        
      }
      scrollFocusToVisible();
      repaintCellRectNow(oldRow, tableColumnModel.getColumnCellFocusIndex());
      repaintCellRectNow(
        tableColumnModel.getRowCellFocusIndex(),
        tableColumnModel.getColumnCellFocusIndex());
    }
  }

  public void moveFocusLeft() {
    // Stops at column 0.
    int oldColumn = tableColumnModel.getColumnCellFocusIndex();
    if (oldColumn > 0) {
      tableColumnModel.setColumnCellFocusIndex(oldColumn - 1);
      if (mSelectionFollowsFocus) {
        updateKeyFocusCell();        
      }
      scrollFocusToVisible();
      repaintCellRectNow(tableColumnModel.getRowCellFocusIndex(), oldColumn);
      repaintCellRectNow(
        tableColumnModel.getRowCellFocusIndex(),
        tableColumnModel.getColumnCellFocusIndex());
    }
  }

  public void moveFocusRight() {
    // Bounded by the visible column count, so the focus never moves onto a hidden column.
    int columnCount = tableColumnModel.getAllVisibleTableColumnsCount();
    int oldColumn = tableColumnModel.getColumnCellFocusIndex();
    if (oldColumn < columnCount - 1) {
      tableColumnModel.setColumnCellFocusIndex(oldColumn + 1);
      if (mSelectionFollowsFocus) {
        updateKeyFocusCell();        
      }

      scrollFocusToVisible();
      repaintCellRectNow(tableColumnModel.getRowCellFocusIndex(), oldColumn);
      repaintCellRectNow(
        tableColumnModel.getRowCellFocusIndex(),
        tableColumnModel.getColumnCellFocusIndex());
    }
  }

  public void setFocusTo(int column, int row, boolean isClick) {
    // The column comes before the row. The old focus cell and the new one are both repainted at
    // once, with scrolling in between only for clicks.
    int oldRow = tableColumnModel.getRowCellFocusIndex();
    int oldColumn = tableColumnModel.getColumnCellFocusIndex();
    tableColumnModel.setCellFocus(column, row);

    repaintCellRectNow(oldRow, oldColumn);
    if (isClick) {
      scrollFocusToVisible();
    }
    repaintFocusCell();
  }

  public void setFocusTo(int column, int row) {
    // This variant always scrolls the new focus cell into view.
    setFocusTo(column, row, true);
  }

  private void scrollFocusToVisible() {
    // Scrolls the focus cell into view; getCellRect always returns a rectangle, even for
    // out-of-range indices.
    int columnIndex = tableColumnModel.getColumnCellFocusIndex();
    int rowIndex = tableColumnModel.getRowCellFocusIndex();

    Rectangle targetRect = getCellRect(rowIndex, columnIndex, true);
    if (targetRect != null) {
      scrollRectToVisible(targetRect);
    }
  }

  public void repaintHeader() {
    // With frozen columns the upper-left corner of the XFTable shows the frozen headers, so it is
    // repainted as well.
    if ( getXFTable().getColumnFreezeOffset() > 0 ) {
	  getXFTable().getCorner(XFTable.UPPER_LEFT_CORNER).repaint();
    }
    getTableHeader().repaint();
  }

  public void addFocusListener(FocusListener focusListener) {
    // The listener also goes to the header that exists at the time of the call; a header installed
    // later does not get it.
    super.addFocusListener(focusListener);
    if (getTableHeader() != null) {
      getTableHeader().addFocusListener(focusListener);
    }
  }

  public void addMouseListenerToTableHeader(MouseListener mouseListener) {
    if (getTableHeader() != null) {
      getTableHeader().addMouseListener(mouseListener);
    }
  }

  public void removeMouseListenerFromTableHeader(MouseListener mouseListener) {
    if (getTableHeader() != null) {
      getTableHeader().removeMouseListener(mouseListener);
    }
  }

  public void addMouseListenerToTable(MouseListener mouseListener) {
    super.addMouseListener(mouseListener);
  }

  public void removeMouseListenerFromTable(MouseListener mouseListener) {
    super.removeMouseListener(mouseListener);
  }

  /**
   * This is called once from JTable constructor, but our cell renderer is not
   * installed at that time.
   */
  public void updateUI() {
    // JTable's constructor calls this before the row renderer exists, so only then is the UI
    // delegate installed. Later calls reapply fonts, colors and looks from the style instead.
    if (rowRenderer == null) {
      super.updateUI();
    } else {
      updateFont();
      updateColor();
      rowRenderer.updateLook(getStyle());
      tableColumnModel.updateLook(getStyle());
      
      revalidate();
      repaint();
    }
  }

  private void updateColor() {
    // The table body uses ColorTableBackground and the header ColorBackground from the style; the
    // grid color comes from the look and feel.
    Style s = getStyle();
    Color tbc = s.getColor("ColorTableBackground");
    Color hbc = s.getColor("ColorBackground");

    setBackground(tbc);
    if (getTableHeader() != null) {
      getTableHeader().setBackground(hbc);
    }

    setGridColor(UIManager.getColor("Table.gridColor"));
    
    // The action popup is not in the table's component tree, so it is updated separately.
    if ( actionPopupMenu != null ){
      SwingUtilities.updateComponentTreeUI(actionPopupMenu);
    }
  }

  /**
   * Returns the color of a column cell, as given by the editing delegate.
   * @param preCol the default color
   * @param column the column index
   * @param row the row object
   */
  public Color getColumnColor(Color preCol, int column, XFViewable row) {
    // Only with an editing delegate and a GenericAccess row does the delegate choose the color;
    // otherwise the given color is returned unchanged.
    if (mTableEditingDelegate != null && row instanceof GenericAccess) {
      // The column indexes the model's field id array.
      int fieldID = getAllFieldIDs()[column];

      Color ret =
        mTableEditingDelegate.getColumnColor(preCol, fieldID, (GenericAccess) row);
      return ret;
    } else {
      return preCol;
    }
  }

  /**
   * Converts index of the column in the table model at which the value being displayed
   * by the column would live.
   * @param index
   * @return the model index
   */
  public int convertColumnIndexViewToModel(int index) {
    // Negative indices are passed through unchanged.
    if (index < 0) {
      return index;
    }
    return getColumnModel().getColumn(index).getModelIndex();
  }

  public int convertColumnIndexModelToView(int index) {
    // Linear scan of the visible columns' model indices: with visible order [3, 0, 2], model index
    // 2 maps to view 2, while a hidden model index 1 gives -1.
    int[] v2m = tableColumnModel.getVisibleOrderedModelColumns();
    int len = v2m.length;
    for (int x = 0; x < len; x++) {
      if (v2m[x] == index) {
        return x;
      }
    }
    return -1;
  }
  
  /**
   * While true, and only in optimized mode, paint and repaint drop their requests; doAdded sets it
   * around the scroll bar resize.
   */
  boolean lockRepaint = false;

  public void setLockRepaint(boolean lock) {
    lockRepaint = lock;
  }
  
  public boolean getLockRepaint() {
    return lockRepaint;
  }
  
  /**
   * Adds the region directly as dirty region to the XFRepaintManager.
   */
  public void repaintNow(long t, int x, int y, int w, int h) {
    // The time argument is ignored; the region goes straight to the repaint manager.
    XFRepaintManager.This.originalAddDirtyRegion(this, x, y, w, h);
  }

  /**
   * Selection changes are painted with optimization turned off.
   */
  public void valueChanged( ListSelectionEvent e ) {
    // Selection changes always take the immediate path: the static OPTIMIZED flag, shared by every
    // table, is switched off for the call and restored in finally even if JTable throws.
    boolean oldOpti = OPTIMIZED;
    try {
      OPTIMIZED = false;
      super.valueChanged(e);
    } finally {
      OPTIMIZED = oldOpti;
    }
  }

  public void repaint(long t, int x, int y, int w, int h) {
    // Without optimization every request goes straight to the repaint manager, even while locked.
    // With it, requests are dropped while locked and otherwise go through Swing's repaint, and
    // each one is counted in the static fullRepaintCount.
    if (!OPTIMIZED) {
      repaintAndInform(t, x, y, w, h);
    } else {
      if (getLockRepaint()) {
        return;
      }
      repaintAndInform(t, x, y, w, h);
      fullRepaintCount++;
    }
  }

  public XFTableUnhighlightManager getUnhightLigthManager() {
    return unhighlightManager;
  }

  /**
   * Counts the repaints done in optimized mode.
   */
  public static int fullRepaintCount = 0;

  public void repaintAndInform(long t, int x, int y, int w, int h) {
    if (!OPTIMIZED) {
      repaintNow(t, x, y, w, h);
    } else {
      super.repaint(t, x, y, w, h);
    }
  }

  // Optimization
  public static boolean OPTIMIZED = true;
  boolean hasBeenRevalidated = false;
  int lastWidth = 0;

  /*
   * The row height used when rows were added last.
   */
  int rowHeight;

  /**
   * Public entry for a full revalidate and repaint.
   */
  public void structureChanged() {
    internalStructureChanged();
  }

  private void internalStructureChanged() {
    // The XFTable and the table are repainted only when the table sits inside one; revalidate
    // happens in any case.
    revalidate();
    XFTable xft = getXFTable();
    if (xft != null) {
      xft.repaint();
      repaint();
    }
  }

  public void removed(int index) {
    // Any removal, optimized or not, revalidates and repaints the whole table.
    if (!OPTIMIZED || scrollPane == null) {
      internalStructureChanged();
      return;
    }
    internalStructureChanged();
  }

  /*
   * A timer thread to check for the fact, that we cant realize, if the modification
   * event is the last after a while.
   */
  DelayedJobThread djThread = new DelayedJobThread("tableadd");

  private void sendUpdates() {
    // Only the lowest and highest buffered rows are redrawn, since doAdded repaints from the added
    // row downwards. A buffer holding 12, 4 and 9 leads to doAdded(4) and doAdded(12). With an
    // empty buffer the calls get 99999999 and 0.
    synchronized (mAdded) {
      // only the lowest and the highest added row are updated
      int min = 99999999;
      int max = 0;
      for (int i = 0; i < mAddCount; i++) {
        min = Math.min(mAdded[i], min);
        max = Math.max(mAdded[i], max);
      }
      doAdded(min);
      doAdded(max);

      // Resetting the count empties the buffer for the next burst.
      mAddCount = 0;
    }
  }

  public void added(int aIndex) {
    // An addition that comes at least the burst window after the previous one is drawn at once. A
    // closer one is buffered, and a flush is handed to the delay thread. Because mTimLastAdd is
    // updated on every call, additions every 100 ms stay buffered as long as they keep coming.
    long time = System.currentTimeMillis();
    if (time - mTimLastAdd < DELAY_ON_MASSIV_BCAST_CENTISEC * 100) {
      synchronized (mAdded) {
        // When all 500 slots are taken the buffer is flushed at once.
        if (mAddCount < mAdded.length) {
          mAdded[mAddCount++] = aIndex;
        } else {
          // We have filled the array (never more than n updates) -- send new
          // immediatly
          sendUpdates();
        }
      }

      djThread.doWithDelay(new Runnable() {
        public void run() {
          sendUpdates();
        }
      }, DELAY_ON_MASSIV_BCAST_CENTISEC);
    } else {
      synchronized (mAdded) {
        doAdded(aIndex);
      }
    }
    // Every call, buffered or not, moves the reference time.
    mTimLastAdd = time;
  }

  /** 
   * Updates the table after a row has been added at the given index.
   * In optimized mode only the needed region is repainted.
   */
  public void doAdded(int aIndex) {
    // Full revalidation is used without optimization or a scroll pane, for an empty model and when
    // the row height changed since the last addition.
    if (!OPTIMIZED || scrollPane == null) {
      internalStructureChanged();
      return;
    }
    // test for empty model
    if (getModel().getRowCount() == 0) { // it takes the true from model
      internalStructureChanged();
      return;
    }

    // check for row height -- ask before dirty
    if (getRowHeight() != rowHeight) {
      // The new height is remembered, so only the first addition after a height change takes this
      // path.
      rowHeight = getRowHeight();
      internalStructureChanged();
      return;
    }

    // SCROLLING

    // get scrollpane dimensions 
    final JScrollBar vs = scrollPane.getVerticalScrollBar();
    // Scroll geometry is captured now, before the deferred part runs on the event thread.
    final int preferredHeight = getModel().getRowCount() * rowHeight;
    final int viewportStartingY = vs.getModel().getValue();
    final int viewportHeight = scrollPane.getViewport().getHeight();
    final int scrollPaneHeight = getHeight();

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
			try {
			  // Repaints requested while the table is resized and the scroll bar maximum is set
			  // are dropped; finally always lifts the lock.
			  lockRepaint = true;
			  
			  if ( getXFTable().getColumnFreezeIndex() >= 0 ) {
			    getXFTable().getRowHeader().invalidate();
			  }
		      // update scroll bar limits
		      final JScrollBar vsh = getXFTable().getVerticalScrollBar();
		      
		      // The table is grown to rows times row height, e.g. 120 rows at 18 pixels give 2160,
		      // when the scroll bar maximum differs.
		      if (vsh.getMaximum() != preferredHeight) {
		        XFTableImpl.this.setSize(XFTableImpl.this.getWidth(), preferredHeight);
		        vsh.setMaximum(preferredHeight);
		      }

			} finally {
			  lockRepaint = false;
			}
        // Top of the added row: index 40 at 18 pixels is y 720.
        final int yv = aIndex * rowHeight; //max 
        final int rh = rowHeight;
          // A width change since the last addition falls back to a full revalidation.
          if (getWidth() != lastWidth) {
            lastWidth = getWidth();
            internalStructureChanged();
            return;
          } else {
            // When the viewport is taller than the table minus one row, e.g. 390 against 400 - 18
            // = 382, the new row fits on screen and the table is fully revalidated.
            if (viewportHeight > scrollPaneHeight - rh) { //which means that there is space to show new entry
              hasBeenRevalidated = false;
              internalStructureChanged();
              return;
            } else {
              // The first time the table outgrows the viewport it is revalidated once; later
              // additions take the cheap path.
              if (!hasBeenRevalidated) {
                internalStructureChanged();
                hasBeenRevalidated = true;
                return;
              } else {
                // The partial repaint runs only when the row starts at or above the bottom of the
                // viewport. With the view at 600 and height 300, row y 720 qualifies and
                // everything from y 702 down is repainted.
                if (yv <= viewportStartingY + viewportHeight) { // only if idx row should be shown
                  final JScrollBar vsb = getXFTable().getVerticalScrollBar();
                  if (vsb.getMaximum() != preferredHeight ) {
                    vsb.setMaximum(preferredHeight);
                  }
                  XFTableImpl.this.repaint(0, yv- rh, getWidth(), getHeight());
                }
              }
            }
          }
        }
    });
  }

  /*************************************************************************
   * 
   * Sorting methods
   *
   *************************************************************************/

  private GenericDirectionSensitiveComparator getUserDComparator() {
    // Returns the list's comparator only when the list is sorted user-defined and the comparator
    // is a GenericDirectionSensitiveComparator. If that comparator came from header sorting, its
    // default comparator is returned instead, so getConfiguration saves the underlying sort rather
    // than the header click.
    GenericDirectionSensitiveComparator c = null;
    XFViewableList l = mTableComponentUIElementModel.getXFViewableList();
    if (l != null) {
      XFComparator lc = l.getXFComparator();
      if (lc instanceof GenericDirectionSensitiveComparator
        && l.isSortedUserDefined()) {
        c = (GenericDirectionSensitiveComparator) lc;
      }
    }
    if (c != null) {
      XFComparator cdc = c.getDefaultComparator();
      if (cdc instanceof GenericDirectionSensitiveComparator
        && c.isHeaderSorted()) {
        c = (GenericDirectionSensitiveComparator) c.getDefaultComparator();
      }
    }
    return c;
  }

  /**
   * Header sort state: mSortDirection is null for unsorted, TRUE or FALSE otherwise;
   * mLastModelIndex is Integer.MIN_VALUE when no column was sorted; mOriginal is the comparator
   * underneath the header sort; header sorting starts disabled.
   */
  private Boolean mSortDirection = null;
  private int mLastModelIndex = Integer.MIN_VALUE;
  private XFComparator mOriginal;
  private boolean mHeaderSortEnabled = false;

  public void triggerHeaderSorting(int column, XFTableColumn c) {
    // Does nothing unless header sorting was enabled through setHeaderSortEnabled.
    if (!mHeaderSortEnabled) {
      return; // do not sort by headers is disabled
    }
    XFTableModel model = (XFTableModel) getModel();
    XFTableColumnModelDefault columnModel = 
      (XFTableColumnModelDefault) getColumnModel();
      
    // The field id is looked up by the column's header text, so that text must match a model
    // column name.
    int fid =
      model.getFieldIDForColumnName((String) c.getHeaderValue());
    XFViewableList l = getXFViewableList();

    // The list's comparator is unwrapped by one header-sort level, so repeated clicks never stack
    // header comparators.
    mOriginal = l.getXFComparator();
    mOriginal = getOriginalComparator(mOriginal);

    // A different column clears the previous column's icon and starts ascending.
    if (mLastModelIndex != getModelIndex(column)) {
      // different colum -- use new one and sort ascending
      if ( mLastModelIndex != Integer.MIN_VALUE ) {
          XFTableColumn ftc = columnModel.getColumnFromTableModel(mLastModelIndex);
          ftc.setHeaderIcon(Util.EMPTY_ICON);
      } 
      // Boolean constants are stored throughout, so the identity checks below work; autoboxing of
      // !mSortDirection also yields Boolean.TRUE or FALSE.
      mSortDirection = Boolean.TRUE;
      mLastModelIndex = c.getModelIndex();
      l.setUserDefinedComparator(
        createHeaderComp(fid, mSortDirection.booleanValue(), mOriginal));
    } else if ( mOriginal == null && mSortDirection != null ){
      // no original sort order: change direction from descending to ascending (or vice versa)
      mSortDirection = ! mSortDirection;
      // Without an underlying comparator the same column just toggles between the two directions.
      l.setUserDefinedComparator(
        createHeaderComp(fid, mSortDirection.booleanValue(), mOriginal));      
    }else {
      // same column: ascending, descending, then back to the original order
      XFComparator comp = null;
      // With an underlying comparator the same column cycles ascending, descending, then back to
      // the original order, and a fourth click starts ascending again.
      if (mSortDirection == null) {
        mSortDirection = Boolean.TRUE;
        comp = createHeaderComp(fid, mSortDirection.booleanValue(), mOriginal);
      } else if (mSortDirection == Boolean.TRUE) {
        // last one was ascending next is descending
        mSortDirection = Boolean.FALSE;
        comp = createHeaderComp(fid, mSortDirection.booleanValue(), mOriginal);
      } else if (mSortDirection == Boolean.FALSE) {
        // Returning to the original order forgets the remembered comparator and direction.
        l.removeUserDefinedComparator();
        mOriginal = null;
        mSortDirection = null;
      }
      if (comp != null) {
        l.setUserDefinedComparator(comp);
      } else {
        l.removeUserDefinedComparator();
      }
    }
    // The clicked column always gets the icon for the new state, empty when unsorted.
    c.setHeaderIcon(getHeaderSortIcon());
  }

  /**
   * Null direction gives the empty icon, TRUE the up arrow and FALSE the down arrow.
   */
  private Icon getHeaderSortIcon() {
    if (mSortDirection == null) {
      return Util.EMPTY_ICON;
    }
    if (mSortDirection == Boolean.TRUE) {
      return UP_ICON;
    } else if (mSortDirection == Boolean.FALSE) {
      return DOWN_ICON;
    }     
    return Util.EMPTY_ICON;
  }

  /**
   * Unwraps one level: a header-sorted GenericDirectionSensitiveComparator yields its default
   * comparator, while anything else is returned as given, null included.
   */
  private XFComparator getOriginalComparator(XFComparator original) {
    if ( original == null || ! ( original instanceof GenericDirectionSensitiveComparator ) ) {
      return original;
    }
    GenericDirectionSensitiveComparator c = 
      (GenericDirectionSensitiveComparator) original;
    if (c.isHeaderSorted()) {
      return c.getDefaultComparator();
    } else {
      return original;
    }
  }

  /**
   * Clears the icon of the last sorted column, if any, and forgets all header sort state.
   */
  private void resetHeaderSorting() {
    if (mLastModelIndex != Integer.MIN_VALUE) {
      ((XFTableColumnModelDefault) getColumnModel()).getColumnFromTableModel(
           mLastModelIndex)
          .setHeaderIcon(Util.EMPTY_ICON);
    }
    mOriginal = null;
    mLastModelIndex = Integer.MIN_VALUE;
    mSortDirection = null;
  }

  /**
   * Builds a one-field comparator on top of the original, unwrapping a header-sorted original to
   * its default so header comparators never nest.
   */
  private XFComparator createHeaderComp(
    int fid,
    boolean dir,
    XFComparator original) {
    // The field id is narrowed to short, so only ids up to Short.MAX_VALUE keep their value.
    short fids[] = { (short) fid };
    boolean[] dirs = { dir };
    XFComparator usedOriginal = original;
    // take the very first original comparator
    if (original instanceof GenericDirectionSensitiveComparator) {
      GenericDirectionSensitiveComparator c =
        (GenericDirectionSensitiveComparator) original;
      if (c.isHeaderSorted()) {
        usedOriginal = c.getDefaultComparator();
      }
    }
    // Uses the four-argument constructor with true, unlike the three-argument one in
    // setConfiguration.
    return new GenericDirectionSensitiveComparator(
      fids,
      dirs,
      usedOriginal,
      true);
  }

  /**
   * Read by triggerHeaderSorting, which ignores clicks while this is false.
   */
  public void setHeaderSortEnabled(boolean enabled) {
    mHeaderSortEnabled = enabled;
  }
  public boolean isHeaderSortEnabled() {
    return mHeaderSortEnabled;
  }

  /*************************************************************************
   * 
   * GetConfiguration/SetConfiguration
   *
   *************************************************************************/

  public Configuration getConfiguration() {
    // Starts from the save strategy's configuration and adds a UserSort sub-configuration only
    // when a user-defined comparator is found.
    Configuration cfg = getSaveStrategy().getConfiguration();

    GenericDirectionSensitiveComparator c = getUserDComparator();

    if (c != null) {
      cfg.getContext();
      XFTableModel model = (XFTableModel) getModel();
      Configuration usersort =
        ConfigurationContext.createConfiguration(CFG_CONTEXT_USERSORT);
      short[] fids = c.getFieldIds();
      boolean[] dirs = c.getDirections();
      int count = fids.length;
      // One Column item per sort field, e.g. a two-field sort produces items with Order 0 and 1,
      // each naming its column and storing direction true as 0 and false as 1.
      for (int p = 0; p < count; p++) {
        ValueItem vi = ConfigurationContext.createValueItem(CFG_ITEM_COLUMN);
        vi.setAttribute(CFG_ATTRIB_ORDER, p);
        vi.setAttribute(
          CFG_ATTRIB_NAME,
          model.getColumnNameForFieldID(fids[p]));
        vi.setAttribute(CFG_ATTRIB_DIRECTION, dirs[p] ? 0 : 1);
        usersort.add(vi);
      }
      cfg.addSubConfiguration(usersort);
    }
    return cfg;
  }

  public void setConfiguration(Configuration cfg) {
    getSaveStrategy().setConfiguration(cfg);

    // Restores the user sort saved by getConfiguration, if present, after the save strategy has
    // applied the rest.
    Configuration usersort = cfg.selectConfiguration(CFG_CONTEXT_USERSORT);
    if (usersort != null) {
      Collection cf = usersort.select(1, CFG_ITEM_COLUMN);
      XFTableModel model = (XFTableModel) getModel();
      // The arrays are sized by the item count and filled at each item's Order attribute, so the
      // orders must be 0 to n-1 without gaps or duplicates.
      short[] fids = new short[cf.size()];
      boolean[] dirs = new boolean[cf.size()];
      for (Object o : cf) {
        ValueItem vi = (ValueItem) o;
        // Order and direction are stored as text and parsed back to integers; a direction of 0
        // means true.
        int order = new Integer(vi.getAttribute(CFG_ATTRIB_ORDER)).intValue();
        fids[order] =
          (short) model.getFieldIDForColumnName(
            vi.getAttribute(CFG_ATTRIB_NAME));
        dirs[order] =
          (new Integer(vi.getAttribute(CFG_ATTRIB_DIRECTION)).intValue() == 0);

      }

      XFViewableList l = mTableComponentUIElementModel.getXFViewableList();
      // The list's default comparator is told to ignore the profile and serves as the base of the
      // restored comparator.
      XFComparator bc = (l != null) ? l.getDefaultComparator() : null;
      if (bc != null) {
        bc.setIgnoreProfile(true);
      }
      GenericDirectionSensitiveComparator c =
        new GenericDirectionSensitiveComparator(fids, dirs, bc);
      if (l != null) {
        l.setUserDefinedComparator(c);
      }
    }
  }

  /*************************************************************************
   * 
   * Import/Export
   *
   *************************************************************************/
  public PrintableObject[][] getAllPrintableObjects() {
    // Printing and CSV export are delegated entirely to their strategies.
    return getPrintStrategy().getAllPrintableObjects();
  }
  public PrintableObject[][] getSelectedPrintableObjects() {
    return getPrintStrategy().getSelectedPrintableObjects();
  }

  public String getAllExportCSVObjects() {
    return getExportStrategy().getAllExportCSVObjects();
  }

  public String getSelectedExportCSVObjects() {
    return getExportStrategy().getSelectedExportCSVObjects();
  }

  public int[] getAllFieldIDs() {
    return ((XFTableModel) getModel()).getFieldIDs();
  }

  public XFViewableList getXFViewableList() {
    return mTableComponentUIElementModel.getXFViewableList();
  }

  /**
   * Names of all model columns in model order, hidden ones included.
   */
  public String[] getAllFieldNames() {
    int len = getModel().getColumnCount();
    String[] fieldNames = new String[len];
    for (int i = 0; i < len; i++) {
      fieldNames[i] = getModel().getColumnName(i);
    }
    return fieldNames;
  }

  /*************************************************************************
   * 
   * Preferred Table Height Management
   *
   *************************************************************************/

  public void setPreferredTableHeight(int rowCount) {
    // Stores the height in rows; updateFont converts it to pixels with the current row height.
    this.preferredTableHeight = rowCount;
    updateFont();
  }

  public int getPreferredTableHeight() {
    return preferredTableHeight;
  }

  /*************************************************************************
   * 
   * Overwrites
   *
   *************************************************************************/
  public Dimension getPreferredScrollableViewportSize() {
    // The frozen columns' width is subtracted because they are shown in the row header next to the
    // viewport; the XFTable must be present.
    Dimension rv = super.getPreferredScrollableViewportSize();
    rv.width -= getXFTable().mFreezeOffset;
    return rv;
  }

  public Component prepareRenderer(
    TableCellRenderer renderer,
    int rowIndex,
    int vColIndex) {
    // The value is the whole row object; a null row yields no renderer component.
    Object value = getValueAt(rowIndex, vColIndex);
    if ( value == null ) return null;
    boolean isRowSelected = isCellSelected(rowIndex, vColIndex);
    // The focus flag goes only to the cell at the anchor row and anchor column, and only while the
    // table has focus.
    boolean hasFrow =
      selectionModel.getAnchorSelectionIndex() == rowIndex ? true : false;
    boolean hasFcol =
      columnModel.getSelectionModel().getAnchorSelectionIndex() == vColIndex
        ? true
        : false;
    Component c =
      renderer.getTableCellRendererComponent(
        this,
        value,
        isRowSelected,
        hasFrow && (hasFcol && hasFocus()),
        rowIndex,
        vColIndex);
    return c;
  }

  public Rectangle getCellRect(
    int row,
    int column,
    boolean includeSpacing) {
    // Allocates a new Rectangle on each call; rowChanged reuses one through getCellRectFast
    // instead.
    return getCellRectFast(row, column, includeSpacing, new Rectangle());
  }
  
  
  /**
   * Fills the given rectangle. Row y is the row index times that row's height, so equal row
   * heights are assumed, and x is the sum of the preceding column widths. With widths 50 and 80
   * and rows of 18 pixels, row 2 column 1 is (50, 36, 80, 18).
   */
  public Rectangle getCellRectFast(int row, int column, boolean includeSpacing, Rectangle r) {

    r.height = 0;
    r.width = 0;
    r.y = 0;
    r.x = 0;
    int index = 0;
    boolean valid = true;

    // A negative row leaves y and height at 0; a row past the end puts y at the table height. Both
    // mark the rectangle as invalid.
    if (row < 0) {
      // y = height = 0;
      valid = false;
    } else if (row >= getRowCount()) {
      r.y = getHeight();
      valid = false;
    } else {
      r.height = getRowHeight(row);
      r.y = row * r.height;
    }
    // A negative column leaves x and width at 0 and is invalid; a column past the end puts x at
    // the table width but stays valid.
    if (column < 0) {
      // x = width = 0;
      valid = false;
    } else if (column >= getColumnCount()) {
      r.x = getWidth();
    } else {
      TableColumnModel cm = getColumnModel();

      for (index = 0; index < column; index++) {
        r.x += cm.getColumn(index).getWidth();
      }
      r.width = cm.getColumn(index).getWidth();
    }

    // Margins are taken off only for valid cells without spacing: with column and row margins of
    // 1, (50, 36, 80, 18) becomes (50, 36, 79, 17), since 1 / 2 is 0.
    if (valid && !includeSpacing) {
      // Bound the invalid borders where the indexes are invalid,
      // but we put up with x or width == 0, since they're inside
      // the table.
      int rm = getRowMargin();
      int cm = getColumnModel().getColumnMargin();
      r.setBounds(r.x + cm / 2, r.y + rm / 2, r.width - cm, r.height - rm);
    }
    return r;
  }
    
  /**
   * Helper method to get the XFTable this TableImpl is placed in.
   * 
   * @return the XFTable this is placed in;
   */
  public XFTable getXFTable() {
    // Null until the table has been placed in a scroll pane, so callers that dereference it need
    // the table attached to an XFTable.
    return (XFTable) scrollPane;
  }

  public Style getStyle() {
    // Inside an XFTable its style is used; before that the session-wide style applies.
    if (scrollPane != null) {
      return ((XFTable) scrollPane).getStyle();
    } else {
      return XFSessionObjectManager.getInstance().getStyle();
    }
  }
  
  /**
   * We do not need a sub class of TableImpl, so the context
   * is this.
   */
  public XFTableImpl getContext() {
    return this;
  }
  
  public void addMouseMotionListener( MouseMotionListener l ) {
    super.addMouseMotionListener( l );
  }
  

  public void addKeyListenerToTable(KeyListener l) {
    super.addKeyListener(l);
  }
  
  public void removeKeyListenerFromTable(KeyListener l) {
    super.removeKeyListener(l);
  }
  
  public void repaintRect(Rectangle r) {
    repaint(r);
  }
  
  /**
   * A column moved from the unfrozen part into the frozen part raises the freeze index by one, and
   * the reverse lowers it. With index 2, a move from 4 to 1 gives 3.
   */
  public void columnMoved(TableColumnModelEvent e) {
    int first = Math.min(e.getFromIndex(), e.getToIndex());
    int last = Math.max(e.getFromIndex(), e.getToIndex());
    if (getXFTable().getColumnFreezeIndex() > 0) {
      if (e.getFromIndex() >= getXFTable().getColumnFreezeIndex()
        && e.getToIndex() < getXFTable().getColumnFreezeIndex()) {
        getXFTable().setColumnFreezeIndex(getXFTable().getColumnFreezeIndex() + 1);
      } else if (
        e.getFromIndex() < getXFTable().getColumnFreezeIndex()
          && e.getToIndex() >= getXFTable().getColumnFreezeIndex()) {
        getXFTable().setColumnFreezeIndex(getXFTable().getColumnFreezeIndex() - 1);
      }
      if (getXFTable().getColumnFreezeIndex() == 0){
        unfreezeAll();
      }
    }
    // A move within one position needs no repaint.
    if (first == last) {
      return;
    }
    // Include the previous and next columns
    if (first > 0) {
      // The repainted area is widened by one column on each side and spans the full height: a move
      // from 2 to 5 in 8 columns repaints columns 1 to 6.
      first--;
    }
    if (last < getColumnCount() - 1) {
      last++;
    }
    Rectangle firstRect = getCellRect(0, first, true);
    Rectangle lastRect = getCellRect(0, last, true);

    firstRect.height = getHeight();
    lastRect.height = getHeight();
    repaint(firstRect.union(lastRect));
  }

  /**
   * The look and feel looks up the UI delegate under this key.
   */
  public String getUIClassID() {
    return "XFTableUI";
  }


  /*************************************************************************
   * 
   * Configuration and style
   *
   *************************************************************************/
  
  /**
   * The configuration name is the name of the table.
   */
  public String getConfigName(){
    // The table name, set to Table in the constructor unless changed.
    return getName();
  }
 
  
  /**
   * For changing the look of XFTable (some renderers get wrong colors otherwise).
   * 
   * @param cs the changed style
   */
  public void updateStyle(ChangedStyle cs) {
    // Each group of changed style keys triggers its own update; a final look refresh and repaint
    // run only if any group matched.
    boolean needupdate = false;
    Map ca = cs.getChangedAttributes();
    // A font change recomputes row height and reference widths.
    if (ca.containsKey("FontTableCell")
      || ca.containsKey("FontTableHeader")) {
      updateFont();
      needupdate = true;
    }
    if (ca.containsKey("ColorForeground")
      || ca.containsKey("ColorTableBackground")
      || ca.containsKey("ColorBackground")
      || ca.containsKey("ColorPriceUp")
      || ca.containsKey("ColorPriceDown")
      || ca.containsKey("ColorHighlight")
      || ca.containsKey("ColorScheme")) {
      updateColor();
      needupdate = true;
    }
    // Format changes always repaint; with a DynamicTableModel the columns are also rebuilt from
    // the model.
    if (ca.containsKey("FormatDate")
      || ca.containsKey("FormatDecimalPoint")
      || ca.containsKey("FormatThousandSeparator")
      || ca.containsKey("FormatHighlightTime")
      || ca.containsKey("FormatQuoteRequestIndicatorTime")
      || ca.containsKey("FormatCalculateYields")) {
      repaint();
      if (getModel() instanceof DynamicTableModel) {
        createDefaultColumnsFromModel();
        needupdate = true;
      }
    }
    // The grid is shown only when the changed attributes hold Boolean TRUE for TableGridValue.
    if (ca.containsKey("TableContrastValue")
      || ca.containsKey("TableGridValue")) {
      setGridVisible(Boolean.TRUE.equals(ca.get("TableGridValue")));
      needupdate = true;
    }
    
    if (needupdate) {
      rowRenderer.updateLook(getStyle());
      tableColumnModel.updateLook(getStyle());
      revalidate();
      repaint();
    }
  }
 
  /**
   * The model must implement XFViewableListListener, since it is detached from the list with that
   * cast.
   */
  public void disposeUI() {
    getSelectionStrategy().dispose();

    if (mTableComponentUIElementModel.getXFViewableList() != null) {
      mTableComponentUIElementModel.getXFViewableList().
          removeXFViewableListListener( ( (
          XFViewableListListener) getModel()));

    } 
  }

  /**
   * Starting point for the next find, as a view column and a row; updated on row selection changes
   * and by setFindMark.
   */
  private int mCurrentColumn = -1;

  private int mCurrentRow = -1;

  /**
   * Arrow keys clear the find mark.
   */
  private void initFind() {
    addKeyListenerToTable(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_UP
          || e.getKeyCode() == KeyEvent.VK_LEFT
          || e.getKeyCode() == KeyEvent.VK_RIGHT) {
          clearFindMark();
        }
      }
    });
    // Any row selection change records the current focus cell as the next find start and clears
    // the mark, so a later search continues from where the user moved.
    ListSelectionListener selectmark = new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent ev) {
        mCurrentRow = tableColumnModel.getRowCellFocusIndex();
        mCurrentColumn = tableColumnModel.getColumnCellFocusIndex();
        clearFindMark();
      }
    };
    addRowListSelectionListener(selectmark);
  }

  public void addRowListSelectionListener(ListSelectionListener l) {
    getSelectionModel().addListSelectionListener(l);
  }

  /**
   * Returned as column first, then row.
   */
  public int[] getFindLocation() {
    return new int[] { mCurrentColumn, mCurrentRow };
  }

  /**
   * Cell showing the find mark; markX -1 means no mark.
   */
  private int markX = -1;

  private int markY = -1;

  public boolean isFindMark(int column, int row) {
    return markX == column && markY == row;
  }

  /**
   * Moves the focus to the hit with scrolling, records it as the next start and repaints it. The
   * cell rectangle is then moved to screen coordinates, which needs the table to be showing: a
   * table at screen (200, 100) with the cell at (50, 36) returns (250, 136).
   */
  public Rectangle setFindMark(int column, int row) {
    clearFindMark();
    setFocusTo(column, row);
    mCurrentColumn = column;    
    mCurrentRow = row;
    markX = column;
    markY = row;
    Rectangle ret = getCellRect(row, column, true);
    repaintFindMark(false);
    // adjust rectangle to screen coordinates not table coordinates
    ret.move((int) getLocationOnScreen().getX() + (int) ret.getX(),
      (int) getLocationOnScreen().getY() + (int) ret.getY());
    return ret;
  }

  public void clearFindMark() {
    // Repaints the old mark before forgetting it, and resets the search cursor.
    repaintFindMark(true);
    mSearchColumn = -1;
    mSearchRow = -1;
  }

  /**
   * The old mark is saved first so it can still be repainted after reset clears markX.
   */
  private void repaintFindMark(boolean reset) {
    int oldColumn = -1;
    int oldRow = -1;
    if (markX != -1) {
      oldColumn = markX;
      oldRow = markY;
    }
    if (reset) {
      markX = -1;
    }
    if (oldColumn != -1) {
      repaintCellRectNow(oldRow, oldColumn);
    }
  }

  /**
   * Returns the formatted string (for comparing purpose) of a field.
   * 
   * @param column the column number
   * @param row the row number
   * @return the match string
   */
  public String getFormattedField(int column, int row) {
    // The field id is found through the column's header name, and the row object comes from
    // getValueAt, which returns the whole XFViewable.
    int fid = -1;
    XFViewable vi = null;
    fid =
      ((XFTableModel) getModel())
        .getFieldIDForColumnName(getColumnName(column));
    vi = ((XFViewable) getValueAt(row, column));
    return vi.getFormattedField(fid);
  }

  /*************************************************************************
   * 
   * Editing
   *
   *************************************************************************/
  public TableCellEditor getDefaultEditor(Class c) {
    // The same editor instance serves every column class; setDefaultCellEditor replaces it for all
    // of them.
    if (mCellEditor == null) {
      mCellEditor = new XFDefaultCellEditor();
    }
    return mCellEditor;
  }

  public void setDefaultCellEditor(TableCellEditor editor) {
    mCellEditor = editor;
  }

  public TableCellEditor getDefaultCellEditor() {
    return mCellEditor;
  }

  /*************************************************************************
   * 
   * Dynamic Tables - Adding Columns
   *
   *************************************************************************/

  /**
   * Adds a new column to the table.
   * @param atPosition the position the column should be inserted
   * @param xfd the data of the column to be added.
   * @return returns the indexes of the columns, if column added
   */
  public int[] addColumn(int atPosition, XFData xfd) {
    // Only a DynamicTableModel can add columns; otherwise null is returned. Frozen columns are
    // unfrozen first and the freeze index is restored afterwards.
    TableModel tm = getModel();
    if (tm instanceof DynamicTableModel) {
      DynamicTableModel dtm = (DynamicTableModel) tm;
      int refreeze = getXFTable().getColumnFreezeIndex();
      if ( refreeze > 0 ){
        unfreezeAll();
      }
      // The model reports the insertion as an int array; its third entry is compared with the
      // freeze index and its second decides whether columns are rebuilt.
      final int index[] = dtm.addColumn(atPosition, xfd);
      // When the freeze index is at most index[2] it is lowered by one; with no frozen columns, 0
      // becomes -1 and setFreezeIndex later ignores it.
      if (refreeze <= index[2]) {
        refreeze--;
      }
      final int reFreeze = refreeze;
      /*
       * In this case the columns are rebuilt from the model and
       * their colors are restored.
       */
      if (index[1] == 10) {
        // Rebuild path: the old columns are snapshotted before restoreDefaultColumnsFromModel
        // replaces the column model, so their colors can be copied back; the saved freeze index is
        // then applied.
        final Runnable thr = new Runnable() {
          public void run() {
            List allColumns =
              Arrays.asList(tableColumnModel.getAllTableColumns().toArray());
            restoreDefaultColumnsFromModel();
            restoreColumnColors(allColumns);
            structureChanged();
            setFreezeIndex(reFreeze);
          }
        };
        // The rebuild is scheduled later by the shared delay thread and runs on the event thread.
        DelayedJobThread dct = getDelayedJobThread();
        // Runs after a delay on the table's delay thread and is then passed to the event thread
        // with invokeLater, so the Swing changes happen there.
        dct.doWithDelay(new Runnable() {
          public void run() {
            SwingUtilities.invokeLater(thr);
          }
        });
      } else {
        // Without a rebuild, refreeze minus one is frozen at once, e.g. a saved index of 2 freezes
        // at 1.
        setFreezeIndex(refreeze - 1);
      }
      return index;
    }
    return null;
  }

  
  DelayedJobThread mDelayedThread;
  
  DelayedJobThread getDelayedJobThread() {
    // One delay thread per table, created on first use, shared by addColumn and
    // removeSelectedColumns.
    if ( mDelayedThread == null ) {
      mDelayedThread = new DelayedJobThread( "ADD COLUMN UPDATE" );
    }
    return mDelayedThread;
  }
  
  public void setFreezeIndex(int i) {
    // Values of 0 or less, or at or past the column count, are ignored, so the freeze index can't
    // point outside the columns.
    if ( getFreezeStrategy() != null && i > 0 && i < getColumnCount() ) {
      getFreezeStrategy().freezeColumns(new int[] { i });
    }
  }

  /**
   * For each old column whose model index is below both the new column count and the model's
   * static column count, a non-null color is copied to the new column at the view position equal
   * to that model index. A freshly rebuilt column model places every column at its model index.
   */
  private void restoreColumnColors(List allColumns) {
    DynamicTableModel dtm = ((DynamicTableModel) getModel());
    if (allColumns != null && allColumns.size() > 0) {
      int colCnt = getColumnModel().getColumnCount();
      int staticCount = dtm.getStaticColumnCount();
      for (int i = 0; i < allColumns.size(); i++) {
        XFTableColumn oldColumn = (XFTableColumn) allColumns.get(i);
        XFTableColumn currentColumn = null;
        if (colCnt > oldColumn.getModelIndex() && staticCount > oldColumn.getModelIndex()) {
          currentColumn =
            (XFTableColumn) getColumnModel().getColumn(oldColumn.getModelIndex());
        }
        if (currentColumn != null) {
          if (oldColumn.getBackgroundColor() != null) {
            currentColumn.setBackgroundColor(oldColumn.getBackgroundColor());
          }
        }
      }
    }
  }

  /**
   * Restores columns from a table model.
   */
  public void restoreDefaultColumnsFromModel() {
    // Builds a fresh column model with one column per model column, headers taken from the model.
    // Header focus, cell focus and the drag flag are carried over; widths, colors and hidden state
    // of the old columns are not.
    TableModel tm = getModel();

    XFTableColumnModelDefault newColumnModel =
      new XFTableColumnModelDefault(getStyle());

    newColumnModel.setColumnDragEnabled(true);

    if (tm != null) {
      // Create new columns from the data model info
      for (int i = 0; i < tm.getColumnCount(); i++) {
        XFTableColumn newColumn = new XFTableColumn(i);
        newColumn.setHeaderValue(tm.getColumnName(i));
        newColumnModel.addColumn(newColumn);
      }
      newColumnModel.setHeaderFocus(tableColumnModel.getHeaderFocus());
      newColumnModel.setHasCellFocus(tableColumnModel.hasCellFocus());
      newColumnModel.setCellFocus(
        tableColumnModel.getColumnCellFocusIndex(),
        tableColumnModel.getRowCellFocusIndex());
      newColumnModel.setColumnDragEnabled(
        tableColumnModel.isColumnDragEnabled());
      // setColumnModel also switches tableColumnModel to the new model.
      setColumnModel(newColumnModel);
    }
  }

  /** 
   * Remove columns from the table
   * @return the field ids of the removed columns
   */
  public int[] removeSelectedColumns() {
    // Selected columns are read before clearSelection wipes them, and the freeze index is saved
    // before unfreezeAll resets it.
    TableModel tm = getModel();
    int[] cols = getAllSelectedColumns();

    final int refreeze = getXFTable().getColumnFreezeIndex();
    clearSelection();
    if (cols != null && cols.length > 0 && tm instanceof DynamicTableModel) {
      unfreezeAll();

      DynamicTableModel dtm = (DynamicTableModel) tm;
      boolean result = true;
      int[] fids = new int[cols.length];
      
      // Removal runs from the highest selected index down, so the remaining indices stay valid. It
      // stops at the first failed removal, and the field id slots of columns not removed stay 0.
      for (int i = cols.length - 1; i >= 0 && result; i--) {
        int fid = dtm.getFieldIdForColumnIndex(cols[i]);
        result = dtm.removeColumn(cols[i]);
        // The columns are rebuilt from the model after every single removal.
        restoreDefaultColumnsFromModel();        
        if ( result )
          fids[i] = fid;
      }
      // Repainting and restoring the saved freeze index are left to the table's delay thread.
      Runnable thr = new Runnable() {
        public void run() {
          structureChanged();
          getXFTable().setColumnFreezeIndex(refreeze);
        }
      };
      DelayedJobThread dct = getDelayedJobThread();
      dct.doWithDelay( thr );
      return fids;
    }
    return null;
  }

  public boolean isColumnDragEnabled() {
    return mColumnDragEnabled;
  }

  public void setColumnDragEnabled(boolean columnDrag) {
    // Also passed to the column model, which must already exist.
    mColumnDragEnabled = columnDrag;
    tableColumnModel.setColumnDragEnabled(mColumnDragEnabled);
  }
  
  /**
   * Last key binding seen; editCellAt treats a non-null tmpE as a sign that editing was started by
   * the keyboard, and a mouse press clears it.
   */
  KeyStroke tmpStroke;
  KeyEvent tmpE;
	boolean tmpPressed;
	int tmpCondition;
	
	
	/**
	 * Remembers the last key binding and stops editing on ESC.
	 */
	protected boolean processKeyBinding(
	  KeyStroke ks, 
	  KeyEvent e, 
	  int condition, 
	  boolean pressed
	) {
	  tmpE = e;
	  tmpStroke = ks;
	  tmpCondition = condition;
	  tmpPressed = pressed;
	  
	  // Escape while editing ends the edit through stopEditing, which calls stopCellEditing rather
	  // than cancelCellEditing, and consumes the key; other keys follow the normal bindings.
	  if ( ks.getKeyCode() == KeyEvent.VK_ESCAPE ) {
	   if ( isEditing()) {
        stopEditing();
        e.consume();
	     return true;
	   }
	  }
	  return super.processKeyBinding(ks, e, condition, pressed);
	}
	


  /**
   * Forgets the last key event when the mouse is pressed.
   */
  protected void processMouseEvent(MouseEvent e) {
    // A mouse press forgets the remembered key, so a following edit uses the clicked cell instead
    // of the focus cell.
    if (e != null && e.getID() == MouseEvent.MOUSE_PRESSED) {
      tmpStroke = null;
      tmpE = null;
    }
    super.processMouseEvent(e);
  }


  public boolean editCellAt(int row, int column, EventObject e) {
  	 // Keys pressed with Alt never start editing.
  	 if (((e instanceof KeyEvent) && ((KeyEvent)e).isAltDown())) {
  		 return false;
  	 }
  	 
    if (getCellEditor() != null) {
      getCellEditor().stopCellEditing();
    }
    // This table becomes the target of the editor's arrow-key forwarding and of the deferred
    // typed-key handling.
    mLastKeyFocussed = this;

    XFTableColumnModelDefault curModel =
      (XFTableColumnModelDefault) getColumnModel();
    // editing by key starts at the focus cell
    if (tmpE != null) {
      // When a key was remembered, editing starts at the focus cell regardless of the requested
      // cell.
      row = curModel.getRowCellFocusIndex();
      column = curModel.getColumnCellFocusIndex();
    }

    // A running editor that refuses to stop blocks the new edit.
    if (cellEditor != null && !cellEditor.stopCellEditing()) {
      return false;
    }

    // Out-of-range cells and cells refused by isCellEditable return false without editing.
    if (row < 0
      || row >= getRowCount()
      || column < 0
      || column >= getColumnCount()) {
      return false;
    }

    if (!isCellEditable(row, column)) {
      return false;
    }
    /*
     * Special handling for checkboxes. 
     */

    TableCellEditor cEditor = getCellEditor(row, column);
    // Checkboxes are not edited in place: their value is flipped from the editor component's
    // current state, written through setValueAt, and the editor is stopped at once.
    if (cEditor != null) {
      Component c = prepareEditor(cEditor, row, column);
      if (c instanceof JCheckBox) {
        // A selected box writes NO and an unselected one YES.
        XFBoolean newVal =
          ((JCheckBox) c).isSelected() ? XFBoolean.NO : XFBoolean.YES;
        ((XFDefaultCellEditor) cEditor).getCurrentEditor().setAvailableObject(
          newVal);
        setValueAt(newVal, row, column);
        cEditor.stopCellEditing();
        return false;
      }
    }

    // Cleared before editing begins; editingStopped and stopEditing set it back to true.
    mIsEditingPrecondition.setState(false);

    boolean rv = super.editCellAt(row, column, e);

    // The typed key is only replayed for a text editor started by a key press without Alt;
    // otherwise the JTable result is returned as is.
    if (!(mLastKeyFocussed.getEditorComponent() instanceof JTextComponent)
      || !(e instanceof KeyEvent)
      || tmpE == null
      || tmpE.isAltDown()) {
      return rv;
    }

    // pass the typed key to the text editor once it is shown
    SwingUtilities.invokeLater(new Runnable() {
      // Runs after two further event-queue turns, once editCellAt has returned.
      public void run() {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            String tmp = null;            
            // Characters above space and below 255 are entered as text, Backspace or Delete enter
            // an empty string, and any other key is dropped.
            if (tmpE.getKeyChar() > ' ' && tmpE.getKeyChar() < 255) {
              tmp = "" + tmpE.getKeyChar();
            }
            if (tmpE.getKeyChar() == KeyEvent.VK_BACK_SPACE
              || tmpE.getKeyChar() == KeyEvent.VK_DELETE) {
              tmp = "";
            }
            if (tmp == null || mLastKeyFocussed == null || mLastKeyFocussed.getEditorComponent() == null) {
              return;
            }

            // The key is replayed through the editor's action for the remembered keystroke, with
            // the text as the command. Without such an action, the text is written only into an
            // empty editor: typing a into an empty field gives a.
            ActionListener action =
              ((JTextComponent) mLastKeyFocussed.getEditorComponent()).getActionForKeyStroke(
                tmpStroke);
            if (action == null) {
              String t =
                ((JTextComponent) mLastKeyFocussed.getEditorComponent()).getText();
              if (t == null || t.length() == 0) {
                ((JTextComponent) mLastKeyFocussed.getEditorComponent()).setText(
                  tmp);
              }
              return;
            }

            action.actionPerformed(
              new ActionEvent(tmpE.getSource(), tmpE.getID(), tmp));
          }
        });
      }
    });
    return rv;
  }

  public void setSelectionFollowsFocus(boolean b) {
    // When true, moving the focus with the arrow methods also moves the selection.
    mSelectionFollowsFocus = b;
  }

  public boolean getSelectionFollowsFocus() {
    return mSelectionFollowsFocus;
  }
  /*************************************************************************
   * 
   * Editing
   *
   *************************************************************************/
  
    /**
     * Starts the editing mode for the current focussed cell.
     * @return true if startEditing was successful, otherwise false.
     */
    public boolean startEditing() {
    	// Tries to edit the current focus cell; false when that cell isn't editable.
    	return edit(tableColumnModel.getRowCellFocusIndex(), tableColumnModel.getColumnCellFocusIndex());
    }
    
  /**
    * Returns the focussed column cells fieldId. 
    * @return fieldId
    */
  public int getColumnCellFocusFieldId() {
    // The focus column index is handed to a BasicXFTableModel, which this method requires.
    int columnModelIndex = tableColumnModel.getColumnCellFocusIndex();

    return ((BasicXFTableModel)getModel()).getFieldIdForColumnIndex(columnModelIndex);
  }
  
  /**
   * True while no edit runs; false from the start of an edit until it is stopped.
   */
  public PreCondition mIsEditingPrecondition = new DefaultPreCondition(true);
  
  /**
   * Returns the PreCondition if editing is possible at that moment.
   * @return the PreCondition if editing is possible at that moment
   */
  public PreCondition getEditingPrecondition() {
    return mIsEditingPrecondition;
  }
  
	/**
	  * Allows to start editing at a specific cell
	  * @param bo of cell
	  * @param fieldID of cell
	  * @return true if starting editing was possible. False otherwise.
	  */
  public boolean startEditing(XFViewable bo, int fieldID) {
    // The row comes from the viewable's position in the list. The field's model column index is
    // passed as the column.
    return edit(getXFViewableList().indexOf(bo), ((XFTableModel) getModel()).getColumnModelIndexForFieldID(fieldID));
  }
    
	    
  private boolean edit(int row, int column) {
    // Returns true as soon as the cell is editable, whatever editCellAt returns. The column lead
    // and the focus, with scrolling, then move to the cell.
    if (isCellEditable(row, column)) {
      editCellAt(row, column);
      columnModel.getSelectionModel().setLeadSelectionIndex(column);

      setFocusTo(column, row);
      return true;
    } 
    return false;
  }
  
  /**
   * If the editor is active editing this table it will be stopped.
   */
  public void stopEditing() {
    // Does nothing when no editor is active; the precondition is set back to true only when one
    // was stopped.
    if (getCellEditor() != null) {
    	getCellEditor().stopCellEditing();
    	mIsEditingPrecondition.setState(true);
    }
  }
  
  /**
   * If this table is disabled it's header gets disabled too.
   */
  public void setEnabled(boolean b){
  	// The header follows the table's enabled state.
  	super.setEnabled(b);
  	if (getTableHeader() != null) {
  	  getTableHeader().setEnabled(b);
  	}
  }
    public boolean requestFocusInWindow(){
  	  //Forward focus to header if table is not focusable (eg. empty)
  	  if ( !isFocusTraversable()){
  		  // An empty table is not focusable, so focus goes to the header when one exists.
  		  JTableHeader header = getTableHeader();
  		  if ( header != null) return header.requestFocusInWindow();
  	  }
  	  
  	  return super.requestFocusInWindow();
    }
    
    /**
     * Is meant to be overwritten to alter the backgrounds of the find column for search
     * @param column
     * @param row
     * @param color
     * @return a color
     */
    public Color getBGColor(XFTableColumn column, int row, Color color){
    	// Returns the given color unchanged.
    	return color;
    }
    
    public void setFindColumns(int[] cols) {
      // Limits find to the given view columns and tints them. On the first call every column's
      // background is saved; later calls keep that first saved set.
      if (cols != null && cols.length>0){
        mSearchColumns = cols;
        if ( mColumnColorCache == null ){
          mColumnColorCache = new Color[getXFTableColumnModel().getColumnCount()];          
          for( int i = 0 ; i < getXFTableColumnModel().getColumnCount(); i++ ){
            XFTableColumn column = (XFTableColumn) getXFTableColumnModel().getColumn(i);
            mColumnColorCache[ i ]  = column.getBackgroundColor();               
          }  
        } 
          
        // Every column is painted white, then the search columns light red.
        for( int i = 0 ; i < getXFTableColumnModel().getColumnCount(); i++ ){          
              XFTableColumn column = (XFTableColumn) getXFTableColumnModel().getColumn(i);              
              column.setBackgroundColor( Color.WHITE ); 
        }
        
        for (int i = 0; i < cols.length; i++) {
         XFTableColumn column = (XFTableColumn) getXFTableColumnModel().getColumn(cols[i]);
         column.setBackgroundColor( new Color(255, 222, 222) );          
        }
        
      } else {
        // Null or empty input removes the limit and restores the saved backgrounds by view
        // position, then drops the cache.
        mSearchColumns = null;
        if ( mColumnColorCache != null ) {
          for( int i = 0 ; i < getXFTableColumnModel().getColumnCount(); i++ ){            
                XFTableColumn column = (XFTableColumn) getXFTableColumnModel().getColumn(i);
                column.setBackgroundColor( mColumnColorCache[i] ); 
          }
          mColumnColorCache =null;
        }
      }
    }
    
    public int[] getFindColumns(){
      return mSearchColumns;
    }
    
    public Rectangle findString(final String findWhat, final int direction, boolean matchWhole, final boolean matchCase, boolean fromStart) {
      // Without match case both the search text and each cell are upper-cased before comparing.
      String match = convertCase(findWhat, matchCase);
      // Only BasicXFTableModel tables are searched; any other model is logged and null is
      // returned.
      if ( ! ( getModel()  instanceof BasicXFTableModel ) ) {
        Log.ProdGUI.error("trying to do a search on a table that does not base on BasicXFTableModel: " + getModel());
        return null;
      }
      int[] location = null;      
      mSearchColumn = -1;
      mSearchRow = -1;
      
      // continue from the last find location
      if ( ! fromStart ) {
        // Continuing a search starts from the last find location or the cell where the user last
        // moved the selection.
        location = getFindLocation(); 
        mSearchColumn = location[0];        
        mSearchRow = location[1];        
      }

      // Without a valid start, the walk begins at 0,0 and checks that cell first; otherwise it
      // steps one cell on in the search direction before comparing.
      mWrappedAround = false;
      if ( mSearchColumn < 0 || mSearchRow < 0 ) {
        mSearchColumn = 0;        
        mSearchRow = 0;
        setFocusTo(0, 0); //to see the if the first column is potentially already a hit
      } else {
        // otherwise we move always eitheron
        moveOn( direction );
      }      
      
      // A null search text becomes empty, and an empty text forces whole-word matching.
      match = (match == null) ? "" : match;
      if (match.length() == 0) {
        matchWhole = true;
      }
      // An empty table sends a status message and returns null.
      if (getRowCount() == 0) {
        sendStatusMessage("ELB_ECFE_TABLE_EMPTY");
        return null;
      }
      // Keeps the start row inside a table that shrank since the last find.
      if ( mSearchRow >= getRowCount()) mSearchRow  = getRowCount() -1;    

      while (true) {
        boolean skip = false;
      
        // With search columns set, cells in other columns are skipped.
        if ( mSearchColumns != null ) {
          skip = true;
          for( int i = 0 ; i < mSearchColumns.length; i++ ){
              if ( mSearchColumns[i] == mSearchColumn ){
                skip = false;
              }
          }
        }
        
        // A hit marks and returns the cell in screen coordinates; a status message is sent first
        // if the walk wrapped around.
        if ( (! skip) &&  compare(match, convertCase(getFormattedField( mSearchColumn, mSearchRow ), matchCase), matchWhole) ) {
          if ( mWrappedAround ) {
            sendStatusMessage("ELB_ECFE_WRAPPED_AROUND" );
          }
          return setFindMark( mSearchColumn, mSearchRow );          
        }
        
        // if over the end we get false
        if ( ! moveOn( direction ) ) {
          // The walk ends when it reaches the table end a second time; after wrapping it runs all
          // the way to that end.
          break;
        }
      }

      // No hit: a status message, and the mark is cleared.
      sendStatusMessage("ELB_ECFE_STRING_NOT_FOUND");      
      clearFindMark();
      return null;
    }

    /**
     * Sends a status messages using the status message bar of the session.
     * @param idResource
     */
    void sendStatusMessage(String idResource) {
      // Nothing is sent when the table belongs to no session component; otherwise the resource id
      // is turned into text by the session and sent as an INFO message.
      SessionComponentController scc = Util.findBCC(this);
      if (scc == null) {
        return;
      }
      
      XFXession xs = scc.getXession();
      StatusMessage sm = new StatusMessage(
        StatusMessage.INFO,
        xs.getMarketPlace().getExchApplID(),
        xs.getStringForMessage(idResource),
        null);
      scc.sendStatusMessage(sm);
    }

    /**
     * @param direction 0 searches backwards, any other value forwards
     * @return false if tried to move over
     */
    private boolean moveOn( final int direction ) {
      // Walks row by row through the visible columns. Backwards from row 0, column 0 in a table of
      // 5 rows and 4 columns it wraps to row 4, column 3 and sets the wrapped flag; the next time
      // it gets there it returns false.
      if ( direction == 0) {
          if ( mSearchColumn > 0 ) {
            mSearchColumn--;          
            return true;
          } else if ( mSearchRow > 0 ) {
            mSearchRow--;          
            mSearchColumn = getXFTableColumnModel().getAllVisibleTableColumnsCount() - 1 ; 
            return true;
          } else {
            if ( mWrappedAround ) return false;
            mWrappedAround = true;            
            mSearchColumn = getXFTableColumnModel().getAllVisibleTableColumnsCount() - 1;
            mSearchRow = getRowCount() - 1;
            return true;
          }
      } else {
        // Forwards from the last cell it wraps to 0,0 once and returns false at the second
        // arrival.
        if ( mSearchColumn < getXFTableColumnModel().getAllVisibleTableColumnsCount() - 1 ) {
          mSearchColumn++;
          return true;
        } else if ( mSearchRow < getRowCount() - 1) {
          mSearchColumn = 0;          
          mSearchRow++;
          return true;
        } else {
          if ( mWrappedAround ) return false;
          mWrappedAround = true;
          mSearchColumn = 0;
          mSearchRow = 0;
          return true;          
        }
      }
    }

    private boolean compare(String searchFor, String searchWhat, boolean matchWholes) {
      // A null cell text is compared as empty.
      String sWhat = (searchWhat==null) ? "" : searchWhat;
      // Whole-word mode checks only the first occurrence. The match fails when the character
      // before it or the character after it is alphanumeric according to Util.isAlphaNumeric.
      if (matchWholes) {
        int pos;
        if ((pos = sWhat.indexOf(searchFor)) < 0)
          return false;
        
        int before = pos - 1;
        if (before >= 0 && Util.isAlphaNumeric(sWhat.charAt(before))) {
          return false;
        }
        
        // An empty search string is found at position 0, so it matches an empty cell. It is
        // rejected for a cell whose first character is alphanumeric, + or -.
        int after = pos + searchFor.length();
        if (after < sWhat.length() && Util.isAlphaNumeric(sWhat.charAt(after)) ||
            // for empty strings and +/- excuse
            searchFor.length() == 0 && sWhat.length() > 0 &&
              (sWhat.charAt(0) == '+' ||sWhat.charAt(0) == '-')) {
          return false;
        }
        return true;
      } else {
        // Substring mode accepts any occurrence.
        return sWhat.indexOf(searchFor) >= 0;
      }
    }

    private String convertCase(String s, boolean matchCase) {
      // Null stays null.
      if (matchCase) {
        return s;
      } else if (s==null){
        return null;
      }else{
        return s.toUpperCase();
      }
    }
  

}

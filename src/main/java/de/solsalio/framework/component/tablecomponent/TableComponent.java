package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommonComponentController;
import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableHeader;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.drag.XFTableDragStrategy;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.util.print.PrintableObject;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * This component displays a {@link de.solsalio.framework.business.XFViewableList}
 * 
 */
public class TableComponent
    extends AbstractComponentController
    implements CommonComponentController, TableComponentUIElementClient
{    
    /**
     * Allows selection of column header in front of table.
     */
    public static final int SELECTION_HEADER = 1;
    /**
     * Allows multiple selection.
     */
    public static final int SELECTION_MULTI = 2;
    /**
     * Allows only a single row to be selected.
     */
    public static final int SELECTION_SINGLE = 4;
    
    /**
     * Each selection constant is a distinct bit, so they can be combined with |. SELECTION_ANY
     * (1|2|4 = 7) leaves out this bit.
     */
    public static final int SELECTION_ALL    =16;
        
    /**
     * Allows any selection.
     */
    public static final int SELECTION_ANY =   SELECTION_HEADER | 
                                              SELECTION_MULTI  |
                                              SELECTION_SINGLE;
    
    /** The base. */
    public static final int BASE = 1;
    

    protected SessionComponentController mSessionComponentController;

    /**
     * The table UI-element.
     */
    protected TableComponentUIElement mUIElement;
    /**
     * The model encapsulating most of the status data.
     */
    protected TableComponentUIElementModel mTableComponentUIElementModel = 
        new TableComponentUIElementModel(this);

    /**
     * Manages all listeners.
     */
    protected EventListenerList mListenerList = new EventListenerList();

    /**
     * The activationAction.
     */
    protected AbstractAction mActivationAction;

    /**
     * The selectionAction.
     */
    protected AbstractAction mSelectionAction;

    /**
     * Precondition to find out if there is anything to bbe displayed.
     */
    protected PreCondition mTableNotEmptyPrecondition;

    /**
     * Represents the title to be printed
     */
    protected String mPrintTitle;
    
    /**
     * Constructs and initializes a new TableComponent.
     */
    public TableComponent()
    {
        super();
    }

    /**
     * Constructs an initializes a new TableComponent which shows the content of
     * the given XFViewableList.
     *
     * @param   list    The list to be shown.
     */
    public TableComponent(XFViewableList list)
    {
        this();
        setXFViewableList(list);
    }

    
    /**
     * 
     * Creates a new instance with print title
     * @param title
     */
    public TableComponent(String title)
    {
        this();
        
        setPrintTitle(title);
    }
    
    
    /**
     * Creates a new instance.
     * @param list
     * @param title
     */
    public TableComponent(XFViewableList list, String title)
    {
        // The list is set before the title. Setting the list clears the selection first.
        this(list);
        setPrintTitle(title);
    }
    /**
     * Sets the title
     * @param title
     */
    public void setPrintTitle(String title)
    {
        // Blank titles are stored as null, so getPrintTitle returns either a trimmed non-empty
        // string or null. For example "  Orders " becomes "Orders" and "   " becomes null.
        if (title != null)
        {
            title = title.trim();
            if (title.length() == 0)
            {
                title = null;
            }
        }
        
        mPrintTitle = title;
    }
    
    /**
     * Gets the title for print
     * @return
     */
    public String getPrintTitle()
    {
        return mPrintTitle;
    }
    
    
    /**
     * Start editing the given {@link de.solsalio.framework.business.XFViewable}
     * at position viewableIndex.
     *
     * @param   xfViewable      The XFViewable to edit.
     * @param   viewableIndex   The row index of the current xfViewable.
     */
    public void startEditing(XFViewable xfViewable, int viewableIndex)
    {
        getXFTableImpl().startEditing(xfViewable, viewableIndex);
    }

    /**
     * Sets the action for a given kind of action. Used by the
     * {@link TableComponentUIElement} implementation to apply actions triggered
     * in different ways (double- or single-click) to this controller. All
     * actions in all components of one TableComponent will be mapped to either
     * of this controller's 2 actions (activationAction/selectionAction).
     *
     * @param action The action.
     * @param actionID The kind of action.
     */
    public void addAction(Action action, int actionID)
    {
        // necessary to get UI-Element 
        getUIElement();
        // Creating the UI element first registers it as a property change listener on the model,
        // so it receives the action change made here.
        mTableComponentUIElementModel.setAction(this, action, actionID);
    }
    
    /**
     * Simply removes the action.
     * @param action
     */
    public void removeAction(Action action)
    {
        // Removal is expressed as setting the action with ID -1.
        mTableComponentUIElementModel.setAction(this, action, -1);
    }

    /**
     * Set the UI-elemente used to map the different components of the model to
     * graphics.
     *
     * @param uiElement The UI-element.
     */
    public void setUIElement(CommonComponentUIElement uiElement)
    {
        // The previous UI element is unhooked from the model first, so a replaced element stops
        // receiving model changes.
        if (mUIElement instanceof PropertyChangeListener)
        {
            mTableComponentUIElementModel.removePropertyChangeListener(
                (PropertyChangeListener) mUIElement);
        }

        // The element must be a TableComponentUIElement and also a PropertyChangeListener;
        // otherwise the casts here throw ClassCastException.
        mUIElement = (TableComponentUIElement) uiElement;
        mUIElement.setUIElementClient(this);

        mTableComponentUIElementModel.addPropertyChangeListener(
            (PropertyChangeListener) mUIElement);
            
        ((DefaultModel) getModel()).setUIElement(uiElement);
    }

    /**
     * Returns  the UI-elemente used to map the different components of the
     * model to graphics.
     *
     * @return The UI-element.
     */
    public CommonComponentUIElement getUIElement()
    {
        // Lazy creation. Every accessor that goes through getUIElement, including the XFTable
        // casts below, creates the table on first use.
        if (mUIElement == null)
        {
            createUIElement();
        }

        return mUIElement;
    }

    /**
     * Lazy creation of the table for this component.
     */
    public void createUIElement()
    {
        // Always creates a fresh XFTable on the current model and replaces any existing element.
        TableComponentUIElement te = new XFTable(mTableComponentUIElementModel);
        setUIElement(te);
        ((DefaultModel) getModel()).setUIElement(mUIElement);
    }

    /**
     * Returns the underlying model.
     *
     * @return The underlying model which encapsulates the status data of
     *      this component.
     */
    public UIElementModel getUIElementModel()
    {
        return mTableComponentUIElementModel;
    }

    /**
     * Use self-created TableComponentUIElementModel.
     *
     * @param uiElementModel new model.
     */
    public void setUIElementModel(UIElementModel uiElementModel)
    {
        // Only a TableComponentUIElementModel is accepted. Any other type, and null, throws. This
        // field is also what getModel returns.
        if (uiElementModel instanceof TableComponentUIElementModel)
        {
            mTableComponentUIElementModel =
                (TableComponentUIElementModel) uiElementModel;
        }
        else
        {
            throw new RuntimeException("Model not type of TableComponentUIElementModel !");
        }
    }
    
    /**
     * Sets the list to be displayed.
     *
     * @param   xfViewableList  The list.
     */
    public void setXFViewableList(XFViewableList xfViewableList)
    {
        // reset the selection when the list changes
        clearBOSelection();
        mTableComponentUIElementModel.setXFViewableList(this, xfViewableList);

        // A precondition created earlier is rebound to the new list. If none exists yet,
        // getTableNotEmptyPreCondition builds one from the list that is current at that time.
        if (mTableNotEmptyPrecondition != null)
        {
            ((TableNotEmptyCondition) 
                mTableNotEmptyPrecondition).setList(xfViewableList);
        }
    }

    /**
     * Gets the list currently displayed.
     *
     * @return  The list.
     */
    public XFViewableList getXFViewableList()
    {
        return mTableComponentUIElementModel.getXFViewableList();
    }

    /**
     * Dummy implementation of ComponentController interface (in this case, the
     * events sent between AbstractComponentController dont effect this
     * component).
     *
     * @param   eventID The identifier of the event.
     * @param   data    The data which has been changed.
     */
    public void receiveEvent(int eventID, Object data)
    {
    }

    /**
     * Disposes the UI-element, if one has been created.
     */
    public void dispose()
    {
        // Only an already created UI element is disposed; dispose never creates one.
        if (mUIElement != null)
        {
            mUIElement.disposeUI();
        }
    }

    /**
     * Is the column selection enabled ? This is just a convenience method
     * instead of typing 
     *<code>
     *getColumnSelectionPreCondition().getState();
     *</code>
     * @return
     */
    public boolean isColumnSelection()
    {
        return getColumnSelectionPreCondition().getState();
    }
    
    /**
     * Set the {@link SessionComponentController} this <code>ComponentController</code> is connected to.
     *
     * @param sessionComponentController The sessionComponentController.
     */
    public void setSessionComponentController(SessionComponentController sessionComponentController)
    {
        mSessionComponentController = sessionComponentController;
    }

	/**
	 * Returns the session component controller for this component.
	 * @return the session component controller.
	*/
	public SessionComponentController getSessionComponentController()
	{
		return mSessionComponentController;
	}

    /**
     * Adds the specified TableComponentActionListener, to receive TableComponentActionEvents
     * from this XFComponent.
     *
     * @param tableComponentActionListener The TableComponentActionListener.
     */
    public void addTableComponentActionListener(TableComponentActionListener tableComponentActionListener)
    {
        mListenerList.add(TableComponentActionListener.class, tableComponentActionListener);
    }

    /**
     * Removes the specified TableComponentActionListener so that it no longer receives
     * TableComponentActionEvents from this XFComponent.
     *
     * @param tableComponentActionListener The TableComponentActionListener.
     */
    public void removeTableComponentActionListener(TableComponentActionListener tableComponentActionListener)
    {
        mListenerList.remove(TableComponentActionListener.class, tableComponentActionListener);
    }

    /**
     * Notifies all listeners that have registered interest for notification.
     *
     * @param aEvent The TableComponentActionEvent.
     */
    protected void fireTableComponentActionEvent(TableComponentActionEvent aEvent)
    {
        // Action ID 0 marks a selection change, every other ID an activation.
        boolean selection = 
            (aEvent.getActionID() == TableComponentActionEvent.ACTION_SELECTED_ID) ?
                true : false;    

        // The array is walked from the end, so the most recently added listener is notified first.
        Object[] listeners = mListenerList.getListenerList();
        // Each listener occupies two elements - the first being the listener class
        // and the second the listener instance.
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            if (listeners[i] == TableComponentActionListener.class)
            {
                if(selection)
                {
                    ((TableComponentActionListener) listeners[i + 1]).selectionChanged(aEvent);    
                }
                else
                {
                    ((TableComponentActionListener) listeners[i + 1]).boActivated(aEvent);                    
                }
            }
        }
    }

    /**
     * Creates a {@link PreCondition} over the the given selection mode. 
     *
     * @param   selectionType	The selection mode
     * @return	a {@link PreCondition} to check the chosen selection type for
     * 			this component setting.
     */
    public PreCondition getSelectionCondition(int selectionType)
    {
        // A new Or is built on every call. Each bit set in selectionType adds one operand; for
        // example SELECTION_MULTI | SELECTION_SINGLE (6) adds the multiple and the single
        // condition.
        Or orPreCondition = new Or();

        if ((selectionType & SELECTION_HEADER) == SELECTION_HEADER)
        {
            orPreCondition.add(getColumnSelectionPreCondition());
        }
        if ((selectionType & SELECTION_MULTI) == SELECTION_MULTI)
        {
            orPreCondition.add(getMultipleXFViewablesSelectedPreCondition());
        }
        if ((selectionType & SELECTION_SINGLE) == SELECTION_SINGLE)
        {
            orPreCondition.add(getSingleXFViewableSelectedPreCondition());
        }
        if ((selectionType & SELECTION_ALL) == SELECTION_ALL)
        {
            orPreCondition.add(getAllXFViewableSelectedPreCondition());
        }
        // init runs only after all operands have been added.
        orPreCondition.init();

        return orPreCondition;
    }

    
    /**
     * Returns a {@link PreCondition} which becomes <code>true</code> whenever
     * a single {@link XFViewable} in the {@link TableComponent} is selected. 
     *
     * @return  a {@link PreCondition} which becomes <code>true</code> whenever
     *          a single {@link XFViewable} in the {@link TableComponent} is
     *          selected
     */
    private PreCondition getSingleXFViewableSelectedPreCondition()
    {
        return ((XFTable) getUIElement()).getSelectionStrategy().
                getSingleBOSelectedPreCondition();
    }

    /**
     * Returns a {@link PreCondition} which becomes <code>true</code> whenever
     * all {@link XFViewable}'s in the {@link TableComponent} are selected. 
     *
     * @return  a {@link PreCondition} which becomes <code>true</code> whenever
     *          all {@link XFViewable}'s in the {@link TableComponent} are selected
     */
    private PreCondition getAllXFViewableSelectedPreCondition()
    {
        return ((XFTable) getUIElement()).getSelectionStrategy().
            getAllBOsSelectedPreCondition();
    }
    
    /**
     * Returns a {@link PreCondition} which becomes <code>true</code> whenever
     * more than one {@link XFViewable} in the {@link TableComponent} is
     * selected.
     *
     * @return  a {@link PreCondition} which becomes <code>true</code> whenever
     *          more than one {@link XFViewable} in the {@link TableComponent}
     *          is selected
     */
    private PreCondition getMultipleXFViewablesSelectedPreCondition()
    {
        return ((XFTable) getUIElement()).getSelectionStrategy().
            getMultipleBOsSelectedPreCondition();
    }

    /**
     * Returns a {@link PreCondition} which becomes <code>true</code> whenever a
     * column header in the {@link TableComponent} is selected.
     *
     * @return  a {@link PreCondition} which becomes <code>true</code> whenever a
     *          column header in the {@link TableComponent} is selected
     */
    private PreCondition getColumnSelectionPreCondition()
    {
        // This cast requires the selection strategy to extend AbstractXFTableSelectionStrategy.
        // With a strategy set through setSelectionStrategy that does not, every column-selection
        // check throws.
        return ((AbstractXFTableSelectionStrategy)getXFTableImpl().getSelectionStrategy()).getAnyColumnSelectedPreCondition();
    }

    public PreCondition getTableNotEmptyPreCondition()
    {
        // Created once and cached. setXFViewableList keeps it bound to the displayed list.
        if (mTableNotEmptyPrecondition == null)
        {
            mTableNotEmptyPrecondition = 
                new TableNotEmptyCondition(getXFViewableList());
        }

        return mTableNotEmptyPrecondition;
    }

    /**
     * Returns the activation action.
     *
     * @return The activationAction.
     */
    public Action getActivationAction()
    {
        // Created once and cached, so every call returns the same action instance.
        if (mActivationAction == null)
        {
            // Create anonymous subclass of Action class.
            mActivationAction = 
                new AbstractAction() 
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // The event carries the model's current action ID. When that ID is 0,
                        // fireTableComponentActionEvent reports it through selectionChanged
                        // instead of boActivated.
                        TableComponentActionEvent tableComponentActionEvent = 
                            new TableComponentActionEvent(TableComponent.this, 
                                mTableComponentUIElementModel.getActionID());
                        fireTableComponentActionEvent(tableComponentActionEvent);
                    }
                };
        }
        return mActivationAction;
    }
    
    /**
     * Returns the selection action.
     *
     * @return The selectionAction.
     */
    public Action getSelectionAction()
    {
        if (mSelectionAction == null)
        {
            // Create anonymous subclass of Action class.
            mSelectionAction = new AbstractAction()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // ID 0 is what makes fireTableComponentActionEvent call selectionChanged.
                    TableComponentActionEvent tableComponentActionEvent = new TableComponentActionEvent(TableComponent.this, TableComponentActionEvent.ACTION_SELECTED_ID);
                    fireTableComponentActionEvent(tableComponentActionEvent);
                }
            };
        }
        
        return mSelectionAction;
    }
    
    /**
     * revalidate the XFViewables in the list...
     */
    public void refreshXFViewables()
    {
        getXFViewableList().revalidate();
    }

	/**
	 * Clears the XFViewableList displayed by this Component.
	 */
	public void clear()
	{
		// Directly access Viewable list, keeping the model unchanged.
		XFViewableList lList = getXFViewableList();
		lList.clear();
	}
    
    public void resetColumnWidth()
    {
        JTableHeader header = getXFTableImpl().getTableHeader();
        
        // Widths are reset only for an XFTableHeader; any other header is left unchanged.
        if (header instanceof XFTableHeader)
        {
            ((XFTableHeader)header).resetAllColumnWidth();
        }
    }

    /**
     * Checks if the column at the given column index is hidden 
     * @param column position
     * @return true/false
     */
    public boolean isColumnHidden(int columnIndex)
    {
        // The model's column name is compared with the header values in the column model. A column
        // counts as hidden when no column in the column model carries that header.
        return isHidden(getTableModel().getColumnName(columnIndex));
    }
 
    /**
     * Checks if the given column is hidden 
     * @param TableColumn
     * @return true/false
     */
    public boolean isColumnHidden(TableColumn column)
    {
        // A null column counts as hidden.
        if (column != null)
        {
            return isHidden((String)column.getHeaderValue());
        }
        
        return true;
    }
    
    /**
     * Checks whether no visible column has the given header value.
     * @param columnIdentifier
     * @return true if no visible column matches
     */
    private boolean isHidden(String columnIdentifier)
    {
        Enumeration columns = getColumnModel().getColumns();
        
        while (columns.hasMoreElements())
        {
            TableColumn column = (TableColumn)columns.nextElement();
            
            // Columns are matched by header text, so two columns with the same header are not told
            // apart. The first match returns false.
            if (column.getHeaderValue().toString().equals(columnIdentifier))
            {
                return false;
            }
        }
        
        return true;
    }
    
    
    public int[] addColumn(int columnOffset, XFData xFData)
    {
		return getXFTableImpl().addColumn(columnOffset, xFData );
    }
    
    public int[] removeSelectedColumns()
    {
        return getXFTableImpl().removeSelectedColumns();
    }
    
    
	/**
	 * Clears the selection of this Component.
	 */
	public void clearBOSelection()
	{
		mTableComponentUIElementModel.clearSelection(this);
	}

    /**
     * Sets the specified XFViewables as selected in this component.
     * 
     * @param aObject The XFViewables to be set as selected.
     */
    public void setSelectedBO(Object aObject)
    {
        setSelectedBOs(new Object[]
        {
            aObject
        });
    }    
    
	/**
     * Sets the specified XFViewables as selected in this component.
	 * 
     * @param aObject The XFViewables to be set as selected.
	 */
	public void setSelectedBOs(Object[] xfViewables)
    {
		// The public selection methods always pass the single selection type 0.
		setSelectedBOs(xfViewables, new int[]{0});
	}	
    
    /**
     * Adds the specified XFViewables to the selection of this component.
     * 
     * @param aObject The XFViewables to be added to the selection.
     */
    public void addSelectedBO(Object aObject)
    {
        addSelectedBOs(new Object[]
        {
            aObject
        });
    }    
    
	/**
	 * Adds the specified XFViewables to the selection of this component.
	 * 
     * @param aObject The XFViewables to be added to the selection.
	 */
	public void addSelectedBOs(Object[] xfViewables)
    {
		addSelectedBOs(xfViewables, new int[]{0});
	}
	/**
	 * Returns an array with all XFViewables of the table 
	 * @return Object[] with all XFViewables of the table
	 */
	public Object[] getAllBOs()
	{
		return mTableComponentUIElementModel.getAllXFViewables();
	}

	/**
	 * Returns an array with all XFViewables which are currently selected in the table
	 * or all XFViewables of the table if the column selection is enabled.
	 * @return Object[] with all XFViewables which are currently selected in the table
	 * or all XFViewables of the table if the column selection is enabled.
	 */
	public Object[] getSelectedBOs()
	{	    
		// While a column header is selected, every row counts as selected, whatever the row
		// selection is.
		if (getColumnSelectionPreCondition().getState())
		{
			return getAllBOs();
		}
		return mTableComponentUIElementModel.getSelectedXFViewables();
	}

    /**
     * Returns an array with all indices of the selected columns.
     *
     * @return The indices of selected columns.
     */
    public int[] getSelectedColumns()
    {
        return getXFTableImpl().getSelectedColumns();
    }

	/**
	 * Checks if the current selection is visible inside the tables view port.
	 * This is usefull if you only want to scroll to a selected dataset if it is
	 * not visible at the moment.
	 *
	 * @return true if the current selection is visible, else false
	 */
	public boolean isSelectionVisible()
	{
        // Without a visible vertical scroll bar every row is taken as visible, so true is returned
        // without checking.
        if(getXFTable().getVerticalScrollBar().isVisible())
        {
            Rectangle viewportBounds = getXFTable().getViewport().getViewRect();
            Object[] selectedBOs = getSelectedBOs();
            if(selectedBOs != null && selectedBOs.length > 0)
            {
                for (int i = 0; i < selectedBOs.length; i++) 
                {
                    int selectedXFViewableIndex = 
                        getXFViewableList().indexOf((XFViewable)selectedBOs[i]);
                    
                    // Selected objects that are not found in the list are skipped.
                    if(selectedXFViewableIndex >= 0)
                    {    
                        Rectangle selectionBounds = 
                            getXFTableImpl().getCellRect(selectedXFViewableIndex, 0, true);
                        // A row counts as not visible if any part of it lies outside the viewport.
                        // For example, with the view at y=100 and height 200, a row at y=290 with
                        // height 20 ends at 310 and makes the result false. Only the cell in
                        // column 0 is checked.
                        if(viewportBounds.y > selectionBounds.y ||
                           viewportBounds.y+viewportBounds.height < selectionBounds.y+selectionBounds.height)
                        {
                            return false;    
                        }    
                    }
                    
                }
            }  
        }
        // Also reached when nothing is selected.
        return true;
	}
	
    /**
     * Gets the maximum number of rows currently displayed on screen.
     *
     * @return  The maximum number of rows currently displayed on screen.
     */
    public int getMaxVisibleRows()
    {
        Rectangle portViewRect = getXFTable().getViewportBorderBounds();
        int rowHeight = getXFTableImpl().getRowHeight();

        // Integer division drops a partly shown row; a 205-pixel viewport with 20-pixel rows gives
        // 10.
        return portViewRect.height / rowHeight;
    }
    
    /**
     * Sets the the given array of XFViewables with the given selection types
     * to the selection.
     *
     * @param xfViewables The XFViewables to select.
     * @param selectionType The selection types.
     */
	private void setSelectedBOs(Object[] xfViewables, int[] selectionType)
    {
		mTableComponentUIElementModel.setSelectedBOs(this, xfViewables, selectionType);
	}
    
	/**
	 * Adds the the given array of XFViewables with the given selection types
	 * to the selection.
	 *
	 * @param xfViewables The XFViewables to select.
	 * @param selectionType The selection types.
	 */
	private void addSelectedBOs(Object[] xfViewables, int[] selectionType)
    {
		mTableComponentUIElementModel.addSelectedBOs(this, xfViewables, selectionType);
	}

	/**
	 * @param aObject
	 * @return true if the given object is one of the selected XFViewables
	 */
	public boolean isBOSelected(Object aObject)
    {
		// Membership is tested by identity (==), not equals, so an equal but distinct object is
		// not reported as selected.
		Object[] xfViewables = 
            mTableComponentUIElementModel.getSelectedXFViewables();
		boolean returnValue = false;
		// A null selection array yields false. The loop stops at the first match.
		if(xfViewables != null)
		{
			for (int i = 0; !returnValue && i < xfViewables.length; i++)
			{
				returnValue = (xfViewables[i] == aObject);
			}
				
		}
		return returnValue;
	}

    
    /**
     * Gets the id of an attribute which is currently selected in this component.
     *
     * @return  The selected field id.
     */
    public int getSelectedFieldID()
    {
        int[] fieldIDs = getSelectedFieldIDs();
        // -1 means no field IDs are selected. Otherwise the first entry is returned.
        if (fieldIDs != null)
        {
            return fieldIDs[0];
        }
        
        return -1;
    }

    /**
     * Gets the ids of the attributes which are currently selected in this component.
     *
     * @return  The selected field ids.
     */
    public int[] getSelectedFieldIDs()
    {
	    return mTableComponentUIElementModel.getSelectedFieldIDs();
    }

	/**
	 * Return the {@link GenericDirectionSensitiveComparator}
	 * instance of the XFViewableList displayed in this Component.<br>
	 * If there is no list displayed or the {@link GenericDirectionSensitiveComparator}
	 * is not the instance of the current comparator, this method will return null.
	 * @return the GenericDirectionSensitiveComparator Comparator instance or null.
	 */
	private GenericDirectionSensitiveComparator getUserDComparator(){
		GenericDirectionSensitiveComparator lCurrentComparator = null;
		XFViewableList lList = getXFViewableList();
		// A comparator is returned only when a list is bound, the list is sorted user-defined, and
		// its comparator is a GenericDirectionSensitiveComparator; in every other case the result
		// is null.
		if (lList != null){
			if (lList.isSortedUserDefined()){
				if (lList.getXFComparator() instanceof GenericDirectionSensitiveComparator){
					lCurrentComparator = (GenericDirectionSensitiveComparator) lList.getXFComparator();
				}
			}
		}
		return lCurrentComparator;
	}
    
    /**
     * Gets all {@link PrintableObject}'s of this component. The objects are
     * arranged in a two dimensional array, the rows containing elelments per
     * logical row.
     *
     * @return  All {@link PrintableObject}'s which are in this component.
     */
    public PrintableObject[][] getAllPrintableObjects()
    {
        // These methods read mUIElement directly and, unlike getUIElement, do not create it. The
        // UI element must exist before they are called.
        return mUIElement.getAllPrintableObjects();
    }

    /**
     * Gets all {@link PrintableObject}'s of all selected elements. The objects
     * are arranged in a two dimensional array, the rows containing elelments per
     * logical row.
     *
     * @return  All {@link PrintableObject}'s of all selected elements.
     */
    public PrintableObject[][] getSelectedPrintableObjects()
    {
        return mUIElement.getSelectedPrintableObjects();
    }

    /**
     * @return String containing all data from all viewables.
     */
    public String getAllExportCSVObjects() 
    {
    	return mUIElement.getAllExportCSVObjects();
    }

    /**
     * @return String containing all data from all selected viewables.
     */
    public String getSelectedExportCSVObjects() 
    {
    	return mUIElement.getSelectedExportCSVObjects();
    }
	
	/**
	 * Gets the field ids displayed in this component.
	 * @return All field ids displayed in this component.
	 */
	public int[] getAllFieldIDs()
	{
		return mUIElement.getAllFieldIDs();
	}
	
	/**
	 * @return All names of the fields of this component.
	 */
	public String[] getAllFieldNames()
	{
		return mUIElement.getAllFieldNames();
	}
	
	/**
	 * Sorts a table component using a GenericDirectionSensitiveComparator.
	 * Thus, the field ids represent the ids of different underlying attributes,
	 * and must belong to this component.
	 * @param fieldIDs the array of fields that must be sorted with.
	 * @param directionFlags the array of directions.
	 */
	public void sortTableComponentUserDefined(int[] fieldIDs, boolean[] directionFlags){
		// Field IDs are narrowed to short, so values outside -32768..32767 wrap; for example 40000
		// becomes -25536. The conversion runs even when no list is bound.
		short[] fsFieldIDs = new short[fieldIDs.length];
		for (int i = 0; i < fsFieldIDs.length; i++) {
			fsFieldIDs[i] = (short) fieldIDs[i];
		}
		if (getXFViewableList() != null){
			// An empty field array leaves the current sorting in place. sortTableComponentStandard
			// is the way back to default order.
			if (fieldIDs.length > 0){
				XFComparator lComparator = getXFViewableList().getDefaultComparator();
				if (lComparator != null){
					// The default comparator is set to ignore the profile before it is handed,
					// with the fields and directions, to the new comparator.
					lComparator.setIgnoreProfile(true);
				}
				XFComparator lNewComparator = 
                    createUserDefinedComparator(fsFieldIDs, directionFlags ,
                        lComparator);
				
				// The hash code of the session component controller goes to the list with the
				// user-defined comparator; -1 is passed when there is no controller.
				int lSessionComponentStubHashCode = -1;
				if (getSessionComponentController() != null){
					lSessionComponentStubHashCode = getSessionComponentController().hashCode();
				}
				getXFViewableList().setUserDefinedComparator(lNewComparator, lSessionComponentStubHashCode);
			}
		}		
	}

    /**
     * Overridable hook. Whatever comparator it returns is installed as the list's user-defined
     * comparator.
     */
    protected XFComparator createUserDefinedComparator(
        short[] fieldIDs, boolean[] directionFlags, XFComparator lComparator)
    {
        GenericDirectionSensitiveComparator lNewComparator = 
            new GenericDirectionSensitiveComparator(fieldIDs, directionFlags ,
                lComparator);
        return lNewComparator;
    }
	
	/**
	 * Does nothing without a list. Otherwise the user-defined comparator is removed, and the
	 * default comparator is set to ignore the profile, the same as in
	 * sortTableComponentUserDefined.
	 */
	public void sortTableComponentStandard(){
		if (getXFViewableList() != null){
			XFComparator lComparator = getXFViewableList().getDefaultComparator();
			if (lComparator != null){
				lComparator.setIgnoreProfile(true);
			}
			getXFViewableList().removeUserDefinedComparator();
		}
			
	}
		
    /**
     * Returns the fieldIDs used for sorting in a user defined
     * GenericDirectionSensitiveComparator.
     * @return the fieldIDs used for sorting or null.
     */
    public short[] getSortedFieldIDs()
    {
	    GenericDirectionSensitiveComparator lCurrentComparator = getUserDComparator();
	    // null whenever no user-defined GenericDirectionSensitiveComparator is active, including
	    // when no list is bound.
	    if (lCurrentComparator != null){
		    return lCurrentComparator.getFieldIds();
	    }
	    return null;
    }
	
    /**
     * 
     * Returns the directions used for sorting in a user defined
     * GenericDirectionSensitiveComparator.
     * @return the directions used for sorting or null.
     */
    public boolean[] getSortedDirections()
    {
        GenericDirectionSensitiveComparator lCurrentComparator = getUserDComparator();
        if (lCurrentComparator != null){
            return lCurrentComparator.getDirections();
        }
        return null;
    }
  

    /**
     * Sets an action as default for this component.
     *
     * @param action the default action for this component.
     */
    public void setDefaultAction(Action action)
    {
        mTableComponentUIElementModel.setDefaultAction(this, action);
    }

	/**
	 * Returns the {@link SessionComponentStub} of this component. This is just
	 * delegated to the {@link SessionComponentController}.
	 * 
	 * @return the {@link SessionComponentStub} of this component.
	 * @see SessionComponentStub
	 */
	public SessionComponentStub getSessionComponentStub()
	{
		if (mSessionComponentController != null)
        {
			return mSessionComponentController.getSessionComponentStub();
		}
        else
        {
            return null;
        }
	}

    /**
     * Returns the same object as getUIElementModel.
     */
    public ComponentModel getModel()
    {
        return mTableComponentUIElementModel;
    }

	/**
     * Method to react on property changes of the underlaying model.
     *
	 * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt)
    {
	}

	/**
	 * @see Configurable#getName()
	 */
	public String getName()
	{
		return "TableComponent";
	}

	public String getConfigName()
	{
		// getName returns a fixed string, so every TableComponent uses the same configuration
		// name.
		return getName();
	}

	/**
	 * @see Configurable#getConfiguration()
	 */
	public Configuration getConfiguration()
	{
		// The UI element registered with the model must implement Configurable, otherwise the cast
		// throws.
		return ((Configurable)getModel().getUIElement()).getConfiguration();
	}

	/**
	 * @see Configurable#setConfiguration(Configuration)
	 */
	public void setConfiguration(Configuration c)
	{
		((Configurable)getModel().getUIElement()).setConfiguration(c);
	}

	/**
	 * Adds a MouseListener to the underlying Swing-Table
	 * @param mouseListener the MouseListener to be added.
	 */
	public void addTableMouseListener(MouseListener mouseListener){
		getXFTableImpl().addMouseListener(mouseListener);
	}

	/** 
	 * Adds a MouseMotionListener to the underlying Swing-Table
	 * @param mouseMotionListeneer the MouseMotionListener to be added
	 */
	public void addTableMouseMotionListener(MouseMotionListener mouseMotionListeneer){
		getXFTableImpl().addMouseMotionListener(mouseMotionListeneer);
	}
    
	
	/**
	 * Removes a MouseListener from the underlying Swing-Table.
	 * @param mouseListener the MouseListener to be removed.
	 */
	public void removeTableMouseListener(MouseListener mouseListener)
	{
		getXFTableImpl().removeMouseListener(mouseListener);
	}

    public void updateStyle() 
    {
        mTableComponentUIElementModel.setStyleChanged(this);
    }
    
    /**
     * Gets the underlying table model.
     *
     * @return  underlying table model
     */
    public XFTableModel getTableModel() 
    {
        return ( (XFTable) getUIElement()).getModel();
    }
   
    /**
     * Get the column model.
     *
     * @return  column model.
     */
    public XFTableColumnModelDefault getColumnModel() 
    {
        return getXFTableImpl().getXFTableColumnModel();
    }
    
    /**
     * Set the table model.
     * 
     * @param model table model.
     */
    public void setTableModel(XFTableModel model) 
    {
        ( (XFTable) getUIElement()).setModel((TableModel) model);
    }

    /**
     * Set the cell editor for column.
     *
     * @param editor cell editor.
     */
    public void setDefaultCellEditor(TableCellEditor editor) 
    {
        getXFTableImpl().setDefaultCellEditor(editor);
    }
    
    /**
     * Set the selection strategy.
     * 
     * @param strategy selecion strategy.
     */
    public void setSelectionStrategy(XFTableSelectionStrategy strategy) 
    {
        ((XFTable)getUIElement()).setSelectionStrategy(strategy);
    }    
    
    /**
     * Sets whether click editing is used for the table cells.
     * @param flag
     */
    public void setUseClickEditing(boolean flag)
    {
    	getXFTableImpl().setUseClickEditing(flag);
    }
    /**
     * Sets the table can be editable.
     * @param editable
     */
    public void setEditable(boolean editable)
    {
    	getXFTableImpl().setEditable(editable);
    }
    
    
    /**
     * Sets whether a column of the table model can be hideable or not.
     * 
     * @param boolean hideable
     */
    public void setHideable(int index, boolean hideable)
    {
    	getXFTableImpl().getXFTableColumnModel().
    				getXFTableColumn(index).setHideable(hideable);
    }
    
    /**
     * Returns the selection strategy of the table.
     */
    public XFTableSelectionStrategy getSelectionStrategy()
    {
    	return ((XFTable)getUIElement()).getSelectionStrategy();
    }
    
    /**
     * 
     * @param dragStrategy
     */
    public void setDragStrategy(XFTableDragStrategy dragStrategy){
    	((XFTable)getUIElement()).setDragStrategy(dragStrategy);
    }
    
    /**
     * 
     * @param flag
     */
    public void setColumnDragEnabled(boolean flag){
    	getXFTableImpl().setColumnDragEnabled(flag);
    }

    /**
     * This precondition checks if the XFViewableList is empty or not
     */
    class TableNotEmptyCondition 
        extends DefaultPreCondition
        implements XFViewableListListener
    {
        XFViewableList mList;
        Notifier mNotifier = new Notifier();

        /**
         * Constructs and initializes a new TableComponentNotEmptyCondition.
         */
        public TableNotEmptyCondition(XFViewableList list)
        {
            setList(list);
        }

        /*
         * registers for the lists messages and sets own state actuell
         */
        void setList(XFViewableList list)
        {
            // The condition registers as a listener on the new list and re-evaluates at once. A
            // null list registers nothing and counts as empty.
            mList = list;

            if (mList != null)
            {
                mList.addXFViewableListListener(this);
            }

            setState();
        }

        //-----------------------------------------------------------------------------------------------
        // P R E C O N D I T I O N   S T A T E  
        //-----------------------------------------------------------------------------------------------

        /**
         * Re-evaluates own state after the list has been cleared.
         */
        public void cleared()
        {
            setState();
        }

        /**
         * Re-evaluates own state. After a structural change the list may be
         * not empty.
         */
        public void structureChanged()
        {
            setState();
        }

        /**
         * Replacing, moving or changing a row leaves the row count unchanged, so these events need
         * no re-evaluation.
         */
        public void replaced(
            int index,
            int subIndex,
            XFViewable oldViewable,
            XFViewable newViewable
        )
        {
        }

        public void moved(int oldPos, int newPos, XFViewable bo)
        {
        }

        public void changed(
            int index,
            int[] subIndices,
            XFViewable xfViewable
        )
        {
        }

        /**
         * Re-evaluates own state after an element has been removed.
         */
        public void removed(int index, XFViewable xfViewable)
        {
            setState();
        }

        /**
         * Re-evaluates own state after an element has been added.
         */
        public void added(int index, XFViewable xfViewable)
        {
            setState();
        }

        private void setState()
        {
            // Evaluation is deferred to the event dispatch thread through invokeLater, so the
            // precondition changes only after the current event has finished. The Notifier reads
            // the list size when it runs, not when the event arrived, so a burst of add and remove
            // events ends in the state for the final size.
            SwingUtilities.invokeLater(mNotifier);
            
            if(mList != null && mList.size() == 0)
            {
                // The column decimal lengths are reset at once, not deferred. This happens only
                // when a list is bound and holds zero rows, and the call creates the UI element if
                // none exists yet.
                getXFTableImpl().resetColumnDecimalLength();
            }
        }

        class Notifier implements Runnable
        {
            public void run()
            {
                // This is the inherited boolean setState, not the private no-argument one. A null
                // list counts as empty, so the state is false.
                setState(
                     mList != null && mList.size() > 0);
            }
        }
    }
    /**
     * 
     * @param enable
     */
    public void enableDragNDropSupport(boolean enable){
    	// Passing false does nothing and does not remove support added earlier. Each call with
    	// true registers another gesture recognizer and another drop target.
    	if (enable){	
			XFTableImpl theTableImpl = getXFTableImpl();
			DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(theTableImpl,
			DnDConstants.ACTION_COPY, new DragGestureListener(){
				public void dragGestureRecognized(DragGestureEvent event) {
					// createDragData runs twice per gesture, so the session component controller
					// is asked for a drag object twice. No drag starts when there is no controller
					// or when it returns null.
					if (createDragData() != null){
						event.startDrag(DragSource.DefaultMoveDrop ,createDragData(), new DragListener());
					}							
				}
			});
			// Drops are accepted on the UI element for copy and move, while drags started from the
			// table offer copy only.
			new DropTarget((Component)getUIElement(), DnDConstants.ACTION_COPY | DnDConstants.ACTION_MOVE, new DropListener(this));
    	}
    }
    
    public void stopEditing(){
    	getXFTableImpl().stopEditing();
    }
    
    /**
     * Sets all columns unfreezed.
     */
    public void unfreezeAll(){
    	getXFTableImpl().unfreezeAll();
    }
    
    /**
     * This Method gives a JTable back.
     * 
     */
    public XFTableImpl getXFTableImpl(){
    	// The XFTable-based accessors cast the UI element. A UI element of another type, set
    	// through setUIElement, makes them throw ClassCastException.
    	return ((XFTable)getUIElement()).getXFTableImpl();
    }
    
    /**
     * Get component XFTable
     * @return XFTable instance
     */
    public XFTable getXFTable()
    {
    	return ((XFTable)getUIElement());
    }
	/**
	 * Creates a Transferable object out of the selected Objects from this component.
	 * The creation is delegated to the session component controller of this component.
	 * @return the transferable representing the selected Objects meant for DnD.
	 */
	private Transferable createDragData(){
		SessionComponentController lComponentStub = getSessionComponentController();
		Transferable lTransferen = null;
		if (lComponentStub != null){
			lTransferen = lComponentStub.createDragObject(this);
		}
		return lTransferen;
	}
    
    /**
     * This listener provides Drop handling, when supported.
     *
     */
    class DropListener extends DropTargetAdapter{
    	TableComponent instance;
        public DropListener(TableComponent instance){
        	this.instance = instance;
        }
        
        public void drop(DropTargetDropEvent event){
        	Transferable theDragData = event.getTransferable();
        	DataFlavor [] theFlavors = theDragData.getTransferDataFlavors();
        	DataFlavor useFlavor = null;
        	if (theFlavors != null){
        		// The last flavor that reports itself supported wins, because later matches
        		// overwrite earlier ones.
        		for (int i = 0 ; i < theFlavors.length; i++){
					if (theDragData.isDataFlavorSupported(theFlavors[i])){
						useFlavor = theFlavors[i];
					}
				}
        		if (useFlavor != null){
    				try{
    					// Dropped data goes to notify(Object), the same path as other session
    					// notifications. Failures while reading it are logged at debug level, and
    					// the drop is otherwise ignored.
    					instance.notify(theDragData.getTransferData(useFlavor));
					}
    				catch(Exception e){
						Log.ProdGUI.debug("", e);
					}
        		}
        	}
        }
    }

    /**
     * Receives information about this component start a drag session.
     *
     */
    class DragListener extends DragSourceAdapter{
        public DragListener(){
        }

        public void dragEnter(DragSourceDragEvent event) {
        	DragSourceContext context = event.getDragSourceContext();
         	// The cursor shows copy only when the proposed drop action includes copy.
         	if ((event.getDropAction() & DnDConstants.ACTION_COPY) != 0) {
              context.setCursor(DragSource.DefaultCopyDrop);
          } else {
              context.setCursor(DragSource.DefaultCopyNoDrop);
          }
        }

    }
	/**
	 * Notifies the actual stub of this controller by default. This happens during drag sessions
	 * also. 
	 * @param data the data which must notified to all listeners.
	 */
	public void notify(Object data){
		// This overload takes an argument, so it does not clash with the final no-argument
		// Object.notify. Without a session component controller the data is discarded.
		SessionComponentController lComponentController = getSessionComponentController();
		if (lComponentController != null){
			lComponentController.getSessionComponentStub().notify(SessionObjectEventID.TRADING_BOARD_FILTER, data);
		}	
	}	
    
    /**
     * Delegates its call to the table.
     *
     * @param selectionFollowsFocus
     */
    public void setSelectionFollowsFocus(boolean selectionFollowsFocus) 
    {
        getXFTableImpl().setSelectionFollowsFocus(selectionFollowsFocus);
    }
    
    /**
     * Ask the table if the selection is follows focus.
     * @return true if selection is follows focus, else false.
     */
    public boolean getSelectionFollowsFocus() 
    {
        return getXFTableImpl().getSelectionFollowsFocus();
    }

	public void setEnabled(boolean enable) {
		getXFTableImpl().setEnabled(enable);
	}
 	
}

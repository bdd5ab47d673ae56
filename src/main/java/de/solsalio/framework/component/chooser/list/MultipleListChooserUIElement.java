/*
 * A scroll pane around a single list that shows the entries of a list model as text produced by
 * the model's object mapper, and keeps that list in step with a MultipleListChooserUIEModel. Model
 * property events change the enabled state, alignment, selection mode, selection and default
 * action. User selections flow the other way: valueChanged writes them into the model and then
 * asks the chooser client to notify its listeners. A right-button press and drag can reorder
 * entries when the list model is a DelegateListModel and the model allows it; mDragObject carries
 * the dragged entry from press through drag to release. setUIElementModel must be called before
 * enabling or restyling, because getStyle reads the style through that model.
 */
package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.DelegateListModel;
import de.solsalio.framework.util.swingx.XFList;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * UIElement Class for the ListObjectChooser.
 * <p>
 * To use this UIElement you have to provide a UIElementModel and a UIElementClient at startup.
 */
public class MultipleListChooserUIElement extends JScrollPane
  implements CommonComponentUIElement
           , PropertyChangeListener
           , ListSelectionListener
{

  /////////////////////////////////////////////////////////////////////
  // CommonComponentUIElement Implementation
  /////////////////////////////////////////////////////////////////////

  /**
   * Set the UIElementModel.
   */
  public void setUIElementModel(UIElementModel model) {
   	// Detach from the previous model so its events no longer reach this element.
   	if (mMultipleListChooserUIEModel != null) {
      mMultipleListChooserUIEModel.removePropertyChangeListener(this);
    }
    mMultipleListChooserUIEModel = (MultipleListChooserUIEModel) model;
    if (mMultipleListChooserUIEModel != null) {
      mMultipleListChooserUIEModel.addPropertyChangeListener(this);
    }
    // Initial enabled state and alignment are taken from the new model at once rather than waiting
    // for its next events.
    setEnabled(mMultipleListChooserUIEModel.isEnabled());
    ((DefaultListCellRenderer) mList.getCellRenderer()).setHorizontalAlignment(mMultipleListChooserUIEModel.getAlignment());
    }

  /**
   * Get UIElementModel.
   */
  public UIElementModel getUIElementModel() {
    return mMultipleListChooserUIEModel;
  }

  /**
   * Set the UIElementClient.
   */
  public void setUIElementClient(CommonComponentUIElementClient client) {
    mChooserUIElementClient = (ChooserUIElementClient) client;
  }

  /**
   * Get UIElementClient.
   */
  public CommonComponentUIElementClient getUIElementClient() {
    return mChooserUIElementClient;
  }

  /**
   * Adding actions is not supported.
   */
  public void add(Action action) {
    throw new IllegalArgumentException("Not implemented yet !");
  }

  /**
   * focus handling for list
   */
  Border focusBorder;
  Border emptyBorder;

  /**
   * Returns the list.
   */
	public JList getList() {
		return mList;
	}
  
	/**
	 * Sets another component to delegate the focus to.
	 */
	public void setFocusDelegationComponent(JComponent focusDelegationComponent) {
		((MultiSelectionListUI)mList.getUI()).setFocusDelegationComponent(focusDelegationComponent);
	}
  //////////////////////////////////////
  // PropertyChangeListener Implementation
  //////////////////////////////////////

  /**
   * Property change event from UIElementModel.
   * @param event Property change event from the UIElementModel
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    // Assumes every event from the model carries a causer.
    CauserAwarePropertyChangeEvent cvent  = (CauserAwarePropertyChangeEvent) event;
    String name = event.getPropertyName();
    // Events this element caused are skipped, so changes it pushes into the model are not applied
    // to the list again.
    if (cvent.getCauser() != this) {
      if (name.equals("EnabledChanged")) {
        setEnabled((Boolean) event.getNewValue());
      } else if (name.equals("SelectWithString")) {
        selectWithString((String) event.getNewValue());
      } else if (name.equals("Alignment")) {
        ((DefaultListCellRenderer) mList.getCellRenderer()).setHorizontalAlignment(mMultipleListChooserUIEModel.getAlignment());
      } else if (name.equals("SelectionModeChanged")) {
        Integer selMode =  (Integer) event.getNewValue();

        // Integer.equals compares values, so any Integer holding the same mode number matches;
        // unknown values and null fall to single selection.
        if (MultipleListObjectChooser.SINGLE_INTERVAL_SELECTION.equals(selMode)) {
          mList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        } else if (MultipleListObjectChooser.MULTIPLE_INTERVAL_SELECTION.equals(selMode)) {
         mList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        } else {
          // all other values result in Single Selection mode !!
          mList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
      } else if (name.equals("SelectionChanged")) {
        // An empty or null array clears the list and exactly one value is selected and scrolled
        // to; arrays with two or more values leave the list selection unchanged.
        Object[] selValues = (Object[]) event.getNewValue();
        if (selValues == null || selValues.length == 0) {
          clearSelection();
        } else if (selValues != null && selValues.length == 1) {
          mList.setSelectedValue(selValues[0], true);
        }
      } else if (name.equals("DefaultAction")) {
			    setDefaultAction((Action)event.getNewValue());
			  }  
    }
  }

  /**
   * Enables or disables the list and adjusts its background.
   * @param enable true for enable and false for disable
   */
  public void setEnabled(boolean enable) {
    // The guard is needed because JScrollPane's constructor calls updateUI, which reaches here
    // before mList and the model are assigned.
    if (mList != null) {
      mList.setEnabled(enable);
      // nur die optische Darstellung aendern
      if (enable) {
      	// Colors are compared by reference, so setBackground runs only when the style hands out a
      	// different Color object.
      	Color optionalColor = getStyle().getColor("ColorOptionalBackground");
        if (optionalColor != mList.getBackground()) {
          mList.setBackground(optionalColor);
        }
      } else {
      	Color disabledColor = getStyle().getColor("ColorDisabledBackground");
        // Clearing fires valueChanged, so disabling a list that had a selection also writes an
        // empty selection into the model and notifies listeners.
        mList.clearSelection();
        if (disabledColor != mList.getBackground()) {
          mList.setBackground(disabledColor);
        }
      }
    }
  }

  /**
   * Update GUI
   */
  public void updateUI() {
    super.updateUI();
    setEnabled(isEnabled());
  }
  /**
   * Selects the first entry whose display string starts with the given text.
   * @param availableObject String that contains the data
   */
  public void selectWithString(String availableObject)
  {
    // Null or empty text selects nothing and keeps the current selection.
    if (availableObject == null || availableObject.equals("")) {
    } else {
      // Linear scan for the first entry whose display text starts with the given text,
      // case-sensitively; with entries "Apple" and "Apricot", "Ap" selects index 0.
      for (int ii = 0; ii < mList.getModel().getSize(); ii++) {
        Object valueOfModelIndex = mList.getModel().getElementAt(ii);
        if (mMultipleListChooserUIEModel.getObjectMapper().toDisplay(valueOfModelIndex).startsWith(availableObject)) {
          mList.setSelectedIndex(ii);
          mList.scrollRectToVisible(mList.getCellBounds(mList.getSelectedIndex(),mList.getSelectedIndex()));
          return;
        }
      }
    }
  }

  /**
   * Clear the current Selection
   */
  public void clearSelection() {
    mList.clearSelection();
  }

  // Attribute
  private ChooserUIElementClient mChooserUIElementClient;
  private MultipleListChooserUIEModel mMultipleListChooserUIEModel;
  private JList mList;
	private Action _defaultAction;
	private DefaultActionHandler _actionHandler;

  /**
   * Creates the list chooser UI element.
   * @param listModel ListModel to be shown in the list. Not null !!!
   */
  public MultipleListChooserUIElement(ListModel listModel)
  {
    // The casts in setFocusDelegationComponent and getRowForY rely on the list using this UI.
    mList = new XFList();
    mList.setUI(new MultiSelectionListUI());
    
    // A one-pixel fixed cell width keeps the list's preferred width tiny, so it stretches to the
    // viewport width instead of growing to its longest entry.
    mList.setFixedCellWidth(1);
    mList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    mList.setModel(listModel);
    mList.setCellRenderer(getListCellRenderer());
    mList.addListSelectionListener(this);
    mList.addMouseListener(new ClickListener());
    mList.addMouseMotionListener(new MultipleListChooserUIElement.DragListener());

    // focus handling for list
    focusBorder = new DashedBorder(mList.getSelectionBackground(), 2);
    emptyBorder = new DashedBorder(mList.getBackground(), 2);
    mList.addFocusListener(new FocusListener()
    {
      public void focusGained(FocusEvent fe)
      {
        mList.setBorder(focusBorder);
        // Gaining focus selects the first row when nothing is selected and the list has entries,
        // which pushes that row into the model through valueChanged.
        if (mList.isSelectionEmpty() && mList.getModel().getSize() > 0)
          mList.setSelectedIndex(0);
      }
      public void focusLost(FocusEvent fe)
      {
        mList.setBorder(emptyBorder);
      }
    });

    setViewportView(mList);
    
	
  
    // super is used because this class's own setFocusable forwards to the list; the pane and
    // viewport stay unfocusable so focus lands on the list.
    super.setFocusable(false);
    getViewport().setFocusable(false);
    
    // Ctrl+A selects rows 0 to size-1 while the list has focus, but only outside single-selection
    // mode.
    mList.registerKeyboardAction(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        if (getList().getSelectionMode() != ListSelectionModel.SINGLE_SELECTION) {
        	getList().setSelectionInterval(0, getList().getModel().getSize()-1);
        }
      } 
    }, KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK),
    	JComponent.WHEN_FOCUSED);
    
  }

  //////////////////////////////////////
  // ListSelectionListener Implementation
  //////////////////////////////////////

  /**
   * Event on ListSelectionListener.
   * @param lse ListSelectionEvent
   */
  public void valueChanged(ListSelectionEvent lse) {
    // Intermediate events during a mouse drag-select are ignored, so the model gets only the final
    // selection.
    if (!lse.getValueIsAdjusting()) {
      Object[] objArr = null;
      // If reading the selected values throws, objArr stays null and null is written to the model.
      try {
        objArr = mList.getSelectedValues();
      
  		  } catch (IndexOutOfBoundsException e) {
  		  	Log.ProdGUI.info("Known exception occurred as expected in Profile Maintenance: " + e.getClass());
  		  }
  		  // Clears the status bar of the enclosing screen, if this element sits inside one.
  		  AbstractScreen  sc = Util.findAbstractScreen(this);
  		  if (sc != null) {
  		    sc.getSessionComponentController().clearStatusBar();
  		  }
      // The model is updated with this element as causer before listeners are told, so they read
      // the new selection.
      mMultipleListChooserUIEModel.setAvailableObject(this,objArr);
      mChooserUIElementClient.informAvailableObjectListeners();
    }
  }

  ///////////////////////////////////////
  // Private methods to hide the renderer handling of the JList
  ///////////////////////////////////////

  /**
   * Create a new ListCellRenderer.
   * @return ListCellRenderer New ListCellRenderer
   */
  private ListCellRenderer getListCellRenderer() {
    // Alignment and text are read from the model on every paint, so mapper or alignment changes
    // show on the next repaint.
    return new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList list, Object value,
                                                    int index, boolean isSelected,
                                                    boolean cellHasFocus)
      {
        // The text passed to super is replaced by setText below; this call supplies only colors,
        // font and border.
        super.getListCellRendererComponent(list, "Bölk!", index, isSelected,
                                           cellHasFocus);
        setHorizontalAlignment(mMultipleListChooserUIEModel.getAlignment());
        setText(mMultipleListChooserUIEModel.getObjectMapper().toDisplay(value));
        return this;
      }
    };
  }

  private class ClickListener extends MouseAdapter {
    public void mouseClicked(MouseEvent e) {
      // The double-click flag is true only while listeners and the default action run, so
      // isDoubleClicked reports it only from inside those calls.
      if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
        mMultipleListChooserUIEModel.setDoubleClickInd(true);
        mChooserUIElementClient.informAvailableObjectListeners();
        if (_actionHandler!=null) {
        	// The event source is this listener, with id -1 and command "doubleClick".
        	_actionHandler.actionPerformed(
        			new ActionEvent(this, -1
        					, "doubleClick"));
        }
        mMultipleListChooserUIEModel.setDoubleClickInd(false);
      }
    }
    /**
     * Hook to handle right-clicks as drag initializer.
     */
    public void mousePressed(MouseEvent e) {
    	//
    	//  *** check click count ----------------------------------------------------
    	//
    	if (e.getClickCount() != 1) {
    		return;
    	}
    	//
    	//  *** check button pressed ----------------------------------------------------
    	//
    	if (!SwingUtilities.isRightMouseButton(e)) {
    		return;
    	}
  	//
    	//  *** check action available ----------------------------------------------------
    	//
    	if (!(getList().getModel() instanceof DelegateListModel)) {
    		// dragging needs a DelegateListModel
    		return;
    	}

    	// AllowDrag is read first; null counts the same as false.
    	Boolean allowDrag = (Boolean)getUIElementModel().getValue("AllowDrag");
    	int target = getRowForY(e.getY());
    	// The row under the pointer is selected and focused even when dragging is not allowed;
    	// because the entry already sits at that row, selectTarget only selects it here.
    	if (target != -1) {
    		mDragObject = getList().getModel().getElementAt(target);
    		//
    		//  *** ensure focus after right click --------------------------------------------
    		//
    		getList().requestFocus();
    		selectTarget(target);
    	}
    	//
    	//  *** check allow drag if provided ----------------------------------------------
    	//
    	if (allowDrag == null) {
    		// Clearing mDragObject makes later drag events return at once, so the press acts as a
    		// plain right-click selection.
    		mDragObject = null;
    		return;
    	}
    	if (allowDrag.equals(Boolean.FALSE)) {
    		mDragObject = null;
    		return;
    	}
    }
    public void mouseReleased(MouseEvent e) {
    	if(SwingUtilities.isRightMouseButton(e)) {
   			// Releasing the right button ends any drag.
   			mDragObject=null;	
   		}
    }
  }
  /**
   * Hook to handle dragging
   */
  private class DragListener extends MouseMotionAdapter {
  	public void mouseDragged(MouseEvent e) {
  		
        	// Dragging does nothing unless a permitted right-button press set the dragged entry.
        	if (mDragObject == null) return;
        	
        	selectTarget(getRowForY(e.getY()));
        	
        }
    }
    
    /**
     * Moves the dragged entry to the target row when another entry sits there; with [A, B, C],
     * dragging A over row 2 gives remove → [B, C], add(2, A) → [B, C, A], then row 2 is selected
     * and scrolled into view.
     */
    public void selectTarget(int target) {
    	if (target == -1) return;

    	DelegateListModel listModel = (DelegateListModel)getList().getModel();
    	List ls = listModel.getDelegate();
    	// Compared by reference; remove uses equals and takes out the first equal entry.
    	if (ls.get(target) != mDragObject) {
   			ls.remove(mDragObject);
   			ls.add(target, mDragObject);
   			// Setting the delegate list again makes the list model take up the new order.
   			listModel.setDelegate(ls);
   			if (mChooserUIElementClient != null)
   				((MultipleListObjectChooser)mChooserUIElementClient).draggedRow(target, mDragObject);
    	}
    	
    	getList().setSelectedIndex(target);
		getList().ensureIndexIsVisible(target);
    }
    /**
     * Returns -1 when the y position lies on no row; both callers check for that.
     */
    private int getRowForY(int y) {
    	return ((MultiSelectionListUI)getList().getUI()).convertYToRow(y);
    }

	/**
	 * Non-null only between a permitted right-button press and its release.
	 */
	private Object mDragObject = null;

	
	//
	// ************* CommonComponentUIElement ***********************
	//
	public void hideUI() {
		setVisible(false);
	}
	public void showUI() {
		setVisible(true);
	}
	public void disposeUI() {
	}
	/**
	 * Style changes are applied here only while disabled; enabled backgrounds come from
	 * setEnabled.
	 */
	public void updateStyle(ChangedStyle changedStyle) {
		if(!isEnabled()) {
			changedStyle.adjustUIElement(this);
		}
	}

    /**
     * Same model as getUIElementModel; setDataModel goes through setUIElementModel, so listener
     * registration stays in one place.
     */
    public UIElementModel getDataModel(){
    	return mMultipleListChooserUIEModel;
    }
    public void setDataModel(UIElementModel dataModel){
    	setUIElementModel(dataModel);
    }

	/**
	 * Scroll bars are made unfocusable so keyboard focus never stops on them.
	 */
	public JScrollBar createHorizontalScrollBar() {
	  JScrollBar scrollBar = super.createHorizontalScrollBar();
	  scrollBar.setFocusable(false);
	  return scrollBar;
	}

	public JScrollBar createVerticalScrollBar() {
	  JScrollBar scrollBar = super.createVerticalScrollBar();
	  scrollBar.setFocusable(false);
	  return scrollBar;
	}
	
	/**
	 * Mirrors the list's state; false while mList is unassigned during JScrollPane construction.
	 */
	public boolean isEnabled() {
		boolean  state = false;
		// wenn die Liste existiert frage ob der Zustand enable oder disable ist
		if (mList!=null) {
			state = mList.isEnabled();
		}
		return state;
	}
	
	/**
	 * Focus requests on the pane are forwarded to the list, which owns the key bindings and focus
	 * borders.
	 */
	public void requestFocus() {
		mList.requestFocus();
	}
	public boolean requestFocus(boolean temporary) {
		return mList.requestFocus(temporary);
	}
	public boolean requestFocusInWindow() {
		return mList.requestFocusInWindow();
	}
	/**
	 * Reports whether the list, not the pane, can take focus.
	 */
	public boolean requestFocusable() {
		return mList.isFocusable();
	}
	public void setFocusable(boolean focusable) {
		mList.setFocusable(focusable);
	}
	public void addFocusListener(FocusListener listener) {
		// Listeners added before mList exists are dropped.
		if (mList!=null) {
			mList.addFocusListener(listener);
		}
	}
	
  /**
   * handling of default action
   * 
   */
	protected void setDefaultAction(Action action) {
		// The Enter and Space bindings are registered once, on the first non-null action; later
		// calls only swap the action, and null leaves the bindings doing nothing.
		if (_actionHandler == null && action!=null) {
			_actionHandler = new DefaultActionHandler();
			mList.registerKeyboardAction(_actionHandler, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0), JComponent.WHEN_FOCUSED);
			mList.registerKeyboardAction(_actionHandler, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,0), JComponent.WHEN_FOCUSED);
		}
		_defaultAction = action;
	}
	public class DefaultActionHandler implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			// isValid is the component's layout validity, so the action runs only on an enabled,
			// laid-out element that has an action.
			if(isEnabled()&&isValid()&&_defaultAction!=null){
				_defaultAction.actionPerformed(e);
			}
		}
	}	
	
	
  /**
   * Line border drawn dashed, used as the list's focus indicator.
   */
  public class DashedBorder extends LineBorder {
    public DashedBorder(int thickness) {
      this(Color.black, thickness);
    }
  
    public DashedBorder(Color color, int thickness) {
      super(color, thickness);
    }
  
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
      Color oldColor = g.getColor();
      g.setColor(lineColor);
      // Draws one dashed rectangle per pixel of thickness, each inset by one more pixel; thickness
      // 2 on a 100×20 area draws (0,0,100,20) and (1,1,98,18).
      for (int i = 0; i < thickness;  i++)  {
        BasicGraphicsUtils.drawDashedRect(g, x+i, y+i, width-i-i, height-i-i);
      }
      // The Graphics color is restored so later painting is unaffected.
      g.setColor(oldColor);
    }
  }

	/**
	 * Requires a data model with a component controller.
	 */
	public Style getStyle() {
		return getDataModel().getComponentController().getStyle();
	}
  

}

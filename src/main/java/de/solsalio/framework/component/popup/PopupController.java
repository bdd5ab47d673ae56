/*
 * Opens a table-backed popup when the user right-clicks a component, and reports the row the user
 * picks to registered listeners. A mouse press calls doPopup, which hides any open popup and then,
 * for a right click, builds a fresh PopupUIElement owned by the component's JFrame or JDialog. It
 * then picks a default row, applies any pending style, positions the element next to the click and
 * shows it. Only one popup is shown at a time across all controllers, tracked in a static field. A
 * static registry of live controllers lets changeStyle reach every instance until dispose removes
 * it.
 */
package de.solsalio.framework.component.popup;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.controls.PopupTableModelAdapter;
import de.solsalio.framework.component.controls.XFInputComponent;
import de.solsalio.framework.component.controls.XFInputComponentUI;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.ChangedStyle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

/**
 * Controller that opens a ui element on right mouse click and gives access to
 * the data a user clicked in at.
 */

public class PopupController implements PopupSelectionListener {

	// ---------------------------------------------------------------------
	// members
	// ---------------------------------------------------------------------
	private static final List LIST_OF_POPUPS = new ArrayList(50);
	/**
	 * The one popup currently shown across all controllers; popDown, getCurrentPopup and the
	 * deferred focus request in popUp all read this shared field.
	 */
	private static PopupUIElement mCurrentPopupUIElement;
	/**
	 * The element this controller created most recently; it is replaced on every createUIElement
	 * call and receives forwarded drag and release events.
	 */
	private PopupUIElement mPopupUIElement;

	private JComponent mComponent;
	private MouseAdapter mMousePopListener;
	/**
	 * When false, a mouse press still hides the current popup but opens none.
	 */
	private boolean mEnabled = true;
	private boolean mIsDisposed = false;
	private ChangedStyle mChangedStyle;
	/**
	 * Set when a style arrives and cleared once ensureStyle has applied it to an element, so a
	 * style is pushed at most once per change.
	 */
	private boolean mStyleChanged = false;
	private MouseMotionListener mMouseMotionHelper;
	private MouseListener mMouseClickHelper;

	/**
	 * Read by createUIElement on every build, so a change through setDefaultLayout takes effect on
	 * the next popup.
	 */
	private boolean mUseMore = true;
	private boolean mUseTableHeader = false;

	private TableModel mTableModel = null;

	/**
	 * Handed to each new element in init; it holds this controller plus any external listeners.
	 */
	private Vector mPopupSelectionListeners = new Vector();

	// ---------------------------------------------------------------------
	// constructors
	// ---------------------------------------------------------------------
	public PopupController(JComponent pComponent, TableModel pTableModel) {
		mComponent = pComponent;
		// An XFTable is handled as a JScrollPane here, so the listeners go on the view inside its
		// viewport rather than on the scroll pane.
		if (mComponent instanceof XFTable) {
			mComponent = (JComponent) ((JScrollPane) mComponent).getViewport()
					.getView();
		}
		mTableModel = pTableModel;
		initListeners();

		// Registration lasts until dispose; changeStyle walks this list.
		LIST_OF_POPUPS.add(this);
	}

	public PopupController(XFInputComponent pInputComponent) {
		// The listeners attach to the component's UI, and the popup rows come from an adapter over
		// the input component.
		this((JComponent) pInputComponent.getUI(),
				new PopupTableModelAdapter(pInputComponent));
	}

	public PopupController(XFInputComponentUI pInputComponentUI) {
		this((JComponent) pInputComponentUI,
				new PopupTableModelAdapter(pInputComponentUI
						.getComponentController()));
	}

	// ---------------------------------------------------------------------
	// initialisation
	// ---------------------------------------------------------------------

	private void initListeners() {
		mMousePopListener = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				doPopup(event);
			}
		};
		// Every mouse press goes through doPopup, so even a left click closes the currently shown
		// popup.
		mComponent.addMouseListener(mMousePopListener);

		mMouseMotionHelper = new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				// Forwards drag and release events, with the component's screen origin, to the
				// open element. This lets a press on the component followed by a drag and release
				// reach the popup.
				if (mPopupUIElement != null) {
					mPopupUIElement.delegatedMouseMotionEvent(e, mComponent
							.getLocationOnScreen());
				}
			}
		};
		mComponent.addMouseMotionListener(mMouseMotionHelper);

		mMouseClickHelper = new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if (mPopupUIElement != null) {
					mPopupUIElement.delegatedMouseEvent(e, mComponent
							.getLocationOnScreen());
				}
			}
		};
		mComponent.addMouseListener(mMouseClickHelper);
	}

	// ---------------------------------------------------------------------
	// private implementation
	// ---------------------------------------------------------------------
	private void doPopup(MouseEvent e) {
		// This is static and hides whichever popup is current, including one opened by another
		// controller.
		popDown();
		if (!mEnabled)
			return;

		// A null event comes from pupup() and is treated like a right click, using the fallback
		// position x=10, y=0.
		if (e == null || SwingUtilities.isRightMouseButton(e)) {
			mComponent.requestFocus();
			// The previous element is disposed inside createUIElement; null means the component
			// has no JFrame or JDialog ancestor, so nothing is shown.
			mPopupUIElement = createUIElement();
			if (mPopupUIElement == null)
				return;
			int popupXPos = 0;
			// For text components, the popup is never placed left of the end of the typed text.
			if (mComponent instanceof JTextComponent) {
				JTextComponent textComp = (JTextComponent) mComponent;
				popupXPos = textComp.getFontMetrics(textComp.getFont())
						.stringWidth(textComp.getText());
			}

			int mouseXPos = e != null ? e.getX() : 10;
			int mouseYPos = e != null ? e.getY() : 0;
			// Example: a click at x=40, y=12 in a field whose text is 120 px wide gives
			// mouseXPos=120, which becomes xPos=125, yPos=4 below.
			if (popupXPos > mouseXPos) {
				mouseXPos = popupXPos;
			}
			// Input components first map the nearest preselection value for their current value
			// into the popup view, before the default row is chosen.
			if (mComponent instanceof XFInputComponentUI) {
				XFInputComponentUI xfUI = (XFInputComponentUI) mComponent;
				Object objectToSelect = xfUI.getComponentController()
						.findNearestPreselectionValue(xfUI.getValue());
				xfUI.getComponentController().mapModelToPopupView(objectToSelect);
			}
			// hack: for those instances where an UIElementClient is being used
			Object defaultSelection = getDefaultObject();
			// Default row precedence: the chooser's default object, then the closest list value to
			// the typed text for text components with a ListPopupTableModel, otherwise null.
			if (defaultSelection != null) {
				mPopupUIElement.initDefaultRow(defaultSelection);
			} else {
				// hack: for those instances where a inputComponent continuously
				// filters the content in the popup element (quotation list)
				if (mComponent instanceof JTextComponent
						&& mPopupUIElement.getTableModel() instanceof ListPopupTableModel) {
					Object closestValue = ((ListPopupTableModel) mPopupUIElement
							.getTableModel())
							.getClosestValue(((JTextComponent) mComponent)
									.getText());
					mPopupUIElement.initDefaultRow(closestValue);
				} else {
					mPopupUIElement.initDefaultRow(null);
				}
			}

			// A pending style is applied before preparePopUp, so the element is laid out with the
			// current style.
			ensureStyle();

			int xPos = mouseXPos + 5;
			int yPos = mouseYPos - 8;

			mPopupUIElement.preparePopUp(defaultSelection, xPos, yPos);
			
			// The element may veto showing for this selection; it has then been prepared but stays
			// hidden.
			if (mPopupUIElement.popupAllowed(defaultSelection)) {
				popUp(mPopupUIElement);
			}
		}
	}

	/**
	 * returns a PopupUIElement
	 */
	private PopupUIElement createUIElement() {
		// The owner must be a JFrame or JDialog. If it is neither, no element is built and null
		// is returned.
		Window botopContainer = getFrame(mComponent);

		// Clears the shared current reference when it points to the element being disposed, so
		// popDown never acts on a disposed element.
		if (mPopupUIElement != null) {
			if (mCurrentPopupUIElement == mPopupUIElement)
				mCurrentPopupUIElement = null;
			mPopupUIElement.dispose();
			mPopupUIElement = null;
		}
		if (botopContainer instanceof JFrame) {
			mPopupUIElement = new PopupUIElement((JFrame) botopContainer);
		} else if (botopContainer instanceof JDialog) {
			mPopupUIElement = new PopupUIElement((JDialog) botopContainer);
		}
		if (mPopupUIElement == null)
			return null;

		// Registering this controller makes a selection call selected(), which hides the popup.
		addPopupSelectionListener(this);

		mPopupUIElement.init(mComponent, mTableModel, mPopupSelectionListeners,
				mUseMore, mUseTableHeader);

		return mPopupUIElement;
	}

	/**
	 * Returns the topmost container of a given component.
	 */
	private Window getFrame(Component c) {
		// The walk starts at the component's parent and returns the first JFrame or JDialog
		// ancestor. It returns null when the chain ends first, for example before the component is
		// added to a window.
		Container parent = (Container) c;
		while (true) {
			parent = parent.getParent();
			if (parent == null)
				break;
			if (parent instanceof JFrame) {
				return (Window) parent;
			} else if (parent instanceof JDialog) {
				return (Window) parent;
			}
		}
		return null;
	}

	/**
	 * determines the layout for the popup window.
	 * 
	 * @param pUseMore :
	 *        if true the more button will be displayed.
	 * @param pUseTableHeader :
	 *        if true the table header will be used. This parameter has only an
	 *        effect <i>without</i> the use of the more button.
	 */
	public void setDefaultLayout(boolean pUseMore, boolean pUseTableHeader) {
		// Neither value touches an existing element; both are read when the next element is built.
		mUseMore = pUseMore;
		mUseTableHeader = pUseTableHeader;
	}

	/**
	 * registers listener who want to be notified when a selection in the popup
	 * has been made.
	 * 
	 * @param pListener
	 */
	public void addPopupSelectionListener(PopupSelectionListener pListener) {
		mPopupSelectionListeners.add(pListener);
	}

	/**
	 * hack: this method is needed for showing the selection for the table popup
	 */
	public Object getDefaultObject() {
		// Only chooser UI elements supply a default; their client is cast to AbstractChooser.
		if (mComponent instanceof AbstractChooserUIElement) {
			return ((AbstractChooser) ((AbstractChooserUIElement) mComponent)
					.getUIElementClient()).getDefaultObject();
		}
		return null;
	}

	public static void popDown() {
		// Does nothing when no popup has been shown yet or the current one is already hidden.
		if (mCurrentPopupUIElement != null && mCurrentPopupUIElement.isVisible()) {
			mCurrentPopupUIElement.popDown();
		}
	}

	public static PopupUIElement getCurrentPopup() {
		return mCurrentPopupUIElement;
	}

	/**
	 * enables the work with the underlying PopupUIElement; shows the popup
	 * without a right mouse click
	 */
	public void pupup() {
		// doPopup(null) then skips the right-button check and opens at the fallback position.
		if (mCurrentPopupUIElement == null) {
			createUIElement();
		}
		doPopup(null);
	}

	private static void popUp(PopupUIElement pPopupUIElement) {
		// The element becomes the shared current popup before show(), so popDown and
		// getCurrentPopup see it at once.
		mCurrentPopupUIElement = pPopupUIElement;
		mCurrentPopupUIElement.show();
		// The focus request runs later on the event thread and reads the shared field at that
		// time, so it targets whichever popup is current then.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				mCurrentPopupUIElement.requestPopupFocus();
			}
		});
	}

	public void dispose() {
		// Unregistering happens even on a repeated call; the rest runs only once.
		LIST_OF_POPUPS.remove(this);
		if (mIsDisposed)
			return;

		popDown();
		// The shared current popup is cleared regardless of which controller opened it.
		mCurrentPopupUIElement = null;

		if (mPopupUIElement != null) {
			mPopupUIElement.dispose();
			mPopupUIElement = null;
		}
		if (mComponent != null) {
			mComponent.removeMouseListener(mMousePopListener);
			mComponent.removeMouseListener(mMouseClickHelper);
			mComponent.removeMouseMotionListener(mMouseMotionHelper);
			// The component reference is null afterwards, so this controller must not be used
			// again.
			mComponent = null;
		}
		mMousePopListener = null;
		mIsDisposed = true;
	}

	// ---------------------------------------------------------------------
	// implementation of PopupSelectionListener
	// ---------------------------------------------------------------------
	public void selected(PopupSelectionEvent pE) {
		// Any selection in the popup hides it.
		popDown();
	}

	// ---------------------------------------------------------------------
	// getter and setter
	// ---------------------------------------------------------------------
	public void setEnabled(boolean pEnabled) {
		mEnabled = pEnabled;
	}

	public TableModel getTableModel() {
		// Once an element has been built, its model is returned instead of the one passed to the
		// constructor.
		if (mPopupUIElement != null) {
			return mPopupUIElement.getTableModel();
		} else {
			return mTableModel;
		}
	}

	// ---------------------------------------------------------------------
	// style-methods
	// ---------------------------------------------------------------------
	public static void changeStyle(ChangedStyle pChangedStyle) {
		// Applies the style to every registered controller; each one applies it now or on its next
		// popup.
		Iterator iter = LIST_OF_POPUPS.iterator();
		PopupController controller = null;
		while (iter.hasNext()) {
			controller = (PopupController) iter.next();
			controller.updateStyle(pChangedStyle);
		}
	}

	public void updateStyle(ChangedStyle pChangedStyle) {
		// Both branches record the style and mark it pending. It is applied at once only when a
		// style was already set; a first style waits for the next doPopup.
		if (mChangedStyle != null) {
			mChangedStyle = pChangedStyle;
			mStyleChanged = true;
			ensureStyle();
		} else {
			mStyleChanged = true;
			mChangedStyle = pChangedStyle;
		}
	}

	private void ensureStyle() {
		// Requires an existing element; without one the style stays pending.
		if (mChangedStyle != null && mPopupUIElement != null && mStyleChanged) {
			mPopupUIElement.updateStyle(mChangedStyle);
			mStyleChanged = false;
		}
	}
}

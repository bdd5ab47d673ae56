package de.solsalio.framework.component.tree;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.component.treecomponent.TreeComponentUIElementModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFMenuItem;

import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Implementation of the JTree
 *  
 */
public class XFTreeImpl extends JTree implements Configurable {
    /**
     * a CCView associated with this tree
     */
    private TreeComponentUIElementModel mTreeComponentUIElementModel;

    /**
     * flag to swallow all expandTrigger mouse events
     */
    private boolean mConsumeExpandTriggerEvents = false;

    /**
     * Created lazily by getPopupHandler. Until an action is added, right clicks show nothing.
     */
    ActionPopupMenu mPopupHandler;

    /**
     * default constructor
     *  
     */
    public XFTreeImpl() {
        addMouseListener( new MouseAdapter() {
            public void mouseReleased( MouseEvent e) {
                // Opens on release of a single right click only, so double right clicks do not
                // open the popup.
                if ( e.getClickCount() == 1 && SwingUtilities.isRightMouseButton( e)) {
                    if ( mPopupHandler != null) {
                        mPopupHandler.show( XFTreeImpl.this, e.getX(), e.getY());
                    }
                }
            }
        });
    }

    /**
     * Override for disable the selection via CTRL+A.
     * 
     * @see java.awt.Component#processKeyEvent(java.awt.event.KeyEvent)
     */
    protected void processKeyEvent( KeyEvent aEvent) {
        // Ctrl+A is swallowed before JTree's own key handling, so it cannot select all rows.
        if ( aEvent.getKeyCode() == KeyEvent.VK_A && aEvent.isControlDown()) {
            return;
        }

        super.processKeyEvent( aEvent);
    }

    /**
     * Override the get Insets method so that there is an additional 2 pixels space between the
     * canvas and the edges of the tree component itself.
     * 
     * @see javax.swing.JComponent#getInsets()
     */
    public Insets getInsets() {
        Insets i = super.getInsets();
        // Each side gets at least 2 pixels, and larger border insets are kept. E.g. (0, 5, 1, 2)
        // becomes (2, 5, 2, 2).
        return new Insets( Math.max( i.top, 2), Math.max( i.left, 2), Math.max( i.bottom, 2), Math
                .max( i.right, 2));
    }

    /**
     * Checks if a path is editable. A path is editable if the tree is editable and the field of
     * the last node on the path is editable.
     * 
     * @param aPath the path to check
     * @return <i>true</i> if the path is editable, <i>false</i> otherwise
     */
    public boolean isPathEditable( TreePath aPath) {
        // Nodes that are not XFTreeNode, or whose viewable is not XFEditable, are never editable.
        if ( aPath.getLastPathComponent() instanceof XFTreeNode) {
            XFTreeNode node = (XFTreeNode) aPath.getLastPathComponent();

            if ( node.getXFViewable() instanceof XFEditable) {
                XFEditable viewable = (XFEditable) node.getXFViewable();

                return isEditable() && viewable.isEditable( node.getFieldId());
            }
        }

        return false;
    }

    /**
     * Sets the CCView associated with this tree.
     * 
     * @param aTreeComponentUIElementModel the CCView associated with this tree.
     */

    public void setUIElementModel( UIElementModel aTreeComponentUIElementModel) {
        // The cast fails for other UIElementModel types; null is accepted.
        mTreeComponentUIElementModel = (TreeComponentUIElementModel) aTreeComponentUIElementModel;
    }

    public UIElementModel getUIElementModel() {
        return mTreeComponentUIElementModel;
    }

    /**
     * Reacts on configuration and style events
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#propertyChange(PropertyChangeEvent)
     * @param aEvent describes what caused the change and how
     */
    public void propertyChange( PropertyChangeEvent aEvent) {
    }

    /**
     * Sets the model, reloads it and registers it as listener of the viewable list
     * 
     * @see BasicXFTreeModel
     * @param aTreeModel the new model
     */
    public void setModel( TreeModel aTreeModel) {
        // super.setModel must come first, so that getModel below returns the new model.
        super.setModel( aTreeModel);

        // reload fires a structure change so the view shows the current contents.
        if ( aTreeModel instanceof BasicXFTreeModel) {
            ( (BasicXFTreeModel) aTreeModel).reload();
        }
        // Needs a UI element model with a viewable list to be set beforehand.
        if ( getModel() instanceof XFViewableListListener) {
            getTreeComponentUIElementModel()
                    .getXFViewableList()
                    .addXFViewableListListener( (XFViewableListListener) getModel());
        }
    }

    /**
     * Works only for a BasicXFTreeModel; other models fail the cast.
     */
    public void setRoot( TreeNode aNode) {
        ((BasicXFTreeModel)getModel()).setRoot(aNode);
    }
    
    /**
     * The root must be an XFTreeNode or null.
     */
    public XFTreeNode getRoot(){
        return (XFTreeNode)getModel().getRoot();    
    }
    
    /**
     * Getter
     * 
     * @return the CCTreeView associated with this tree
     */
    public TreeComponentUIElementModel getTreeComponentUIElementModel() {
        return mTreeComponentUIElementModel;
    }

    /**
     * Optionally swallows expand trigger events and selects the path closest to the mouse on
     * click, press and release.
     * 
     * @param aEvent the mouse event
     */
    public void processMouseEvent( MouseEvent aEvent) {
        // Consuming does not stop processing here: selection and super.processMouseEvent still
        // run, and only handlers that check isConsumed skip the event.
        if ( mConsumeExpandTriggerEvents && isExpandTrigger( aEvent)) {
            aEvent.consume();
        }

        if ( aEvent.getID() == MouseEvent.MOUSE_CLICKED ||
                aEvent.getID() == MouseEvent.MOUSE_PRESSED ||
                aEvent.getID() == MouseEvent.MOUSE_RELEASED) {
            // The closest row is used, so clicks beside or below rows select the nearest row. The
            // paths are compared by reference, so an equal path in a new instance is set again.
            TreePath path = getClosestPathForLocation( aEvent.getX(), aEvent.getY());
            if ( path != null && getSelectionPath() != path && !aEvent.isControlDown()
                    && !aEvent.isShiftDown()) {
                setSelectionPath( path);
            }
        }
        super.processMouseEvent( aEvent);
    }

    /**
     * Determines whether the specified MouseEvent was fired by double clicking the left mouse
     * button.
     * 
     * @param aEvent the event to check
     * @return <i>true</i> if this is an expand trigger event, <i>false</i> otherwise
     */
    public boolean isExpandTrigger( MouseEvent aEvent) {
        // Any even click count counts as a trigger: 2 or 4 give true, 3 gives false.
        return SwingUtilities.isLeftMouseButton( aEvent) && ( aEvent.getClickCount() % 2 == 0);
    }

    /**
     * Sets whether this tree should filter all expand trigger mouse events. For a explanation of an
     * expand trigger mouse event see the method isExpandTrigger.
     * 
     * @see XFTreeImpl#isExpandTrigger(MouseEvent)
     * @param aConsume Whether or not to filter
     */
    public void setConsumeExpandTriggerEvents( boolean aConsume) {
        mConsumeExpandTriggerEvents = aConsume;
    }

    /**
     * Notify that outline structure has changed.
     */
    public void structureChanged() {
        // These callbacks only print to the console and change nothing.
        System.out.println( "TREE STRUCTURE CHANGED");
    }

    /**
     * Notforeseen element or elements have been removed.
     */
    public void removed( int aIndex) {
        System.out.println( "TREE REMOVED");
    }

    /**
     * Notforeseen element or elements have been added.
     */
    public void added( int aIndex) {
        System.out.println( "TREE ADDED");
    }

    /**
     * Callback for single or multiple change events.
     * 
     * @param aRow changed row or number of first changed row (in case of multiple item changes)
     * @param aColumn changed column or -1 or number of last changed column
     */
    public void rowChanged( int aRow, int aColumn) {
        System.out.println( "TREE ROW CHANGED int ");
    }

    /**
     * Callback for all types of changes.
     * 
     * @param aRow changed row
     * @param aColumn changed columns (internal enumeration) or null
     * @param aXFV old data of changed row
     */
    public void rowChanged( int aRow, int[] aColumn, XFViewable aXFV) {
        System.out.println( "TREE ROW CHANGED");
    }

    public Configuration getConfiguration() {
        // The tree keeps no configuration of its own, and setConfiguration ignores its argument.
        return null; // not a configuration but a tree
    }

    public void setConfiguration( Configuration aConfig) {
    }

    public String getConfigName() {
        // The component name, which is null unless setName was called.
        return getName();
    }

    /**
     * Update the style.
     * 
     * @param aChangedStyle
     */
    public void updateStyle( ChangedStyle aChangedStyle) {
        // Only repaints; the delta is not read.
        super.repaint();

    }

    /**
     * @see de.solsalio.framework.presentation.CCView#disposeUI()
     */
    public void disposeUI() {
    	
    }

    /**
     * Add action to the popup menu. The position of the action is defined by the groupIndex; a
     * separator is added when the group index increases.
     * 
     * @param aAction
     * @param aGroupIndex
     */
    public void addPopupAction( Action aAction, int aGroupIndex) {
        getPopupHandler().addAction( aAction, aGroupIndex);
    }

    public ActionPopupMenu getPopupHandler() {
        if ( mPopupHandler == null) {
            mPopupHandler = new ActionPopupMenu();
        }
        return mPopupHandler;
    }

    /**
     * This class is the popup menu of the tree.
     */
    private class ActionPopupMenu extends JPopupMenu {
        /**
         * -1 means no item has been added yet.
         */
        private int groupIndex = -1;

        public ActionPopupMenu() {
        }

        /**
         * A separator is added only when the group index rises. An equal or lower index appends
         * without a separator and lowers the current group. E.g. groups 1, 1, 2, 1, 2 give a b | c
         * d | e.
         */
        public void addAction( Action aAction, int aGroupIndex) {
            if ( groupIndex == -1) {
                add( new XFMenuItem( aAction));
                groupIndex = aGroupIndex;
            } else if ( groupIndex < aGroupIndex) {
                addSeparator();
                add( new XFMenuItem( aAction));
                groupIndex = aGroupIndex;
            } else {
                // TODO order alphabetically
                add( new XFMenuItem( aAction));
                groupIndex = aGroupIndex;
            }
        }

        /**
         * Does nothing, so actions stay in the menu once added.
         */
        public void removeAction( Action aAction) {
        }
    }
}

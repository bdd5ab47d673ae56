package de.solsalio.framework.component.treecomponent;

import de.solsalio.framework.component.tree.XFTreeNode;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/**
 * Class TreeComponentActionEvent. The event is sent to an action listener,
 * if e.g. a node is selected or double clicked. 
 *
 */
public class TreeComponentActionEvent extends EventObject {
    // defining these ids, allows action listeners to behave differently for different events
    public static final int ACTION_SELECTED_ID = 0;
    /**
     * Same values as the matching constants in TreeComponentUIElementModel.
     */
    public static final int ACTION_SINGLE_LEFT_ID = 1;
    public static final int ACTION_DOUBLE_LEFT_ID = 2;

    private int actionID;
    private TreePath mPath;

    /**
     * Creates a TreeComponentActionEvent for event, which triggered the event.
     * @param source
     * @param pPath
     * @param actionID
     */
    public TreeComponentActionEvent(Object source, TreePath pPath, int actionID) {
        super(source);
        this.actionID = actionID;
        mPath = pPath;
    }

    /**
     * Returns int ActionId.
     * @return actionID
     */
    public int getActionID() {
        return actionID;
    }

    /**
     * Returns XFViewable[] which is selected in TreeComponentUIElement
     * @return getSelectedBOs()
     */
    public Object[] getSelectedXFViewables() {
        // The source must be a TreeComponent, or the cast fails. The selection is read when this
        // is called, not when the event was created, unlike the path.
        return ((TreeComponent)getSource()).getSelectedBOs();
    }
    
    /**
     * Returns fieldIDs which are selected in TreeComponentUIElement
     * @return selectedFieldIDs
     */
    public int[] getSelectedFieldIDs() {
        // Also requires the component's model to be a TreeComponentUIElementModel.
        TreeComponentUIElementModel model = 
            (TreeComponentUIElementModel)((TreeComponent)getSource()).getUIElementModel();
        return model.getSelectedFieldIDs();
    }


    /**
     * Returns fieldID which is selected in TreeComponentUIElement. Always returns -1,
     * as field IDs are not supported by the tree component.
     * @return selectedFieldID
     */
    public int getSelectedFieldID() {
        return -1;
    }

    /**
     * returns the Treepath, which was selected at the time, the action was
     * triggered. Might be null.
     * @return TreePath of the selected Node.
     */
    public TreePath getSelectedPath() {
        return mPath;
    }
    
    /**
     * Returns the last Node which was selected at the time, the action was
     * triggered. Might be null.
     */
    public XFTreeNode getSelectedNode() {
        TreePath path = getSelectedPath();
        if (path == null) {
            return null;
        }
        // The last path component must be an XFTreeNode, or the cast fails.
        return (XFTreeNode)path.getLastPathComponent();       
    }
}

package de.solsalio.framework.component.tree;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class extends the DefaultMutableTreeNode-class by methods that take the view into
 * consideration.
 *  
 */
public class XFTreeNode extends DefaultMutableTreeNode implements Configurable {
    /**
     * the XFViewable represented by this tree node
     */
    protected XFViewable mViewable = null;

    /**
     * the ID of the field within the XFViewable that this tree node represents
     */
    protected int mFieldId = 0;

    /**
     * whether or not to edit all childs of this node if this node is edited
     */
    protected boolean mEditChildNodes = true;

    /**
     * default constructor
     * 
     * @param aViewable the XFViewable represented by this node
     * @param aFieldId the representing field of the passed XFViewable
     */
    public XFTreeNode( XFViewable aViewable, int aFieldId) {
        // aViewable must not be null. getUserObject always reads from the viewable, so the value
        // passed here is not used for display.
        super( aViewable.getField( aFieldId));

        mFieldId = aFieldId;
        mViewable = aViewable;
    }

    /**
     * @return the FieldId
     */
    public int getFieldId() {
        return mFieldId;
    }

    /**
     * @return the XFViewable associated with this node
     */
    public XFViewable getXFViewable() {
        return mViewable;
    }

    /**
     * Note: Overwrite this
     * 
     * @return the icon belonging to this XFViewable's field specified by mFieldId
     */
    public Icon getIcon() {
        // Requires a viewable. The icon is looked up by this node's field id.
        return getXFViewable().getIcon( getFieldId());
    }

    /**
     * See DefaultMutableTreeNode::setUserObject. Besides setting the user object, setUserObject
     * applies the passed value to the underlying XFViewable. A recursive call is made in order to
     * assign the value to all childs if mEditChildNodes is set to true
     * 
     * @see XFTreeNode#applyValueRecursive(XFTreeNode, int, Object, boolean)
     * @param aUserObject the new value that gets assigned to the underlying XFViewable
     */
    public void setUserObject( Object aUserObject) {
        // Stores the value first, then writes it into the viewables.
        super.setUserObject( aUserObject);

        // Descendants receive the value under this node's field id, not under their own field ids.
        applyValueRecursive( this, getFieldId(), aUserObject, mEditChildNodes);
    }

    /**
     * Sets the specified field, that is associated with the specified node, to the specified value.
     * If aRecurseChildNodes is set to true, all childs of aNode are recursed too.
     * 
     * @param aNode The node that represents the underlying XFViewable
     * @param aFieldId The field id that the value represents
     * @param aValue The value to use
     * @param aRecurseChildNodes Performs a recursive call for assigning value to all childs
     */
    public void applyValueRecursive( XFTreeNode aNode, int aFieldId, Object aValue,
            boolean aRecurseChildNodes) {
        if ( aNode != null) {
            // applies value to all childs
            if ( aNode.getChildCount() > 0 && aRecurseChildNodes) {
                for ( int i = 0; i < aNode.getChildCount(); i++) {
                    applyValueRecursive( (XFTreeNode) aNode.getChildAt( i), aFieldId, aValue, true);
                }
                aNode.setField( aFieldId, aValue);
            } else {
                aNode.setField( aFieldId, aValue); // applies value to any other node
            }
        }
    }

    /**
     * Sets the value of the associated XFViewable's field, specified by aFieldId, to aValue.
     * 
     * @param aFieldId Field id of the associated view
     * @param aValue Value to set
     */
    void setField( int aFieldId, Object aValue) {
        // Non-editable viewables or fields are skipped without an error.
        if ( getXFViewable() instanceof XFEditable) {
            XFEditable viewable = (XFEditable) getXFViewable();

            if ( viewable.isEditable( aFieldId)) {
                viewable.setField( aFieldId, aValue);
            }
        }
    }

    /**
     * Sets whether or not to recurse all child nodes during the DefaultMutableTreeNode::setUserObject-call
     * 
     * @see DefaultMutableTreeNode#setUserObject(Object)
     * @see XFTreeNode#setUserObject(Object)
     * @param aEditChildNodes
     */
    public void setChildNodes( boolean aEditChildNodes) {
        mEditChildNodes = aEditChildNodes;
    }

    /**
     * Returns the value of the associated XFViewable at the specified field.
     * 
     * @return the value of the associated XFViewable at the specified field
     */
    public Object getUserObject() {
        // Always read live from the viewable, so changes made through the viewable show without
        // updating the node.
        return getXFViewable().getField( getFieldId());
    }

    /**
     * @see javax.swing.tree.TreeNode#toString()
     * @return the String representation of the user object
     */
    public String toString() {
        Object uob = getUserObject();
        if ( uob == null) {
            // Returns null when the field value is null.
            return null;
        }

        return uob.toString();
    }

    /**
     * Returns if this tree node is draggable (per default: true)
     * 
     * @return if this tree node is draggable
     */
    public boolean isDraggable() {
        return true;
    }

    /**
     * Returns if this tree node is a drop target (per default: true)
     * 
     * @return if this tree node is a drop target
     */
    public boolean isDropTarget() {
        return true;
    }

    /**
     * Returns the Configuration of the underlying XFViewable is it is
     * an instance of Configurable
     * 
     * @see Configurable#getConfiguration()
     * @return Configuration
     */
    public Configuration getConfiguration() {
    	// Delegates to the viewable only when it is Configurable.
    	if (this.getXFViewable() instanceof Configurable){
            return ((Configurable)this.getXFViewable()).getConfiguration();
    	}
    	else{
            return null;
    	}
    }
    
    /**
     * Currently nothing is done with the configuration.
     * 
     * @see Configurable#setConfiguration(Configuration)
     */
    public void setConfiguration(Configuration aConfig){
    }

    /**
     * @see Configurable#getConfigName()
     * @return "DONAUDAMFSCHIFFFAHRTSKAPITÄNSMÜTZE"
     */
    public String getConfigName(){
    	// Every node returns this same fixed name, whatever its viewable.
    	return "DONAUDAMFSCHIFFFAHRTSKAPITÄNSMÜTZE";
    }
}

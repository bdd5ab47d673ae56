/*
 * Builds and maintains a Swing tree from the rows of an XFViewableList, with the field ids in
 * mFields as levels: the first field places a row at the root, and each later field places it one
 * level deeper. The model registers itself as a listener on the list. Added, removed and cleared
 * events go through onEventThread so that the tree changes on the Event Dispatch Thread. getNode
 * finds a node by value and field id, and both insertion and getTreePath use it to follow a row's
 * field values downward. New nodes come from createTreeNode, which subclasses can override.
 */
package de.solsalio.framework.component.tree;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.datatypes.XFData;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class BasicXFTreeModel
        extends DefaultTreeModel
        implements XFViewableListListener, XFTreeModel
{
    private XFViewableList mXFVList;

    private XFTreeModelListener[] mModelListeners;

    Vector listeners;
    
    /**
     * Field ids, one per tree level, ordered from root to leaf.
     */
    protected int[] mFields;

    public BasicXFTreeModel( int[] aFields)
    {
        // The tree starts with a null root, and the first added row creates it.
        super( null);

        mFields = aFields;
    }

    public void setXFViewableList( XFViewableList aXFVList)
    {
        // The old list is detached before the new one is attached; a null argument only
        // unregisters from the current list.
        if ( mXFVList != null)
        {
            mXFVList.removeXFViewableListListener( this);
        }
        if ( aXFVList != null)
        {
            mXFVList = aXFVList;
            mXFVList.addXFViewableListListener( this);
        }
    }

    public XFViewableList getXFViewableList()
    {
        return mXFVList;
    }

    public void added( final int aIndex, final XFViewable aViewable)
    {
        // The list index plays no part, since a row is placed only by its field values.
        onEventThread( new Runnable(){
            public void run()
            {
                added_intern(aIndex, aViewable);
            }});
    }

    /**
     * List events may arrive off the Event Dispatch Thread. The tree is then changed later on
     * that thread, so the change is asynchronous in that case.
     */
    private static void onEventThread( Runnable aChange)
    {
        if ( !SwingUtilities.isEventDispatchThread())
        {
            SwingUtilities.invokeLater( aChange);
        }
        else
        {
            aChange.run();
        }
    }
    
    private void added_intern( final int aIndex, final XFViewable aViewable)
    {
        // Without level fields no node can be placed, so the row is ignored.
        if (mFields == null || mFields.length <= 0)
        {
            return;
        }
        DefaultMutableTreeNode parentNode = null;
        for (int i = 0; i < mFields.length; i++)
        {
            XFData data = aViewable.getField( mFields[i]);
            // Level 0 is matched against the root; if nothing matches, the new node becomes the
            // root and replaces any previous one.
            if (i == 0) //root element
            {
               parentNode = getNode((TreeNode)getRoot(), data, mFields[i]);
               if (parentNode == null && data != null) //create if no node is found in the tree
               {
                   parentNode = createTreeNode( data, mFields[i], aViewable);
                   setRoot(parentNode);
               }
            }
            else
            {
                // A null value at some level is skipped, so deeper levels attach to the last found
                // node. For example, with fields (A, B, C) and B null, the C node goes directly
                // under A.
                if (data != null && parentNode != null)
                {
                    // A matching child is reused, so rows that share a prefix share nodes: rows
                    // (x, y1) and (x, y2) give one x node with two children.
                    DefaultMutableTreeNode child = getNode(parentNode, data, mFields[i]);
                    if (child == null)
                    {
                        child = createTreeNode( data, mFields[i], aViewable);
                        parentNode.add(child);
                        // reload tells the tree listeners that the structure under parentNode
                        // changed.
                        reload( parentNode);
                    }
                    parentNode = child;
                }
            }
        }
    }

    public void removed( int aIndex, final XFViewable aViewable)
    {
        onEventThread( new Runnable(){
            public void run()
            {
                removed_intern( aViewable);
            }});
    }

    private void removed_intern( XFViewable aViewable)
    {
        TreePath treePath = getTreePath( aViewable);
        if ( treePath != null)
        {
            // If the deepest matched node is the root, the whole tree is dropped.
            if ( ((TreeNode) treePath.getLastPathComponent()).getParent() == null)
            {
                setRoot( null);
                return;
            }
            removeNodeFromParent( (XFTreeNode) treePath.getLastPathComponent());

            XFTreeNode parentNode = (XFTreeNode) treePath.getParentPath().getLastPathComponent();
            // A parent left with no children is removed as well, unless it is the root. Only one
            // level is pruned: with fields (A, B, C), removing the only C leaf drops the emptied B
            // node but keeps A.
            if ( parentNode.getChildCount() == 0 && parentNode.getParent() != null)
            {
                removeNodeFromParent( parentNode);
                
            }
        }
    }

    /**
     * Changes, moves, replacements and structure events leave the tree as it is.
     */
    public void changed( int aRow, int[] aColumns, XFViewable aViewable)
    {
    }
    
    public void moved( int aIndexFrom, int aIndexTo, XFViewable aViewable)
    {
    }
    
    public void replaced( int aIndexOld, int aIndexNew, XFViewable aViewableOld, XFViewable aViewableNew)
    {
    }
    
    public void structureChanged()
    {
    }
    
    public void cleared()
    {
        onEventThread( new Runnable(){
            public void run()
            {
                setRoot( null);
            }});
    }
    
    /**
     * aIn is not used here, because XFTreeNode reads its value from aViewable and aFieldId.
     */
    public XFTreeNode createTreeNode( Object aIn, int aFieldId, XFViewable aViewable)
    {
        return new XFTreeNode( aViewable, aFieldId);
    }
    
    public TreePath getEditableTreePath( XFViewable aViewable)
    {
        if ( aViewable instanceof XFEditable)
        {
            XFEditable xfe = (XFEditable) aViewable;
            // scan for last editable field
            int pathDepth = -1;
            // Scans from the deepest level upward and stops at the first editable field; pathDepth
            // stays -1 if no field is editable.
            for ( int i = mFields.length - 1; i >= 0 && pathDepth < 0; i--)
            {
                if ( xfe.isEditable( mFields[i]))
                {
                    pathDepth = i;
                }
            }
            
            TreePath treePath = getTreePath( aViewable);
            // Cuts the path down to pathDepth + 1 nodes, e.g. with three levels where only level 1
            // is editable, a three-node path becomes two. With pathDepth -1, getParentPath finally
            // returns null.
            while ( treePath != null && treePath.getPathCount() > pathDepth + 1)
            {
                treePath = treePath.getParentPath();
            }
            
            return treePath;
        }
        
        return null;
    }
    
    public TreePath getTreePath( XFViewable aViewable)
    {
        List path = new ArrayList();
        if ( aViewable != null)
        {
            Object atom = getRoot();
            // A level with no matching node is skipped and the search goes on from the last match,
            // so the path can be shorter than mFields.
            for ( int i = 0; i < mFields.length; i++)
            {
                DefaultMutableTreeNode node = getNode((TreeNode)atom, aViewable.getField( mFields[i]), mFields[i]);
                if ( node != null)
                {
                    path.add( node);
                    atom = node;
                }
            }
        }

        // An empty list yields null.
        return getTreePath( path);
    }

    public TreePath getTreePath( List aPath)
    {
        if ( aPath != null && aPath.size() > 0)
        {
            Object[] path = aPath.toArray();

            return new TreePath( path);
        }

        return null;
    }

    public DefaultMutableTreeNode getNode( TreeNode aParent, Object aIn, int aFieldIndex)
    {
        if ( aIn != null && aParent != null)
        {
            DefaultMutableTreeNode curNode = ( DefaultMutableTreeNode) aParent;
            int curFieldId = getFieldId(curNode);
            // A match needs both an equal value and an equal field id, so equal values at
            // different levels stay distinct.
            if ( aIn.equals( curNode.getUserObject()) && (aFieldIndex == curFieldId))
            {
                return curNode;
            }

            if ( curNode.getChildCount() > 0)
            {
                for ( int i = 0; i < curNode.getChildCount(); i++)
                {
                    // The recursive call can return a deeper descendant, but the parent check
                    // below accepts only direct children of aParent.
                    DefaultMutableTreeNode node = getNode( curNode.getChildAt( i), aIn, aFieldIndex);
                    int nodeFieldId = getFieldId(node);
                    if ( node != null && node.getParent() == aParent && (nodeFieldId == aFieldIndex))
                    {
                        return node;
                    }
                }
            }
        }

        return null;
    }
    
    private int getFieldId( DefaultMutableTreeNode aNode){
        if ( aNode != null && aNode instanceof XFTreeNode)
        {
            return ((XFTreeNode)aNode).getFieldId(); 
        }
        // Nodes that are not XFTreeNodes get this sentinel, which only an aFieldIndex of
        // Integer.MIN_VALUE would match.
        return Integer.MIN_VALUE;
    }

}

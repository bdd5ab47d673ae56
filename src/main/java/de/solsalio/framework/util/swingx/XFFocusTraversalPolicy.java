package de.solsalio.framework.util.swingx;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.LayoutFocusTraversalPolicy;

/**
 * This class is an implementation of a {@link java.awt.FocusTraversalPolicy}
 * that contains stored connections how the focus should iterate,
 * so it is not only dependent from the structure of container hierarchy.<br>
 * <br>
 * Where no connections are stored, a {@link LayoutFocusTraversalPolicy}
 * is used as fallback.
 */
public class XFFocusTraversalPolicy extends FocusTraversalPolicy
{
    /** Here we store connections for the <code>getComponentAfter</code> method. */
    private Hashtable mForewardMap = new Hashtable();
    
    /** Here we store connections for the <code>getComponentBefore</code> method. */
    private Hashtable mBackwardMap = new Hashtable();
    
    /** This additional {@link java.awt.FocusTraversalPolicy} is used for default */
    private LayoutFocusTraversalPolicy mDefaultFocusTraversalPolicy;
    
    /** This component has the focus if the focus must redirect to the current panel. */
    private JComponent mFirstComponent = null;

    /**
     * The one and only Constructor. Creates the default policy.
     */
    public XFFocusTraversalPolicy()
    {
        super();
        
        // create another focus policy; this is used as default
        mDefaultFocusTraversalPolicy = new LayoutFocusTraversalPolicy();
    }

    // Component where a search through unfocusable connected components started;
    // used to stop when the search comes back to it.
    Component myStartComp;	
    /**
     * Here is the main logic for iterating forward through all {@link Component}
     * that are connected in some way.
     */
    public Component getComponentAfter(Container aContainer, Component aComponent)
    {
        // if there are no mappings then use the regular container hierarchy.
        if (mForewardMap.isEmpty())
        {
            // With no stored links, plain layout order applies.
            return mDefaultFocusTraversalPolicy.getComponentAfter(aContainer, aComponent);
        }

        // iterate through the connections of this style
        Component target = (Component) mForewardMap.get(aComponent);
        if (target == null)
        {
            // there is no connection defined - look in the parent containers
            target = findNextInParentContainer(aComponent);
            Component lastComponent = aComponent;
            while (target == null)
            {
                target = findComponentAfterAncestor(lastComponent);
                // Each round looks up links from the previous round's target, not from the
                // original component.
                lastComponent = target;
                
                // no more components available
                if (target == null)
                {
                    break;
                }

                if (!isFocusable(target))
                {
                    // this should cover:
                    // 1. checking if target component is enabled, so we don't focus disabled component
                    // 2. components moved out of sight (x >= 10000)
                    // 3. don't return panels, because these are not focusable
                    // 4. don't return invisible items
                    target = findNextInComponent(target);
                }
            }
        }
        else
        {
            // retrieve next component and check if is focusable
            // this should cover: 
            // 1. checking if target component is enabled, so we don't focus disabled component
            // 2. components moved out of sight (x >= 10000)
            // 3. don't return panels, because these are not focusable
            // 4. don't return invisible items
            Component nextOne = target;
            if (!isFocusable(nextOne))
            {
            	// myStartComp remembers where a chain of unfocusable linked components began. When
            	// the chain circles back to it, that component is returned as is. It is an
            	// instance field, shared across the recursive calls, and is cleared before every
            	// normal return.
            	if(this.myStartComp == null)
            	{
            		this.myStartComp = aComponent;
            	}
            	// The unfocusable linked target is searched depth-first for a focusable child. If
            	// none is found, its own link is followed through recursion.
            	target = findNextInComponent(nextOne);
            	if(target == null)
            	{
            		// We have finally circled through the component and cannot find any new focusable component
            		if(nextOne == this.myStartComp)
            		{
            			this.myStartComp = null;
            			return nextOne;
            		}
            		target = getComponentAfter(aContainer, nextOne);
            	}
            }
        }

        // this is the last fallback for the case nothing was found
        if (target == null)
        {
            // The fallback is computed from the original component, not from the last target
            // tried.
            target = mDefaultFocusTraversalPolicy.getComponentAfter(aContainer, aComponent);
        }
        if(this.myStartComp != null)
        {
        	this.myStartComp = null;
        }
        return target;
    }
    
    // Here is the main logic for iterating backwards through all components
    public Component getComponentBefore(Container aContainer, Component aComponent)
    {
        // if there are no mappings then use the regular container hierarchy.
        if (mBackwardMap.isEmpty())
        {
            return mDefaultFocusTraversalPolicy.getComponentBefore(aContainer, aComponent);
        }

        // iterate through the connections of this style
        Component target = (Component) mBackwardMap.get(aComponent);
        if (target == null)
        { // could not find target

            // there is no connection defined - look in the parent containers
            target = findPrevInParentContainer(aComponent);
            Component lastComponent = aComponent;
            while (target == null)
            {
                target = findComponentBeforeAncestor(lastComponent);
                lastComponent = target;
                if (target == null)
                {
                    break;
                }
                if (!isFocusable(target))
                {
                    // this should cover: 
                    // 1. checking if target component is enabled; so we don't focus disabled component
                    // 2. components moved out of sight (x >= 10000)
                    // 3. don't return panels, because these are not focusable
                    // 4. don't return not visible panel
                    target = getComponentBefore(aContainer, target);
                }
            }
        }
        else
        {
            // retrieve previous component and check if is focusable
            // this should cover: 
            // 1. checking if target component is enabled; so we don't focus disabled component
            // 2. components moved out of sight (x >= 10000)
            // 3. don't return panels, because these are not focusable
            // 4. don't return not visible panel
            Component nextOne = target;
            if (!isFocusable(nextOne))
            {
                if (this.myStartComp == null)
                {
                    this.myStartComp = aComponent;
                }
                target = findPreviousInComponent(nextOne);
                if (target == null)
                {
                    // We have circled through the components and cannot find any new focusable component
                    if (nextOne == this.myStartComp)
                    {
                        this.myStartComp = null;
                        return nextOne;
                    }
                    target = getComponentBefore(aContainer, nextOne);
                }
            }
        }

        // this is the last fallback for the case nothing was found
        if (target == null)
        { // could not find target
            target = mDefaultFocusTraversalPolicy.getComponentBefore(aContainer, aComponent);
        }
        if (this.myStartComp != null)
        {
            this.myStartComp = null;
        }
        return target;
    }
    
    
    public Component getFirstComponent(Container aContainer)
    {
        if(mFirstComponent == null)
        {
            // The container argument is ignored once a first component is set.
            return mDefaultFocusTraversalPolicy.getFirstComponent(aContainer); 
        }
        else
        {
            return this.mFirstComponent;
        }
    }
    
    public Component getLastComponent(Container aContainer)
    {
        if(mFirstComponent == null)
        {
            return mDefaultFocusTraversalPolicy.getLastComponent(aContainer); 
        }
        else
        {
            // the last component is the one before the first
            Component lastComponent = (Component) mBackwardMap.get(this.mFirstComponent);
            if(lastComponent == null)
            {
                return this.mFirstComponent;
            }
            return lastComponent;
        }
    }
    
    
    public Component getDefaultComponent(Container aContainer)
    {
        return getFirstComponent(aContainer);
    }

    
    /**
     * This method could be used to set the initial component which should automatically have focus.
     * 
     * @param aComponent which should be the first focusable component
     */
    public void setFirstComponent(JComponent aComponent)
    {
        this.mFirstComponent = aComponent;
    }
    
    /**
     * Example: connect(A, B) gives A→B forward and B→A backward. A second connect(A, X) replaces
     * A's successor, but the backward entry B→A stays.
     */
    public void connect(Component component, Component connectedComponent)
    {
        mForewardMap.put(component, connectedComponent);
        mBackwardMap.put(connectedComponent, component);
    }

    public void disconnect(Component component, Component connectedComponent)
    {
        // This removes the forward entry of component and the backward entry of
        // connectedComponent, without checking that they were linked to each other.
        mForewardMap.remove(component);
        mBackwardMap.remove(connectedComponent);
    }

    /**
     * Call this method before each screen change to remove link connections
     * from the previous screen.
     */
    public void clear()
    {
        // With both maps empty, every traversal falls back to the layout policy.
        mForewardMap.clear();
        mBackwardMap.clear();
    }

    // Find next components in a hierarchy. Heading forward.
    private Component findComponentAfterAncestor(Component currentComp)
    {
        // This returns the forward link of the component or of its nearest linked ancestor. It
        // returns null once the root is passed.
        Component nextTarget = (Component) mForewardMap.get(currentComp);
        while (currentComp != null && nextTarget == null)
        {
            // this component has no link connection anymore
            // go one level up.
            currentComp = currentComp.getParent();
            if (currentComp == null)
            {
                // there are no parents left
                // this path is at the end
                return null;
            }
            nextTarget = (Component) mForewardMap.get(currentComp);
        }
        return nextTarget;
    }

    // Find next components in a hierarchy. Heading backward.
    private Component findComponentBeforeAncestor(Component comp)
    {
        Component nextTarget = (Component) mBackwardMap.get(comp);
        while (comp != null && nextTarget == null)
        {
            // this component has no link connection anymore
            // go one level up.
            comp = comp.getParent();
            if (comp == null)
            {
                // there are no parents left
                // this path is at the end
                return null;
            }
            nextTarget = (Component) mBackwardMap.get(comp);
        }
        return nextTarget;
    }
    
    // helper method for XFFocusTraversalPolicy.getComponentAfter
    private Component findNextInParentContainer(Component startComp)
    {
        Component parent = startComp.getParent();
        Component target = null;
        // This climbs while startComp is the last component of each ancestor and that ancestor has
        // no link of its own. startComp itself never changes.
        while (parent != null && startComp == mDefaultFocusTraversalPolicy.getLastComponent((Container) parent) && mForewardMap.get(parent) == null)
            parent = parent.getParent();
        if (parent != null && startComp != mDefaultFocusTraversalPolicy.getLastComponent((Container) parent) && !(startComp instanceof JWindow))
        {
            // next focus should be on the following component in this container
            boolean old = ((Container) parent).isFocusCycleRoot();
            ((Container) parent).setFocusCycleRoot(true);
            try {
                target = mDefaultFocusTraversalPolicy.getComponentAfter((Container) parent, startComp);
            } catch (IllegalArgumentException e) {
                return null;
            }
            ((Container) parent).setFocusCycleRoot(old);
        }
        return target;
    }

    // helper method for XFFocusTraversalPolicy.getComponentBefore
    private Component findPrevInParentContainer(Component startComp)
    {
        Component parent = startComp.getParent();
        Component target = null;
        while (parent != null && startComp == mDefaultFocusTraversalPolicy.getFirstComponent((Container) parent) && (Component) mBackwardMap.get(parent) == null)
            parent = parent.getParent();
        if (parent != null && startComp != mDefaultFocusTraversalPolicy.getFirstComponent((Container) parent) && !(startComp instanceof JWindow))
        {
            boolean old = ((Container) parent).isFocusCycleRoot();
            ((Container) parent).setFocusCycleRoot(true);
            target = mDefaultFocusTraversalPolicy.getComponentBefore((Container) parent, startComp);
            ((Container) parent).setFocusCycleRoot(old);
        }
        return target;
    }
    
    private boolean isFocusable(Component aComponent) 
    {
        // Example: a component at x = 9999 can be a target, and one at x = 10000 cannot. All four
        // conditions must hold.
        return (aComponent.isEnabled() && aComponent.getX() < 10000 && aComponent.isFocusable() && aComponent.isShowing());
    }

    private Component findNextInComponent(Component aContainer)
    {
        Component target = null;
        Component[] childcomponents = ((Container) aContainer).getComponents();
        // This is a depth-first search in child order. A focusable container is returned itself,
        // without descending into it.
        for (int i = 0; i < childcomponents.length && target == null; i++)
        {
            Component comp = childcomponents[i];
            if (isFocusable(comp))
            {
                // found focusable target - return this one
                target = comp;
                break;
            }
            else
            {
                // found no focusable target - dive into this component and search for other components
                target = findNextInComponent(comp);
            }
        }
        return target;
    }
    
    private Component findPreviousInComponent(Component aContainer)
    {
        Component target = null;
        Component[] childcomponents = ((Container) aContainer).getComponents();
        // This is the mirror of findNextInComponent, starting with the last child.
        for (int i = childcomponents.length - 1; i >= 0 && target == null; i--)
        {
            Component comp = childcomponents[i];
            if (isFocusable(comp))
            {
            	
                // found focusable target - return this one
                target = comp;
                break;
            }
            else
            {
                // found no focusable target - dive into this component and search for other components
                target = findPreviousInComponent(comp);
            }
        }
        return target;
    }
}

package de.solsalio.framework.presentation.support;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.tree.XFTree;
import de.solsalio.framework.component.tree.XFTreeImpl;
import de.solsalio.framework.property.XFPropertyTable;
import de.solsalio.framework.util.swingx.XFFocusTraversalPolicy;
import de.solsalio.framework.util.swingx.XFList;
import de.solsalio.util.Log;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Builds a cyclic focus chain of components and feeds it into a focus traversal policy.
 */
public class FocusOrderSupport
{
	/**
	 * Components in traversal order. Each entry is linked to the next in the policy, and the last
	 * one is linked back to the first.
	 */
	private List 						mFocusChain = new ArrayList();
	private	XFFocusTraversalPolicy 		mFocusTraversalPolicy;
	private JComponent 					mInitialFocusComponent = null;

	/**
	 * 
	 * @param pFocusTraversalPolicy the corresponding focus traversal policy which should be attached
	 * to the dialog/window/screen to force the focus-order
	 */
	public FocusOrderSupport(XFFocusTraversalPolicy pFocusTraversalPolicy) {
		mFocusTraversalPolicy = pFocusTraversalPolicy;
	}

	/**
	 * @return the corresponding focus traversal policy which should be attached to the dialog/window/screen
	 * to force the focus-order
	 */
	public XFFocusTraversalPolicy getFocusTraversalPolicy() {
        return mFocusTraversalPolicy;
    }

	/**
	 * Clear focus-policy, remove all components and set null as the initial component.
	 */
	public void clear()
	{
		mFocusChain.clear();
		mFocusTraversalPolicy.clear();
		mInitialFocusComponent = null;
	}

    /** 
	 * Adds the leaf components of the first component to the focus chain; the second component is ignored.
	 * 
     * @param pFc input component
	 * @param pFc2 ignored
	 */
	public void connect(JComponent pFc, JComponent pFc2) {
		add(pFc);
	}
	
	/** Adds the focusable leaf components of the given components to the end of the focus chain.
	 * 
	 * @param pLeafs
	 */
	public void add(JComponent ... pLeafs)
	{
		// Null entries are skipped. Every added component is also offered as the initial focus
		// candidate, but only the first one that yields an enabled, focusable leaf is kept.
		for(int i = 0; i < pLeafs.length; i++)
			if(pLeafs[i] != null) {
				addRecursive(pLeafs[i]);
				getAndSetInitialFocusComponent(pLeafs[i]);
			}
	}

	
	// -----------------------------------------------------------------
	// FOCUS TRAVERSAL SUPPORT
	// -----------------------------------------------------------------

	private void addRecursive(JComponent pComp)
	{
		// Leaves are registered when focusable or disabled. Only enabled non-focusable leaves,
		// empty panels and fillers are left out.
		if(pComp.getComponentCount() == 0)
		{
			// do nothing for Box.Fillers or Spacing Boxes
			if(pComp instanceof Box.Filler || pComp instanceof JPanel) return;
			
			// register if focusable means: an input component. Both
			// registrations make sense for us as focus orderer.
			if(pComp.isFocusable() || (!pComp.isFocusable() && !pComp.isEnabled()))
				addOnlyThis(pComp);
		}
		else
		{
			// A tab pane is registered itself and is then still descended into by the final else
			// branch, so the tabs come before their contents.
			if(pComp instanceof JTabbedPane)
				addOnlyThis(pComp);

			// Tables, lists, property tables and trees are registered as single stops and never
			// descended into. For an XFTable, a focusable header comes before the body.
			if(pComp instanceof XFTable)
			{
				XFTableImpl table = ((XFTable) pComp).getXFTableImpl();
				if(table.getTableHeader() != null && table.getTableHeader().isFocusable())
				 	addOnlyThis(table.getTableHeader());
				addOnlyThis(table);
			}
			else if(pComp instanceof XFTableImpl || pComp instanceof XFList || pComp instanceof XFPropertyTable
					|| pComp instanceof XFTreeImpl)
			{
				addOnlyThis(pComp);
			}
			else if(pComp instanceof XFTree)
			{
				addOnlyThis(((XFTree) pComp).getXFTreeImpl());
			}
			else
			{
				// Children follow their container order; non-JComponent children are skipped.
				Component[] comps = pComp.getComponents();

				for(int i = 0; i < comps.length; i++)
					// follow LE stack at component: descending into it.
					// Detect nested ones from there on.
					if(comps[i] instanceof JComponent)
						addRecursive((JComponent) comps[i]);
			}
		}
	}

	/**
	 * Registers the given components as they are, without descending into their children.
	 */
	public void addThis(JComponent ... pLeafs)
	{
		for(int i = 0; i < pLeafs.length; i++)
			if(pLeafs[i] != null) {
				addOnlyThis(pLeafs[i]);
				getAndSetInitialFocusComponent(pLeafs[i]);
			}
	}
	
	/**
	 * Appends a component to the end of the focus chain.
	 * 
	 * @param pLeaf new component which should be added behind the last one in the chain
	 */
	private void addOnlyThis(JComponent pLeaf){
		registerPosition(mFocusChain.size(), pLeaf);
	}
	
	/**
	 * Puts a component at position <code>pNewPos</code> of the focus chain and connects it
	 * with its neighbours.
	 * @param pNewPos
	 * @param pFc
	 */
	private void registerPosition(int pNewPos, JComponent pFc)
	{
		// Duplicates are only detected while debug logging is on; otherwise the component is
		// appended again.
		if(Log.ProdGUI.isDebugEnabled() && mFocusChain.contains(pFc)) {
			Log.ProdGUI.error("Component already registered in chain; " + pFc.getClass().getName());
			return;
		}

		// Appending passes the current size, which adds exactly one empty slot: size 3 and
		// position 3 give 3 - 3 + 1 = 1.
		if(pNewPos >= (mFocusChain.size() - 1))
			expandChain(pNewPos);

		// Read after expanding, so on append oldSize is pNewPos + 1 and the successor branch below
		// does not run.
		int oldSize = mFocusChain.size();
		
		// trigger updates of arrows
		
		// connect to predecessor, if necessary
		if(pNewPos > 0)
		{
			focusConnect(pNewPos - 1, pFc);
		}

		// connect to successor, if necessary
		if(pNewPos < (oldSize-1))
		{
			focusConnect(pFc, pNewPos + 1);
		}
		
		// insert new component
		mFocusChain.set(pNewPos, pFc);

		// finally connect the last component to the first one
		if(oldSize > 1 && (pNewPos == (oldSize -1) || pNewPos == 0)) {
			// Runs after the set, so slot oldSize - 1 already holds the new component. Example:
			// adding c to [a, b] links b to c, then c to a.
			focusConnect(oldSize - 1, (JComponent) mFocusChain.get(0));
		}
	}

	
	private void expandChain(int pNewPos)
	{
		// increase chain length so that pNewPos is a valid index
		int	increasePlusOne = (pNewPos - mFocusChain.size()) + 1;

		for(int i = 0; i < increasePlusOne; i++)
			mFocusChain.add(null);
	}
	
	/**
	 * Empty slots are skipped without linking.
	 */
	private void focusConnect(int pFrom, JComponent pTo)
	{
		JComponent x = (JComponent) mFocusChain.get(pFrom);
		
		if(x != null)
			focusConnect(x, pTo);
	}

	private void focusConnect(JComponent pFrom, int pTo)
	{
		JComponent x = (JComponent) mFocusChain.get(pTo);

		if(x != null)
			focusConnect(pFrom, x);
	}

	private void focusConnect(JComponent pFrom, JComponent pTo)
	{
		if(mFocusChain.isEmpty()) {
			registerPosition(0, pFrom);
			registerPosition(1, pTo);
			mFocusTraversalPolicy.disconnect(pTo, pFrom);
		}
		mFocusTraversalPolicy.connect(pFrom, pTo);
	}

	public JComponent getAndSetInitialFocusComponent(JComponent pNewComp)
	{
		// Once found, this stays fixed; only clear() resets it.
		if(mInitialFocusComponent == null) {
			mInitialFocusComponent = findFirstFocusableComponent(pNewComp);
			if(mInitialFocusComponent != null)
				mFocusTraversalPolicy.setFirstComponent(mInitialFocusComponent);
		}

		return mInitialFocusComponent;
	}
	
	private JComponent findFirstFocusableComponent(JComponent pComp)
	{
		if(pComp.getComponentCount() == 0)
		{
			// do nothing for Box.Fillers or Spacing Boxes
			if(pComp instanceof Box.Filler || pComp instanceof JPanel) return null;
			
			// only an enabled, focusable leaf can get the initial focus
			if(pComp.isFocusable() && pComp.isEnabled())
				return pComp;
		}
		else
		{
			if(pComp instanceof JTabbedPane)
				return pComp;

			if(pComp instanceof XFTable)
			{
				XFTableImpl table = ((XFTable) pComp).getXFTableImpl();
				if(table.getTableHeader() != null && table.getTableHeader().isFocusable())
				 	return table.getTableHeader();
				return table;
			}
			else
			{
				Component[] comps = pComp.getComponents();

				for(int i = 0; i < comps.length; i++)
					// follow LE stack at component: descending into it.
					// Detect nested ones from there on.
					if(comps[i] instanceof JComponent)
					{
						JComponent inner = findFirstFocusableComponent((JComponent) comps[i]);
						if(inner != null)
							return inner;
					}
			}
		}

		return null;
	}
	
	/**
	 *  @return list of focus chained components
	 */
	public List getFocusChain() {
        // This is the internal list itself; changing it does not update the links kept in the
        // policy.
        return mFocusChain;
    }
	
}

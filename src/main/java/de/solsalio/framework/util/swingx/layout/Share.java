/*
 * Builds and runs a tree-shaped layout: each Share is either a leaf wrapping one Component or a
 * bar whose child Shares are placed side by side (HORIZ) or stacked (VERT). The fluent builder
 * methods and static factories append leaves, gaps, glue and nested bars and return the receiving
 * bar, so a whole form can be written as one chained expression. Minimum sizes are computed
 * recursively, summing children along a bar's axis and taking the largest across it, unless an
 * explicit min overrides. setSize splits the available extent by share weights, pins children that
 * would fall below their minimum, and recurses into nested bars. addToContainer must first put the
 * leaf components into the host container, because a component without a parent reports no height.
 */
package de.solsalio.framework.util.swingx.layout;

import de.solsalio.framework.component.docking.DockingContainer;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

/**
 * A node of the layout tree: a leaf when comp is set, otherwise a bar whose subComponents are
 * arranged along orientation, each getting space in proportion to its share but not less than its
 * minimum.
 */
public class Share  {

	/**
	 * Size reported by getMinWidth and getMinHeight when measuring throws, so one failing
	 * component does not abort the whole layout pass.
	 */
	protected static final int ERROR_SIZE = 10;
	/**
	 * Child shares in layout order; stays null until the first add or insert.
	 */
	ArrayList subComponents = null;
	/**
	 * HORIZ places children left to right, VERT top to bottom; it also decides on which axis min
	 * applies.
	 */
	int orientation;
	/**
	 * Returned by getSubComponents for every share without children; add and insert create a
	 * separate list instead.
	 */
	static final ArrayList EMPTY_LIST = new ArrayList();

	public static final int HORIZ = 0;
	public static final int VERT = 1;
	/**
	 * Minimum extent along orientation; -1 means it is derived from the component or the children.
	 */
	int min;
	/**
	 * Weight for distributing space; 0 means the child receives only its minimum.
	 */
	int share;
	Component comp;
	/**
	 * Scratch flag for setSize marking a child already pinned to its minimum in the current
	 * distribution, so its minimum is subtracted only once.
	 */
	boolean isMin;
	
	/**
	 * Name matched by findShare, which toggleShare uses to locate a ToggleShare.
	 */
	String mName;
	
	public void setName( String pName ) {
		mName = pName;
	}
	
	public String getName(  ){
		return mName;
	}
	
	public int getOrientation() {
		return orientation;
	}

	public Share() {
		orientation = HORIZ;

	}
	
	public Share(int orientation) {
		this.orientation = orientation;
	}

	public void setMin( int pMin ) {
		min = pMin;
	}
	
	/**
	 * Leaf with min -1 and share 0, so along its axis it gets exactly its component's minimum
	 * size.
	 */
	public Share(int pOrientation, Component pComp) {
		this(pOrientation, pComp, -1, 0);
	}

	/**
	 * When true, components passed to the constructors, setComp and setBounds get a red line
	 * border that makes cell bounds visible.
	 */
	static boolean debug = false;

	public Share(int pOrientation, Component pComp, int pMin, int pShare) {
		orientation = pOrientation;
		min = pMin;
		share = pShare;
		comp = pComp;
		if (debug && comp instanceof JComponent) {
			((JComponent) comp).setBorder(BorderFactory
					.createLineBorder(java.awt.Color.red));
		}

	}

	public void removeShare( Share pOldShare ) {
		getSubComponents().remove( pOldShare );
	}
	
	/**
	 * Same as fix(Component) but names the new leaf so findShare can locate it; returns this bar,
	 * not the leaf.
	 */
	public Share fix( String pName, Component pFixedComp ) {
		if (orientation == HORIZ) {
			Share lShare = HFix(pFixedComp);
			lShare.setName(pName);
			add(lShare);
		} else {
			Share lShare = VFix(pFixedComp);
			lShare.setName(pName);
			add(lShare);
		}

		return this;
	}
	
	public Share fix( Component pFixedComp ) {
		if (orientation == HORIZ) {
			add(HFix(pFixedComp));
		} else {
			add(VFix(pFixedComp));
		}

		return this;
	}

	/**
	 * fixSize becomes the leaf's min with share 0, so along this bar's axis the component gets
	 * exactly fixSize pixels while it is visible.
	 */
	public Share fix(Component pFixedComp, int fixSize) {
		if (orientation == HORIZ) {
			add(H(pFixedComp, fixSize, 0));
		} else {
			add(V(pFixedComp, fixSize, 0));
		}
		return this;
	}


	/**
	 * Wraps this bar in a new horizontal bar with pHorizGap left and right and pVertGap above and
	 * below, with pBarMin used as the outer bar's share; the receiver is not changed, so the
	 * returned wrapper is what must be added.
	 */
	public Share insets(int pBarMin, int pHorizGap, int pVertGap) {
		return Insets(this, pBarMin, pHorizGap, pVertGap);
	}
	
	/**
	 * Appends a horizontal row of a label, a 4-pixel gap and the component as a share-0 leaf; the
	 * label text gets a trailing colon if it lacks one, so "Name" shows as "Name:" and "Name:"
	 * stays as is. With null text the row holds only the component.
	 */
	public Share fixLabelGapComp(String pLabelText, Component pComp) {
		if (pLabelText == null) {
			add(HBar(1).add(H(pComp, -1, 0)));
		}
		else {
			add(HBar(1).fix(
					new XFLabel(
							pLabelText.endsWith(":") ? pLabelText
									: pLabelText + ":"), -1).gap(4).add(H(pComp, -1, 0)));
		}
		return this;
	}
	
	/**
	 * Leaf with weight pShare whose minimum comes from the component.
	 */
	public Share var(Component pVarComp, int pShare) {
		if (orientation == HORIZ) {
			add(HVar(pVarComp, pShare));
		} else {
			add(VVar(pVarComp, pShare));
		}
		return this;
	}

	public Share var(Component pVarComp, int pVarMin, int pShare) {
		if (orientation == HORIZ) {
			add(H(pVarComp, pVarMin, pShare));
		} else {
			add(V(pVarComp, pVarMin, pShare));
		}
		return this;
	}


	public Share addLabeledGrid(int pRows, String[] pLabel, JComponent[] pContent, int pBarHoriz, int pBarVert, boolean pRespectMin) {
		return addLabeledGrid(pRows, pLabel, pContent, pBarHoriz, pBarVert, -1, -1, pRespectMin);
	}
	
	/**
	 * Allocates pRows-long anchor arrays filled with null for the full variant.
	 */
	public Share addLabeledGrid(int pRows, String[] pLabel, JComponent[] pContent, int pBarHoriz, int pBarVert, int pLabelMin, int pContentMin, boolean pRespectMin) {
		return addLabeledGrid(pRows,
						new ShareAnchor[pRows],
						new ShareAnchor[pRows],
						pLabel,
						pContent, 
						pBarHoriz,
						pBarVert,
						pLabelMin,
						pContentMin,
						pRespectMin);		
	}
	
	
	
	/**
	 * Builds the grid through ComponentFactory and appends the returned share to this bar.
	 */
	public Share addLabeledGrid(int pRows, ShareAnchor[] pFirstDepending, ShareAnchor[] pSecondDepending, String[] pLabel, JComponent[] pContent, int pBarHoriz, int pBarVert, int pLabelMin, int pContentMin, boolean pRespectMin) {
		return add(ComponentFactory
		.createLabeledGrid(
				pRows,
				pFirstDepending,
				pSecondDepending,
				pLabel,
				pContent,
				pBarHoriz,
				pBarVert,
				pLabelMin,
				pContentMin,
				pRespectMin));
	}
	
	public Share addLabelStack(String pLabelLabel,
			Component pContentComp, int pContentBarVert) {
		// Defaults: content minimum from the component and a stack weight of 1.
		return addLabelStack(pLabelLabel, pContentComp, -1, 1, pContentBarVert);
	}
	
	public Share addLabelStack(String pLabelLabel,
			Component pContentComp, int pContentMin, int pContentShare, int pContentBarVert) {
		return addLabelStack(pLabelLabel, pContentComp, pContentMin, pContentShare, pContentBarVert, 0);
	}
	
	public Share addLabelStack(String pLabelLabel,
			Component pContentComp, int pContentMin, int pContentShare, int pContentBarVert, int pBottomMargin) {
		return addLabelStack(pLabelLabel, pContentComp, pContentMin, pContentShare, pContentBarVert, pBottomMargin, 0);
	}
	
	/**
	 * Stacks a label, a gap of pContentBarVert, the content and a bottom glue in a vertical bar
	 * weighted pContentShare, then appends a gap of pBottomMargin to this bar. For a horizontal
	 * receiver the content is an H leaf, so pContentMin bounds the stack's minimum width; for a
	 * vertical receiver it is a V leaf, so pContentMin bounds its height.
	 */
	public Share addLabelStack(String pLabelLabel,
			Component pContentComp, int pContentMin, int pContentShare, int pContentBarVert, int pBottomMargin, int pBottomGlue) {						

		// Scroll panes take the spare room, otherwise the bottom glue does
		int lGlueShare = 999;
		int lCompShare = 1;
		// Example: ordinary content has weight 1 against the glue's 999, so nearly all spare
		// height goes below it; a scroll pane has 9999 against 0, so it takes almost all spare
		// height except the label's weight-1 part.
		if ( pContentComp instanceof JScrollPane ) {
			lGlueShare = 0;
			lCompShare = 9999;
		}
		
		if (orientation == HORIZ) {
			add(VBar(pContentShare).add(
					V(new XFLabel(pLabelLabel), -1, 1)).gap(pContentBarVert).add(
					H(pContentComp, pContentMin, lCompShare)).glue(pBottomGlue, lGlueShare)).gap(pBottomMargin);
		}
		else {
			add(VBar(pContentShare).add(
					V(new XFLabel(pLabelLabel), -1, 1)).gap(pContentBarVert).add(
							V(pContentComp, pContentMin, lCompShare)).glue(pBottomGlue, lGlueShare)).gap(pBottomMargin);
		}
			
		return this;
	}


	/**
	 * Empty label leaf with min pGap and share 0, so it occupies exactly pGap pixels along this
	 * bar's axis.
	 */
	public Share gap(int pGap) {
		if (orientation == HORIZ) {
			return add(HGap(pGap));
		}
		return add(VGap(pGap));
	}

	public Share center(JComponent pComp) {
		return center(-1, 1, pComp);
	}
	
	/**
	 * The component is fixed at its minimum height and glue weighted 9999 takes the remaining
	 * height below it; bottom places the glue first instead.
	 */
	public Share top( JComponent pComp ) {
		return add(VBar(1).fix(pComp).glue(9999));
	}

	public Share bottom( JComponent pComp ) {
		return add(VBar(1).glue(9999).fix(pComp));
	}

	public Share center(int pCenterMin, JComponent pComp) {
		return center(pCenterMin, 1, pComp);
	}

	public Share center(JComponent pComp, int pCenterMin) {
		return center(pCenterMin, 1, pComp);
	}

	/**
	 * Two glues weighted 999 enclose a weight-1 bar holding the component at width or height
	 * pCenterMin. Example in a 400-pixel tall column with a 30-pixel component: the middle slice
	 * 400*1/1999 is 0, so it is pinned at 30 and each glue gets 370*999/1998 = 185, centring the
	 * component.
	 */
	public Share center(int pCenterMin, int pCenterShare, JComponent pComp) {
		if (orientation == HORIZ) {
			return add(
							VBar(-1, pCenterShare).glue(0, 999).add(
											HBar(1).fix(pComp, pCenterMin)).glue(
											0, 999));
		} else {
			return add(
							HBar(-1, pCenterShare).glue(0, 999).add(
											VBar(1).fix(pComp, pCenterMin)).glue(
											0, 999));
		}
	}

	/**
	 * Same centring with 999-weighted glue on both sides, but around an already built share.
	 */
	public Share center(int pCenterShare, Share pShareShare) {
		if (orientation == HORIZ) {
			return add(
							VBar(-1, pCenterShare).glue(0, 999).add(pShareShare)
											.glue(0, 999));
		} else {
			return add(
							HBar(-1, pCenterShare).glue(0, 999).add(pShareShare)
											.glue(0, 999));
		}
	}

	/**
	 * Stretchable empty leaf: at least pGlueMin pixels plus space in proportion to pGlueShare.
	 */
	public Share glue(int pGlueMin, int pGlueShare) {
		if (orientation == HORIZ) {
			return add(HGlue(pGlueMin, pGlueShare));
		}
		return add(VGlue(pGlueMin, pGlueShare));
	}

	public Share glue(int pGlueShare) {
		return glue(0, pGlueShare);
	}

	/**
	 * Depth first, each child's subtree is searched before the next sibling; the first share whose
	 * comp is pComp is detached from its parent and true is returned. The component itself is not
	 * removed from any container here.
	 */
	public boolean removeComponent(Component pComp) {
		if (subComponents == null) {
			return false;
		}

		for (int i = 0; i < subComponents.size(); i++) {
			Share lChild = (Share) subComponents.get(i);
			if (lChild.comp == pComp) {
				removeShare(lChild);
				return true;
			}
			if (lChild.removeComponent(pComp)) {
				return true;
			}
		}
		return false;
	}

	public void setComp(Component pComp) {
		comp = pComp;
		if (debug && comp instanceof JComponent) {
			((JComponent) comp).setBorder(BorderFactory
					.createLineBorder(java.awt.Color.red));
		}
	}

	public Component getComp() {
		return comp;
	}

	/**
	 * Along a horizontal share an explicit min wins; otherwise a leaf reports its component's
	 * minimum width and a bar the sum of its children. Across, on a vertical share, a leaf reports
	 * the component's minimum width, ignoring min, and a bar its widest child. Example: leaves 80
	 * and 120 wide give 200 in a horizontal bar and 120 in a vertical one.
	 */
	public int getMinWidth() {
		// Components that are not visible take no width on either axis.
		if (comp != null && !comp.isVisible()) {
			return 0;
		}
		try {
			if (orientation == HORIZ) {
				if (min == -1) {
					if (comp != null) {
						return comp.isVisible() ? comp.getMinimumSize().width
								: 0;
					}
					else {

						int s = 0;
						if (subComponents == null) {
							return 0;
						}
						for (int i = 0; i < subComponents.size(); i++) {
							s += ((Share) subComponents.get(i)).getMinWidth();
						}
						return s;
					}
				}

				if (getComp() != null && !getComp().isVisible()) {
					return 0;
				}
				return min;
			}
			else {
				if (comp != null) {
					return comp.getMinimumSize().width;
				}

				int w = 0;
				if (subComponents == null) {
					return 0;
				}
				for (int i = 0; i < subComponents.size(); i++) {
					w = Math
							.max(((Share) (subComponents.get(i))).getMinWidth(),
									w);
				}
				return w;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			Log.ProdGUI.warn("An Throwable was caught while layouting.", t);
			return ERROR_SIZE;
		}
	}

	/**
	 * Mirror of getMinWidth for heights, except that a leaf whose component has no parent also
	 * reports 0, which is why addToContainer must run before layout.
	 */
	public int getMinHeight() {
		if (comp != null && (!comp.isVisible() || comp.getParent()  == null)) {
			return 0;
		}
		try {
			if (orientation == VERT) {
				if (min == -1) {
					if (comp != null) {
						return comp.getMinimumSize().height;
					}
					else {
						int s = 0;
						if (subComponents == null) {
							return 0;
						}
						for (int i = 0; i < subComponents.size(); i++) {
							s += ((Share) subComponents.get(i)).getMinHeight();
						}
						return s;
					}
				}

				if (getComp() != null && !getComp().isVisible()) {
					return 0;
				}
				return min;
			}
			else {
				if (comp != null) {
					return comp.getMinimumSize().height;
				}

				int h = 0;
				if (subComponents == null) {
					return 0;
				}
				for (int i = 0; i < subComponents.size(); i++) {
					h = Math.max(((Share) (subComponents.get(i)))
							.getMinHeight(), h);
				}
				return h;
			}
		} catch (Throwable t) {

			Log.ProdGUI.warn("An Throwable was caught while layouting.", t);
			return ERROR_SIZE;
		}
	}
	
	/**
	 * Returns this so the weight can be set inside a chained builder expression.
	 */
	public Share setShare( int pShare ) {
		share = pShare;
		return this;
	}

	public int getShare() {
		return share;
	}
	
	public Share add( String pName, Share pShare ) {
		pShare.setName(pName);
		return add(pShare);
	}

	/**
	 * Creates a ToggleShare under the given name; toggleShare later finds it by that name.
	 */
	public static Share TShare( String pName ) { return new ToggleShare( pName ); }
	
	/**
	 * A null child prints the tree through dump and then throws; otherwise the child list is
	 * created on first use.
	 */
	public Share add( Share pShare ) {

		if ( pShare == null ) {
			dump( "" );
			throw new RuntimeException("Null Share added");
		}
		if (subComponents == null) {
			subComponents = new ArrayList();
		}
		subComponents.add(pShare);
		return this;
	}

	/**
	 * pPos must lie between 0 and the current child count, as ArrayList.add(int, Object) requires.
	 */
	public Share insert( Share pShare, int pPos ) {

		if ( pShare == null ) {
			dump( "" );
			throw new RuntimeException("Null Share added");
		}
		if (subComponents == null) {
			subComponents = new ArrayList();
		}
		subComponents.add(pPos, pShare);
		return this;
	}

	/**
	 * Returns the live list, so removals through it, as removeShare does, change this share.
	 */
	public List getSubComponents() {
		if (subComponents == null) {
			return EMPTY_LIST;
		}
		return subComponents;
	}

	/**
	 * Read by setBounds when this share positions its leaf children; setVisible sets it for a
	 * whole subtree.
	 */
	boolean mIsVisible = true;

	/**
	 * The components' own visibility is not touched; setBounds moves leaves of a hidden share out
	 * of the way instead, and the minimum-size methods do not consult this flag.
	 */
	public void setVisible( boolean pVisible ) {
		mIsVisible = pVisible;
		if (subComponents != null) {
			for (int i = 0; i < subComponents.size(); i++) {
				Share lChildShare = (Share) subComponents.get(i);
				lChildShare.setVisible( pVisible );
			}
		}
	}
	
	/**
	 * Adds every leaf component of the subtree to pC depth first in tree order;
	 * removeFromContainer below undoes this in the same order.
	 */
	public void addToContainer(Container pC) {
		if (comp != null) {
			pC.add(comp);
		}

		if (subComponents == null) {
			return;
		}

		for (int i = 0; i < subComponents.size(); i++) {
			((Share) subComponents.get(i)).addToContainer(pC);
		}
	}

	public void removeFromContainer(Container pC) {
		if (comp != null) {
			pC.remove(comp);
		}

		if (subComponents == null) {
			return;
		}

		for (int i = 0; i < subComponents.size(); i++) {
			((Share) subComponents.get(i)).removeFromContainer(pC);
		}
	}

	/**
	 * Searches leaves depth first for one whose comp is pTarget and wraps the target in a new
	 * ShareAnchor of class pAnchorClass; a bar with children never matches its own comp, and null
	 * means nothing matched.
	 */
	public ShareAnchor createAnchor( int pAnchorClass, JComponent pTarget ) {
		if ( subComponents == null ) {
			if ( comp == pTarget ) {
				return new ShareAnchor( pAnchorClass, pTarget );
			}
			return null;
		}
		
		for (Iterator lIt = subComponents.iterator(); lIt.hasNext();) {
			Share lCurShare = (Share) lIt.next();
			ShareAnchor lAnchor = lCurShare.createAnchor( pAnchorClass, pTarget );
			if ( lAnchor != null ) {
				return lAnchor;
			}
		}
		return null;
	}

	/**
	 * Same search, matching the first leaf whose component is an instance of pTargetClass
	 * according to Beans.isInstanceOf.
	 */
	public ShareAnchor createAnchor( int pAnchorClass, Class pTargetClass ) {
		if ( subComponents == null ) {
			if ( comp != null && Beans.isInstanceOf( comp, pTargetClass ) ) {
				return new ShareAnchor( pAnchorClass, comp );
			}
			return null;
		}
		
		for (Iterator lIt = subComponents.iterator(); lIt.hasNext();) {
			Share lCurShare = (Share) lIt.next();
			ShareAnchor lAnchor = lCurShare.createAnchor( pAnchorClass, pTargetClass );
			if ( lAnchor != null ) {
				return lAnchor;
			}
		}
		return null;
	}

	
	/**
	 * Places the children in the rectangle x,y,w,h relative to pC. Each child first gets
	 * w*share/sumOfShares along the axis; the loop pins the first child whose minimum exceeds its
	 * slice, removes its minimum from w and its share from the total, and starts over until no
	 * child is short. The final pass gives each child max(minimum, slice), recursing into bars and
	 * calling setBounds for leaves; across the axis every child gets the full extent.
	 */
	public void setSize(Container pC, int x, int y, int w, int h) {
		if (subComponents == null) {
			return;
		}
		if (orientation == HORIZ) {
			// Determine the sum of shares...
			int sumOfShares = 0;
			// Clears pinned flags left from a previous layout and totals the weights.
			for (int i = 0; i < subComponents.size(); i++) {
				Share lTmpChild = (Share) subComponents.get(i);
				lTmpChild.isMin = false;
				sumOfShares += lTmpChild.getShare();
			}

			int sumSubtracted = 0;
			int shareSubtracted = 0;
			boolean finished = false;
			int curX = x;
			// Stops when a pass pins nothing, when no width is left, or when no weight remains; if
			// all shares are 0 it never runs and children get just their minima.
			while (!finished && w > 0 && sumOfShares > 0) {
				finished = true;
				for (int i = 0; i < subComponents.size(); i++) {
					Share lChild = (Share) subComponents.get(i);
					int childMin = lChild.getMinWidth();

					// Example: w=300 with shares 1 and 2 gives slices 100 and 200; a first child
					// with minimum 150 is pinned, leaving w=150 and sumOfShares=2, so the second
					// child's slice becomes 150 and the row totals 300.
					int childAvailable = w * lChild.getShare() / sumOfShares;

					// An anchor acts as a spacer whose minimum is the distance from the running
					// position curX to the target's left edge, to its right edge less the next
					// sibling's minimum, or to its centre less half that minimum, so the next
					// sibling lines up with the target.
					if ( lChild instanceof ShareAnchor ) {
						ShareAnchor lShareAnchor = (ShareAnchor) lChild;
						Point lPoint = convertAnchorCoordinatesToComp( lShareAnchor.mTarget, pC );
						if ( lShareAnchor.mEdge == ShareAnchor.LEFT ) {
							childMin = (int) lPoint.getX() - curX;
						} else if ( lShareAnchor.mEdge == ShareAnchor.RIGHT ) {
							Share lLastChild = (Share) subComponents.get(i+1);
							int lLastChildMin = lLastChild.getMinWidth();
							childMin = (int) lPoint.getX() + lShareAnchor.mTarget.getWidth() - lLastChildMin - curX;
						} else {
							// Center
							Share lLastChild = (Share) subComponents.get(i+1); // Get the following...
							int lLastChildMin = lLastChild.getMinWidth();
							childMin = (int) lPoint.getX() + lShareAnchor.mTarget.getWidth()/2 - lLastChildMin/2 - curX;
						}
					}

					// break restarts the pass after each pin, because removing that child's
					// minimum changes every other child's slice.
					if (childMin > childAvailable && !lChild.isMin) {
						sumSubtracted += childMin;
						shareSubtracted += lChild.getShare();
						finished = false;
						lChild.isMin = true;
						break;
					}
					curX += childAvailable;
				}
				// remove min space from width

				w -= sumSubtracted;
				// Together with the width reduction just above, this takes the pinned child out of
				// the pool the others share.
				sumOfShares -= shareSubtracted;
				sumSubtracted = 0;
				shareSubtracted = 0;
			}

			curX = x;
			// Final placement starts again at x and lays the children out back to back.
			int childWidth = 0;
			int childHeight = h;
			for (int i = 0; i < subComponents.size(); i++) {
				Share lChild = (Share) subComponents.get(i);
				int childMinWidth = lChild.getMinWidth();

				if ( lChild instanceof ShareAnchor ) {
					ShareAnchor lShareAnchor = (ShareAnchor) lChild;
					Point lPoint = convertAnchorCoordinatesToComp( lShareAnchor.mTarget, pC );
					if ( lShareAnchor.mEdge == ShareAnchor.LEFT ) {
						// Example: target at x=200 and 100 wide, next sibling minimum 40 and
						// curX=50: a RIGHT anchor gets 200+100-40-50 = 210, so the sibling spans
						// 260 to 300 and ends at the target's right edge.
						childMinWidth = (int) lPoint.getX() - curX;
					} else if ( lShareAnchor.mEdge == ShareAnchor.RIGHT ) {
						Share lLastChild = (Share) subComponents.get(i+1);
						int lLastChildMin = lLastChild.getMinWidth();
						childMinWidth = (int) lPoint.getX() + lShareAnchor.mTarget.getWidth() - lLastChildMin - curX;
					} else {
						// Center
						Share lLastChild = (Share) subComponents.get(i+1); // Get the following...
						int lLastChildMin = lLastChild.getMinWidth();
						childMinWidth = (int) lPoint.getX() + lShareAnchor.mTarget.getWidth()/2 - lLastChildMin/2 - curX;
					}
				}

				childWidth = 0;
				// Guards the division once every weighted child has been pinned.
				if (sumOfShares > 0) {
					childWidth = w * lChild.getShare() / sumOfShares;
				}
				// A pinned child still gets its slice computed from the reduced totals if that
				// exceeds its minimum.
				childWidth = Math.max(childMinWidth, childWidth);
				// Bars recurse into their cell; leaves go through setBounds, which applies this
				// share's visibility flag.
				if (lChild.getComp() == null) {
					lChild.setSize(pC, curX, y, childWidth, childHeight);
				}
				else {
					setBounds(lChild.getComp(), curX, y, childWidth,
							childHeight);
				}
				curX += childWidth;
			}
		}
		else {
			// Determine the sum of shares...
			int sumOfShares = 0;
			// Same algorithm on the vertical axis, using minimum heights and TOP, BOTTOM or centre
			// anchors; every child receives the full width w.
			for (int i = 0; i < subComponents.size(); i++) {
				Share lTmpChild = (Share) subComponents.get(i);
				lTmpChild.isMin = false;
				sumOfShares += lTmpChild.getShare();
			}

			int sumSubtracted = 0;
			int shareSubtracted = 0;
			boolean finished = false;
			int curY = y;
			while (!finished && h > 0 && sumOfShares > 0) {
				finished = true;
				for (int i = 0; i < subComponents.size(); i++) {
					Share lChild = (Share) subComponents.get(i);
					int childMin = lChild.getMinHeight();
					int childAvailable = h * lChild.getShare() / sumOfShares;

					if ( lChild instanceof ShareAnchor ) {
						ShareAnchor lShareAnchor = (ShareAnchor) lChild;
						Point lPoint = convertAnchorCoordinatesToComp( lShareAnchor.mTarget, pC );
						if ( lShareAnchor.mEdge == ShareAnchor.TOP ) {
							childMin = (int) lPoint.getY() - curY;
						} else if ( lShareAnchor.mEdge == ShareAnchor.BOTTOM ) {
							Share lLastChild = (Share) subComponents.get(i+1);
							int lLastChildMin = lLastChild.getMinHeight();
							childMin = (int) lPoint.getY() + lShareAnchor.mTarget.getHeight() - lLastChildMin - curY;
						} else {
							// Center
							Share lLastChild = (Share) subComponents.get(i+1); // Get the following...
							int lLastChildMin = lLastChild.getMinHeight();
							childMin = (int) lPoint.getY() + lShareAnchor.mTarget.getHeight()/2 - lLastChildMin/2 - curY;
						}
					}

					// As in the horizontal case, one pin per pass, after which the slices are
					// recomputed.
					if (childMin > childAvailable && !lChild.isMin) {
						sumSubtracted += childMin;
						shareSubtracted += lChild.getShare();
						finished = false;
						lChild.isMin = true;
						break;
					}
					curY += childAvailable;
				}
				// remove min space from height

				h -= sumSubtracted;
				sumOfShares -= shareSubtracted;
				sumSubtracted = 0;
				shareSubtracted = 0;
			}

			int childHeight = 0;
			int childWidth = w;
			curY = y;
			for (int i = 0; i < subComponents.size(); i++) {
				Share lChild = (Share) subComponents.get(i);
				int childMinHeight = lChild.getMinHeight();

				if ( lChild instanceof ShareAnchor ) {
					ShareAnchor lShareAnchor = (ShareAnchor) lChild;
					Point lPoint = convertAnchorCoordinatesToComp( lShareAnchor.mTarget, pC );
					if ( lShareAnchor.mEdge == ShareAnchor.TOP ) {
						childMinHeight = (int) lPoint.getY() - curY;
					} else if ( lShareAnchor.mEdge == ShareAnchor.BOTTOM ) {
						Share lLastChild = (Share) subComponents.get(i+1);
						int lLastChildMin = lLastChild.getMinHeight();
						childMinHeight = (int) lPoint.getY() + lShareAnchor.mTarget.getHeight() - lLastChildMin - curY;
					} else {
						// Center
						Share lLastChild = (Share) subComponents.get(i+1); // Get the following...
						int lLastChildMin = lLastChild.getMinHeight();
						childMinHeight = (int) lPoint.getY() + lShareAnchor.mTarget.getHeight()/2 - lLastChildMin/2 - curY;
					}
				}

				childHeight = 0;
				if (sumOfShares > 0) {
					childHeight = h * lChild.getShare() / sumOfShares;
				}
				childHeight = Math.max(childMinHeight, childHeight);
				if (lChild.getComp() == null) {
					// Nested bars keep this bar's x and full width and receive only their own
					// slice of height.
					lChild.setSize(pC, x, curY, childWidth, childHeight);
				}
				else {
					setBounds(lChild.getComp(), x, curY, childWidth,
							childHeight);

				}
				curY += childHeight;
			}
		}
	}


	/**
	 * Positions one leaf. A hidden share sends it to 10000,10000 at 10 by 10 instead. After normal
	 * placement, a showing XFTable outside any docking desktop is clipped to its top-level window,
	 * less a showing status bar and a 4-pixel right margin. Example: window at screen y=100 and
	 * 600 tall with a 20-pixel status bar; a table at screen y=500 given h=250 ends at 750, past
	 * 680, so its height becomes min(250, 100+600-500-20) = 180.
	 */
	public void setBounds( Component pComp, int x, int y, int w, int h ) {
		JComponent lComp = (JComponent) pComp;
		if ( !mIsVisible ) {
			pComp.setBounds( 10000, 10000, 10, 10 );
			return;
		}

		if ( debug ) {
			if (lComp != null) {
				lComp.setBorder(BorderFactory.createLineBorder(Color.red));
			}
		}
		
		// Screen positions are only available while the top-level window is showing, so otherwise
		// only the plain bounds are applied.
		Component lTopLevel = lComp.getTopLevelAncestor();


		lComp.setBounds(x,y,w,h);
		if (lTopLevel == null || !lTopLevel.isShowing() ) {
			return;
		}

		// Shrink tables that would reach beyond the visible area of their top-level window
		if ( lComp instanceof XFTable && lComp.isShowing() && DockingContainer.findDockingDesktop( lComp ) == null ) {
			Point lDialogLocation = lTopLevel.getLocationOnScreen();
			Point lComponentLocation = lComp.getLocationOnScreen();
			AbstractScreen lScreen = Util.findAbstractScreen(lComp);
			int lStatusarBarHeight = 0;
			if (lScreen != null && lScreen.getStatusBar() != null && lScreen.getStatusBar().isShowing()) {
				lStatusarBarHeight = lScreen.getStatusBar().getHeight();
			}
			int height = lDialogLocation.y + lTopLevel.getHeight() - lStatusarBarHeight;
			if ( lComponentLocation.x + w > lDialogLocation.x + lTopLevel.getWidth() || lComponentLocation.y + h > height ) {
				int lNewWidth = Math.min( lComp.getWidth(), lDialogLocation.x + lTopLevel.getWidth() - lComponentLocation.x - 4 );
				int lNewHeight = Math.min( lComp.getHeight(), lDialogLocation.y + lTopLevel.getHeight() - lComponentLocation.y - lStatusarBarHeight );
				lComp.setBounds( x, y, lNewWidth, lNewHeight );
			}
		}
	}

	/**
	 * Depth first: returns this share when its own comp matches, otherwise the first match in
	 * child order, or null.
	 */
	public Share findShareFor( JComponent pComp ) {
		if ( comp == pComp ) {
			return this;
		}

		List lComponents = getSubComponents();
		if ( lComponents != null ) {
			for (int i = 0; i < lComponents.size(); i++) {
				Share lChild = (Share) lComponents.get(i); 
				Share lShare = lChild.findShareFor( pComp );
				if ( lShare != null ) {
					return lShare;
				} 
			}
		}
		return null; 
	}
	
	/**
	 * A null pName never matches, so the whole tree is searched and null returned.
	 */
	public Share findShare( String pName ) {
		if ( pName != null && pName.equals(mName) ) {
			return this;
		}

		List lComponents = getSubComponents();
		if ( lComponents != null ) {
			for (int i = 0; i < lComponents.size(); i++) {
				Share lChild = (Share) lComponents.get(i); 
				Share lShare = lChild.findShare( pName );
				if ( lShare != null ) {
					return lShare;
				} 
			}
		}
		return null; 
	}
	
	/**
	 * The named share must be a ToggleShare or the cast throws; an unknown name does nothing.
	 */
	public void toggleShare( Container pContainer, String pShareName, int pPos ) {
		ToggleShare lShare = (ToggleShare) findShare( pShareName );
		if ( lShare != null ) {
			lShare.setCurrentIndex( pContainer, pPos );
		}
	}

	public void toggleShare( Container pContainer, String pShareName, String pName ) {
		ToggleShare lShare = (ToggleShare) findShare( pShareName );
		if ( lShare != null ) {
			lShare.setCurrentShare( pContainer, pName );
		}
	}

	/**
	 * With both components on screen, returns pOther's screen position minus pComp's, i.e. pOther
	 * in pComp's coordinates: pOther at 300,200 and pComp at 100,50 give 200,150. Otherwise it
	 * falls back to pOther's location within its own parent.
	 */
	Point convertAnchorCoordinatesToComp( Component pOther, Component pComp ) {
		if ( pOther.isShowing() && pComp.isShowing() ) {
			Point lOtherLoc = pOther.getLocationOnScreen();
			Point lMyLoc = pComp.getLocationOnScreen();
			lOtherLoc.x -= lMyLoc.x;
			lOtherLoc.y -= lMyLoc.y;
			return lOtherLoc;
		} else {
			return pOther.getLocation();
		}
	}
	
	/**
	 * Prints the tree indented four spaces per level: leaves as their component, labels with their
	 * text and min, non-empty bars bracketed with their orientation; empty bars print nothing.
	 */
	public void dump(String pPrefix) {

		if (comp != null) {
			if (comp instanceof JLabel) {
				System.out.println(pPrefix + "=> LBL '"
						+ ((JLabel) comp).getText() + "' " + min);
			}
			else {
				System.out.println(pPrefix + "=>" + comp);
			}
		}
		else if (subComponents != null && subComponents.size() > 0) {
			System.out.println(pPrefix + "SHARE "
					+ ((orientation == HORIZ) ? "H [" : "V ["));
			for (int i = 0; i < subComponents.size(); i++) {
				((Share) subComponents.get(i)).dump(pPrefix + "    ");
			}
			System.out.println(pPrefix + "SHARE ]");
		}
	}

	/**
	 * Largest minimum width among pTargets, or 0 for an empty array.
	 */
	public static int MaxComponentWidth(Component[] pTargets) {
		int w = 0;
		for (int i = 0; i < pTargets.length; i++) {
			w = Math.max(pTargets[i].getMinimumSize().width, w);
		}
		return w;
	}

	/**
	 * Share 0 and min -1: exactly the component's minimum width in a horizontal bar.
	 */
	public static Share HFix(Component pFixedComp) {
		return new Share(HORIZ, pFixedComp, -1, 0);
	}

	public static Share HVar(Component pVarComp, int pShare) {
		return new Share(HORIZ, pVarComp, -1, pShare);
	}

	/**
	 * Surrounds the component with pGap on all four sides: an outer horizontal bar weighted
	 * pBarShare holds side gaps around a vertical bar with top and bottom gaps enclosing a leaf of
	 * min pMin and share 1.
	 */
	public static Share Insets(Component pVarComp, int pMin, int pBarShare, int pGap) {
		return HBar(pBarShare).add(HGap(pGap))
		.add(VBar(1).add(VGap(pGap)).add(H(pVarComp, pMin, 1)).add(VGap(pGap)))
		.add(HGap(pGap));
	}
	
	/**
	 * Same frame around an existing share, using pBar as the gap on all four sides.
	 */
	public static Share Insets(Share pVarComp, int pShare, int pBar) {
		return HBar(pShare).add(HGap(pBar))
		.add(VBar(1).add(VGap(pBar)).add(pVarComp).add(VGap(pBar)))
		.add(HGap(pBar));
	}

	public static Share Insets(Share pVarComp, int pShare, int pHorizGap, int pVertGap) {
		return HBar(pShare).add(HGap(pHorizGap))
		.add(VBar(1).add(VGap(pVertGap)).add(pVarComp).add(VGap(pVertGap)))
		.add(HGap(pHorizGap));
	}
	
	public static Share VFix(Component pFixedComp) {
		return new Share(VERT, pFixedComp, -1, 0);
	}

	public static Share VVar(Component pVarComp, int pShare) {
		return new Share(VERT, pVarComp, -1, pShare);
	}

	public static Share H(Component pComp, int pMin, int pShare) {
		return new Share(HORIZ, pComp, pMin, pShare);
	}

	public static Share V(Component pComp, int pMin, int pShare) {
		return new Share(VERT, pComp, pMin, pShare);
	}

	public static Share HBorder( Border pBorder, int pShare ) {
		return BorderShare( pBorder, HORIZ, pShare );
	}
	
	public static Share VBorder( Border pBorder, int pShare ) {
		return BorderShare( pBorder, VERT, pShare );
	}
	
	/**
	 * Bar that paints pBorder on a transparent JPanel covering its whole cell and lays its
	 * children out inside the border insets. addToContainer creates that panel, so it must run
	 * before setSize positions it.
	 */
	public static Share BorderShare( final Border pBorder, int pOrientation, int pShare ) {
		return new Share( pOrientation, null, -1, pShare ) {
			JComponent myBorderPanel;
			// The panel gets at least the minimum size, the children the given rectangle minus the
			// insets; insets of 5 on each side turn a 200x100 cell into 190x90 at x+5,y+5.
			public void setSize(Container pC, int x, int y, int w, int h) {
				final Border lBorder = pBorder;
				final Insets lInsets = lBorder.getBorderInsets( myBorderPanel );
				int lHeight = Math.max( getMinHeight(), h );
				int lWidth = Math.max( getMinWidth(), w );
				myBorderPanel.setBounds( x,y,lWidth,lHeight );
				super.setSize(pC, x+lInsets.left, y+lInsets.top, w-lInsets.left-lInsets.right, h-lInsets.top-lInsets.bottom);
			}
			// Reserves the border's left and right insets on top of the children's minimum.
			public int getMinWidth() {
				Insets lInsets = pBorder.getBorderInsets( myBorderPanel );
				return super.getMinWidth() + lInsets.left + lInsets.right;
			}
		
			public int getMinHeight() {
				Insets lInsets = pBorder.getBorderInsets( myBorderPanel );
				return super.getMinHeight() + lInsets.top + lInsets.bottom ;
			}
			// The panel is created only once, so repeated calls reuse it.
			public void addToContainer(Container pC) {
				if ( myBorderPanel == null ) {
					myBorderPanel = new JPanel();
					myBorderPanel.setBorder( pBorder );
					myBorderPanel.setOpaque( false );
				}
				pC.add( myBorderPanel );
				super.addToContainer(pC);
			}
		};
	}
	
	public static Share HBar(int pShare) {
		return new Share(HORIZ, null, -1, pShare);
	}

	public static Share VBar(int pShare) {
		return new Share(VERT, null, -1, pShare);
	}

	/**
	 * Bar with an explicit min, which along its axis replaces the sum of its children's minima.
	 */
	public static Share HBar(int pMin, int pShare) {
		return new Share(HORIZ, null, pMin, pShare);
	}

	public static Share VBar(int pMin, int pShare) {
		return new Share(VERT, null, pMin, pShare);
	}

	/**
	 * Empty label leaf with min gap and share 0: a fixed spacer of gap pixels.
	 */
	public static Share HGap(int gap) {
		return new Share(HORIZ, new XFLabel(""), gap, 0);
	}

	public static Share VGap(int gap) {
		return new Share(VERT, new XFLabel(""), gap, 0);
	}

	/**
	 * Empty label leaf at least gap pixels wide that also takes space in proportion to pShare.
	 */
	public static Share HGlue(int gap, int pShare) {
		return new Share(HORIZ, new XFLabel(""), gap, pShare);
	}

	public static Share VGlue(int gap, int pShare) {
		return new Share(VERT, new XFLabel(""), gap, pShare);
	}

	public static Share LabelAndComponent(int pHBarShare, JComponent pLabel, int pLabelMin, JComponent pComp, int pMin, int pShare )  {
		return LabelAndComponent( pHBarShare, pLabel, pLabelMin, H( pComp, pMin, pShare ) );
	}

	public static Share LabelAndComponent(int pHBarShare, JComponent pLabel, int pLabelMin, JComponent pComp, int pMin )  {
		return LabelAndComponent( pHBarShare, pLabel, pLabelMin, H( pComp, pMin, 1 ) );
	}
	
	/**
	 * Row of the label at width pLabelMin with share 0 followed by the content; rows given the
	 * same pLabelMin start their content at the same x.
	 */
	public static Share LabelAndComponent(int pHBarShare, JComponent pLabel, int pLabelMin, Share pShare )  {
		return HBar( pHBarShare ).add( H(pLabel, pLabelMin, 0)).add(pShare);
	}
	
	/**
	 * Demo panel of two buttons stacked at fixed heights 200 and 300, exposing the second one as
	 * the component anchors can align to.
	 */
	static class SamplePanel extends JPanel implements MultipleComponentContainer {

		public SamplePanel() {
			setLayout( new ShareLayout( this, VBar( 1 ).fix( new JButton( "ASDOIJ" ), 200 ).fix( ( troet = new JButton( "Poke" ) ), 300 ) ) ); 
		}

		JButton troet;
		
		public JComponent getRightLayoutDeterminingComponent() {
			return troet;
		}
		
	}


	/**
	 * Demo: the sample panel, a 2-pixel gap, then a column in which a BOTTOM anchor pads the extra
	 * button down so its bottom lines up with the bottom of the panel's second button.
	 */
	public static void main(String[] args) {
		JFrame f = new JFrame();
		SamplePanel lP = new SamplePanel();

		ShareAnchor lA = new ShareAnchor(ShareAnchor.BOTTOM, lP.getRightLayoutDeterminingComponent());
		Share s = HBar(1).fix(lP).gap(2).add(VBar(1).add(lA).fix(new JButton("POK"))); 
		f.getContentPane().setLayout(new ShareLayout(f.getContentPane(), s));

		// pack sizes the frame from the layout before it is shown.
		f.pack();
		f.show();
	}

}

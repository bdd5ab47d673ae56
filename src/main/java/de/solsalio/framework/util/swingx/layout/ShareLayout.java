package de.solsalio.framework.util.swingx.layout;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This layout hands all sizing and placement to a Share tree. The add/remove callbacks and
 * invalidateLayout do nothing, so components reach the layout only through the Share tree.
 */
public class ShareLayout implements LayoutManager2 {

	Share rootShare;

	public ShareLayout(Container cont, Share rootShare) {
		super();
		this.rootShare = rootShare;
		// This call needs rootShare assigned first, because it delegates to
		// rootShare.addToContainer.
		addToContainer(cont);
	}


	public void addLayoutComponent(String str, Component cmp) {
	}
	AbstractScreen mScreen;
	Container mCont;

	/**
	 * to init the share!
	 * @param cont
	 */
	public void addToContainer(Container cont) {
		mCont = cont;
		rootShare.addToContainer(cont);
	}

	public void removeLayoutComponent(Component comp) {
	}

	/**
	 * The preferred size is the root share's minimum plus the insets. For example, a minimum width
	 * of 200 with left and right insets of 5 gives 210.
	 */
	public Dimension preferredLayoutSize(Container parent) {
		Insets margin	 =	parent.getInsets();
		return new Dimension(rootShare.getMinWidth() + margin.left + margin.right,rootShare.getMinHeight() + margin.top + margin.bottom);
	}

	/**
	 * Minimum equals preferred, so the container never asks for less than the share minima.
	 */
	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container cont) {
	    // A Throwable from the share tree is logged and swallowed, so a failed layout does not
	    // propagate out of layoutContainer. Components may then keep their previous bounds.
	    try {
	        Insets margin = cont.getInsets();
	        rootShare.setSize(cont,margin.left,margin.top,cont.getWidth() - margin.left - margin.right,cont.getHeight() - margin.top - margin.bottom);
	    }
	    catch (Throwable t) {
	        Log.ProdGUI.warn("An Throwable was caught while layouting.",t);
	    }
	}

	public void addLayoutComponent(Component comp, Object constraints) {
	}

	/**
	 * This is a fixed upper bound, independent of the target and the share tree.
	 */
	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(10000,10000);
	}

	public float getLayoutAlignmentX(Container target) {
		return (float)0.0;
	}

	public float getLayoutAlignmentY(Container target) {
		return (float)0.0;
	}

	public void invalidateLayout(Container target) {
	}



	/**
	 * For components that can appear at more than edge, this is the
	 * way to link up the two shares
	 */
	public ShareAnchor createAnchor(int anchorType,JComponent target) {
		return rootShare.createAnchor(anchorType,target);
	}


	/**
	 * Activates the n'th subshare belonging to shareName.
	 * The Share hierarchy is re-layouted so the user sees some
	 * other content.
	 * @param shareName    The name of the toggle share
	 * @param index        The index of the subshare to be displayed
	 */
	public void toggleShare(String shareName,int index) {
		// mCont is the container given to the constructor, which calls addToContainer. Toggling
		// always re-lays out that container.
		rootShare.toggleShare(mCont,shareName,index);
	}

	/**
	 * Activates the subshare specified by the given name, belonging to shareName.
	 * The Share hierarchy is re-layouted so the user sees some
	 * other content.
	 * @param shareName    The name of the toggle share
	 * @param name        The name of the subshare to be displayed
	 */
	public void toggleShare(String shareName,String name) {
		rootShare.toggleShare(mCont,shareName,name);
	}


	public static void main(String[] args) {

		JFrame f = new JFrame();

		String[] labels = {"asi","oij","Oojijqweqw","Oi","oij","Oojij","Oi","oij","Ooj","Oi","","Oijgh"};
		JButton anchorButton;
		JComponent[] components = {new JButton("pok"),new JButton(""),anchorButton = new JButton("1234r"),
				new JButton("asdaA"),new JButton("murksurksursk"),new JButton("1234r"),new JButton("asdaA"),
				new JButton(""),new JLabel("1234r"),new JButton("asdaA"),new JLabel(""),new JButton("asdaA")};

		Share rootShare = Share.VBar(1)
		    .add(Share.HBar(1)
		            .fix(new JButton("HUNK"))
		            .add(Share.VBar(1)
		                    .addLabeledGrid(4,labels,components,10,2,10,-1,false)
		                    .glue(0,999)));

		// The anchor is created on anchorButton's RIGHT edge inside the grid, then added to the
		// second bar, linking the two bars.
		rootShare.add(Share.HBar(1)
		        .add(rootShare.createAnchor(ShareAnchor.RIGHT,anchorButton))
		        .fix(new JButton("uh"))
		        .gap(2)
		        .fix(new JButton("very long button consuming all space, really")));

	        ShareLayout lay = new ShareLayout(f.getContentPane(),rootShare);
	        f.getContentPane().setLayout(lay);
		    f.pack();

	        f.show();

	}

}

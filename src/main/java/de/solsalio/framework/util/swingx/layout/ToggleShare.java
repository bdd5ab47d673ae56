package de.solsalio.framework.util.swingx.layout;

import de.solsalio.util.Log;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTree;

/**
 * A toggle share is a share which accepts multiple subshares
 * and will render all but one invisible.
 * A second index (or name) is used to refer to the subshare
 * you want to display.
 * The combined minimum size is the greatest value of all
 * the subshares minima.
 */
public class ToggleShare extends Share {

    //	 The subcomponent currently visible.
	int mCurrentVisible = 0;

	public ToggleShare(String name) {
		super();
		setName(name);
	}


	/**
	 * This is the largest minimum height over all subshares, hidden ones included, so toggling
	 * never changes the height requested. A null list gives 0. Any Throwable is logged and 10 is
	 * returned.
	 */
	public int getMinHeight() {
	    try {
			int h = 0;
			if (subComponents == null) {
				return 0;
			}
			for (int i=0;i<subComponents.size();i++) {
				h = Math.max(((Share)subComponents.get(i)).getMinHeight(),h);
			}
	        return h;
	    }
	    catch (Throwable t) {
	        Log.ProdGUI.warn("An Throwable was caught while layouting.",t);
	    }
	    return 10;
	}

	/**
	 * This is the same rule as getMinHeight, applied to widths. A null list gives 0, and a failure
	 * returns 10.
	 */
	public int getMinWidth() {
	    try {
		int w = 0;
		if (subComponents == null) {
			return 0;
		}
		for (int i=0;i<subComponents.size();i++) {
			w = Math.max(((Share)subComponents.get(i)).getMinWidth(),w);
		}
	    return w;
	    }
	    catch (Throwable t) {
	        Log.ProdGUI.warn("An Throwable was caught while layouting.",t);
	    }
	    return 10;
	}

	/**
	 * Every subshare gets the same full bounds, hidden or not. Hidden ones are processed in a
	 * first pass and the visible one in a second. If a component belongs to more than one
	 * subshare, the visible subshare's setVisible and bounds are applied last and take effect. If
	 * mCurrentVisible is outside the list, no subshare is shown.
	 */
	public void setSize(Container cont, int x, int y, int w, int h) {
	if (subComponents == null) {
		return;
	}
	for (int i=0;i<subComponents.size();i++) {
		Share s = (Share) subComponents.get(i);
		if (i != mCurrentVisible) {
			s.setVisible(false);
            s.setSize(cont,x,y,w,h);
		}
	}
	for (int i=0;i<subComponents.size();i++) {
		Share s = (Share) subComponents.get(i);
		if (i == mCurrentVisible) {
			s.setVisible(true);
            s.setSize(cont,x,y,w,h);
		}
	}
	}

	/**
	 * Activates the subshare with the name 'name'
	 * Slower than setCurrentIndex(), since the subshares are searched by name.
	 * @param name    The name to identify the subshare by
	 */
	public void setCurrentShare(Container rootContainer,String name) {
		// name must not be null. The first subshare with an equal name wins. An unknown name
		// leaves the current index unchanged and triggers no re-layout.
		if (subComponents == null) {return;}
		for(int i=0;i<subComponents.size();i++) {
			if (name.equals(((Share)subComponents.get(i)).getName())) {
				setCurrentIndex(rootContainer,i);
				return;
			}
		}
	}

	/**
	 * Activates the subshare with the index (== number) 'index'.
	 * @param index    The index of the subshare (also determines order in display)
	 */
	public void setCurrentIndex(Container rootContainer,int index) {
		// The index is not range checked. A value outside 0..size-1 is stored as is, and the next
		// setSize then hides every subshare.
		mCurrentVisible = index;
		// doLayout runs the container's layout, which calls setSize, so the new visibility takes
		// effect. repaint then refreshes the area the old subshare covered.
		rootContainer.doLayout();
		rootContainer.repaint();
	}

	/**
	 * @return Returns the index of the subshare currently displayed
	 */
	public int getCurrentIndex() {
		return mCurrentVisible;
	}

	public static void main(String [] argv) {

		JFrame f = new JFrame();

		JButton b;
		JButton b1;
		JButton b2;
		JButton b3;

		Share rootShare = new ToggleShare("TOP")
		.add("EINS",
				Share.VBar(1)
				.fix(b = new JButton("KAJSDAKSJDH"))
				.gap(2).add(
						Share.HBar(1)
						.fix(new JButton("TRALLA"))
						.gap(2).add(
								Share.TShare("TEST")
								.add("A",Share
										.HBar(1)
										.fix(new JButton("AAA"))
										.gap(2)
										.fix(b1 = new JButton("BBB"))
										.gap(2)
										.var(new JTextField(),99)
										)
								.add("B",Share
										.HBar(1)
										.fix(new JButton("POASKDPOASKD"))
										.gap(2)
										.fix(b2 = new JButton("ASIUDHASD"))
										)
								.gap(2)
								.var(new JTextField("HOOLLA"),88)
								)
						)
				.gap(2)
				.var(new JTree(),1)
				)
				.add("ZWEI",
						Share.HBar(1)
						.var(b3 = new JButton("hoppla"),1)
						.gap(2)
						.var(new JButton("POK"),1))
						;



		ActionListener aListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// "TEST" is nested inside "TOP", so toggling by name reaches a ToggleShare at any
				// depth below the root.
				rootShare.toggleShare(f.getContentPane(),"TEST","B");
			}
		};

		ActionListener aListener2 = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rootShare.toggleShare(f.getContentPane(),"TEST","A");
			}
		};

		ActionListener aListener3 = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rootShare.toggleShare(f.getContentPane(),"TOP","ZWEI");
			}
		};


		ActionListener aListener4 = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rootShare.toggleShare(f.getContentPane(),"TOP","EINS");
			}
		};


		b1.addActionListener(aListener);
		b2.addActionListener(aListener2);
		b.addActionListener(aListener3);
		b3.addActionListener(aListener4);

		ShareLayout lay = new ShareLayout(f.getContentPane(),rootShare);
		f.getContentPane().setLayout(lay);
		f.pack();

		f.show();

		((ShareLayout)f.getContentPane().getLayout()).toggleShare("TEST","B");

	}






}

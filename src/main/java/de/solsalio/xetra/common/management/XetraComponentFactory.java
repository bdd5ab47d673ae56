/*
 * Supplies Xetra versions of framework components. Screen titles are built by
 * XetraScreenTitleSupport. createEEXSelection lays out a bordered panel holding one row of
 * labelled components, using the GAP_MEDIUM and GAP_SMALL sizes it inherits from
 * XetraSessionComponentConstants.
 */
package de.solsalio.xetra.common.management;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ScreenTitleSupport;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * A factory that creates Xetra specific components
 */
public class XetraComponentFactory extends ComponentFactory implements XetraSessionComponentConstants {

    /**
     * @see de.solsalio.framework.presentation.support.ComponentFactory#createScreenTitleSupport(de.solsalio.framework.presentation.AbstractScreen)
     */
    public ScreenTitleSupport createScreenTitleSupport(AbstractScreen screen) {
        // Each call creates a new title support bound to the given screen.
        return new XetraScreenTitleSupport(screen);
    }

    protected int getButtonBarOrientation() {
        return 2;
    }

     /**
      * The three arrays are parallel and cpnt.length drives the loop, so bezeichnung and width
      * must be at least that long or an ArrayIndexOutOfBoundsException follows.
      */
     public JPanel createEEXSelection(String[] bezeichnung, Component[] cpnt, int[] width) {
         JPanel filterSelection;
         filterSelection  = new JPanel();
    	  filterSelection.setBorder((Border) UIManager.get("TextField.border"));
        Share share = Share.HBar(1);
    	    for (int i = 0; i < cpnt.length; i++) {
    	    		// For two components the row becomes: gap 8, label, gap 4, cpnt[0] at
    	    		// width[0], gap 8, label, gap 4, cpnt[1] at width[1].
    	    		share = share.gap(GAP_MEDIUM).fix(new XFLabel(bezeichnung[i])).gap(GAP_SMALL).fix(cpnt[i], width[i]);
    	    }
    	    share.gap(GAP_SMALL).glue(1, 999);
    	    // The row is nested in a vertical bar with equal glue above and below it.
    	    share = Share.VBar(1).glue(4, 99).add(share).glue(4, 99);
    	    filterSelection.setLayout(new ShareLayout(filterSelection, share));
    	    return filterSelection;
    }

}

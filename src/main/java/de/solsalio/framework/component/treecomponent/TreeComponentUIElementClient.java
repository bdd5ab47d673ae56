package de.solsalio.framework.component.treecomponent;

import de.solsalio.framework.component.CommonComponentUIElementClient;

import javax.swing.Action;

/**
 * Supplies the Swing actions the tree component runs when a viewable is activated or selected.
 */
public interface TreeComponentUIElementClient extends CommonComponentUIElementClient {

    /**
     * Returns Action which is executed, when a TreeViewable is activated by mouse double left
     * click or space bar.
     * 
     * @return Action on activation of TreeViewable
     */
    public Action getActivationAction();
    
    /**
     * Returns Action which is executed, when a TreeViewable is selected.
     * @return Action on selection of TreeViewable 
     */
    public Action getSelectionAction();
    
}

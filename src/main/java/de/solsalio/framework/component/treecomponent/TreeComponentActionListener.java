package de.solsalio.framework.component.treecomponent;

import java.util.EventListener;

/**
 * Interface TreeComponentActionListener. Is used to listen for action in the TreeComponentUIElement.
 *
 */
public interface TreeComponentActionListener extends EventListener {
    /**
     * Called, if the selection changed.
     */
    public void selectionChanged(TreeComponentActionEvent event);

    /**
     * Called, when invoked by mouse click or space bar.
     * @param event
     */
    public void boActivated(TreeComponentActionEvent event);
}

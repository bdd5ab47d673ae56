package com.jidesoft.document;

/**
 * Every DocumentComponentListener method is implemented with an empty body, so a subclass
 * overrides only the events it cares about; an instance registered as-is receives each event and
 * does nothing with it.
 */
public class DocumentComponentAdapter implements DocumentComponentListener {

    /**
     * Called when a document component has been opened.
     *
     * @param e the event object
     */
    public void documentComponentOpened(DocumentComponentEvent e) {
    }

    /**
     * Called when a document component is about to close.
     *
     * @param e the event object
     */
    public void documentComponentClosing(DocumentComponentEvent e) {
    } // document component is about to close

    /**
     * Called when a document component has been closed.
     *
     * @param e the event object
     */
    public void documentComponentClosed(DocumentComponentEvent e) {
    } // document component has been closed.

    /**
     * Called when a document component is moving to a different index.
     *
     * @param e the event object
     */
    public void documentComponentMoving(DocumentComponentEvent e) {
    } // document component is moving to a different index

    /**
     * Called when a document component has been moved to a new index.
     *
     * @param e the event object
     */
    public void documentComponentMoved(DocumentComponentEvent e) {
    }// document component has been moved to a new index.

    /**
     * Called when a document component has been activated.
     *
     * @param e the event object
     */
    public void documentComponentActivated(DocumentComponentEvent e) {
    }

    /**
     * Called when a document component has been de-activated.
     *
     * @param e the event object
     */
    public void documentComponentDeactivated(DocumentComponentEvent e) {
    }
}

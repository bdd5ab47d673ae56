/*
 * Provides a dialog that hosts a docking manager inside a panel filling its content pane. Every
 * constructor runs initFrame after the superclass is built. initFrame lays out the panel and asks
 * createDockingManager for the manager, and both getters then return that one manager. dispose
 * first disposes the dialog itself, then releases the panel, the manager and any menu bar, after
 * which both getters return null.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.LayoutPersistence;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A dialog with docking manager.
 */
public class DefaultDialogDockableHolder extends JDialog implements DockableHolder {

    private DockingManager _dockingManager;

    private JPanel _contentContainer;

    public DefaultDialogDockableHolder() throws HeadlessException {
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Frame owner) throws HeadlessException {
        super(owner);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Frame owner, boolean modal) throws HeadlessException {
        super(owner, modal);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Frame owner, String title) throws HeadlessException {
        super(owner, title);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Frame owner, String title, boolean modal) throws HeadlessException {
        super(owner, title, modal);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Dialog owner) throws HeadlessException {
        super(owner);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Dialog owner, boolean modal) throws HeadlessException {
        super(owner, modal);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Dialog owner, String title) throws HeadlessException {
        super(owner, title);
        initFrame(getContentPane());
    }

    public DefaultDialogDockableHolder(Dialog owner, String title, boolean modal) throws HeadlessException {
        super(owner, title, modal);
        initFrame(getContentPane());
    }

    protected void initFrame(Container contentPane) {
        // Root pane checking is off during setup and restored in the finally block, so it is back
        // on even if creating the manager throws.
        setRootPaneCheckingEnabled(false);
        try {
            contentPane.setLayout(new BorderLayout());
            // The docking manager is given this panel, not the content pane, as the area it
            // manages.
            _contentContainer = new JPanel();
            contentPane.add(_contentContainer, BorderLayout.CENTER);
            _dockingManager = createDockingManager(_contentContainer);
        }
        finally {
            setRootPaneCheckingEnabled(true);
        }
    }

    /**
     * Called from the constructors before any subclass field initializers run, so an override must
     * not depend on subclass fields.
     */
    protected DockingManager createDockingManager(Container contentContainer) {
        return new DefaultDockingManager(this, contentContainer);
    }

    public DockingManager getDockingManager() {
        return _dockingManager;
    }

    public LayoutPersistence getLayoutPersistence() {
        // Returns the same object as getDockingManager, so saving and loading layouts go through
        // the docking manager.
        return _dockingManager;
    }

    @Override
    public void dispose() {
        super.dispose();
        // The manager is disposed and nulled only if it is still set, so calling dispose again
        // skips that step.
        _contentContainer = null;
        if (_dockingManager != null) {
            _dockingManager.dispose();
            _dockingManager = null;
        }
        if (getRootPane() != null && getRootPane().getJMenuBar() != null) {
            getJMenuBar().removeAll();
            setJMenuBar(null);
        }
    }

    /**
     * Content pane checking here is just another name for root pane checking.
     */
    protected boolean isContentPaneCheckingEnabled() {
        return isRootPaneCheckingEnabled();
    }

    protected void setContentPaneCheckingEnabled(boolean enabled) {
        setRootPaneCheckingEnabled(enabled);
    }
}

/*
 * Provides an undecorated window that hosts a docking manager in a panel filling its content pane.
 * Each constructor calls the private initFrame, which builds the panel and obtains the manager
 * from createDockingManager. Unlike the frame and dialog holders, dispose is not overridden, so
 * the manager and panel references stay set after the window is disposed.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.LayoutPersistence;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * A window with docking manager.
 */
public class DefaultWindowDockableHolder extends JWindow implements DockableHolder {

    private DockingManager _dockingManager;

    private JPanel _contentContainer;

    public DefaultWindowDockableHolder() {
        initFrame(getContentPane());
    }

    public DefaultWindowDockableHolder(GraphicsConfiguration gc) {
        super(gc);
        initFrame(getContentPane());
    }

    public DefaultWindowDockableHolder(Frame owner) {
        super(owner);
        initFrame(getContentPane());
    }

    public DefaultWindowDockableHolder(Window owner) {
        super(owner);
        initFrame(getContentPane());
    }

    public DefaultWindowDockableHolder(Window owner, GraphicsConfiguration gc) {
        super(owner, gc);
        initFrame(getContentPane());
    }

    /**
     * Private, so a subclass can change setup only through createDockingManager; checking is
     * restored in finally even if that call throws.
     */
    private void initFrame(Container contentPane) {
        setRootPaneCheckingEnabled(false);
        try {
            contentPane.setLayout(new BorderLayout());
            _contentContainer = new JPanel();
            contentPane.add(_contentContainer, BorderLayout.CENTER);
            _dockingManager = createDockingManager(_contentContainer);
        }
        finally {
            setRootPaneCheckingEnabled(true);
        }
    }

    protected DockingManager createDockingManager(Container contentContainer) {
        return new DefaultDockingManager(this, contentContainer);
    }

    public DockingManager getDockingManager() {
        return _dockingManager;
    }

    public LayoutPersistence getLayoutPersistence() {
        // The docking manager doubles as the layout persistence object.
        return _dockingManager;
    }

    protected boolean isContentPaneCheckingEnabled() {
        return isRootPaneCheckingEnabled();
    }

    protected void setContentPaneCheckingEnabled(boolean enabled) {
        setRootPaneCheckingEnabled(enabled);
    }
}

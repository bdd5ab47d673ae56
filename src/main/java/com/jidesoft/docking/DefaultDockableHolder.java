/*
 * Provides a top-level frame that hosts a docking manager in a transparent panel filling its
 * content pane. Each constructor calls initFrame, which builds the panel and gets the manager from
 * the overridable createDockingManager. dispose later releases the panel, the manager and the menu
 * bar. The fields are protected, so subclasses can reach them directly.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.LayoutPersistence;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A JFrame with a DockingManager.
 */
public class DefaultDockableHolder extends JFrame implements DockableHolder {

    protected DockingManager _dockingManager;

    protected JPanel _contentContainer;

    public DefaultDockableHolder() throws HeadlessException {
        initFrame(getContentPane());
    }

    public DefaultDockableHolder(GraphicsConfiguration gc) {
        super(gc);
        initFrame(getContentPane());
    }

    public DefaultDockableHolder(String title) throws HeadlessException {
        super(title);
        initFrame(getContentPane());
    }

    public DefaultDockableHolder(String title, GraphicsConfiguration gc) {
        super(title, gc);
        initFrame(getContentPane());
    }

    protected void initFrame(Container contentPane) {
        setRootPaneCheckingEnabled(false);
        try {
            contentPane.setLayout(new BorderLayout());
            _contentContainer = new JPanel();
            // Unlike the dialog and window holders, this panel is made non-opaque, so the content
            // pane's background shows through it.
            _contentContainer.setOpaque(false);
            contentPane.add(_contentContainer, BorderLayout.CENTER);
            _dockingManager = createDockingManager(_contentContainer);
        }
        finally {
            setRootPaneCheckingEnabled(true);
        }
    }

    /**
     * Runs during construction, before subclass fields are initialized; override it to supply a
     * different manager for the panel.
     */
    protected DockingManager createDockingManager(Container contentContainer) {
        return new DefaultDockingManager(this, contentContainer);
    }

    public DockingManager getDockingManager() {
        return _dockingManager;
    }

    public LayoutPersistence getLayoutPersistence() {
        return _dockingManager;
    }

    @Override
    public void dispose() {
        // The fields are cleared only after the frame itself is disposed; afterwards
        // getDockingManager and getLayoutPersistence return null.
        super.dispose();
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

    protected boolean isContentPaneCheckingEnabled() {
        return isRootPaneCheckingEnabled();
    }

    protected void setContentPaneCheckingEnabled(boolean enabled) {
        setRootPaneCheckingEnabled(enabled);
    }
}

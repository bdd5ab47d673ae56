/*
 * Provides a floating, resizable window that holds docked content for a DockingManager and reports
 * its window events back to that manager. Each constructor gives the content pane a BorderLayout,
 * installs window and key listeners, then obtains a dock ID, which needs the manager field to be
 * set first. Closing the window, pressing Alt+F4 or running the close action all go through
 * doHideFloatingFrame, which adds one undo entry and then hides the visible dockable frames inside
 * this window. Removing a child from the content pane triggers hideItselfIfEmpty, so the window
 * disappears once nothing is left to show.
 */
package com.jidesoft.docking;

import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.Resizable;
import com.jidesoft.swing.ResizableWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;

public class WindowFloatingContainer extends ResizableWindow implements FloatingContainer {
    /**
     * Receives activation events, undo entries and hide requests; it is assigned once in each full
     * constructor, and doHideFloatingFrame does nothing when it is null.
     */
    private final DockingManager _dockingManager;

    public WindowFloatingContainer(DockingManager dockingManager, Frame owner) throws HeadlessException {
        // Delegates to the four-argument form, which does all the setup.
        this(dockingManager, owner, "", false);
    }

    public WindowFloatingContainer(DockingManager dockingManager, Frame owner, String title) throws HeadlessException {
        this(dockingManager, owner, title, false);
    }

    /**
     * Creates a window floating container. The title is intentionally ignored.
     *
     * @throws HeadlessException
     */
    public WindowFloatingContainer(DockingManager dockingManager, Frame owner, String title, boolean ignored) throws HeadlessException {
        super(owner);
        _dockingManager = dockingManager;
        getContentPane().setLayout(new BorderLayout());
        setFocusable(true);
        // resetDockID comes last because it passes _dockingManager to DockID.getInstance, so the
        // field must already be assigned above.
        initListeners();
        initKeyBindings();
        // At this point _dockID still holds its initializer value 0, so getID receives 0.
        resetDockID();
    }

    public WindowFloatingContainer(DockingManager dockingManager, Dialog owner) throws HeadlessException {
        this(dockingManager, owner, "", false);
    }

    public WindowFloatingContainer(DockingManager dockingManager, Dialog owner, String title) throws HeadlessException {
        this(dockingManager, owner, title, false);
    }

    /**
     * Creates a window floating container. The title is intentionally ignored.
     *
     * @throws HeadlessException
     */
    public WindowFloatingContainer(DockingManager dockingManager, Dialog owner, String title, boolean ignored) throws HeadlessException {
        super(owner);
        _dockingManager = dockingManager;
        getContentPane().setLayout(new BorderLayout());
        setFocusable(true);
        initListeners();
        initKeyBindings();
        resetDockID();
    }

    public WindowFloatingContainer(DockingManager dockingManager, Window owner) throws HeadlessException {
        this(dockingManager, owner, "", false);
    }

    public WindowFloatingContainer(DockingManager dockingManager, Window owner, String title) throws HeadlessException {
        this(dockingManager, owner, title, false);
    }

    /**
     * Creates a window floating container. The title is intentionally ignored.
     *
     * @throws HeadlessException
     */
    public WindowFloatingContainer(DockingManager dockingManager, Window owner, String title, boolean ignored) throws HeadlessException {
        super(owner);
        _dockingManager = dockingManager;
        getContentPane().setLayout(new BorderLayout());
        setFocusable(true);
        initListeners();
        initKeyBindings();
        resetDockID();
    }

    protected void initListeners() {
        // The window is its own container and component listener, so removing a child from the
        // content pane reaches componentRemoved and then hideItselfIfEmpty.
        getContentPane().addContainerListener(this);
        getContentPane().addComponentListener(this);

        addWindowListener(new WindowAdapter() {
            /**
             * Invoked when a window is activated.
             */
            public void windowActivated(WindowEvent e) {
                super.windowActivated(e);
                // Focus coming straight from another floating container is not reported, but focus
                // from the main frame, or from no window at all (a null opposite), is reported.
                if (!(e.getOppositeWindow() instanceof FloatingContainer)) { // if opposite is still our own type, we
                    // don't care
                    getDockingManager().floatingFrameActivated(e);
                }
            }

            /**
             * Invoked when a window is set to be inactive.
             */
            public void windowDeactivated(WindowEvent e) {
                super.windowDeactivated(e);
                // Deactivation is always reported, whichever window gains focus.
                getDockingManager().floatingFrameDeactivated(e);
            }

            /**
             * Invoked when a window is in the process of being closed.
             */
            public void windowClosing(WindowEvent e) {
                super.windowClosing(e);
                // Closing the window hides its frames rather than disposing of anything here.
                doHideFloatingFrame();
            }
        });
    }

    protected void initKeyBindings() {
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // Alt+F4 is handled only when the window itself holds focus, not one of its child
                // components; consuming the event stops further processing of the key.
                if (isFocusOwner()) {
                    if (e.getKeyCode() == KeyEvent.VK_F4 && e.isAltDown()) {
                        doHideFloatingFrame();
                        e.consume();
                    }
                }
            }
        });

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                super.windowClosing(e);
                doHideFloatingFrame();
            }
        });
    }

    protected void doHideFloatingFrame() {
        // Returns without hiding anything when there is no manager or the manager does not allow
        // hiding.
        if (getDockingManager() == null || !getDockingManager().isHidable()) {
            return;
        }
        List<String> frames = new ArrayList<String>();
        DockableFrame frame = getDockingManager().getActiveFrame();
        // The active frame is queued first when it lies inside this window, is not hidden and does
        // not veto hiding; the loop below then checks every frame the manager knows.
        if (frame != null && SwingUtilities.isDescendingFrom(frame, this) && !frame.isHidden() && !frame.shouldVetoHiding()) {
            frames.add(frame.getKey());
        }

        List<String> allFrameNames = getDockingManager().getAllFrameNames();
        for (String name : allFrameNames) {
            frame = getDockingManager().getFrame(name);
            // isDescendingFrom skips frames that are docked elsewhere or float in other windows,
            // so only frames inside this window are queued.
            if (frame != null && SwingUtilities.isDescendingFrom(frame, this) && !frame.isHidden() && !frame.shouldVetoHiding()) {
                frames.add(name);
            }
        }

        // The localized hide undo entry is added once, before any frame is hidden.
        getDockingManager().addUndo(Resource.getResourceBundle(Locale.getDefault()).getString("Undo.hide"));

        for (String name : frames) {
            // Frames are hidden in the order they were queued, with the active frame first.
            getDockingManager().hideFrame(name);
        }
    }

    public void componentAdded(ContainerEvent e) {
    }

    public boolean hasTitleBar() {
        // True only when the look and feel supports window decorations and the root pane uses a
        // decoration style other than NONE.
        return UIManager.getLookAndFeel().getSupportsWindowDecorations() && getRootPane().getWindowDecorationStyle() != JRootPane.NONE;
    }

    public void updateUndecorated() {
        boolean wasVisible = isVisible();
        // The window is hidden while its borders change. It is shown again if it was visible
        // before, and also whenever the manager does not use decorated floating containers, even
        // if it was hidden.
        setVisible(false);
        if (DockingUtils.shouldUseDecoratedFloatingContainer(getDockingManager(), getContentPane())) {
            Border border = UIDefaultsLookup.getBorder("JideTabbedPane.border");
            DockingUtils.setFrameContainerBorder(getContentPane(), border);
        }
        else {
            // The empty border is wrapped as a UI resource, so a later look-and-feel update may
            // replace it.
            BorderUIResource borderResource = new BorderUIResource(BorderFactory.createEmptyBorder());
            DockingUtils.setFrameContainerBorder(getContentPane(), borderResource);
        }
        if (wasVisible || !getDockingManager().isUseDecoratedFloatingContainer()) {
            setVisible(true);
        }
    }

    public void updateBorders() {
        // In decorated mode, frame containers get the tabbed pane border and frames get the
        // standard dockable frame border. Otherwise frame containers get an empty border and
        // frames get the floating border. Unlike updateUndecorated, this method leaves visibility
        // unchanged.
        if (DockingUtils.shouldUseDecoratedFloatingContainer(getDockingManager(), getContentPane())) {
            Border border = UIDefaultsLookup.getBorder("JideTabbedPane.border");
            DockingUtils.setFrameContainerBorder(getContentPane(), border);

            Border border2 = UIDefaultsLookup.getBorder("DockableFrame.border");
            DockingUtils.setDockableFrameBorder(getContentPane(), border2);
        }
        else {
            BorderUIResource borderResource = new BorderUIResource(BorderFactory.createEmptyBorder());
            DockingUtils.setFrameContainerBorder(getContentPane(), borderResource);

            Border border = UIDefaultsLookup.getBorder("DockableFrame.floatingBorder");
            DockingUtils.setDockableFrameBorder(getContentPane(), border);
        }
    }

    public void componentRemoved(ContainerEvent e) {
        // Runs on every removal, so the last frame leaving the window hides it.
        hideItselfIfEmpty();
    }

    public void componentResized(ComponentEvent e) {
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    public void componentHidden(ComponentEvent e) {
    }

    public DockingManager getDockingManager() {
        return _dockingManager;
    }

    /**
     * Hides this container if there is no child component.
     */
    public void hideItselfIfEmpty() {
        // Example: a single FrameContainer child whose last frame was removed yields an empty
        // child list and hides the window. A single child that still holds frames leaves the
        // window as it is, without repacking.
        if (getContentPane().getComponentCount() == 0) {
            setVisible(false);
        }
        else if (getContentPane().getComponentCount() == 1) {
            Component child = getContentPane().getComponent(0);
            if (child instanceof ContainerContainer) {
                List all = DockingUtils.getAllChildrenOf((ContainerContainer) child);
                if (all.size() == 0) {
                    setVisible(false);
                }
            }
            else if (child instanceof FrameContainer) {
                List all = DockingUtils.getAllChildrenOf((FrameContainer) child);
                if (all.size() == 0) {
                    setVisible(false);
                }
            }
        }
        else {
            // With two or more children the window stays visible and is resized to their preferred
            // sizes.
            pack();
        }
    }

    /**
     * Zero until resetDockID or setDockID assigns a value.
     */
    private int _dockID = 0;

    /**
     * Gets the dock ID.
     *
     * @return the dock ID of this FloatingContainer. If the dock ID hasn't been set, it will return 0.
     */
    public int getDockID() {
        return _dockID;
    }

    /**
     * Set the dock ID.
     *
     * @param dockID dock ID
     * @see #getDockID()
     */
    public void setDockID(int dockID) {
        _dockID = dockID;
    }

    /**
     * Resets the DockID by requesting an ID from the DockID instance of the associated DockingManager.
     *
     * @see #setDockID(int)
     * @see DockID
     */
    public void resetDockID() {
        // Passes the current ID to the manager's DockID instance and stores the ID it returns.
        _dockID = DockID.getInstance(_dockingManager).getID(getDockID());
    }

    @Override
    public Component getMostRecentFocusOwner() {
        // Only the first child of the content pane is inspected.
        if (getContentPane().getComponentCount() >= 1) {
            Component child = getContentPane().getComponent(0);
            List all = null;
            if (child instanceof ContainerContainer) {
                all = DockingUtils.getAllChildrenOf((ContainerContainer) child);
            }
            else if (child instanceof FrameContainer) {
                all = DockingUtils.getAllChildrenOf((FrameContainer) child);
            }

            if (all != null && all.size() > 0) {
                Component firstChild = (Component) all.get(0);
                // The first docked frame decides the result. If it sits in a FrameContainer, focus
                // goes to that container's selected frame rather than to the first frame.
                if (firstChild instanceof DockableFrame) {
                    DockableFrame floatingFrame = (DockableFrame) firstChild;
                    Container parent = floatingFrame.getParent();
                    if (parent != null && parent instanceof FrameContainer) {
                        FrameContainer frameContainer = (FrameContainer) parent;
                        DockableFrame dockableFrame = frameContainer.getSelectedFrame();
                        if (dockableFrame == null) {
                            // With no selected frame, the container itself takes focus.
                            return frameContainer;
                        }

                        Component lastFocused = dockableFrame.getLastFocusedComponent();
                        // Falls back to the frame's default focus component when no focus was
                        // recorded or when the frame itself was focused last.
                        if (lastFocused == null || lastFocused == dockableFrame) {
                            lastFocused = dockableFrame.getDefaultFocusComponent();
                        }

                        // If the fallback still resolves to the frame itself, the method drops
                        // through to the superclass result.
                        if (lastFocused != dockableFrame) {
                            return lastFocused;
                        }
                    }
                    else {
                        Component lastFocused = floatingFrame.getLastFocusedComponent();
                        // Unlike the branch above, a null last focused component is not replaced
                        // and is returned as is.
                        if (lastFocused == floatingFrame) {
                            lastFocused = floatingFrame.getDefaultFocusComponent();
                        }

                        if (lastFocused != floatingFrame) {
                            return lastFocused;
                        }
                    }
                }
            }
        }

        // Reached when there are no children, when the first child holds no frames, or when the
        // frame chain resolves back to the frame itself.
        return super.getMostRecentFocusOwner();
    }

    protected class CloseFloatingDockableFrameAction extends AbstractAction {
        public CloseFloatingDockableFrameAction() {
            // Uses the localized close text as the action's name.
            super(Resource.getResourceBundle(Locale.getDefault()).getString("DockableFrameTitlePane.closeText"));
        }

        public void actionPerformed(ActionEvent e) {
            doHideFloatingFrame();
        }
    }

    public boolean isUndecorated() {
        // Always reports a decorated window, whatever hasTitleBar returns.
        return false;
    }

    public void updateTitle() {
    }

    public void setResizable(boolean resizable) {
        // true enables resizing from all corners, and false disables every corner.
        getResizable().setResizableCorners(resizable ? Resizable.ALL : Resizable.NONE);
    }

    protected void beginResizing() {
        // The undo entry is recorded before the superclass starts resizing, so it comes before any
        // change to the bounds.
        getDockingManager().addUndo(Resource.getResourceBundle(Locale.getDefault()).getString("Undo.resizing"));
        super.beginResizing();
    }
}

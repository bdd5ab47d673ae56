package com.jidesoft.docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The PreviousState holds the undocked information about a certain DockableFrame. This information can be used to do
 * the next dock.
 */
class PreviousState implements Serializable {
    /**
     * The current mode of the frame when the state was created.
     */
    int mode;

    /**
     * The id of the root container which contains this component. It is the dock id of the FloatingContainer, or 2
     * for any other root container.
     */
    int rootID;

    /**
     * The dock id of the DockableFrame.
     */
    int dockID;

    /**
     * The last side this frame was docked.
     */
    int side;

    /**
     * The index of this group in the side in this frame was docked.
     */
    int index;

    /**
     * The id of the FrameContainer that holds this frame.
     */
    int fcID;

    /**
     * The id of all the children of the FrameContainer that holds this frame.
     */
    ArrayList<Integer> fcChildren;

    /**
     * The states of the ContainerContainer ancestors of this DockableFrame, from the nearest one outwards.
     */
    ArrayList<ParentState> parentStates;

    /**
     * The bounds of the root container. If the root container is a FloatingContainer, the floating container insets
     * are removed from the bounds.
     */
    Rectangle rcBounds;

    static class ParentState implements Serializable {
        /**
         * The id of the ContainerContainer, or 3 for the Workspace.
         */
        int ccID;

        /**
         * The id of the child of the container represented by ccID on the path to this frame.
         */
        int myID;

        /**
         * The orientation of the ContainerContainer.
         */
        int orientation;

        /**
         * The id of all children of the ContainerContainer.
         */
        ArrayList<Integer> ccChildren;

        /**
         * The proportions of the ContainerContainer.
         */
        double[] proportions;
    }

    /**
     * Creates the PreviousState for the specified frame, recording its current mode, side, parent containers and
     * root container bounds.
     *
     * @param frame one DockableFrame
     * @return previous state.
     */
    public static PreviousState createPreviousState(DockableFrame frame) {
        PreviousState state = new PreviousState();
        state.mode = frame.getContext().getCurrentMode();
        state.dockID = frame.getDockID();
        // In modes 2 and 3 only the side and the group index in that side's auto-hide container
        // are recorded; parentStates, fcChildren and rcBounds stay null and rootID stays 0.
        if (state.mode == 2 || state.mode == 3) {
            state.side = frame.getContext().getCurrentDockSide();
            // only the four dock sides have an auto-hide container
            if (state.side == 4 || state.side == 8
                    || state.side == 1 || state.side == 2) {
                // The index falls back to 0 when the frame has no docking manager or the side has
                // no auto-hide container.
                if (frame.getDockingManager() != null && frame.getDockingManager().getAutoHideContaner(state.side) != null) {
                    state.index = frame.getDockingManager().getAutoHideContaner(state.side).getGroupIndex(frame);
                } else {
                    state.index = 0;
                }
            } else {
                state.index = 0;
            }
        } else {
            Container parent = frame.getParent();
            if (parent instanceof FrameContainer) {
                state.fcID = ((FrameContainer) parent).getDockID();
                state.fcChildren = DockingUtils.getAllChildrenIDOf((FrameContainer) parent);

                // Step up past the FrameContainer so the loop below starts at its parent. When the
                // frame is not inside a FrameContainer, fcID stays 0, and 0 becomes the first
                // myID.
                parent = parent.getParent();
            }
            state.parentStates = new ArrayList<ParentState>();
            // myID always holds the id of the child on the path to the frame, so each ParentState
            // names the branch it came from.
            int myID = state.fcID;
            while (parent instanceof ContainerContainer) {
                ContainerContainer cc = (ContainerContainer) parent;
                ParentState s = new ParentState();
                s.ccID = cc.getDockID();
                s.myID = myID;
                s.orientation = cc.getOrientation();
                s.ccChildren = DockingUtils.getAllChildrenIDOf(cc);
                s.proportions = cc.getProportions();

                state.parentStates.add(s);
                // The walk stops without stepping up, so parent is still this ContainerContainer.
                // The Workspace check below then fails, and no Workspace entry is added.
                if (s.ccChildren.contains(new Integer(-1))) {
                    break; // stop when a child has -1 as its dock id
                } else {
                    myID = s.ccID;
                    parent = parent.getParent();
                }
                // Floating and docked frame containers end the walk because they are roots, not
                // ContainerContainers.
                if (parent instanceof FloatingContainer || parent instanceof DockedFrameContainer) {
                    break;
                }
            }
            // A Workspace entry is added only when the walk reached the Workspace directly. It
            // carries no orientation, children or proportions.
            if (parent instanceof Workspace) {
                // the Workspace is recorded with dock id 3
                ParentState s = new ParentState();
                s.ccID = 3;
                s.myID = myID;
                state.parentStates.add(s);
            }

            Container rootContainer = DockingUtils.getRootContainer(frame);
            if (rootContainer != null) {
                // getBounds returns a new Rectangle, so the inset adjustment below does not move
                // the container. For example, bounds (100, 100, 400, 300) with insets of 4 on
                // every side become (104, 104, 392, 292).
                state.rcBounds = rootContainer.getBounds();

                if (rootContainer instanceof FloatingContainer) {
                    state.rootID = ((FloatingContainer) rootContainer).getDockID();
                    Insets insets = DockingUtils.getFloatingContainerInsets(frame.getDockingManager());
                    state.rcBounds.x += insets.left;
                    state.rcBounds.y += insets.top;
                    state.rcBounds.height -= insets.top + insets.bottom;
                    state.rcBounds.width -= insets.left + insets.right;
                } else {
                    // A frame under a non-floating root also records its dock side, overwriting
                    // nothing, since side is only set in the other branch.
                    state.side = frame.getContext().getCurrentDockSide();
                    state.rootID = 2;
                }

                return state;
            }
        }

        // This point is reached in modes 2 and 3, or when there is no root container; in the
        // latter case rcBounds is null and rootID is 0.
        return state;
    }

    public static void disposePreviousState(PreviousState previousState) {
        if (previousState == null)
            return;
        // Passing null does nothing. The lists are cleared, so any other holder of the same list
        // objects sees them empty.
        previousState.rcBounds = null;
        if (previousState.fcChildren != null) {
            previousState.fcChildren.clear();
        }
        if (previousState.parentStates != null) {
            for (ParentState parentState : previousState.parentStates) {
                disposeParentState(parentState);
            }
            if (previousState.parentStates != null) {
                previousState.parentStates.clear();
            }
        }
        previousState.parentStates = null;

    }

    private static void disposeParentState(ParentState parentState) {
        if (parentState == null || parentState.ccChildren == null)
            return;
        parentState.ccChildren.clear();
    }

    /**
     * Finds the component with the specified dock id under the specified container, searching recursively.
     *
     * @param manager the docking manager. Only components belonging to this docking manager are matched.
     * @param container the container to search
     * @param dockID the dock id of the component you are searching. The dock id 3 also matches the Workspace.
     * @return the component with the specified dock id, or null if not found.
     */
    public static Component findComponentByDockID(DockingManager manager, Container container, int dockID) {
        // The search is depth-first in component order, and the first match wins. Components of
        // another docking manager with the same id are skipped.
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component component = container.getComponent(i);
            if (component instanceof Dockable && ((Dockable) component).getDockID() == dockID
                    && ((Dockable) component).getDockingManager() == manager) {
                return component;
            }
            // A Dockable with id 3 is checked first, so it wins over a Workspace at the same
            // position.
            if (component instanceof Workspace && dockID == 3
                    && ((Workspace) component).getDockingManager() == manager) {
                // special check because Workspace doesn't implement Dockable
                return component;
            }
            if (component instanceof Container) {
                component = findComponentByDockID(manager, (Container) component, dockID);
                if (component != null)
                    return component;
            }
        }
        return null;
    }

    /**
     * Find DockableFrame which was docked at the specified side and has the specified index.
     *
     * @param manager the docking manager. Only frames belonging to this docking manager are matched.
     * @param container the container to search
     * @param side the side. It can be one of the DockContext.DOCK_SIDE_*
     * @param index the initial index of the frame.
     * @return the component, or null if not found.
     */
    public static Component findDockedComponentByInitState(DockingManager manager, Container container, int side,
            int index) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component component = container.getComponent(i);
            if (component instanceof DockableFrame) {
                DockableFrame dockableFrame = (DockableFrame) component;
                // The current dock side must still equal the initial side, so a frame that has
                // moved to another side is not matched.
                if (manager == dockableFrame.getDockingManager()
                        && dockableFrame.getContext().getInitIndex() == index
                        && dockableFrame.getContext().getInitSide() == side
                        && dockableFrame.getContext().getCurrentDockSide() == side) {
                    return component;
                }
            }
            if (component instanceof Container) {
                component = findDockedComponentByInitState(manager, (Container) component, side, index);
                if (component != null)
                    return component;
            }
        }
        return null;
    }

}

/*
 * Hosts a Swing docking workspace: a BorderLayout panel with a task bar for collapsed panels at
 * the south and a DockingContainer tree in the center, whose top-level entries are sized by height
 * and whose nested entries are sized by width. init must run first, because it creates the task
 * bar and then the center dock that is built with it; clear later rebuilds the center as a single
 * empty panel. setLayoutConfiguration and getLayoutConfiguration turn the tree into text and back,
 * with createFromSaveId and prepareForSave as subclass hooks. Title bar clicks, close buttons and
 * task bar events go to handleActivation, closePanel and the minimize handlers, which keep a
 * three-entry selection history and notify registered DockingDesktopListeners.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class DockingDesktop extends JPanel
{
    public static final String GROUP_MARKER = "GROUP_";
    public static final String MS_MARKER = "MS_";
    public static final String SEPARATOR = "SEPARATOR";
    public static boolean IS_XETRA_MODE = true;
    /**
     * Task bar that takes minimized panels; every DockingContainer is built with it, so it must
     * exist before the center dock is created.
     */
    protected CollapsedPanelBar mSubPanelStack;
    /**
     * Root of the docking tree; clear replaces it with a new instance.
     */
    protected DockingContainer mCenterDock;

    /**
     * setWindowFocus
     * Activates the docking wrapper that contains the given component.
     * 
     * @param aScreen Component
     */
    static public void setWindowFocus(Component aScreen)
    {
        // Does nothing when the component lies in no desktop, or when no enclosing wrapper or
        // container is found for it.
        DockingDesktop desktop = DockingContainer.findDockingDesktop(aScreen);
        // procede only if there is a desktop
        if (desktop != null)
        {
            DockingComponentWrapper wrapper = DockingContainer.findWindowedDockingWrapper(aScreen);
            DockingContainer container = DockingContainer.findDockingContainer(aScreen);
            // check, if wrapper and container found
            if ((wrapper != null) && (container != null))
            {
                desktop.handleActivation(container, wrapper);
            }
        }
    }

    /**
     * Leaves mOuterCollapsedBar null, so init puts the task bar straight into the south slot.
     */
    public DockingDesktop()
    {
        ;
    }

    /**
     * Registered DockingDesktopListeners in registration order; addDockingDesktopListener skips
     * one that is already present.
     */
    protected Vector mListeners = new Vector(7);
    protected CollapsedPanelBar mOuterCollapsedBar = null;
    /**
     * Set once the first empty panel exists, so only that panel is created with aIsWelcomDialog
     * true; clear does not reset it.
     */
    protected boolean mWasFirstEmptyPanelCreated = false;

    public DockingDesktop(CollapsedPanelBar aOuterCollapsedBar)
    {
        mOuterCollapsedBar = aOuterCollapsedBar;
    }

    /**
     * Builds with the default name and icon, then gives the task bar the menu from createStartMenu
     * and an etched border.
     */
    public void init()
    {
        init(null, null, null);
        mSubPanelStack.setStartMenu(createStartMenu());
        mSubPanelStack.setBorder(BorderFactory.createEtchedBorder());
    }

    /**
     * Subclasses can supply their own task bar type here; init calls it once per init.
     */
    protected CollapsedPanelBar createTaskBar(
        JPopupMenu aPopupMenu, 
        String aName,
        Icon aIcon
    )
    {
        return new CollapsedPanelBar(aPopupMenu, aName, aIcon);
    }

    public void init(
        JPopupMenu aPopupMenu,
        String aName,
        Icon aIcon
    )
    {
        setLayout(new BorderLayout());

        // A missing icon falls back to getStartButtonImage and stays null when that yields no
        // image.
        if (aIcon == null)
        {
            Image im = getStartButtonImage();
            if (im != null)
            {
                aIcon = new ImageIcon(im);
            }
        }

        if (aName == null)
        {
            aName = getStartMenuTitle();
        }
        // Created before the center dock because createNewDockingContainer passes mSubPanelStack
        // to each container it builds.
        mSubPanelStack =
            createTaskBar(aPopupMenu, aName, aIcon);

        // Depth 0 with no parent yields the root plus one wrapped depth-1 container holding an
        // empty panel; the one-slot array only receives the info of the created entry.
        mCenterDock =
            (DockingContainer)createNewDockingContainer(
                null,
                new DockingComponentInfo[] { null },
                false,
                0,
                true);

        if (mOuterCollapsedBar != null)
        {
            // With an outer bar, the task bar is docked into it and whatever addDockedComponent
            // returns fills the south slot.
            add(
                "South",
                mOuterCollapsedBar.addDockedComponent(
                    mSubPanelStack,
                    DockingComponentInfo.CollBar("TaskBar", 30)));
        }
        else
        {
            add("South", mSubPanelStack);
        }
        add("Center", mCenterDock);

        // Task bar minimize events look up the wrapper's container and run the same hide and show
        // logic as the other paths.
        mSubPanelStack.addCollapedPanelBarListener(new CollapsedPanelBarListener() {
            @Override
            public void componentMinimized(DockingComponentWrapper panel) {
                panelHasBeenMinimized(DockingContainer.findDockingContainer(panel), panel);
            }

            @Override
            public void componentDeMinimized(DockingComponentWrapper panel) {
                panelHasBeenDeMinimized(DockingContainer.findDockingContainer(panel), panel);
            }
        });
    }


    public void clear()
    {
        // Listeners hear about each titled wrapper before the old tree is dropped; the new root is
        // built the same way as in init.
        List l = findWindowedDockingWrappers();
        for(int i=0;i<l.size();i++)
            fireComponentClosed((DockingComponentWrapper)l.get(i));
        remove(mCenterDock);
        mSubPanelStack.clear();
        mCenterDock =
            (DockingContainer)createNewDockingContainer(
                null,
                new DockingComponentInfo[] { null },
                false,
                0,
                true);
        add("Center", mCenterDock);
        repaint();
    }


    /**
     * Reads the text written by getLayoutConfiguration: "W,H:" then "-height," per row and
     * "|width,saveId:" per panel, or "|mwidth,saveId:" for a minimized one. The structure is built
     * at once, while sizing and content creation are queued as Runnables and run at the end; the
     * returned list holds only the queued steps that threw a RuntimeException, so a caller can run
     * them again.
     */
    public ArrayList setLayoutConfiguration(
        final String aLayout,
        final Object aUserContext,
        final boolean aMigratedSaveIds)
    {
        clear();
        
        // horizDC stays the root, while vertDC follows the container of the row being filled,
        // starting with the single row clear left.
        DockingContainer horizDC = mCenterDock;
        DockingContainer vertDC =
            (DockingContainer)mCenterDock
                .getDockedComponent(0)
                .getContentPanel();
        int i = 0;
        boolean isVerticalEmpty = true;
        boolean isHorizontalEmpty = true;

        // The window size is the text before the first ':', split at the first ','; "1046,1005:"
        // gives 1046 by 1005.
        int kpos = aLayout.indexOf(":");
        int komma = aLayout.indexOf(",");

        Dimension d =
            new Dimension(
                Integer.parseInt(aLayout.substring(0, komma)),
                Integer.parseInt(aLayout.substring(komma + 1, kpos)));
        // The window is resized only when the desktop already sits in one and the sum is positive,
        // so "0,0:" keeps the current size.
        if (getTopLevelAncestor() != null && d.width + d.height > 0)
        {
            ((Window) getTopLevelAncestor()).setSize(d.width, d.height);
            ((Window) getTopLevelAncestor()).invalidate();
            ((Window) getTopLevelAncestor()).validate();
        }

        ArrayList<Runnable> ret = new ArrayList<Runnable>(15);

        // The scan starts at index 0, but header digits, ',' and ':' match neither '-' nor '|', so
        // only row and panel entries act.
        for (i = 0; i < aLayout.length(); i++)
        {
            if (aLayout.charAt(i) == '-')
            {
                // For "-243," the height is 243 and i jumps to that ',' so the loop resumes after
                // it.
                komma = aLayout.indexOf(',', i);
                final int finalHeight =
                    Integer.parseInt(aLayout.substring(i + 1, komma));
                i = komma;

                // The first row reuses the one left by clear; each later row is added at index 0
                // and read back from index 0. With "-243,-359,-321," the rows end at indexes 2, 1
                // and 0, the reverse of parse order, which matches the reverse write in
                // getLayoutConfiguration.
                if (!isHorizontalEmpty)
                { // create one more panel:
                    horizDC.addEmptyComponent(0);

                    vertDC =
                        (DockingContainer)mCenterDock
                            .getDockedComponent(0)
                            .getContentPanel();
                    isVerticalEmpty = true;
                }
                // Captured now, because later rows shift this wrapper away from index 0 before the
                // queue runs.
                final DockingComponentWrapper toResize = mCenterDock.getDockedComponent(0);

                // save the resize operation
                ret.add(new Runnable() {
                    @Override
                    public void run() {
                        toResize.setSize(5,finalHeight);                        
                    }
                });

                isHorizontalEmpty = false;

            }
            else if (aLayout.charAt(i) == '|')
            {
                boolean isMinim = false;

                // For "|m250,X:" the 'm' is skipped by i++, so the width text is "250" and the
                // panel is marked to start collapsed.
                if (aLayout.charAt(i + 1) == 'm')
                {
                    i++;
                    isMinim = true;
                }
                komma = aLayout.indexOf(',', i);

                final String widthText = aLayout.substring(i + 1, komma);

                // The save id runs from after the ',' to the next ':', and kpos is moved to that
                // ':'.
                String localSaveId =
                        aLayout.substring(
                        komma + 1,
                        kpos = aLayout.indexOf(':', komma));
                final String saveId = localSaveId;

                final int finalWidth =
                    Integer.parseInt(widthText);
                i = komma;

                // Same reuse-then-insert-at-0 rule as for rows, applied to the panels of the
                // current row.
                if (!isVerticalEmpty)
                { // create one more panel:
                    vertDC.addEmptyComponent(0);
                }

                final DockingComponentWrapper dockedComponent =
                    vertDC
                        .getDockedComponent(0);

                if (isMinim)
                { // start the panel minimized:
                    // Collapsing happens now through the wrapper's current content, before
                    // createFromSaveId has run.
                    setMinimized(dockedComponent.getContentPanel(),true);
                }
                
                // save the open and size operation
                ret.add(new Runnable() {
                    @Override
                    public void run() {
                
                        dockedComponent.setSize(finalWidth, 5);
              
                        JComponent panel = null;
                        try
                        {
                            panel = createFromSaveId(saveId, aUserContext, dockedComponent, aMigratedSaveIds);
                        }
                        catch (Exception ex)
                        {
                            Log.ProdGUI.error("initial open "+saveId,ex);
                        }
                        if (panel != null)
                        {
                            dockedComponent.setContentPanel(panel, mSubPanelStack);
                            ((AbstractScreen)panel).getSessionComponentController().doShowAction();
                            dockedComponent.setSize(finalWidth, dockedComponent.getHeight());
                        }
                    }
                });
                
                isVerticalEmpty = false;
            }
        }
        
        // Runs the queue last-recorded first and removes each step that completes; removing at p
        // while counting down leaves the failed steps in recording order.
        for(int p=ret.size()-1;p>=0;p--)
        {
            try
            {
                ret.get(p).run();
                ret.remove(p);
            }
            catch (RuntimeException exc)
            {
                
            }
        }

        invalidate();
        repaint();
        return ret;
    }

    /**
     * Subclass hook that builds a panel for a save id; here it returns null, so restored slots
     * keep their empty content.
     */
    protected JComponent createFromSaveId(
        String aSaveId, 
        final Object aUserContext,
        final DockingComponentWrapper aDockedComponent,
        final boolean aMigratedSaveIds)
    {
        return null;
    }

    public String getLayoutConfiguration(Object aUserContext)
    {


        StringBuilder lb = new StringBuilder(400);

        // Requires the desktop to sit in a Window, whose size opens the text.
        Dimension d = ((Window) getTopLevelAncestor()).getSize();

        lb.append(d.width + "," + d.height + ":");

        DockingComponentWrapper horizDW;
        DockingContainer vertDC;

        // Rows and panels are written from the highest index down, mirroring the index-0 inserts
        // in setLayoutConfiguration. One row of height 300 holding A (index 0, width 400) and
        // invisible B (index 1, width 600) yields "W,H:-300,|m600,B:|400,A:".
        for (int i = mCenterDock.getDockedComponentCount() - 1; i >= 0; i--)
        {
            horizDW = mCenterDock.getDockedComponent(i);
            // Only entries whose content is a non-empty container form rows; a row is written even
            // when none of its panels has a save id.
            if (horizDW.getContentPanel() instanceof DockingContainer)
            {
                vertDC = (DockingContainer)horizDW.getContentPanel();
                if (!vertDC.isEmpty())
                {

                    lb.append("-" + horizDW.getHeight() + ",");
                    for (int l = vertDC.getDockedComponentCount() - 1; l >= 0; l--)
                    {
                        DockingComponentWrapper dw =
                            vertDC.getDockedComponent(l);

                        // Runs before getSaveId so a subclass can set the id that is read next.
                        prepareForSave(dw, aUserContext);

                        String saveId = dw.getSaveId();
                        // Panels without a save id are left out and will not come back on restore.
                        if (saveId != null)
                        {
                            lb.append(dw.isVisible() ? "|" : "|m");
                            lb.append(
                                dw.getWidth() + "," + dw.getSaveId() + ":");
                        }
                    }
                }
            }
        }

        return lb.toString();
    }

    /**
     * prepareForSave
     * Called to prepare the panel for a layout save. Re-implement as needed:
     * Possible action: Traverse the docking wrapper's getContentPanel and
     * add information to the wrapper for later retrieval via getSaveId.
     * @param wrapper DockingComponentWrapper
     *
     */
    protected void prepareForSave(DockingComponentWrapper wrapper, Object aUserContext)
    {
    }

    /**
     * Keeps wrappers whose info shows a title bar, which leaves out the structural wrappers that
     * createNewDockingContainer builds with setShowTitleBar(false); with onlyVisible the content
     * panel must also be showing. Scanning from the end returns matches in reverse of collection
     * order.
     */
    public List findWindowedDockingWrappers(boolean onlyVisible)
    {
        ArrayList ret = new ArrayList(15);
        List v = new ArrayList(5);
        Util.allSubComponentsWithEmbedded(ret, mCenterDock);

        DockingComponentWrapper wrapper;
        for (int i = ret.size() - 1; i >= 0; i--)
        {
            if (ret.get(i) instanceof DockingComponentWrapper)
            {
                wrapper = (DockingComponentWrapper)ret.get(i);
                if ((!onlyVisible || wrapper.getContentPanel().isShowing())
                    && wrapper.getInfo().getShowTitleBar())
                {
                    v.add(wrapper);
                }
            }

        }

        return v;
    }

    public List findWindowedDockingWrappers()
    	{ return findWindowedDockingWrappers(false); }

    /**
     * Prints the title of every wrapper below the root, titled or not, one per line.
     */
    public void dump(PrintStream aStream, String aIndent) {
        ArrayList ret = new ArrayList();
        Util.allSubComponentsWithEmbedded(ret, mCenterDock);

        for (int i = 0; i < ret.size(); i++)
        	if (ret.get(i) instanceof DockingComponentWrapper)
        		aStream.println(((DockingComponentWrapper) ret.get(i)).getInfo().getTitle());
    }

    public void updateTitle() {
    }


    /**
     * Defaults used by init when no name or icon is given; subclasses can override them.
     */
    protected String getStartMenuTitle() { return "Demo"; }
    protected char getStartMenuMnemonic() { return 'D'; }
    protected Image getStartButtonImage()
    	      { return Util.loadImage("images/startdefault.gif",this); }

    protected JPopupMenu createStartMenu ()
    {
        JMenu start= new JMenu("Test");
        start.add(new JMenuItem("One"));
        start.add(new JMenuItem("Two"));
        start.add(new JMenuItem("Three"));
        start.add(new JMenuItem("One"));
        start.add(new JMenuItem("Two"));
        start.add(new JMenuItem("Three"));
        start.add(new JMenuItem("One"));
        start.add(new JMenuItem("Two"));
        start.add(new JMenuItem("Three"));

        final Image im= Util.loadImage("images/menudef.gif",this);

        // The left inset equals the image width, leaving a strip in which paint draws the image
        // aligned to the bottom and frames it in black.
        JPopupMenu pop= new JPopupMenu()
        {
          public Insets getInsets()
            {
              return new Insets(2, im.getWidth(this), 2, 2);
            }

            public void paint(Graphics g)
            {
              super.paint(g);
              int h= im.getHeight(this);
              g.drawImage(im, 0, getHeight()-h, this);
              g.setColor(Color.black);
              g.drawRect(0,0,im.getWidth(this)-1,getHeight()-1);
            }
        };
        pop.add(start);
        pop.add("Eins");
        pop.add("Zwei");
        pop.add("Drei");
        pop.add("Eins");
        pop.add("Zwei");
        pop.add("Drei");

        return pop;
    }

    //
    // Events / Listeners
    //
    public void addDockingDesktopListener(DockingDesktopListener l)
    	{
    		if (!mListeners.contains(l) )
    			mListeners.add(l);
    	}

    public void removeDockingDesktopListener(DockingDesktopListener l)
    	{ mListeners.remove(l); }

    /**
     * Listeners are called in registration order on the calling thread; an exception from one
     * stops the rest.
     */
    public void fireComponentAdded(DockingComponentWrapper aWrapper)
    	{
    		DockingDesktopListener l;
    		for (int i=0; i<mListeners.size(); i++)
    		{
    			l= (DockingDesktopListener)mListeners.get(i);
    			l.componentCreated(aWrapper);
    		}
    	}

    protected void fireSelectionChanged(DockingComponentWrapper aPrimary,
		DockingComponentWrapper aSecondary)
    	{
    		DockingDesktopListener l;
    		for (int i=0; i<mListeners.size(); i++)
    		{
    			l= (DockingDesktopListener)mListeners.get(i);
    			l.selectionChanged(aPrimary, aSecondary);
    		}
    	}

    protected void fireComponentClosed(DockingComponentWrapper aWrapper)
    	{
    		DockingDesktopListener l;
    		for (int i=0; i<mListeners.size(); i++)
    		{
    			l= (DockingDesktopListener)mListeners.get(i);
    			l.componentClosed(aWrapper);
    		}
    	}

    protected void fireComponentMinimized(DockingComponentWrapper aWrapper)
        {
            DockingDesktopListener l;
            for (int i=0; i<mListeners.size(); i++)
            {
                l= (DockingDesktopListener)mListeners.get(i);
                l.componentMinimized(aWrapper);
            }
        }

    protected void fireComponentDeMinimized(DockingComponentWrapper aWrapper)
        {
            DockingDesktopListener l;
            for (int i=0; i<mListeners.size(); i++)
            {
                l= (DockingDesktopListener)mListeners.get(i);
                l.componentDeMinimized(aWrapper);
            }
        }


                        /**
                         * createNewDockingContainer
                         * Builds a nested docking container below depth 2,
                         * otherwise an empty panel.
                         *
                         * @param container DockingContainer the parent container, or null for the top level
                         * @param theTitle DockingComponentInfo[] receives the info of the created component
                         * @param vertical boolean
                         * @param depth int
                         * @param drawEmptyPanel boolean
                         * @return JComponent
                         */
    private JComponent createNewDockingContainer(
        final DockingContainer container,
        DockingComponentInfo[] theTitle,
        final boolean vertical,
        final int depth,
        boolean drawEmptyPanel)
    {
        // Depths 0 and 1 become containers with untitled, unhideable infos, and depth 2 or more
        // becomes an empty panel, so containers nest at most two levels.
        if (depth < 2)
        {
            theTitle[0] = new DockingComponentInfo("");
            theTitle[0].setShowTitleBar(false);
            theTitle[0].setCanHide(false);
            theTitle[0].setButtonType(2);
            // One-slot holder that lets the anonymous subclass's methods reach the instance being
            // built, since a local cannot be referenced in its own initializer.
            final DockingContainer[] ret = { null};
            ret[0] =
                new DockingContainer(
                    mSubPanelStack,
                    vertical) {
                // Each new slot this container asks for is a container one level deeper with the
                // orientation flipped, or an empty panel from depth 2 on.
                public JComponent createNewComponent(DockingComponentInfo[] title)
                {
                    return createNewDockingContainer(ret[0], title, !vertical, depth + 1, true);
                }
                // Every wrapper added here gets the close and activation listeners from
                // initDCWrapper.
                protected void wrapperAdded(DockingComponentWrapper aWrapper)
                {
                    initDCWrapper(ret[0], aWrapper);
                    aWrapper.updateInfo();
                }

                public DockingContainer createAutoWrapDockingContainer(DockingComponentWrapper aSelfWrapper)
                {
                    // Only the root auto-wraps, returning a depth-1 container built without an
                    // empty panel; deeper containers return null.
                    if(depth == 0)
                        return (DockingContainer)createNewDockingContainer(ret[0], new DockingComponentInfo[]{null},!vertical,1,false);
                    else
                        return null;
                }
            };
            ret[0].addDockingContainerListener(new DockingContainerListener()
            {
                public void componentRemovedToOtherContainer(
                    DockingContainer aDestinationDockingContainer,
                    DockingComponentWrapper aDW)
                {
                    panelHasMovedFromContainer(aDestinationDockingContainer, aDW);
                }

                public void componentDroppedFromOtherContainer(
                        DockingComponentWrapper aDW)
                {
                    panelHasDroppedFromOtherContainer(ret[0], aDW);
                }

            });

            // Root case: the depth-1 container built by the nested call becomes the root's first
            // entry, under the info that call wrote into theTitle.
            if (container == null)
            {
                // create contentPanel for the DockingWrapper:
                ret[0].addComponent(
                    createNewDockingContainer(ret[0], theTitle, !vertical, depth + 1, true),
                    theTitle[0],
                    !vertical);
            }
            else
            {
                // Nested case: the new container starts with one empty panel.
                if (drawEmptyPanel)
                {
                    DockingComponentInfo origTi[] =
                        new DockingComponentInfo[] { null};
                    JComponent emptyPanel = createEmptyPanel(origTi,!mWasFirstEmptyPanelCreated);
                    mWasFirstEmptyPanelCreated = true;
                    if (depth==0)
                        origTi[0].setTitle(null);
                    ret[0].addComponent(emptyPanel, origTi[0], !vertical);
                    // After pending events, the sole titled wrapper, if exactly one exists, is
                    // activated.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            List wrappers = findWindowedDockingWrappers();
                            if(wrappers.size() == 1)
                                setWindowFocus((Component) wrappers.get(0));    
                        }
                    }); 
                }
            }

            return ret[0];
        }
        else
        {
            return createEmptyPanel(theTitle,false);
        }
    }


    	/**
    	 * setMinimized
    	 * Can be called to switch to minimized state.
    	 *
    	 * @param sub JComponent
    	 * @param mini boolean
    	 */
    	public void setMinimized(JComponent sub, boolean mini)
    	{
    		Object subToHide= null;
    		DockingComponentWrapper wrapper= null;

    		// Accepts a wrapper or its content; the task bar always receives the content, and
    		// nothing happens when no enclosing wrapper is found.
    		if (sub instanceof DockingComponentWrapper)
    		{
    			wrapper= (DockingComponentWrapper)sub;
    			subToHide= sub= ((DockingComponentWrapper)sub).getContentPanel();
    		}
    		else
    		{
    			wrapper= DockingContainer.findDockingWrapper(sub);
    		}
    		if (wrapper != null)
    		{
    			if (mini)
    			{
    				mSubPanelStack.collapseComponent(sub);
    			}
    			else
                {
    				mSubPanelStack.openComponent(sub);
                }
    		}
    	}

    public void initDCWrapper(
        final DockingContainer aDC,
        final DockingComponentWrapper aDW)
    {
        // Wrappers without a title bar get no listeners. Both listeners resolve wrapper and
        // container from the event source at event time instead of capturing aDW and aDC.
        if (aDW.getTitleBar() != null)
        {
            aDW.getTitleBar().getCloseBtn().addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent aEvent)
                {
                    JComponent c= (JComponent)aEvent.getSource();
                    DockingComponentWrapper wr= DockingContainer.findDockingWrapper(c);
                    DockingContainer dc= DockingContainer.findDockingContainer(c);
                    closePanel(dc, wr);
                }
            });

            aDW.getTitleBar().addTitleMouseListener(new MouseAdapter()
            {
                /* (non-Javadoc)
                 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
                 */
                public void mousePressed(MouseEvent aEvent)
                {
                    JComponent c= (JComponent)aEvent.getSource();
                    DockingComponentWrapper wr= DockingContainer.findDockingWrapper(c);
                    DockingContainer dc= DockingContainer.findDockingContainer(c);
                    handleActivation(dc, wr);
                }
            });
        }
    }

    ////
    //// Activation - Selection
    ////

    protected final int mSelHistoryLen= 3;
    /**
     * Ring buffer of recent activations: mSelHistoryPointer is the next slot to write, the primary
     * is the slot before it and the secondary the one before that; with pointer 0 they are indexes
     * 2 and 1.
     */
    protected DockingComponentWrapper mLastSelection[]= new DockingComponentWrapper[mSelHistoryLen];
    protected int mSelHistoryPointer= 0;

    public DockingComponentWrapper getPrimarySelection()
    	{ return mLastSelection[(mSelHistoryPointer+mSelHistoryLen-1) % mSelHistoryLen]; }

    public DockingComponentWrapper getSecondarySelection()
    	{ return mLastSelection[(mSelHistoryPointer+mSelHistoryLen-2) % mSelHistoryLen]; }

    protected void setPrimarySelection(DockingComponentWrapper aWrapper)
    	{ mLastSelection[(mSelHistoryPointer+mSelHistoryLen-1) % mSelHistoryLen]= aWrapper; }

    protected void setSecondarySelection(DockingComponentWrapper aWrapper)
    	{ mLastSelection[(mSelHistoryPointer+mSelHistoryLen-2) % mSelHistoryLen]= aWrapper; }

    /**
     * Called on the source container after a wrapper leaves it: the layout is refreshed, and when
     * nothing in it is visible it hides and its docking parent is revalidated.
     */
    protected void panelHasMovedFromContainer(
        DockingContainer aDockingContainer,
        DockingComponentWrapper aDW)
    {
        DockingContainer dc= aDockingContainer;
        if (dc instanceof DockingContainer)
           {dc.recallCurrentLayout(); }
        if (!dc.isAnyComponentVisible())
        {
            dc.setVisible(false);
            JComponent dockingParent = dc.getDockingParent();
            if(dockingParent != null)
            {
                dockingParent.invalidate();
                dockingParent.validate();
                dockingParent.repaint();
            }
        }
    }

    /**
     * On the receiving container only the layout is refreshed.
     */
    protected void panelHasDroppedFromOtherContainer(
        DockingContainer aDockingContainer,
        DockingComponentWrapper aDW)
    {
        DockingContainer dc= aDockingContainer;
        if (dc instanceof DockingContainer)
           {dc.recallCurrentLayout(); }
    }

    /**
     * Hides the container when minimizing left nothing visible in it, then notifies listeners.
     */
    protected void panelHasBeenMinimized(
        DockingContainer aDockingContainer,
        DockingComponentWrapper aDW)
    {
        DockingContainer dc= aDockingContainer;
        if (dc instanceof DockingContainer)
           {dc.recallCurrentLayout(); }
        if (!dc.isAnyComponentVisible())
        {
            dc.setVisible(false);
            JComponent dockingParent = dc.getDockingParent();
            if(dockingParent != null)
            {
                dockingParent.invalidate();
                dockingParent.validate();
                dockingParent.repaint();
            }
        }

        fireComponentMinimized(aDW);
    }

    /**
     * Counterpart of panelHasBeenMinimized: shows the container again once something in it is
     * visible.
     */
    protected void panelHasBeenDeMinimized(
        DockingContainer aDockingContainer,
        DockingComponentWrapper aDW)
    {
        DockingContainer dc= aDockingContainer;
        if (dc instanceof DockingContainer)
          {  dc.recallCurrentLayout(); }
        if (dc!=null && dc.isAnyComponentVisible())
        {
            dc.setVisible(true);
            JComponent dockingParent = dc.getDockingParent();
            if(dockingParent != null)
            {
                dockingParent.invalidate();
                dockingParent.validate();
                dockingParent.repaint();
            }
        }

        fireComponentDeMinimized(aDW);
    }

    public void handleActivation(DockingContainer aContainer, DockingComponentWrapper aDW)
    {
        // Re-activating the primary, or a wrapper without a title bar, changes nothing. Otherwise
        // the old primary gets state 2, the old secondary 0, aDW is written at the pointer and
        // gets state 1, and listeners receive the pair from before the change. From an empty
        // buffer, A goes to slot 0 (pointer 1), then B to slot 1 (pointer 2) with primary B and
        // secondary A, then C to slot 2 (pointer 0).
        if (aDW != getPrimarySelection() && aDW.getTitleBar()!=null)
        {
            DockingComponentWrapper oldPrimarySelection= getPrimarySelection();
            DockingComponentWrapper oldSecondarySelection= getSecondarySelection();

            if (getPrimarySelection() != null)
                {getPrimarySelection().getTitleBar().setActivationState(2);}
            if (getSecondarySelection() != null)
                {getSecondarySelection().getTitleBar().setActivationState(0);}

            mLastSelection[mSelHistoryPointer]= aDW;
            mSelHistoryPointer= (mSelHistoryPointer+1)%mSelHistoryLen;

            aDW.getTitleBar().setActivationState(1);
            fireSelectionChanged(oldPrimarySelection, oldSecondarySelection);
        }
    }

    public void closePanel(DockingContainer aContainer, DockingComponentWrapper aDW)
    {
        final DockingContainer dc= aContainer;

        // Removes the wrapper, then tidies upward: an empty container is removed from its docking
        // parent, and one whose entries are all invisible is hidden.
        if (dc != null)
        {
            dc.removeDockingComponent(aDW);
            dc.invalidate();
            dc.validate();
            dc.repaint();
            if (dc.isEmpty())
            {
                DockingContainer dockingParent= dc.getDockingParent();
                if (dockingParent != null)
                {
                    dockingParent.removeDockingComponent(dc);

                    this.invalidate();
                    validate();
                    repaint();
                }
            }
            else if (dc.isNoComponentVisible()) {
                // The container is not empty, but all contained components are invisible
                dc.setVisible(false);
                if(dc.getDockingParent() != null)
                {
                    this.invalidate();
                    validate();
                    repaint();
                }
            }
        }
        // Selection and listeners are updated only after the tree has changed.
        removeFromSelection(aDW);
        fireComponentClosed(aDW);

        // With no titled panel showing, the task bar may reopen the last minimized view; with no
        // titled panels at all, the desktop is reset to its initial layout.
        if (findWindowedDockingWrappers(true).size()==0)
        {
            mSubPanelStack.openLastMinimizedViewIfPresent();
        }

        if (findWindowedDockingWrappers().size()==0)
        {
            clear();
            invalidate();
            validate();
            repaint();
        }
    }


    /**
     * Clears every slot holding aDW without moving the pointer, so the primary or secondary may
     * become null.
     */
    void removeFromSelection(DockingComponentWrapper aDW)
    {
        for (int i= 0; i<mLastSelection.length; i++)
        {
            if (mLastSelection[i] == aDW)
                mLastSelection[i]= null;
        }
    }

    /**
     * Counter that gives each empty panel button a distinct number.
     */
    protected int mTitleCount= 0;

    /**
     * Writes the empty panel's info into theTitle[0] for the caller to pass on to addComponent.
     */
    protected JComponent createEmptyPanel(DockingComponentInfo[] theTitle, boolean aIsWelcomDialog) {
        theTitle[0]= new DockingComponentInfo("Empty Panel");
        return new JButton("HALLO"+(mTitleCount++));
    }


    /**
     * Calls removePreviewPanels on each DockingContainer that Util.allSubComponentsWithEmbedded
     * finds under the root.
     */
    public void removePreviewPanels()
    {
        ArrayList containers = new ArrayList(100);
        Util.allSubComponentsWithEmbedded(containers,mCenterDock);
        for(int i=0;i<containers.size();i++)
        {
            if(containers.get(i) instanceof DockingContainer)
                ((DockingContainer)containers.get(i)).removePreviewPanels();
        }

    }

    /**
     * Demo: lays out three rows of heights 243, 359 and 321 in a 1046 by 1005 window; with no '|'
     * entries, no panel content is created.
     */
    public static void main(String[] args) 
    {
        JFrame f= new JFrame();
        DockingDesktop dice= new DockingDesktop();
        dice.init();
        f.getContentPane().add(dice);

        f.pack();
        dice.setLayoutConfiguration("1046,1005:-243,-359,-321,",null,false);
        f.show();
    }
}

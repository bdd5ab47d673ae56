/*
 * Shows small undecorated modal popups for text input, a message or a yes/no question. Each static
 * show method lays out its content with a Share layout, packs the dialog, then blocks in show()
 * until the dialog is hidden or disposed. Afterwards it reads the result that the button actions
 * left in a one-element array. When the static mDrawAsBubble flag is set, the window paints a
 * rounded bubble over a Robot capture of its parent, which is refreshed by briefly shrinking the
 * window to 0x0; otherwise it paints a tooltip-colored rectangle.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/** 
 * Undecorated modal popup dialog, optionally painted as a bubble on top of a
 * screen capture of its parent.
 */
public class BubbleWindow extends JDialog
{
	/**
	 * Shared by all instances; it is read at construction, in setShareLayout, when painting and in
	 * ComponentPainter.getInsets.
	 */
	static boolean mDrawAsBubble = false;

	private JFrame mParent;

	/**
	 * Used to capture the screen behind the bubble.
	 */
	Robot mRobot;
	/**
	 * Width in pixels of each rounded end of the bubble; the straight middle runs between
	 * capWidth/2 from either side. It is also used as the gap after each button bar.
	 */
	static int capWidth = 30;

	// Back image screen

	Image mParentImage;
	/**
	 * Offscreen buffer: the parent capture, the bubble and the children are drawn here first, then
	 * copied to the screen in one call.
	 */
	Image mBackImage;
	Graphics mBackImageGraphics;

	/**
	 * Without a parent the popup is not placed at the mouse, and bubble captures cover the whole
	 * screen.
	 */
	public BubbleWindow()
	{
		this(null);
	}

	/** Constructs a new popup Window. */
	public BubbleWindow(JFrame aParent)
	{
		super(aParent);

		mParent = aParent;

		setUndecorated(true);
		setModal(true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// When creating the Robot fails, only a message is printed and mRobot stays null.
		try
		{
			mRobot = new Robot();
		}
		catch (AWTException e)
		{
			System.out.println("robot excepton occurred");
		}
		// Captures the parent before the window is shown, so the first bubble paint has a
		// background image.
		if (mDrawAsBubble)
		{
			captureParentComponent();
			addFocusListener(new BackgroundRefresher());
		}

		// Packs before any Share layout is set; the show methods pack again after adding their
		// content.
		pack();
		repaint();

		// easier dragging:
		Dragger d = new Dragger();
		addMouseMotionListener(d);
		addMouseListener(d);

		//	 register escape key:
		addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent ke)
			{
				// A typed Escape only hides the dialog, which also ends a modal show(); the root
				// pane binding below disposes it instead.
				if (ke.getKeyChar() == KeyEvent.VK_ESCAPE)
				{
					setVisible(false);
					ke.consume();
				}
			}
		});

		// getMousePosition is relative to the parent and is null when the pointer is outside it.
		// Adding the parent's screen position gives screen coordinates: mouse (40,10) in a parent
		// at (100,200) puts the popup at (140,210).
		if (mParent != null)
		{
			Point mousePos = mParent.getMousePosition();
			if (mousePos != null)
			{
				Point parentPos = mParent.getLocationOnScreen();
				mousePos.x += parentPos.x;
				mousePos.y += parentPos.y;
				setLocation(mousePos);
			}
		}

		// register escape as action:
		getRootPane().registerKeyboardAction(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

	}

	/**
	 * Builds a compact button whose border appears only while the mouse is over it. setText runs
	 * after setAction, so the given name is shown rather than the action's. Because these actions
	 * carry no command key, the button text ("OK", "Cancel", "YES", "NO") becomes the action
	 * command that handlers receive.
	 */
	private static JButton createButton(String name, Action action)
	{
		final BasicButton ret = new BasicButton(6)
		{
			@Override
			public String getUIClassID()
			{
				// Makes UIManager look up the UI delegate registered under this key instead of the
				// standard button UI.
				return "XFButtonUI";
			}

			public Dimension getMinimumSize()
			{
				Dimension d = super.getMinimumSize();
				d.width += 2;
				return d;
			}
		};
		ret.setBorder(Util.EMPTY_BORDER);
		ret.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e)
			{
				ret.setBorder(Util.BORDER);
			}

			@Override
			public void mouseExited(MouseEvent e)
			{
				ret.setBorder(Util.EMPTY_BORDER);
			}
		});
		ret.setAction(action);
		ret.setText(name);
		ret.setToolTipText(name);
		ret.setOpaque(true);
		return ret;
	}

	/**
	 * Blocks until the dialog closes, then returns the chooser's object. The chooser's UI element
	 * must be a JTextField, because it is cast and placed in the layout. While the dialog is open,
	 * a listener stores each available-object change in RET. Cancel, or Escape in the field,
	 * clears both RET and the chooser.
	 */
	public static Object showInputBubble(JFrame parent, String input, final AbstractChooser aChooser)
	{
		// --------------------------------------
		// Build text box and label (with sharelayout)
		// --------------------------------------
		final ComponentFactory cf = new ComponentFactory();
		final BubbleWindow d = new BubbleWindow(parent);
		final JTextField tf = (JTextField) aChooser.getUIElement();
		final Object[] RET = new Object[1];
		final ChooserListener l = new ChooserListener() {
			public void availableObjectChanged(ChooserCommonComponentController controller)
			{
				RET[0] = aChooser.getAvailableObject();
			}
		};
		aChooser.addChooserListener(l);
		Share mainPane = Share.HBar(2).glue(6, 9999).var(new XFLabel(input), 9).gap(6)
				.var(tf, 2 * tf.getColumns(), 9).glue(6, 9999);

		// --------------------------------------
		// Build OK and Cancel buttons (with
		// sharelayout)
		// --------------------------------------

		final AbstractAction okCancelAction = new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The Escape binding on the field sends a null command, and the Cancel button
				// sends its text, so both discard the result. OK, reached by click or by Enter
				// through the default button, only hides the dialog and keeps RET.
				if (e.getActionCommand() == null || "Cancel".equals(e.getActionCommand()))
				{
					RET[0] = null;
					aChooser.clear();
				}
				d.setVisible(false);
			}
		};
		((JComponent) aChooser.getUIElement()).registerKeyboardAction(okCancelAction, KeyStroke
				.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);

		JButton ok = createButton("OK", okCancelAction);
		JButton cancel = createButton("Cancel", okCancelAction);
		JButton[] array = new JButton[] { ok, cancel };
		Share buttonPane = cf.createButtonBarShare(array, 6).gap(capWidth);

		// --------------------------------------
		// Now layout everything
		// --------------------------------------
		d.setShareLayout(Share.VBar(2).glue(0, 9999).add(mainPane).gap(6).add(buttonPane).glue(0, 9999));

		// default button
		d.getRootPane().setDefaultButton(ok);

		d.pack();
		// show() blocks on the modal dialog until an action hides it or Escape disposes it; only
		// then is the listener removed and the result read.
		d.show();

		aChooser.removeChooserListener(l);

		// A null RET means either no change was reported or the dialog was cancelled; both fall
		// back to whatever the chooser reports now.
		if (RET[0] != null)
		{
			return RET[0];
		}

		return aChooser.getAvailableObject();
	}

	/**
	 * Shows the text until Escape closes the dialog, and always returns null.
	 */
	public static XFData showMessageBubble(JFrame parent, String input)
	{

		final BubbleWindow d = new BubbleWindow(parent);

		// --------------------------------------
		// Build text message (with sharelayout)
		// --------------------------------------
		final XFLabel label = new XFLabel(input);

		// --------------------------------------
		// Now layout everything
		// --------------------------------------
		Share mainPane = Share.HBar(9).glue(6, 9999).var(label, 9).glue(6, 9999);
		d.setShareLayout(Share.VBar(2).glue(0, 9999).add(mainPane).glue(0, 9999));
		d.pack();
		d.show();
		return null;

	}
	
	/**
	 * Returns TRUE only when YES was pressed; NO, or closing with Escape, leaves FALSE.
	 */
	public static Boolean showConfirmBubble(JFrame parent, String input)
	{

		final ComponentFactory cf = new ComponentFactory();
		final BubbleWindow d = new BubbleWindow(parent);

		// --------------------------------------
		// Build text message (with sharelayout)
		// --------------------------------------
		final XFLabel label = new XFLabel(input);
		// The label's share grows by three units per character, so a 20-character question gets
		// 60.
		Share mainPane = Share.HBar(2).glue(6, 9999).var(label, input.length()*3, 9).glue(6, 9999);

		final Boolean[] RET = new Boolean[1];
		RET[0] = Boolean.FALSE;
		final AbstractAction okAction = new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e)
			{
				d.setVisible(false);
				RET[0] = Boolean.TRUE;
			}
		};
		
		final AbstractAction cancelAction = new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e)
			{
				d.setVisible(false);
				RET[0] = Boolean.FALSE;
			}
		};

		JButton ok = createButton("YES", okAction);
		JButton cancel = createButton("NO", cancelAction);
		JButton[] array = new JButton[] { ok, cancel };
		Share buttonPane = cf.createButtonBarShare(array, 6).gap(capWidth);

		// --------------------------------------
		// Now layout everything
		// --------------------------------------
		d.setShareLayout(Share.VBar(2).glue(0, 9999).add(mainPane).gap(6).add(buttonPane).glue(0, 9999));
		d.pack();
		d.show();
		return RET[0];

	}

	/**
	 * @param aLayout
	 */
	public void setShareLayout(Share aLayout)
	{
		// getContentPane already installs a ComponentPainter on first call, so the Share layout is
		// always bound to one, and its insets pad the content.
		if (!(getContentPane() instanceof ComponentPainter) && mDrawAsBubble)
		{
			setContentPane(new ComponentPainter());
		}
		getContentPane().setLayout(new ShareLayout(getContentPane(), aLayout));
	}

	/** Takes a snapshot of the parent window location */
	public void captureScreen()
	{
		if (mDrawAsBubble)
		{
			Rectangle bounds = getBounds();
			setVisible(false);
			BufferedImage img;
			img = mRobot.createScreenCapture(bounds);
			mParentImage.getGraphics().drawImage(img, bounds.x, bounds.y, bounds.width,
					bounds.height, null);
		}
	}

	/**
	 * Captures the parent's on-screen bounds into mParentImage, or the whole screen from (0,0)
	 * when no parent is showing. getIntX and getIntY then give the window's offset inside that
	 * image. Any part of this window that is on screen is captured too, which is why callers
	 * shrink it to 0x0 first.
	 */
	public void captureParentComponent()
	{
		if (mDrawAsBubble)
		{
			Rectangle rect = new Rectangle(0, 0, 0, 0);
			if (mParent != null && mParent.isShowing())
			{
				rect = mParent.getBounds();
			}
			else
			{
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				rect.width = screenSize.width;
				rect.height = screenSize.height;
			}
			mParentImage = mRobot.createScreenCapture(rect);
		}
	}

	/** Static method meant for debugging */
	public static void main(String[] args)
	{
		showMessageBubble(null, "Hello World!");
	}

	/**
	 * In bubble mode, only a paint whose clip covers the whole window redraws it. A partial clip,
	 * such as a 50x20 area of a 200x80 window, paints nothing and only refreshes the parent
	 * capture.
	 */
	public void paint(Graphics g)
	{
		if (mDrawAsBubble)
		{

			Rectangle rect = g.getClipBounds();
			// Created once, at the window size of the first bubble paint.
			if (mBackImage == null)
			{
				mBackImage = this.createImage(getWidth(), getHeight());
				mBackImageGraphics = mBackImage.getGraphics();
			}

			if (rect.getSize().equals(getSize()))
			{
				paintIntern(g);
			}
			else
			{
				captureParentComponent();
			}
		}
		else
		{
			paintIntern(g);
		}
	}

	/** Internal paint mehtod */
	public void paintIntern(Graphics g)
	{
		if (mDrawAsBubble)
		{
			// Copies the part of the parent capture that lies under the window. With the parent at
			// (100,50) and a 200x80 window at (300,200), the source rectangle (200,150)-(400,230)
			// fills the buffer.
			mBackImageGraphics.drawImage(mParentImage, 0, 0, this.getWidth(), this.getHeight(),
					getIntX(), getIntY(), getIntX() + getWidth(), getIntY() + getHeight(), null);
			paintBubble(mBackImageGraphics);
			paintComponents(mBackImageGraphics, getContentPane());
			// Only the finished buffer reaches the screen, so the background, bubble and children
			// appear in one step.
			g.drawImage(mBackImage, 0, 0, null);
		}
		else
		{
			paintBG(g);
			paintComponents(g, getContentPane());
		}
	}

	/** Returns the x-coordinate of this window rectified with the parents location */
	private int getIntX()
	{
		// Parent-relative because the capture starts at the parent's top-left corner; without a
		// parent the capture starts at the screen origin, so the absolute position already
		// matches.
		if (mParent != null)
		{
			return getX() - mParent.getX();
		}
		else
		{
			return getX();
		}
	}

	private int getIntY()
	{
		if (mParent != null)
		{
			return getY() - mParent.getY();
		}
		else
		{
			return getY();
		}
	}

	/** Paints al l sub components */
	private void paintComponents(Graphics g, Container c)
	{

		// Container.paint draws the whole content pane, children included, into the given
		// graphics.
		c.paint(g);
	}

	/** Paints the Bground */
	private void paintBG(Graphics g)
	{
		// Fills inside a one-pixel frame with the tooltip color, then draws that frame on the
		// outermost rows and columns in a darker shade of the label background.
		Color bgc = UIManager.getColor("ToolTip.background");
		int width = getWidth();
		int height = getHeight();
		g.setColor(bgc);
		g.fillRect(1, 1, width - 1, height - 1);
		g.setColor(UIManager.getColor("Label.background").darker());
		g.drawRect(0, 0, width - 1, height - 1);
	}

	/** Paints the buble */
	private void paintBubble(Graphics g)
	{
		Color bgc = UIManager.getColor("ToolTip.background");
		int width = this.getSize().width - 1;
		int height = this.getSize().height - 1;

		// Fills two half-ellipses capWidth wide at the ends and a rectangle between them. For a
		// 200-pixel window (width 199), the left cap spans 0..30, the right cap 169..199 and the
		// rectangle 15..184, so the straight edges meet the cap centres.
		g.setColor(bgc);

		//Fill
		g.fillArc(0, 0, capWidth, height, 90, 180);
		g.fillArc(width - capWidth, 0, capWidth, height, 270, 180);
		g.fillRect(capWidth / 2, 0, width - capWidth, height);

		// Border
		g.setColor(UIManager.getColor("Label.foreground"));
		// The outline is a straight top line and bottom line between the cap centres, plus each
		// cap's 180 degrees drawn as two joined arcs.
		g.drawLine(capWidth / 2, 0, width - capWidth / 2, 0);
		g.drawLine(capWidth / 2, height, width - capWidth / 2, height);
		g.drawArc(0, 0, capWidth, height, 90, 140);
		g.drawArc(0, 0, capWidth, height, 230, 40);
		g.drawArc(width - capWidth, 0, capWidth, height, 50, 40);
		g.drawArc(width - capWidth, 0, capWidth, height, 270, 140);

		g.drawImage(mBackImage, 0, 0, null);
	}

	/**
	 * Sends every update straight to paint, so the mode choice there applies to each repaint.
	 */
	@Override
	public void update(Graphics g)
	{
		paint(g);
	}

	/**
	 * On first access, replaces whatever content pane is present with a new ComponentPainter, so
	 * everything added later goes into it; children of the replaced pane are not carried over.
	 */
	@Override
	public Container getContentPane()
	{
		Container ret = super.getContentPane();
		if (ret instanceof ComponentPainter)
		{
			return ret;
		}
		setContentPane(new ComponentPainter());
		return super.getContentPane();
	}

	// -------------------------------------------------------------------
	// Auxiliary Classes
	//--------------------------------------------------------------------

	/** 
	 * Model class to support dragging of a window via mouse 
	 */
	private class Dragger extends MouseAdapter implements MouseMotionListener
	{
		/**
		 * Press point in window coordinates; it is null outside a drag, which makes mouseDragged
		 * ignore events.
		 */
		private Point mp;

		@Override
		public void mouseDragged(MouseEvent me)
		{
			if (mp == null)
			{
				return;
			}
			// Moves the window by the pointer's offset from the press point: pressed at (10,5) and
			// dragged to (30,8) in a window at (300,200) gives (320,203).
			Point mousePos = me.getPoint();
			int newX = BubbleWindow.this.getX() + mousePos.x - mp.x;
			int newY = BubbleWindow.this.getY() + mousePos.y - mp.y;
			if (checkMove(newX, newY))
			{
				BubbleWindow.this.setLocation(newX, newY);
			}

		}

		// Only allows moves that keep the bubble inside the parent's bounds.

		private boolean checkMove(int x, int y)
		{
			// With the parent at (0,0) and 800 wide, a 200-wide window may move to x=600 but not
			// to x=601. Without a parent, every move passes.
			if (mParent != null)
			{
				int width = BubbleWindow.this.getWidth();
				int height = BubbleWindow.this.getHeight();
				Rectangle aRect = mParent.getBounds();
				if (x < aRect.x || x + width > aRect.x + aRect.width)
				{
					return false;
				}
				if (y < aRect.y || y + height > aRect.y + aRect.height)
				{
					return false;
				}
			}
			return true;
		}

		@Override
		public void mouseMoved(MouseEvent me)
		{}

		@Override
		public void mousePressed(MouseEvent me)
		{
			// Shrinks the window to 0x0 while capturing so the new background does not contain the
			// window itself, then restores the size.
			mp = me.getPoint();
			Dimension aDim = BubbleWindow.this.getSize();
			BubbleWindow.this.setSize(0, 0);
			BubbleWindow.this.captureParentComponent();
			BubbleWindow.this.setSize(aDim);
		}

		@Override
		public void mouseReleased(MouseEvent me)
		{
			mp = null;
		}
	}

	private class BackgroundRefresher extends FocusAdapter
	{
		@Override
		public void focusGained(FocusEvent fe)
		{
			// Same refresh as at drag start, so the bubble's background follows what the parent
			// shows when the dialog regains focus.
			Dimension aDim = BubbleWindow.this.getSize();
			BubbleWindow.this.setSize(0, 0);
			BubbleWindow.this.captureParentComponent();
			BubbleWindow.this.setSize(aDim);
		}
	}

	/** 
	 * Opaque content pane adding extra insets around its children 
	 */
	class ComponentPainter extends JComponent
	{
		public ComponentPainter()
		{
			// Opaque, so Swing does not paint what lies behind the pane.
			this.setOpaque(true);
		}

		int vExtend = 5;
		int hExtend = 7;

		private void paintComponents(Graphics g, Container c)
		{
			for (int i = 0; i < c.getComponentCount(); i++)
			{
				Component comp = c.getComponent(i);
				if (((JComponent) comp).getComponentCount() > 0)
				{
					paintComponents(g, (Container) comp);
				}
				else
				{
					comp.paint(g);
				}
			}
		}

		@Override
		public Insets getInsets()
		{
			// Adds padding to the base insets: 7 left and right and 5 top and bottom in bubble
			// mode, 5 on every side otherwise.
			Insets ret = super.getInsets();
			if (mDrawAsBubble)
			{
				ret.left += hExtend;
				ret.right += hExtend;
				ret.top += vExtend;
				ret.bottom += vExtend;
			}
			else
			{
				ret.left += vExtend;
				ret.right += vExtend;
				ret.top += vExtend;
				ret.bottom += vExtend;
			}
			return ret;
		}
	}

}

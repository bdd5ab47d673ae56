/*
 * Builds Swing widgets (buttons, labels, menu parts) and arranges them into Share layout trees for
 * button bars, labeled grids, filter bars, selection screens and overview screens. Spacing comes
 * from private static ints read through overridable getters, so a subclass can change gaps without
 * touching the builders. getInstance finds the factory held by the AbstractScreen around a
 * component, and falls back to AbstractScreen's static one. The overview builders that take arrays
 * turn them into filter, table, button and right-panel Shares, then nest these in the Share-based
 * createOverviewShare. createPanel turns any finished Share into a JPanel driven by a ShareLayout.
 */
package de.solsalio.framework.presentation.support;

import de.solsalio.framework.component.chooser.radioselection.RadioChooserUIElement;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.RequestRunningIndicator;
import de.solsalio.framework.presentation.ScreenTitleSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.ActionAdapter;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.XFCheckBoxMenuItem;
import de.solsalio.framework.util.swingx.XFDefaultKeyboardFocusManager;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.framework.util.swingx.layout.MultipleComponentContainer;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareAnchor;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * This class is responsible for the UI creation
 * It has the option to build button bars etc into a Share structure
 * <BR>
 * You can overwrite this class to get another UI creation
 */
public class ComponentFactory {

    /**
     * Button captions. createButton compares a caption with CANCEL_BUTTON to bind Escape, and
     * getDefaultString can read any of these by field name.
     */
    public static final String           CONFIRM_BUTTON        = "Confirm";
    public static final String           CLEAR_BUTTON          = "Clear";
    public static final String           SUBMIT_SELECTED_BUTTON = "Submit Selected";
	public static final String           SUBMIT_BUTTON         = "Submit";
	public static final String           SUBMIT_BUTTON_ALL     = "Submit All";
    public static final String           OK_BUTTON             = "OK";
    public static final String           APPLY_BUTTON          = "Apply";
    public static final String           CANCEL_BUTTON         = "Cancel";
    public static final String           ADD_BUTTON            = "Add";
    public static final String           ADD_THREEDOT_BUTTON   = "Add...";
    public static final String           ADD_USING_THREEDOT_BUTTON   = "Add Using...";
    public static final String           UPDATE_BUTTON         = "Update";
    public static final String           REMOVE_BUTTON         = "Remove";
    public static final String           RESET_BUTTON          = "Reset";
    public static final String           MODIFY_BUTTON         = "Modify";
    public static final String           MODIFY_THREEDOT_BUTTON= "Modify...";
    public static final String           DELETE_BUTTON         = "Delete";
    
    /**
     * Passed as the orientation to createButtonBarShare and as the style to BasicButton. Only
     * RIGHT and LEFT have their own layout case; every other value takes the default case, which
     * puts glue on both ends.
     */
    public static final int              BUTTON_BAR_CENTRIC = 1;
    public static final int              BUTTON_BAR_RIGHT   = 2;
    public static final int              BUTTON_BAR_BOTTOM  = 3;
    public static final int              BUTTON_BAR_LEFT    = 4;
    public static final int              BUTTON_BAR_TOP     = 5;

    /**
     * A component outside any AbstractScreen gets the static factory from AbstractScreen.
     */
    public static final ComponentFactory getInstance(final Component c)
    	{
    	final AbstractScreen s= Util.findAbstractScreen(c);
    	
    	return s != null ? s.getComponentFactory() : AbstractScreen.getComponentFactory() ;
    	}
    
    /**
     * The style goes straight to BasicButton, and a non-null action is wired in through
     * ActionAdapter. Only the exact caption "Cancel" also registers the same action for Escape,
     * and that binding fires while the button's window has focus.
     */
    public JButton createButton(final String name, final int style, final Action action)
    	{
        final JButton button= new BasicButton(style);

        if(action != null)
        	{
            new ActionAdapter(button, action);
        	}

        if (name != null)
        	{
            button.setText(name);

            if (name.equals(CANCEL_BUTTON))
            	{
                button.registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
            	}
            }

        return button;
    	}

    public JButton createButton(final int buttonBarType, final Action action)
    	{
        // The caption is the action's NAME value, so that value must be a String or null.
        return createButton((String) action.getValue(Action.NAME), buttonBarType, action);
    	}

    public JButton createButton(final Action action)
    	{
        return createButton(BUTTON_BAR_CENTRIC, action);
    	}

	/**
	 * Looks up a public field whose name is s on the runtime class, which includes subclass fields
	 * that hide these constants, and returns its String value. For example, "CANCEL_BUTTON" gives
	 * "Cancel". A missing field, a field that is not a String, or an access failure returns s
	 * unchanged.
	 */
	public String getDefaultString(final String s)
		{
		try	
			{
			final Field f= getClass().getField(s);
			
			return  f != null && f.getType() == String.class ? (String)f.get(this) : s;
			}
		catch (final NoSuchFieldException |IllegalAccessException e)	{}
		
		return s;
		}
	
	/**
	 * label creation
	 */
    public JLabel createLabel(final String s)
    	{
        return new XFLabel(s);
    	}
    
	/**
	 * request time running 
	 */
    public RequestRunningIndicator createRequestRunningIndicator()
    	{
 
		return new RequestRunningIndicator();
    	}
    
    /**
     * menu
     */
    public JMenuBar createMenuBar()
    	{
    	return new XFMenuBar();
    	}

    public JMenu createMenu(final String text)
    	{
    	return new XFMenu(text);
    	}

    public JMenuItem createMenuItem(final Action action)
    	{
        // The item starts with empty text. With a null action it gets no text or behaviour, and
        // only a warning is logged.
        final JMenuItem menuItem= new XFMenuItem("");

        if(action != null)
        	{
            new ActionAdapter(menuItem, action);
        	}
        else 
        	{
        	Log.ProdGUI.warn("creating menu item with null action");
        	}

        return menuItem;
    	}

    public JMenuItem createMenuItem(final String text)
    	{
    	return new XFMenuItem(text);
    	}

    public JCheckBoxMenuItem createCheckboxMenuItem(final Action action)
    	{
    	return new XFCheckBoxMenuItem(action);
    	}

    public KeyboardFocusManager createDefaultKeyboardFocusManager()
    	{
        return new XFDefaultKeyboardFocusManager();
    	}

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * normal button bars creation
     */
    protected int getButtonHBarGap()
    	{
    	// The default gap between buttons in a bar. Subclasses override this to change spacing.
    	return 6;
    	}

    protected int getButtonBarOrientation(final boolean isHorizontal)
    	{
    	// Horizontal bars default to right alignment (leading glue). Vertical bars take the LEFT
    	// case, which puts glue after the last button and so packs them at the top.
    	return isHorizontal ? BUTTON_BAR_RIGHT : BUTTON_BAR_LEFT;
    	}
    
	public JComponent createButtonBar(final Object... components)
		{
		return createButtonBar(components, getButtonHBarGap());
		}

	public JComponent createButtonBar(final Object[] components, final int gap)
		{
		return createPanel(createButtonBarShare(components, gap));
		}
	
    /**
     * All these overloads end in the four-argument version. They are horizontal unless
     * isHorizontal is false or the vertical variant is used.
     */
    public Share createButtonBarShare(final Object... components)	{ return createButtonBarShare(components, getButtonHBarGap()); }
    public Share createVerticalButtonBarShare(final Object... components)	{ return createButtonBarShare(false, components, getButtonHBarGap()); }
	public Share createButtonBarShare(final Object[] components, final int gap)	{ return createButtonBarShare(true, components, gap); }
	public Share createButtonBarShare(final boolean isHorizontal, final Object[] components)	{ return createButtonBarShare(isHorizontal, components, getButtonHBarGap()); }
	public Share createButtonBarShare(final boolean isHorizontal, final Object[] components, final int gap)	{	return createButtonBarShare(isHorizontal, components, gap, getButtonBarOrientation(isHorizontal)); }
	/**
	 * A null or empty array gives an empty HBar(0). Otherwise the first pass finds the widest
	 * natural minimum among the buttons, and the second pass lays everything out. For example,
	 * buttons with natural widths 60, 80 and 75 all get a minimum width of 80 and keep their own
	 * heights.
	 */
	public Share createButtonBarShare(final boolean isHorizontal, final Object[] components, final int gap, final int orientation)
		{
		if (components == null || components.length == 0)
			{
			return Share.HBar(0);
			}

		// Strings become XFLabels. Null entries stay null and act as separators further down.
		final JComponent[] comps= convertObjectArray(components);
		// The search starts from the first component's minimum size, so its width also counts as a
		// lower bound even when it is not a button.
		final Dimension minSize= comps[0].getMinimumSize();

		for (int i= 0; i < comps.length; ++i)
			{
			if (comps[i] instanceof AbstractButton)
				{
				// Clearing the stored minimum makes getMinimumSize report the computed size
				// instead of a width forced by an earlier build. Restoring old afterwards keeps
				// this measuring pass free of side effects.
				final Dimension old= comps[i].getMinimumSize();

				// find biggest minimalsize
				comps[i].setMinimumSize(null);

				final Dimension min= comps[i].getMinimumSize();
				minSize.width= Math.max(min.width, minSize.width);
				minSize.height= Math.max(min.height, minSize.height);
				comps[i].setMinimumSize(old);
				}
			}

		Share buttons= isHorizontal ? Share.HBar(1) : Share.VBar(1);

		for (int i= 0; i < comps.length; ++i)
			{
			if (comps[i] == null)
				{
				// A null entry adds glue with a very large weight, which soaks up spare space and
				// pushes the groups on either side apart.
				buttons= buttons.glue(0, 99999); // Separator!!!
				}
			else if (comps[i].isVisible())
				{
				if (comps[i] instanceof AbstractButton)
					{
					// Only buttons are widened to the common width. Their own minimum height is
					// kept.
					comps[i].setMinimumSize(new Dimension(minSize.width, comps[i].getMinimumSize().height));
					}

				switch (orientation)
					{
					// With gap 6 and three buttons, the result is: glue, b0, 6, b1, 6, b2, which
					// keeps the buttons flush right.
					case BUTTON_BAR_RIGHT:
						{
						if (i == 0)
							{
							buttons= buttons.glue(0, 999);
							}

						buttons= buttons.fix(comps[i]);

						if (i < comps.length - 1)
							{
							buttons= buttons.gap(gap);
							}
						break;
						}
					// With gap 6 and three buttons, the result is: b0, 6, b1, 6, b2, glue, which
					// keeps the buttons flush left.
					case BUTTON_BAR_LEFT:
						{
						if (0 < i)
							{
							buttons= buttons.gap(gap);
							}

						buttons= buttons.fix(comps[i]);

						if (i == comps.length - 1)
							{
							buttons= buttons.glue(0, 999);
							}
						break;
						}
					// The buttons are centered between two glues. Every button is followed by a
					// gap, including the last: glue(6), b0, 6, b1, 6, b2, 6, glue.
					default:
						{
						if (i == 0)
							{
							buttons= buttons.glue(gap, 999);
							}

						buttons= buttons.fix(comps[i]).gap(gap);

						if (i == comps.length - 1)
							{
							buttons= buttons.glue(0, 999);
							}
						}
					}
				}
			}
		return buttons;
		}
	
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private static int GAP_LBL_COMP_HORIZONTAL= 4;
	/**
	 * Spacing values grouped by purpose, with horizontal and vertical versions. The getters below
	 * choose between each pair.
	 */
	private static int GAP_LBL_COMP_VERTICAL= 2;
	private static int GAP_COMP_COMP_HORIZONTAL= 8;
	private static int GAP_COMP_COMP_VERTICAL= 4;
	
	private static int GROUP_INSET_HORIZONTAL= 4;
	private static int GROUP_INSET_VERTICAL= 4;
	
	private static int TITLED_GROUP_INSET_HORIZONTAL= 8;
	private static int TITLED_GROUP_INSET_VERTICAL= 2;
	
	private static int SUBPANEL_INSET_H= 6;
	private static int SUBPANEL_INSET_V= 6;
	
	private static int BOTTOM_BUTTONBAR_V= 4;
	private static int BOTTOM_BUTTONBAR_H= 2;
	
	private static int BUTTONBAR_TO_STATUSBAR_V= 4;
	private static int BUTTONBAR_TO_WINDOW_H= 3;
	private static int BUTTONBAR_TO_WINDOW_V= 2;
	
	private static int WINDOW_INSET_H= 0;
	
	public int getButtonBarToWindowGap(final boolean isHorizontal)
		{
		return isHorizontal ? BUTTONBAR_TO_WINDOW_H : BUTTONBAR_TO_WINDOW_V ;
		}
	
	public int getGapLabelComponent(final boolean isHorizontal)
		{
		return isHorizontal ? GAP_LBL_COMP_HORIZONTAL : GAP_LBL_COMP_VERTICAL;
		}
	
	public int getGapComponentComponent(final boolean isHorizontal)
		{
		return isHorizontal ? GAP_COMP_COMP_HORIZONTAL : GAP_COMP_COMP_VERTICAL;
		}
	public int getGroupInset(final boolean isHorizontal)
		{
		return getGroupInset(isHorizontal, false);
		}
	public int getGroupInset(final boolean isHorizontal, final boolean hasTitle)
		{
		// Titled groups get a wider horizontal inset (8 instead of 4) but a narrower vertical one
		// (2 instead of 4).
		return isHorizontal ? (!hasTitle? GROUP_INSET_HORIZONTAL : TITLED_GROUP_INSET_HORIZONTAL) : (hasTitle? TITLED_GROUP_INSET_VERTICAL : GROUP_INSET_VERTICAL) ;
		}
	
	public int getSubPanelInsets(final boolean isHorizontal)
		{
		return isHorizontal ? SUBPANEL_INSET_H : SUBPANEL_INSET_V ;
		}
	
	public static int calcMinSizeChars(final int nChars)
		{
		// Converts a character count to a width through AbstractScreen's average text size.
		return AbstractScreen.CalcAvgTextSize(nChars);
		}

	static public JComponent fixMinSize(final JComponent c)
		{
		// Only JTextFields change. The minimum width comes from the column count and the current
		// minimum height is kept. Any other component, including null, is returned untouched.
		if (c instanceof JTextField)
			{
			c.setMinimumSize(new Dimension(calcMinSizeChars(((JTextField)c).getColumns()), ((JTextField)c).getMinimumSize().height));
			}

		return c;
		}

	public Share createLabelStack(final String labelName, final Component comp, final int maxLabelWidth, final int maxCompWidth)
		{
		// Passes the vertical label-to-component gap to addLabelStack.
		return Share.HBar(1).addLabelStack(labelName, comp, maxLabelWidth, maxCompWidth, getGapLabelComponent(false));
		}

	public Share createLabelStack(final String labelName, final Component comp)
		{
		return Share.HBar(1).addLabelStack(labelName, comp, getGapLabelComponent(false));
		}

	/**
	 * creates a labeled grid from a list of labels and fields (with respect to their widths)
	 * @param objects an array {label1 , field1 , label2 , field2}
	 */
	public Share createLabeledGrid(final int nColumns, final Object[] objects, final int hGapLabelField, final int vGapLabelField, final boolean centered)
		{
		// Each pair is a label and a field, and the pair count is rounded up to an even number.
		// For example, 6 objects give 3 pairs and 4 slots, and the fourth slot gets an empty label
		// and an empty JLabel. An odd trailing object is dropped by the integer division.
		final int nPuntoLabel= objects.length / 2;
		final int nPuntoUIElement= nPuntoLabel % 2 == 0 ? nPuntoLabel : nPuntoLabel + 1;

		final String[] label= new String[nPuntoUIElement];
		final JComponent[] field= new JComponent[nPuntoUIElement];

		for (int i= 0; i < nPuntoUIElement; i++)
			{
			if (i < nPuntoLabel)
				{
				// In this overload every label object must be a non-null String, because the cast
				// and length() need one.
				label[i]= (String)objects[i * 2];

				if (label[i].length() > 0 && !label[i].endsWith(":"))
					{
					label[i]= label[i] + ":";
					}

				field[i]= (JComponent)objects[i * 2 + 1];
				}
			else
				{
				label[i]= "";
				field[i]= new JLabel();
				}
			}

		// Passing -1 as both minimum widths means any real label or field width wins the max
		// comparisons.
		return createLabeledGrid(nColumns, label, field, hGapLabelField, vGapLabelField, -1, -1, centered);
		}

	public Share createLabeledGrid(final int nColumns, final String[] label, final JComponent[] field, final int hGapLabelField, final int vGapLabelField, final boolean centered)
		{
		return createLabeledGrid(nColumns, label, field, hGapLabelField, vGapLabelField, -1, -1, centered);
		}

	/**
	 * creates a labeled grid from a list of labels and fields (with respect to their widths)
	 */
	public Share createLabeledGrid(final int nColumns, final String[] label, final JComponent[] field, final int hGapLabelField, final int vGapLabelField, final int minLabelWidth, final int minFieldWidth, final boolean centered)
		{
		// Fresh arrays hold only nulls, so no leading or trailing anchors are added.
		return createLabeledGrid(nColumns, new ShareAnchor[nColumns], new ShareAnchor[nColumns], label, field, hGapLabelField, vGapLabelField, minLabelWidth, minFieldWidth, centered);
		}

	/**
	 * creates a labeled grid from a list of labels and fields (with respect to their widths)
	 */
	public static Share createLabeledGrid(final int nColumns, final ShareAnchor[] leadingAnchors, final ShareAnchor[] trailingAnchors, final String[] label, final JComponent[] field, final int hGapLabelField, final int vGapLabelField, final int minLabelWidth, final int minFieldWidth, final boolean centered)
		{
		// Works in three passes: per-column label widths, then per-column field widths, then one
		// HBar per row. Elements are in row-major order, so element k sits in column k % nColumns.
		// For example, 5 elements in 2 columns form the rows (0,1), (2,3) and (4).
		Share result= Share.VBar(1);

		final JLabel[] labels= new JLabel[label.length];

		final int[] labelWidthAr= new int[nColumns];

		final int[] fieldWidthAr= new int[nColumns];
		
		for (int j=0; j < nColumns; ++j)	{	labelWidthAr[j] = minLabelWidth; }
		
		for (int i= 0; i < labels.length; i= i + nColumns)
			{
			for (int j= 0; j < nColumns && j + i < labels.length; ++j)
				{				
				String newLabel;
				
				// Unlike the Object[] overload, null labels are allowed here and passed to XFLabel
				// as they are. Only non-empty labels without a trailing colon get one added.
				if (label[j + i] != null && label[j + i].length() > 0 && !label[j + i].endsWith(":"))
					newLabel= label[j + i] + ":";
				else
					newLabel= label[j + i];
				
				labels[j + i]= new XFLabel(newLabel);
				// labelWidthAr[j] ends up as the widest label minimum in column j, but never below
				// minLabelWidth.
				labelWidthAr[j]= Math.max((int)labels[i + j].getMinimumSize().getWidth(), labelWidthAr[j]);
				}
			}
		
		for (int i= 0; i < labels.length; i= i + nColumns)
			{
			for (int j= 0; j < nColumns && j + i < labels.length; ++j)
				{
				fixMinSize(field[j + i]);
				
				int preferredWidth= 0;
				
				// A field's width counts only when it is the last element or the next field is
				// non-null. A null field adds the label width and gap with a width of zero.
				if( j + i + 1 >= field.length || field[j + i + 1] != null)
					{
					if(field[j + i] != null)	preferredWidth= field[j + i].getMinimumSize().width;
					
					// Column width is the gap plus the label width plus the field minimum. For
					// example, gap 4, label 50 and field 120 give 174.
					fieldWidthAr[j]= Math.max(fieldWidthAr[j], hGapLabelField + labelWidthAr[j] + preferredWidth);
					}
				}
			}
		
		// 1 is the vertical orientation of the result bar
		if (result.getOrientation() == 1)
			{
			int totalWidth= 0;

			for (int i= 0; i < labels.length; i= i + nColumns)
				{
				final Share panel= Share.HBar(1);
				
				int actualTotalWidth= 0;

				Share currentGroup= panel;

				for (int j= 0; j < nColumns && j + i < labels.length; ++j)
					{
					// actualTotalWidth adds up the column widths and the gaps between columns, for
					// comparison with what the row actually needs.
					actualTotalWidth= actualTotalWidth + fieldWidthAr[j];
					
					if(leadingAnchors[j] != null)
						currentGroup.add(leadingAnchors[j]);
					
					if (centered)
						{
						// In centered mode the label is centered in its column width, and the
						// field is centered at minFieldWidth, not stretched.
						currentGroup.center(labels[j + i], labelWidthAr[j]).gap(hGapLabelField);
						
						if(trailingAnchors[j] != null)
							currentGroup.add(trailingAnchors[j]);
						
						currentGroup.center(field[j + i], minFieldWidth);
						
						if (j < nColumns - 1)
							{
							currentGroup.glue(0, 1);
							}
						}
					else
						{
						currentGroup.fix(labels[j + i], labelWidthAr[j]).gap(hGapLabelField);
						
						if(trailingAnchors[j] != null)
							currentGroup.add(trailingAnchors[j]);
						
						// A checkbox goes into an inner HBar with heavy glue, so the box stays at
						// the left and the glue takes the extra width. Other fields stretch with
						// weight 1.
						if (field[j + i] instanceof JCheckBox)
							currentGroup.add(Share.HBar(1).var(field[j + i], minFieldWidth, 1).glue(999));
						else
							currentGroup.var(field[j + i], minFieldWidth, 1);
						}

					if (j < nColumns - 1)
						{
						currentGroup.gap(hGapLabelField);
						actualTotalWidth+= hGapLabelField;
						}

					// When the row's minimum width is below the running total, centered mode pads
					// the shortfall with a gap. For example, running 180 against a panel minimum
					// of 170 adds a gap of 10. The total is then reset to the panel's minimum.
					if (panel.getMinWidth() < actualTotalWidth)
						{
						if(centered)	currentGroup.gap(actualTotalWidth - panel.getMinWidth());
						
						actualTotalWidth= panel.getMinWidth();
						}
	
					if (centered)
						{
						currentGroup.glue(0, 99);
						} 
					}

					// Every row, including the last, is followed by a vertical gap of
					// vGapLabelField.
					result.add(panel);
					result.add(Share.VGap(vGapLabelField));
				}

			for (int j= 0; j < nColumns; j++)
				{
				totalWidth= Math.max(fieldWidthAr[j], totalWidth);
				}

			if (!centered)
				{
				// In non-centered mode an empty label row forces the grid's minimum width. For
				// example, 2 columns, widest column 174 and gap 4 give 2*174 + 3*4*2 = 372.
				result.add(Share.HBar(1).fix(new XFLabel(), nColumns * totalWidth + (nColumns + 1) * hGapLabelField * 2));
				}
			}

		return result;
		}	
	
	public Share createOverviewShare(final Share filterBar, final Share table, final Share buttonBar, final Share addRightPanel)
		{
		// Null parts are replaced with empty HBars below, so the layout can be built without
		// checking for nulls.
		Share filter= filterBar, tableShare= table, buttons= buttonBar, rightPanel= addRightPanel;

		final int vButtonToStatusBarGap= BUTTONBAR_TO_STATUSBAR_V;

		final int hWindowToButtonBarGap= BUTTONBAR_TO_WINDOW_H;
		final int hRightPanelToTableGap= getGapComponentComponent(true);

		final int hFilterToWindow= 2;
		final int hTableToRightPanel= 2;
		final int vButtonToRightPanel= 0;

		if (filter == null)
			{
			filter= Share.HBar(1);
			}

		if (tableShare == null)
			{
			tableShare= Share.HBar(1);
			}

		if (buttons == null)
			{
			buttons= Share.HBar(1);
			}

		if (rightPanel == null)
			{
			rightPanel= Share.HBar(1);
			}

		final ShareAnchor tableHeaderAnchor= tableShare.createAnchor(ShareAnchor.TOP, JComponent.class);

		// The table's top anchor is put first in the right panel only when that panel has content,
		// so the panel lines up with the table.
		if (tableHeaderAnchor != null && rightPanel.getSubComponents().size() > 0)
			{
			rightPanel.insert(tableHeaderAnchor, 0);
			}

		// The right panel counts as present when its minimum width is positive, and buttons count
		// as present when their minimum height is positive. More than one subcomponent adds extra
		// bottom spacing.
		final boolean holeBuRightPanel= 0 < rightPanel.getMinWidth();
		final boolean hasButtons= 0 < buttons.getMinHeight();
		final boolean hasManyButtons= buttons.getSubComponents().size() > 1;

		// 0 is the horizontal orientation
		if (tableShare.getOrientation() == 0)
			{
			// A horizontal table Share is wrapped in a VBar so the nesting below always gets a
			// vertical table column.
			tableShare= Share.VBar(1).add(tableShare);
			}

		// Top row: a heavily weighted HBar holding the filter above the table, with insets, then
		// the right panel and its gaps when present. Below it comes an optional spacer, then the
		// button bar with insets, then gaps before the status area.
		Share output=
						Share.VBar(1)
										.add(Share.HBar(9999)
														.add(Share.VBar(9999).add(Share.Insets(filter, 1, hWindowToButtonBarGap, hFilterToWindow))
																		.add(Share.Insets(tableShare, 9999, vButtonToRightPanel, hTableToRightPanel)))
														.gap(holeBuRightPanel ? hRightPanelToTableGap : 0).add(rightPanel).gap(holeBuRightPanel ? getGroupInset(true) : 0))
										.add(hasManyButtons ? Share.VBar(1).gap(BOTTOM_BUTTONBAR_V) : Share.VBar(1))
										.add(hasButtons ? buttons.insets(1, vButtonToRightPanel, hTableToRightPanel).gap(hasManyButtons ? hWindowToButtonBarGap
														: 0) : buttons).gap(hasButtons ? vButtonToStatusBarGap : 0)
										.gap(hasManyButtons ? vButtonToStatusBarGap : 0);

		if (holeBuRightPanel)
			{
			// Gives the table a minimum of the right panel's minimum height, so the side panel is
			// never taller than the table.
			tableShare.setMin(rightPanel.getMinHeight());
			}

		return output;
		}
	
	/**
	 * builds a horizontal filter bar
	 * 
	 * @param textAndComps
	 *            a String is a label, a String starting with "-" is stacked above the following component,
	 *            "SPACE" adds glue, jcomponents are items
	 */
	public Share createFilterShare(final Object... textAndComps)
		{
		// Trace of ("Name", field, "SPACE", button): label "Name:" centered, gap 4, field
		// centered, gap 8, glue, gap 8 (2 if the button has an icon), then the button aligned to
		// the bottom. No trailing glue is added because SPACE already added glue.
		final Share filter= Share.HBar(1);

		boolean addedGlue= false;

		if (textAndComps != null)
			{
			JComponent lastComp= null;

			for (int i= 0; i < textAndComps.length; i++)
				{
				JComponent newComp= null;
				boolean isHBarLink= false;

				if (textAndComps[i] instanceof JComponent)
					{
					newComp= (JComponent)textAndComps[i];
					}
				else if (textAndComps[i] instanceof String)
					{
					if (textAndComps[i].toString().startsWith("-"))
						{
						final String textA= ((String)textAndComps[i]).substring(1);

						newComp= new XFLabel(textA);
						// A "-" string becomes a label stacked over the next array element, and
						// that element must be a JComponent. The loop then skips that element by
						// incrementing i.
						isHBarLink= true;
						}
					else if (("" + textAndComps[i]).equals("SPACE"))
						{
						newComp= null;
						}
					else
						{
						String label= (String)textAndComps[i];

						if (!label.endsWith(":") && label.trim().length() > 0)
							{
							label= label + ":";
							}

						newComp= new XFLabel(label);
						}
					}

				prepareMinSize(newComp);

				if (isHBarLink)
					{
					final JComponent secondComp= prepareMinSize((JComponent)textAndComps[i + 1]);
					filter.addLabelStack(((JLabel)newComp).getText(), secondComp, getGapLabelComponent(false));
					i++;
					lastComp= (JComponent)textAndComps[i];
					}
				else
					{
					if (newComp == null)
						{
						// Glue also sets lastComp to null, so the next button is treated like a
						// first item and aligned to the bottom instead of being anchored.
						filter.glue(2, 9999);
						addedGlue= true;
						}
					else
						{
						// The first item is aligned to the bottom if it is a button and centered
						// otherwise. A button or radio chooser that follows another component goes
						// into a VBar with a CENTER anchor on that component, or on its right
						// layout-determining component when it is a MultipleComponentContainer.
						if (lastComp == null && newComp instanceof AbstractButton)
							filter.bottom(newComp);
						else if (lastComp == null)
							filter.center(newComp);
						else if (lastComp != null
										&& ((newComp instanceof AbstractButton) || (newComp instanceof RadioChooserUIElement)))
							{
							JComponent anchorComp= lastComp;
	
							if (anchorComp instanceof MultipleComponentContainer)
								anchorComp= ((MultipleComponentContainer)anchorComp).getRightLayoutDeterminingComponent();
	
							filter.add(Share.VBar(1).add(new ShareAnchor(ShareAnchor.CENTER, anchorComp)).fix(newComp));
							}
						else
							filter.center(newComp);
						}

					lastComp= newComp;
					}

				// Every item except the last is followed by a gap: 4 after a plain label, 2 before
				// a button with an icon, and 8 otherwise.
				if (i < textAndComps.length - 1)
					{
					if (newComp instanceof JLabel && !isHBarLink)
						{
						filter.gap(getGapLabelComponent(true));
						}
					else
						{
						if (!isImageButton(textAndComps[i + 1]))
							filter.gap(getGapComponentComponent(true));
						else
							filter.gap(2);
						}
					}
				}
			}

		// Without a SPACE item, trailing glue packs the items to the left.
		if (!addedGlue)
			filter.glue(0, 9999);

		return filter;
		}
	
	private boolean isImageButton(final Object comp)
		{
		 // Only a JButton with a non-null icon counts, which gives the narrower gap in filter
		 // bars.
		 if (comp instanceof JButton && ((JButton)comp).getIcon() != null)
			 return true;
		 
		 return false;
		}
	
	protected JComponent[] convertObjectArray(final Object...compObjects)
		{
        final JComponent[] comps= new JComponent[compObjects.length];

        for (int i=0;i<comps.length;i++)
            {
            // Strings become XFLabels, and nulls stay null because instanceof fails and a null
            // casts without error. Any other type that is not a JComponent makes the cast throw.
            if (compObjects[i] instanceof String)
                comps[i]= new XFLabel((String)compObjects[i]);
            else
                comps[i]= (JComponent)compObjects[i];
            }
        
        return comps;
		}

	public Share createRightShare(final Object... components)
		{
		Share right= Share.VBar(1);
		if (components != null)
			{
			// A vertical bar in the LEFT layout, plus extra glue, so the buttons stay at the top.
			// A null array gives an empty VBar.
			right= createVerticalButtonBarShare(components);
			right.glue(0, 9999);
			}
		return right;
		}

	public JComponent prepareMinSize(final JComponent comp)
		{
		// The same sizing rule as fixMinSize, but as an instance method that subclasses can
		// override. createFilterShare uses this one.
		if (comp instanceof JTextField)
			{
			comp.setMinimumSize(new Dimension(calcMinSizeChars(((JTextField)comp).getColumns()), comp.getMinimumSize().height));
			}

		return comp;
		}

	public Share createTableShare(final Object... components)
		{
		Share table= Share.VBar(1);
		if (components != null)
			{
			for (int i= 0; i < components.length; i++)
				{
				// Each component stretches with weight 1, and vertical component gaps go only
				// between neighbours. Every element must be a JComponent.
				table.var((JComponent)components[i], 1);
				if (i < components.length - 1)
					table.gap(getGapComponentComponent(false));
				}
			}

		return table;
		}

	public Share createOverviewShare(final Object[] filterItems, final Object[] tableItems, final Object[] buttonItems, final Object[] rightItems)
		{
		// A null filter array gives a bar holding only glue, and a null table array gives an empty
		// VBar. Null button items keep the empty HBar.
		final Share filterBar= createFilterShare(filterItems);
		final Share table= createTableShare(tableItems);
		
		Share buttonBar= Share.HBar(1);
		if (buttonItems != null)
			{
			buttonBar= createButtonBarShare(buttonItems);
			}
		final Share shareRightPanel= createRightShare(rightItems);

		return createOverviewShare(filterBar, table, buttonBar, shareRightPanel);
		}

	public Share createOverviewShare(final Object[] filterItems, final JComponent table, final Object[] buttonItems, final Object[] rightItems)
		{
		return createOverviewShare( filterItems, new JComponent[] {table}, buttonItems, rightItems) ;
		}
	
	public Share createOverviewShare(final JComponent table)
		{
		// The cast picks the Object[] overload for the filter items.
		return createOverviewShare( (Object[])null, table);
		}
	
	public Share createOverviewShare(final Object[] filterItems, final JComponent table)
		{
		// Null buttons and right items pick the array-based overload, which falls back to empty
		// Shares.
		return createOverviewShare( filterItems, table, (JComponent[])null, null);
		}

	public Share createOverviewShare(final Share filterBar, final JComponent table, final Share buttonBar, final Share shareRightPanel)
		{
		return createOverviewShare( filterBar, createTableShare(table), buttonBar, shareRightPanel) ;
		}

	public Share createOverviewShare(final JComponent filterBar, final JComponent tableBar, final Object[] buttonItems, final Object[] rightItems)
		{
		// Each single component is wrapped as the only item, so createFilterShare keeps the filter
		// component as it is.
		return createOverviewShare( new JComponent[] {filterBar}, new JComponent[] {tableBar}, buttonItems, rightItems) ;
		}

	public Share createOverviewShare(final Object[] filterItems, final JComponent table, final Share buttonBar, final Share shareRightPanel)
		{
		return createOverviewShare( createFilterShare(filterItems), createTableShare(table), buttonBar, shareRightPanel) ;
		}
	
	public Share createOverviewShare(final Share filterBar, final JComponent tableBar, final JComponent[] buttonBar, final Object[] rightPanelItems)
		{
		final Share table= createTableShare(tableBar);
		
		Share buttons= Share.HBar(1);
		if (buttonBar != null)
			{
			// The cast passes the elements as varargs instead of wrapping the array as one
			// element.
			buttons= createButtonBarShare((Object[])buttonBar);
			}

		final Share rightPanel= createRightShare(rightPanelItems);

		return createOverviewShare(filterBar, table, buttons, rightPanel);
		}
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public Share createSelectionShare(
					final Share leftList, final JComponent[] leftButtons,
					final Share rightList, final JComponent[] rightButtons)
		{
        // Both lists get group insets. The left button column between them uses the CENTRIC case,
        // so it is centered vertically with glue above and below.
        final Share mainBorder= Share.Insets(leftList, 9999, getGroupInset(true), getGroupInset(false));
        final Share rightBorder= Share.Insets(rightList, 9999, getGroupInset(true), getGroupInset(false));
        
        // The right buttons form a horizontal bar below the lists, and the trailing gap is twice
        // the status-bar gap.
        final Share main= Share.VBar(1).
        					gap(getGapComponentComponent(true)).
        					add(Share.HBar(9999).add(mainBorder).gap(getGapComponentComponent(true)).add(createButtonBarShare(false, leftButtons, getGapComponentComponent(false), BUTTON_BAR_CENTRIC)).gap(getGapComponentComponent(true)).add(rightBorder)).
        					gap(BOTTOM_BUTTONBAR_V).
        					add(createButtonBarShare((Object[])rightButtons)).
        					gap(BUTTONBAR_TO_STATUSBAR_V*2);

        return main;
		}
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public JComponent createPanel(final Share share)
    	{
    	final JPanel myPanel= new javax.swing.JPanel();

        // The ShareLayout is given both the panel and the Share, so the panel's children are
        // arranged by that Share tree.
        myPanel.setLayout(new ShareLayout(myPanel, share));
        return myPanel;
    	}
    
    public ScreenTitleSupport createScreenTitleSupport(final AbstractScreen p)
    	{
    	// Subclasses that show screen titles must override this, because the base version always
    	// throws.
    	throw new RuntimeException("createScreenTitleSupport() not overwritten");
    	}
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

}

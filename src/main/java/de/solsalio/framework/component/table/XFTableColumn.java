package de.solsalio.framework.component.table;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 *
 * Model object for the columns in a <code>XFTable</code>.
 *
 * @see javax.swing.table.TableColumn
 */
public class XFTableColumn extends TableColumn
{

  /**
   * Floor for the minimum width. resetColumnWidth starts from it and only ever raises the minimum
   * above it.
   */
  private int  mMinimumWidth                          = 0;

  private boolean mIsSelected;

  /**
   * Read by the header renderer on every render, so a change shows at the next repaint of this
   * column's header.
   */
  protected Color mHeaderSelectedBackgroudColor         = Color.gray;     //default header background of a selected column

  protected Color mHeaderFocusColor                                            = Color.darkGray;     //default colour of the header focus rectangle
  /**
   * null means the column has no background of its own.
   */
  protected Color mBackgroundColor                                            = null;

  /** Icon that can be displayed in the header */
  protected Icon  mHeaderIcon                         = null;

  /** whether the column can be dragged around or not */
  protected boolean mCanDrag                                     = true;

  /** whether the column can be hidden or not */
  protected boolean mIsHideable                                   = true;

  /**
   * the index of the column (in the view!) from which on the user is allowed to
   * drag columns around.
   * For Example if the value is set to 1, columnIndex #0 cannot be moved, all
   * others can.
   * If -1, all columns are allowed to be moved.
   */
  protected int mMinViewIndex                        = -1;

  /**
   * Constructs and initializes a <code>XFTableColumn</code>
   * with <code>modelIndex</code>.
   * Delegates to the four-argument constructor.
   *
   * @param modelIndex  The index of the element this column represents
   *                    from the <code>TableModel</code>
   */
  public XFTableColumn(int modelIndex)
  {
    // Width 0, with null renderer and editor, so the table's defaults are used for the cells.
    this(modelIndex, 0, null, null);
  }

  /**
   * Constructs and initializes a <code>XFTableColumn</code>
   * with <code>modelIndex</code>, <code>width</code>,
   * <code>cellRenderer</code>, and <code>cellEditor</code>.
   *
   * @param modelIndex   The index of the element
   *                     this column represents from the
   *                     <code>TableModel</code>
   * @param width        The initial width of the column
   * @param cellRenderer The default cell renderer to be used
   *                     for this column
   * @param cellEditor   The default cell editor to be used
   *                     for this column
   *
   * @see javax.swing.table.TableCellRenderer
   * @see javax.swing.table.TableCellEditor
   */
  public XFTableColumn(int modelIndex, int width,
                       TableCellRenderer cellRenderer,
                       TableCellEditor cellEditor
                      )
  {
    super(modelIndex, width, cellRenderer, cellEditor);
    // Every column gets its own header renderer, which reads this column's colours, icon and
    // selection state.
    setHeaderRenderer(createDefaultHeaderRenderer());
    // Assigned to the field directly, so columns are not resizable unless setResizable(true) is
    // called later.
    this.isResizable = false;
    mIsSelected = false;
  } // constructor



  /**
   * Sets the header value.
   *
   * @param headerValue  The new header value
   *
   * @see #getHeaderValue()
   */
  public void setHeaderValue(Object headerValue)
  {
    // A null value also replaces any custom header renderer, and its font, with a new default one.
    if (headerValue == null)
    {
      setHeaderRenderer(createDefaultHeaderRenderer());
    }
    // The width is computed from the argument, so this can run before the value is stored. A
    // non-null value must be a String.
    resetColumnWidth(headerValue);
    super.setHeaderValue(headerValue);
  } // setHeaderValue



  /**
   * Defines after which column this column can be moved to using Drag and Drop.
   *
   * @param index  the columnIndex ( over all column) beyond which the dragging is allowed.
   */
  public void setMinDragColumnIndex(int index)
  {
    mMinViewIndex = index;
  }// setMinDragColumnIndex



  /**
   * Defines, if this columm can be dragged around or not.
   *
   * @param ok  if <code>true</code> then the column can be dragged, else not.
   */
  public void setCanDrag(boolean ok)
  {
    mCanDrag = ok;
  }// setCanDrag


  /**
   * Determines wheter this column can be dragged to the given view index.
   *
   * @param destViewIndex the proposed view index, -1 for none
   * @return <code>true</code> if the column is allowed to be dragged around else not
   */
  public boolean getCanDrag(int destViewIndex)
  {
    // A destination of -1 is always accepted while dragging is enabled. Example: with a minimum
    // index of 1, destination 1 is refused and 2 is allowed. With the default -1, every
    // destination is allowed.
    return (mCanDrag && ( (destViewIndex > mMinViewIndex) || (destViewIndex == -1)))
	 ;
  }// getCanDrag



  /**
   * Sets the new background color for this column.
   * @param bgColor the background color to be used for this column. ( null is allowed )
   */
  public void setBackgroundColor(Color bgColor )
  {
    mBackgroundColor = bgColor;
  }// setBackgroundColor



  /**
   * Sets the icon that should be displayed in the header of this column.
   *
   * @param icon the icon to be used for this column
   */
  public void setHeaderIcon(Icon icon)
  {
    mHeaderIcon = icon;
  }// setHeaderIcon



  /**
   * Gets the header icon for this column.
   * @return Icon, null if no icon is set
   */
  public Icon getHeaderIcon()
  {
    return mHeaderIcon;
  }// getHeaderIcon



  /**
   * Returns the background color.
   *
   * @return the background color to be used for this column. ( null is allowed )
   */
  public Color getBackgroundColor()
  {
    return mBackgroundColor;
  }// getBackgroundColor



  /**
   * Sets this column's width to <code>newWidth</code>
   * and the preferred width to the resulting width.
   * Nothing happens if the width does not change.
   *
   * @param newWidth The new width
   *
   * @see TableColumn#setPreferredWidth
   * @see TableColumn#setResizable
   * @see TableColumn#setMaxWidth
   * @see TableColumn#setMinWidth
   */
  public void setWidth(int newWidth)
  {
    if (getWidth() != newWidth)
    {
      super.setWidth(newWidth);
      // The width is read back because super clamps it to the min and max widths. With a minimum
      // of 40, setWidth(20) leaves both width and preferred width at 40.
      setPreferredWidth(getWidth());
    }
  } // setWidth



  /**
   * Creates a default header renderer.
   *
   * @return  the default <code>TableCellRenderer</code> used to display
   *          text in the header
   *
   * @see javax.swing.table.DefaultTableCellRenderer
   */
  protected TableCellRenderer createDefaultHeaderRenderer()
  {

    DefaultTableCellRenderer label =
        new DefaultTableCellRenderer()
    {

      // Set while the renderer is configured and read later in paint. The same renderer instance
      // serves every paint of this header.
      private boolean mHasFocus = false;
      /**
       * Returns the component used to draw the cell.
       * This method is used to configure the renderer
       * appropriately before drawing.
       * @return  the component used to draw cell
       * @param  table  the <code>XFTable</code> that is asking the
       *          renderer to draw; can be <code>null</code>
       * @param  value  the value of the cell to be rendered.
       *                        It is up to the specific renderer to interpret
       *                        and draw the value.  For example, if value
       *                        is the string "true", it could be rendered as a
       *                        string or it could be rendered as a check
       *                        box that is checked.  <code>null</code> is a
       *                        valid value
       * @param  isSelected     true if the cell is to be rendered with the
       *                        highlight color
       * @param  row            the row index of the cell being drawn.  When
       *                        drawing the header, the value of
       *                        row is -1
       * @param  column         the column index of the cell being drawn
       * @see javax.swing.JTable
       * @see #setBackground
       * @see #setForeground
       */
      public Component getTableCellRendererComponent(
          JTable table, Object value, boolean isSelected,
          boolean hasFocus, int row, int column)
      {

        if (table != null)
        {
          JTableHeader header = table.getTableHeader();
	          // The table passed in must implement XFTableAccess, or this cast throws.
	          XFTableAccess access = (XFTableAccess)table;

          if (header != null)
          {

            // column is a view index. The cast requires every column of the table to be an
            // XFTableColumn.
            if (!((XFTableColumn) table.getColumnModel().getColumn(column)).
                isSelected())
            {

              /*
               * The column is not selected,
               * so the header's own background is used
               */
              setBackground(header.getBackground());

            }
            else
            {

              setBackground(mHeaderSelectedBackgroudColor);
            }
            setForeground(UIManager.getColor("TableHeader.foreground"));

            // The rectangle is drawn only while the header has focus and this is the focused view
            // column.
            mHasFocus = (
                access.getXFTableColumnModel().getHeaderFocus() &&
                column == access.getXFTableColumnModel().getColumnHeaderFocus());
            // Overrides the LEFT alignment set at creation whenever a header is present.
            setHorizontalAlignment(SwingConstants.CENTER);
          }

          // only show icons in the header, if sorting is enabled
          if (access.getContext().isHeaderSortEnabled())
          {
            // Reserves room for the sort icon once. The empty icon is stored on this column and
            // the width is recomputed to include it, so later renders skip this block.
            if (mHeaderIcon == null)
            {
              mHeaderIcon = Util.EMPTY_ICON;
              resetColumnWidth();
            }
            // While sorting is off, whatever icon was set earlier stays on the label.
            setIcon(mHeaderIcon);
          }
        }

        // A null header value renders as empty text.
        setText( (value == null) ? "" : value.toString());

        setBorder(UIManager.getBorder("TableHeader.cellBorder"));

        return this;
      }// getTableCellRendererComponent



      /**
       * draws a rectangle if this cell is currently focused
       */
      public void paint(Graphics g)
      {
        super.paint(g);

        int w = getWidth();
        int h = getHeight();

        if (mHasFocus)
        {
          g.setColor(mHeaderFocusColor);
          // drawRect covers width + 1 pixels, so this leaves a 1-pixel margin. For w = 100 the
          // rectangle spans x 1 to 98.
          g.drawRect(1, 1, w - 3, h - 3);
        }
      }// paint



      /**
       * paints a JTable Background Shade
       */
      private void paintBackGroundShade(Graphics g)
      {
        Rectangle r = g.getClipBounds();
        int max_shad  = CONST_BACKGR_SHADES.length;
        int x         = (int) r.getX();
        int y         = (int) r.getY();
        int width     = (int) r.getWidth();
        int height    = (int) r.getHeight();
        int index;
        float   index2;
        int starting_point = 0;
        int after_point = 0;
        // height of one shade band
        index2 = ((float) (height - 1) / (float) max_shad);
        for (index = 0; index < max_shad; index++)
        {
          after_point = (int) ( ( (float) (index + 1)) * index2 + 0.5);
          if (CONST_BACKGR_SHADES[index] != null)
          {
            g.setColor(CONST_BACKGR_SHADES[index]);
            g.fillRect(x + 0, starting_point,
                       width - 1, after_point - starting_point);
          }
          starting_point = after_point;
        }

      }// paintBackGroundShade

    }; // label definition
    label.setHorizontalAlignment(SwingConstants.LEFT);
    // Text comes before the icon, with a 2-pixel gap between them.
    label.setHorizontalTextPosition(SwingConstants.LEADING);

    label.setIconTextGap(2);
    return label;
  } // createDefaultHeaderRenderer



  /**
   * Marks this column as selected or not.
   *
   * @param selected the new selection state
   */
  public void setSelected(boolean selected)
  {
    mIsSelected = selected;
  } // setSelected



  /**
   * Whether this column is selected.
   *
   * @return true if the column is selected
   */
  public boolean isSelected()
  {
    return mIsSelected;
  } // isSelected



  /**
   * Is this column allowed(!) to be Hidden.
   * @return true if the user is allowed to hide this column
   */
  public boolean isHideable()
  {
    return mIsHideable;
  }// isHideable



  /**
   * Determine wheter the user is allowed to Hide this column.
   *
   * @param isHideable  if <code> false </code> then the user is not able to hide
   *                    the column.
   *                    If you want to Hide this column use
   *                    <code> XFTabelColModel.removeColumn(...) </code>
   */
  public void setHideable(boolean isHideable)
  {
    mIsHideable = isHideable;
  }// setHideable



  /**
   * The string representation for this object.
   *
   * @return  the header value in a <code>String</code> format
   */
  public String toString()
  {
    // Requires a non-null header value.
    return getHeaderValue().toString();
  } // toString


  /**
   * Sets the header background used while the column is selected.
   *
   * @param color the background color
   */
  public void setHeaderSelectBackgroundColor(Color color)
  {
      mHeaderSelectedBackgroudColor = color;
  } // setHeaderSelectBackgroundColor



  /**
   * Sets the color of the rectangle drawn around the focused header.
   *
   * @param color the focus color
   */
  public void setHeaderFocusColor(Color color)
    {
        mHeaderFocusColor = color;
    } // setHeaderFocusColor


  /**
   * Sets the font of the header renderer and recalculates the column width.
   *
   * @param reqNewFont font to apply to this column also for the caculation of the
   * better width
   */
  public void setHeaderFont(Font reqNewFont)
  {
    ((JComponent)getHeaderRenderer()).setFont(reqNewFont);
    // New font metrics change the text width, so the minimum width is recomputed.
    resetColumnWidth();
  }//setHeaderFont


  // do column width calculations based on the header text...
  public void resetColumnWidth()
  {
    // Uses the stored header value and does nothing while it is null.
    resetColumnWidth(getHeaderValue());
  }

  private void resetColumnWidth(Object aValue)
  {
    if (aValue == null) return;
    // Starting from the configured floor lets the minimum shrink again after a shorter text or a
    // smaller font.
    setMinWidth(mMinimumWidth);
    // TableColumn clamps a preferred width of 0 up to the new minimum, so an older, larger
    // preference is dropped.
    setPreferredWidth(0);
    // The header renderer must be a JComponent to supply font metrics.
    JComponent jComponent = (JComponent)getHeaderRenderer();
    FontMetrics  fm = jComponent.getFontMetrics(jComponent.getFont());
    // Padding is 8 pixels on Windows and 4 elsewhere, plus the width of any header icon. Example:
    // a 60 px text on Windows with a 16 px icon gives 84. With a floor of 100 the minimum stays
    // 100.
    int width = fm.stringWidth((String)aValue) + ( (Util.isWindows()) ? 8 : 4);
    if ( mHeaderIcon != null)
        width+= mHeaderIcon.getIconWidth();
      if (width > getMinWidth())
      {
        setMinWidth(width);
      }
  }//resetColumnWidth


  /**
   * Sets the minimum width
   * to <code>minWidth</code>.
   *
   * @param minWidth The new minimum width
   *
   * @see TableColumn#getMaxWidth
   * @see #getWidth
   * @see #setWidth
   */
  public void setMinWidth(int minWidth)
  {
    super.setMinWidth(minWidth);
  } // setMinWidth



  /**
   * Sets the initial minimum width for this column. If that value is higher than
   * the current minimum width, the width is recalculated from the header text.
   * @param minWidth the initial minimum width
   */
  public void setInitialWidth(int minWidth)
  {
    mMinimumWidth  = minWidth;
    // Only a raised floor triggers a recomputation. A lowered one takes effect at the next
    // resetColumnWidth.
    if (mMinimumWidth > getMinWidth())
      resetColumnWidth();
  }// setInitialWidth


  // background shade colours used by paintBackGroundShade
  static final Color[] CONST_BACKGR_SHADES =
      {
      new Color(0x80FFFFFF, true),
      new Color(0x60FFFFFF, true),
      new Color(0x40FFFFFF, true),
      null, null, null, null, null, null, null, null, null, null, null, null,
      new Color(0x0C000000, true),
      new Color(0x10000000, true),
      new Color(0x20000000, true)
  };

  protected int mDecimalLength = 0;

  public void setDecimalLength(int decimalLength)
    {
    	mDecimalLength = decimalLength;
    }// setDecimalLength



    public int getDecimalLength()
    {
    	return mDecimalLength;
    }// getDecimalLength
}

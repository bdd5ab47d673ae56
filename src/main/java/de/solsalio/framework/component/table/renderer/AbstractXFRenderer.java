package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.table.TableColumn;

/**
 * Lightweight cell renderer. It suppresses repaint, validation and most property events, keeps its
 * bounds locally, and shows its state only when paint() is called.
 */
public abstract class AbstractXFRenderer
    extends JComponent
    implements XFRenderer
{

  protected String value;

  protected FontMetrics fontMetrics;

  protected Font font;

  protected int fHeight;

  protected int separator;

  protected Color separatorColor = java.awt.Color.red;

  protected Color focusColor = java.awt.Color.gray;

  protected Color disabledColor = java.awt.Color.gray.darker();

  protected TableColumn column;

  protected boolean hasFocus;

  protected boolean firstOfKind;

  protected boolean lastOfKind;

  protected Rectangle mBounds = new Rectangle();
  
  public static final int DEFAULT_WIDTHSECURITY = 3;
  
  protected int widthsecurity = DEFAULT_WIDTHSECURITY;
  
  protected XFViewable mCurrentViewable;
    
  public AbstractXFRenderer() {
  }

    /**
     * This method is overridden so it does not repaint at all -
     * all setting/resetting to the renderer is effective only when
     * paint() is called.
     */
    public void repaint(long tm,
                        int x,
                        int y,
                        int width,
                        int height) {
    }

    /**
     * This method is overridden so it does not repaint at all -
     * all setting/resetting to the renderer is effective only when
     * paint() is called.
     */
    public void repaint(Rectangle r) {
    }

    /**
     * This method does nothing - all setting/resetting to the renderer
     * is effective only when paint() is called.
     */
    public void validate() {
    }

    /**
     * This method does nothing - all setting/resetting to the renderer
     * is effective only when paint() is called.
     */
    public void revalidate() {
    }

    /**
     * This method only implements the property "text" - all setting/resetting to the renderer
     * is effective only when paint() is called.
     */
    protected void firePropertyChange(String property,
                            Object oldValue,
                            Object newValue) {
      // The identity comparison matches the interned literal "text". Every other object-valued
      // property event is dropped.
      if (property == "text") {
        super.firePropertyChange(property, oldValue, newValue);
      }
    }

    /**
     * This method does nothing - all setting/resetting to the renderer
     * is effective only when paint() is called.
     */
    public void firePropertyChange(String property,
                            boolean oldValue,
                            boolean newValue) {
    }

    /**
     * Only stores the new bounds; they are read back through {@link #getHeight()},
     * {@link #getWidth()}, {@link #getX()} and {@link #getY()}.
     */
    public void reshape(int x, int y, int width, int height){
      // Bounds are kept only in mBounds, so getX, getY, getWidth and getHeight are overridden to
      // read from here.
      mBounds.setBounds(x, y, width, height);
    }

    public int getWidth() {
      return mBounds.width;
    }

    public int getHeight() {
      return mBounds.height;
    }

    public int getX() {
      return mBounds.x;
    }

    public int getY() {
      return mBounds.y;
    }

    public Rectangle bounds() {
      // Returns a copy, so callers cannot change the stored bounds.
      return new Rectangle(mBounds.x, mBounds.y, mBounds.width, mBounds.height);
    }

    public void paint(Graphics g) {
      int width = getWidth();
      int height = getHeight();
      // lastOfKind draws the separator on the bottom pixel row and firstOfKind on the top one.
      // Both can apply to the same cell.
      if(lastOfKind) {
        g.setColor(separatorColor);
        g.drawLine(0, height - 1, width, height - 1);
        g.setColor(getForeground());
      }
      if(firstOfKind) {
        g.setColor(separatorColor);
        g.drawLine(0, 0, width, 0);
        g.setColor(getForeground());
      }

      if(hasFocus) {
        g.setColor(focusColor);
        // width - 1 and height - 1 keep the focus rectangle inside the cell.
        g.drawRect(0, 0, width - 1, height - 1);
        g.setColor(getForeground());
      }
      // Empty values draw nothing. setValue turns null into an empty string.
      if (value.length() > 0) {
        // getAlignedX receives 0 as the string width here. fHeight serves as the text baseline.
        g.drawString(value, getAlignedX(0, width), fHeight);
      }
    }

    public void setFocusColor(Color c) {
      focusColor = c;
    }

    public void setDisabledColor(Color c) {
      disabledColor = c;
    }

    public Color getFocusColor() {
      return focusColor;
    }

    public Color getDisabledColor() {
      return disabledColor;
    }
    
    protected void setColumnWidth(int currentWidth) {
        int desiredWidth = currentWidth + widthsecurity;
        // widthsecurity is added twice. With the default 3 and a text width of 40, a minimum width
        // below 43 is raised to 46.
        if (column.getMinWidth() < desiredWidth) {
            int newWidth = desiredWidth + widthsecurity;
            column.setMinWidth(newWidth);
        }
    }

    protected abstract int getAlignedX(int strWidth, int width);

    public String getValue() {
      return value;
    }

    public void setValue(String s) {
      if (s != null) {
        value = s;
      }
      else {
        value = "";
      }
    }

    public void setSeparatorColor(Color c) {
      separatorColor = c;
    }

    /**
     * Keeps the font in its own field and derives the baseline from it. getFont returns this
     * field.
     */
    public void setFont(Font f) {
      font = f;
      fontMetrics = super.getFontMetrics(font);
      // Height minus leading minus descent. For example, height 22, leading 2 and descent 4 give a
      // baseline of 16.
      fHeight = fontMetrics.getHeight()
          - fontMetrics.getLeading()
          - fontMetrics.getDescent();
    }

    public Font getFont() {
      return font;
    }

    public void setTableColumn(TableColumn column) {
      this.column = column;
    }

    public TableColumn getTableColumn() {
      return column;
    }

    public Color getSeparatorColor() {
      return separatorColor;
    }

    /**
     * Sets the per-cell state before each paint, because one renderer instance is shared by many
     * cells.
     */
    public void setStyle(String value,
                         Color bg,
                         Color fg,
                         TableColumn col,
                         boolean hasFocus,
                         boolean firstOfKind,
                         boolean lastOfKind) {
      setBackground(bg);
      setForeground(fg);
      setValue(value);
      column = col;
      this.hasFocus = hasFocus;
      this.lastOfKind = lastOfKind;
      this.firstOfKind = firstOfKind;
    }

  public void styleChanged() {}

  public void setCurrentViewable(XFViewable viewable) {
      mCurrentViewable = viewable;
  }

  public void setIcon(Icon i) {

  }

}

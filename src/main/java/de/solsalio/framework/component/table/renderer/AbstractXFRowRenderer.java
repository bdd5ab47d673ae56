/*
 * Chooses and configures the renderer for each table cell: getTableCellRendererComponent reads the
 * cell's rendering style from the row object, picks the XFRenderer registered for its alignment or
 * the right-aligned default, and hands everything to the subclass's abstract variant. Colors, font
 * and contrast come from a Style, either the one given to updateLook or the session style, and
 * updateLook and addXFRenderer push them to the registered renderers. Static helpers blend and
 * brighten colors for selection, highlighting and alternating row shading.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFHighlightingTable;
import de.solsalio.framework.component.table.XFTableAccess;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;

public abstract class AbstractXFRowRenderer
  implements XFRowRenderer {

  protected Color unselectedBackgroundColor;
  protected Color selectBackgroundColor;
  protected Color foregroundColor;
  protected Color foregroundDownColor;
  protected Color foregroundUpColor;
  protected Color selectedHighlightBackgroundColor;
  protected Color unselectedHighlightBackgroundColor;
  protected Color errorColor;
  protected Color errorSelectedColor;
  protected Font cellFont;
  protected Color spColor;
  protected Color focusColor;
  protected Color disbaledColor;
  protected XFRenderer defaultXFRenderer;
  protected XFRenderer xFRenderer;
  /**
   * Renderers keyed by the alignment part of a rendering style; getTableCellRendererComponent
   * falls back to defaultXFRenderer when a key has none.
   */
  protected IntToObjectMap xFRenderers;
  protected int highligtTime;
  protected int tableBrightnessValue;
  private Style style;

  public AbstractXFRowRenderer() {
    init();
  }

  private void init() {
    xFRenderers = new IntToObjectMap(30);

    defaultXFRenderer = new XFRightAlignedRenderer();
    xFRenderer = defaultXFRenderer;

        unselectedBackgroundColor = Color.white;
        selectBackgroundColor     = Color.gray;
        foregroundColor = Color.black;
        foregroundDownColor = Color.red;
        foregroundUpColor = Color.blue;
        unselectedHighlightBackgroundColor = Color.yellow;
        errorColor = Color.red;
        errorSelectedColor = errorColor.darker();
        selectedHighlightBackgroundColor =
            getCalculatedColor(0.5d,unselectedHighlightBackgroundColor,selectBackgroundColor);
        cellFont = new Font("Dialog", Font.BOLD, 18);
        // No style is stored yet, so getStyle reads these settings from the session style.
        highligtTime = getStyle().getInt("FormatHighlightTime");
        setTableBrightnessValue(getStyle().getInt("TableContrastValue"));
        style=null;
  }

  /**
   * Maps the contrast setting to a brightness percent for even rows: above 50 it is kept (80 gives
   * 80), at or below 50 it is mirrored (30 gives 70), so inputs from 0 to 100 yield 50 to 100, and
   * 100 means no shading.
   */
  private void setTableBrightnessValue(int value){
    if (value>50) {
      value=Math.min(50,Math.abs(100-value));
    }
    tableBrightnessValue=Math.min(100,Math.abs(100-value));
  }

  /**
   * Colors are read first, then the blended selection, separator, focus and disabled colors are
   * derived from them, and only then are they pushed to the default renderer and to each non-null
   * entry of xFRenderers.
   */
  public void updateLook(final Style style) {
    // Stored first so the getStyle call below reads the contrast setting from this style rather
    // than the session style.
    this.style = style;
    highligtTime = style.getInt("FormatHighlightTime")*1000;
    unselectedBackgroundColor =
        style.getColor("ColorTableBackground");
    selectBackgroundColor = style.getColor("ColorScheme");
    foregroundColor = style.getColor("ColorForeground");
    foregroundDownColor = style.getColor("ColorPriceDown");
    foregroundUpColor = style.getColor("ColorPriceUp");
    unselectedHighlightBackgroundColor = style.getColor("ColorHighlight");
    setTableBrightnessValue(getStyle().getInt("TableContrastValue"));
    selectedHighlightBackgroundColor =
        getCalculatedColor(0.5d,unselectedHighlightBackgroundColor,selectBackgroundColor);
    cellFont = style.getFont("FontTableCell");
    spColor = getCalculatedColor(foregroundColor,selectBackgroundColor);
    focusColor = getCalculatedColor(unselectedBackgroundColor,foregroundColor);
    disbaledColor = getCalculatedColor(foregroundColor,unselectedBackgroundColor);
    defaultXFRenderer.setFont(cellFont);
    defaultXFRenderer.setSeparatorColor(spColor);
    defaultXFRenderer.setFocusColor(focusColor);
    final Object[] values =xFRenderers.elements();
    for (int i=0;i<values.length;i++){
      if (values[i]!=null) {
        updateXFRenderer((XFRenderer)values[i]);
      }
    }
  }

  /**
   * Weights c1 by ratio and c2 by 1 - ratio per channel, truncating; 0.5 on yellow (255,255,0) and
   * gray (128,128,128) gives (191,191,64). Alpha is not carried over.
   */
  public static Color getCalculatedColor(double ratio,Color c1,Color c2){
      double r= c1.getRed()*ratio+c2.getRed()*(1-ratio);
      double g= c1.getGreen()*ratio+c2.getGreen()*(1-ratio);
      double b= c1.getBlue()*ratio+c2.getBlue()*(1-ratio);
      return new Color((int)r,(int)g,(int)b);
  }
  
  /**
   * Mixes 25% c1 with 75% c2, so the separator color leans toward the selection background.
   */
  public static Color getCalculatedColor(Color c1,Color c2) {
    return getCalculatedColor(0.25d,c1,c2);
  }

  /**
   * Adds a XFRenderer to the rowrenderer. It will be used in the
   * JTable to paint the cells whose rendering style has the associated alignment.
   * @param style the alignment for which the renderer should be used
   * @param renderer the renderer
   */
  public void addXFRenderer(int style, XFRenderer renderer) {
    // Styling the renderer before storing it gives it the current font and colors; later
    // updateLook calls restyle it again.
    updateXFRenderer(renderer);
    xFRenderers.put(style, renderer);
  }
  
  private void updateXFRenderer(XFRenderer renderer)
  {
    renderer.styleChanged();
    renderer.setFont(cellFont);
    renderer.setSeparatorColor(spColor);
    renderer.setFocusColor(focusColor);
    renderer.setDisabledColor(disbaledColor);
  }

  public XFRenderer getXFRenderer(int style) {
    return (XFRenderer)xFRenderers.get(style);
  }

  public IntToObjectMap getXFRenderers() {
    return xFRenderers;
  }

  public void setXFRenderers(IntToObjectMap aFRenderers) {
    xFRenderers = aFRenderers;
    // Restyles every renderer in the new map with the current style.
    updateLook(getStyle());
  }

  /**
   * True only when the cell matches both focus indices of the column model, the model has a cell
   * focus and the table paints focus.
   */
  public final boolean hasFocus(int column,
                                int row,
                                XFTableAccess table) {
    final XFTableColumnModelDefault tcmdl =
        table.getXFTableColumnModel();

    final boolean fc = column == tcmdl.getColumnCellFocusIndex();

    final boolean fr = row == tcmdl.getRowCellFocusIndex();

    final boolean fcb = (tcmdl.hasCellFocus() && table.getContext().isFocusPainted());
    final boolean res = fr &&
        fc &&
        fcb;
    return res;
  }

  /**
   * Falls back to the session style until updateLook has stored one.
   */
  protected Style getStyle(){
    return style == null ? XFSessionObjectManager.getInstance().getStyle() : style;
  }

  public final Component getTableCellRendererComponent(JTable jTable,
      Object oValue, boolean isSelected, boolean hasFocus, int iRow,
      int iViewColumn) {
    // A null row object shows the text "null" through the default renderer, without setting
    // colors, font or focus for this cell.
    if (oValue == null) {
      defaultXFRenderer.setValue("null");
      return (Component) defaultXFRenderer;
    }
    Component c = null;
    try {
      XFTableAccess table = (XFTableAccess) jTable;
      XFTableImpl context = table.getContext();
      // fieldIDs is indexed by model column, so the view index must be converted; after the user
      // reorders columns the two differ.
      int iModelColumn = context.convertColumnIndexViewToModel(iViewColumn);

      // A find mark is drawn like the focused cell.
      hasFocus = hasFocus(iViewColumn, iRow, table) || context.isFindMark(iViewColumn, iRow);
      int[] fieldIDs = ( (XFTableModel) context.getModel()).getFieldIDs();

      XFViewable v = ( (XFViewable) oValue);
      int renderingStyle = v.getRenderingStyle(fieldIDs[iModelColumn]);
      int align = XFRenderingStyle.extractAlignment(renderingStyle);
      // Only the alignment bits select the renderer; the full rendering style is passed on as the
      // first argument below.
      xFRenderer = (XFRenderer) xFRenderers.get(align);
      if (xFRenderer == null) {
        xFRenderer = defaultXFRenderer;
      }
      XFTableColumn column = context.getXFTableColumnModel().
          getXFTableColumn(
      iViewColumn);
      c = getTableCellRendererComponent(renderingStyle, context,
          v, fieldIDs, xFRenderer, column, isSelected, hasFocus, iRow,
          iViewColumn, iModelColumn);
    }
    catch (ArrayIndexOutOfBoundsException e) {
      // Logs the exception, blanks the default renderer's text and asks for a repaint, then
      // rethrows, so the caller still sees the exception.
      Log.ProdGUI.info("Exception caught during repaint:"+e.getMessage());
      defaultXFRenderer.setValue("");
      jTable.repaint();
      throw e;
    }
    return c;
  }
  
  protected abstract Component getTableCellRendererComponent(int fieldId,
      XFTableImpl context, XFViewable oValue, int[] fieldIDs,
      XFRenderer xFRenderer, XFTableColumn column, boolean isSelected,
      boolean hasFocus, int iRow,
      int iViewColumn, int iModelColumn);
  
  protected Color calculateColor(XFTableColumn column,
      int row, Color defaultColor, XFHighlightingTable context) {
    Color color = null;
    // A per-column background replaces the default; even rows (0, 2, ...) are then scaled by
    // tableBrightnessValue, e.g. 80 turns white into (204,204,204), while odd rows keep the color.
    if (column.getBackgroundColor() != null) {
      defaultColor = column.getBackgroundColor();
    }
    color = ( (row & 1) == 0 && tableBrightnessValue != 100) ?
        brightness(defaultColor, tableBrightnessValue) : defaultColor;
    return color;
  }
  
  /**
   * Returns a blend between color c1 and c2, calculated per RGB component
   * as c2 + (c1 - c2) * i1 / i2.
   * @param c1 first color to be blended
   * @param c2 second color to be blended
   * @param i1 weight of c1 relative to i2
   * @param i2 divisor of the weight i1
   * @return Color the blended color
   */
  public static Color fakeAlphaColor(Color c1, Color c2, int i1, int i2) {
    // Each channel stays in place inside the packed RGB int and is masked after scaling, with
    // alpha forced to opaque; red and blue with i1 = 1 and i2 = 2 give (127,0,127).
    int i3 = c1.getRGB();
    int i4 = c2.getRGB();
    return new Color(0xff000000 |
                     (int) ( (i4 & 0xff0000) +
                            (float) ( (i3 & 0xff0000) - (i4 & 0xff0000))
                            * i1 / i2)
                     & 0xff0000 |
                     (int) ( (i4 & 0xff00) +
                            (float) ( (i3 & 0xff00) - (i4 & 0xff00))
                            * i1 / i2)
                     & 0xff00 |
                     (int) ( (i4 & 0xff) +
                            (float) ( (i3 & 0xff) - (i4 & 0xff))
                            * i1 / i2)
                     & 0xff);
  }

  /**
   * See fakeAlphaColor(Color, Color, int, int)
   */
  public static int fakeAlphaColor(int c1, int c2, int i1, int i2) {
    // Applies the same per-channel blend to packed ints, returning an opaque ARGB int instead of a
    // Color.
    return 0xff000000 |
        (int) ( (c2 & 0xff0000) +
               (float) ( (c1 & 0xff0000) - (c2 & 0xff0000))
               * i1 / i2)
        & 0xff0000 |
        (int) ( (c2 & 0xff00) +
               (float) ( (c1 & 0xff00) - (c2 & 0xff00))
               * i1 / i2)
        & 0xff00 |
        (int) ( (c2 & 0xff) +
               (float) ( (c1 & 0xff) - (c2 & 0xff))
               * i1 / i2)
        & 0xff;
  }

  /**
   * Returns a brighter version of color c. Calculation is by
   * component (ranging from 0 to 255).
   * @param c the color to be changed
   * @param p greater than 100 = brighter
   * p smaller than 100 = darker
   * p = 100 = nothing changes
   * @return Color the brightned color
   */
  public static Color brightness(Color c, int p) {
    // Scales each channel by p/100 in integer math and caps it at 255; alpha is dropped, so the
    // result is opaque. With p = 120, a channel of 200 becomes 240 and 255 stays 255.
    int i1 = c.getRGB();
    i1 = Math.min(255, (i1 & 0xff) * p / 100) | Math.min(255,
        ( (i1 & 0xff00) >> 8) * p / 100) << 8 | Math.min(255,
        ( (i1 & 0xff0000) >> 16) * p / 100) << 16;
    return new Color(i1);
  }
  
  
}

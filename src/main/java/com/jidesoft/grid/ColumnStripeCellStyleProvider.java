package com.jidesoft.grid;

import java.awt.Color;

import javax.swing.table.TableModel;

/**
 * Provide striped color effects to the whole column of data cells in a table.
 * <p/>
 * If there are L foreground colors and M background colors, we will have (L, M)
 * - LCM number of style combinations. It is possible you want to specify a
 * specific combination for a certain column. In this case, you can use
 * CellStyleTable to specify the cell style directly.
 */
public class ColumnStripeCellStyleProvider implements CellStyleProvider {

    private Color[] _alternativeBackgroundColors;

    private Color[] _alternativeForegroundColors;

    /**
     * Built lazily on first use and shared by all cells. Being transient, it is null after
     * deserialization and is rebuilt on the next call.
     */
    private transient CellStyle[] _cellStyles = null;

    protected static final Color DEFAULT_COLUMN_STRIPE_COLOR = new Color(253, 253, 244);

    public ColumnStripeCellStyleProvider() {
        _alternativeBackgroundColors = new Color[]{DEFAULT_COLUMN_STRIPE_COLOR, Color.WHITE};
    }

    public ColumnStripeCellStyleProvider(Color[] alternativeBackgroundColors) {
        _alternativeBackgroundColors = alternativeBackgroundColors;
    }

    public ColumnStripeCellStyleProvider(Color[] alternativeBackgroundColors, Color[] alternativeForegroundColors) {
        _alternativeBackgroundColors = alternativeBackgroundColors;
        _alternativeForegroundColors = alternativeForegroundColors;
    }

    @Override
    public CellStyle getCellStyleAt(TableModel tableModel, int row, int column) {
        Color[] totalColorValues = getAlternativeBackgroundColors();
        Color[] totalAlternativeForeground = getAlternativeForegroundColors();
        // With no colors of either kind, no style is applied at all.
        if (totalAlternativeForeground == null && totalColorValues == null) {
            return null;
        }
        int bgColorSize = totalColorValues == null ? 1 : totalColorValues.length;
        int fontColorSize = totalAlternativeForeground == null ? 1 : totalAlternativeForeground.length;
        // A null array counts as length 1. Unequal lengths cycle over their least common multiple:
        // 2 backgrounds and 3 foregrounds give 6 styles, so every pairing appears once per cycle.
        int size = fontColorSize == bgColorSize ? bgColorSize : RowStripeCellStyleProvider.lcm(bgColorSize, fontColorSize);
        // The cache is built only once, so any change to the color arrays must reset it to null,
        // as both setters do.
        if (_cellStyles == null) {
            _cellStyles = new CellStyle[size];
            for (int i = 0; i < size; i++) {
                _cellStyles[i] = new CellStyle();
                _cellStyles[i].setBackground(totalColorValues == null ? null : totalColorValues[i % totalColorValues.length]);
                _cellStyles[i].setForeground(totalAlternativeForeground == null ? null : totalAlternativeForeground[i % totalAlternativeForeground.length]);
            }
        }
        // The row is ignored, so every cell in a column gets the same shared CellStyle instance.
        // Callers must not modify it.
        return _cellStyles[column % size];
    }

    public Color[] getAlternativeBackgroundColors() {
        return _alternativeBackgroundColors;
    }

    /**
     * Sets the alternative background colors. Each color value represents one
     * column.
     *
     * @param alternativeBackgroundColors the array of alternative background colors to use in striped
     *                                    columns. Normally you pass two colors.
     *                                    <br>
     *                                    If the length of the arrays is more than one, there will be (L, M) -
     *                                    LCM alternative color combinations. If it's too big to make sense, consider use CellStyleTable directly.
     */
    public void setAlternativeBackgroundColors(Color[] alternativeBackgroundColors) {
        _alternativeBackgroundColors = alternativeBackgroundColors;
        // Resetting forces a rebuild whose size matches the new array length.
        _cellStyles = null;
    }

    public Color[] getAlternativeForegroundColors() {
        return _alternativeForegroundColors;
    }

    /**
     * Sets the alternative foreground colors. If the foreground and background
     * arrays differ in length, the styles cycle through the least common
     * multiple of both lengths.
     *
     * @param alternativeForegroundColors the array of alternative foreground colors. The default value
     * is null indicating JTable has only one foreground color.
     */
    public void setAlternativeForegroundColors(Color[] alternativeForegroundColors) {
        _alternativeForegroundColors = alternativeForegroundColors;
        _cellStyles = null;
    }
}

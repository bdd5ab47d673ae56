package de.solsalio.framework.component.table.renderer;

/**
 * Renders 'Limits' for the MarketMaker. A Market Limit ("M") is centered, else the right point aligned Limit is rendered.
 * 
 */
public class LimitXFRenderer extends XFRightPointAlignedRenderer {

    /**
     * "M" is centered by its own width. Other values are aligned on the decimal separator.
     */
    protected int getAlignedX(int aX, int aWidth) {
        if (value.equals("M"))  
        {
            int width = fontMetrics.stringWidth(value);
            setColumnWidth(width);
            return aX + (aWidth - width) / 2;
        } else {
            return super.getAlignedX(aX, aWidth);
        }
    }
}

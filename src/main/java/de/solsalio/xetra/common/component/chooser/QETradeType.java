/*
 * Provides an upper-case list chooser over a fixed set of five trade types and does not allow
 * values outside that set. Its popup shows a two-column table with one trade type per row: the
 * formatted string under "Type" and the description under "Description". The same formatted string
 * is used as the field's display text.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.xetra.common.datatypes.TradeType;

import java.util.ArrayList;
import java.util.List;

public class QETradeType extends QEXFDataList {

    public QETradeType() {
        this(QETradeType.DEFAULT_UIELEMENT_SIZE);
    }
    public QETradeType(int elementSize) {
        super();
        setDefaultUIElementSize(elementSize);
        setUpperCase(true);
        List selectionList = new ArrayList();
        selectionList.add(TradeType.XETRA_TRADE_F);
        selectionList.add(TradeType.XETRA_BEST_TRADE);
        selectionList.add(TradeType.EXTERNAL_TRADE);
        selectionList.add(TradeType.OTC_TRADE);
        selectionList.add(TradeType.MID_POINT_TRADE);
        
        setSelectionList(selectionList);
        setAllowOtherValues(false);
    }

    protected AbstractChooserUIElement createDefaultUIElement(int elementSize) {
        AbstractChooserUIElement uiElement = super.createDefaultUIElement(elementSize);
        // The custom table model replaces the default popup table so that each row can show two
        // columns; it reads its rows from this chooser's list mapper.
        uiElement.setUserDefinedTableModel(new TradeTypeModel((ListObjectMapper) getObjectMapper()));
        setDefaultPopupLayout(false, true);
        
        return uiElement;
    }

    public String getDisplayString(Object obj) {
        // Any object that is not a TradeType throws a ClassCastException here.
        return ((TradeType) obj).getFormattedString();
    }

    class TradeTypeModel extends ListPopupTableModel {

        String[] mHeader = { "Type", "Description" };

        public TradeTypeModel(ListObjectMapper mapper) {
            super(mapper);
        }

        public String getColumnName(int index) {
            return mHeader[index];
        }

        /**
         * The comparison text is the same as the cell text, so sorting or matching by a column
         * follows what is shown.
         */
        public String getComparable(int col, Object obj) {
            return getString(col, (TradeType) obj);
        }

        public Object getValueAt(int row, int col) {
            return getString(col, (TradeType) getObjectAt(row));
        }

        /**
         * Column 0 gives the formatted string and column 1 the description; any other index falls
         * back to the formatted string, so column 5 would show the same text as column 0.
         */
        private String getString(int col, TradeType value) {
            switch (col) {
            case 0:
                return value.getFormattedString();
            case 1:
                return value.getDescription();
            }
            return value.getFormattedString();
        }

        public int getColumnCount() {
            return 2;
        }
    }
    
    public static final int DEFAULT_UIELEMENT_SIZE = 3;
}

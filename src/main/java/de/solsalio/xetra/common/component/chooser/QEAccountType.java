/*
 * Offers an upper-case, one-character chooser limited to seven fixed account types. Its popup
 * replaces the default table with a two-column model of code and long description. The display
 * string and the first column both use the type's mapped value.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.xetra.common.datatypes.AccountType;

import java.util.ArrayList;
import java.util.List;

public class QEAccountType extends QEXFDataList
{
    /**
     * The default UI element size of 2 is used by the no-argument constructor.
     */
    public static final int DEFAULT_UIELEMENT_SIZE = 2;

    public QEAccountType()
    {
        this(DEFAULT_UIELEMENT_SIZE);
    }

    public QEAccountType(int size)
    {
        // defaults
        super();
        setDefaultUIElementSize(size);
        setUpperCase(true);

        // The order of additions is the order in which the types are offered.
        List selectionList = new ArrayList();
        selectionList.add(AccountType.AGENT);
        selectionList.add(AccountType.PROPRIETARY);
        selectionList.add(AccountType.DESIGNATED_SPONSOR);
        selectionList.add(AccountType.LIQUIDITY_MANAGER);
        selectionList.add(AccountType.ISSUER);
        selectionList.add(AccountType.LIQUIDITY_PROVIDER);
        selectionList.add(AccountType.BEST_EXECUTOR);
        setSelectionList(selectionList);
        // Free text is refused and input is capped at one character, so only a mapped value from
        // this list can be entered.
        setAllowOtherValues(false);
        setMaxChars(1);
    }

    protected AbstractChooserUIElement createDefaultUIElement(int size)
    {
        AbstractChooserUIElement element = super.createDefaultUIElement(size);

        // The object mapper is cast to ListObjectMapper, since the popup model reads rows through
        // it.
        element.setUserDefinedTableModel(new AccountTypeModel(
            (ListObjectMapper)getObjectMapper()));

        setDefaultPopupLayout(false, true);
        return element;
    }

    /**
     * Gets the displayed string for a selected value.
     */

    public String getDisplayString(Object value)
    {
        // The value must be an AccountType, or the cast throws; null throws as well.
        return ((AccountType)value).getMappedValue();
    }
    
    class AccountTypeModel extends ListPopupTableModel
    {
        /**
         * getColumnName indexes this array directly, so column indexes 0 and 1 are the only valid
         * ones.
         */
        String[] mHeader = {"Account","Description"};

        public AccountTypeModel(ListObjectMapper listObjectMapper)
        {
            super(listObjectMapper);
        }

        /**
         * Returns the name of the column.
         */

        public String getColumnName(int columnIndex)
        {
            return mHeader[columnIndex];
        }

        /**
         * Returns the string representation of the object at the given column index.<br><br>
         */

        private String getString(int columnIndex, AccountType accountType)
        {
            // Column 0 gives the code and column 1 the description. Any other index falls back to
            // the formatted string, so getValueAt never fails on column number.
            switch(columnIndex)
            {
                case 0:
                    return accountType.getMappedValue();
                case 1:
                    return accountType.getLongDescription();
                default:
                    return accountType.getFormattedString();
            }
        }

        /**
         * Comparison uses the same strings that are displayed, so ordering follows the visible
         * text of each column.
         */
        public String getComparable(int columnIndex, Object o)
        {
            return getString(columnIndex,(AccountType)o);
        }


        public int sortBy(int columnIndex, boolean zeroFirst, boolean ascending)
        {
            return -1;
        }

        /**
         * Returns the value for the cell at <I>columnIndex</I> and <I>rowIndex</I>.
         */

        public Object getValueAt(int rowIndex, int columnIndex)
        {
            // Rows are read through the list mapper and cast to AccountType.
            AccountType accountType = (AccountType)getObjectAt(rowIndex);
            return getString(columnIndex,accountType);
        }

        /**
         * Returns the number of columns in the model. This model
         * has 2 columns.
         *
         * @return the number of columns in the model
         */
        public int getColumnCount()
        {
            return 2;
        }
    }
}

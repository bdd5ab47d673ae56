package de.solsalio.framework.component.table.save;

import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.hide.XFTableHideStrategy;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.framework.util.config.ValueItem;
import de.solsalio.util.Log;

import java.awt.Color;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.table.TableColumn;

/**
 *         This class is the default implementation of a save strategy.
 *         This implementation saves the columnModel information like column order,
 *         hidden columns, column colors and frozen columns.
 */

public class BasicXFTableSaveStrategy extends AbstractXFTableStrategy implements
        XFTableSaveStrategy
{

    /**
     * Name of the node which contains the hidden columns
     */
    protected static final String HIDDEN = "Hidden";

    /**
     * Name of the node which contains the frozen column
     */
    protected static final String FROZEN = "Frozen";

    /**
     * Name of the node which contains the column-colors
     */
    protected final static String COLUMN_COLOR = "ColumnColor";

    /**
     * Name of the node which contains the order of the columns.
     */
    protected static final String COLUMN_MAP = "ColumnMap";

    /**
     * Name of the attribute which contains the number of the columns.
     */
    protected static final String SIZE = "SIZE";

    /**
     * Name of the attribute which contains the order of the columns
     */
    protected static final String VIEW = "View";

    /**
     * Name of the node which contains the data.
     */
    protected static final String DATA = "Data";

    /**
     * Name of the node which contains the column information
     */
    protected static final String COLUMN = "Column";

    /**
     * Name of the attribute which contains the color.
     */
    protected final static String COLOR = "Color";

    /**
     * Name of the attribute which contains the column name.
     */
    protected final static String COLUMN_NAME = "Name";

    /**
     * Creates a new BasicXFTableSaveStrategy.
     */
    public BasicXFTableSaveStrategy()
    {
        super();
    }

    /**
     * Returns the name of the node which contain the relevant information
     *
     * @return the name of the node which contain the relevant information
     * 
     */
    public String getConfigName()
    {
        return "XFTable";
    }

    /**
     * Returns the Configuration object which contains column order, hidden columns,
     * column colors and frozen columns.
     * You can call this method manually if you don't want to write the Configuration directly to a XML-file
     *
     * @return the Configuration object which contains column order, hidden columns,
     *         column colors and frozen columns.
     * 
     */
    public Configuration getConfiguration()
    {
        // Each store method adds its own node under one root named by getConfigName, so a loader
        // finds Frozen, Hidden, ColumnMap and ColumnColor as children of it.
        Configuration config = ConfigurationContext.createConfiguration(getConfigName());
        storeFrozenColumn(config);
        storeHiddenColumns(config);
        storeColumnOrder(config);
        storeColumnColors(config);
        return config;
    }


    /**
     * Sets the column-order, the hidden columns,
     * the column colors and the frozen columns using information
     * given by the Configuration c.
     * You can call this method manually if you don't want to load the Configuration from a XML-file
     *
     * @param c the Configuration object which contains the column order, hidden columns,
     *          column colors and frozen columns settings.
     * 
     */
    public void setConfiguration(Configuration c)
    {
        // A null configuration leaves the table exactly as it is.
        if (c == null)
        {
            return;
        }
        XFTableColumnModelDefault xfColumnModel = getContext().getXFTableColumnModel();
        /*
         * Since the column-colors may be stored in two ways, we have to check this,
         * to set the colors at first.
         */
        if (isOldColumnColorConfiguration(c))
        {
            // Old-format color entries address columns by view position, so the column order is
            // restored first and those positions refer to the saved layout.
            setConfigurationColumnOrder(c);
            setConfigurationColumnColor(c);
        }
        else
        {
            // Name-based color entries pass a model index to getColumn, so colors are applied
            // before any column is moved.
            setConfigurationColumnColor(c);
            setConfigurationColumnOrder(c);
        }
        // Hiding comes after ordering because the order pass moves only visible columns; hidden
        // ones would otherwise keep their old place.
        setConfigurationHiddenColumns(c);
        setConfigurationFrozenColumns(c);
    }

    /**
     * Checks weather the representation of column colors is in the old way
     * or in the new way.
     *
     * @param c the Configuration object
     * @return true, if the representation of column colors is in the old way. In contrast
     * 		   to that, if it is in the new way, the return value is false.
     */
    private boolean isOldColumnColorConfiguration(final Configuration c)
    {
        Configuration columnColorConfig = c.selectConfiguration(COLUMN_COLOR);
        boolean isOldConfig = false;
        if (columnColorConfig != null)
        {
            // One color entry without a usable Name is enough to treat the whole node as old
            // format; a missing ColumnColor node or fully named entries count as new format.
            Collection columns = columnColorConfig.select(1, COLUMN);
            Iterator iter = columns.iterator();
            while (iter.hasNext())
            {
                ValueItem item = (ValueItem) iter.next();
                String name = item.getAttribute(COLUMN_NAME);
                if (name == null || name.trim().length() == 0)
                {
                    isOldConfig = true;
                    break;
                }
            }
        }
        return isOldConfig;
    }

    /**
     * Stores the frozen column-index into the config
     *
     * @param config the Configuration
     */
    protected void storeFrozenColumn(Configuration config)
    {
        int colFreezeIndex = getContext().getXFTable().getColumnFreezeIndex();
        // Only a positive freeze index is written, so a table with nothing frozen stores no Frozen
        // item and stays unfrozen on load.
        if(colFreezeIndex>0){
            config.addItem(FROZEN, colFreezeIndex);
        }
    }

    /**
     * Freezes the columns stored in config
     *
     * @param config the Configuration
     */
    protected void setConfigurationFrozenColumns(Configuration config)
    {
        try
        {
            // A missing Frozen item is ignored; a non-numeric one is logged and the table stays
            // unfrozen.
            int item = config.selectItemInt(FROZEN);
            if (item > 0)
            {
				// Without a freeze strategy the stored value is ignored.
				if (getContext().getFreezeStrategy() != null)
				{
					// The stored value is the freeze index, and the strategy expects one less: a
					// stored 3 becomes freezeColumns({2}).
					int mIndex =(item-1);
					getContext().getFreezeStrategy().freezeColumns(new int[] { mIndex });
				}
			}
        } catch (ItemNotFoundException e)
        { //do nothing
        }catch(NumberFormatException nfe){
            Log.ProdGUI.error(" The element \""+FROZEN+"\" which specifies the deleted columns does not contain a number. The application continues without frozen columns in this table.");
        }
    }

    /**
     * Stores the order of the columns into the Configuration c.
     *
     * @param c the Configuration
     */
    protected void storeColumnOrder(Configuration c)
    {
        Configuration columnMapConfig = ConfigurationContext.createConfiguration(COLUMN_MAP);
        // Every column is written, each with its position i as View and its header text as Name;
        // SIZE lets the loader size its mapping.
        Vector columns = getContext().getXFTableColumnModel().getAllTableColumns();
        int size = columns.size();
        columnMapConfig.setAttribute(SIZE, size);
        for (int i = 0; i < size; i++)
        {
            XFTableColumn col = (XFTableColumn) columns.get(i);
            ValueItem colMap = c.getContext().createValueItem(COLUMN);
            colMap.setAttribute(VIEW, i);
            colMap.setAttribute(COLUMN_NAME, col.getHeaderValue().toString());
            columnMapConfig.add(colMap);
        }
        c.addSubConfiguration(columnMapConfig);
    }

    /**
     * Sets the order of the columns given by the Configuration c.
     *
     * @param c the Configuration
     */
    protected void setConfigurationColumnOrder(Configuration c)
    {
        Configuration colConfig = c.selectConfiguration(COLUMN_MAP);

        if (colConfig != null)
        {
            // SIZE is required here: a missing or non-numeric value ends the restore with a
            // NumberFormatException.
            int size = new Integer(colConfig.getAttribute(SIZE));
            int[] colIdxToMoveTo = new int[size];
            /*
             * Each view position initially keeps its own column.
             * A value of -1 means the column will not be moved.
             */
            for (int i = 0; i < colIdxToMoveTo.length; i++)
            {
                colIdxToMoveTo[i] = i;
            }
            Collection colValues = colConfig.select(1, COLUMN);
            BasicXFTableModel model = (BasicXFTableModel) getContext().getModel();
            for (Iterator iter = colValues.iterator(); iter.hasNext();)
            {
                ValueItem colMap = (ValueItem) iter.next();
                String columnName = colMap.getAttribute(COLUMN_NAME);
                // Named entries are resolved through the model; nameless entries fall back to the
                // Data attribute, and an unreadable Data leaves -1.
                int actualModelIndex = -1;
                int view;
                try
                {
                    view = new Integer(colMap.getAttribute(VIEW)).intValue();
                } catch (NumberFormatException nfe)
                {
                    Log.ProdGUI.warn("'view' index could not be retrieved. Proceed with next.", nfe);
                    continue;
                }
                if (columnName != null && columnName.trim().length() != 0)
                {
                    actualModelIndex = model.getColumnModelIndexForColumnName(columnName);
                }
                else
                {
                    try
                    {
                        actualModelIndex = new Integer(colMap.getAttribute(DATA)).intValue();
                    } catch (NumberFormatException nfe)
                    {
                        //the column is not moved
                        actualModelIndex = -1;
                    }
                }
                // An entry whose resolved index already equals its view keeps the identity
                // mapping.
                if (view != actualModelIndex)
                {
                    // A view position at or beyond SIZE is logged and ignored.
                    if (view < size)
                    {
                        colIdxToMoveTo[view] = actualModelIndex;
                    }
                    else
                    {
                        Log.ProdGUI.warn("view index out of range: " + view + " >= " + size);
                    }
                }
            }

            XFTableColumnModelDefault columnModel = getContext().getXFTableColumnModel();
            // The copy keeps the order from before any move, so each stored index still names the
            // same column while moveColumn reorders the live list.
            Vector modColumns = (Vector) columnModel.getAllTableColumns().clone();
            // Targets past the visible area are clamped to the last visible position: with 5
            // visible columns, position 7 becomes 4.
            int maxIdx = columnModel.getAllVisibleTableColumnsCount();
            for (int i = 0; i < colIdxToMoveTo.length; i++)
            {
                int colIdx = colIdxToMoveTo[i];
                // -1 entries and indices beyond the column list are skipped.
                if (colIdx != -1 && modColumns.size() > colIdx)
                {
                    TableColumn col = (TableColumn) modColumns.get(colIdx);
                    int toIdx = i < maxIdx ? i : maxIdx - 1;
                    // Hidden columns are left where they are.
                    if (!columnModel.isHidden(col))
                    {
                        columnModel.moveColumn(columnModel.getColumnIndex(col), toIdx);
                    }
                }
            }
        }
    }

    /**
     * Stores the hidden columns into the Configuration c.
     *
     * @param c the Configuration
     */
    protected void storeHiddenColumns(Configuration c)
    {
        XFTableHideStrategy hideStrategie = getContext().getHideStrategy();
        // Without a hide strategy no Hidden node is written, so loading leaves column visibility
        // unchanged.
        if (hideStrategie != null)
        {
            Configuration hiddenConfig = ConfigurationContext.createConfiguration(HIDDEN);
            int[] hiddenCols = hideStrategie.getHiddenColumns();
            int hiddenColCount = hiddenCols.length;
            Vector columns = getContext().getXFTableColumnModel().getAllTableColumns();
            for (int i = 0; i < hiddenColCount; i++)
            {
                ValueItem colMap = hiddenConfig.getContext().createValueItem(COLUMN);
                // Each hidden index is looked up in the full column list and saved by its header
                // name.
                XFTableColumn col = (XFTableColumn) columns.get(hiddenCols[i]);
                colMap.setAttribute(COLUMN_NAME, col.getHeaderValue().toString());
                hiddenConfig.add(colMap);
            }
            c.addSubConfiguration(hiddenConfig);
        }
    }

    /**
     * Hides the columns given by the Configuration object c.
     *
     * @param c the Configuration
     */
    protected void setConfigurationHiddenColumns(Configuration c)
    {
        Configuration cfg = c.selectConfiguration(HIDDEN);
        if (cfg != null)
        {
            XFTableColumnModelDefault xfColumnModel =
                    getContext().getXFTableColumnModel();
            BasicXFTableModel model = (BasicXFTableModel) getContext().getModel();
            Collection hiddenColumnsConfig = cfg.select(1, COLUMN);
            // One slot per entry; entries that cannot be resolved stay -1 and are passed on as
            // such.
            int hiddenColCount = hiddenColumnsConfig.size();
            int[] hiddenCols = new int[hiddenColCount];
            Iterator iter = hiddenColumnsConfig.iterator();
            for (int i = 0; i < hiddenColCount; i++)
            {
                int index = -1;
                ValueItem colMap = (ValueItem) iter.next();
                String columnName = colMap.getAttribute(COLUMN_NAME);
                if (columnName != null && columnName.trim().length() != 0)
                {
                    index = model.getColumnModelIndexForColumnName(columnName);
                }
                else
                {
                    // Nameless entries carry a column position as their value; a position with no
                    // column leaves -1.
                    try
                    {
                        //hide columns in the same view
                        index = xfColumnModel.getXFTableColumn(colMap.intValue()).getModelIndex();
                    } catch (ArrayIndexOutOfBoundsException aioobe)
                    {
                        //no column at the passed index...-> no column will be hidden
                        index = -1;
                    }
                }
                hiddenCols[i] = index;
            }
            // A Hidden node requires a hide strategy on the context.
            getContext().getHideStrategy().hideColumns(hiddenCols);
        }
    }

    /**
     * Stores the column colors into the Configuration c.
     *
     * @param c the Configuration
     */
    protected void storeColumnColors(Configuration c)
    {
        // The ColumnColor node is always added, empty when no column has a background color.
        Configuration colorConfig = ConfigurationContext.createConfiguration(COLUMN_COLOR);
        Vector cols = getContext().getXFTableColumnModel().getAllTableColumns();
        for (int i = 0; i < cols.size(); i++)
        {
            XFTableColumn col = (XFTableColumn) cols.get(i);
            if (col.getBackgroundColor() != null)
            {
                ValueItem colMap = c.getContext().createValueItem(COLUMN);
                colMap.setAttribute(COLUMN_NAME, col.getHeaderValue().toString());
                // getRGB includes alpha, so opaque red is stored as the signed value -65536
                // (0xFFFF0000).
                int color = col.getBackgroundColor().getRGB();
                colMap.setAttribute(COLOR, color);
                colorConfig.add(colMap);
            }
        }
        c.addSubConfiguration(colorConfig);
    }

    /**
     * Sets tha column colors given by the Configuration c.
     *
     * @param c the Configuration
     */
    protected void setConfigurationColumnColor(Configuration c)
    {
        Configuration cfg = c.selectConfiguration(COLUMN_COLOR);
        if (cfg != null)
        {
            Collection cols = cfg.select(1, COLUMN);
            BasicXFTableModel model = (BasicXFTableModel) getContext().getModel();
            XFTableColumnModelDefault xfColumnModel =
                    getContext().getXFTableColumnModel();
            for (Iterator iter = cols.iterator(); iter.hasNext();)
            {
                ValueItem colMap = (ValueItem) iter.next();
                String columnName = colMap.getAttribute(COLUMN_NAME);
                Color color;
                try
                {
                    // Color(int) ignores the alpha bits, so a restored color is always opaque;
                    // -65536 comes back as red.
                    color = new Color(Integer.parseInt(colMap.getAttribute(COLOR)));
                } catch (Exception e)
                {
                    Log.ProdGUI.warn("Color could not be computed. Proceed with next.", e);
                    continue;
                }
                if (columnName != null && columnName.trim().length() != 0)
                {
                    int index = model.getColumnModelIndexForColumnName(columnName);
                    // Names that resolve to -1 or to an index beyond the column count are skipped
                    // without a log entry.
                    if (index != -1 && index < xfColumnModel.getColumnCount())
                    {
                        XFTableColumn col = (XFTableColumn) xfColumnModel.getColumn(index);
                        col.setBackgroundColor(color);
                    }
                }
                else
                {
                    //colors the old (incorrect) way
                    try
                    {
                        // Nameless entries use View as the column position; any failure is logged
                        // and only that entry is skipped.
                        XFTableColumn col = (XFTableColumn) xfColumnModel.getColumn(Integer.parseInt(colMap.getAttribute(VIEW)));
                        col.setBackgroundColor(color);
                    } catch (Exception e)
                    {
                        Log.ProdGUI.warn("No column could be retrieved. Proceed with next column.", e);
                        continue;
                    }
                }
            }
        }
    }

}

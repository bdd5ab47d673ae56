package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.util.HashMap;

/**
 * Adapts an XFViewableList for the ticker. Each list object is one board, and a board has four
 * columns. Column 0 is named by a field of its object and the other columns by mColumn. List
 * events are passed on to a single listener.
 */
public class LiveTickerModel
        extends XFViewableListListenerAdapter
        implements XetraVirtualFieldIDs
{
    private static final String EXCHANGE = "Exchange";

    private XFViewableList mXFVList;
    
    /** Header texts for the columns after the first one and the field IDs
     * of the values shown in each column.
     */
    private static String[] mColumn = { "LstPrc",  "LstQty",  "LstTim" };
    /**
     * This is indexed by column number 0..3, so it has one entry more than mColumn. getValue,
     * getUpdateTime and getStyle index it directly.
     */
    private static int[] mIDs    = { 10191, 10223, 10224, 10530 };
    
    /**
     * Only one listener is kept. It is called without a null check, so it must be registered
     * before a list is set or events arrive.
     */
    private LiveTickerModelChangeListener mListener;
    private HashMap mFirstColumnName = new HashMap();

    public LiveTickerModel()
    {
    }

    public void setXFViewableList( XFViewableList newMe )
    {
        // Detach from the old list first, so its events no longer reach this model.
        if( mXFVList != null )
        {
            mXFVList.removeXFViewableListListener( this );
        }
        mXFVList = newMe;
        if( mXFVList != null )
        {
            mXFVList.addXFViewableListListener( this );
        }
        mFirstColumnName.clear();
        mListener.structureChanged();
    }

    public XFViewableList getXFViewableList()
    {
        return mXFVList;
    }

    public void addTickerModelChangeListener
            ( LiveTickerModelChangeListener listener )
    {
        // This replaces any earlier listener.
        mListener = listener;
    }

    /**
     * Returns a formatted field of the BO as column name for the first
     * column. For the other columns the hard coded names in mColumn
     * are returned.
     *
     * @param bo - the row whose BO provides the first column's name.
     * @param column - the column number whose name is needed.
     * @return the column name. For the first column it's a string
     *         representation of a field of the BO in the given row.
     */
    public String getColumnName(int bo, int column )
    {
        String columnName = null;

        // The name of the first column is taken from the object at the
        // given row of the viewable list.
        if (column == 0)
        {
            LiveTickerBO ltBO = null;
            if (mXFVList != null
                    && (ltBO = (LiveTickerBO) mXFVList.get(bo)) != null
                    && mXFVList.size() > 0)
            {
                columnName = ltBO.getFormattedField( 10126 );
                mFirstColumnName.put(ltBO, columnName);
            }
            else
            {
                columnName = EXCHANGE;
            }
        }
        else
        {
            // Columns 1..3 map to mColumn[0..2].
            columnName = mColumn[column - 1];
        }
        return columnName;
    }

    public int getColumnCount()
    {
        // one column more than the hard coded names: the first column
        return mColumn.length + 1;
    }

    public int getRowCount()
    {
        return mXFVList != null ? mXFVList.size() : 0;
    }

    public String getValue(int childRow, int childIndex)
    {
        XFViewable order;
        String value = "";

        if (mXFVList != null
        &&  (order = mXFVList.get(childRow)) != null)
        {
           value = order.getFormattedField( mIDs[childIndex] );
        }
        return value;
    }

    public int getUpdateTime(int childRow, int childIndex)
    {
        XFViewable order;
        int updateTime = 0;

        if (mXFVList != null
        &&  (order = mXFVList.get(childRow)) != null)
        {
           updateTime = order.getFieldTimeStamp ( mIDs[childIndex] );
        }
        return updateTime;
    }

    public int getStyle(int childRow, int childColumn)
    {
        int style = 0;
        if (childRow <= getRowCount() && childColumn <= getColumnCount())
        {
            LiveTickerBO ltBO = (LiveTickerBO) mXFVList.get(childRow);
            if (ltBO != null)
            {
                style = ltBO.getRenderingStyle(mIDs[childColumn]);
            }
        }
        return style;
    }

    /**
     * The contents of fields and order are ignored. Any non-null change re-reads all four columns
     * of the row and pushes each one.
     */
    public void changed( int childIndex, final int[] fields,
                         final XFViewable order)
    {
        if ( fields != null )
        {
            // 4 matches mIDs.length and getColumnCount().
            for ( int i = 0; i < 4; ++i )
            {
                mListener.propertyChange(childIndex, i,
                                     getValue(childIndex, i));
            }
         }
    }

    /**
     * Every insertion triggers a full structure rebuild rather than a row update.
     */
    public void added( int newIndex, XFViewable newOrder )
    {
        mListener.structureChanged();
    }

    public void dispose()
    {
        if( mXFVList != null )
        {
            mXFVList.removeXFViewableListListener( this );
        }
        mFirstColumnName.clear();
    }
}

/*
 * Table model whose columns are the fields in NewsConstants.FIELDS. COLUMN_NAMES must stay
 * index-aligned with that array: exchange, date, time, priority, subject.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.component.table.BasicXFTableModel;

public class NewsTableModel extends BasicXFTableModel implements NewsConstants
{
	
	private static final String COLUMN_NAMES[] = { "Exch", "Date", "Time", "Priority", "Subject" };
	
	public int[] getFieldIDs()
	{
		return FIELDS;
	}
	
	public int getColumnCount()
	{
		return FIELDS.length;
	}
	
	public String getColumnName(int pCol)
	{
		// A column index past 4 throws ArrayIndexOutOfBoundsException.
		return COLUMN_NAMES[pCol];
	}

}

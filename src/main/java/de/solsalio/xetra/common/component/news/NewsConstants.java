/*
 * Constants shared by the news controller, screen and table model through implementation of this
 * interface.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 *
 * Interface for Constants regarding News
 * 
 */
public interface NewsConstants extends XetraSessionComponentConstants
{
	
	/**
	 * Limits for the subject field (55) and the detail text (3000), the latter used by both detail
	 * validators.
	 */
	int MAX_SHORT_TEXT_LENGTH = 55;
	int MAX_DETAIL_TEXT_LENGTH = 3000;
	
	// date, time, exchange
	short COMP_FIELDS[] = { 10315, 10318, 16383 };	
	/**
	 * A single shared comparator on date, time and exchange, which NewsBCC switches to descending
	 * order.
	 */
	GenericComparator COMPARATOR = new GenericComparator(COMP_FIELDS);

	/**
	 * Used as the window's short title and inside the export file name.
	 */
	String WINDOW_SHORT_TITLE = "NEW";
	String WINDOW_TITLE = "News";
	
	String UI_SUBJECT = "SubJ";
	String UI_DETAIL = "DetL";
	
	
	// exchange, date, time, priority, short text
	int FIELDS[] = new int[]
			{
				16383,
				10315,
				10318,
				10317,
				10287
			};


}

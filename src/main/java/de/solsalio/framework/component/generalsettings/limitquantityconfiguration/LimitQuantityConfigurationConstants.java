/*
 * Names of the limit/quantity screen's UI elements, its window titles and its model values,
 * alongside the common action IDs it inherits.
 */
package de.solsalio.framework.component.generalsettings.limitquantityconfiguration;

import de.solsalio.framework.presentation.CommonActionIDs;

public interface LimitQuantityConfigurationConstants extends CommonActionIDs {
	//UIElements
	
	String UI_DEF_QTY = "DefQtyUI";
	String UI_EXCHANGE = "ExchangeUI";
	String UI_LIMIT_INC = "LimitIncUI";
	String UI_PRODUCT = "ProductUI";
	String UI_QTY_INC = "QtyIncUI";
	String UI_TABLE = "ListTableUI";
	String UI_TEXT = "TextUI";
	
	String WINDOW_SHORT_TITLE = "LQC";
	String WINDOW_TITLE = "Limit/Quantity";
	
	String LIMIT_QTY_LIST = "AbstractLimitQuantityList";
	String LAST_PRODUCT = "LastProduct";
}

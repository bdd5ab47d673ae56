/*
 * Gives highlighted cells a highlight background and asks the table to drop the highlight once its
 * time has passed. getBackground sends invalid rows and unflagged cells to BasicXFRowRenderer. For
 * flagged cells it passes the table a deadline and the current time through unhighlight. With the
 * QRI timing alignment it also starts a thread that calls unhighlight again after a sleep, using a
 * later deadline.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFHighlightingTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Color;

/**
 * In Thousand rows or Cycling Quotes is the "Flickering" effect bad for recognize prices. 
 * This renderer unhilight the effect after a specified time. 
 * 
 */
public class HighlightXFRowRenderer extends BasicXFRowRenderer {

	public Color getBackground(XFTableColumn column, int aRendererStyle, XFViewable aRow, int aSection, int aRenderer_id, int aRow_id,
			boolean aIsSelected, XFHighlightingTable aTable, int[] aField) {
		/* Plus/minus cells are never shown as selected. */
		if (XFRenderingStyle.compareAlignment(aRendererStyle, XFRenderingStyle.PLUSMINUS_KEY))
			aIsSelected = false;
		
		// Invalid rows always take the error or editable colours, even when flagged as
		// highlighted.
		if (!aRow.isValid()) {
			return super.getBackground(column, aRendererStyle, aRow, aSection, aRenderer_id, aRow_id, aIsSelected, aTable, aField);
		}
		
		if (XFRenderingStyle.testFlag(aRendererStyle, XFRenderingStyle.HIGHLIGHTED)) {

			int fieldTimeStamp = aRow.getFieldTimeStamp(aField[aRenderer_id]);
			int currenttime = Util.getCurrentTimeMillisAsInt();
			// The deadline is the field timestamp plus the table's highlight time; e.g. stamp
			// 10000 and time 2000 give 12000.
			aTable.unhighlight( fieldTimeStamp + aTable.getHighlightTime(), currenttime, aSection, aRow_id );
			
			if (XFRenderingStyle.extractAlignment(aRendererStyle) == XFRenderingStyle.QRI_TIMING_KEY) {
				aRow.getFieldTimeStamp(aField[aRenderer_id]);
				final int fcurrenttime = Util.getCurrentTimeMillisAsInt();
				// The second deadline is e.g. stamp 10000, QRI time 5000 and highlight time 2000,
				// giving 13000; the time passed with it is taken now, before the sleep.
				final int fnextunhighlight = fieldTimeStamp + aTable.getQRIHighlightTime()-aTable.getHighlightTime();
				final XFHighlightingTable table = aTable;
				final int csection = aSection;
				final int crow = aRow_id;
				
				// Every render of such a cell starts its own thread; the sleep is HILIGHT_TIME
				// plus one second, and an interrupt just ends it early.
				new Thread("Unhilight Quote") {
					public void run() {
						try {
							Thread.sleep(XFRenderingStyle.HILIGHT_TIME + 1000);
						} catch (Exception exc) {}
						table.unhighlight(fnextunhighlight , fcurrenttime, csection, crow);
					}
				}.start();
			}
			

			if (aIsSelected)
				return selectedHighlightBackgroundColor;
			else
				return unselectedHighlightBackgroundColor;

		} else
			return super.getBackground(column, aRendererStyle, aRow, aSection, aRenderer_id, aRow_id, aIsSelected, aTable, aField);
	}

	
}

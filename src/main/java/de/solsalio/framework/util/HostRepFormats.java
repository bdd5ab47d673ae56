package de.solsalio.framework.util;

import java.util.Calendar;
import java.util.Date;

public final class HostRepFormats {

    //-----------------------------------------------------------------------------------------------------
	//	Variables.
	//-----------------------------------------------------------------------------------------------------
	private static final Calendar CALENDAR = Calendar.getInstance();
	
	//-----------------------------------------------------------------------------------------------------
	//	Creation. 
	//-----------------------------------------------------------------------------------------------------
	protected HostRepFormats() {
		
	}
	
	//-----------------------------------------------------------------------------------------------------
	//	Interface.
	//-----------------------------------------------------------------------------------------------------

	/**
     * Maps a <code>Date</code> object into the trader system format.  
     * <p>    
     * The result has the form HHmmsshh (hours, minutes, seconds and
     * hundredths of a second, each two digits).
     * <p>    
     * 
     * @param pDate    the <code>Date</code> object to map
     * 
     * @return a <code>String</code> object containing the mapped content
     */	
	public static final synchronized String mapDate(Date pDate) {
		
		StringBuilder zBuffer = new StringBuilder();
		  
		// The shared calendar uses the default time zone of the JVM, so the result is local time.
		CALENDAR.setTime(pDate);
		
		int zTmp = 0;
		
		// Each field is padded to two digits so the result always has eight characters.
		if ((zTmp = CALENDAR.get(Calendar.HOUR_OF_DAY)) < 10) {
		  zBuffer.append('0');
		}
		
		zBuffer.append(zTmp);
		
		if ((zTmp = CALENDAR.get(Calendar.MINUTE)) < 10) {
			zBuffer.append('0');
		}
		
		zBuffer.append(zTmp);
		
		if ((zTmp = CALENDAR.get(Calendar.SECOND)) < 10) {
			zBuffer.append('0');
		}
		
		zBuffer.append(zTmp);
		
		// Milliseconds are truncated to hundredths, not rounded: 9:05:07.045 gives "09050704", and
		// 987 ms gives 98.
		if ((zTmp = CALENDAR.get(Calendar.MILLISECOND) / 10 ) < 10) {
			zBuffer.append('0');
		}
		
		zBuffer.append(zTmp);
		
		return zBuffer.toString();
	}
	
}

/*
 * Keeps a registry of field formats in static maps shared by every instance. registerFieldFormat
 * stores each FieldFormat under its field ID and maps its name to that ID; lookups by ID or name
 * read from these maps. getInstance returns whatever mInstance holds, and getNameForId needs it to
 * be set.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.util.Log;

import java.util.HashMap;

public abstract class MetaInfo {  
	protected static MetaInfo	mInstance;
	protected static IntToObjectMap mFormatInfo = new IntToObjectMap(1000);
	protected static HashMap	mNameToFieldId  = new HashMap(1000);
	
    public static MetaInfo getInstance() {
        return mInstance;
    }

	protected static void registerFieldFormat(FieldFormat ff) {
		int nid = ff.getFieldId();
		// Integer.MIN_VALUE marks an unset ID; such formats are logged and not registered.
		if (nid == Integer.MIN_VALUE) {
			Log.ProdDA.error("Invalid field ID for ["+ff.getName()+"]");
		} else {
			mFormatInfo.put(nid,ff);
			// The name map is a HashMap, so registering a name again keeps the last ID.
			mNameToFieldId.put(ff.getName(),ff.getFieldId());
		}
	}
	////////////////////////////////////////////////////////////////////////
	// Helper methods
	////////////////////////////////////////////////////////////////////////
	public static String getNameForId(int id) {
		FieldFormat ff = getInstance().getFormat(id);
		// An unknown ID falls back to the ID as decimal text.
		if (ff == null) return ""+id;
		return ff.getName();
	}

	////////////////////////////////////////////////////////////////////////
	// interface definition
	////////////////////////////////////////////////////////////////////////
	public FieldFormat getFormat(int id) {
		return (FieldFormat)mFormatInfo.get(id);
	}
	
	public FieldFormat getVarFormat(String name) {
		// Drops the first character and lower-cases the second before the name lookup, so
		// "xAmount" becomes "amount". A name shorter than two characters makes substring throw.
		return getFormat(name.substring(1,2).toLowerCase()+name.substring(2));
	}
	
	public FieldFormat getFormat(String name) {
		if (mNameToFieldId.get(name) == null) return null;
		return getFormat(((Integer)mNameToFieldId.get(name)).intValue());
	}
}

package de.solsalio.api.jvaccess;

import java.util.List;

/**
 * Implemented by requests that carry repeated records, which are filled one at a time.
 */
public interface MultiVRO
{
	/* 
	/ Generates a Multi structure which needs to be filled with
	/ values and then passed to addMulti
	*/
	Multi createMultiRecord();
	
	/* 
	/ Adds a multi record 
	*/
	void addMulti(Multi multi);
	
	/* 
	/ Adds multi records from a list
	*/
	void addMulti(List multis);
}

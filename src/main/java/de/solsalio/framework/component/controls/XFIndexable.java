/*
 * Read-only indexed sequence of values, read by position and bounded by size.
 */
package de.solsalio.framework.component.controls;

public interface XFIndexable { 
	Object get(int index); 
	int size(); 
}

/*
 * Lets code that works with field ids read and write a CommunicationContainer, which stores values
 * under names. Each id is turned into a name through the registry's getName, and that capitalised
 * name is the key used for get and set in the container. Reads unwrap TextFieldConfigItem entries
 * to the field's XFData.
 */
package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.api.jvaccess.VROMultiCallback;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;

import java.util.List;

/**
 * 
 * {@link CommunicationContainer}-based 
 * implementation of an {@link GenericAccess}.
 * 
 *
 */
public class GenericAccessContainer 
	extends VROMultiCallback 
	implements GenericAccess, GenericWriteAccess {

	FieldEditorRegistry mReg;
	CommunicationContainer mCC;
	List mGenAccList;

	public GenericAccessContainer(FieldEditorRegistry reg, CommunicationContainer cc, List genAccList) {
		// The callback base is sized by the list, with 0 when no list is given.
		super(genAccList != null ? genAccList.size() : 0);
		mReg = reg;
		mCC = cc;
		mGenAccList = genAccList;
	}
	public GenericAccessContainer(FieldEditorRegistry reg, CommunicationContainer cc) {
		mReg = reg;
		mCC = cc;
	}

	public List getGenAccList() {
		return mGenAccList;
	}
	
	public XFData getField( int fieldID, int indexOfVO ) {
		throw new RuntimeException("NOT YET");
	}

	public int[] getFieldArray() {
		throw new RuntimeException("NOT YET");
	}
	
	
	/**
	 * resolve field id to name and fetch the value from the cc directly
	 * 
	 * @param id
	 * @return
	 */
	public Object getFieldInternal(int id) {
		// The key is the capitalised name, e.g. a field named "amount" is read under "Amount".
		return mCC.get(mReg.getName(id));
	}
	public void setFieldInternal(int fieldId, XFData d) {
		mCC.set(mReg.getName(fieldId), d);
	}
	public XFData getField(int id) {
		Object retval = getFieldInternal(id);
		// a TextFieldConfigItem stored in the cc is resolved to its field value
		if(retval instanceof TextFieldConfigItem) {
			return ((TextFieldConfigItem)retval).getField(id);
		}
		// Any other stored value must be XFData or the cast throws ClassCastException; a missing
		// key gives null.
		return (XFData) retval;
	}
	public void setField(int aFieldID, XFData aData) {
		setFieldInternal(aFieldID, aData);
	}
}

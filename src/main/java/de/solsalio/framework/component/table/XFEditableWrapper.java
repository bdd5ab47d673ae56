/*
 * Wraps a viewable object and lays edited values over it: setField stores values in a per-wrapper
 * map, and getField and getFormattedField return a stored value before falling back to the wrapped
 * object. Whether a field is editable depends only on the field ids given at construction, so the
 * one-argument constructor makes no field editable. Most viewing calls pass straight through to
 * the wrapped object, which must also implement GenericAccess because several methods cast it. The
 * valid flag starts false and turns true on the first setField.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFPositionable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.IntToObjectMap;

import java.awt.Color;

import javax.swing.Icon;

/** Wraps a Viewable and makes it editable for a defineable set of fields.
 */
public class XFEditableWrapper implements GenericAccess, XFEditable, XFViewable, XFPositionable {

	/**
	 * Edited values keyed by field id; only ids passed to setField appear here, and they shadow
	 * the wrapped object's values.
	 */
	IntToObjectMap mFieldIdToValue;
	/**
	 * Used as a set: the stored Boolean.TRUE is never read, only whether an entry exists.
	 */
	IntToObjectMap mEditableFields;
	XFViewable mWrappedObject;
	int mPosition;
	boolean mValid = false;

	public XFEditableWrapper(XFViewable value) {
		init(value, null);
	}

	public XFEditableWrapper(XFViewable value, int[] editableFields) {
		init(value, editableFields);
	}

	protected void init(XFViewable value, int[] editableFields) {
		mWrappedObject = value;
		mFieldIdToValue = new IntToObjectMap(5);
		mEditableFields = new IntToObjectMap(5);
		if (editableFields != null) {
			for (int i = 0; i < editableFields.length; i++) {
				mEditableFields.put(editableFields[i], Boolean.TRUE);
			}
		}
	}

	public XFViewable getWrappedViewable() {
		return mWrappedObject;
	}

	//
	// GENERIC_ACCESS ------------------------------------------------------------
	//
	public int[] getFieldArray() {
		return ((GenericAccess)mWrappedObject).getFieldArray();
	}

	public XFData getField(int fieldId) {

		// When no edited value is held for the id, the wrapped object's original field is
		// returned.
		Object obj = mFieldIdToValue.get(fieldId);
		if (obj == null) {
			return ((GenericAccess)mWrappedObject).getField(fieldId);
		}
		return (XFData)obj;
	}

//	 EDITABLE ------------------------------------------------------------

	public boolean isEditable(int fieldId) {
		return (mEditableFields.get(fieldId) != null);
	}

	/**
	 * Does not consult isEditable; the stored value must be an XFData because getField and
	 * getFormattedField cast it.
	 */
	public void setField(int fieldId, Object newValue) {
		mFieldIdToValue.put(fieldId, newValue);
		if (!isValid())
			setValid(true);
	}

	/**
	 * The scale comes from the wrapped object's original value, not an edited one; non-numeric or
	 * missing fields give 0.
	 */
	public int getScaleForEditor(int fieldId) {
		XFData data = ((GenericAccess)mWrappedObject).getField(fieldId);
		if (data instanceof XFNumeric)
			return ((XFNumeric)data).scale();
		else
			return 0;
	}

	/**
	 * A missing field is reported as XFString, so the cell editor's class lookup still has a class
	 * to start from.
	 */
	public Class getFieldClass(int fieldId) {
		XFData data = ((GenericAccess)mWrappedObject).getField(fieldId);
		return (data != null ? data.getClass() : XFString.class);
	}


//	 VIEWABLE ------------------------------------------------------------

	public Color getColumnColor(int columnID) {
		return null;
	}

	public String getFormattedField(int fieldId) {
		Object obj = mFieldIdToValue.get(fieldId);
		if (obj != null) {
			return ((XFData)obj).getFormattedString();
		} else {
			return mWrappedObject.getFormattedField(fieldId);
		}
	}

	public int getRenderingStyle(int fieldId) {
		return mWrappedObject.getRenderingStyle(fieldId);
	}

	public int getAlignmentStyle(int fieldId) {
		return mWrappedObject.getAlignmentStyle(fieldId);
	}

	public XFKey getKey() {
		return mWrappedObject.getKey();
	}

	public int getFieldTendency(int fieldId) {
		return mWrappedObject.getFieldTendency(fieldId);
	}

	public int getFieldTimeStamp(int fieldId) {
		return mWrappedObject.getFieldTimeStamp(fieldId);
	}

	public int[] getDependentFields(int[] dirtyFields) {
		return null;
	}

	public void setValid(boolean valid) {
		mValid = valid;
	}

	public boolean isValid() {
		return mValid;
	}

	public int getSection() {
		return mWrappedObject.getSection();
	}

	public Icon getIcon(int fieldId) {
		return mWrappedObject.getIcon(fieldId);
	}

	//
	// XFPositionable -----------------------------------------------------------
	//
	public void setPos(int pos) {
		mPosition = pos;
	}

	public int getPos() {
		return mPosition;
	}

}

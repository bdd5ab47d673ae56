package de.solsalio.framework.component.tablecomponent;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.business.XFViewableHashMap;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.Icon;

/**
 * Provides a wrapper around a business object to be used to store edited values before
 * saving them to the business object.
 * <p>
 * The BO is kept in mBO and should be used to retrieve values. Changes are stored in a
 * hashtable and their keys are recorded in mModified. Whether a field has changed data
 * is determined by the hashtable entry being non-null.
 */
public class EditableBO extends XFViewableHashMap implements XFProfileSortable, XFClickable {

    /** the original business object */
	private BasicBusinessObject mBO;

	/** The error text. */
	String mError;

    /** the key of each changed field is contained in this set */
    protected HashSet mModified = new HashSet();

	protected HashMap mCellErrors = new HashMap();
	protected TableEditingDelegate mTed = null;

    public EditableBO(TableEditingDelegate aTed) {
        mTed = aTed;
    }

    public String getErrorText() {
        return mError;
    }
    public void setErrorText(String anError) {
        mError = anError;
    }
	/**
	 * Replaces the map instead of clearing it, so a map obtained earlier keeps the old errors.
	 */
	public void clearCellErrors() {
		mCellErrors = new HashMap();
	}
    public String getCellErrorText(int aCol) {
		// The column is boxed to an Integer key. The result is null when no error is recorded for
		// the column.
		return (String)mCellErrors.get(aCol);
	}
    public void setCellErrorText(int aCol, String anError) {
		mCellErrors.put(aCol, anError);
    }

	public boolean isEditable(int aCol) {
        return mTed.isEditable(aCol, this);
    }
	public int getScaleForEditor(int aCol) {
		return mTed.getScaleForEditor(aCol, this);
	}


    public Class getFieldClass(int aKey) {
        FieldFormat ff = MetaInfo.getInstance().getFormat(aKey);
        if (ff != null)
            return ff.getJavaType();
        else
            return XFString.class;
    }

    public boolean hasError() {
        // The row counts as erroneous if it has its own error text or the delegate reports one for
        // it.
        return (mError != null) || (mTed.hasError(this));
    }
    public Color getColumnColor(int aColumn) {
        return mTed.getColumnColor(null, aColumn, this);
    }

    public boolean isModified(int aKey) {
        return mModified.contains(aKey);
    }

	/**
	 *	If the field is modified, the pending data is returned. Else the formatted
	 * field from the business object is returned.
	 */
    public String getFormattedField(int aKey) {

		// must be taken from the normal HT (20002 is the action field)
		if ((getBO() == null) || (aKey == 20002))
			return super.getFormattedField(aKey);

        // Only keys recorded in mModified are read from this map. Every other key comes from the
        // business object, even if this map holds a value for it.
        if (!mModified.contains(aKey)) {
            // get the values for ref. data and the like from the original BO
			return getBO().getFormattedField(aKey);
		} else {
			// Get the pending value from this HashMap; a missing value is shown empty
			XFData f = super.getField(aKey);
			// A modified key with no stored value shows as an empty string, not as the business
			// object's value.
			if (f == null)
				return "";
			else {
                // Pending numbers go through the client decimal format. Dates and times keep their
                // own formatted string (see isNumeric).
                if (isNumeric(f)) {
                    return DecimalFormatter.toClientFormat((XFNumeric) f, true, true);
                } else {
                    return f.getFormattedString();
                }
			}
		}
	}

    /**
     * XFDate and XFTime are excluded even where they are XFNumeric, so they are never passed to
     * DecimalFormatter.
     */
    public boolean isNumeric(XFData f) {
        if (f instanceof XFNumeric) {
            if (f instanceof XFDate)
                return false;
            if (f instanceof XFTime)
                return false;
            return true;
        }
        return false;
    }

	/** Tells whether changed data is stored for the field */
	public boolean hasChangedData(int aKey) {
		// Checks only the stored value, not mModified, so a modified key whose value is null
		// reports false.
		XFData f = super.getField(aKey);
		if (f != null)
			return true;
		else
			return false;
	}

	public int getRenderingStyle(int aKey) {
		if (getBO() == null)
			return super.getRenderingStyle(aKey);
		else
			return getBO().getRenderingStyle(aKey);
	}

	public XFKey getKey() {
		if (getBO() != null)
			return getBO().getKey();
		else
			return super.getKey();
	}

	/**
	 * -1 stands for "no section" while no business object is set.
	 */
	public int getSection() {
		if (getBO() == null)
			return -1;
		else
			return getBO().getSection();
	}

    /**
     * Edits must go through here so the key lands in mModified. A value set any other way is
     * stored, but getFormattedField still shows the business object's value.
     */
    public void setFieldManually(int aKey, XFData someData) {
        super.setField(aKey, someData);
        mModified.add(aKey);
	}

    public void setBO(Object aBO) {
        mBO = (BasicBusinessObject) aBO;
    }
    public BasicBusinessObject getBO() {
        return mBO;
    }
	public Icon getIcon(int aKey) {
		if (getBO() == null)
			return null;
		return getBO().getIcon(aKey);
	}

	public String toString() {
		StringBuffer buf=new StringBuffer();
		int[] keys=getFieldArray();
		for (int i=0; i<keys.length; i++) {
            int key=keys[i];
			if( getField(key) == null) {
				buf.append(" ID(");
				buf.append(key);
				buf.append(") = NULL, ");
			} else if( getField(key).getBytes() == null) {
				buf.append(" ID(");
				buf.append(key);
				buf.append(") has no byte[], ");
			} else {
				buf.append(" ID(");
				buf.append(key);
				buf.append(") = <");
				buf.append(getFormattedField(key) );
				buf.append(">, ");
			}
		}
		return buf.toString();
	}
    // from XFProfileSortable
    public XFData getKindOfProfileElement() {
        return (getBO()==null)?(null):(getBO().getKindOfProfileElement());
    }
    public void setSection(int section) {
        if (getBO() != null) getBO().setSection(section);
    }
    public void setPositionInSection(int pos) {
        if (getBO() != null) getBO().setPositionInSection(pos);
    }
    public int getPositionInSection() {
        return (getBO()==null)?(-1):(getBO().getPositionInSection());
    }

    public void cellClicked(int aID, MouseEvent e, XFTable rev) {
        if ((getBO() != null) && (getBO() instanceof XFClickable)) {
            ((XFClickable)getBO()).cellClicked(aID, e, rev);
        }
    }
}

package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.IntToObjectMap;

import java.awt.Color;

/**
 Basic (i.e. not table or tree data) storable holding GenericWriteAccess
 */
public class XFViewableHashMap extends XFViewableAdapter implements GenericWriteAccess, XFPositionable, XFKey, XFEditable {
    IntToObjectMap mData;

    //  position in list
    int mPos = 0;

    public XFViewableHashMap() {
        // clear() creates the map, so mData is set before any getField or setField.
        clear();
    }

    public void setPos(int i_pos) {
        mPos = i_pos;
    }

    public int getPos() {
        return mPos;
    }

    public XFKey getKey() {
        // The item acts as its own key.
        return this;
    }


    public XFData getField(int i_field) {
        return (XFData) mData.get(i_field);
    }

    public void setField(int i_field, XFData i_value) {
        mData.put(i_field, i_value);
    }

    public void setField(int i_field, Object i_value) {
        // This allows non-XFData values, but getField casts to XFData, so reading such a field
        // throws ClassCastException.
        mData.put(i_field, i_value);
    }

    public void clear() {
        // Replaces the map instead of emptying it, starting with capacity 3.
        mData = new IntToObjectMap(3); // "make it small" for a start
    }

    public int[] getFieldArray() {
        return mData.keys();
    }

    public boolean isEditable(int i_index) {
        return false;
    }

    // we don't know anything about scale with XFString, even if it should be a number
    public int getScaleForEditor(int i_index) {
        return 0;
    }

    public java.lang.Class getFieldClass(int i_index) {
        return XFString.class;
    }

    /**
     Override to provide a color for the given column; the default is none (null).
     */
    public Color getColumnColor(int i_index) {
        return null;
    }

}

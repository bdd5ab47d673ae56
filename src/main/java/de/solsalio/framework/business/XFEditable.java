/*
 * Per-field editing contract, indexed by field id: editability, writing a value, editor scale,
 * value class and column color.
 */
package de.solsalio.framework.business;

import java.awt.Color;

public interface XFEditable
{

    public abstract boolean isEditable(int i);

    public abstract void setField(int i, Object obj);

    public abstract int getScaleForEditor(int i);

    public abstract Class getFieldClass(int i);

    public abstract Color getColumnColor(int i);
}

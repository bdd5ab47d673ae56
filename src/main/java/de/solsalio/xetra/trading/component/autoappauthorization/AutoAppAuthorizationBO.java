/*
 * Business object whose field values come first from a local map filled through setField and
 * otherwise from the superclass data. A single lazily built prototype instance stands for the
 * type, the static field array lists the field IDs it exposes, and one field is rendered as a
 * checkbox.
 */
package de.solsalio.xetra.trading.component.autoappauthorization;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.business.XTrBusinessObject;

/**
 * Business-Object fuer AutoAppAuthorization
 */
public class AutoAppAuthorizationBO extends XTrBusinessObject implements GenericWriteAccess
{
    // data holder
    IntToObjectMap mDataMap = new IntToObjectMap(6);

    /**
     * Shared by every caller of createPrototypeBO; it is built on the first call and reused
     * afterwards.
     */
    private static XFPrototypeBO mPrototype;


    /**
     * Konstruktor
     *
     * @param pItem
     * @param pBusinessType
     */

    public AutoAppAuthorizationBO(final GDOChangeEvent pItem, final XFKey pBusinessType)
    {
        super(pItem, pBusinessType);
    }

    /**
     * Default Konstruktor fuer den Prototyp
     */
    public AutoAppAuthorizationBO()
    {
        super();
    }

    /**
     * Prototyp fuer die AutoAppAuthorizationBO
     * 
     * @return AutoAppAuthorizationBO Prototype
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        if (mPrototype == null)
        {
            mPrototype = new AutoAppAuthorizationBO();
        }
        return mPrototype;
    }

    /** Fieldarray, das alle Fields enthaelt, die fuer diese BO existieren */
    protected static int[] fieldArray =
    {
        10864,
        10863,
        10187,
        10012,
        10108
    };

    /**
     * Returns the static array itself, so every instance shares it, and a caller changing an entry
     * changes it for all.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * @param pFID
     * @return
     */
    @Override
    public XFData getField(final int pFID)
    {
        // A locally set value takes precedence; only when setField has not stored a non-null value
        // for this ID does the lookup fall through to the superclass.
        XFData value = (XFData) mDataMap.get(pFID);
        if (value != null)
            return value;

        value = super.getField(pFID);

        return value;
    }

    /**
     * @param pFID
     * @param pData
     */
    @Override
    public void setField(final int pFID, final XFData pData)
    {
        // Writes only to the local map and never to the superclass data; putting null makes
        // getField fall back to the superclass value again.
        mDataMap.put(pFID, pData);
    }

    /**
     * @see de.solsalio.framework.business.XFPrototypeBO#getRenderingStyle(int)
     */
    @Override
    public int getRenderingStyle(final int pFID)
    {
        switch (pFID)
        {
            case 10863:
                return XFRenderingStyle.CHECKBOX_KEY;
            default:
                return super.getRenderingStyle(pFID);
        }
    }

    /**
     * @see de.solsalio.framework.datatypes.GenericWriteAccess#toBeDeleted()
     */
    @Override
    public boolean toBeDeleted()
    {
        return false;
    }
}

package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;

import java.io.Serializable;

/**
 * The generic key is a class that allows to create user defined keys
 * based on the XFData objects. It can be constructed from VDOs, GDOs
 * or any arbitrary class that implements the GenericAccess interface.
 */
public class GenericKey implements XFKey, Serializable
{

    /**
     * internally the data is stored in an array
     */
    protected XFData mKeys[] = null;

    /**
     * An additional type object attached to the key. It is shown in
     * toString but not compared in equals.
     */
    protected Object mType = null;

    /**
     * constructs a new GenericKey out of the given tags of a GenericAccess.
     * For VDOs and GDOs the exchange application id is appended as
     * last key component.
     *
     * @param keys the tags to create the key from
     * @param obj the GenericAccess instance to get the tags from
     * @param type the type to set to the new GenericKey object
     */
    public GenericKey(int keys[], GenericAccess obj, Object type)
    {
        this(keys, obj);
        mType = type;
    }

    /**
     * constructs a new GenericKey out of the given tags of a GenericAccess.
     * For VDOs and GDOs the exchange application id is appended as
     * last key component.
     *
     * @param keys the tags to create the key from
     * @param obj the GenericAccess instance to get the tags from
     */
    public GenericKey(int keys[], GenericAccess obj)
    {
        int size = 0;
        if (obj instanceof VDO)
        {
            mKeys = new XFData[keys.length + 1];
            size = 1;
        }
        else if (obj instanceof GDO)
        {
            mKeys = new XFData[keys.length + 1];
            size = 1;
        }
        else
            mKeys = new XFData[keys.length];

        // Fills only the tag components; for VDO and GDO the extra last slot is kept for the
        // exchange application id set below.
        for (int i = 0; i < mKeys.length - size; ++i)
            setKeyComponent(i, obj.getField(keys[i]));
        if (size != 0)
        {
            if (obj instanceof VDO)
            {
                VDO vdo = (VDO) obj;
                setKeyComponent(mKeys.length - 1, vdo.getExchApplId());
            }
            else if (obj instanceof GDO)
            {
                GDO gdo = (GDO) obj;
                setKeyComponent(mKeys.length - 1, gdo.getXFXession().getMarketPlace().getExchApplIDXF());
            }
        }
    }

    /**
     * Constructs a new GenericKey from the passed array of XFDatas.
     * The array itself is referenced by the key instance.
     *
     * @param keys an array of XFDatas that are used to calculate and
     * 		create the keys hashcode and equals method
     */
    public GenericKey(XFData keys[])
    {
        this(keys, null);
    }

    public GenericKey(GenericKey geKey, Object type)
    {
        // Copies the component references into a new array; the type is replaced by the given one.
        mKeys = new XFData[geKey.mKeys.length];
        for (int i = 0; i < mKeys.length; ++i)
            setKeyComponent(i, geKey.mKeys[i]);
        mType = type;
    }

    public GenericKey(XFData keys[], Object type)
    {
        // The passed array becomes the key's storage; undefined entries in it are replaced by null
        // in place.
        mKeys = keys;
        for (int i = 0; i < mKeys.length; ++i)
            setKeyComponent(i, mKeys[i]);
        mType = type;
    }

    public GenericKey(XFData key, Object type)
    {
        mKeys = new XFData[1];
        setKeyComponent(0, key);
        mType = type;
    }

    public GenericKey(Object type)
    {
        // The key's single component is the class name of type; a null type throws
        // NullPointerException.
        this(XFString.createXFString(type.getClass().getName()), type);
    }

    /**
     * returns the type that can be set explicitly.
     *
     * @return the type
     */
    public final Object getType()
    {
        return mType;
    }

    /**
     * allows to access the mKeys this key is composed of
     *
     * @param i the index of the component that should be returned
     * @return the key component, or null if it is not set
     */
    public final XFData getKeyComponent(int i)
    {
        return mKeys[i];
    }

    /**
     * allows to set a key component at the specified index;
     * undefined values are stored as null
     *
     * @param i the index of the component to set
     * @param data the new component mKeys value
     */
    public void setKeyComponent(int i, XFData data)
    {
        // Undefined values are stored as null, so an undefined component equals a missing one.
        // Every change resets the cached hash code.
        mKeys[i] = data == null ? null : data.isUndefined() ? null : data;
        mHashCode = Integer.MIN_VALUE;
    }

    /**
     * calculates the equality by comparing all mKeys; the type is
     * not compared
     */
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof GenericKey)
        {
            GenericKey obj = (GenericKey) o;
            // Keys of different length never match; components are equal if both are null or equal
            // by their own equals; mType is ignored.
            if (mKeys.length != obj.mKeys.length)
                return false;

            for (int i = 0; i < mKeys.length; ++i)
            {
                XFData myData = mKeys[i];
                XFData objData = obj.mKeys[i];
                if (myData != objData)
                {
                    // one of both is null
                    if (myData == null || objData == null)
                        return false;

                    // both are not null
                    if (!myData.equals(objData))
                        return false;
                }
            }

            return true;
        }
        else if (o instanceof XFKey)
        {
            // Other XFKey implementations decide equality themselves.
            return o.equals(this);
        }

        return false;
    }

    /**
     * checks whether all non null components of the passed key are
     * found among the components of this object
     *
     * @param genericKeys a generic key
     * @return true if all parts of the passed components match
     * otherwise false
     */
    public boolean equalsPartially(Object genericKeys)
    {
        if (genericKeys instanceof GenericKey)
        {
            XFData keys[] = ((GenericKey) genericKeys).mKeys;
            int foundKeys = 0;
            int numberOfKeys = 0;
            int len = keys.length;
            int cnt = len;
            // Each non-null component of the passed key counts once; an extra match of the same
            // component raises both counters, so the result is true exactly when every non-null
            // component matches at least one local component of the same class. A passed key with
            // only null components matches any key.
            while (--cnt >= 0)
            {
                XFData data1 = keys[cnt];
                if (data1 == null) continue;
                ++numberOfKeys;
                int tcnt = mKeys.length;
                boolean found = false;
                while (--tcnt >= 0)
                {
                    XFData data2 = mKeys[tcnt];
                    if (data2 == null || data2.getClass() != data1.getClass())
                        continue;
                    if (data2 == data1 || data2.equals(data1))
                    {
                        ++foundKeys;
                        if (found)
                            ++numberOfKeys;
                        else
                            found = true;
                    }
                }
            }
            // return true if all keys of the given key matched local ones
            return foundKeys == numberOfKeys;
        }
        return false;
    }

    /**
     * Integer.MIN_VALUE marks "not computed"; a key whose real hash is MIN_VALUE is recomputed on
     * every call.
     */
    private int mHashCode = Integer.MIN_VALUE;

    @Override
    public int hashCode()
    {
        if (mHashCode == Integer.MIN_VALUE)
            mHashCode = hashCode(mKeys);
        return mHashCode;
    }

    /**
     * calculates the hashcode for one or more instances of XFData
     * @param datas a list of objects evaluating to XFData
     * @return an integer
     */
    public static int hashCode(XFData... datas)
    {
        int hash = 0;
        final XFData xfDatas[] = datas;
        final int len = datas.length;
        for (int cnt = 0; cnt < len; ++cnt)
        {
            if (xfDatas[cnt] != null)
            {
                // Null components are skipped, but the length still enters each step and the final
                // mix; e.g. a single null component gives (0 + 1) * 7621 = 7621.
                hash = ((hash ^ xfDatas[cnt].hashCode()) * 11) + len;
            }
        }
        hash = (hash + len) * 7621;
        return hash;
    }

    /**
     * Returns a very simple string representation of the mKeys and
     * type contained in this object.
     */
    @Override
    public final String toString()
    {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < mKeys.length; ++i)
        {
            if (mKeys[i] != null)
            {
                out.append(mKeys[i].toString());
                if (i < mKeys.length - 1)
                    out.append("#");
            }
            else
            {
                out.append("null#");
            }
        }
        out.append("type:'" + mType + "'");
        return out.toString();
    }

    /**
     * Creates a copy of itself
     *
     * @return reference to copied generic key
     */
    public GenericKey createCopy()
    {
        // The copy gets its own array holding the same component references; the components
        // themselves are not cloned.
        GenericKey c = new GenericKey(this, mType);
        c.mHashCode = Integer.MIN_VALUE;
        c.mKeys = new XFData[this.mKeys.length];

        for (int cnt = 0; cnt < c.mKeys.length; ++cnt)
            c.mKeys[cnt] = this.mKeys[cnt];

        c.mType = this.mType;
        return c;
    }

    /**
     * Returns the number of components in this key
     *
     * @return number of components
     */
    public int getNumberOfKeyComponents()
    {
        return mKeys.length;
    }
}

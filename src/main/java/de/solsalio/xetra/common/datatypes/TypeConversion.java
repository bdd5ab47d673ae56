package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;

/**
 * TypeConversion.java. Type conversion utility for Xetra.
 * 
 */
public class TypeConversion extends XFTypeConversion
{
    /**
     * Loading this class installs it as the shared instance unless another one was installed
     * first.
     */
    static
    {
        init();
    }

    /**
     * @return the shared type conversion instance
     */
    public static TypeConversion getTCInstance()
    {
        // The cast fails if a different XFTypeConversion was installed before this class was
        // loaded.
        return (TypeConversion) getInstance();
    }

    /**
     * Installs this class as the type conversion instance if none is set yet.
     * 
     */
    public static void init()
    {
        if (XFTypeConversion.mTypeConversion == null)
            XFTypeConversion.mTypeConversion = new TypeConversion();
    }

    /**
     * Converts a XFNumeric to an Amount.
     * 
     * @param numeric : the numeric to use
     * 
     * @return a new amount instance
     */
    public final Amount asAmount(XFNumeric numeric)
    {
        // Null stays null. Wildcard and undefined map to the target type's shared constants rather
        // than copying bytes, and wildcard is checked first.
        if (numeric == null)
            return null;
        else if (numeric.isWildcard())
            return Amount.WILDCARD;
        else if (numeric.isUndefined())
            return Amount.UNDEFINED;
        return Amount.createAmount(numeric.getBytes(), numeric.getOffset(),
                numeric.getLength());
    }

    /**
     * Converts a XFNumeric to a Quantity.
     * 
     * @param numeric : the numeric to use
     * 
     * @return a new instance
     */
    public final Quantity asQuantity(XFNumeric numeric)
    {
        if (numeric == null)
            return null;
        else if (numeric.isWildcard())
            return Quantity.WILDCARD;
        else if (numeric.isUndefined())
            return Quantity.UNDEFINED;
        return Quantity.createQuantity(numeric.getBytes(), numeric.getOffset(),
                numeric.getLength());
    }
    
    /**
     * Converts a XFNumeric to a Quantity.
     * 
     * @param numeric : the numeric to use
     * 
     * @return a new instance
     */
    public final Quantity asQuantity(XFNumeric numeric, int scale)
    {
        if (numeric == null)
            return null;
        else if (numeric.isWildcard())
            return Quantity.WILDCARD;
        else if (numeric.isUndefined())
            return Quantity.UNDEFINED;
        return Quantity.createQuantity(numeric.getBytes(), numeric.getOffset(),
                numeric.getLength(), scale);
    }

    /**
     * Converts a XFNumeric to a price.
     * 
     * @param numeric
     *            : the numeric to use
     * @param scale
     *            : the desired scale
     * 
     * @return a new instance
     */
    public final Price asPrice(XFNumeric numeric, int scale)
    {
        if (numeric == null)
            return null;
        else if (numeric.isWildcard())
            return Price.WILDCARD;
        else if (numeric.isUndefined())
            return Price.UNDEFINED;

        return Price.createPrice(numeric.getBytes(), numeric.getOffset(),
                numeric.getLength(), scale);
    }

    /**
     * Converts a long to a price.
     * 
     * @param value
     *            : the value to use
     * @param scale
     *            : the desired scale
     * 
     * @return a new instance
     */
    public final Price asPrice(long value, int scale)
    {
        Price result = null;

        // Long.MIN_VALUE marks an undefined value. Every other value is encoded as bytes and given
        // the requested scale.
        if (value == Long.MIN_VALUE)
            result = Price.UNDEFINED;
        else
        {
            byte[] bytes = asByteArray(value);

            result = Price
                    .createPrice(bytes, 0, bytes.length, scale);
        }

        return result;
    }

    /**
     * Re-scales a XFNumeric to the given value.
     */
    public XFNumeric reScale(XFNumeric numeric, int scale)
    {
        XFNumeric result = numeric;

        // Dispatches to the typed overloads so the result keeps its concrete type. numeric must
        // not be null, because the fallback calls it directly.
        if (numeric instanceof Price)
            result = reScale((Price) numeric, scale);
        else if (numeric instanceof Quantity)
            result = reScale((Quantity) numeric, scale);
        else if (numeric instanceof Volume)
            result = reScale((Volume) numeric, scale);
        else
            result = result.reScale(scale);

        return result;
    }

    /**
     * Re-scales a Price to the given value. The type is taken from the class.
     * 
     * @param price
     *            : Price to re-scale
     * @param scale
     *            : to re-scale price to
     * @return a new Price instance
     */
    public Price reScale(Price price, int scale)
    {
        // A null or invalid price gives null. An equal scale returns the same instance. If
        // re-encoding yields no bytes the result is also null.
        if (price != null && price.isValid())
        {
            if (price.scale() == scale)
                return price;

            byte[] res = price.reByte(scale);
            return res == null ? null : Price.createPrice(res, 0,
                    res.length, scale);
        }

        return null;
    }

    /**
     * Re-scales a Quantity to the given value. The type is taken from the class.
     * 
     * @param quantity
     *            : Quantity to re-scale
     * @param scale
     *            : scale
     * @return a new Quantity instance
     */
    public Quantity reScale(Quantity quantity, int scale)
    {
        // Unlike Price and Volume, an invalid quantity or failed re-encoding returns the input
        // quantity unchanged, not null.
        if (quantity != null && quantity.isValid())
        {
            if (quantity.scale() == scale)
                return quantity;

            byte[] res = quantity.reByte(scale);
            return res == null ? quantity : Quantity.createQuantity(res,
                    0, res.length, scale);
        }

        return quantity;

    }

    /**
     * Re-scales a Volume to the given value.
     * 
     * @param volume
     *            : Volume to re-scale
     * @param scale
     *            : scale
     * @return a new Volume instance
     */
    public Volume reScale(Volume volume, int scale)
    {
        // A null or invalid volume, or failed re-encoding, gives null, as for Price.
        if (volume != null && volume.isValid())
        {
            if (volume.scale() == scale)
                return volume;

            byte[] res = volume.reByte(scale);
            return res == null ? null : Volume
                    .createVolume(res, 0, res.length, scale);
        }

        return null;
    }

    /**
     * Converts a long value to a Quantity.
     * 
     * @param value
     *            : the value to use
     * 
     * @return a new instance
     */
    public final Quantity asQuantity(long value)
    {
        // Whole quantities use scale 0.
        return asQuantity(value, 0);
    }

    /**
     * Converts a long value to a Quantity.
     * 
     * @param value
     *            : the value to use
     * @param scale
     *            : the scale to use
     * 
     * @return a new instance
     */
    public final Quantity asQuantity(long value, int scale)
    {
        Quantity result = null;

        if (value == Long.MIN_VALUE)
            result = Quantity.UNDEFINED;
        else
        {
            byte[] bytes = asByteArray(value);

            result = Quantity.createQuantity(bytes,
                    0, bytes.length, scale);
        }

        return result;
    }

    /**
     * Converts a long value to an Amount.
     * 
     * @param value
     *            : the value to use
     * 
     * @return a new instance
     */
    public final Amount asAmount(long value)
    {
        Amount result = null;
        if (value == Long.MIN_VALUE)
            result = Amount.UNDEFINED;
        else
        {
            byte[] bytes = asByteArray(value);

            result = Amount.createAmount(bytes, 0, bytes.length);
        }

        return result;
    }

    /**
     * Converts a long value to a Volume.
     * 
     * @param value
     *            : the value to use
     * 
     * @return a new instance
     */
    public final Volume asVolume(long value)
    {
        Volume volume = null;
        if (value == Long.MIN_VALUE)
            volume = Volume.UNDEFINED;
        else
        {
            byte[] bytes = asByteArray(value);
            volume = Volume.createVolume(bytes, 0, bytes.length);
        }

        return volume;
    }
}

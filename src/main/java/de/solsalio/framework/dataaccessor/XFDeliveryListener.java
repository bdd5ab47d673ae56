package de.solsalio.framework.dataaccessor;

/**
 * Used to inform listeners. Such as GUI or TableModels
 * that the delivery of new data has stopped. User can
 * specify how the invalidation should be done and set up
 * accordingly.
 */
public interface XFDeliveryListener {
    /**
     * Invalidate all data.
     */
    public static final int INVALIDATE_ALL = 0;

    /**
     * Invalidate the affected data one by one.
     */
    public static final int INVALIDATE_SELECTIVE = 1;

    /**
     * The datastream has been stopped ie. the data may be invalid.
     *
     * @param aReason Predefined constants include: {@link #INVALIDATE_ALL} and {@link #INVALIDATE_SELECTIVE}
     */
    public abstract void deliveryStopped(int aReason);
}

package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.util.Log;

/**
 * Sends one request built from a GenericAccess and keeps the fields of every response in its own
 * field map, so the action itself serves as the GenericAccess for the results.
 */
public class GenericGDOAction extends GDOAction
{

    /**
     * Alternating field tag and label; logging is skipped while this is null.
     */
    Object[] mLogMapping;

    GenericAccess mGenericAccess;

    int[] mRequestFields;

    int[] mResponseFields;

    Class mRequestClass;

    /**
     * The GenericGDOAction object can be used to implement special user defined frame actions. Here you
     * can define which fields of your generic access will be transferred to the server. Furthermore the
     * GenericGDOAction can handle several server responses. Which response fields are kept can be restricted
     * with {@link #setResponseFields(int[])}. If no response fields are set, then all fields that the server
     * transmits are accessible. The responses can be matched to the request by setting a user object.
     * 
     * @param xFXession Current active XFXession
     * @param gdoChangeListener {@link GDOListener} to receive response
     * @param class1 Internal request class to be used to build packet
     * @param genericAccess GenericAccess that delivers the field values
     */
    public GenericGDOAction(XFXession xFXession, GDOListener gdoChangeListener, Class class1, GenericAccess genericAccess)
    {
        this(xFXession, gdoChangeListener, class1, genericAccess, (int[]) null);

    }

    /**
     * Same as the four argument constructor, additionally setting a user object.
     * 
     * @param xFXession Current active XFXession
     * @param messageListener {@link GDOListener} to receive response
     * @param class1 Internal request class to be used to build packet
     * @param genericAccess GenericAccess that delivers the field values
     * @param user {@link Object} that serves as user
     */
    public GenericGDOAction(XFXession xFXession, GDOListener messageListener, Class class1, GenericAccess genericAccess,
            Object user)
    {
        this(xFXession, messageListener, class1, genericAccess);
        setUserObject(user);
    }

    /**
     * Same as the four argument constructor, additionally defining the fields to be sent.
     * 
     * @param xFXession Current active XFXession
     * @param messageListener {@link GDOListener} to receive response
     * @param class1 Internal request class to be used to build packet
     * @param genericAccess GenericAccess that delivers the field values
     * @param requestFields The field tags to be transferred to the server, may be null
     */
    public GenericGDOAction(XFXession xFXession, GDOListener messageListener, Class class1,
            GenericAccess genericAccess, int[] requestFields)
    {
        // The same listener is passed for both listener parameters of the superclass.
        super(xFXession, messageListener, messageListener);
        setRequestClass(class1);
        setGenericAccess(genericAccess);
        mRequestFields = requestFields;
    }

    @Override
    protected void fillVRO()
    {
        // Builds the request from the request class, request fields and access held when this
        // runs, so setters called earlier take effect.
        setVRO(fillVRO(mRequestClass, mRequestFields, mGenericAccess));
    }

    public void startTransmission()
    {
        // Logging runs before the request is handed to the superclass, so the log line shows the
        // values being sent.
        logAction(mRequestClass, mGenericAccess);
        super.startTransmission();
    }

    private void logAction(Class logClass, GenericAccess genericAccess)
    {
        if (mLogMapping != null)
        {
            StringBuilder builder = new StringBuilder();
            String className = logClass.getName();
            // Keeps only the simple class name, e.g. "a.b.OrderReq" becomes "OrderReq".
            className = className.substring(className.lastIndexOf('.') + 1, className.length());
            builder.append(className + " ");
            // mLogMapping holds pairs of field tag and label
            for (int i = 0; i < mLogMapping.length; i += 2)
            {
                // Even entries must be Integer tags, otherwise the cast throws ClassCastException;
                // tags with no field value are left out of the log line.
                XFData data = genericAccess.getField((Integer) mLogMapping[i]);
                if (data != null)
                {
                    String value = "";
                    if (data instanceof XFNumeric)
                    {
                        // Numeric values are logged in client format rather than through toString.
                        value = DecimalFormatter.toClientFormat((XFNumeric) data, true, true);
                    } else
                    {
                        value = data.toString();
                    }
                    builder.append(mLogMapping[i + 1] + ":" + value + " ");
                }

            }
            Log.ProdBO.info(builder.toString());
        }
    }

    @Override
    public void handleResponse(VDO response)
    {
        // Without a response field list every field the server sent is copied; later responses
        // overwrite fields with the same tag from earlier ones.
        if (mResponseFields == null)
        {
            int[] fields = response.getFieldArray();
            for (int i = 0; i < fields.length; i++)
            {
                this.setField(fields[i], response.getField(fields[i]));
            }
        } else
        {
            // Only the listed tags are copied, each stored as the response returns it.
            for (int i = 0; i < mResponseFields.length; i++)
            {
                this.setField(mResponseFields[i], response.getField(mResponseFields[i]));
            }
        }

    }

    IntToObjectMap mFieldMap = new IntToObjectMap(30);

    @Override
    public void setField(int tag, XFData value)
    {
        mFieldMap.put(tag, value);
    }

    @Override
    public XFData getField(int fieldname)
    {
        return (XFData) mFieldMap.get(fieldname);
    }

    @Override
    public int[] getFieldArray()
    {
        return mFieldMap.keys();
    }

    /**
     * @param genericAccess the genericAccess to set
     */
    public void setGenericAccess(GenericAccess genericAccess)
    {
        mGenericAccess = genericAccess;
    }

    /**
     * @return the genericAccess
     */
    public GenericAccess getGenericAccess()
    {
        return mGenericAccess;
    }

    /**
     * @param requestClass the requestClass to set
     */
    public void setRequestClass(Class requestClass)
    {
        mRequestClass = requestClass;
    }

    /**
     * @return the requestClass
     */
    public Class getRequestClass()
    {
        return mRequestClass;
    }

    public void setRequestFields(int[] requestFields)
    {
        mRequestFields = requestFields;
    }

    public void setLogMapping(Object[] logMapping)
    {
        mLogMapping = logMapping;
    }

    public void setResponseFields(int[] responseFields)
    {
        mResponseFields = responseFields;
    }

    public int[] getResponseFields()
    {
        return mResponseFields;
    }
}

package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * A BEAN for a single action. The attributes are automatically generated out of the VRO file.
 */

public abstract class ExtDelExtTrdActionGen extends XetraAction {
    // Constructors @@@>>> GENERATED

    public ExtDelExtTrdActionGen ( final XFXession pXession, final GDOChangeListener pObject, final MessageListener pMessageListener ) {
      super ( pXession, pObject, pMessageListener );
    }

    // <<<@@@ GENERATED

    // Fields

    protected static int fieldArray[] = new int[] { };

    // <<<GENERATED

    // [Implementaion]

    /**
     * Returns the fieldArray.
     * 
     * @return int[]
     */
    @Override
    public int[] getFieldArray() {
        // The array is empty, so this action exposes no fields by ID.
        return fieldArray;
    }

    @Override
    protected abstract void fillVRO();

    @Override
    public abstract void handleResponse( VDO pVDO );

    // @@@>>> GENERATED
    /**
     * Returns the de.solsalio.framework.datatypes.XFData which corresponds to the passed response value id.Returns null if
     * the responsevalue is not supported.
     * 
     * @param aId
     *                   The requested field ID.
     * @return de.solsalio.framework.datatypes.XFData
     */
    @Override
    public XFData getField( int aId ) {
        // With no cases, every ID logs a warning and returns null.
        switch ( aId ) {

            default:
                Log.ProdDA.warn( "No field found for ID " + aId + " in " + getClass().getName() );
                return null;
        }
    }

    // <<<@@@ GENERATED
    // @@@>>> GENERATED

    /**
     * Sets a attribute of this class.
     * 
     * @param ID
     *                   of field.
     * @param value
     *                   to set.
     * @throws RuntimeException
     *                                   when value has a wrong type.
     */
    @Override
    public void setField( int ID, XFData value ) {
        // Every call only logs a warning; the value is discarded and no exception is thrown,
        // whatever its type.
        switch ( ID ) {

            default:
                Log.ProdDA.warn( "No field found for ID " + ID + " in " + getClass().getName() );
        }

    }

    // <<<@@@ GENERATED

    // @@@>>> GENERATED
    @Override
    public String toString() {
        // Only the class name is printed, as this action has no attributes.
        StringBuffer buffer = new StringBuffer( this.getClass().getName() );

        return buffer.toString();
    }

    // <<<@@@ GENERATED

}

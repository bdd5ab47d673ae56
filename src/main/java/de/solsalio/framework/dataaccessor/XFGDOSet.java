package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;

/**
 * A XFGDOSet receives the responses of requests and manages
 * (look up and instanciation) the GDOs created from them.
 */
public interface XFGDOSet extends VDOListener {

    /**
     * initialize a XFGDOSet with reference to the SetManager which initialized it.
     *
     * @param aSetManager Manages other Sets
     */
    public void init(SetManager aSetManager);

    /**
     * Create a key to look for GDOs.
     * @param aResponse incoming response data
     * @return key for look up.
     */
    public XFKey createLookUpKey(VDO aResponse);

    /**
     * create an identifier based on the response VDO and the original request key.
     */
    public XFKey createKey(VDO aResponse, XFKey aRequestKey);

    /**
     * Returns the FieldIdentifier that identifies the way in which
     * keys of the XFGDOSet are built up.
     *
     * @return Array of Ids that identify GDOs of this XFGDOSet.
     */
    public int [] getGDOKeyAttributes();

    /**
     * returns the type of GDO that is handled by the Set.
     * @return type of GDO handled by the set.
     */
    public Class getGDOType();

    /**
     * erase Set to prepare for garbage collection.
     */
    public void dispose();
    
      /**
     * set the XFXession  related to this set.
     * 
     * @param aXession Xession related to this set
     */  
    public void setXession(XFXession aXession);
     
    /**
      * get the XFXession  related to this set.
      * 
      * @return Xession with which this set is related.
      */ 
    public XFXession getXFXession();   

    /**
     * returns whether data delivery to the objects listening to this 
     * set is stopped. The definition of data delivery is different for different
     * implementations.
     */		
	 public boolean isDeliveryStopped();
}

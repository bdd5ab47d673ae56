package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * <i>inqDefBestExr</i> is the Multi class for calling the operation
 * inqDefBestExr.  
 * The elements of this Multi are handed to the host in batches, one
 * request per batch.
 * <p>
 * <hr><code><ul>
 * <li><b>Field definition</b><br><br>
 *   <!-- Field definition -->
 *     <b>ID_ISIN_COD</b>
 *         - ISIN code, the International Securities Identification Number
 *                     data type optional XFStgAnyCase
 *                     field size 12
 *        
 * </ul><p></code><hr>
 */
public class InqDefBestExrMulti  extends XetraMulti
	implements  XetraFields

{
    /**
     * Used by InqDefBestExrVRO.createMultiRecord. It leaves mIsinCod null, which InqDefBestExrVRO
     * sends as 12 blanks.
     */
    InqDefBestExrMulti() {
    }
  
    /**
     * FIELD_ARRAY contains the ids of the fields managed by this
     * Multi in numeric representation.
     */
    public static final int[] FIELD_ARRAY = {
	ID_ISIN_COD
    };

    public int[] getFieldArray() {
	return FIELD_ARRAY;
    }


    /**
     * declaration of all fields of multi
     * @supplierCardinality 1 
     * @clientCardinality 1
     */
    XFString	mIsinCod = null; 

    /**
     * constructor for NEW Multi
     */
    public InqDefBestExrMulti(XFString aIsinCod) {
	// Null is accepted here. A null or undefined ISIN is sent as 12 blanks when the request is
	// built.
	mIsinCod = aIsinCod;
    }

    
    /**
     * @supplierCardinality 1 
     */
    public XFString getIsinCod() {
	return mIsinCod;
    }
	

    /**
     * getter method for multi to retrieve fields
     * 
     * @param fieldID field id
     */
    public XFData getField(int fieldID) {
	switch(fieldID) {
	case ID_ISIN_COD:
	    return getIsinCod();
	}
	return null;
    }
    /**
     * setter method for multi to set fields
     *
     * @param fieldID field id
     * @param newField XFData holding the field
     */
    public void setField(int fieldID, XFData newField) {
	// Only ID_ISIN_COD is stored, and other ids are ignored without a warning. A value that is not
	// an XFString throws ClassCastException.
	switch(fieldID) {
	case ID_ISIN_COD:
	    mIsinCod = (XFString)newField;
	    break;
	}
    }

    /**
     * toString implementation
     * @return String
     */
    public String toString() {
	StringBuffer b = new StringBuffer(getClass().getName());
	b.append( " ID_ISIN_COD = " );
	b.append( getIsinCod() );
	return b.toString();
    }
}

/*
 * Exposes one entry of a response as two typed fields, built on demand from the response byte
 * array through the data-type factory and cached after the first call. The ISIN code comes from
 * the repeated InstGrpIdCod group at this view's struct index. The control segment code sits at a
 * fixed place in the response and is the same for every index. getField maps the two field ids to
 * their getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelInstSegResp;

public class SpmDelInstSegVDO extends VDO implements XetraFields {

	/**
	 * The definition of the fields contained in this VDO object.
	 */
	public static int[] fieldArray = {
		ID_ISIN_COD,
		ID_CTRL_SEG_COD
	};
	
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * ID_ISIN_COD
	 */
	private XFString mIsinCod = null;

	/**
	 * ID_CTRL_SEG_COD
	 */
	private XFString mCtrlSegCod = null;

    /**
     * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
     */
    public boolean isBroadcast() {
        return false;
    }
	
    /**
     * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
     */
    public int getStructIndex() {
        return mStructIndex;
    }

	public SpmDelInstSegVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}
	
	/**
	 * Gets the <code>ApplId</code>.
	 * @return Returns an <code>XFString</code>.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getIsinCod()
    {
        // Only the InstGrpIdCod entry at this view's struct index is read, so other ISINs are not
        // visible here.
        if( mIsinCod == null ) {
            spmDelInstSegResp mResponse = (spmDelInstSegResp)this.mResponse;
            // The same entry supplies both offset and length; for example, a view built with
            // structIndex 2 reads the third entry of the group.
            mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_ISIN_COD, mResponse.getByteArray(), mResponse.getInstGrpIdCod(mStructIndex).getIsinCodOffset(), mResponse.getInstGrpIdCod(mStructIndex).getIsinCodLength() );
        }
          
        return mIsinCod;
    }
 
   
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getCtrlSegCod()
    {
        if( mCtrlSegCod == null ) {
            spmDelInstSegResp mResponse = (spmDelInstSegResp)this.mResponse;
            // Not indexed: views built over the same response with different struct indexes all
            // read the same control segment code.
            mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_CTRL_SEG_COD, mResponse.getByteArray(), mResponse.getCtrlSegCodOffset(), mResponse.getCtrlSegCodLength() );
        }
        
        return mCtrlSegCod;
    }

	public XFData getField(int fieldId) {
		// Stays null for any id other than ID_CTRL_SEG_COD and ID_ISIN_COD.
		XFData data = null;
		
		switch( fieldId ) {
				
			case ID_CTRL_SEG_COD:
				data = getCtrlSegCod();
				break;
			case ID_ISIN_COD:
				data = getIsinCod();
				break;
		}
		
		return data;
	}

	public String toString() {

		// Put all my fields in this buffer.
		StringBuffer l_buff = new StringBuffer(this.getClass().getName());
		l_buff.append(" ID_ISIN_COD = ");
		l_buff.append(this.getIsinCod());
		l_buff.append('\n');
		l_buff.append(" ID_CTRL_SEG_COD = ");
		l_buff.append(this.getCtrlSegCod());
		l_buff.append('\n');
		return l_buff.toString();
	}
}

package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/** <p>Modify Instrument Group </p> 
  */

public abstract class SpmModInstGrpActionGen  extends XetraAction {


	/**
	 * Modify Instrument Group Constructor.
	 * Constructs a new Modify Instrument Group object.
	 * 
	 * @param req - the xession
	 * @param gcl - the change listener
	 * @param ml - the message listener
	 */
	public SpmModInstGrpActionGen(XFXession req, GDOChangeListener gcl, MessageListener ml) {
		// Only forwards the xession and both listeners. All seven fields start as null until set.
		super(req, gcl, ml);
	}

	/**
	 *	stmGrpCod, field ID 10653
	 */
	protected  XFString 	mStmGrpCod  = null ;
	/**
	 *	stlCtry, field ID 10783
	 */
	protected  XFString 	mStlCtry  = null ;
	/**
	 *	instGrpTyp, field ID 10190
	 */
	protected  InstrumentType 	mInstGrpTyp  = null ;
	/**
	 *	instGrpNam, field ID 10189
	 */
	protected  XFString 	mInstGrpNam  = null ;
	/**
	 *	instGrpCod, field ID 10187
	 */
	protected  XFString 	mInstGrpCod  = null ;
	/**
	 *	exch.xId, field ID 10130
	 */
	protected  XFString 	mExchXId  = null ;
	/**
	 *	exch.micId, field ID 10814
	 */
	protected  XFString 	mExchMicId  = null ;

	/**
	 * The field group for this action. It is necessary to register the
	 * needed fields for this action.
	 */
	protected static int fieldArray[] = {
		10653,
		10783,
		10190,
		10189,
		10187,
		10130,
		10814
	} ;
	
	/**
	 * The field group. It is necessary to register the
	 * needed fields for this action.
	 * @return The fieldArray
	 */
	public int[] getFieldArray( )
	{
		// Returns the shared static array, not a copy. Its seven IDs must stay in step with the
		// cases in getField and setField and with toString.
		return fieldArray;
	}
	
	/**
	 * Fills a VRO and sets it to the request. The fields for this request
	 * type must be set in this method.
	 */
	protected abstract void fillVRO ( ) ;

	/**
	 * Handles the response for this request type.
	 * 
	 * @param vro		The VRO with the response data
	 */
	public abstract void handleResponse ( VDO vro ) ;

	/**
	 * Get method for mStmGrpCod.
	 * @return Returns the mStmGrpCod.
	 */
	public XFString getStmGrpCod() {	return mStmGrpCod;	}

	/**
	 * Get method for mStlCtry.
	 * @return Returns the mStlCtry.
	 */
	public XFString getStlCtry() {	return mStlCtry;	}

	/**
	 * Get method for mInstGrpTyp.
	 * @return Returns the mInstGrpTyp.
	 */
	public InstrumentType getInstGrpTyp() {	return mInstGrpTyp;	}

	/**
	 * Get method for mInstGrpNam.
	 * @return Returns the mInstGrpNam.
	 */
	public XFString getInstGrpNam() {	return mInstGrpNam;	}

	/**
	 * Get method for mInstGrpCod.
	 * @return Returns the mInstGrpCod.
	 */
	public XFString getInstGrpCod() {	return mInstGrpCod;	}

	/**
	 * Get method for mExchXId.
	 * @return Returns the mExchXId.
	 */
	public XFString getExchXId() {	return mExchXId;	}

	/**
	 * Get method for mExchMicId.
	 * @return Returns the mExchMicId.
	 */
	public XFString getExchMicId() {	return mExchMicId;	}


	/**
	 * Set method for mStmGrpCod.
	 * @param pStmGrpCod The stmGrpCod to set.
	 */
	public void setStmGrpCod( XFString pStmGrpCod) {
		// Stores the given reference without any check. Null clears the field, and the setters
		// below behave the same way.
		mStmGrpCod = pStmGrpCod ;	}

	/**
	 * Set method for mStlCtry.
	 * @param pStlCtry The stlCtry to set.
	 */
	public void setStlCtry( XFString pStlCtry) {
		mStlCtry = pStlCtry ;	}

	/**
	 * Set method for mInstGrpTyp.
	 * @param pInstGrpTyp The instGrpTyp to set.
	 */
	public void setInstGrpTyp( InstrumentType pInstGrpTyp) {
		mInstGrpTyp = pInstGrpTyp ;	}

	/**
	 * Set method for mInstGrpNam.
	 * @param pInstGrpNam The instGrpNam to set.
	 */
	public void setInstGrpNam( XFString pInstGrpNam) {
		mInstGrpNam = pInstGrpNam ;	}

	/**
	 * Set method for mInstGrpCod.
	 * @param pInstGrpCod The instGrpCod to set.
	 */
	public void setInstGrpCod( XFString pInstGrpCod) {
		mInstGrpCod = pInstGrpCod ;	}

	/**
	 * Set method for mExchXId.
	 * @param pExchXId The exchXId to set.
	 */
	public void setExchXId( XFString pExchXId) {
		mExchXId = pExchXId ;	}

	/**
	 * Set method for mExchMicId.
	 * @param pExchMicId The exchMicId to set.
	 */
	public void setExchMicId( XFString pExchMicId) {
		mExchMicId = pExchMicId ;	}


	/**
	 * This method provides the passed back value of the property with
	 * the id it was called with.
	 * 
	 * @param p_ID The ID of the property the value is required from.
	 * @return The property value.
	 */
	public XFData getField( int p_ID )
	{
		// Null comes back both for an unknown ID and for a known field that was never set.
		switch (p_ID) {
			case 10653:
				return getStmGrpCod ( ) ;
			case 10783:
				return getStlCtry ( ) ;
			case 10190:
				return getInstGrpTyp ( ) ;
			case 10189:
				return getInstGrpNam ( ) ;
			case 10187:
				return getInstGrpCod ( ) ;
			case 10130:
				return getExchXId ( ) ;
			case 10814:
				return getExchMicId ( ) ;
			default:
				Log.ProdDA.warn (
					"No field found for ID " + p_ID + " in " +
					this.getClass ( ).getName ( )
				) ;
				return null ;
		}
	}

	/**
	 * This method sets the value of the property with the id passed
	 * to the parameter.
	 * 
	 * @param p_ID The ID of the property to be set.
	 * @param p_Obj The value to the property.
	 */
	public void setField( int p_ID, XFData p_Obj )
	{
		// A wrong value type for an ID throws ClassCastException before the assignment, so the
		// field keeps its old value. ID 10190 needs an InstrumentType, and an XFString there fails
		// the cast. Null passes the cast and clears the field.
		switch (p_ID) {
			case 10653:
				mStmGrpCod = (XFString)p_Obj ;
				break;
			case 10783:
				mStlCtry = (XFString)p_Obj ;
				break;
			case 10190:
				mInstGrpTyp = (InstrumentType)p_Obj ;
				break;
			case 10189:
				mInstGrpNam = (XFString)p_Obj ;
				break;
			case 10187:
				mInstGrpCod = (XFString)p_Obj ;
				break;
			case 10130:
				mExchXId = (XFString)p_Obj ;
				break;
			case 10814:
				mExchMicId = (XFString)p_Obj ;
				break;
			default:
				// An unknown ID is logged and ignored; nothing is stored and no exception is
				// thrown.
				Log.ProdDA.warn (
					"No field found for ID " + p_ID + " in " +
					this.getClass ( ).getName ( )
				) ;
		}
	}


	/**
	 * String representation.
	 *
	 * @return The description of the response.
	 */
	public String toString ( )
	{
		// Uses the runtime class name and the getters. A null field appears as the text "null".
		StringBuffer ret = new StringBuffer ( this.getClass ( ).getName ( ) ) ;
		ret.append ( " mStmGrpCod = " ) ;
		ret.append ( getStmGrpCod ( ) ) ;
		ret.append ( " mStlCtry = " ) ;
		ret.append ( getStlCtry ( ) ) ;
		ret.append ( " mInstGrpTyp = " ) ;
		ret.append ( getInstGrpTyp ( ) ) ;
		ret.append ( " mInstGrpNam = " ) ;
		ret.append ( getInstGrpNam ( ) ) ;
		ret.append ( " mInstGrpCod = " ) ;
		ret.append ( getInstGrpCod ( ) ) ;
		ret.append ( " mExchXId = " ) ;
		ret.append ( getExchXId ( ) ) ;
		ret.append ( " mExchMicId = " ) ;
		ret.append ( getExchMicId ( ) ) ;
		return ret.toString ( ) ;
	}


} // End of SpmModInstGrpActionGen

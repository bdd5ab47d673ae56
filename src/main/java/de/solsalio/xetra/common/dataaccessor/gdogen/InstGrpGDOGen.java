package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * This class is the generated base class providing the access to XFDatatypes but not the XFData.
 * 
 */
public abstract class InstGrpGDOGen extends XetraGDO
{

	/**
	 * Constructor for 'de.solsalio.xetra.common.dataaccessor.gdogen.InstGrpGDOGen'.
	 * 
	 * @param pParentSet
	 *            The GDO set this GDO belongs to.
	 */
	public InstGrpGDOGen( XFGDOSet pParentSet )
	{
		super( pParentSet );
	}

	/**
	 * All three fields stay null until setField assigns them. A null passed to setField clears a
	 * field again.
	 */
	protected XFString mIsinCod = null;

	protected InstrumentType mInstGrpTyp = null;

	protected XFString mInstGrpCod = null;

	/**
	 * Die Liste der notwendigen Felder für die Anforderung dieses Objekttyps.
	 */
	protected static int[] fieldArray =
	{
			10202,
			10190,
			10187
	};

	/**
	 * Array with the type fields that have to be retrieved from home.
	 * 
	 * @return int[] the field array of concrete GDO classes
	 */
	@Override
	public int[] getFieldArray()
	{
		// This returns the shared static array itself, not a copy. Its three IDs must match the
		// cases in getField and setField exactly.
		return fieldArray;
	}

	/**
	 * getter method for ID_ISIN_COD
	 * 
	 * @return IsinCod will return null if attribute is not set by application.
	 */
	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	/**
	 * getter method for ID_INST_GRP_TYP
	 * 
	 * @return InstGrpTyp will return null if attribute is not set by application.
	 */
	public InstrumentType getInstGrpTyp()
	{
		return mInstGrpTyp;
	}

	/**
	 * getter method for ID_INST_GRP_COD
	 * 
	 * @return InstGrpCod will return null if attribute is not set by application.
	 */
	public XFString getInstGrpCod()
	{
		return mInstGrpCod;
	}

	/**
	 * Returns a GDO Field by ID.
	 * @param aFieldId - the field id.
	 * @return GDO field or <code>null</code>
	 */
	@Override
	public XFData getField( int aFieldId )
	{
		XFData rc = null;
		switch( aFieldId )
		{
			case 10202:
				rc = getIsinCod( );
				break;

			case 10190:
				rc = getInstGrpTyp( );
				break;

			case 10187:
				rc = getInstGrpCod( );
				break;

			default:
				break;
		}
		return rc;
	}

	/**
	 * Sets a GDO Field by ID.
	 * 
	 * @param aFieldId
	 *            - the field id.
	 * @param aValue
	 *            - datatype to set.
	 */
	@Override
	public void setField( int aFieldId, XFData aValue )
	{
		switch( aFieldId )
		{
			case 10202:
				mIsinCod = (XFString)aValue;
				break;

			case 10190:
				// Only an InstrumentType passes this cast. Any other XFData subtype given for
				// 10190 throws ClassCastException and leaves the field unchanged.
				mInstGrpTyp = (InstrumentType)aValue;
				break;

			case 10187:
				mInstGrpCod = (XFString)aValue;
				break;

			// Any other ID is ignored without error, and getField returns null for it.
			default:
				break;
		}
	}

	/**
	 * String containing current state of the object.
	 * @return String
	 */
	@Override
	public String toString()
	{
		// Unset fields print as the text null, so this never throws for missing values.
		StringBuffer sb = new StringBuffer( getClass( ).getName( ) );
		sb.append( " ID_ISIN_COD = " );
		sb.append( getIsinCod( ) );
		sb.append( " ID_INST_GRP_TYP = " );
		sb.append( getInstGrpTyp( ) );
		sb.append( " ID_INST_GRP_COD = " );
		sb.append( getInstGrpCod( ) );
		return sb.toString( );
	}

}

/*
 * Builds the fixed-width request text for one quote entry. Callers set five string fields, either
 * through the named setters or through setField by numeric ID, may fill the single nested
 * instGrpIdCod_RQ slot, and then call toByteArray to append everything to an XVByteBuffer. Each
 * setter accepts only a value of the field's exact length, or the fixed marker string, which it
 * turns into blanks of that length. toByteArray writes in the order of elementArray and throws if
 * any field is still null, so every setter must have been called before serialising. The ID-based
 * methods route generic callers to the same accessors.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * java structure implementation for hex structure 
 * "entMasQuoGrp_RQ"
 */
public class entMasQuoGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{

    /**
     * length of structure in hex message 
     * "entMasQuoGrp_RQ" 
     */
    public static final int getLength()
    {
        // Total width of the serialised structure in characters; getStructureLength returns the
        // same number, so the two must change together.
        return 67;
    }

    /**
     * Null until set; toByteArray treats null as not fully specified and throws.
     */
    private String QuotTypInd = null;

    /**
     * length of field in hex message
     * "QuotTypInd",ID: 10406
     */
    public final int getQuotTypIndLength()
    {
        return 1;
    }

    /**
     * set field in hex message 
     * "QuotTypInd",ID: 10406
     */
    public final void setQuotTypInd( String value )
    {
        // A null value throws NullPointerException here. A value equal to the fixed marker string
        // stores a blank-filled field of the right width instead, here a single space for this
        // 1-character field.
        if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char[] tmpValue = new char[getQuotTypIndLength()];
            java.util.Arrays.fill( tmpValue, ' ' );
            QuotTypInd = new String( tmpValue );
        }
        else
            if( value.length() == getQuotTypIndLength() )
            {
                // Only an exact-length value is stored; anything shorter or longer falls through
                // to the exception, so callers must pad values to width themselves.
                QuotTypInd = value;
            }
            else
                throw new RuntimeException( "FATAL: incorrect fieldsize for " + "QuotTypInd" + "" );
    }

    /**
    * get field in hex message 
    * "QuotTypInd",ID: 10406
    */
    public final String getQuotTypInd()
    {
        return QuotTypInd;
    }

    private String QuoExePrcSel = null;

    /**
     * length of field in hex message
     * "QuoExePrcSel",ID: 10399
     */
    public final int getQuoExePrcSelLength()
    {
        return 14;
    }

    /**
     * set field in hex message 
     * "QuoExePrcSel",ID: 10399
     */
    public final void setQuoExePrcSel( String value )
    {
        if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            // Same marker rule: the marker becomes 14 spaces, so a blank field still passes the
            // null check in toByteArray.
            char[] tmpValue = new char[getQuoExePrcSelLength()];
            java.util.Arrays.fill( tmpValue, ' ' );
            QuoExePrcSel = new String( tmpValue );
        }
        else
            if( value.length() == getQuoExePrcSelLength() )
            {
                QuoExePrcSel = value;
            }
            else
                throw new RuntimeException( "FATAL: incorrect fieldsize for " + "QuoExePrcSel" + "" );
    }

    /**
    * get field in hex message 
    * "QuoExePrcSel",ID: 10399
    */
    public final String getQuoExePrcSel()
    {
        return QuoExePrcSel;
    }

    private String QuoQtySel = null;

    /**
     * length of field in hex message
     * "QuoQtySel",ID: 10401
     */
    public final int getQuoQtySelLength()
    {
        return 13;
    }

    /**
     * set field in hex message 
     * "QuoQtySel",ID: 10401
     */
    public final void setQuoQtySel( String value )
    {
        if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            // The marker becomes 13 spaces here, matching getQuoQtySelLength.
            char[] tmpValue = new char[getQuoQtySelLength()];
            java.util.Arrays.fill( tmpValue, ' ' );
            QuoQtySel = new String( tmpValue );
        }
        else
            if( value.length() == getQuoQtySelLength() )
            {
                QuoQtySel = value;
            }
            else
                throw new RuntimeException( "FATAL: incorrect fieldsize for " + "QuoQtySel" + "" );
    }

    /**
    * get field in hex message 
    * "QuoQtySel",ID: 10401
    */
    public final String getQuoQtySel()
    {
        return QuoQtySel;
    }

    private String QuoExePrcBuy = null;

    /**
     * length of field in hex message
     * "QuoExePrcBuy",ID: 10398
     */
    public final int getQuoExePrcBuyLength()
    {
        return 14;
    }

    /**
     * set field in hex message 
     * "QuoExePrcBuy",ID: 10398
     */
    public final void setQuoExePrcBuy( String value )
    {
        if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char[] tmpValue = new char[getQuoExePrcBuyLength()];
            java.util.Arrays.fill( tmpValue, ' ' );
            QuoExePrcBuy = new String( tmpValue );
        }
        else
            if( value.length() == getQuoExePrcBuyLength() )
            {
                QuoExePrcBuy = value;
            }
            else
                throw new RuntimeException( "FATAL: incorrect fieldsize for " + "QuoExePrcBuy" + "" );
    }

    /**
    * get field in hex message 
    * "QuoExePrcBuy",ID: 10398
    */
    public final String getQuoExePrcBuy()
    {
        return QuoExePrcBuy;
    }

    private String QuoQtyBuy = null;

    /**
     * length of field in hex message
     * "QuoQtyBuy",ID: 10400
     */
    public final int getQuoQtyBuyLength()
    {
        return 13;
    }

    /**
     * set field in hex message 
     * "QuoQtyBuy",ID: 10400
     */
    public final void setQuoQtyBuy( String value )
    {
        if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char[] tmpValue = new char[getQuoQtyBuyLength()];
            java.util.Arrays.fill( tmpValue, ' ' );
            QuoQtyBuy = new String( tmpValue );
        }
        else
            if( value.length() == getQuoQtyBuyLength() )
            {
                QuoQtyBuy = value;
            }
            else
                throw new RuntimeException( "FATAL: incorrect fieldsize for " + "QuoQtyBuy" + "" );
    }

    /**
    * get field in hex message 
    * "QuoQtyBuy",ID: 10400
    */
    public final String getQuoQtyBuy()
    {
        return QuoQtyBuy;
    }

    /**
     * Fixed-size slot array sized by getInstGrpIdCodMaxCount, which is one slot; a null slot means
     * the entry is absent, and entries count only from index 0 up to the first null.
     */
    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[ getInstGrpIdCodMaxCount() ];

    /**
     * get struct "instGrpIdCod"
     */
    public final instGrpIdCod_RQ getInstGrpIdCod( int idx )
    {
        // Creates the entry on first access, so just calling this getter marks the slot as
        // present: getInstGrpIdCodCount then counts it and toByteArray serialises it instead of
        // blanks. An idx outside 0 to max-1 throws ArrayIndexOutOfBoundsException.
        if( ObjInstGrpIdCod[ idx ] == null )
            ObjInstGrpIdCod[ idx ] = new instGrpIdCod_RQ();
        return ObjInstGrpIdCod[ idx ];
    }

    /**
     * get number of struct "instGrpIdCod" in struct "entMasQuoGrp_RQ"
     */
    public final int getInstGrpIdCodCount()
    {
        int ret = 0;
        // Stops at the first null slot, so slots [set, null, set] would give a count of 1.
        for( ; ( ret < getInstGrpIdCodMaxCount() ) && ( ObjInstGrpIdCod[ ret ] != null ); ret++ );
        return ret;
    }

    /**
     * get max number of struct "instGrpIdCod" in struct "entMasQuoGrp_RQ"
     */
    public static final int getInstGrpIdCodMaxCount()
    {
        return 1;
    }

    /**
     * generates a byte-Buffer from all elements
     */
    public final XVByteBuffer toByteArray( XVByteBuffer buf )
    {

        // Checks run in write order, so when a later field is null the exception leaves the
        // earlier fields already appended to buf.
        if( getQuotTypInd() == null )
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        buf.append( getQuotTypInd() );

        // idx is shared by both loops: the first writes present entries from the start, and the
        // second continues from the first gap.
        int idx = 0;
        for( ; ( idx < getInstGrpIdCodMaxCount() ) && ( ObjInstGrpIdCod[ idx ] != null ); idx++ )
        {
            ObjInstGrpIdCod[ idx ].toByteArray( buf );
        }

        for( ; idx < getInstGrpIdCodMaxCount(); idx++ )
        {
            // A filled slot after a gap cannot be written in its position, so it raises an
            // exception instead of being skipped.
            if( ObjInstGrpIdCod[ idx ] != null )
                throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
            // An absent entry is replaced by instGrpIdCod_RQ.getLength() blanks so that the
            // following fields keep their fixed positions.
            char[] blanks = new char[ instGrpIdCod_RQ.getLength() ];
            java.util.Arrays.fill( blanks, ' ' );
            buf.append( blanks );
        }

        // The other four fields follow the nested entries, in elementArray order, which differs
        // from the order in which the fields are declared.
        if( getQuoExePrcSel() == null )
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        buf.append( getQuoExePrcSel() );

        if( getQuoQtySel() == null )
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        buf.append( getQuoQtySel() );

        if( getQuoExePrcBuy() == null )
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        buf.append( getQuoExePrcBuy() );

        if( getQuoQtyBuy() == null )
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        buf.append( getQuoQtyBuy() );

        return buf;
    }

    /**
     * IDs of the five string fields in the order toByteArray writes them; the nested structure ID
     * appears only in elementArray and structArray.
     */
    private static final int[] fieldArray = { 10406, 10399, 10401, 10398, 10400 };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * hard coded fieldOffset; no field of this request structure has one
     */
    public final int getFieldOffset( int fieldID )
    {
        // No case labels exist, so every ID, including the five known fields, ends in the
        // exception; offsets cannot be queried on this structure.
        switch( fieldID )
        {
            default:
            {
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldID );
            }
        }
    }

    /**
     * get length of hex field
     */
    public final int getFieldLength( int fieldID )
    {
        // Maps each ID in fieldArray to its width; any other ID throws.
        switch( fieldID )
        {
            case 10406:
                return getQuotTypIndLength();
            case 10399:
                return getQuoExePrcSelLength();
            case 10401:
                return getQuoQtySelLength();
            case 10398:
                return getQuoExePrcBuyLength();
            case 10400:
                return getQuoQtyBuyLength();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldID );
        }
    }

    /**
     * 15023 is the nested instGrpIdCod group and the only ID that the structure methods below
     * accept.
     */
    private static final int[] structArray = { 15023 };

    public final int[] getStructArray()
    {
        return structArray;
    }

    public final int getStructureCount( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                return getInstGrpIdCodCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureID );
        }
    }

    public final XVGenericAccess getStructure( int structureID, int idx )
    {
        switch( structureID )
        {
            case 15023:
                // Delegates to getInstGrpIdCod, so a generic lookup also creates the entry if it
                // is missing.
                return getInstGrpIdCod( idx );
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureID );
        }
    }

    /**
     * Full write order, with the nested group 15023 between QuotTypInd and the other four fields.
     */
    private static final int[] elementArray = { 10406, 15023, 10399, 10401, 10398, 10400 };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 67;
    }

    /**
     * Routes to the per-field setter, so the length and marker rules apply; an unknown ID throws
     * without changing any field.
     */
    public void setField( int fieldID, String value )
    {
        switch( fieldID )
        {
            case 10406:
                setQuotTypInd( value );
                break;
            case 10399:
                setQuoExePrcSel( value );
                break;
            case 10401:
                setQuoQtySel( value );
                break;
            case 10398:
                setQuoExePrcBuy( value );
                break;
            case 10400:
                setQuoQtyBuy( value );
                break;
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    /**
     * Returns null for a field that was never set.
     */
    public String getField( int fieldID )
    {
        switch( fieldID )
        {
            case 10406:
                return getQuotTypInd();
            case 10399:
                return getQuoExePrcSel();
            case 10401:
                return getQuoQtySel();
            case 10398:
                return getQuoExePrcBuy();
            case 10400:
                return getQuoQtyBuy();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    public int getStructureMaxCount( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                return getInstGrpIdCodMaxCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int getStructureOffset( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                // The group starts right after the 1-character QuotTypInd, so its offset is 1.
                return 1;
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                // The only group has no calculation, so an empty string is returned.
                return "";
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int[] getAdaptedElementArray( int structureID )
    {
        // Returns null for every ID, including unknown ones, whereas the other structure methods
        // throw.
        return null;
    }

}

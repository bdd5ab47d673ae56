/*
 * Builds an outgoing request with message identifier 236 from three fixed-width text fields and
 * three optional nested structures, one slot each. Field setters check each value against the
 * exact width the layout needs, and structure getters create their instance on first use.
 * toByteArray appends everything in elementArray order: membExcIdCod, acctTypCodGrp, OrdrTypCod,
 * rfmordelWsRec, EtsSesId, CliOrdrId. It writes blanks for structures never fetched and throws if
 * any of the three fields is still unset. The XVGenericAccessExtended methods expose the same
 * fields and structures by numeric id, so generic code can fill and read the request.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmDelOrdrReq_RQ implements
	XVGenericAccessExtended, XetraFields, XetraStructures,
											 XVRequest
{
	// default Constructor
	public spmDelOrdrReq_RQ()
	{
	}



	public static final int getLength()
	{
		// Total request length, returned by getStructureLength.
		return 57;
	}

	// Constructor, initializing mandatory fields.
	private XVResponseListener myListener = null;
	/**
	 * Only the two-argument constructor sets listener and session; the default constructor leaves
	 * both null.
	 */
	private XVSession mySession = null;

	public spmDelOrdrReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}

	@Override
	public final int getMsgKeyDataCtrlBlkLen()
	{
		// This message has no key data control block, so both block accessors throw.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	@Override
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Message Identifier of this XVRequest
	@Override
	public final int getRid()
	{
		return 236;
	}

	// Is this XVRequest resubmittable in case of a reconnect?
	@Override
	public final boolean isResubmittable()
	{
		return false;
	}

	// Is this XVRequest recoverable after system crash?
	@Override
	public final boolean isRecoverable()
	{
		return false;
	}

	// Can there be multiple pages on response to this request?
	@Override
	public final boolean isMultiPaged()
	{
		return false;
	}

	// Does this XVRequest has to be signed?
	@Override
	public final boolean isWithSignature()
	{
		return false;
	}

	// Callback object to contain response.
	@Override
	public final XVResponseListener getListener()
	{
		return myListener;
	}

	// Session to use.
	@Override
	public final XVSession getSession()
	{
		return mySession;
	}

	// Creates a byte array for the request.
	@Override
	public final byte[] toByteArray()
	{
		// Lays the request out in the buffer obtained from XVByteBuffer.reuse() and returns its
		// bytes; an unset field makes the call throw before any bytes are returned.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}


	// Is this XVRequest used for a replicated subscription?
	@Override
	public final boolean isSubscription()
	{
		return false;
	}


    /**
     * Null until a setter call succeeds; toByteArray refuses to serialize while any of the three
     * fields is null.
     */
    private String OrdrTypCod = null;
    public final int getOrdrTypCodLength()
    {
    	return 1;
    }
    // The marker value sets the field to blanks
    public final void setOrdrTypCod(String val)
    {
    	// Apart from the marker, a value must have exactly one character, so "AB" throws. A null
    	// argument throws NullPointerException from equals before any width check.
    	if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    	{
    		char blank[];
        	blank = new char[ 1 ];
        	Arrays.fill(blank, ' ');
    		OrdrTypCod = new String(blank);
    	} else if (val.length() != getOrdrTypCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
      } else {
    		OrdrTypCod = val;
    	}
    }

    public final String getOrdrTypCod()
    {
    	return OrdrTypCod;
    }
    private String EtsSesId = null;
    public final int getEtsSesIdLength()
    {
    	return 4;
    }
    public final void setEtsSesId(String val)
    {
    	// Same rule with width 4: the marker gives four blanks, a value such as "12345" throws,
    	// and exactly four characters are stored as given.
    	if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    	{
    		char blank[];
        	blank = new char[ 4 ];
        	Arrays.fill(blank, ' ');
    		EtsSesId = new String(blank);
    	} else if (val.length() != getEtsSesIdLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for EtsSesId");
      } else {
    		EtsSesId = val;
    	}
    }

    public final String getEtsSesId()
    {
    	return EtsSesId;
    }
    private String CliOrdrId = null;
    public final int getCliOrdrIdLength()
    {
    	return 13;
    }
    public final void setCliOrdrId(String val)
    {
    	// Width 13: a 13-character value is stored unchanged; anything shorter or longer throws
    	// rather than being padded or cut.
    	if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    	{
    		char blank[];
        	blank = new char[ 13 ];
        	Arrays.fill(blank, ' ');
    		CliOrdrId = new String(blank);
    	} else if (val.length() != getCliOrdrIdLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for CliOrdrId");
      } else {
    		CliOrdrId = val;
    	}
    }

    public final String getCliOrdrId()
    {
    	return CliOrdrId;
    }


	/**
	 * Single-slot holder; null means the structure was not fetched, and toByteArray then writes
	 * membExcIdCod_RQ.getLength() blanks for it.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	public final membExcIdCod_RQ getMembExcIdCod(int index)
	{
		// Fetching creates the instance, so even a read through this getter raises the count to 1
		// and puts the structure's content into the output. Only index 0 is valid.
		if (ObjMembExcIdCod[index] == null)
		{
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();

		}
		return ObjMembExcIdCod[index];
	}

	public final int getMembExcIdCodCount()
	{
		int i = 0;
		// Counts filled slots up to the first null: 0 before the getter is called, 1 after.
		while (i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null)
		{
			i++;
		}
		return i;
	}

	public static final int getMembExcIdCodMaxCount()
	{
		return 1;
	}

	private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

	public final acctTypCodGrp_RQ getAcctTypCodGrp(int index)
	{
		// Lazy creation as in getMembExcIdCod; the first call marks acctTypCodGrp as present.
		if (ObjAcctTypCodGrp[index] == null)
		{
			ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();

		}
		return ObjAcctTypCodGrp[index];
	}

	public final int getAcctTypCodGrpCount()
	{
		int i = 0;
		while (i < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i] != null)
		{
			i++;
		}
		return i;
	}

	public static final int getAcctTypCodGrpMaxCount()
	{
		return 1;
	}

	private final rfmordelWsRec_RQ[] ObjRfmordelWsRec = new rfmordelWsRec_RQ[1];

	public final rfmordelWsRec_RQ getRfmordelWsRec(int index)
	{
		// Lazy creation again; the first call with index 0 makes rfmordelWsRec part of the output
		// instead of blanks.
		if (ObjRfmordelWsRec[index] == null)
		{
			ObjRfmordelWsRec[index] = new rfmordelWsRec_RQ();

		}
		return ObjRfmordelWsRec[index];
	}

	public final int getRfmordelWsRecCount()
	{
		int i = 0;
		while (i < getRfmordelWsRecMaxCount() && ObjRfmordelWsRec[i] != null)
		{
			i++;
		}
		return i;
	}

	public static final int getRfmordelWsRecMaxCount()
	{
		return 1;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		int pos;

		pos = 0;

        int i_membExcIdCod;

        // Each structure uses the same two-loop pattern: filled slots from index 0 are serialized,
        // and the remaining slots up to the maximum become blanks. The output therefore keeps a
        // fixed length whether or not the structure was set.
        for (	i_membExcIdCod = 0;
        		i_membExcIdCod < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i_membExcIdCod] != null;
        		i_membExcIdCod++)
                ObjMembExcIdCod[i_membExcIdCod].toByteArray(buffer);
        // Unset structures are padded with blanks
        for (;	i_membExcIdCod < getMembExcIdCodMaxCount();
        		i_membExcIdCod++)
        {
            // A filled slot after an empty one would break the fixed layout and is rejected; with
            // one slot the second loop only runs when slot 0 is null.
            if (ObjMembExcIdCod[i_membExcIdCod] != null)
            {
            	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            								+ " is not fully specified");
            }
            char blank[];
        	blank = new char[ membExcIdCod_RQ.getLength() ];
        	Arrays.fill(blank, ' ');
        	buffer.append(blank);
        }


        int i_acctTypCodGrp;

        for (	i_acctTypCodGrp = 0;
        		i_acctTypCodGrp < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i_acctTypCodGrp] != null;
        		i_acctTypCodGrp++)
                ObjAcctTypCodGrp[i_acctTypCodGrp].toByteArray(buffer);
        for (;	i_acctTypCodGrp < getAcctTypCodGrpMaxCount();
        		i_acctTypCodGrp++)
        {
            if (ObjAcctTypCodGrp[i_acctTypCodGrp] != null)
            {
            	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            								+ " is not fully specified");
            }
            char blank[];
        	blank = new char[ acctTypCodGrp_RQ.getLength() ];
        	Arrays.fill(blank, ' ');
        	buffer.append(blank);
        }


        // Unlike structures, fields are mandatory, and a null one aborts with an exception. By
        // then the two structures before it are already in the buffer, so a failed call leaves
        // partial content there.
        if (OrdrTypCod == null)
        {
        	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            		+ " is not fully specified");
        }
        else
        {
        	// The setter already checked the width, so exactly one character is appended here.
        	buffer.append(OrdrTypCod);
        }

        int i_rfmordelWsRec;

        for (	i_rfmordelWsRec = 0;
        		i_rfmordelWsRec < getRfmordelWsRecMaxCount() && ObjRfmordelWsRec[i_rfmordelWsRec] != null;
        		i_rfmordelWsRec++)
                ObjRfmordelWsRec[i_rfmordelWsRec].toByteArray(buffer);
        for (;	i_rfmordelWsRec < getRfmordelWsRecMaxCount();
        		i_rfmordelWsRec++)
        {
            if (ObjRfmordelWsRec[i_rfmordelWsRec] != null)
            {
            	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            								+ " is not fully specified");
            }
            char blank[];
        	blank = new char[ rfmordelWsRec_RQ.getLength() ];
        	Arrays.fill(blank, ' ');
        	buffer.append(blank);
        }


        // EtsSesId follows rfmordelWsRec, matching the position of id 10764 in elementArray.
        if (EtsSesId == null)
        {
        	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            		+ " is not fully specified");
        }
        else
        {
        	buffer.append(EtsSesId);
        }

        if (CliOrdrId == null)
        {
        	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            		+ " is not fully specified");
        }
        else
        {
        	buffer.append(CliOrdrId);
        }

		return buffer;
	}

	/**
	 * Field ids in serialization order; getFieldLength, setField and getField accept exactly these
	 * three.
	 */
	private static final int[] fieldArray = new int[] {
		10353,
		10764,
		10733
	};
	private static final int[] structArray = new int[] {
		15002,
		15040,
		15187
	};


	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}   

	@Override
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				// Field offsets are not served by id: every call throws, including for the three
				// known fields.
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}   
	
	@Override
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			// These widths match the setters' checks: 1 for 10353, 13 for 10733, 4 for 10764.
			case 10353:
				return getOrdrTypCodLength();
			case 10733:
				return getCliOrdrIdLength();
			case 10764:
				return getEtsSesIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}   


	@Override
	public final int getStructureCount(int id)
	{
		switch (id)
		{
			case 15002:
				return getMembExcIdCodCount();
			case 15040:
				return getAcctTypCodGrpCount();
			case 15187:
				return getRfmordelWsRecCount();
			default : throw new RuntimeException("FATAL: incorrect structureId = " + id );	
		}
	}

	@Override
	public final XVGenericAccess getStructure(int id, int index)
	{
		switch (id)
		{
			case 15002:
				return getMembExcIdCod(index);
			case 15040:
				return getAcctTypCodGrp(index);
			case 15187:
				return getRfmordelWsRec(index);
			default : throw new RuntimeException("FATAL: incorrect structureId = " + id );	
		}
	}

	/**
	 * Fields and structures interleaved in the exact order toByteArray appends them.
	 */
	private static final int[] elementArray = new int[] { 15002, 15040, 10353, 15187, 10764, 10733 };


	@Override
	public int[] getElementArray() {
		return elementArray;
	}
	
	@Override
	public int getStructureLength(){
		return getLength();
	}
	
	@Override
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			// Routes to the typed setters, so the width check and the marker rule apply to generic
			// writes as well.
			case 10353: setOrdrTypCod(value);break;
			case 10733: setCliOrdrId(value);break;
			case 10764: setEtsSesId(value);break;
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	@Override
	public String getField(int fieldId) {
		switch (fieldId) {
			// Returns null for a field never set, since the typed getters return the stored value
			// unchanged.
			case 10353: return getOrdrTypCod();
			case 10733: return getCliOrdrId();
			case 10764: return getEtsSesId();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	@Override
	public int getStructureMaxCount(int id){
		switch (id) {
			case 15002: return getMembExcIdCodMaxCount();
			case 15040: return getAcctTypCodGrpMaxCount();
			case 15187: return getRfmordelWsRecMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int id){
		switch (id) {
			// Fixed offsets for the single slot of each structure; they do not depend on what has
			// been set.
			case 15002: return 0;	// 1 * membExcIdCod
			case 15040: return 5;	// 1 * acctTypCodGrp
			case 15187: return 8;	// 1 * rfmordelWsRec
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	@Override
	public String getMultiplicityCalculation(int id) {
		switch (id) {
			case 15002: return "";
			case 15040: return "";
			case 15187: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	@Override
	public int[] getAdaptedElementArray(int id) {
	    // No adapted element list exists for any id; null is returned.
	    return null;
	}
}

/*
 * Builds this request as objects and serializes it to bytes. Its only content is at most one
 * membExcIdCod_RQ slot, created on first access through getMembExcIdCod or getStructure;
 * toByteArray writes set slots in order and blank-fills the rest. The listener and session are
 * only held for the code that sends the request, and the flag methods give fixed answers.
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

public class spmInqMembCurrAsgnReq_RQ extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
	public	final static		int					getLength			(){ return 5; }


	// constructor for implementation-access
	public	spmInqMembCurrAsgnReq_RQ (){}


	/**
	 * Returned by getListener and getSession; the no-argument constructor leaves both null.
	 */
	private XVResponseListener	myListener			=null;
	private XVSession			mySession			=null;

	// constructor for MDM-access (XVRequest)
	public spmInqMembCurrAsgnReq_RQ (XVResponseListener xvRespListen, XVSession xvSession)
	{
		myListener			= xvRespListen;
		mySession			= xvSession;
	}

	// provide Key Data Control Block specific access methods
	public	final	int		getMsgKeyDataCtrlBlkLen						(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public	final	int		getMsgKeyDataCtrlBlkOffset						(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// provide access methods for the Request Context
	public	final	int					getRid					(){ return 355;			}
	public	final	boolean				isResubmittable			(){ return false;					}
	public	final	boolean				isRecoverable			(){ return false;					}
	public	final	boolean				isMultiPaged			(){ return false;					}
	public	final	boolean				isWithSignature			(){ return false;					}
	public	final	XVResponseListener	getListener				(){ return myListener;				}
	public	final	XVSession			getSession				(){ return mySession;				}

	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes.
	 */
	public	final	byte[]				toByteArray				(){ return toByteArray(XVByteBuffer.reuse()).getBytes();	}
	public	final	boolean				isSubscription			(){ return false; }
	
	/**
	 * One slot per possible structure; null means not set, and the count and serializer treat the
	 * first null as the end of the list.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod= new membExcIdCod_RQ[getMembExcIdCodMaxCount()];
	public	final			membExcIdCod_RQ		getMembExcIdCod				(int index)
	{
		// Creates the slot on first access, so even reading it marks the structure as present and
		// it will be serialized. An index below 0 or of 1 or more throws
		// ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[index] == null)
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		return ObjMembExcIdCod[index];
	}	
	public	final			int				getMembExcIdCodCount				(){
		int i =0;
		// Counts leading non-null slots only; with one slot the result is 0 or 1.
		while(i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null)
			i++;
		
		return i;
	}	

	public	final	static			int				getMembExcIdCodMaxCount				(){ return 1; }
	// writes the set structures, then blank-fills the unused slots
	public	final	XVByteBuffer			toByteArray						(XVByteBuffer outputStream)									{
		
		char[] filler = null;
		int i=0;
		
		while(i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null){
			ObjMembExcIdCod[i].toByteArray(outputStream);
			i++;
		}
		while(i<getMembExcIdCodMaxCount()){
			// A set slot after an unset one would leave a gap, so this throws instead of writing
			// data at the wrong position.
			if(ObjMembExcIdCod[i]!=null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			// Each unset slot becomes membExcIdCod_RQ.getLength() spaces; with nothing set, the
			// output is just that blank slot.
			filler= new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(filler,' ');
			outputStream.append(filler);
			i++;			
		}
		return outputStream;
	}
	/**
	 * No plain fields, so getFieldOffset, getFieldLength, getField and setField throw for every
	 * id.
	 */
	private	final	static	int[]			fieldArray			= new int[0];
	private	final	static	int[]			structArray			= {
		15002
	};
	public	final	int[]		getFieldArray() { return fieldArray;}
	public	final	int			getFieldOffset(int fieldId){
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	public	final	int			getFieldLength(int fieldId){
		switch(fieldId){
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	public		final	int[]		getStructArray() { return structArray;}
	public		final	int			getStructureCount(int structureId) {
		switch(structureId) {
			case 15002:	return getMembExcIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	
	/**
	 * Delegates to getMembExcIdCod, so it also creates the slot if missing.
	 */
	public	final	XVGenericAccess		getStructure				(int structureId,int structureIndex)
	{
		switch(structureId)
		{
		case 15002:
			return	getMembExcIdCod				(structureIndex);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " +structureId);
		}
	}
	private	final	static	int[]			elementArray			= {
		15002
	};
	
	@Override
	public int[] getElementArray() {
		return elementArray;
	}
	@Override
	public void setField(int id, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");		
	}

	@Override
	public String getField(int id) {
		throw new RuntimeException("FATAL: incorrect fieldId");		
	}

	@Override
	public int getStructureMaxCount(int structureId) {
		switch(structureId)
		{
		case 15002:	return getMembExcIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch(structureId)
		{
		case 15002:	return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
			}
	}

	@Override
	public int getStructureLength() {
		return getLength();
	}

	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId)
		{
		case 15002:	return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int arg0) {
		return null;
	}
}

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

/**
 * Request message with RID 325.
 */
public class spmAdBstExetrFlwPrvdrReq_RQ implements XVGenericAccessExtended,
		XetraFields, XetraStructures, XVRequest {

	/**
	 * The no-argument form leaves listener and session null, so getListener and getSession return
	 * null for such a request.
	 */
	public spmAdBstExetrFlwPrvdrReq_RQ() {
	}

	/**
	 * the length of this message.
	 * 
	 * @return the length of this message.
	 */
	public static final int getLength() {
		// Fixed wire length. The 80-byte key block is followed by the SE group at offset 80 and
		// the license byte. The 83 groups start at offset 86, which leaves 3987 - 86 = 3901 bytes
		// for them, i.e. 47 bytes per group.
		return 3987;
	}

	/**
	 * the connector listener
	 */
	private XVResponseListener myListener = null;

	/**
	 * the xvalues session
	 */
	private XVSession mySession = null;


	public spmAdBstExetrFlwPrvdrReq_RQ(XVResponseListener listener, XVSession session ) {
	  myListener = listener;
	  mySession = session;
	}

	/**
	 * the length of the Message key data control block (80) 
	 * 
	 * @return the length of the Message key data control block (80).
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * the offset of the Message key data control block: (0 ).
	 * 
	 * @return the offset of the Message key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}

	/**
	 * the message RID (325).
	 * 
	 * @return the message RID.
	 */
	public final int getRid() {
		return 325;
	}

	/**
	 * Returns true if this requests is resubmittable.
	 * 
	 * @return true if this requests is resubmittable.
	 */
	public final boolean isResubmittable() {
		return false;
	}

	/**
	 * Returns true if this request is recoverable.
	 * 
	 * @return true if this request is recoverable.
	 */
	public final boolean isRecoverable() {
		return false;
	}

	/**
	 * Returns true if this is a multi-paged request.
	 * 
	 * @return true if this is a multi-paged request.
	 */
	public final boolean isMultiPaged() {
		return true;
	}

	/**
	 * Returns true if this is a request that must be signed.
	 * 
	 * @return true if this is a request that must be signed.
	 */
	public final boolean isWithSignature() {
		return false;
	}
	
	/**
	 * the XVResponseListener of this Request.
	 * 
	 * @return the XVResponseListener of this Request.
	 */
	public final XVResponseListener getListener () {
	  return myListener;
	}
	
	/**
	 * the XVSession of this XVRequest. 
	 * 
	 * @return the XVSession of this XVRequest.
	 */
	public final XVSession getSession () {
	  return mySession;
	}

	/**
	 * the byte array representation of this XVRequest.
	 * Warning: this method can throw a Exception if this Request is not filled properly.
	 * 
	 * @return the byte array representation of this XVRequest.
	 */
	public final byte[] toByteArray() {
		// Throws RuntimeException if a mandatory field is still null, or if a filled group slot
		// follows an empty one.
		return toByteArray (XVByteBuffer.reuse ()).getBytes ();
	}	

	/**
	 * @return false because this is only a Normal Request.
	 */
	public final boolean isSubscription() {
		return false;
	}
	

	/**
	 * Stays null until set. toByteArray rejects null, so this mandatory field must be set before
	 * serializing.
	 */
	private String KeyDatCtrlBlc=null;
	/**
	 * the length of the element Schlï¿½ssel-Datenkontrollblock (80).
	 * @return the length of the element Schlï¿½ssel-Datenkontrollblock (80).
	 */
	public final int getKeyDatCtrlBlcLength(){
	  return 80;
	}

	/**
	 * Setter of the element Schlï¿½ssel-Datenkontrollblock (80)
	 * @param Schlï¿½ssel-Datenkontrollblock
	 */
	public final void setKeyDatCtrlBlc(String KeyDatCtrlBlc){
	  // marker value: fill the field with blanks
	  if (KeyDatCtrlBlc.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	    // 80 'Leerzeichen'
	    char ia[] =  new char[80];
	    Arrays.fill(ia, ' ');
	    this.KeyDatCtrlBlc=new String (ia);
	  } else {
	    // Any value other than the blank marker must be exactly 80 characters; nothing is padded
	    // or trimmed. A null argument fails with NullPointerException in equals before this check.
	    if (KeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) {
	      throw new RuntimeException ("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
	    }

	    this.KeyDatCtrlBlc=KeyDatCtrlBlc;
	  }
	}

	/**
	 * Getter of the element Schlï¿½ssel-Datenkontrollblock (80)
	 * @return the element Schlï¿½ssel-Datenkontrollblock (80)
	 */
	public final String getKeyDatCtrlBlc(){
	  return KeyDatCtrlBlc;
	}

	private String LicTyp=null;
	/**
	 * the length of the element Lizensierung (1).
	 * @return the length of the element Lizensierung (1).
	 */
	public final int getLicTypLength(){
	  return 1;
	}

	/**
	 * Setter of the element Lizensierung (1)
	 * @param Lizensierung
	 */
	public final void setLicTyp(String LicTyp){
	  // marker value: fill the field with blanks
	  if (LicTyp.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	    // 1 'Leerzeichen'
	    char ia[] =  new char[1];
	    Arrays.fill(ia, ' ');
	    this.LicTyp=new String (ia);
	  } else {
	    // Any value other than the blank marker must be exactly one character. A null argument
	    // fails with NullPointerException in equals.
	    if (LicTyp.length() != getLicTypLength()) {
	      throw new RuntimeException ("FATAL: incorrect fieldsize for LicTyp");
	    }

	    this.LicTyp=LicTyp;
	  }
	}

	/**
	 * Getter of the element Lizensierung (1)
	 * @return the element Lizensierung (1)
	 */
	public final String getLicTyp(){
	  return LicTyp;
	}


	/**
	 * Only one slot. The getter creates the instance on first access, so merely reading index 0
	 * makes it count as present, and it is then serialized.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod=new membExcIdCod_RQ[1];

	/**
	 * the element SE-Kennung-TeilnehmerID at the specified index.
	 * @param index the index.
	 * @return the element SE-Kennung-TeilnehmerID at the specified index.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(final int index) {
	    // The index is not range-checked here. Any index other than 0 throws
	    // ArrayIndexOutOfBoundsException.
	    if (ObjMembExcIdCod[index]==null) {
	      ObjMembExcIdCod[index]=new membExcIdCod_RQ();
	    }

	    return ObjMembExcIdCod[index];
	}

	/**
	 * the count of the structure SE-Kennung-TeilnehmerID.
	 * @return the count of the structure SE-Kennung-TeilnehmerID.
	 */
	public final int getMembExcIdCodCount() {
	  // Counts only the leading run of non-null slots.
	  int i=0;
	  while (i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null) i++;
	    return i;
	}

	/**
	 * the max count of the structure SE-Kennung-TeilnehmerID.
	 * @return the max count of the structure SE-Kennung-TeilnehmerID.
	 */
	public static final int getMembExcIdCodMaxCount() {
	  return 1;
	}

	/**
	 * Up to 83 groups. Fill them from index 0 without gaps, because toByteArray rejects a filled
	 * slot that follows an empty one.
	 */
	private final bestLicInfoGrp_RQ[] ObjBestLicInfoGrp=new bestLicInfoGrp_RQ[83];

	/**
	 * the element Beste-Losinformationen at the specified index.
	 * @param index the index.
	 * @return the element Beste-Losinformationen at the specified index.
	 */
	public final bestLicInfoGrp_RQ getBestLicInfoGrp(final int index) {
	    // Access creates the slot. Touching index 5 alone leaves slots 0-4 empty, and
	    // serialization then throws.
	    if (ObjBestLicInfoGrp[index]==null) {
	      ObjBestLicInfoGrp[index]=new bestLicInfoGrp_RQ();
	    }

	    return ObjBestLicInfoGrp[index];
	}

	/**
	 * the count of the structure Beste-Losinformationen.
	 * @return the count of the structure Beste-Losinformationen.
	 */
	public final int getBestLicInfoGrpCount() {
	  // Counts only the leading run: with slots 0, 1 and 3 filled the count is 2.
	  int i=0;
	  while (i < getBestLicInfoGrpMaxCount() && ObjBestLicInfoGrp[i]!=null) i++;
	    return i;
	}

	/**
	 * the max count of the structure Beste-Losinformationen.
	 * @return the max count of the structure Beste-Losinformationen.
	 */
	public static final int getBestLicInfoGrpMaxCount() {
	  return 83;
	}

	/**
	 * Appends in wire order: key block, SE group, license byte, then the 83 groups. Reordering the
	 * appends shifts the offsets 80 and 86. Empty group slots are written as blanks, so the output
	 * always has the full fixed length.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer mySerializer) {

	  // Schlï¿½ssel-Datenkontrollblock (80 AN), mandatory
	  if (getKeyDatCtrlBlc()==null) {
	    throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
	  }

	    mySerializer.append(getKeyDatCtrlBlc());

	    int i=0;
	    // Writes the filled slots from index 0 until the first empty one.
	    while (i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null) {
	      ObjMembExcIdCod[i++].toByteArray(mySerializer);
	    }
	  // Every slot after the first empty one must also be empty. Each empty slot becomes a blank
	  // block of the group length.
	  while (i<getMembExcIdCodMaxCount()) {
	      if (ObjMembExcIdCod[i]!=null) {
	        throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
	      }

	      char ia[] =  new char[membExcIdCod_RQ.getLength()];
	      Arrays.fill(ia, ' ');
	      mySerializer.append(ia);
	      i++;
	  }

	  // Lizensierung (1 AN), mandatory
	  if (getLicTyp()==null) {
	    throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
	  }

	    mySerializer.append(getLicTyp());

	    // i is shared with the first loop, so it must be reset before walking the second group.
	    i=0;
	    while (i<getBestLicInfoGrpMaxCount() && ObjBestLicInfoGrp[i]!=null) {
	      ObjBestLicInfoGrp[i++].toByteArray(mySerializer);
	    }
	  while (i<getBestLicInfoGrpMaxCount()) {
	      if (ObjBestLicInfoGrp[i]!=null) {
	        throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
	      }

	      char ia[] =  new char[bestLicInfoGrp_RQ.getLength()];
	      Arrays.fill(ia, ' ');
	      mySerializer.append(ia);
	      i++;
	  }


		return mySerializer;
	}

	/*
	 * array support methods
	 */
	private static final int[] fieldArray=new int[] {10210, 10214};
	private static final int[] structArray=new int[] {15002, 15115};

	/**
	 * @return the supported fields.
	 */
	public final int[] getFieldArray() {
	  return fieldArray;
	}

	/**
	 * always throws, because no field offsets are available in a request.
	 * @param fieldId the field id.
	 * @return never returns normally.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " +
										   fieldId);
		}

	}

	/**
	 * the field length of a field.
	 * @param fieldId the field id
	 * @return the field length of a field.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10210 : return getKeyDatCtrlBlcLength ();
		case 10214 : return getLicTypLength ();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " +
									   fieldId);
		}
	}

	/**
	 * @return the supported structures.
	 */
	public final int[] getStructArray() {
	  return structArray;
	}

	/**
	 * ruft die Anzahl der Strukturinstanzen auf.
	 * @param structureId die Struktur-ID
	 * @return die Anzahl der Strukturinstanzen
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
		case 15002:
			return getMembExcIdCodCount();
		case 15115:
			return getBestLicInfoGrpCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " +
									   structureId);
		}

	}

		
	/**
	 * die Instanz einer Struktur.
	 * @param structureId die Struktur-ID
	 * @param index der Index der Instanz
	 * @return die Instanz einer Struktur
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15002:
			return getMembExcIdCod (index);
		case 15115:
			return getBestLicInfoGrp (index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " +
									   structureId);
		}
	}

	/**
	 * the elements of this structure.
	 */
	private static final int[] elementArray=new int[] {10210, 15002, 10214, 15115};

	/**
	 * @return the supported elements.
	 */
	public int[] getElementArray () {
	  return elementArray;
	}
	
	/**
	 * the length of this structure including its substructures.
	 * @return the length of this structure including its substructures.
	 */
	public int getStructureLength () {
		return spmAdBstExetrFlwPrvdrReq_RQ.getLength();
	}
	
	/**
	 * setter for a simple field in this structure.
	 * Warning: can be used for simple fields of this structure only !
	 * @param fieldId the field id
	 * @param value the value to set
	 */
	public void setField (final int fieldId, final String value) {
		switch (fieldId) {
			case 10210 : 
				setKeyDatCtrlBlc (value);
				break;
			case 10214 : 
				setLicTyp (value);
				break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	 * the simple field in this structure.
	 * Warning: can be used for simple fields of this structure only !
	 * @param fieldId the field id
	 * @return the simple field in this structure.
	 */
	public String getField (final int fieldId) {
		switch (fieldId) {
			case 10210 : 
				return getKeyDatCtrlBlc ();
			case 10214 : 
				return getLicTyp ();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}	
	}
	
	/**
	 * the max count of a this structure.
	 * Warning: can be used for structures of this structure only !
	 * @param structureId the structure id
	 * @return the max count of a this structure.
	 */
	public int getStructureMaxCount (int structureId) {
		switch (structureId) {
			case 15002 : 
				return getMembExcIdCodMaxCount ();
			case 15115 : 
				return getBestLicInfoGrpMaxCount ();
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}	
	}
	
	/**
	 * Offsets count from the message start. 80 directly follows the key block, and 86 = 80 +
	 * 5-byte SE group + 1-byte license field.
	 */
	public int getStructureOffset (int structureId) {
		switch (structureId) {
			case 15002 : 
				return 80;
			case 15115 : 
				return 86;
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}	
	}
	
	public String getMultiplicityCalculation (int structureId) {
		switch (structureId) {
			case 15002 : 
				return "";
			case 15115 : 
				return "E";
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}	
	}
	
	public int[] getAdaptedElementArray (int fieldId) {
	  return null;
	}
	
}

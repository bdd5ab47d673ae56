package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response message read from a byte array.
 */
public class spmAdBstExetrFlwPrvdrResp implements XVGenericAccessExtended,
		XetraFields, XetraStructures, XVResponse {

	/**
	 * the data of this response.
	 */
	private byte[] myData = null;

	/**
	 * the basic offset
	 */
	private int baseOffset = 0;

	/**
	 * @return the length of this structure.
	 */
	public static final int getLength() {
		// Same fixed length as the request. getBestLicInfoGrpCount derives the start of the
		// repeating group from it.
		return 3987;
	}

	/**
	 * Konstruktor dieser Klasse.
	 * 
	 * @param data das byte-Array, aus welchem die Response gelesen
	 *            werden soll.
	 * @param offset der Offset, hinter welchem die Response beginnt.
	 */
	public spmAdBstExetrFlwPrvdrResp(byte[] data, int offset) {
		// The array is kept as given, with no bounds check. Every field offset adds baseOffset.
		baseOffset = offset;
		myData = data;
	}

	/**
	 * the corresponding XVRequest to this response.
	 */
	private XVRequest myRequest = null;

	/**
	 * the subjectQualified of this response.
	 */
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Konstruktor dieser Klasse mit zugehoerigem Request.
	 * 
	 * @param dataBlock das byte-Array, aus welchem die Response gelesen
	 *            werden soll.
	 * @param data wird nicht verwendet.
	 * @param request der zugehoerige Request.
	 * @param offset der Offset, von welchem an die Response gelesen werden soll.
	 */
	public spmAdBstExetrFlwPrvdrResp(byte[] dataBlock, byte[] data,
			XVRequest request, int offset) {
		baseOffset = offset;
		myData = dataBlock;
		myRequest = request;
	}

	/**
	 * a setter for the corresponding XVRequest.
	 * 
	 * @param aRequest The request to set.
	 */
	public final void setRequest(XVRequest aRequest) {
		myRequest = aRequest;
	}

	/**
	 * length of the Message key data control block: (80).
	 * 
	 * @return length of the Message key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * the offset of the message key data block.
	 * 
	 * @return the offset of the message key data block.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		// Unlike the request, this offset is a position in the array, so it includes baseOffset.
		return baseOffset + 0;
	}

	/**
	 * data block of this response.
	 * 
	 * @return byte[myData] data block of this response.
	 */
	public final byte[] getByteArray() {
		return myData;
	}

	/**
	 * Returns the corresponding XVRequest of this response.
	 * 
	 * @return The corresponding XVRequest of this response.
	 */
	public final XVRequest getRequest() {
		return myRequest;
	}

	/**
	 * Returns the subjectQualified of this response.
	 * 
	 * @return The subjectQualified of this response.
	 */
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	/**
	 * Returns whether this response was retrieved as a broadcast or not.
	 * 
	 * @return 'true' if this response was retrieved as a broadcast, 'false'
	 *         otherwise.
	 */
	public final boolean isBroadCast() {
		return false;
	}

	/**
	 * the max count of the structure SE-Kennung-TeilnehmerID.
	 * 
	 * @return the max count of the structure SE-Kennung-TeilnehmerID.
	 */
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	/**
	 * Returns the count of the Structure SE-Kennung-TeilnehmerID.
	 * 
	 * @return The count of the Structure SE-Kennung-TeilnehmerID.
	 */
	public final int getMembExcIdCodCount() {
		// The single SE group sits at a fixed position, so it is reported present whatever the
		// data holds.
		return getMembExcIdCodMaxCount();
	}

	/**
	 * Diese Daten werden fï¿½r performance-Optimierung der GroupInstance genutzt.
	 * Es wird nur die letzte GroupInstance gespeichert. Dies ist der schnelle
	 * Fall beim Access eines Elementes. Ist die zu liefernde GroupInstance
	 * nicht die letzte, wird sie komplett neu erzeugt.
	 */
	protected membExcIdCod last_membExcIdCod = null;

	/**
	 * -1 never matches a valid index, so the first access always builds a new view.
	 */
	protected int last_membExcIdCodIndex = -1;

	/**
	 * Returns a SE-Kennung-TeilnehmerID.
	 * 
	 * @param index The SE-Kennung-TeilnehmerID to access
	 * @return membExcIdCod
	 */
	public final membExcIdCod getMembExcIdCod(int index) {
		// Only the most recent view is cached. A repeated index returns the same object;
		// alternating indices builds a new one each time. The index is not checked against the
		// count.
		if (index != last_membExcIdCodIndex
				|| last_membExcIdCod == null) {
			last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(
					myData,
					baseOffset + 80 + membExcIdCod.getLength()
							* index);
		}
		return last_membExcIdCod;
	}

	/**
	 * the max count of the structure Beste-Losinformationen.
	 * 
	 * @return the max count of the structure Beste-Losinformationen.
	 */
	public static final int getBestLicInfoGrpMaxCount() {
		return 83;
	}

	/**
	 * the count of the structure Beste-Losinformationen.
	 * 
	 * @return the count of the structure Beste-Losinformationen.
	 */
	public final int getBestLicInfoGrpCount() {
		// startOffset = 3987 - 83 * group length. With groups starting at 86 this is 86, each
		// group being 47 bytes.
		int startOffset = spmAdBstExetrFlwPrvdrResp.getLength()
				- getBestLicInfoGrpMaxCount() * bestLicInfoGrp.getLength();
		// Uses the whole array length and not baseOffset. The result is right only when the
		// message starts at index 0 and the array ends after the last present group.
		int lengthOfGroup = myData.length - startOffset;
		int count = lengthOfGroup / bestLicInfoGrp.getLength();
		// An array of 86 + 3 * 47 = 227 bytes gives 3, and one of exactly 86 bytes gives 0. An
		// array of 230 bytes leaves 3 stray bytes and throws. An array shorter than 86 gives a
		// negative length that truncates to count 0, fails this check and throws.
		if (count * bestLicInfoGrp.getLength() != lengthOfGroup) {
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return count;
	}

	/**
	 * Diese Daten werden fï¿½r performance-Optimierung der GroupInstance genutzt.
	 * Es wird nur die letzte GroupInstance gespeichert. Dies ist der schnelle
	 * Fall beim Access eines Elementes. Ist die zu liefernde GroupInstance
	 * nicht die letzte, wird sie komplett neu erzeugt.
	 */
	protected bestLicInfoGrp last_bestLicInfoGrp = null;

	protected int last_bestLicInfoGrpIndex = -1;

	/**
	 * Returns a Beste-Losinformationen.
	 * 
	 * @param index The Beste-Losinformationen to access
	 * @return bestLicInfoGrp
	 */
	public final bestLicInfoGrp getBestLicInfoGrp(int index) {
		if (index != last_bestLicInfoGrpIndex
				|| last_bestLicInfoGrp == null) {
			last_bestLicInfoGrpIndex = index;
			// Group i starts at baseOffset + 86 + i * group length; with baseOffset 0, index 2
			// starts at 86 + 94 = 180.
			last_bestLicInfoGrp = new bestLicInfoGrp(
					myData,
					baseOffset + 86 + bestLicInfoGrp.getLength()
							* index);
		}
		return last_bestLicInfoGrp;
	}

	/**
	 * Returns the offset for the element Schlï¿½ssel-Datenkontrollblock (80).
	 * 
	 * @return The offset of the element Schlï¿½ssel-Datenkontrollblock
	 */
	public final int getKeyDatCtrlBlcOffset() {
		return 0 + baseOffset;
	}

	/**
	 * Returns the length for the element Schlï¿½ssel-Datenkontrollblock (80).
	 * 
	 * @return The length of the element Schlï¿½ssel-Datenkontrollblock
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * Returns the element value for Schlï¿½ssel-Datenkontrollblock
	 * 
	 * @return Schlï¿½ssel-Datenkontrollblock as String
	 */
	public final String getKeyDatCtrlBlc() {
		// Decoded with the platform default charset. Throws IndexOutOfBoundsException if the array
		// is shorter than offset + 80.
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	/**
	 * Returns the offset for the element Lizensierung (1).
	 * 
	 * @return The offset of the element Lizensierung
	 */
	public final int getLicTypOffset() {
		// 85 = 80-byte key block + 5-byte SE group. The license byte lies just before the groups
		// at 86.
		return 85 + baseOffset;
	}

	/**
	 * Returns the length for the element Lizensierung (1).
	 * 
	 * @return The length of the element Lizensierung
	 */
	public final int getLicTypLength() {
		return 1;
	}

	/**
	 * Returns the element value for Lizensierung
	 * 
	 * @return Lizensierung as String
	 */
	public final String getLicTyp() {
		return new String(myData, getLicTypOffset(), getLicTypLength());
	}

	/*
	 * array support methods und zugehï¿½rige Offset funktionen
	 */
	private static final int[] fieldArray = new int[] { 10210, 10214 };

	private static final int[] structArray = new int[] {
			15002, 15115 };

	/**
	 * the supported fields.
	 *  
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * the offset of a simple field.
	 * 
	 * @param fieldId the field id.
	 * @return The offset of a simple field.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		case 10214:
			return getLicTypOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * the length of a simple field.
	 * 
	 * @param fieldId the field id.
	 * @return The length of a simple field.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10214:
			return getLicTypLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * the supported structures.
	 *  
	 */
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * the count of a structure.
	 * 
	 * @param structureId The structure id.
	 * @return the count of the structures.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
		case 15002:
			return getMembExcIdCodCount();
		case 15115:
			return getBestLicInfoGrpCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Returns the instance of the structure to access.
	 * 
	 * @param structureId The structure id.
	 * @param index The index of the instance.
	 * @return Returns the instance of the structure to access.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15002:
			return getMembExcIdCod(index);
		case 15115:
			return getBestLicInfoGrp(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * the elements of this structure.
	 */
	private static final int[] elementArray = new int[] { 10210,
			15002, 10214, 15115 };

	/**
	 * @return the supported elements.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * the length of this structure including its substructures.
	 * @return the length of this structure including its substructures.
	 */
	public int getStructureLength() {
		return spmAdBstExetrFlwPrvdrResp.getLength();
	}
	
	/**
	 * not supported: a response is read-only, so this always throws.
	 * @param fieldId the field id
	 * @param value the value to set
	 */
	public void setField (final int fieldId, String value) {
	  throw new RuntimeException("FATAL: incorrect fieldId");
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
	 * Relative to the message start without baseOffset, unlike getFieldOffset, which includes it.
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
				return "O";
		  default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}	
	}
	
	public int[] getAdaptedElementArray (int fieldId) {
	  return null;
	}
}

package de.solsalio.xvalues;

/**
 * Basisinterface fuer den generischen Zugriff auf Felder und Strukturen
 * einer Nachricht.
 */
public interface XVGenericAccess
{
	/**
	 * Declares the field and struct access used by all generic message readers.
	 */
	public int[] getFieldArray();


	/**
	 *
	 * @param _offset das wievielte DE-Feld des lokalen Struct
	 * @return
	 */
	public int getFieldOffset(int _offset);

	/**
	 *
	 * @param _offset das wievielte DE-Feld des lokalen Struct
	 * @return
	 */
	public int getFieldLength(int _offset);

	public int[] getStructArray();

	/**
	 *
	 * @param _offset das wievielte Struct des Endelements
	 * @return
	 */
	public int getStructureCount(int _offset);


	/**
	 * Sucht das n-te Struct (mit n >= 0).
	 * @param _n wievielte Struktur
	 * @param _m das wievielte Struct des Endelements
	 * @return
	 */
	public XVGenericAccess getStructure(int _n, int _m);


	/**
	 * Interface constants are implicitly public static final.
	 */
	public static final int XVID_BCAST_TYP = 1;
	public static final int XVID_DATA_HEADER = 2;
}

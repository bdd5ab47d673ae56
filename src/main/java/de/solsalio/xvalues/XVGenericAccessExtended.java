package de.solsalio.xvalues;

/**
 * Erweiterung von XVGenericAccess um Zugriff auf Elemente und Feldinhalte.
 */
public interface XVGenericAccessExtended extends XVGenericAccess
{
	/**
	 * Liefert die Laenge aller lokalen Structs
	 * @return int Laenge des gesamten Elements das minimale Element;
	 */
	public int getStructureLength();
	
	/**
	 * Der Array enthaelt nicht die Anzahl der Strukturen,
	 * d.h. das erste Element des Array -- falls nicht Null -- enthaelt die
	 * Position des erste Struktur-Element
	 * @return int[] -- enthaelt Struktur-Absolute Position der Elemente;
	 */
	public int[] getElementArray();
	
	
	/**
	 * @param occurence
	 * @return
	 */
	public int[] getAdaptedElementArray(int occurence);
	
	
	/**
	 * Method Returns Value of Request Data Element
	 * @param ePos lokale position, keine vorzeichen
	 * @return String ,the field Content of the DataElement Typ
	 */
	public String getField(int ePos);
	
	
	
	/**
	 * Sets the DataElement
	 * @param ePos
	 * @param value
	 */
	void setField(int ePos, String value);
	
	/**
	 * Die Anzahl der verfuegbaren Struct Occurences
	 * @param sPos -- lokale Position des Struct, keine vorzeichen
	 * @return
	 */
	public int getStructureMaxCount(int sPos);
	
	/**
	 * @param dataElement
	 * @return
	 */
	public String getMultiplicityCalculation(int dataElement);
}

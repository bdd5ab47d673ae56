package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;

import java.util.List;

/**
 * <br>
 *         	<h3>Implements XFEnumerated
 *         </h3>
 */


public abstract class XFEnumeratedGenBase extends XFEnumerated implements XFDescriptive {
    private String mDescription;
    private String mName;
    private String mShortDescription;

    /**
     * One row per domain entry: [0] is the formatted value and [1] is mName, which holds the text
     * key. Every domain entry must be an XFEnumeratedGenBase or the cast throws. An empty domain
     * gives a zero-length array.
     */
    public Object[][] staticValues() {
        List values = getDomain();
        Object[][] array = new Object[values.size()][2];
        for (int i = 0; i < array.length; i++) {
            XFEnumeratedGenBase val = (XFEnumeratedGenBase) values.get(i);
            Object[] array2;
            array2 = new Object[2];
            array2[0] = val.getFormattedString();
            array2[1] = val.mName;
            array[i] = array2;
        }
        return array;
    }

    /**
     * Retorna el atributo shortDescription
     */
    public String getShortDescription() {
        return mShortDescription;
    }

    /**
     * Retorna el atributo description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Retorna el atributo name
     */
    public String getName() {
        return mName;
    }

    public XFEnumeratedGenBase(String name, String description, String textKey) {
        this(name, description, textKey, null);
    }

    /**
     * Description, text key and short description stay null, so getName returns null.
     */
    public XFEnumeratedGenBase(String name) {
        this(name, null, null, null);
    }

    /**
     * The name's bytes become the stored value, and getName returns the text key, not this name. A
     * null name throws.
     */
    public XFEnumeratedGenBase(String name, String description, String textKey, String shortDescription) {
        super(name.getBytes(), 0, name.length());
        mDescription = (description);
        mName = (textKey);
        mShortDescription = shortDescription;
    }

    protected XFEnumeratedGenBase() {
        super();
    }

    /**
     * Crea un XFEnumeratedGenBase.
     *
     * @param val buffer de bytes
     * @param offset array desde donde se copia
     * @param len cantidad de bytes a copiar
     * @return retorna un XFEnumeratedGenBase
     */
    public XFData create(byte[] val, int offset, int len)  {
        return lookup(val, offset, len);
    }

    /**
     * Crea un XFEnumeratedGenBase.
     *
     * @param val String para almacenar
     * @return retorna un XFEnumeratedGenBase
     */
    public XFData create(String val) {
        return lookup(val);
    }

    /**
     * Hace persistente la clase utilizando un objeto Configuration, bajo el nombre de la clase.
     *
     * @param mir objeto Configuration donde se almacena la configuracion.
     */
    public void save(Configuration mir) {
        // The key is the runtime class name, so each subclass is stored under its own key.
        save(mir, getClass().getName());
    }


    /**
     * Column 0 is the value column; every other index is treated as the description column.
     */
    public String getHeader(int col) {
        return col == 0 ? "Value" : "Description";
    }


    public String getValue(int col) {
        return col == 0 ? getFormattedString() : getDescription();
    }


    public int getColumnCount() {
        return 2;
    }

    /**
     *
     * @param o
     * @return TRUE si coindicen los valores internos, FALSE en caso contrario
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof XFEnumeratedGenBase))
            return false;

        XFData x = (XFData) o;
        int len = x.getLength();
        if (len != getLength()) return false;
        int offset = getOffset();

        int offex = x.getOffset();
        byte[] idata = getBytes();
        byte[] oxdata = x.getBytes();
        for (int i = 0; i < len; i++) {
            if (idata[offset + i] != oxdata[offex + i])
                return false;
        }
        return true;
    }
}

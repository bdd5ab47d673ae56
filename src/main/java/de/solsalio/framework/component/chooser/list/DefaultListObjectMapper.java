package de.solsalio.framework.component.chooser.list;

import javax.swing.ListModel;

/**
 * Implements a default list object mapper. Uses default toString() method
 * to get an objects string representation.
 */
public class DefaultListObjectMapper extends AbstractListObjectMapper {

    /**
     * Constructor.
     */
    public DefaultListObjectMapper() {
        super();
    }

    /**
     * Constructor.
     *
     * @param aLisModel the list model to set.
     */
    public DefaultListObjectMapper(ListModel aLisModel) {
        // this() runs first, then the given model replaces the default one.
        this();
        setListModel(aLisModel);
    }

    /**
     * Returns the objects standard toString() representation.
     *
     * @param anObject the object to encode.
     * @return the strings's Object.toString().
     */
    public String toDisplay(Object anObject) {
        // A null element throws NullPointerException here. Equal toString() results make
        // fromDisplay return the last such element.
        return anObject.toString();
    }
}

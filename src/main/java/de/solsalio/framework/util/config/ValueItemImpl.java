/*
 * Holds a single value as the text content of a DOM element and caches it in the value field.
 * Writes replace the element's children with one text node, and reads fill the cache lazily from
 * the element's character data on first use. intValue parses the text and caches an Integer.
 * getObject decodes the text through Coding.deHexToBytes, reads it as a serialized Java object and
 * caches the result. The cache is replaced by whichever form was last read, so the order of calls
 * decides what toString shows.
 */
package de.solsalio.framework.util.config;

import de.solsalio.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * {
 * Implementation of a {@link de.solsalio.framework.util.config.ValueItem}. Extends
 * {@link de.solsalio.framework.util.config.ItemImpl}, the abstract base of
 * configuration items.
 * }
 *
 * {
 * @see de.solsalio.framework.util.config.ValueItem}
 *
 */
public class ValueItemImpl extends ItemImpl
                           implements ValueItem {

    ValueItemImpl(ConfigurationContext context, Element e) {
        super(context, e);
    }

    ValueItemImpl(ConfigurationContext context, String name) {
        super(context, name);
    }

    /**
     * Set the value of this element.
     *
     */
    @Override
    public void setValue(int newValue) {
        // The int is stored as its String form, so a later intValue parses it again; e.g. 42 is
        // stored as "42" and becomes Integer 42 on the next read.
        String valueString = Integer.toString(newValue);
        setValue(valueString);
    }

    /**
     * Set the value of this element.
     *
     */
    @Override
    public void setValue(Object newValue) {
        // The cache keeps the object itself, while the element receives only its toString text.
        value = newValue;
        // We have to eliminate all existing child TEXT nodes in order
        // to set the new value
        Node child = mElement.getFirstChild();
        while (child != null) {
            mElement.removeChild(child);
            child = mElement.getFirstChild();
        }
        // mElement is now empty
        Text valueNode = mElement.getOwnerDocument().createTextNode(value.toString());
        mElement.appendChild(valueNode);
    }

    /**
     * Interprets the value of this item as an integer. If
     * it is not possible, an Exception will be thrown that
     * has to be caught.
     *
     */
    @Override
    public int intValue() {
        // A null cache means nothing has been read or set yet, so the element text is loaded
        // first.
        if (value == null) {
            value = initValue();
        }
        // Convert a String representation of an int
        if (value instanceof String) {
            // Parses once and caches an Integer, so later calls skip parsing; non-numeric text,
            // including the "" of an empty element, throws NumberFormatException.
            value = Integer.valueOf((String) value);
        }

        return ((Integer) value).intValue();
    }

    /**
     * Get the value of this item as a String.
     *
     */
    @Override
    public String toString() {
        // After getObject has run, this is the deserialized object's own toString rather than the
        // stored text.
        if (value == null) {
            value = initValue();
        }
        return value.toString();
    }

    /**
     * Return the value of this item as the object that it
     * was previously saved as .
     *
     */
    @Override
    public Object getObject() throws ConfigurationException {
        if (value == null) {
            value = initValue();
        }

        // De-Hex the string
        if (value instanceof String) {
            // Only a String cache is decoded; once an object has been deserialized it is cached
            // and returned without reading the DOM again.
            Exception exception = null;
            byte b[] = Coding.deHexToBytes((String) value);

            // Setup Stream for deserialisation
            try {
                ByteArrayInputStream bin = new ByteArrayInputStream(b);
                ObjectInputStream oin = new ObjectInputStream(bin);
                // On success the cache switches from the encoded string to the object.
                value = oin.readObject();
                oin.close();

            } catch (OptionalDataException ode) {
                Log.ProdGUI.error("Exception occurred in ValueItemImpl", ode);
                exception = ode;
            } catch (StreamCorruptedException sce) {
                Log.ProdGUI.error("Exception occurred in ValueItemImpl", sce);
                exception = sce;
            } catch (IOException ioe) {
                Log.ProdGUI.error("Exception occurred in ValueItemImpl", ioe);
                exception = ioe;
            } catch (ClassNotFoundException cna) {
                Log.ProdGUI.error("occurred in ValueItemImpl", cna);
                exception = cna;
            }

            // On any failure the cache keeps the string, and the error is rethrown as a
            // ConfigurationException that carries only its toString text.
            if (exception != null) {
                throw new ConfigurationException(exception.toString());
            }
        }

        return value;
    }

    private String initValue() {
        StringBuilder ret = new StringBuilder();
        // Concatenates every CharacterData child, e.g. text "12" followed by CDATA "34" gives
        // "1234"; an element child throws a RuntimeException, and an empty element gives "".
        Node child = mElement.getFirstChild();
        while (child != null) {
            if (!(child instanceof CharacterData)) {
                throw new RuntimeException("Value item contains non-character node: "
                        + child.getNodeName());
            }
            CharacterData data = (CharacterData) child;
            ret.append(data.getData());
            child = child.getNextSibling();
        }
        return ret.toString();
    }

    /**
     * Cached value: null until the first read or write, then a String, an Integer or a
     * deserialized object, depending on the last call.
     */
    protected Object value;
}

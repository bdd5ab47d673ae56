/*
 * Wraps a DOM Element as a configuration item and gives it name, attribute and child-selection
 * operations. Every select overload starts from selectInternal(type, tagName), which walks the
 * direct children. The Set overload then drops children that lack a named attribute, and the Map
 * overload runs that filter first before comparing values. createItems turns the surviving
 * Elements into Configuration or ValueItem objects through the shared ConfigurationContext, using
 * isConfiguration to pick the kind. Attribute getters and setters read and write the wrapped
 * element directly, so changes show in the DOM at once.
 */
package de.solsalio.framework.util.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * {
 * Abstract implementation of a configuration item. Does not
 * implement {@link ValueItem} or
 * {@link de.solsalio.framework.util.config.Configuration}.
 * }
 *
 * {
 * @see de.solsalio.framework.util.config.Item}
 *
 */
abstract public class ItemImpl implements Item
{

    /**
     * The tag name of the wrapped element serves as the item's name.
     */
    @Override
    public String getName() {
        return mElement.getTagName();
    }

    @Override
    public ConfigurationContext getContext() {
        return mContext;
    }

    @Override
    public Collection select(int type, String tagName) {
        // Matches direct children only, then wraps them; non-element children that passed the
        // filter, such as text nodes, are dropped by createItems.
        return createItems(selectInternal(type, tagName));
    }

    /**
     * Internal method
     */
    @SuppressWarnings("unchecked")
    Collection selectInternal(int type, String tagName) {
        // A type outside 0 to 2 fails here with a RuntimeException before any DOM access.
        checkType(type);

        ArrayList<Node> nodes = new ArrayList<Node>();
        // Only direct children are scanned, not deeper descendants; a null tagName keeps every
        // child, including text and comment nodes.
        for (Node child = mElement.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeName().equals(tagName) || tagName == null) {
                nodes.add(child);
            }
        }

        // With SELECT_ANY every matched child is kept; otherwise nodes of the wrong kind are
        // collected first and removed afterwards, so the list is not changed while it is being
        // indexed.
        if (type != SELECT_ANY) {
            // Filter for the correct type (i.e. configuration or value).
            Collection<Node> toStrip = null;
            int numNodes = nodes.size();
            for (int i = 0; i < numNodes; i++) {
                Node node = nodes.get(i);
                boolean isConfig = isConfiguration(node);
                // SELECT_ITEMS drops elements that have element children, and
                // SELECT_CONFIGURATIONS drops everything else, text nodes included; e.g. <a>5</a>
                // survives SELECT_ITEMS and <a><b/></a> survives SELECT_CONFIGURATIONS.
                if ((type == SELECT_ITEMS && isConfig) || (type == SELECT_CONFIGURATIONS && !isConfig)) {
                    if (toStrip == null) {
                        toStrip = new ArrayList<Node>();
                    }
                    toStrip.add(node);
                }
            }
            if (toStrip != null) {
                nodes.removeAll(toStrip);
            }
        }
        // Returns raw DOM nodes in an ArrayList; the attribute filters and createItems cast to
        // that list type.
        return nodes;
    }

    @Override
    public Collection select(int type, String tagName, Map attr) {
        // No createItems call is needed here, because the Map variant of selectInternal already
        // returns wrapped items.
        return selectInternal(type, tagName, attr);
    }

    /**
     * Internal method
     */
    @SuppressWarnings("unchecked")
    Collection selectInternal(int type, String tagName, Map attr) {
        // First step: obtain nodes that have all attributes referenced.
        ArrayList<Node> nodes = (ArrayList<Node>) selectInternal(type, tagName, new HashSet<String>(attr.keySet()));
        // Each node here already carries every key as an attribute, so getNamedItem below finds it
        // and only the value is compared.
        Set attrSet = attr.entrySet();
        Collection<Node> toStrip = null;
        int numNodes = nodes.size();
        for (int i = 0; i < numNodes; i++) {
            Node node = nodes.get(i);
            NamedNodeMap attrMap = node.getAttributes();
            Iterator<Map.Entry> it = attrSet.iterator();
            // A node survives only if every entry's value equals its attribute value exactly; the
            // comparison is case-sensitive, and a null map value never matches.
            boolean match = true;
            while (it.hasNext()) {
                Map.Entry entry = it.next();
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                String cValue = attrMap.getNamedItem(name).getNodeValue();
                if (cValue == null || !cValue.equals(value)) {
                    match = false;
                    break;
                }
            }
            if (!match) {
                if (toStrip == null) {
                    toStrip = new ArrayList<Node>();
                }
                toStrip.add(node);
            }
        }
        if (toStrip != null) {
            nodes.removeAll(toStrip);
        }
        // Wraps the filtered nodes, so callers get items rather than DOM nodes.
        return createItems(nodes);
    }

    @Override
    public Collection select(int type, String tagName, Set attr) {
        return createItems(selectInternal(type, tagName, attr));
    }

    /**
     * Internal method
     */
    @SuppressWarnings("unchecked")
    Collection selectInternal(int type, String tagName, Set attr) {
        ArrayList<Node> nodes = (ArrayList<Node>) selectInternal(type, tagName);
        Collection<Node> toStrip = null;
        int numNodes = nodes.size();
        for (int i = 0; i < numNodes; i++) {
            Node node = nodes.get(i);
            NamedNodeMap attrMap = node.getAttributes();
            // Checks only whether the attribute is present, so an empty value still counts; at the
            // first missing name the node is marked and the inner loop stops.
            Iterator<String> it = attr.iterator();
            while (it.hasNext()) {
                String name = it.next();
                if (attrMap.getNamedItem(name) == null) {
                    if (toStrip == null) {
                        toStrip = new ArrayList<Node>();
                    }
                    toStrip.add(node);
                    break;
                }
            }
        }
        if (toStrip != null) {
            nodes.removeAll(toStrip);
        }
        return nodes;
    }

    @Override
    public Collection select(int type, String tagName, String keyString, String valueString) {
        // Single-pair form of the Map selection; the result comes back already wrapped.
        Map<String, String> amap = new HashMap<String, String>();
        amap.put(keyString, valueString);
        return selectInternal(type, tagName, amap);
    }

    @Override
    public Collection select(int type, String tagName, String attr) {
        // Wraps one attribute name in a set and delegates to the Set overload, which does the
        // wrapping.
        Set<String> set = new HashSet<String>();
        set.add(attr);
        return select(type, tagName, set);
    }

    @Override
    public String getAttribute(String attr) {
        // DOM getAttribute returns an empty string, not null, when the attribute is absent.
        return mElement.getAttribute(attr);
    }

    @Override
    public void setAttribute(String attrName, String value) {
        if (value == null) {
            // Treat null as empty string.
            value = "";
        }
        mElement.setAttribute(attrName, value);
    }

    @Override
    public void setAttribute(String attrName, int value) {
        // Stores the decimal text, e.g. -7 becomes "-7".
        mElement.setAttribute(attrName, Integer.valueOf(value).toString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map getAttributes() {
        // Copies names and values into a new HashMap, so later changes to the returned map do not
        // reach the element.
        NamedNodeMap attrMap = mElement.getAttributes();
        Map<String, String> ret = new HashMap<String, String>();

        int numAttributes = attrMap.getLength();
        for (int i = 0; i < numAttributes; i++) {
            Node curNode = attrMap.item(i);
            String name = curNode.getNodeName();
            String value = curNode.getNodeValue();
            ret.put(name, value);
        }

        return ret;

    }

    @Override
    public void setAttributes(Map attributes) {
        // First, remove ALL attributes. The map is live, so go backwards.
        NamedNodeMap attrMap = mElement.getAttributes();
        int numAttributes = attrMap.getLength();
        for (int i = numAttributes - 1; i >= 0; i--) {
            Attr a = (Attr) attrMap.item(i);
            mElement.removeAttributeNode(a);
        }
        // Now add the given attributes

        for (final Object o : attributes.keySet()) {
            // Keys and values must be Strings; any other type fails this cast after the old
            // attributes have already been removed.
            String key = (String) o;
            String value = (String) attributes.get(key);
            if (value == null) {
                // Interpret as empty string.
                value = "";
            }
            mElement.setAttribute(key, value);
        }
    }

    /**
     * Internal method. Checks whether a correct selection type
     * was passed.
     */
    void checkType(int type) {
        // Only the numeric range is checked; the bound and the message must change together if
        // another selection type is added.
        if (type < 0 || type > 2) {
            throw new RuntimeException("Illegal selection type: " + "Must be between 0 and 2");
        }
    }

    /**
     * Checks whether the element is a configuration item. This is
     * currently done by checking if at least one child
     * of the passed DOM Node is a DOM Element.
     *
     */
    protected boolean isConfiguration(Node elem) {
        // For example, <a/> and <a>x</a> give false, while <a>x<b/></a> gives true; the loop keeps
        // scanning after a match, but the result does not change.
        boolean isConfig = false;
        if (elem instanceof Element) {
            Node child = elem.getFirstChild();

            while (child != null) {
                if (child instanceof Element) {
                    isConfig = true;
                }
                child = child.getNextSibling();
            }
        } else {
            isConfig = false; // redundant
        }
        return isConfig;
    }

    /**
     * Internal method, that creates real Configuration
     * or ValueItem objects according to the passed Nodes.
     */
    @SuppressWarnings("unchecked")
    Collection createItems(Collection coll) {
        // Non-Element entries are skipped, so the result can be shorter than the input.
        Collection<Item> retItems = new ArrayList<Item>();
        int numItems = coll.size();
        for (int i = 0; i < numItems; i++) {
            // Because of this cast the argument must be an ArrayList; the selectInternal variants
            // always supply one.
            Object o = ((ArrayList<Object>) coll).get(i);
            if (o instanceof Element) {
                Element e = (Element) o;
                if (isConfiguration(e)) {
                    // Each element is wrapped anew by the shared context on every call, with no
                    // caching here.
                    retItems.add(mContext.createConfiguration(e));
                } else {
                    retItems.add(mContext.createValueItem(e));
                }
            }
        }
        return retItems;
    }

    /*
    Create new Node
     */
    ItemImpl(ConfigurationContext context, String tagName) {
        mContext = context;
        // The new element comes from the context's shared document but has no parent yet.
        mElement = ConfigurationContext.getDocument().createElement(tagName);
    }

    /*
    Wrap existing Node
     */
    ItemImpl(ConfigurationContext context, Element e) {
        mContext = context;
        // Wraps the given element as is, so attribute and value changes write through to it.
        mElement = e;
    }

    /**
     * Wrapped DOM element; every accessor reads and writes it directly.
     */
    protected Element mElement;
    /**
     * Context that creates the Configuration and ValueItem wrappers for selected children.
     */
    protected ConfigurationContext mContext;
} // ItemImpl

package de.solsalio.framework.util.config;


import de.solsalio.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class ConfigurationImpl extends ItemImpl implements Configuration
{
  /**
   * Create a new configuration.
   * <P>
   * @param  ctx   the context
   * @param  tn   given name of this item.
   **/
  ConfigurationImpl(ConfigurationContext ctx, String tn)
  {
    super(ctx, tn);
  }

  /**
   * <CODE>Configuration</CODE> objects are normally initially set up by
   * reading a <CODE>.xml</CODE> file, which describes the configuration
   * details. These objects may also be produced from a <CODE>DOM</CODE>
   * by e.g. the <CODE>Configurator</CODE>.
   * <P>
   * @param  n   the DOM representation of a configuration.
   **/
  ConfigurationImpl(ConfigurationContext ctx, Element n)
  {
    super(ctx, n);
  }

  // *******************************************************************
  public String[] getItemsStringByName(String name)
  {
    Collection tmp = new ArrayList();
    for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
        if (n.getNodeName().equals(name))
        {
          /*
           * Found a matching node, collect all the datavalues
           */
          boolean ok = true;
          StringBuilder sb = new StringBuilder();
          for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          {
            if (c instanceof CharacterData)
              sb.append(((CharacterData)c).getData());
            else
            {
              ok = false;
              break;
            }
          }

          /*
           * If all children in this node were CharacterData, add the string to
           * the list of matching nodes.
           */
          if (ok)
            tmp.add(sb.toString());
        }
    }

    String str[] = new String[tmp.size()];
    int i = 0;
    for (Iterator it = tmp.iterator(); it.hasNext();)
      str[i++] = (String)it.next();

    return str;
  }

  // *******************************************************************
  public String getItemStringByName(String name) throws MultipleItemsException
  { // search for specific child of this config
    String str[] = getItemsStringByName(name);

    switch (str.length)
    {
      case 0:
        return null;

      case 1:
        return str[0];

      default:
        throw new MultipleItemsException("More than one item named \"" + name + "\"");
    }
  }

  // *******************************************************************
  public int[] getItemsIntByName(String name)
  {
    String stmp[] = getItemsStringByName(name);
    int tmp[] = new int[stmp.length];

    for (int i = 0; i < stmp.length; i++)
      tmp[i] = (new Integer(stmp[i])).intValue();

    return tmp;
  }

  // *******************************************************************
  public int getItemIntByName(String name) throws MultipleItemsException, ItemNotFoundException
  {
    String str = getItemStringByName(name);

    if (str == null) throw new ItemNotFoundException(name);
    else
      return (new Integer(str)).intValue();
  }

  // *******************************************************************
  public Object getItemByName(String name) throws MultipleItemsException, ConfigurationException
  {
    String str = getItemStringByName(name);

    if (str == null) return null;

    /*
     * Found a matching node, extract the data
     */
    Exception e = null;
    Object result = null;
    byte b[] = Coding.deHexToBytes(str);

    ByteArrayInputStream byteIn;
    ObjectInputStream objIn;
    try
    { // Instantiate an new object stream input
      byteIn = new ByteArrayInputStream(b);
      objIn = new ObjectInputStream(byteIn);

      // Read object from the stream
      result = objIn.readObject();

      // Close the stream
      objIn.close();
    }
    catch(OptionalDataException oex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", oex);
      e = oex;
    }
    catch(StreamCorruptedException scex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", scex);
      e = scex;
    }
    catch(IOException ioex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", ioex);
      e = ioex;
    }
    catch(ClassNotFoundException cnfex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", cnfex);
      e = cnfex;
    }
    if (e != null) throw new ConfigurationException(e.getMessage());

    return result;
  }

  // *******************************************************************
  public Object[] getItemsByName(String name) throws ConfigurationException
  {
    String[] str = getItemsStringByName(name);

    if (str == null) return null;

    Object[] result = new Object[str.length];
    for (int i = 0; i < str.length; i++)
    {
      byte[] b = Coding.deHexToBytes(str[i]);

      ByteArrayInputStream byteIn;
      ObjectInputStream objIn;
      Exception e = null;

      try
      { // Instantiate an new object stream input
        byteIn = new ByteArrayInputStream(b);
        objIn = new ObjectInputStream(byteIn);

        // Read object from the stream
        result[i] = objIn.readObject();

        // Close the stream
        objIn.close();
      }
      catch(OptionalDataException oex)
      { // Log the exception
        Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", oex);
        e = oex;
      }
      catch(StreamCorruptedException scex)
      { // Log the exception
        Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", scex);
        e = scex;
      }
      catch(IOException ioex)
      { // Log the exception
        Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", ioex);
        e = ioex;
      }
      catch(ClassNotFoundException cnfex)
      { // Log the exception
        Log.ProdGUI.error("Exception occurred in ConfigurationImpl.", cnfex);
        e = cnfex;
      }
      if (e != null)
      { throw new ConfigurationException(e.getMessage()); }
    }

    return result;
  }

  // *******************************************************************
  public void addItem(String name, String value)
  {
    // <content></content> results in null value
    if (value == null)
    { return; }

    Document doc = mElement.getOwnerDocument();
    Element en = doc.createElement(name);

    mElement.appendChild(en);
    en.appendChild(doc.createTextNode(value));
  }

  // *******************************************************************
  public void addItem(String name, int value)
  {
    addItem(name, String.valueOf(value));
  }

  // *******************************************************************
  public void addItem(String name, char value)
  {
    addItem(name, String.valueOf(value));
  }

  // *******************************************************************
  public void addItem(String name, Serializable value) throws ConfigurationException
  { // Document handling is a bit of a kludge, because of interface constraints (name values)
    try
    { // Get the containing document
      Document doc = mElement.getOwnerDocument();
      // Create the new element
      Element en = doc.createElement(name);
      // Add it to the tree
      mElement.appendChild(en);
      ByteArrayOutputStream bs = new ByteArrayOutputStream();
      ObjectOutputStream os = new ObjectOutputStream(bs);
      os.writeObject(value);
      os.close();
      en.appendChild(doc.createCDATASection(Coding.enHex(bs.toByteArray())));
    }
    catch(IOException ioex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in ConfigurationImpl", ioex);
      throw new ConfigurationException(ioex.toString());
    }
  }

  // *******************************************************************
  public void add(ValueItem valueItem)
  { // This method adds a ValueItem element to the Configuration
    ValueItemImpl valueItemImpl = (ValueItemImpl)valueItem;
    Element tailElement = valueItemImpl.mElement;

    if (tailElement.getOwnerDocument().equals(mElement.getOwnerDocument()))
    { mElement.appendChild(valueItemImpl.mElement); }
    else
    {
      Node tmp = copyTo(tailElement, mElement.getOwnerDocument());
      tmp.normalize();
      mElement.appendChild(tmp);
    }
  }

  private Node copyTo(Node child, Document docP2)
  {
    Node tmp = null;
    switch (child.getNodeType())
    {
      case Node.ELEMENT_NODE:
        Element e = (Element)child;
        tmp = copyElementAs(e, e.getTagName(), docP2);
        break;
      case Node.TEXT_NODE:
        tmp = docP2.createTextNode(((Text)child).getData());
        break;
      case Node.CDATA_SECTION_NODE:
        tmp = docP2.createCDATASection(((Text)child).getData());
        break;
      case Node.COMMENT_NODE:
        tmp = docP2.createComment(((Comment)child).getData());
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.ATTRIBUTE_NODE:
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_TYPE_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.ENTITY_REFERENCE_NODE:
      case Node.ENTITY_NODE:
      case Node.NOTATION_NODE:
        throw new RuntimeException("Not yet implemented: " + nodeTypeToString(child.getNodeType()));
      default:
        throw new RuntimeException("Illegal node type encountered.");
    }
    return tmp;
  }

  private String nodeTypeToString(short type)
  {
    switch (type)
    {
      case Node.ELEMENT_NODE:
        return "ELEMENT_NODE";
      case Node.ATTRIBUTE_NODE:
        return "ATTRIBUTE_NODE";
      case Node.TEXT_NODE:
        return "TEXT_NODE";
      case Node.CDATA_SECTION_NODE:
        return "CDATA_SECTION_NODE";
      case Node.COMMENT_NODE:
        return "COMMENT_NODE";
      case Node.PROCESSING_INSTRUCTION_NODE:
        return "PROCESSING_INSTRUCTION_NODE_NODE";
      case Node.DOCUMENT_NODE:
        return "DOCUMENT_NODE";
      case Node.DOCUMENT_TYPE_NODE:
        return "DOCUMENT_TYPE_NODE";
      case Node.DOCUMENT_FRAGMENT_NODE:
        return "DOCUMENT_FRAGMENT_NODE";
      case Node.ENTITY_REFERENCE_NODE:
        return "ENTITY_REFERENCE_NODE";
      case Node.ENTITY_NODE:
        return "ENTITY_NODE";
      case Node.NOTATION_NODE:
        return "NOTATION_NODE";
      default:
        throw new RuntimeException("Illegal node type: " + type);
    }
  }

  private Element copyElementAs(Element element, String name)
  {
    return copyElementAs(element, name, element.getOwnerDocument());
  }

  private Element copyElementAs(Element element, String name, Document doc)
  {
    Element result = doc.createElement(name);

    NamedNodeMap attrList = element.getAttributes();
    if (attrList != null)
    {
      int size = attrList.getLength();
      for (int i = 0; i < size; i++)
      {
        Node attrNode = attrList.item(i);
        Attr attr = doc.createAttribute(attrNode.getNodeName());
        attr.setValue(attrNode.getNodeValue());
        result.setAttributeNode(attr);
      }
    }

    boolean hasTextNode = false;
    boolean hasOtherNodes = false;

    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      Node tmp = copyTo(child, doc);

      if (tmp.getNodeType() == Node.TEXT_NODE) hasTextNode = true; // remember whether text nodes are mixed with other nodes
      else
        hasOtherNodes = true;

      result.appendChild(tmp);
    }

    if (hasTextNode && hasOtherNodes) // mixed content: drop the text nodes
    {
      Collection won = new ArrayList<Node>();
      for (Node child = result.getFirstChild(); child != null; child = child.getNextSibling())
        if (child.getNodeType() == Node.TEXT_NODE) won.add(child);

      for (Iterator wonT = won.iterator(); wonT.hasNext();)
        result.removeChild((Node)wonT.next());
    }

    return result;
  }

  // *******************************************************************
  // C O N F I G URATION
  // *******************************************************************
  public Configuration copyAs(String nn)
  {
    return getContext().createConfiguration(copyElementAs(mElement, nn));
  }

  // *******************************************************************
  public Configuration selectConfiguration(String tn) throws MultipleItemsException
  {
    return singleConfiguration(select(SELECT_CONFIGURATIONS, tn));
  }

  // *******************************************************************
  public Collection selectConfigurations(String tn) throws MultipleItemsException
  {
    return select(SELECT_CONFIGURATIONS, tn);
  }

  // *******************************************************************
  public Configuration selectConfiguration(String tn, String ank, String akn) throws MultipleItemsException
  {
    return singleConfiguration(select(SELECT_CONFIGURATIONS, tn, ank, akn));
  }

  public Collection selectConfigurations(String tn, String ank, String akn) throws MultipleItemsException
  {
    return select(SELECT_CONFIGURATIONS, tn, ank, akn);
  }

  // *******************************************************************
  private Configuration singleConfiguration(Collection c) throws MultipleItemsException
  {
    Configuration result = null;

    switch (c.size())
    {
      case 0:
      { // no matching element found
        result = null;
        break;
      }
      case 1:
      { // only one matching element found
        result = (Configuration)c.toArray()[0];
        break;
      }
      default:
      { // more than one matching element found.
        throw new MultipleItemsException(c.size() + " configurations found.");
      }
    }

    return result;
  }

  private ValueItem singleValueItem(Collection c) throws MultipleItemsException
  {
    ValueItem result = null;

    switch (c.size())
    {
      case 0:
      { // no matching element found
        result = null;
        break;
      }
      case 1:
      { // only one matching element found
        result = (ValueItem)c.toArray()[0];
        break;
      }
      default:
      { // more than one matching element found.
        throw new MultipleItemsException(c.size() + " value items found.");
      }
    }

    return result;
  }

  // *******************************************************************
  public String selectItemString(String tn) throws MultipleItemsException // TODO: null or "" if not found?
  {
    String result = null;

    ValueItem vi = singleValueItem(createItems(selectInternal(SELECT_ITEMS, tn)));
    if (vi != null) result = vi.toString();

    return result;
  }

  public int selectItemInt(String tn) throws MultipleItemsException, ItemNotFoundException
  { // TODO: 0 or Integer.MIN if not found?
    int result = Integer.MIN_VALUE;

    ValueItem vi = singleValueItem(createItems(selectInternal(SELECT_ITEMS, tn)));
    if (vi != null) result = vi.intValue();

    return result;
  }

  public Object selectItemObject(String tn) throws MultipleItemsException, ConfigurationException
  {
    Object result = null;

    ValueItem vi = singleValueItem(createItems(selectInternal(SELECT_ITEMS, tn)));
    if (vi != null) result = vi.getObject();

    return result;
  }

  public ValueItem selectItem(String tn) throws MultipleItemsException
  {
    ValueItem result = null;

    result = singleValueItem(createItems(selectInternal(SELECT_ITEMS, tn)));

    return result;
  }

  // *******************************************************************
  public void addSubConfiguration(Configuration cfgP)
  { // This method adds a Configuration element to the current Configuration

    /**
     * Check if cfg is null or not?
     */
    if (cfgP == null)
    { return; }

    ConfigurationImpl cfg = (ConfigurationImpl)cfgP;
    Element tailElement = cfg.mElement;

    if (tailElement.getOwnerDocument().equals(mElement.getOwnerDocument()))
    {
      /**
       * CASE 1: XML sub-tree to be inserted originates from the same document
       */
      mElement.appendChild(cfg.mElement);
    }
    else
    {
      /**
       * CASE 2: XML sub-tree to be inserted originates from different document
       * In this case, copy the tree into this document
       * before inserting.
       */
      Node tmp = copyTo(tailElement, mElement.getOwnerDocument());
      tmp.normalize();
      mElement.appendChild(tmp);
    }
  }

  /**
   * Replaces an existing sub configuration with the same name (if one exists) by the given configuration.<br>
   * 
   * @param cfgP describes the new configuration to be added or existing configuration to be replaced.
   * 
   * @exception MultipleItemsException if there are more than one item with the same name exist.
   */
  public void replaceConfiguration(Configuration cfgP)
  {
    if (cfgP == null)
    { return; }

    ConfigurationImpl oldCfg =
      (ConfigurationImpl)selectConfiguration(cfgP.getName());

    ConfigurationImpl cfg = (ConfigurationImpl)cfgP;

    if (oldCfg != null)
    { mElement.removeChild(oldCfg.mElement); }

    addSubConfiguration(cfg);
  }

  public void removeSubConfiguration(Configuration cfgP)
  {
    if (cfgP == null)
    { return; }

    ConfigurationImpl oldCfg =
      (ConfigurationImpl)selectConfiguration(cfgP.getName());

    ConfigurationImpl cfg = (ConfigurationImpl)cfgP;

    if (oldCfg != null)
    { mElement.removeChild(oldCfg.mElement); }
  }

  // *******************************************************************
  /**
   * Helper method, <CODE>getNodeId()</CODE> uses this method.
   * 
   * @param  p   parent node.
   * @param  c   child node.
   * @return   <CODE>int</CODE> index of child node among the element children, 0-based,
   *           or -1 if not found.
   **/
  int indexOfNode(Node p, Node c)
  {
    int i = 0; // only element children are counted
    for (Node orig = p.getFirstChild(); orig != null; orig = orig.getNextSibling())
    {
      if (c == orig) return i;
      if (orig.getNodeType() == Node.ELEMENT_NODE) i++;
    }

    return -1;
  }

  // *******************************************************************
  /**
   * Return a <i>fairly unique</i> String ID of this 
   * <CODE>Configuration</CODE> object.<P>
   * It consists of the <CODE>TagName</CODE> and the index within the parent,
   * followed by the same for any parent elements, each prefixed by <CODE>"#"</CODE>.
   * <P>
   * Example:
   * <PRE>
   *   &lt;hotel&gt;
   *     &lt;walls&gt;
   *       &lt;red /&gt;
   *       &lt;blue /&gt;
   *     &lt;/walls&gt;
   *   &lt;/hotel&gt;
   * <PRE>
   * @return   <CODE>String</CODE> id, <CODE>"#red0#walls0#hotel"</CODE> or 
   *           <CODE>"#blue1#walls0#hotel"</CODE>.
   **/
  public String getNodeId()
  {
    StringBuilder b = new StringBuilder(40);

    Element e = mElement;
    while (e != null)
    {
      b.append("#");
      b.append(e.getTagName());
      if (e.getParentNode() instanceof Element)
      {
        b.append(indexOfNode(e.getParentNode(), e));
        e = (Element)e.getParentNode();
      }
      else
        e = null;
    }

    return b.toString();
  }

  public String toString()
  {
    ConfigurationImpl config = this;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try
    {
      StreamResult strr = new StreamResult(out);
      DOMSource domS = new DOMSource(config.mElement);
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer t =
        tf.newTransformer(new StreamSource(new StringReader(Configurator.getXSLTemplate())));
      t.transform(domS, strr);
    }
    catch(Exception ex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred", ex);
    }
    finally
    {
      if (out != null)
        try
        {
          out.close();
        }
        catch(IOException ioex)
        { // Log the exception
          Log.ProdGUI.error("Exception occurred", ioex);
        }
    }

    return new String(out.toByteArray());
  }
}

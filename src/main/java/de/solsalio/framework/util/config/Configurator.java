/*
 * Reads configuration XML from a file, a string or a reader into a DOM and wraps its root element
 * as a Configuration, and writes a Configuration back to the configured file. Parsing hands the
 * new Document to the static ConfigurationContext.setDocument before creating the root
 * configuration, so that document becomes shared state for what the context builds afterwards.
 * Both write and ConfigurationImpl.toString pretty-print through the identity stylesheet from
 * getXSLTemplate. write expects mConfigFile to be set; after the no-argument constructor it stays
 * null until setConfigFile is called.
 */
package de.solsalio.framework.util.config;

import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class Configurator
{
  /**
   * The file used by read() and write(Configuration); while it is null, read() returns null.
   */
  protected File mConfigFile;

  public void setConfigFile(File fileP)
  { // set current config file
    mConfigFile = fileP;
  }

  public void setConfigFile(String nameP)
  {
    setConfigFile(new File(nameP));
  }

  public File getConfigFile()
  {
    return mConfigFile;
  }

  // *******************************************************************
  public Configurator()
  {
    mConfigFile = null;
  }

  // *******************************************************************
  public Configurator(String nameP)
  {
    setConfigFile(nameP);
  }

  // *******************************************************************
  public void write(Configuration cfg)
  {
    /**
     * Create a backup copy of the old file, in case an error occurs when writing the new file.
     */
    File backupFile = new File(mConfigFile.getPath() + ".bak");
    // Only a SecurityException clears backupFile. The boolean result of renameTo is not used, so
    // the restore step checks backupFile.exists() instead.
    try
    {
      mConfigFile.renameTo(backupFile);
    }
    catch(SecurityException ex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in Configurator", ex);
      backupFile = null;
    }

    OutputStream fileOut = null;
    boolean writeFailed = false;
    // Opening the FileOutputStream creates or truncates the file, so from here on the old content
    // survives only in the .bak copy.
    try
    {
      // Instantiate an new output stream output
      fileOut = new FileOutputStream(mConfigFile);

      // Get access to transformerfactory via JAXP
      TransformerFactory tf = TransformerFactory.newInstance();

      // Portability: obtain Transformer object via factory to stylesheet
      Transformer t =
        tf.newTransformer(new StreamSource(new StringReader(getXSLTemplate())));

      // Format the XML output to stream
      StreamResult strr = new StreamResult(fileOut);
      // The cast requires a ConfigurationImpl so that its DOM element can be transformed.
      DOMSource domS = new DOMSource(((ConfigurationImpl)cfg).mElement);
      t.transform(domS, strr);
    }
    catch(Exception ex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in Configurator", ex);
      // A failure is logged and shown in an error dialog; write still returns normally, and no
      // exception reaches the caller.
      XFOptionPane.showMessageDialog(null, "Could not write the configuration file.\n\nError:\n" + ex.getMessage(), "Write Error",
                                     JOptionPane.ERROR_MESSAGE);
      writeFailed = true;
    }
    finally
    {
      if (fileOut != null)
        try
        {
          fileOut.close();
        }
        catch(IOException ioex)
        { // Log the exception
          Log.ProdGUI.error("Error occurred while closing user config file.", ioex);
        }
    }

    /**
     * In case writing of the new configuration file fails,
     * rename the back up copy of the file (the stream is closed by now).
     */
    if (writeFailed)
    {
      try
      {
        if (backupFile != null && backupFile.exists())
        {
          // The partly written file is deleted first so the backup can take its name. If that
          // rename fails, backupFile is cleared so the final step keeps the .bak file.
          mConfigFile.delete();
          if (!backupFile.renameTo(mConfigFile)) backupFile = null; // keep the back up copy
        }
      }
      catch(SecurityException ex1)
      { // Log the exception
        Log.ProdGUI.error("Exception occurred in Configurator", ex1);
        backupFile = null; // keep the back up copy
      }
    }

    /**
     * Delete the back up file (if it was restored above, it no longer exists).
     */
    try
    {
      // After a successful write this removes the .bak file. After a restore, nothing exists under
      // the .bak name any more, so delete just returns false.
      if (backupFile != null) backupFile.delete();
    }
    catch(SecurityException ex)
    { // Log the exception
      Log.ProdGUI.error("Exception occurred in Configurator", ex);
      // Nothing to be done.
    }
  }

  // *******************************************************************
  public synchronized void write(Configurable configurable)
  {
    // Only this overload is synchronized, locking this Configurator for the duration of the write.
    write(configurable.getConfiguration());
  }

  // *******************************************************************
  public Configuration read() throws FileNotFoundException, IOException, ConfigurationException
  {
    Configuration result = null;

    // Without a configured file, nothing is read and null is returned.
    if (mConfigFile != null) result = read(new FileReader(mConfigFile));

    return result;
  }

  /**
   * Create a Configuration Object from a String.<br>
   * 
   * @param s contains a whole configuration in an XML-format.
   */
  public Configuration read(String s) throws ConfigurationException
  {
    try
    {
      // A null string gives null. IOExceptions from parsing are already handled inside
      // read(Reader), so this catch exists only because that method declares IOException.
      if (s == null)
        return null;
      else
        return read(new StringReader(s));
    }
    catch(IOException e)
    { // should not throw any IOException
      return null;
    }
  }

  // *******************************************************************
  public Configuration read(Reader r)
    throws FileNotFoundException, IOException, ConfigurationException
  {
    DocumentBuilder db = null;
    try
    {
      // Create an instance of the parser, without resolving external entities
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Turning off external general entities, external parameter entities and external DTD
      // loading keeps the parser from fetching any file or URL named in the document. If the
      // parser does not support a feature, setFeature throws ParserConfigurationException, which
      // the last catch turns into a ConfigurationException.
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      db = dbf.newDocumentBuilder();

      /**
       * Note: java.io.File can be converted to a java.net.URI with 
       * java.io.File.toURI and the above URI can be converted to an InputSource with the 
       * following code: InputSource source = new InputSource(URI.toString());
       */
      Document doc = db.parse(new InputSource(r));

      Element root = doc.getDocumentElement();
      // getDocumentElement is null only for a document without a root element; a substitute
      // element named EMPTY is then created.
      if (root == null) root = doc.createElement("EMPTY");

      /* Set the Document Object in the ConfigurationContext */
      ConfigurationContext.setDocument(doc);

      /* Create the initial Configuration */
      return new ConfigurationContext().createConfiguration(root);
    }
    catch(IOException ex)
    {
      // An IOException while reading is not passed to the caller: if the parser exists, an empty
      // document with an EMPTY root is installed and wrapped instead.
      if (db != null)
      {
        // Create the empty Document
        Document doc = db.newDocument();
        Element root = doc.createElement("EMPTY");

        /* Set the Document Object in the ConfigurationContext */
        ConfigurationContext.setDocument(doc);

        /* Create the initial Configuration */
        return new ConfigurationContext().createConfiguration(root);
      }
      else
        return null;
    }
    catch(Exception ex)
    {
      // Parse errors and parser-setup failures are wrapped, keeping only their toString text.
      throw new ConfigurationException(ex.toString());
    }
  }

  /**
   * @return a String of the statement to be used for the XSLT template.<br>
   */
  public static String getXSLTemplate()
  {
    // Builds an XSLT 1.0 stylesheet whose single template copies every element with its attributes
    // recursively, so the output mirrors the DOM apart from indentation. Text is copied by XSLT's
    // built-in template, but comments and processing instructions fall to built-in templates that
    // output nothing, so they are not written. xalan:indent-amount asks processors that honour
    // that Apache attribute for an indent of 4 spaces.
    StringBuilder result = new StringBuilder(600); // note: might need to be adjusted for dynamic changes
    result.append("<!DOCTYPE stylesheet [<!ENTITY cr \"<xsl:text></xsl:text>\">]>").append(Util.LINE_SEP);
    result.append("<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xalan=\"http://xml.apache.org/xslt\" version=\"1.0\">").append(Util.LINE_SEP);
    result.append("<xsl:output method=\"xml\" indent=\"yes\" xalan:indent-amount=\"4\"/>").append(Util.LINE_SEP);
    result.append("<!-- copy out the xml -->").append(Util.LINE_SEP);
    result.append("<xsl:template match=\"* | @*\">").append(Util.LINE_SEP);
    result.append("<xsl:copy><xsl:copy-of select=\"@*\"/><xsl:apply-templates/></xsl:copy>");

    result.append(Util.LINE_SEP).append("</xsl:template>").append(Util.LINE_SEP);
    result.append("</xsl:stylesheet>");

    return result.toString();
  }
}

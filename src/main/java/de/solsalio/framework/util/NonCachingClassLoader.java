package de.solsalio.framework.util;

import de.solsalio.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 * This class is used to demonstrate the use of a class loader which does never
 * store any class in a cache but reloads all classes from file system.
 *
 */
public class NonCachingClassLoader extends ClassLoader
{
  /**
   * Finds a class based on file system by using toFileName and splitPath in
   * order to find the class on host file system
   *
   * @param inName
   *
   * @throws ClassNotFoundException
   *
   * @return
   */
  @Override
  protected Class findClass(String inName) throws ClassNotFoundException
  {
    Log.ProdGUI.debug("findClass(" + inName + ")");

    Class lClass;
    // defineClass refuses names in the java. package, so those classes must come from the parent
    // loader. Other prefixes such as javax. are still read from the class path.
    if (inName.startsWith("java."))
    {
      // we have to delegate classes to parent class loader since it can not
      // load them itself
      lClass = getParent().loadClass(inName);
      return lClass;
    }

    // Null means no class path entry holds the file, and that is reported as
    // ClassNotFoundException.
    byte[] b = loadClassData(inName); // Load the class data from the
    // connection
    if (b == null)
    {
      throw new ClassNotFoundException(inName);
    }
    // This instance becomes the defining loader, so classes referenced by the new class are also
    // requested here and read again from disk. An instance can define a given name only once;
    // asking the same instance again ends in a LinkageError.
    lClass = defineClass(inName, b, 0, b.length); // Define the class found
    // from file system
    return lClass;
  }

  /**
   *
   * @param inName
   *
   * @throws ClassNotFoundException
   *
   * @return
   */
  private byte[] loadClassData(String inName) throws ClassNotFoundException
  {
    Log.ProdGUI.debug("loadClassData(" + inName + ")");

    // The class path is read at every lookup. Only directory entries can match, because a jar
    // entry plus the relative name never names an existing file.
    String lClassPath = (String) System.getProperties().get("java.class.path");
    List lPathElements = splitPath(lClassPath);
    for (Iterator it = lPathElements.iterator(); it.hasNext();)
    {
      File lPathElement = (File) it.next();
      File lClassFile = new File(lPathElement, toFileName(inName));
      // The first class path entry that holds the file wins.
      if (lClassFile.exists() && lClassFile.isFile())
      {
        byte[] lRetVal = new byte[(int) lClassFile.length()];
        try
        {
          FileInputStream lFis = new FileInputStream(lClassFile);
          lFis.read(lRetVal);
          lFis.close();
        }
        catch (IOException ex)
        {
          Log.ProdGUI.error("occurred in NonCachingClassLoader", ex);
        }
        return lRetVal;
      }
    }
    return null;
  }

  /**
   *
   * @param inClassPath
   *
   * @return
   */
  private List splitPath(String inClassPath)
  {
    List lRetVal = new ArrayList();

    // Empty segments from a leading or doubled separator are skipped, but the last segment is
    // always added, even when empty. On a ':'-separated system, "a::b" yields [a, b].
    int lPos = inClassPath.indexOf(File.pathSeparatorChar);
    while (lPos > -1)
    {
      if (lPos > 0)
        lRetVal.add(new File(inClassPath.substring(0, lPos)));
      inClassPath = inClassPath.substring(lPos + 1);
      lPos = inClassPath.indexOf(File.pathSeparatorChar);
    }
    lRetVal.add(new File(inClassPath));
    return lRetVal;
  }

  @Override
  public Class loadClass(String inName) throws ClassNotFoundException
  {
    Log.ProdGUI.debug("loadClass(" + inName + ")");
    return loadClass(inName, true);
  }

  /**
   * Replaces the parent-first, cache-first lookup of ClassLoader. The resolve flag is ignored.
   */
  @Override
  protected Class loadClass(String inName, boolean resolve) throws ClassNotFoundException
  {
    return findClass(inName);
  }

  /**
   * File to find for given class identifier
   *
   * @param inName
   *          the name of the class as delivered from findClass or
   *          loadClass
   *
   * @return java.lang.String
   */
  private String toFileName(String inName)
  {
    // e.g. "a.b.C" becomes "a/b/C.class" where the separator is '/'. Nested classes keep their '$'
    // form.
    return inName.replace('.', File.separatorChar) + ".class";
  }

  /**
   * used only for testing
   *
   * @param args
   */
  public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // Each new loader instance defines its own Class object, so the logged hash codes differ
    // between calls.
    Class testClass = new NonCachingClassLoader().loadClass("de.solsalio.util.misc.actiontrigger.ActionTrigger");
    Log.ProdGUI.debug("Loaded Class: " + testClass + " (" + testClass.hashCode() + ")");

    testClass = new NonCachingClassLoader().loadClass("de.solsalio.util.misc.actiontrigger.ActionTrigger");
    Log.ProdGUI.debug("Loaded Class: " + testClass + " (" + testClass.hashCode() + ")");

    testClass = new NonCachingClassLoader().loadClass("de.solsalio.util.misc.actiontrigger.ActionTrigger");
    Log.ProdGUI.debug("Loaded Class: " + testClass + " (" + testClass.hashCode() + ")");

    testClass = Class.forName("de.solsalio.util.misc.actiontrigger.ActionTrigger", true, new NonCachingClassLoader());
    Log.ProdGUI.debug("Loaded Class: " + testClass + " (" + testClass.hashCode() + ")");

    testClass = Class.forName("de.solsalio.util.misc.actiontrigger.ActionTrigger", true, new NonCachingClassLoader());
    Log.ProdGUI.debug("Loaded Class: " + testClass + " (" + testClass.hashCode() + ")");

    Object test = testClass.newInstance();
    Log.ProdGUI.debug("Created object: " + test);
  }

}

package de.solsalio.util.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Utility class to open the InputStream for resources.
 * The main way is:<br>
 * <b>InputStream in = Resource.getInstance().open("filename");</b><br>
 * It will open any resource that can be found.
 * open() tries (in this order)
 * the filesystem,
 * the classpath relative to this class.
 * resolve() tries (in this order)
 * the name as URL,
 * the classpath relative to the class of the given object,
 * the filesystem, relative to the package path of the given object's class.
 *
 * <br>A java application should never use FileInputStream directly, 
 * because the resource might also be
 * packed into a jar/zip file and it is very likely, that the path from
 * filesystem differs from the path in the archive.
 */
public class Resource {

  /**
   * Created on the first getInstance() call and reused by every later call.
   */
  static Resource singleInstance;

  /**
   * open an InputStream to the resource with the given name
   * @param name is the name of the resource
   */
  public InputStream open(String name) {
    InputStream in = null;
    try {
      in = new FileInputStream(name);
    } catch (Throwable th) {  
      // just try next way
    }
    if (in == null) {
      try {
        // Classpath resource names always use '/'. The file system attempt above used the name
        // with its separators unchanged.
        name = name.replace('\\', '/');
        in = getClass().getResourceAsStream(name);
      } catch (Throwable th) {   
         // just try next way
      }
    }
    // If everything fails, a NULL value is returned. 
    return in;
  }

  /**
   * The same as resolve(name, this);
   */
  public URL resolve(String name) {
    return resolve(name,this);
  }

  /**
   * Resolve a resource from a given name
   * @param name is the name of the resource
   * @param object is the object
   */
  public URL resolve(String name, Object object) {
    URL url = null;
    try {
      // Any name that parses as a URL is returned as it is, without checking that the target
      // exists.
      url = new URL(name);
    } catch (Throwable th) {
      // no error here, just try next way
    }
    if (url == null) {
      try {
        url = object.getClass().getResource(name.replace('\\', '/'));
      } catch (Throwable th) {
      }
    }
    if (url == null) {
      String fileName = name.replace('\\', '/');
      // A relative name is prefixed with the package path of the object's class. For example,
      // class "de.solsalio.Foo" and name "img/a.gif" give "de/solsalio/img/a.gif". A class without
      // a package gives "/img/a.gif".
      if (!name.startsWith("/")) {
        String clsName = object.getClass().getName();
        int lastSeparator = clsName.lastIndexOf('.');
        String path = lastSeparator >= 0
                ? clsName.substring(0, lastSeparator + 1)
                : "/";
        path = path.replace('.', '/');
        fileName = path + fileName;
      }
      try {
        File file = new File(fileName);
        // getCanonicalPath does not require the file to exist, so a URL is returned even for a
        // missing file.
        url = new URL("file:" + file.getCanonicalPath());
      } catch (Throwable th) {
        // no error here, url might be NULL
      }
    }
    // If everything fails, a NULL value is returned. 
    return url;
  }


  /** Private constructor to prevent instantiation */
  private Resource() {
  }

  public static Resource getInstance() {
    if (singleInstance == null) singleInstance = new Resource();
    return singleInstance;
  }

}//**** Resource

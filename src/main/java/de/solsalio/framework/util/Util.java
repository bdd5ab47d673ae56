/*
 * Static helpers for the Swing client: string padding and character tests, reflective dumps and
 * the storing of XFData values in a Configuration, image and cursor loading, and walks over
 * component and menu trees. Images resolve through Resource and are kept in a static map when
 * their name starts with '/'; createCursor and createIconButton load their images this way.
 * disableAllComps returns a map of prior enabled states, and reEnableComps needs exactly that map
 * to restore them, so the two are used as a pair. saveXFData and loadXFData share the "id_<n>" key
 * scheme, with the "_class" attribute naming the concrete type to rebuild.
 */
package de.solsalio.framework.util;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.util.Log;
import de.solsalio.util.resource.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.AreaAveragingScaleFilter;
import java.awt.image.FilteredImageSource;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

public class Util
{
  /**
   * Placeholder icon that reports 16x16 pixels but paints nothing, so it reserves the space of a
   * normal icon without drawing.
   */
  public static ImageIcon EMPTY_ICON = new ImageIcon()
  {
    public int getIconHeight()
    {
      return 16;
    }

    public int getIconWidth()
    {
      return 16;
    }

    public synchronized void paintIcon(Component c, Graphics g, int x, int y)
    {
    }
  };

  /**
   * Shared immutable list that asList returns for null or empty input; any add or remove on it
   * throws UnsupportedOperationException.
   */
  public static List EMPTY_LIST = Collections.unmodifiableList(new ArrayList(0));

  /**
   * Custom cursor codes for createCursor; both lie above the range of the java.awt.Cursor
   * predefined types, so they cannot collide with them.
   */
  public static final int CURSOR_TO_LEFT = 25;
  public static final int CURSOR_ZOOM = 26;

  /**
   * Captured when the class is initialized; getCurrentTimeMillisAsInt measures from this value.
   */
  static final long STARTUP_TIME = System.currentTimeMillis();

  /**
   * Falls back to a single newline when the system property is absent.
   */
  public static final String LINE_SEP = System.getProperty("line.separator", "\n");

  /**
   * Left-pads with fill up to len, e.g. padFront("7", 3, '0') gives "007"; a value that is already
   * as long or longer comes back unchanged.
   */
  public static String padFront(final String param, final int len, char fill)
  {
    return pad(true, fill, len, param);
  }

  /**
   * Lets each MasterdataReferencee in the list mark its referenced master data in the session;
   * other elements and a null list are ignored.
   */
  public static void markMasterdata(List data, XFXession xes)
  {
    if (data != null)
    {
      for (int i = 0; i < data.size(); i++)
      {
        Object o = data.get(i);
        if (o instanceof MasterdataReferencee)
        {
          ((MasterdataReferencee) o).markReferencedMasterdataObjects(xes);
        }
      }
    }
  }

  /**
   * Strips only trailing space characters, not tabs or other whitespace: "ab  " gives "ab", and an
   * all-space string gives the empty string.
   */
  public static String trimEnd(String s)
  {
    if (s == null)
      return null;
    int pos = s.length() - 1;
    while (pos >= 0 && s.charAt(pos) == ' ')
      pos--;
    return s.substring(0, pos + 1);
  }

  /**
   * Walks up c1's superclass chain; when c2 is an interface, each class's directly declared
   * interfaces are checked recursively, which also reaches super-interfaces. Two nulls count as
   * equal and return true, while a single null returns false.
   */
  public static boolean isSubclass(Class c1, Class c2)
  {
    if (c1 == c2)
      return true;
    if (c1 == null || c2 == null)
      return false;
    while (c1 != null)
    {
      if (c1 == c2)
        return true;
      if (c2.isInterface())
      {
        Class[] cc1 = c1.getInterfaces();
        for (int i = 0; i < cc1.length; i++)
        {
          if (isSubclass(cc1[i], c2))
            return true;
        }

      }
      c1 = c1.getSuperclass();
    }
    return false;
  }

  /**
   * Builds a new icon whose image is scaled to width x height by area averaging; the source icon
   * is not changed.
   */
  public static ImageIcon resizeIcon(ImageIcon ii, int width, int height)
  {
    return new ImageIcon(Toolkit.getDefaultToolkit().createImage(
        new FilteredImageSource(ii.getImage().getSource(), new AreaAveragingScaleFilter(width, height))));
  }


  /**
   * Right-pads with spaces to exactly len; unlike pad(boolean, ...), a value longer than len is an
   * error and raises a RuntimeException that names the value.
   */
  public static String pad(final String s, final int len)
  {
    final int slen = s.length();
    if (slen > len)
      throw new RuntimeException("Passed value does not fit in requested field:>" + s + "< Len:" + len);
    final StringBuilder sb = new StringBuilder(s);
    for (int i = slen; i < len; i++)
    {
      sb.append(' ');
    }
    return sb.toString();
  }

  /**
   * For GenericAccess objects this lists each id from getFieldArray with its value; for other
   * objects it reflects over the public no-argument getters.
   */
  public static String dumpObjectToString(Object o)
  {
    final StringBuilder sb = new StringBuilder();
    sb.append(" :::::: " + o.getClass().getName() + LINE_SEP);

    if (o instanceof GenericAccess)
    {
      final GenericAccess ga = (GenericAccess) o;
      final int[] fieldArray = ga.getFieldArray();
      for (int i = 0; i < fieldArray.length; i++)
      {
        sb.append("ID:" + fieldArray[i] + " val:" + ga.getField(fieldArray[i]) + "\n");
      }
    }
    else
    {
      Object ox = null;
      final Method[] ma = o.getClass().getMethods();
      if (ma != null)
      {
        for (int i = 0; i < ma.length; i++)
          if (ma[i].getName().startsWith("get"))
          {
            try
            {
              if (ma[i].getParameterTypes().length == 0)
              {
                // The getter name is padded with spaces and then cut to 25 characters, so longer
                // names are truncated and the values line up.
                sb.append((ma[i].getName() + "                         ").substring(0, 25) + "  =  " + ma[i].invoke(o)
                    + LINE_SEP);
              }
            }
            catch (Exception ex)
            {
              // A failing getter aborts the whole dump: the text gathered so far is dropped and
              // only the exception class and message are returned.
              return ex.getClass().getName() + " " + ex.getMessage();
            }
          }
      }
    }
    return sb.toString();
  }

  /**
   * Image cache keyed by the lowercased name; loadImage stores only names starting with '/' and
   * never evicts entries.
   */
  static HashMap images = new HashMap(17);

  /**
   * Blocks until the image is loaded through a MediaTracker; the case of the name is ignored.
   */
  public static Image loadImage(String name, Component component)
  {
    name = name.toLowerCase();
    Image img = null;

    // Only absolute names are looked up in the cache and stored to it.
    if (name.startsWith("/"))
    {
      img = (Image) images.get(name);
      if (img != null) return img;
    }

    URL url;
    // Without a component the name resolves without context, and a throwaway JLabel serves as the
    // observer that the MediaTracker and the size checks need.
    if (component == null)
    {
      url = Resource.getInstance().resolve(name.toLowerCase());
      component = new JLabel();
    }
    else
    {
      url = Resource.getInstance().resolve(name.toLowerCase(), component);
    }

    MediaTracker tracker = new MediaTracker(component);
    int count = 1;

    if (url != null)
    {
      img = Toolkit.getDefaultToolkit().getImage(url);

      if (img != null)
      {
        tracker.addImage(img, count++);

        try
        {
          // Waits for the image to finish loading; an interrupt is printed and the image is still
          // checked below.
          tracker.waitForID(count - 1);
        }
        catch (Exception n)
        {
          n.printStackTrace();
        }
        tracker.removeImage(img, count);
      }
    }

    // A failed load reports a negative width or height, so this also rejects images whose URL
    // resolved but whose data could not be read.
    boolean isValid = (img != null)
        && (img.getWidth(component) >= 0 && img.getHeight(component) >= 0);

    // A failed '.gif' is retried once as '.png' by replacing the last three characters, e.g.
    // "/images/a.gif" becomes "/images/a.png". The retry cannot recurse again, because the new
    // name no longer ends with ".gif".
    if (isValid && name.startsWith("/"))
    {
      images.put(name, img);
    }
    else if (!isValid && name.endsWith(".gif"))
      return loadImage(name.substring(0, name.length() - 3) + "png", component);

    return img;
  }

  /**
   * Stores d under the key "id_<id>" through its own save method and records its runtime class in
   * "id_<id>_class"; these are the two entries loadXFData reads back.
   */
  public static void saveXFData(XFData d, int id, Configuration conf)
  {
    if (d != null)
    {
      d.save(conf, "id_" + id);
      conf.setAttribute("id_" + id + "_class", d.getClass().getName());
    }
  }

  /**
   * Returns null after logging when anything fails: a missing class attribute, an unknown class, a
   * missing factory or a bad scale.
   */
  public static XFData loadXFData(int id, Configuration conf)
  {
    String attN = "id_" + id;
    String val = conf.selectItemString(attN);
    String cname = conf.getAttribute(attN + "_class");
    String scale = conf.selectItemString(attN + "_scale");
    try
    {
      Class cls = Class.forName(cname);
      // Anonymous or nested subclasses are replaced by the first superclass without '$' in its
      // name, so the factory is looked up on the named type: a.b.Amount$1 becomes a.b.Amount and
      // the factory createAmount.
      while (cls.getName().indexOf("$") >= 0)
      {
        cls = cls.getSuperclass();
      }
      String className = cls.getName().substring(cls.getName().lastIndexOf(".") + 1);
      String tom = "create" + className;
      Method m = null;
      Object ox = null;
      XFData d = null;
      // Without a stored item value, the type must declare a static two-argument load method,
      // called with the configuration and the key. If none is declared, d stays null and null is
      // returned without a log entry.
      if (val == null)
      {
        ox = cls;
        Method[] aa = cls.getDeclaredMethods();
        for (int i = 0; i < aa.length; i++)
        {
          if (aa[i].getName().equals("load") && aa[i].getParameterTypes().length == 2)
          {
            m = aa[i];
            break;
          }
        }
        if (m != null)
        {
          ox = cls;
          d = (XFData) m.invoke(ox, new Object[] { conf, attN });
        }
      }
      else
      {
        // With a value, the public static create<SimpleName>(String) factory builds the object
        // from it.
        m = cls.getMethod(tom, new Class[] { String.class });
        d = (XFData) m.invoke(cls, new Object[] { val });
      }

      // An optional "id_<id>_scale" item rescales numeric values; a scale that is not an integer
      // throws, and the exception ends in the catch below.
      if (d instanceof XFNumeric && scale != null && scale.length() > 0)
      {
        d = ((XFNumeric) d).getScaledValue(Integer.parseInt(scale));
      }

      return d;
    }
    catch (Exception ex)
    {
      Log.ProdGUI.warn("FAILED TO READ:" + attN + " value:" + val + " cname:" + cname + " ex:"
          + ex.getClass().getName() + " msg:" + ex.getMessage());
    }
    return null;
  }

  /**
   * Pads val to fillLen with fill on the front or the back, e.g. (false, '-', 4, "ab") gives
   * "ab--"; a value that is already fillLen long or longer is returned unchanged.
   */
  public static String pad(boolean front, char fill, int fillLen, String val)
  {
    if (val.length() >= fillLen)
      return val;
    int amount = fillLen - val.length();
    StringBuilder ret = new StringBuilder(fillLen);

    if (front)
    {
      for (int i = 0; i < amount; i++)
        ret.append(fill);
      ret.append(val);
    }
    else
    {
      ret.append(val);
      for (int i = 0; i < amount; i++)
        ret.append(fill);
    }

    return ret.toString();
  }

  /**
   * Returns a new modifiable list in array order, but the shared unmodifiable EMPTY_LIST for null
   * or empty arrays.
   */
  public static List asList(Object[] o)
  {
    if (o == null || o.length <= 0)
      return EMPTY_LIST;
    List l = new ArrayList(o.length);
    for (int i = 0; i < o.length; i++)
      l.add(o[i]);
    return l;
  }

  /**
   * Each element is unboxed as an Integer; a null element throws NullPointerException and an
   * element of any other type throws ClassCastException.
   */
  public static int[] toIntArray(final Object[] o)
  {
    int[] i = new int[o.length];
    for (int j = 0; j < i.length; j++)
      i[j] = (Integer) o[j];
    return i;
  }

  /**
   * Returns a new array holding o1's elements followed by o2's; neither input may be null.
   */
  public static Object[] appendArrays(final Object[] o1, final Object[] o2)
  {
    Object[] o3 = new Object[o1.length + o2.length];
    System.arraycopy(o1, 0, o3, 0, o1.length);
    System.arraycopy(o2, 0, o3, o1.length, o2.length);
    return o3;
  }

  public static int[] appendArrays(final int[] o1, final int[] o2)
  {
    int[] o3 = new int[o1.length + o2.length];
    System.arraycopy(o1, 0, o3, 0, o1.length);
    System.arraycopy(o2, 0, o3, o1.length, o2.length);
    return o3;
  }


  /**
   * Collects every descendant assignable to clazz, one level at a time per container: a
   * container's matching direct children come first, then the results from each child container in
   * order. The start container itself is not tested.
   */
  public static List findComponentsByClass(Container cont, Class clazz)
  {
    Component[] comps = null;
    List result = new ArrayList();
    List containers = new ArrayList();
    comps = cont.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      if (clazz.isAssignableFrom(comps[i].getClass()))
      {
        result.add(comps[i]);
      }
      if (comps[i] instanceof Container)
      {
        containers.add(comps[i]);
      }
    }
    for (Iterator iter = containers.iterator(); iter.hasNext();)
    {
      Container element = (Container) iter.next();
      result.addAll(findComponentsByClass(element, clazz));
    }
    return result;
  }

  /**
   * Milliseconds since class initialization, narrowed to int; the cast wraps to negative values
   * after about 24.8 days of uptime.
   */
  public static final int getCurrentTimeMillisAsInt()
  {
    return (int) (System.currentTimeMillis() - STARTUP_TIME);
  }

  /**
   * Returns the component itself or its nearest ancestor that is an AbstractScreen, or null when
   * there is none.
   */
  public static AbstractScreen findAbstractScreen(Component component)
  {
    while (component != null && !(component instanceof AbstractScreen))
      component = component.getParent();
    return (AbstractScreen) component;
  }

  /**
   * Returns the controller of the nearest enclosing screen, or null when the component has none.
   */
  public static SessionComponentController findBCC(Component component)
  {
    AbstractScreen ascreen = findAbstractScreen(component);
    if (ascreen != null)
    {
      return ascreen.getSessionComponentController();
    }
    return null;
  }

  /**
   * Starts from the parent, so the component itself is never returned. It climbs past embedded
   * screens and returns the first non-embedded AbstractScreen ancestor, or null if the chain ends
   * first.
   */
  public static AbstractScreen findTopLevelAbstractScreen(Component component)
  {
    AbstractScreen as = null;
    if (component != null)
    {
      do
      {
        as = findAbstractScreen(component.getParent());
        component = as;
      }
      while (as != null && as.isEmbedded());
    }
    return (AbstractScreen) component;
  }

  /**
   * Appends descendants depth-first in pre-order; an AbstractScreen found below cont is added, but
   * its children are not.
   */
  public static void allSubComponents(List lst, Container cont)
  {
    if (cont == null)
    {
      return;
    }
    for (int i = 0; i < cont.getComponentCount(); i++)
    {
      lst.add(cont.getComponent(i));
      if (cont.getComponent(i) instanceof Container && !(cont.getComponent(i) instanceof AbstractScreen))
      {
        allSubComponents(lst, (Container) cont.getComponent(i));
      }
    }
  }

  /**
   * Same pre-order walk as allSubComponents, but this one also descends into nested
   * AbstractScreens.
   */
  public static void allSubComponentsWithEmbedded(List lst, Container cont)
  {
    if (cont == null)
    {
      return;
    }
    for (int i = 0; i < cont.getComponentCount(); i++)
    {
      lst.add(cont.getComponent(i));
      if (cont.getComponent(i) instanceof Container)
      {
        allSubComponentsWithEmbedded(lst, (Container) cont.getComponent(i));
      }
    }
  }

  /**
   * Adds child itself and then, depth-first, every element below it.
   */
  public static void allSubMenus(MenuElement child, List list)
  {
    MenuElement[] cc = child.getSubElements();
    list.add(child);
    for (int i = 0; cc != null && i < cc.length; i++)
    {
      allSubMenus(cc[i], list);
    }
  }

  /**
   * Each direct XFMenu child is enabled only if at least one JMenuItem in its popup is both
   * enabled and visible; a menu with no such item, or with no items at all, is disabled.
   */
  public static void checkMenuBarEnabling(Container cont)
  {
    Component comp;
    boolean res;
    MenuElement[] child;
    for (int i = 0; i < cont.countComponents(); i++)
    {
      comp = cont.getComponent(i);
      if (comp instanceof XFMenu)
      {
        res = false;
        child = ((XFMenu) comp).getPopupMenu().getSubElements();
        for (int cdx = 0; cdx < child.length; cdx++)
        {
          if (child[cdx] instanceof JMenuItem)
          {
            res |= (((Component) child[cdx]).isEnabled() && ((Component) child[cdx]).isVisible());
          }
        }
        comp.setEnabled(res);
      }
    }
  }

  /**
   * Tests only the right-button modifier, so a right-button press or release counts on every
   * platform.
   */
  public static boolean isPopupTrigger(MouseEvent e)
  {
    return (e.getModifiers() & InputEvent.BUTTON3_MASK) != 0;
  }

  /**
   * A null s1 or a null array gives false; null elements never match.
   */
  public static boolean isIn(String s1, String[] ss)
  {
    if (s1 != null && ss != null && ss.length > 0)
    {
      for (int i = 0; i < ss.length; i++)
      {
        if (s1.equals(ss[i]))
          return true;
      }
    }
    return false;
  }

  public static boolean isIn(int s1, int[] ss)
  {
    if (ss != null && ss.length > 0)
    {
      for (int i = 0; i < ss.length; i++)
      {
        if (s1 == ss[i])
          return true;
      }
    }
    return false;
  }

  /**
   * The seven characters that endsWithUmlaut and containsUmlaut test for.
   */
  private static char[] umlauts = { 0X00DF
      , 0X00D6
      , 0X00F6
      , 0X00DC
      , 0X00FC
      , 0X00C4
      , 0X00E4
  };

  public static boolean endsWithUmlaut(String s)
  {
    if (s != null && s.length() > 0)
    {
      char x = s.charAt(s.length() - 1);
      for (int i = 0; i < umlauts.length; i++)
      {
        if (x == umlauts[i])
          return true;
      }
    }
    return false;
  }

  public static boolean containsUmlaut(String s)
  {
    if (s != null && s.length() > 0)
    {
      for (int i = 0; i < umlauts.length; i++)
      {
        if (s.indexOf(umlauts[i]) >= 0)
          return true;
      }
    }
    return false;
  }

  /**
   * Every occurrence is replaced by rescanning the whole result after each replacement, so text
   * produced by a replacement can match again: ("aaa", "aa", "a") gives "aa", then "a". If repl
   * itself contains search, each occurrence in the input is replaced once without rescanning.
   */
  public static String replaceAll(String input, String search, String repl)
  {
    if (input != null && search != null && repl != null)
    {
      if (repl.indexOf(search) >= 0)
        return input.replace(search, repl);
      int i = input.indexOf(search);
      if (i >= 0)
      {
        StringBuilder sb = new StringBuilder();
        sb.append(input.substring(0, i));
        sb.append(repl);
        sb.append(input.substring(i + search.length(), input.length()));
        return replaceAll(sb.toString(), search, repl);
      }
    }
    return input;
  }

  /**
   * True when data[pos] through data[pos + len - 1] are all the space byte; a len of zero gives
   * true.
   */
  public static boolean isBlank(byte[] data, int pos, int len)
  {
    for (int i = pos; i < pos + len; i++)
    {
      if (data[i] != ' ')
        return false;
    }
    return true;
  }

  /**
   * Scans from the end; an empty string counts as alphanumeric, and a null string throws.
   */
  public static boolean isAlphaNumeric(String s)
  {
    int idx = s.length();
    while (--idx >= 0)
    {
      if (!isAlphaNumeric(s.charAt(idx)))
        return false;
    }
    return true;
  }

  public static boolean isAlphaNumericOrWildcard(String s)
  {
    int idx = s.length();
    while (--idx >= 0)
    {
      if (!isAlphaNumericOrWildcard(s.charAt(idx)))
        return false;
    }
    return true;
  }

  /**
   * Accepts ASCII digits and letters only; accented and other Unicode letters are rejected.
   */
  public static boolean isAlphaNumeric(char x)
  {
    return (x >= '0' && x <= '9')
        || (x >= 'a' && x <= 'z') || (x >= 'A' && x <= 'Z');
  }

  /**
   * Accepts only ASCII digits; the empty string returns true, so callers that need a value must
   * check the length themselves.
   */
  public static boolean isNumeric(String s)
  {
    int idx = s.length();
    while (--idx >= 0)
    {
      if (!isNumeric(s.charAt(idx)))
        return false;
    }
    return true;
  }

  public static boolean isNumeric(char x)
  {
    return (x >= '0' && x <= '9');
  }

  /**
   * The asterisk is the only wildcard accepted.
   */
  public static boolean isAlphaNumericOrWildcard(char x)
  {
    return x == '*' || isAlphaNumeric(x);
  }

  /**
   * Compares the first byte of a valid value with the lower- and upper-case forms of y, each
   * narrowed to a byte, which makes the test case-insensitive for single-byte characters.
   */
  public static boolean isFirstByteEqual(XFData df, char y)
  {
    if (df != null && df.isValid())
    {
      final byte f = df.getByte(0);
      final byte c1 = (byte) Character.toLowerCase(y);
      final byte c2 = (byte) Character.toUpperCase(y);
      return f == c1 || f == c2;
    }
    return false;
  }

  public static boolean contains(int what, int[] where)
  {
    return indexOf(what, where) >= 0;
  }

  /**
   * Returns the index of the first match, or -1 when there is none.
   */
  public static int indexOf(int what, int[] where)
  {
    for (int i = 0; i < where.length; i++)
    {
      if (where[i] == what)
        return i;
    }
    return -1;
  }

  /**
   * Checks the bytes from offset to offset + length in the value's buffer, with val narrowed to a
   * byte before comparing. A zero length gives true and a null value gives false.
   */
  public static boolean containsOnlyChar(XFData data, char val)
  {
    if (data != null)
    {
      byte[] bytes = data.getBytes();
      int i = data.getOffset();
      int l = data.getLength() + i;
      byte byteval = (byte) val;
      for (; i < l; i++)
      {
        if (bytes[i] != byteval)
          return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Small square swatch that fills 8x8 pixels with the given colour and outlines it in black.
   */
  public static class ColorIcon implements Icon
  {
    Color c;

    public ColorIcon(Color c)
    {
      this.c = c;
    }

    public void paintIcon(Component co, Graphics g, int x, int y)
    {
      g.setColor(c);
      g.fillRect(x, y, getIconWidth(), getIconHeight());
      g.setColor(Color.black);
      g.drawRect(x, y, getIconWidth(), getIconHeight());
    }

    public int getIconWidth()
    {
      return 8;
    }

    public int getIconHeight()
    {
      return 8;
    }
  }

  /**
   * Cached result of isWindowsXPLook; it is null until the first call and then fixed for the life
   * of the JVM.
   */
  private static Boolean mIsXPLook = null;

  public static boolean isWindowsXPLook()
  {
    if (mIsXPLook == null)
    {
      if (isWindowsXP())
      {
        // The desktop property reports whether the XP visual style is active; when the property is
        // not provided, the classic look is assumed.
        mIsXPLook = (Boolean) Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");
        if (mIsXPLook == null)
          mIsXPLook = Boolean.FALSE;
      }
      else
      {
        mIsXPLook = Boolean.FALSE;
      }
    }
    return mIsXPLook.booleanValue();
  }

  /**
   * Matches any os.name that contains "XP".
   */
  public static boolean isWindowsXP()
  {
    return System.getProperty("os.name", "").indexOf("XP") >= 0;
  }

  public static boolean isWindows()
  {
    return System.getProperty("os.name", "").indexOf("Windows") != -1;
  }

  public static boolean isSunOS()
  {
    String s = System.getProperty("os.name", "");
    return s.indexOf("Solaris") != -1 || s.indexOf("SunOS") != -1;
  }

  public static boolean isWindows2000()
  {
    return System.getProperty("os.name", "").indexOf("Windows 2000") != -1;
  }

  public static void logLookAndFeel()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Operating System:" + System.getProperty("os.name", "") + " ");
    if (isWindowsXP() && !isWindowsXPLook())
    {
      sb.append("(classic look)");
    }
    sb.append(" Version: " + System.getProperty("os.version", "") + " ");
    sb.append(" Arch :" + System.getProperty("os.arch", "") + " ");
    Log.ProdGUI.info(sb.toString());
  }

  /**
   * The two custom codes map to images with a predefined fallback; any other value goes straight
   * to Cursor.getPredefinedCursor, which throws IllegalArgumentException for codes outside its
   * range.
   */
  public static Cursor createCursor(int type)
  {
    switch (type)
    {
    case Util.CURSOR_TO_LEFT:
      return getCursor("/images/cursor_toleft.gif", "To Left", Cursor.E_RESIZE_CURSOR);
    case Util.CURSOR_ZOOM:
      return getCursor("/images/zoomin.gif", "Zoom In", Cursor.DEFAULT_CURSOR);
    default:
      return Cursor.getPredefinedCursor(type);
    }
  }

  /**
   * A best-size width of zero means the toolkit does not support custom cursors, so the fallback
   * is used. Otherwise the image, loaded through the cache, becomes the cursor with its hotspot at
   * (15, 15).
   */
  private static Cursor getCursor(String iconName, String name, int fallbackType)
  {
    final Toolkit tk = Toolkit.getDefaultToolkit();
    if (tk.getBestCursorSize(32, 32).width != 0)
    {
      java.awt.Image zoom = loadImage(iconName, null);
      if (zoom != null)
      {
        return tk.createCustomCursor(zoom, new java.awt.Point(15, 15), name);
      }
    }
    return Cursor.getPredefinedCursor(fallbackType);
  }

  /**
   * Divides each channel by f, which brightens for f between 0 and 1, and caps each channel at
   * 255. Nonzero channels below 1/(1 - f) are first raised to that value so dark colours still
   * change: with f = 0.5 the floor is 2, black becomes (2, 2, 2), a channel of 1 becomes 2 / 0.5 =
   * 4, and a zero channel of a non-black colour stays 0.
   */
  public static Color brighter(Color c, float f)
  {
    float red = c.getRed();
    float green = c.getGreen();
    float blue = c.getBlue();

    float diff = 1 / (1 - f);

    if (red == 0 && green == 0 && blue == 0)
    {
      return new Color((int) diff, (int) diff, (int) diff);
    }

    if (red > 0 && red < diff)
      red = diff;
    if (green > 0 && green < diff)
      green = diff;
    if (blue > 0 && blue < diff)
      blue = diff;

    return new Color(Math.min((int) (red / f), 255), Math.min((int) (green / f), 255),
        Math.min((int) (blue / f), 255));
  }

  /**
   * Multiplies each channel by f and truncates the result, e.g. f = 0.5 turns 201 into 100.
   */
  public static Color darker(Color c, float f)
  {
    return new Color(Math.max((int) (c.getRed() * f), 0), Math.max((int) (c.getGreen() * f), 0), Math.max(
        (int) (c.getBlue() * f), 0));
  }

  /**
   * Used on icon buttons while the pointer is outside them; BORDER replaces it while the pointer
   * is over them.
   */
  public static Border EMPTY_BORDER = javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1);

  public static Border BORDER = javax.swing.BorderFactory.createEtchedBorder();


  /**
   * Creates a flat, non-focusable button for action a. With a url, the loaded image replaces any
   * text; without one, txt is shown. txt is always the tooltip, and the border appears only while
   * hovering.
   */
  public static JComponent createIconButton(Action a, String url, String txt)
  {
    final BasicButton b = new BasicButton(6)
    {
      // Makes the look and feel pick the UI delegate registered under XFButtonUI.
      public String getUIClassID()
      {
        return "XFButtonUI";
      }
    };
    b.setFocusPainted(false);
    b.setBorder(EMPTY_BORDER);
    b.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent me)
      {
        b.setBorder(BORDER);
      }

      public void mouseExited(MouseEvent me)
      {
        b.setBorder(EMPTY_BORDER);
      }
    });
    // The action is set before the icon and text, so these explicit values override what the
    // action supplies.
    b.setAction(a);
    if (url != null)
    {
      b.setIcon(new ImageIcon(loadImage(url, b)));
      b.setText(null);
    }
    else
    {
      b.setText(txt);
    }
    b.setToolTipText(txt);
    b.setFocusable(false);
    b.setOpaque(false);

    if (isSunOS())
    {
      b.setContentAreaFilled(false);
    }
    return b;
  }


  /**
   * Restores each component's recorded enabled state; the keys must be JComponents, as
   * disableAllComps stores them.
   */
  public static void reEnableComps(HashMap allComp)
  {
    Iterator it = allComp.keySet().iterator();
    Object key;
    Object ox;
    while (it.hasNext())
    {
      key = it.next();
      ox = allComp.get(key);
      if (ox instanceof Boolean)
      {
        ((JComponent) key).setEnabled(((Boolean) ox).booleanValue());
      }
    }
  }


  /**
   * Disables every button, text component and check box in the tree, including those in nested
   * screens, and returns each one's previous enabled state for reEnableComps.
   */
  public static HashMap disableAllComps(JComponent frame)
  {
    HashMap allComp = new HashMap();

    List l = new ArrayList();
    Util.allSubComponentsWithEmbedded(l, frame);
    Component comp;
    for (int i = 0; i < l.size(); i++)
    {
      comp = (Component) l.get(i);
      if (comp instanceof JButton || comp instanceof JTextComponent || comp instanceof JCheckBox)
      {
        allComp.put(comp, comp.isEnabled());
        comp.setEnabled(false);
      }
    }
    return allComp;
  }

  /**
   * Unlike dumpObjectToString, a failing getter here appends an ERROR marker and the dump
   * continues.
   */
  public static String dumpGenericAccess(GenericAccess generic)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("DUMPING Generic Access: " + generic.getClass().getName() + "\n");
    Method[] methods = generic.getClass().getMethods();
    if (methods != null)
    {
      for (int i = 0; i < methods.length; i++)
        if (methods[i].getName().startsWith("get"))
        {
          try
          {
            if (methods[i].getParameterTypes().length == 0)
            {
              sb.append(methods[i].getName() + "=" + methods[i].invoke(generic) + "\n");
            }
          }
          catch (Exception ex)
          {
            sb.append("ERROR:" + ex.getClass().getName());
          }
        }
    }
    return sb.toString();
  }

  /**
   * Copies each listed field id; a ClassCastException for one field is logged and the remaining
   * fields are still copied.
   */
  public static void copyFields(GenericAccess from, GenericWriteAccess to, int[] flids)
  {
    for (int i = 0; i < flids.length; i++)
    {
      try
      {
        to.setField(flids[i], from.getField(flids[i]));
      }
      catch (ClassCastException ex)
      {
        Log.ProdGUI.fatal("XXX ClassCastException at copyFields for fieldId: " + flids[i], ex);
      }
    }
  }
}

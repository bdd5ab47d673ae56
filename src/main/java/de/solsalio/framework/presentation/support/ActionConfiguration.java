/*
 * Reads action settings from semicolon-separated, newline-delimited text through XFCSVImporter,
 * turns each row into an ActionConfigurationItem and applies mnemonics, accelerators and icons to
 * the menu items and buttons of a screen. parseConfigFile fills mKeyToConfig, and getItem and
 * applyTo only read it. Until parseConfigFile has run, getItem returns null, so applyTo changes
 * nothing. The two nested validators convert the text of column 3 into a KeyStroke and column 2
 * into a Character during transformData.
 */
package de.solsalio.framework.presentation.support;

import de.solsalio.framework.dataimport.XFCSVImporter;
import de.solsalio.framework.dataimport.XFImportColumnValidator;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class ActionConfiguration
{
   /**
    * Maps lookup keys ("Screen.Label" or plain "Label") to items; replaced by each parseConfigFile
    * call, with later duplicate keys overwriting earlier ones.
    */
   HashMap mKeyToConfig;

   /**
    * A screen-specific entry wins over a global one: for screen "OrderController" and label "Save"
    * it tries "OrderController.Save" first, then plain "Save".
    */
   public ActionConfigurationItem getItem(String screenName, String label)
   {
      String key;

      if (mKeyToConfig == null)
         return null;
      key = label;
      if (screenName != null)
         key = screenName + "." + label;

      ActionConfigurationItem item;
      item = (ActionConfigurationItem)mKeyToConfig.get(key);
      if (item == null)
      {
         item = (ActionConfigurationItem)mKeyToConfig.get(label);
      }
      return item;
   }

   public void applyTo(AbstractScreen screen)
   {
      String screenName;
      ArrayList items;
      JMenuItem item;
      JButton button;
      ActionConfigurationItem configItem;

      // Find out the actual screen name.

      screenName = screen.getSessionComponentController().getClass().
         getName();
      // Keeps the simple class name, e.g. "a.b.OrderController" becomes "OrderController"; with no
      // dot, lastIndexOf gives -1 and the whole name is kept.
      screenName = screenName.substring(screenName.lastIndexOf('.') + 1);

      items = new ArrayList(30);
      Util.allSubComponents(items, screen);
      if (screen.getJMenuBar() != null)
      {
         // Menu entries are gathered too, so menu items and menus, which are JMenuItem subclasses,
         // get matched by label.
         Util.allSubMenus(screen.getJMenuBar(), items);
      }

      // Now try to find items in the actual components and
      // apply an action configuration to them.

      for (int i = 0; i < items.size(); i++)
      {
         Component c;
         c = (Component)items.get(i);
         if (c instanceof JMenuItem)
         {
            item = (JMenuItem)c;
            configItem = getItem(screenName, item.getLabel());
            if (configItem != null)
            {
               if (configItem.getMnemonic() != null)
               {
                  item.setMnemonic(configItem.getMnemonic().charValue());
               }
               if (configItem.getKeyStroke() != null)
               {
                  item.setAccelerator(configItem.getKeyStroke());
               }
               // Icons load from the "/images/" resource path; an empty name or an image that
               // fails to load leaves the current icon in place.
               if (configItem.getIconName() != null &&
                   configItem.getIconName().length() > 0)
               {
                  Image image = Util.loadImage("/images/" +
                     configItem.getIconName(), item);
                  if (image != null)
                  {
                     item.setIcon(new ImageIcon(image));
                  }
               }
            }
         }
         else if (c instanceof JButton)
         {
            button = (JButton)c;
            configItem = getItem(screenName, button.getLabel());
            if (configItem != null)
            {
               if (configItem.getMnemonic() != null)
               {
                  button.setMnemonic(configItem.getMnemonic().charValue());
               }
               if (configItem.getIconName() != null &&
                   configItem.getIconName().length() > 0)
               {
                  Image image = Util.loadImage("/images/" +
                     configItem.getIconName(), button);
                  if (image != null)
                  {
                     button.setIcon(new ImageIcon(image));
                  }
               }
            }
         }
      }
   }

   /**
    * Parses the given text with parseString, not a file, and returns the importer's error list, or
    * null when there were none. The map is rebuilt even when errors occurred.
    */
   public List parseConfigFile(String fn) throws IOException
   {
      XFCSVImporter imp;

      imp = new XFCSVImporter("\n", ";");
      String rawData[][] = imp.parseString(fn);
      XFImportColumnValidator[] validators;
      // Columns: 0 action label, 1 screen name, 2 mnemonic character, 3 shortcut keystroke, 4 icon
      // name.
      validators = XFImportColumnValidator.createIdentityValidators(5);
      validators[3] = new ShortcutValidator();
      validators[2] = new AccelValidator();
      Object[][] data;
      data = imp.transformData(null, validators, rawData);
      mKeyToConfig = new HashMap();
      for (int i = 0; i < data.length; i++)
      {
         Object[] d = new Object[5];

         // Poor man's normalization
         for (int col = 0; col < 5; col++)
         {
            // Pads short rows so the casts below never see a missing column: text columns become
            // empty strings, and the mnemonic and keystroke become null. A row with only a label
            // therefore yields a global entry with no settings.
            if (col < data[i].length)
               d[col] = data[i][col];
            else switch (col)
            {
            case 0:
               d[col] = XFString.createXFString("");
               break;
            case 1:
               d[col] = XFString.createXFString("");
               break;
            case 2:
               d[col] = null;
               break;
            case 3:
               d[col] = null;
               break;
            case 4:
               d[col] = XFString.createXFString("");
               break;
            }
         }

         // The constructor takes its arguments in a different order than the columns, so the
         // indices here must match the column layout above.
         ActionConfigurationItem aci = new ActionConfigurationItem(
            ((XFString)d[0]).toString(),
            (KeyStroke)d[3],
            ((XFString)d[4]).toString(),
            (Character)d[2],
            ((XFString)d[1]).toString());
         mKeyToConfig.put(aci.getKey(), aci);
      }

      if (imp.hadErrors())
         return imp.getErrors();
      else
         return null;
   }

   /**
    * Turns text such as "ctrl-shift-s" into a KeyStroke: after uppercasing, ALT-, CTRL- and SHIFT-
    * prefixes are stripped in any order and their masks ORed, leaving "S", which is resolved by
    * reflection to KeyEvent.VK_S. Names like "F5" work the same way.
    */
   static class ShortcutValidator extends XFImportColumnValidator
   {
      public Object normalizeValue(String data, int column)
      {
         if (data == null || data.length() < 1)
            return null;

         // Convert to uppercase
         data = data.toUpperCase();

         // This must parse things like 'a', 'ctrl-a', 'alt-a' to
         // a keystroke.

         // Parse off ALT, CTRL, etc. modifiers

         int modifiers = 0;

         while (data.startsWith("ALT-") || data.startsWith("CTRL-") ||
                data.startsWith("SHIFT-"))
         {
            if (data.startsWith("ALT-"))
            {
               modifiers |= KeyEvent.ALT_MASK;
               data = data.substring(4);
            }
            if (data.startsWith("CTRL-"))
            {
               modifiers |= KeyEvent.CTRL_MASK;
               data = data.substring(5);
            }
            if (data.startsWith("SHIFT-"))
            {
               modifiers |= KeyEvent.SHIFT_MASK;
               data = data.substring(6);
            }
         }

         // This 'should' be an uppercase char now!

         int keycode = 0;

         // Look up the matching VK_ constant of KeyEvent by name.
         try
         {
            // Any leftover text without a matching VK_ field, such as "CTRL-" with nothing after
            // it, throws here and makes the method return null.
            String fname = "VK_" + data.toUpperCase();

            keycode = ((Integer)KeyEvent.class.getField(fname).get(KeyEvent.class)).
               intValue();

            return KeyStroke.getKeyStroke(keycode, modifiers);
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }

         return null;
      }
   }

   /**
    * Accepts exactly one character and returns it uppercased, e.g. "s" gives 'S'; empty or longer
    * values give null.
    */
   static class AccelValidator extends XFImportColumnValidator
   {
      public Object normalizeValue(String value, int column)
      {
         if (value != null && value.length() == 1)
         {
            return new Character(value.toUpperCase().charAt(0));
         }
         return null;
      }
   }

   /**
    * Runs the same parsing pipeline on a fixed file path and prints every transformed row,
    * followed by any import errors.
    */
   public static void main(String args[]) throws Exception
   {
      XFCSVImporter imp;

      imp = new XFCSVImporter("\n", ";");
      String rawData[][] = imp.parseFile(
         "D:\\work\\Xetra8\\Xetra8.0\\XetraJETS\\cfg\\menutest.cfg");
      XFImportColumnValidator[] validators;
      validators = XFImportColumnValidator.createIdentityValidators(5);
      validators[3] = new ShortcutValidator();
      validators[2] = new AccelValidator();
      Object[][] data;
      data = imp.transformData(null, validators, rawData);
      for (int i = 0; i < data.length; i++)
      {
         for (int i1 = 0; i1 < data[0].length; i1++)
         {
            System.out.print(data[i][i1] + " - ");
         }
         System.out.println();
      }
      if (imp.hadErrors())
      {
         for (int i = 0; i < imp.getErrors().size(); i++)
            System.out.println(imp.getErrors().get(i));
      }
   }
}

package de.solsalio.framework.presentation.support;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * Mutable holder for eight values describing one action: its name, a method name, button and menu
 * texts, an icon, a preferred button size and two keystrokes. The constructor and setters store
 * values without checks, so any reference may be null.
 */
public class ActionSpecification
{
   String mActionName;
   /**
    * Kept only as a string; nothing here resolves it to a method.
    */
   String mMethodName;
   String mDisplayString;
   /**
    * Text for the menu form of the action, separate from mDisplayString used elsewhere.
    */
   String mMenuDisplayString;
   Icon mIcon;
   /**
    * Plain int with no range check.
    */
   int mPreferredButtonSize;
   /**
    * Unlike ActionConfigurationItem, which holds a Character mnemonic, this holds a full
    * KeyStroke.
    */
   KeyStroke mMnemonic;
   /**
    * Accelerator for the menu entry of this action.
    */
   KeyStroke mMenuAccelerator;

   public ActionSpecification(String actionName,
                              String methodName,
                              String displayString,
                              String menuDisplayString,
                              Icon icon,
                              int preferredButtonSize,
                              KeyStroke mnemonic,
                              KeyStroke menuAccelerator)
   {
      mActionName = actionName;
      mMethodName = methodName;
      mDisplayString = displayString;
      mMenuDisplayString = menuDisplayString;
      mIcon = icon;
      mPreferredButtonSize = preferredButtonSize;
      mMnemonic = mnemonic;
      mMenuAccelerator = menuAccelerator;
   }

   public void setActionName(String actionName)
   {
      this.mActionName = actionName;
   }

   public String getActionName()
   {
      return mActionName;
   }

   public void setDisplayString(String displayString)
   {
      this.mDisplayString = displayString;
   }

   public String getDisplayString()
   {
      return mDisplayString;
   }

   public void setIcon(Icon icon)
   {
      this.mIcon = icon;
   }

   public Icon getIcon()
   {
      return mIcon;
   }

   public void setMenuAccelerator(KeyStroke menuAccelerator)
   {
      this.mMenuAccelerator = menuAccelerator;
   }

   public KeyStroke getMenuAccelerator()
   {
      return mMenuAccelerator;
   }

   public void setMenuDisplayString(String menuDisplayString)
   {
      this.mMenuDisplayString = menuDisplayString;
   }

   public String getMenuDisplayString()
   {
      return mMenuDisplayString;
   }

   public void setMethodName(String methodName)
   {
      this.mMethodName = methodName;
   }

   public String getMethodName()
   {
      return mMethodName;
   }

   public void setMnemonic(KeyStroke mnemonic)
   {
      this.mMnemonic = mnemonic;
   }

   public KeyStroke getMnemonic()
   {
      return mMnemonic;
   }

   public void setPreferredButtonSize(int preferredButtonSize)
   {
      this.mPreferredButtonSize = preferredButtonSize;
   }

   public int getPreferredButtonSize()
   {
      return mPreferredButtonSize;
   }
}

/*
 * Holds one parsed configuration row: the action label, an optional screen name, an accelerator
 * keystroke, a mnemonic character and an icon name. ActionConfiguration stores instances by getKey
 * and reads them back through the getters.
 */
package de.solsalio.framework.presentation.support;

import javax.swing.KeyStroke;

public class ActionConfigurationItem
{
   KeyStroke mKeyStroke;
   String mIconName;
   String mActionLabel;
   Character mMnemonic;
   String mScreenName;

   public ActionConfigurationItem(String actionLabel, KeyStroke accel,
      String iconName, Character mnemonicChar, String screenName)
   {
      mKeyStroke = accel;
      mMnemonic = mnemonicChar;
      mIconName = iconName;
      mScreenName = screenName;
      mActionLabel = actionLabel;
   }

   /**
    * The result must match what ActionConfiguration.getItem builds: "OrderController" plus "Save"
    * gives "OrderController.Save", while a null or empty screen name makes the entry global under
    * "Save".
    */
   public String getKey()
   {
      if (mScreenName != null && mScreenName.length() > 0)
      {
         return mScreenName + "." + getActionLabel();
      }
      return getActionLabel();
   }

   public void setActionLabel(String actionLabel)
   {
      this.mActionLabel = actionLabel;
   }

   public String getActionLabel()
   {
      return mActionLabel;
   }

   public void setIconName(String iconPath)
   {
      this.mIconName = iconPath;
   }

   public String getIconName()
   {
      return mIconName;
   }

   public void setKeyStroke(KeyStroke accel)
   {
      this.mKeyStroke = accel;
   }

   public KeyStroke getKeyStroke()
   {
      return mKeyStroke;
   }

   public void setMnemonic(Character mnemonic)
   {
      this.mMnemonic = mnemonic;
   }

   public Character getMnemonic()
   {
      return mMnemonic;
   }

   public void setScreenName(String screenName)
   {
      this.mScreenName = screenName;
   }

   public String getScreenName()
   {
      return mScreenName;
   }
}

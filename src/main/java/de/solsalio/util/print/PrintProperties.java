/*
 * Stores print options in a map from the name constants below to any value. A flag counts as set
 * when its name maps to a non-null value, and that is the test isPrintScreen and isPrintSpecific
 * use.
 */
package de.solsalio.util.print;

public class PrintProperties {

   public static String PRINTABLE_TABLES = "Tables";
   public static String PRINTABLE_SCREEN = "PrtScreen";

   public static String WINDOW_SHORT_NAME = "ShortName";
   public static String WINDOW_NAME = "Name";

   public static String PRINT_DEV_STATE = "DevStat";
   public static String PRINT_DATA_STATE = "DataStat";
   public static String PRINT_OBO_STRING = "OboString";
   public static String PRINT_TRADER = "Trader";

   public static String PRINT_SPECIFIC = "UseSpecifc";

   public static String MSM_DETAIL_SIZE = "MSMDetlSize";
   public static String MSM_DETAIL_COLUMN = "MSMDetlCol";

   private java.util.HashMap mPropertyTable = new java.util.HashMap();

   public boolean isPrintScreen() {
      return getProperty(PRINTABLE_SCREEN) != null;
   }

   public boolean isPrintSpecific() {
      return getProperty(PRINT_SPECIFIC) != null;
   }

   /**
    * Putting null under a flag's name makes it read as unset again, because getProperty then
    * returns null.
    */
   public void setProperty(String name, Object value) {
      mPropertyTable.put(name, value);
   }

   public Object getProperty(String name) {
      return mPropertyTable.get(name);
   }

} // class PrintProperties

/*
 * Shared keys and column definitions for the instrument selection controller and its screen:
 * field-number arrays feed single-field comparators, string keys name components, actions,
 * conditions and model values, and the parallel FIELDS and COLUMN_NAMES arrays define the table
 * columns. The controller's radio options and switch cases reuse FIELDS entries, so the
 * comparators, DEFAULT_RADIO_SEL and the columns must keep matching numbers.
 */
package de.solsalio.xetra.trading.component.instrumentselection;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 Constants for the InstrumentFilter component.
 */
public interface InstrumentSelectionConstants extends XetraSessionComponentConstants
{
 /*************************************************************************
 Comparator fields.
 */
   public static final short [] COMP_FIELDS_MNEM = new short [] { 10191 };

   public static final short [] COMP_FIELDS_LONG = new short [] { 10194 };

   public static final short [] COMP_FIELDS_WKN = new short [] { 10555 };

   public static final short [] COMP_FIELDS_ISIN = new short [] { 10202 };

   /**
    * Each comparator sorts by the single field in its array; the controller picks one from the
    * radio value.
    */
   public static final GenericComparator COMPARATOR_MNEM = new GenericComparator(COMP_FIELDS_MNEM);

   public static final GenericComparator COMPARATOR_LONG = new GenericComparator(COMP_FIELDS_LONG);

   public static final GenericComparator COMPARATOR_WKN = new GenericComparator(COMP_FIELDS_WKN);

   public static final GenericComparator COMPARATOR_ISIN = new GenericComparator(COMP_FIELDS_ISIN);

   public static final String UI_RADIO_SEL = "SearchSel";
   public static final String UI_STRING = "String";

   public final static String ACTION_ENTER = "doEnter";
   public final static String ACTION_OK = "doOk";
   public final static String ACTION_APPLY = "doApply";

   public static final String COND_SINGLE_MODE = "SingleInstrMode";

   public final static String WINDOW_SHORT_TITLE = "IGPS";
   public final static String WINDOW_TITLE = "Instrument/Group/Profile Selection";

   public final static String HIDDEN_LIST = "HiddenInst";
   /**
    * Holds the same key as HIDDEN_LIST, so both name one model value.
    */
   public final static String ALL_LIST = "HiddenInst";

   public static final String BO_SET = "Shown";
   /**
    * Equals FIELDS[1] and COMP_FIELDS_MNEM; doEnter restores the radio group to this value.
    */
   public final static  Integer DEFAULT_RADIO_SEL = new Integer(10191);
   public static final String FOCUS_TO_STRING = "MoveFocus";

 /*************************************************************************
 Fields of the table columns.
 */
   public static final int[] FIELDS = new int[]
   {
       16404,
       10191,
       10194,
       10555,
       10202
   };

 /*************************************************************************
 Corresponding names.
 */
   public static final String[] COLUMN_NAMES = new String[]
   {
       "Exch",
       "Instr",
       "LongName",
       "WKN",
       "ISIN"
   };
}

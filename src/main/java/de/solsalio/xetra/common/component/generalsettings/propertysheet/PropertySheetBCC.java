/*
 * Runs a settings page that edits table colors, fonts, number and date formats, highlight timings
 * and a few flags in a property table, next to a five-row preview table drawn with a working copy
 * of the style. Each property buffers its value. Setting a value writes it into the example style
 * and schedules a preview refresh on the Swing event thread; once the page is initialized, a real
 * change also enables Apply. doApply writes the buffered values into the backing style, merges the
 * example style's differences into its parent and pushes them to every screen and popup. doCancel
 * and doReset reload the buffers from the current style or the default style, and clear the
 * "isInitialized" model value while they do so, so these loads are not treated as user edits.
 */
package de.solsalio.xetra.common.component.generalsettings.propertysheet;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.PropertyTableModel;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.component.generalsettings.PluggableBCC;
import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.property.XFBooleanPropertyEditor;
import de.solsalio.framework.property.XFBufferedProperty;
import de.solsalio.framework.property.XFComboBoxPropertyEditor;
import de.solsalio.framework.property.XFPropertyTable;
import de.solsalio.framework.property.XFRangedIntegerPropertyEditor;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.CellEditor;
import javax.swing.SwingUtilities;

/**
 * The Class PropertySheetBCC.
 * 
 */
public class PropertySheetBCC extends SessionComponentController implements PropertySheetConstants,
        XetraVirtualFieldIDs, TableComponentActionListener, PluggableBCC {

    /** The viewable list holding the example rows of the preview table. */
    BasicXFViewableList mViewableList = new BasicXFViewableList();

    /**
     * Working copy of the style, created lazily by getExampleStyle as a child of getStyle(). Edits
     * land here first, the preview table renders with it, and doApply merges it into its parent.
     */
    BasicStyle mExampleStyle;

    /**
     * Stays null except inside doReset, where it briefly points at the example style so that
     * cancelValue reads the freshly configured defaults; while null, getBackingStyle falls back to
     * getStyle().
     */
    Style mBackingStyle;

    /**
     * GeneralSettingsProperty instances built by buildPropertyList; the same list backs the
     * PropertyTableModel of the property table.
     */
    List mPropertyList;

    /**
     * Enables the doApply action. It is set true by a real user edit or by doReset, and false
     * after an apply or a cancel.
     */
    PreCondition mApplyPreC;

    /**
     * Instantiates a new property sheet bcc.
     * 
     * @param stub
     *                  the stub
     * @param errorPrefix
     *                  the error prefix
     * @param configuration
     *                  the configuration
     * @param argument
     *                  the argument
     */
    public PropertySheetBCC(SessionComponentStub stub, String errorPrefix, Configuration configuration, Object argument) {
        super(stub, errorPrefix, configuration, argument);
        // Runs after super so that the model and the action support of the controller exist before
        // components and actions are registered.
        initBCC();
    }


    /**
     * Inits the bcc.
     */
    public void initBCC() {
        // build example bos
        XFString xfStr = XFString.createXFString("Preview");
        XFNumeric xfNum = XFNumeric.createXFNumeric("123400", 2);
        XFDate xfDt = XFDate.createXFDate("20041231");

        addAction("doCancel");

        // All five rows share the same three data objects, so every preview row shows identical
        // values and differs only in how the style renders it.
        for (int i = 0; i < 5; i++) {
            mViewableList.add(-1, new Example(xfStr, xfDt, xfNum));
        }

        // Built before the property table because the table model wraps this list.
        mPropertyList = buildPropertyList();

        XFPropertyTable table = new XFPropertyTable(new PropertyTableModel(mPropertyList));

        // Stored under "UI_PROPERTY_TABLE"; getPropTable, doApply and doCancel read the table back
        // from the model under this key.
        getModel().setValue(this, "UI_PROPERTY_TABLE", table);

        // A zero preferred height leaves the header of the property table with no visible space.
        table.getTableHeader().setPreferredSize(new Dimension(10, 0));

        // Loads the buffers from the current style. "isInitialized" is not set anywhere in this
        // method, so these loads do not enable Apply.
        table.cancelBufferedProperties();
        table.expandAll();

        // Anonymous component whose UI element is the inner Table, so the preview renders with the
        // example style instead of the screen style.
        TableComponent comp = new TableComponent() {
            public void createUIElement() {
                setUIElement(new Table(getUIElementModel()));
                ((DefaultModel) getModel()).setUIElement(getUIElement());
                // Deferred to the event queue so that it runs after the UI element is installed.
                // It selects the second example row, which lets the selection color show in the
                // preview.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setSelectedBO(mViewableList.get(1));
                    }
                });
            }
        };

        // Registered as "TableUI", the name under which updateTable looks it up.
        getModel().addComponent("TableUI", comp);

        comp.setTableModel(new MyPreviewTableModel());
        comp.setXFViewableList(mViewableList);
        comp.setSelectionStrategy(new MultipleRowSelectionStrategy());

        // Starts false, so Apply stays disabled until something changes.
        mApplyPreC = new DefaultPreCondition(false);

        addAction("doOK", "OK");
        addAction("doApply", "Apply");
        // Ties the doApply action to the precondition, so setState on mApplyPreC enables or
        // disables it.
        mApplyPreC.add(getAction("doApply"));
        addAction("doReset", "Reset");
    }

    /**
     * Updates the example style with the edited value and refreshes the
     * preview table.
     * 
     * @param newValue
     *                  the new value
     * @param editedField
     *                  the edited field
     */
    private void updatePreview(Object newValue, String editedField) {
        // Puts the raw value under the style key given by the caller. Each
        // GeneralSettingsProperty.setValue calls this later on the event thread.
        getExampleStyle().put(editedField, newValue);
        updatePreview();
    }

    /**
     * Sends the colors and fonts of the example style to the preview table.
     */
    void updatePreview() {
        // The capacity of 3 is only a starting size; the loop adds one entry for each properties
        // triple. Hashtable refuses null values, so a missing color or font throws, the loop ends,
        // and only the entries collected so far are sent.
        Hashtable proposedChanges = new Hashtable(3);
        try {
            // Walks properties in steps of three; index i + 1 holds the style key and i + 2 the
            // value class.
            for (int i = 0; i < properties.length; i += 3) {
                // Only Color and Font appear as value classes in properties, so the else branch
                // reads fonts.
                if (properties[i + 2] == Color.class) {

                    proposedChanges.put((String) properties[i + 1], getExampleStyle().getColor(
                            (String) properties[i + 1]));
                } else {
                    proposedChanges.put((String) properties[i + 1], getExampleStyle().getFont(
                            (String) properties[i + 1]));
                }
            }
        } catch (Exception e) {
        }
        // Sent even when the map is empty or only partly filled.
        updateTable(proposedChanges);
    }

    /**
     * Sends the style changes given to the preview table as a ChangedStyle.
     * 
     * @param proposedChanges
     *                  the proposed changes
     */
    void updateTable(Map proposedChanges) {
        // Null while no component is registered under "TableUI"; in that case the call does
        // nothing.
        TableComponent tableMVC = (TableComponent) getModel().getComponent("TableUI");
        if (tableMVC != null) {
            ((XFTable) tableMVC.getUIElement()).updateStyle(new ChangedStyle(proposedChanges));
            ((XFTable) tableMVC.getUIElement()).revalidate();
        }
    }

    /** The properties: display name, style key and value class per entry. */
    static Object[] properties = new Object[]{"Foreground", "ColorForeground", Color.class, "Background",
            "ColorBackground", Color.class, "Price Up", "ColorPriceUp", Color.class, "Price Down", "ColorPriceDown",
            Color.class, "Highlight", "ColorHighlight", Color.class, "Selection", "ColorScheme", Color.class,
            "Table Background", "ColorTableBackground", Color.class, "Column Header", "FontTableHeader", Font.class,
            "Table Cell", "FontTableCell", Font.class};

    /** Contrast check activation. */
    private static final boolean EXPERIMENTAL_CONTRAST_CHECK = false;

    /** The Constant THRESHOLD. */
    private static final int THRESHOLD = 25;

    /**
     * GeneralSettingsProperty.
     */
    class GeneralSettingsProperty extends XFBufferedProperty {
        /**
         * Style key under which this property is read from the backing style and written to the
         * backing and example styles.
         */
        String mPropId;

        /**
         * Instantiates a new general settings property.
         * 
         * @param displayName
         *                  the display name
         * @param propID
         *                  the prop id
         * @param descriptiveText
         *                  the descriptive text
         * @param valueClass
         *                  the value class
         * @param category
         *                  the category
         */
        public GeneralSettingsProperty(String displayName, String propID, String descriptiveText, Class valueClass,
                String category) {
            super(displayName, descriptiveText, valueClass, category);
            mPropId = propID;
            getCellEditor();
        }

        /**
         * Instantiates a new general settings property.
         * 
         * @param displayName
         *                  the display name
         * @param propId
         *                  the prop id
         * @param descriptiveText
         *                  the descriptive text
         * @param valueClass
         *                  the value class
         * @param category
         *                  the category
         * @param defaultValue
         *                  the default value
         */
        public GeneralSettingsProperty(String displayName, String propId, String descriptiveText, Class valueClass,
                String category, Object defaultValue) {
            this(displayName, propId, descriptiveText, valueClass, category);
            // Assigned directly rather than through setValue, so a default neither enables Apply
            // nor triggers a preview refresh.
            mValue = defaultValue;
        }

        /**
         * Instantiates a new general settings property.
         * 
         * @param displayName
         *                  the display name
         * @param propId
         *                  the prop id
         * @param descriptiveText
         *                  the descriptive text
         * @param valueClass
         *                  the value class
         * @param category
         *                  the category
         * @param converterContext
         *                  the converter context
         */
        public GeneralSettingsProperty(String displayName, String propId, String descriptiveText, Class valueClass,
                String category, ConverterContext converterContext) {
            super(displayName, descriptiveText, valueClass, category, converterContext);
            mPropId = propId;
            getCellEditor();
        }

        /**
         * @see de.solsalio.framework.property.XFBufferedProperty#setValue(java.lang.Object)
         */
        public void setValue(final Object value) {
            // A null value is ignored completely: the buffer, the Apply state and the preview all
            // stay unchanged.
            if (value != null) {
                // Only a value that differs from the current one, set after initialization,
                // enables Apply. Loads during construction, cancel or reset run with
                // "isInitialized" null, so they leave Apply as it is.
                if (!value.equals(super.getValue()) && isInitialized()) {
                    mApplyPreC.setState(true);
                }

                super.setValue(value);

                // The preview update is queued on the Swing event thread and uses the final value
                // captured here, so it runs after the current event has finished.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updatePreview(value, mPropId);
                    }
                });
            }
        }

        /**
         * Gets the style key of this property.
         * 
         * @return the prop id
         */
        public String getPropId() {
            return mPropId;
        }

        /**
         * @see de.solsalio.framework.property.XFBufferedProperty#applyValue()
         */
        public void applyValue() {
            // Copies the buffered value into the backing style, which is the real style unless
            // doReset has redirected it.
            getBackingStyle().put(mPropId, getValue());

        }

        /**
         * @see de.solsalio.framework.property.XFBufferedProperty#cancelValue()
         */
        public void cancelValue() {
            // Reloads through setValue, so the example style and the preview follow the restored
            // value as well.
            setValue(getBackingStyle().get(mPropId));
        }

    }

    /**
     * Builds the property list.
     * 
     * @return the list
     */
    List buildPropertyList() {
        ArrayList props = new ArrayList();
        // One property per properties triple; colors go to the "Colors" category and fonts to
        // "Fonts".
        for (int i = 0; i < properties.length; i += 3) {
            String displayName = (String) properties[i];
            String propId = (String) properties[i + 1];
            Class c = (Class) properties[i + 2];
            GeneralSettingsProperty prop = new GeneralSettingsProperty(displayName, propId, "", c, c == Color.class
                    ? "Colors"
                    : "Fonts");
            props.add(prop);
        }

        // Combo editor that maps each date pattern label to an Integer, 1 or 0, which is stored
        // under "FormatDate".
        props.add(new GeneralSettingsProperty("Date Format", "FormatDate", "", Integer.class, "Number/Date Format",
                new ConverterContext("Date Format")) {
            /**
             * @see de.solsalio.framework.property.XFBufferedProperty#getCellEditor()
             */
            public CellEditor getCellEditor() {
                return new XFComboBoxPropertyEditor(new Object[]{"MM/DD/YYYY", new Integer(1),
                        "DD.MM.YYYY", new Integer(0)}, "Date Format");
            }
        });

        // Declared final because the applyValue of the Number Style property calls it after
        // changing the decimal point.
        final GeneralSettingsProperty thousandProp = new GeneralSettingsProperty("Enable Thousand Separator", "0", "",
                Boolean.class, "Number/Date Format") {

            /**
             * @see de.solsalio.framework.property.XFBufferedProperty#cancelValue()
             */
            public void cancelValue() {
                // A stored byte of 32 means disabled; any other byte loads as true.
                setValue(new Boolean(getBackingStyle().getByte("ThousandSeparatorByte") != 32));
            }

            /**
             * @see de.solsalio.framework.property.XFBufferedProperty#setValue(java.lang.Object)
             */
            public void setValue(Object value) {
                // Applies straight away, so the separator change reaches the example style and the
                // preview before Apply is pressed.
                super.setValue(value);
                applyValue();
            }

            /**
             * @see de.solsalio.framework.property.XFBufferedProperty#applyValue()
             */
            public void applyValue() {
                // Unlike the base class, this writes only to the example style; the value reaches
                // the real style through mergeToParent in doApply. getValue must hold a Boolean
                // here.
                if (!((Boolean) getValue()).booleanValue()) {
                    // a blank stands for "no thousand separator"
                    getExampleStyle().put("ThousandSeparatorByte", new Byte((byte) 32));
                } else {
                    // The thousand separator is always the opposite of the decimal point. For
                    // example, the decimal point "," gives ".", and the decimal point "." gives
                    // ",".
                    if (getExampleStyle().get("FormatDecimalPoint").equals(".")) {
                        getExampleStyle().put("ThousandSeparatorByte", new Byte((byte) ",".charAt(0)));
                    } else {
                        getExampleStyle().put("ThousandSeparatorByte", new Byte((byte) ".".charAt(0)));
                    }
                }
                updatePreview();
            }
        };

        props.add(thousandProp);

        // Combo editor that maps "American" and "European" to the AMERICAN_FORMAT and
        // EUROPEAN_FORMAT constants from PropertySheetConstants.
        props.add(new GeneralSettingsProperty("Number Style", "0", "", Integer.class, "Number/Date Format",
                new ConverterContext("Number Style")) {
            public CellEditor getCellEditor() {
                return new XFComboBoxPropertyEditor(new Object[]{"American", AMERICAN_FORMAT, "European",
                        EUROPEAN_FORMAT}, "Number Style");
            }

            public void cancelValue() {
                // Sets mValue directly, so the example style is not rewritten and Apply is not
                // enabled. A decimal point of "," loads as European; anything else, including a
                // missing value, loads as American.
                if (",".equals(getBackingStyle().getString("FormatDecimalPoint"))) {
                    mValue = EUROPEAN_FORMAT;
                } else {
                    mValue = AMERICAN_FORMAT;
                }
            }

            public void setValue(Object value) {
                super.setValue(value);
                applyValue();
            }

            public void applyValue() {
                // Any value other than AMERICAN_FORMAT takes the European branch.
                if (AMERICAN_FORMAT.equals(getValue())) {
                    getExampleStyle().put("FormatDecimalPoint", ".");
                    getExampleStyle().put("FormatThousandSeparator", ",");
                    getExampleStyle().put("DecimalSeparatorString", ".");
                    getExampleStyle().put("ThousandSeparatorString", ",");
                    getExampleStyle().put("DecimalSeparatorByte", new Byte((byte) ".".charAt(0)));
                    getExampleStyle().put("ThousandSeparatorByte", new Byte((byte) ",".charAt(0)));
                } else {
                    getExampleStyle().put("FormatDecimalPoint", ",");
                    getExampleStyle().put("FormatThousandSeparator", ".");
                    getExampleStyle().put("DecimalSeparatorString", ",");
                    getExampleStyle().put("ThousandSeparatorString", ".");
                    getExampleStyle().put("DecimalSeparatorByte", new Byte((byte) ",".charAt(0)));
                    getExampleStyle().put("ThousandSeparatorByte", new Byte((byte) ".".charAt(0)));
                }

                // Works out the thousand separator again for the new decimal point and keeps the
                // blank if separators are disabled. For example, enabled plus European gives ".",
                // and disabled stays at 32.
                thousandProp.applyValue();
                updatePreview();
            }
        });

        // A one-element array lets the Highlight Timing class refer to the quote timing property,
        // which is created after it.
        final GeneralSettingsProperty[] propArray = new GeneralSettingsProperty[1];

        // Stored under "HilightTime" in seconds, with a default of 4; updateHilightTime turns it
        // into milliseconds.
        GeneralSettingsProperty highlightTiming = new GeneralSettingsProperty("Highlight Timing", "HilightTime", "",
                Integer.class, "Default Timing", new Integer(4)) {

            public CellEditor getCellEditor() {
                return new XFComboBoxPropertyEditor(new Object[]{"1 seconds", new Integer(1), "2 seconds", new Integer(2),
                        "4 seconds", new Integer(4), "8 seconds", new Integer(8), "16 seconds", new Integer(16),
                        "32 seconds", new Integer(32)}, "Hilight Timing");
            }

            public void setValue(Object obj) {
                super.setValue(obj);
                // The quote timing offers at least 15 seconds and the highlight timing at most 32,
                // so only 16 or 32 can exceed it, and both cases are handled below.
                int value = ((Integer) getValue()).intValue();
                // propArray[0] is filled before buildPropertyList returns, so it is set whenever
                // this runs after construction.
                if (value > ((Integer) propArray[0].getValue()).intValue()) {
                    String nls = getXession().getStringForMessage("ELB_ECFE_QUOT_TIM_TOO_HIGH");
                    String mpId = getXession().getMarketPlace().getExchApplID();
                    StatusMessage message = new StatusMessage(StatusMessage.WARNING, mpId, nls, null);
                    if (value == 16) {
                        // Trace for highlight 16 with quote 15: the quote's own setValue re-runs
                        // its check, finds 16 ≤ 30 and clears the status bar. The warning is sent
                        // afterwards, so it is the message that stays visible.
                        propArray[0].setValue(new Integer(30));
                    } else if (value == 32) {
                        propArray[0].setValue(new Integer(60));
                    }
                    // The warning is sent even after the quote timing has been raised.
                    sendStatusMessage(message);
                } else
                    clearStatusBar();

            }

        };

        propArray[0] = new GeneralSettingsProperty("Quote Request Indicator Timing", "QuoteIndTime", "", Integer.class,
                "Default Timing", new Integer(15)) {
            public CellEditor getCellEditor() {
                return new XFComboBoxPropertyEditor(new Object[]{"15 seconds", new Integer(15), "30 seconds", new Integer(30),
                        "60 seconds", new Integer(60), "90 seconds", new Integer(90), "120 seconds", new Integer(120),
                        "240 seconds", new Integer(240)}, "Quote Request Indicator Timing");
            }

            public void setValue(Object obj) {
                super.setValue(obj);
                // The same check as in Highlight Timing, made from the quote side when the quote
                // value changes.
                int hiliteValue = ((Integer) highlightTiming.getValue()).intValue();
                if (hiliteValue > ((Integer) propArray[0].getValue()).intValue()) {
                    String nls = getXession().getStringForMessage("ELB_ECFE_QUOT_TIM_TOO_HIGH");
                    String mpId = getXession().getMarketPlace().getExchApplID();
                    StatusMessage message = new StatusMessage(StatusMessage.WARNING, mpId, nls, null);
                    if (hiliteValue == 16) {
                        // Goes through super.setValue so that the corrected value does not
                        // re-enter this check. For example, picking 15 while the highlight is 32
                        // fails the check, but only 16 and 32 are corrected: with 16 the value
                        // becomes 30, with 32 it becomes 60, and the warning is sent in both
                        // cases.
                        super.setValue(new Integer(30));
                    } else if (hiliteValue == 32) {
                        super.setValue(new Integer(60));
                    }
                    sendStatusMessage(message);
                } else
                    clearStatusBar();
            }

        };

        // Added to the list in this order, with the quote timing right after the highlight timing.
        props.add(highlightTiming);
        props.add(propArray[0]);

        // The three flags below default to TRUE and use a boolean editor.
        GeneralSettingsProperty raiseQuoteAlerts = new GeneralSettingsProperty("Raise Quote Alerts", "QuoteAlert", "",
                Boolean.class, "Others", Boolean.TRUE) {
            public CellEditor getCellEditor() {
                return new XFBooleanPropertyEditor();
            }
        };

        props.add(raiseQuoteAlerts);

        GeneralSettingsProperty calculateYield = new GeneralSettingsProperty("Calculate Yield", "CalculateYield", "",
                Boolean.class, "Others", Boolean.TRUE) {
            public CellEditor getCellEditor() {
                return new XFBooleanPropertyEditor();
            }
        };

        props.add(calculateYield);

        GeneralSettingsProperty enableOneClickInMo = new GeneralSettingsProperty("Enable One Click Action in OMO",
                "EnableOneClickInMo", "", Boolean.class, "Others", Boolean.TRUE) {
            public CellEditor getCellEditor() {
                return new XFBooleanPropertyEditor();
            }
        };

        props.add(enableOneClickInMo);

        GeneralSettingsProperty limitContextMenuSize = new GeneralSettingsProperty("Context Menu", "ContextMenuSize",
                "", Integer.class, "") {
            public CellEditor getCellEditor() {
                return new XFRangedIntegerPropertyEditor(1, 40);
            }

            public void setValue(Object value) {
                // Clamps the value to the range 1 to 40; for example, 55 becomes 40 and 0 becomes
                // 1. The cast needs a non-null Integer, because this runs before the base class
                // checks for null.
                int cappedInt = Math.min(Math.max(1, ((Integer) value).intValue()), 40);
                super.setValue(new Integer(cappedInt));
            }
        };

        props.add(limitContextMenuSize);

        GeneralSettingsProperty tableRowContrastProp = new GeneralSettingsProperty("Table Row Contrast",
                "TableContrastValue", "", Integer.class, "") {
            public CellEditor getCellEditor() {
                return new XFRangedIntegerPropertyEditor(0, 50);
            }

            public void setValue(Object value) {
                // Clamps the value to the range 0 to 50; for example, 80 becomes 50.
                int cappedInt = Math.min(Math.max(0, ((Integer) value).intValue()), 50);
                super.setValue(new Integer(cappedInt));

            }

            public void cancelValue() {
                // The stored value must be a non-null Integer.
                Integer intValue = (Integer) getBackingStyle().get(getPropId());
                int i = intValue.intValue();
                Integer value = intValue;
                // Stored values above 50 are folded into range. For example, 70 becomes |100 − 70|
                // = 30, and 120 becomes min(50, 20) = 20; values from 0 to 50 load unchanged.
                if (i > 50) {
                    value = new Integer(Math.min(50, Math.abs(100 - i)));
                }
                setValue(value);
            }

        };
        props.add(tableRowContrastProp);
        return props;
    }

    /**
     * Does nothing.
     */
    public void receiveEvent(int message, Object eventObject) {
    }

    /**
     * The Class Table.
     */
    public class Table extends XFTable {
        /**
         * Instantiates a new table.
         * 
         * @param model
         *                  the model
         */
        Table(UIElementModel model) {
            super(model);
        }

        /**
         * @see de.solsalio.framework.component.table.XFTable#getStyle()
         */
        public Style getStyle() {
            // The preview table always renders with the example style, so unapplied edits show
            // only there.
            return getExampleStyle();
        }
    }

    /**
     * Returns the exampleStyle.
     * 
     * @return Returns the exampleStyle.
     */
    private Style getExampleStyle() {
        // Created once and reused. Its parent is getStyle(), which is the style that mergeToParent
        // in doApply writes into.
        if (mExampleStyle == null) {
            mExampleStyle = new BasicStyle(getStyle());
        }
        return mExampleStyle;
    }

    /**
     * Returns the backingStyle.
     * 
     * @return Returns the backingStyle.
     */
    public Style getBackingStyle() {
        // Non-null only inside doReset.
        if (mBackingStyle == null) {
            return getStyle();
        }
        return mBackingStyle;
    }

    /**
     * The Example BO for the table style preview.
     */
    public class Example extends XFViewableAdapter {

        /** The map. */
        IntToObjectMap map = new IntToObjectMap(3);

        /**
         * Instantiates a new example.
         * 
         * @param xfStr
         *                  the xf str
         * @param xfDt
         *                  the xf dt
         * @param xfNum
         *                  the xf num
         */
        public Example(XFData xfStr, XFData xfDt, XFData xfNum) {
            // Field ids 1 to 3 hold the text, date and number values, matching FIELD_IDS of the
            // preview model.
            map.put(1, xfStr);
            map.put(2, xfDt);
            map.put(3, xfNum);
        }

        /**
         * Gets the formatted Fields.
         * 
         * @param id
         *                  the fieldID to be formatted
         * @return the formatted string
         */
        public String getFormattedField(int id) {
            XFData data = (XFData) map.get(id);
            // Formats with the format style of the example style, so Number Style, thousand
            // separator and date format edits appear in the preview.
            return data.getFormattedString(((BasicStyle) getExampleStyle()).getFormatStyle());
        }

        /**
         * Gets the field tendency.
         * 
         * @param id
         *                  the id
         * @return the field tendency
         * @see de.solsalio.framework.business.XFViewable#getFieldTendency(int)
         */
        public int getFieldTendency(int id) {
            // Returns 0 for every field.
            return 0;
        }

        /**
         * Gets the field time stamp.
         * 
         * @param fieldID
         *                  the field id
         * @return the field time stamp
         * @see de.solsalio.framework.business.XFViewable#getFieldTimeStamp(int)
         */
        public int getFieldTimeStamp(int fieldID) {
            // Ids up to 3 return 0; higher ids return the current time. Only ids 1 to 3 are shown.
            return fieldID > 3 ? Util.getCurrentTimeMillisAsInt() : 0;
        }
    }


    /**
     * The Class MyPreviewTableModel.
     */
    public class MyPreviewTableModel extends BasicXFTableModel {

        /** The field IDs shown in the preview table. */
        public final int[] FIELD_IDS = new int[]{1, 2, 3};

        /**
         * Gets the column name.
         * 
         * @param index
         *                  the index
         * @return the column name
         * @see de.solsalio.framework.component.table.BasicXFTableModel#getColumnName(int)
         */
        public String getColumnName(int index) {
            // Index 0 to 2 follows the order of FIELD_IDS; getColumnCount returns 3, so the
            // "Column" fallback lies outside the counted columns.
            switch (index) {
                case 0:
                    return "Default";
                case 1:
                    return "Date";
                case 2:
                    return "Number";
            }

            return "Column" + index;
        }

        /**
         * Gets the column count.
         * 
         * @return the column count
         * @see de.solsalio.framework.component.table.BasicXFTableModel#getColumnCount()
         */
        public int getColumnCount() {
            return FIELD_IDS.length;
        }

        /**
         * Gets the field IDs.
         * 
         * @return the field IDs
         * @see de.solsalio.framework.component.table.BasicXFTableModel#getFieldIDs()
         */
        public int[] getFieldIDs() {
            return FIELD_IDS;
        }
    }

    /**
     * Does nothing; changes are applied through doApply.
     * 
     * @param properties
     *                  the properties
     * @see de.solsalio.framework.component.generalsettings.PluggableBCC#save(java.util.Collection)
     */
    public void save(Collection properties) {}

    /**
     * Checks if is initialized.
     * 
     * @return true, if is initialized
     */
    protected boolean isInitialized() {
        // Initialized means the model value "isInitialized" is non-null; doReset and doCancel
        // clear it while they reload the buffers.
        return getValue("isInitialized") != null;
    }

    /**
     * Do ok.
     */
    public void doOK() {
        // OK performs exactly the same steps as Apply.
        doApply();
    }

    /**
     * Applies the buffered values to the style, merges the example style into
     * its parent and propagates the changes to all screens and popups.
     */
    public void doApply() {

        try {
            // Stopping an open editor first moves its pending value into the property before the
            // buffered values are applied. An exception is logged, and applying continues.
            if (getPropTable() != null && getPropTable().getCellEditor() != null)
                getPropTable().getCellEditor().stopCellEditing();
        } catch (Exception e) {
            Log.ProdGUI.error("Exception caught.", e);
        }

        getPropTable().clearSelection();

        ((XFPropertyTable) getModel().getValue("UI_PROPERTY_TABLE")).applyBufferedProperties();

        ((BasicStyle) getExampleStyle()).put("ColorDisabledBackground",
                ((BasicStyle) getExampleStyle()).get("ColorBackground"));

        // Must run before mergeToParent, because after merging, the example style no longer
        // differs from its parent and the map would be empty.
        HashMap changedValuesMap = ((BasicStyle) getExampleStyle()).getDifferencesToParent();
        ((BasicStyle) getExampleStyle()).mergeToParent();

        // The same differences go to every screen and every popup.
        AbstractScreen.changeStyle(new ChangedStyle(changedValuesMap));
        PopupController.changeStyle(new ChangedStyle(changedValuesMap));
        // Runs after the merge, so getStyle() already holds the new timings.
        updateHilightTime();

        // Disables Apply until the next real edit.
        mApplyPreC.setState(false);
        clearStatusBar();
    }

    /**
     * Update hilight time.
     */
    void updateHilightTime() {
        // Converts seconds to milliseconds; for example, 4 becomes 4000.
        XFRenderingStyle.HILIGHT_TIME = getStyle().getInt("HilightTime") * 1000;
        XFRenderingStyle.QRI_HILIGHT_TIME = getStyle().getInt("QuoteIndTime") * 1000;
    }

    /** The colors whose change triggers a contrast check. */
    private static List<String> mContrastColors = new ArrayList<String>();

    static {
        mContrastColors.add("ColorForeground");
        mContrastColors.add("ColorBackground");
        mContrastColors.add("ColorPriceUp");
        mContrastColors.add("ColorPriceDown");
        mContrastColors.add("ColorHighlight");
        mContrastColors.add("ColorScheme");
        mContrastColors.add("ColorTableBackground");
    }

    /** The color pairs that need sufficient contrast. */
    private static List<String[]> mContrastMap = new ArrayList<String[]>();

    static {
        // Each pair names two style colors that compareColors checks against THRESHOLD.
        mContrastMap.add(new String[]{"ColorForeground", "ColorBackground"});
        mContrastMap.add(new String[]{"ColorForeground", "ColorHighlight"});
        mContrastMap.add(new String[]{"ColorForeground", "ColorScheme"});
        mContrastMap.add(new String[]{"ColorForeground", "ColorTableBackground"});

        mContrastMap.add(new String[]{"ColorPriceUp", "ColorTableBackground"});
        mContrastMap.add(new String[]{"ColorPriceUp", "ColorScheme"});
        mContrastMap.add(new String[]{"ColorPriceUp", "ColorHighlight"});

        mContrastMap.add(new String[]{"ColorPriceDown", "ColorTableBackground"});
        mContrastMap.add(new String[]{"ColorPriceDown", "ColorScheme"});
        mContrastMap.add(new String[]{"ColorPriceDown", "ColorHighlight"});
    }

    /**
     * Check color contrasts.
     * 
     * @param proposedChanges
     *                  the proposed changes
     * @return true, if successful
     */
    private boolean checkColorContrasts(Map proposedChanges) {

        // Stops at the first listed color key found in proposedChanges. Without such a key the
        // result is true and no colors are compared.
        Iterator it = mContrastColors.iterator();
        boolean colorProposedChange = false;

        while (!colorProposedChange && it.hasNext()) {

            if (proposedChanges.containsKey(it.next())) {
                colorProposedChange = true;
            }
        }
        if (colorProposedChange) {
            return compareColors();
        }

        return true;
    }

    /**
     * Compare colors.
     * 
     * @return true, if successful
     */
    private boolean compareColors() {
        // Returns false at the first pair below THRESHOLD, and true only when every pair passes.
        Iterator it = mContrastMap.iterator();
        while (it.hasNext()) {
            String[] entry = (String[]) it.next();

            Color c1 = getExampleStyle().getColor(entry[0]);
            Color c2 = getExampleStyle().getColor(entry[1]);

            if (computeColorContrast(c1, c2) < THRESHOLD) {
                return false;
            }
        }
        return true;
    }

    /** The Constant WEIGHT_RED. */
    private static final int WEIGHT_RED = 30; // WEIGHT_RED/100

    /** The Constant WEIGHT_GREEN. */
    private static final int WEIGHT_GREEN = 59; // WEIGHT_GREEN/100

    /** The Constant WEIGHT_BLUE. */
    private static final int WEIGHT_BLUE = 11; // WEIGHT_BLUE/100

    /**
     * Computes difference of brightness between two colors.
     * 
     * @param c1
     *                  first color value
     * @param c2
     *                  second color value
     * @return contrast value based on human ability to differentiate colors
     *         according to their brightness
     */
    private int computeColorContrast(Color c1, Color c2) {
        // Weighted brightness on the 0 to 255 scale, truncated separately for each color. White
        // gives 255 and black 0, a contrast of 255. Pure red gives 76 and pure green 150, a
        // contrast of 74. Grays 100 and 110 give 10, which is below 25.
        return Math.abs(((c1.getRed() * WEIGHT_RED) + (c1.getGreen() * WEIGHT_GREEN) + (c1.getBlue() * WEIGHT_BLUE)) / 100 - ((c2.getRed() * WEIGHT_RED)
                + (c2.getGreen() * WEIGHT_GREEN) + (c2.getBlue() * WEIGHT_BLUE))
                / 100);
    }

    /**
     * Resets the preferences to those of the default style.
     */
    public void doReset() {

        // Clearing "isInitialized" makes the default loads below pass setValue without enabling
        // Apply.
        getPropTable().clearSelection();
        setValue("isInitialized", null);

        ((XFSessionObjectManager) getSessionObjectManager()).configureDefaultStyle(getExampleStyle());
        // Redirects the backing style so that cancelBufferedProperties loads the defaults just
        // configured into the example style.
        mBackingStyle = getExampleStyle();

        getPropTable().cancelBufferedProperties();
        // Restored straight away so that later applies and cancels use getStyle() again.
        mBackingStyle = null;

        getPropTable().repaint();

        // Enabled on purpose, because the defaults reach the real style only when Apply is
        // pressed.
        mApplyPreC.setState(true);
        // From here on, user edits enable Apply again.
        setValue("isInitialized", "isInitialized");

    }

    /**
     * Discards the buffered changes of the property sheet.
     */
    public void doCancel() {
        // Reloads the buffers from getStyle(), because mBackingStyle is null outside doReset.
        getPropTable().clearSelection();
        setValue("isInitialized", null);
        ((XFPropertyTable) getModel().getValue("UI_PROPERTY_TABLE")).cancelBufferedProperties();
        clear();
        // Disables Apply, because the buffers now match the current style.
        mApplyPreC.setState(false);
        setValue("isInitialized", "isInitialized");
    }

    /**
     * @see de.solsalio.framework.component.generalsettings.PluggableBCC#clear()
     */
    public void clear() {
        // Only the status bar is cleared here.
        clearStatusBar();
    }

    /**
     * Gets the prop table.
     * 
     * @return the prop table
     */
    XFPropertyTable getPropTable() {
        // Returns the property table stored by initBCC under "UI_PROPERTY_TABLE".
        return (XFPropertyTable) getModel().getValue("UI_PROPERTY_TABLE");
    }

    /**
     * Delegates the close action to the controller of the enclosing screen.
     */
    public void doDisposeOnCloseAction() {
        // Clears the selection, then hands the close to the controller of the screen that
        // Util.findAbstractScreen finds for this screen's parent.
        getPropTable().clearSelection();
        ((SessionComponentController) Util.findAbstractScreen(getAbstractScreen().getParent()).getDataModel().getComponentController()).doDisposeOnCloseAction();
    }
}

/*
 * Edits an integer limited to a range, as text in the cell plus a popup slider. The slider starts
 * at the field's value and writes each move back into the field. When a buffered property was
 * given, each move also goes straight into that property, so the change shows before the edit is
 * committed. On stop with no popup open, getPopupValue clamps the typed text into min..max, and
 * getCellEditorValue parses the field, using the default value for text that is not a number.
 * cleanUp drops the slider so each popup builds a new one.
 */
package de.solsalio.framework.property;

import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

public class XFRangedIntegerPropertyEditor extends XFPopupTableCellEditor implements TableCellEditor {

    /** The Slider */
    protected JSlider mSlider;
    protected int mMinValue;
    protected int mMaxValue;
    protected int mDefaultValue;

    private XFBufferedProperty mProperty;
    
    /**
     * Constructor
     *
     * @param minValue
     * @param maxValue
     */
    public XFRangedIntegerPropertyEditor(int minValue, int maxValue) {
        // The default is the midpoint: 0..100 gives 50. The shift rounds down, so -5..0 gives -3.
        this(minValue, maxValue, (minValue + maxValue) >> 1);
    }

    /**
     * Constructor
     *
     * @param minValue
     * @param maxValue
     * @param property The property for immediate setting of the value
     */
    public XFRangedIntegerPropertyEditor(int minValue, int maxValue, XFBufferedProperty property) {
        this(minValue, maxValue, (minValue + maxValue) >> 1);
        // Stored for live updates while the slider moves.
        mProperty = property;
    }
    
    /**
     * Constructor
     *
     * @param minValue
     * @param maxValue
     * @param defaultValue
     */
    public XFRangedIntegerPropertyEditor(int minValue, int maxValue, int defaultValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mDefaultValue = defaultValue;
    }

    public Object getCellEditorValue() {
        try {
            // Not clamped here; stopCellEditing has already replaced the text with the clamped
            // getPopupValue result.
            return new Integer(mEditor.getText());
        } catch (NumberFormatException e) {
            return new Integer(mDefaultValue);
        }
    }

    protected JComponent createPopContent() {
        mSlider = new JSlider();
        mSlider.setBorder(BorderFactory.createLineBorder(Color.black));
        mSlider.setOpaque(false);
        mSlider.setBackground(mTable.getBackground());
        mSlider.setMinimum(mMinValue);
        mSlider.setMaximum(mMaxValue);
        // A value outside the range is pulled to the nearest bound by the slider's model.
        mSlider.setValue(((Integer) getCellEditorValue()).intValue());
        mSlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent stateChanged) {
                // Keeping the field in step with the slider is what lets getCellEditorValue see
                // the slider's value.
                mEditor.setText(String.valueOf(mSlider.getValue()));
                mSlider.setToolTipText(String.valueOf(mSlider.getValue()));
                if (mProperty != null) {
                    // The property is set on every slider move, before the edit ends.
                    mProperty.setValue(new Integer(mSlider.getValue()));
                }
            }
        });
        
        // Wrap the slider in a bordered box with the description
        if (mProperty != null) {
            // The description is shown only when it is not empty; otherwise the bare slider is
            // returned.
            String message = mProperty.getDescription();
            if (message != null && message.length() > 0) {
                int gap = 4;
                Share share = Share.VBar(1).
                        gap(gap).
                        var(new XFLabel(message), 1).
                        gap(gap).
                        var(mSlider, 1).
                        glue(gap, 999);
                share = Share.HBorder(new TitledBorder(""), 1).gap(gap).add(share).gap(gap);

                JPanel p = new JPanel();
                p.setLayout(new ShareLayout(p, share));
                return p;
            }
        }
        // Only return the slider
        return mSlider;
    }

    public Object getPopupValue() {
        // No popup was opened. With range 0..10, "15" gives 10, "-3" gives 0 and "abc" gives the
        // default value.
        if (mSlider == null) {
            String value = mEditor.getText();
            try {
                int foo = Integer.parseInt(value);
                if (foo > mMaxValue) {
                    return new Integer(mMaxValue);
                } else if (foo < mMinValue) {
                    return new Integer(mMinValue);
                } else {
                    return new Integer(foo);
                }
            } catch (NumberFormatException e) {
                return new Integer(mDefaultValue);
            }
        }

        // The slider's own bounds already keep this value in range.
        return new Integer(mSlider.getValue());
    }

    public void cleanUp() {
        mSlider = null;
    }
}

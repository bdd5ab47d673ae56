/*
 * Lets the user pick a font family, size, bold and italic, and previews the result on a sample
 * label. setSelFont pushes a font into the controls, and getSelFont reads them back into a new
 * Font. Each change event from the checkboxes, the spinner or the family combo rebuilds the sample
 * through getSelFont. The constructor creates and lays out the components and attaches the
 * listeners before it fills the family combo. Adding the first family therefore selects it and
 * already refreshes the sample.
 */
package de.solsalio.framework.property;

import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.ParseException;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.BorderUIResource;

public class XFFontSelector extends JPanel implements ChangeListener, ItemListener {
    protected JLabel mSample;
    protected JCheckBox mItalic;
    protected JCheckBox mBold;
    protected JSpinner mSize;
    protected JComboBox mFamily;

    /**
     * Constructor
     */
    public XFFontSelector() {
        initGui();
    }

    /**
     * Init
     */
    public void initGui() {
        // Create the components
        createGui();
        // Add Listeners to the components
        addChangeListener();
        // Load Fonts
        String fontList[] = Toolkit.getDefaultToolkit().getFontList();
        // The combo gets the toolkit's font list followed by the installed families, so one name
        // can appear in both lists.
        for (int i = 0; i < fontList.length; i++)
            mFamily.addItem(fontList[i]);

        fontList = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        for (int i = 0; i < fontList.length; i++)
            mFamily.addItem(fontList[i]);
    }

    public void requestFocus() {
        // Focus sent to the panel lands on the family combo, so keys typed in the popup go there
        // first.
        mFamily.requestFocus();
    }

    public boolean requestFocusInWindow() {
        return mFamily.requestFocusInWindow();
    }

    /**
     * Set the current selected font to be selected
     *
     * @param newFont
     */
    public void setSelFont(Font newFont) {

        // If the family is not in the combo's list, the combo keeps its current selection.
        mFamily.setSelectedItem(newFont.getFamily());
        // Disables the enter action for this combo box only
        AbstractAction noEnter = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
            }
        };
        // A disabled action is not run and does not consume the key, so Enter reaches the popup's
        // window-level binding that stops editing.
        noEnter.setEnabled(false);
        mFamily.getActionMap().put("enterPressed", noEnter);

        mSize.setValue(new Integer(newFont.getSize()));
        // Set directly as well as through the listeners that the control updates above trigger.
        mSample.setFont(newFont);
        mBold.setSelected(newFont.isBold());
        mItalic.setSelected(newFont.isItalic());
    }

    /**
     * Returns the current selected font
     *
     * @return
     */
    public Font getSelFont() {
        // Relies on the combo holding at least one family; with none, getSelectedItem would return
        // null.
        String family = mFamily.getSelectedItem().toString();
        int size = XFPropertyConstants.MIN_FONT_SIZE;

        try {
            // Pushes text typed into the spinner but not yet committed into its model. If that
            // text cannot be parsed, the next line is skipped and the size stays at 2.
            mSize.commitEdit();
            // Only a lower bound of 2 is applied here; the upper bound comes from the spinner
            // model.
            size = Math.max(((Integer) mSize.getValue()).intValue(), size);
        } catch (ParseException e) {
            Log.ProdGUI.info("Committing changes failed ! Using min size of :" + size);
        }

        int style = Font.PLAIN;
        if (mBold.isSelected())
            style = style | Font.BOLD;
        if (mItalic.isSelected())
            style = style | Font.ITALIC;

        return new Font(family, style, size);
    }

    // Event Listener ------------------------------------------------------

    public void stateChanged(ChangeEvent e) {
        // Spinner and checkbox changes rebuild the preview from all the controls, not only the
        // changed one.
        mSample.setFont(getSelFont());
    }

    public void itemStateChanged(ItemEvent e) {
        // Item events fire for both the deselected and the newly selected family, so one family
        // change rebuilds the sample twice.
        mSample.setFont(getSelFont());
    }

    // Help Methods ------------------------------------------------------

    /**
     * Creates the GUI
     */
    private void createGui() {

        mSample = new JLabel();
        mItalic = new JCheckBox();
        mBold = new JCheckBox();
        // Spinner range is 2..72 in steps of 1, starting at 2.
        mSize = new JSpinner(createSpinnerModel());
        mFamily = new JComboBox();

        mSample.setBorder(BorderUIResource.getBlackLineBorderUIResource());
        mSample.setText("Sample");
        mSample.setHorizontalAlignment(SwingConstants.CENTER);

        mItalic.setOpaque(false);
        mItalic.setLabel("Italic");

        mBold.setOpaque(false);
        mBold.setLabel("Bold");
        setShare();
    }

    /**
     * Create Spinner Model
     *
     * @return
     */
    private SpinnerModel createSpinnerModel() {
        Integer steps = new Integer(1);
        Integer start = new Integer(XFPropertyConstants.MIN_FONT_SIZE);
        Integer min = start;
        Integer max = new Integer(XFPropertyConstants.MAX_FONT_SIZE);
        return new SpinnerNumberModel(start, min, max, steps);
    }

    /**
     * Add Listeners to the components
     */
    private void addChangeListener() {
        mItalic.addChangeListener(this);
        mBold.addChangeListener(this);
        mSize.addChangeListener(this);
        mFamily.addItemListener(this);
    }

    private void setShare() {
        int weight = 1;

        final Share share;
        // The top row holds the family combo and the size spinner, and the bottom row stacks the
        // two checkboxes beside the sample label.
        share = Share.Insets(Share.VBar(weight)
                .add(Share.HBar(weight)
                        .var(mFamily, 70)
                        .gap(5)
                        .var(mSize, 30)
                        .glue(1, 99))
                .gap(10)
                .add(Share.HBar(5)
                        .add(Share.VBar(weight)
                                .var(mBold, 1)
                                .var(mItalic, 1)
                                .glue(1, 99))
                        .gap(5)
                        .add(Share.VBar(5)
                                .var(mSample, 99))), 1, 4);

        setLayout(new ShareLayout(this, share));
    }
}

/*
 * Builds the print options dialog from components and values that the screen model supplies under
 * text keys. Share bars lay them out in rows: range and orientation, format and font, separation,
 * then the action buttons. Each component joins the focus order as its row is built. The font
 * spinner writes a resized font back into the model under the font key. updateStyle keeps the
 * spinner editor's background across style changes.
 */
package de.solsalio.framework.component.print;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.print.PrintProperties;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Print Dialog.
 */

public class PrintScreen
		extends AbstractScreen
		implements PrintConstants {

	/**
	 * Spacing in pixels for the gaps and glue throughout the layout.
	 */
	private int GAP_SMALL = 4;

	public PrintScreen(UIElementModel pModel) {
		super(pModel);
		setInitialMinimumSize(400, 200);
		setResizable(false);
	}


	@Override
	protected void initMenu(MenuBarSupport pSupport) {
		pSupport.addHelpMenu();
	}


	public boolean hasToolBar() {
		return false;
	}


	public void initUI() {
		PrintProperties lProperty = (PrintProperties) getValue("Properties");

		// Focus goes to the range component when it can take focus, otherwise to the orientation
		// component.
		JComponent lFocus = getComponent(" Range ");
		if ( ! lFocus.isFocusable())
			lFocus = getComponent(" Orientation ");
		requestFocusWhenShown(lFocus);

		Share lRadios1 =Share.HBar(1).gap(GAP_SMALL)
				.add(createShare(" Range ", 150)).gap(GAP_SMALL)
				.add(createShare(" Orientation ", 150)).gap(GAP_SMALL);

		Share lRadios2 =Share.HBar(1).gap(GAP_SMALL)
				.add(createBorderShare(" Format ", 150)).gap(GAP_SMALL)
				.add(createFontShare(150)).gap(GAP_SMALL);

		Share lRadios3 =Share.HBar(1).gap(GAP_SMALL)
				.add(createShare(" Separation ", 150)).gap(GAP_SMALL);

		Share lShare = Share.VBar(1).glue(GAP_SMALL, 9999)
				.add(lRadios1).gap(GAP_SMALL)
				.add(lRadios2).gap(GAP_SMALL)
				.add(lRadios3).gap(GAP_SMALL)
				.add(Share.HBar(1).gap(GAP_SMALL).add(createButtonShare()).gap(GAP_SMALL))
				.glue(GAP_SMALL, 9999);

		getContentPane().setLayout(new ShareLayout(getContentPane(), lShare));
	}


	/**
	 * Places a model component at the given width between vertical glue and adds it to the focus
	 * order in call order.
	 */
	private Share createShare(String pKey, int pWidth) {
		JComponent lComponent = getComponent(pKey);
		getFocusOrderSupport().add(lComponent);
		return Share.VBar(1).glue(0, 9999).add(Share.HBar(1).var(lComponent, pWidth, 1)).glue(0, 9999);
	}


	/**
	 * Frames the component in an etched titled border labelled with its key, with small gaps on
	 * each side.
	 */
	private Share createBorderShare(String pKey, int pWidth) {
		JComponent lComponent = getComponent(pKey);
		getFocusOrderSupport().add(lComponent);

		TitledBorder lBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), pKey);
		Share lShare = Share.VBar(1).glue(GAP_SMALL, 9999).add(Share.HBar(1).glue(GAP_SMALL, 1).var(lComponent, 9999).glue(GAP_SMALL, 1)).glue(GAP_SMALL, 9999);

		return Share.BorderShare(lBorder, 0, 1).add(lShare);
	}


	private Share createButtonShare() {
		ComponentFactory lFactory = getComponentFactory();

		JButton[] lButton = new JButton[3];

		// Print and preview buttons come from the actions named doPrint and doPreview, and Cancel
		// runs Close; the three join the focus order in that order.
		final JButton lPrintButton = lFactory.createButton(4, getAction("doPrint"));
		final JButton lPreviewButton = lFactory.createButton(4, getAction("doPreview"));

		final JButton lCancelButton = lFactory.createButton("Cancel", 4, getAction("Close"));

		lPrintButton.setMnemonic('p');
		lPreviewButton.setMnemonic('v');

		getFocusOrderSupport().add(lPrintButton, lPreviewButton, lCancelButton);
		return lFactory.createButtonBarShare(lPrintButton, lPreviewButton, lCancelButton);
	}


	private Share createFontShare(int pWidth) {
		TitledBorder lBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Font ");
		JComponent lComponent = getComponent(" Font ");
		Font lFont = (Font) getValue(" Font ");

		final JSpinner lSpinner = (JSpinner) getValue(" Spinner ");
		getFocusOrderSupport().add(lSpinner);
		// Each spinner change replaces the model font with the current font derived at the
		// spinner's integer size, so a value of 12 stores the same font at 12 points.
		lSpinner.addChangeListener(
				new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent pEvent) {
						Integer lValue = (Integer) lSpinner.getValue();
						Font lFont = (Font) getValue(" Font ");
						setValue(" Font ", lFont.deriveFont((float) lValue.intValue()));
					}
				});

		int lWidth = pWidth + GAP_SMALL;

		lSpinner.setValue(new Integer(lFont.getSize()));

		Share lShare = Share.HBar(1).glue(GAP_SMALL, 1).var(lComponent, 9999).fix(lSpinner, 35).glue(GAP_SMALL, 1);

		return Share.BorderShare(lBorder, 0, 1).add(
				Share.VBar(1).glue(GAP_SMALL, 9999).add(lShare).glue(GAP_SMALL * 2, 9999));
	}


	/**
	 * Saves the spinner text field's background before the base style update and restores it
	 * afterwards, so a style change leaves that field's colour as it was.
	 */
	public void updateStyle(ChangedStyle pStyle) {
		JSpinner lSpinner = (JSpinner) getValue(" Spinner ");
		Color lColor = ((JSpinner.DefaultEditor) lSpinner.getEditor()).getTextField().getBackground();
		super.updateStyle(pStyle);
		((JSpinner.DefaultEditor) lSpinner.getEditor()).getTextField().setBackground(lColor);
	}
}

/*
 * Marks user typing per thread, so that document listeners can tell it apart from text set by the
 * program, and lets a caller skip exactly one select-all. processKeyEvent raises a thread-local
 * depth counter around the inherited key handling, and the static query reads that counter from
 * any listener called during the handling. selectAll uses up a one-shot flag that
 * suppressNextSelectAll sets.
 */
package de.solsalio.framework.util.swingx;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.Style;

/**
 * Text field of the framework, base of every chooser UI element.
 * Key events are processed as a "text field change": while one runs, listeners reached through
 * the field's document (quick entry text, chooser model, chooser listeners) can tell by
 * {@link #isCurrentThreadFromTextFieldChange()} that the user is editing the field, and not
 * that the program is setting its text.
 */
public class XFTextField extends JTextField {

	/**
	 * Nesting depth of the key events being processed by text fields on the current thread.
	 */
	private static final ThreadLocal mTextFieldChangeDepth = new ThreadLocal();

	/**
	 * Set by suppressNextSelectAll; the next selectAll call only clears it.
	 */
	private boolean mSuppressNextSelectAll = false;

	public XFTextField() {
		super();
	}

	public XFTextField(int columns) {
		super(columns);
	}

	/**
	 * Returns true while the current thread processes a key event of a text field, i.e. while the
	 * change in progress comes from the user typing into a text field.
	 */
	public static boolean isCurrentThreadFromTextFieldChange() {
		Integer depth = (Integer) mTextFieldChangeDepth.get();
		// A thread that never processed a key event here has no value, which counts as depth 0.
		return depth != null && depth.intValue() > 0;
	}

	/**
	 * Marks the current thread as being in a text field change while the key event is processed.
	 * The previous depth is restored afterwards, also when the processing throws.
	 */
	protected void processKeyEvent(KeyEvent e) {
		Integer depth = (Integer) mTextFieldChangeDepth.get();
		// A depth instead of a flag keeps nested key events right: at depth 1 an inner event sets
		// 2 and restores 1, so the outer event stays marked.
		int previous = (depth == null) ? 0 : depth.intValue();
		mTextFieldChangeDepth.set(Integer.valueOf(previous + 1));
		try {
			super.processKeyEvent(e);
		} finally {
			mTextFieldChangeDepth.set(Integer.valueOf(previous));
		}
	}

	/**
	 * The next call of selectAll (for example the select-all on focus gained) leaves the text and
	 * caret as they are. Used when a typed key is redirected into the field, so it is not lost in
	 * a selection that the next key replaces.
	 */
	public void suppressNextSelectAll() {
		mSuppressNextSelectAll = true;
	}

	/**
	 * Selects the whole text, unless suppressNextSelectAll was called before; that call is used
	 * up here.
	 */
	public void selectAll() {
		// Only one call is suppressed; the next selectAll selects as usual.
		if (mSuppressNextSelectAll) {
			mSuppressNextSelectAll = false;
			return;
		}
		super.selectAll();
	}

	/**
	 * @return the style of the session (never null)
	 */
	public Style getStyle() {
		return XFSessionObjectManager.getInstance().getStyle();
	}
}

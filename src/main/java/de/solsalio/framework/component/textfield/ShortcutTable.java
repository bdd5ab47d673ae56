/*
 * Hashtable that maps typed characters to replacement strings. loadIntoKeymap binds each key to a
 * TextAction that replaces the text component's selection with that key's replacement. A shared
 * static table uppercases a-z and three umlauts.
 */
package de.solsalio.framework.component.textfield;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.KeyStroke;
import javax.swing.text.Keymap;
import javax.swing.text.TextAction;

/**
 * Table wrapper for shortcut management.
 */
public class ShortcutTable extends Hashtable {
  private static final String REPLACEMENT = "replacement";

  /**
   * Shared instance, filled once by the static block below.
   */
  private static ShortcutTable mUpperCaseShortcuts = new ShortcutTable();
  /**
   * Action cache keyed by character and shared by all ShortcutTable instances.
   */
  private static HashMap mActionCache = new HashMap(100);
  
  /**
   * Provides a shortcut table for converting input
   * to upper case, including the umlauts.
   */
  public static ShortcutTable getUppercaseShortcutTable() {
  	return mUpperCaseShortcuts;
  }
  
  static {
  	for (char c= 'a'; c <= 'z'; c++) {
  		mUpperCaseShortcuts.addShortcut(c, String.valueOf(Character.toUpperCase(c)));
  	}
  	mUpperCaseShortcuts.addShortcut('\u00fc', "\u00dc");
  	mUpperCaseShortcuts.addShortcut('\u00f6', "\u00d6");
  	mUpperCaseShortcuts.addShortcut('\u00e4', "\u00c4");
  }

  public void addShortcut(Character keyCode, String replacement) {
    put(keyCode, replacement);
  }
  
  public void addShortcut(char keyCode, String replacement) {
    addShortcut (new Character(keyCode), replacement);
  }
  
  /**
   * KeyStroke.getKeyStroke(char) creates a KEY_TYPED stroke, so each binding fires on the typed
   * character rather than on a key code.
   */
  public void loadIntoKeymap(Keymap keymap) {
    Character keyChar;
    for (Iterator i = keySet().iterator(); i.hasNext(); ) {
      keyChar = (Character) i.next();
      keymap.addActionForKeyStroke(
        KeyStroke.getKeyStroke(keyChar.charValue()),
        getActionFor(keyChar, (String) get(keyChar))
      );
    }
  }
  
  /**
   * One cached action per character is shared across all tables, and its replacement is
   * overwritten on every call. If two tables with different replacements for the same character
   * are loaded, the later replacement takes effect in both keymaps.
   */
  private TextAction getActionFor(final Character keyChar, final String replacement) {
    TextAction a = (TextAction) mActionCache.get(keyChar);
    if (a == null) {
      a = new TextAction("ReplaceShortcut " + keyChar.charValue()) {
        public void actionPerformed(ActionEvent e) {
          // Inserts the replacement at the caret, replacing any selected text.
          getTextComponent(e).replaceSelection(
            (String) getValue(REPLACEMENT)
          );
        }
      };
      mActionCache.put(keyChar, a);
    }
    a.putValue(REPLACEMENT, replacement);
    return a;
  }
}

package de.solsalio.framework.component.textfield;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Interface for Editors related to QuickEntryText's
 */
public interface Editor extends DocumentListener {
  
  /**
   * Use this constant for validating the UI contents, not considering the client's model
   */
  public final static int VALIDATE_UICONTENTS = 0;
  /**
   * Use this constant for validating the UI contents, considering the client's model
   */
  public final static int VALIDATE_CLIENTMODEL = 1;
	
  /**
   * inserts the String in the supplied DocumentEvent into the holding
   * bufffer and updates the validation
   */
  public void insertUpdate(DocumentEvent e);
  /**
   * changes the String in the supplied DocumentEvent in the holding
   * bufffer and updates the validation
   */
  public void changedUpdate(DocumentEvent e);
  /**
   * removes the String in the supplied DocumentEvent from the holding
   * bufffer and updates the validation
   */
  public void removeUpdate(DocumentEvent e);
  
  /**
   * Returns the editor's model; that is, the value to be stored at client site.
   * This value might be browsed and modified by any pre- or post-edition converters
   * assigned to the client. In any case it is in a <b>state of after post-edition conversion!</b>
   */
  public String getModel();

  /**
   * Returns the current {@link ShortcutTable}
   * @return the current {@link ShortcutTable}
   */
  public ShortcutTable getShortcutTable();
	
  /**
   * Sets the {@link ShortcutTable} for this Editor.
   * Overwrites previous {@link ShortcutTable}'s
   * @see ShortcutTable 
   */
  public void setShortcutTable(ShortcutTable table);
	
  /**
   * Enables uppercase conversion of every entered letter
   */
  public void setUpperCase(boolean set);
	
  /**
   * sets the input validator for validation purposes
   */
  public void setValidator(Validator val);

  /**
   * Returns an implementation of {@link AutoCompletion}
   * @return the {@link AutoCompletion}
   */
  public AutoCompletion getAutoCompletion();
	
  /**
   * Sets an implementation of {@link AutoCompletion}
   * @see AutoCompletion
   */
  public void setAutoCompletion(AutoCompletion c);
	
  /**
   * Returns the owning client {@link QuickEntryText}
   * @return the owning client {@link QuickEntryText}
   */
  public QuickEntryText getClient();
	
  /**
   * set the owning client {@link QuickEntryText}
   */
  public void setClient(QuickEntryText client);
	
  /**
   * returns the last validity status after validation; see {@link Validator}
   * like VALID, INVALID, CANDIDATE
   */
  public int getLastValidity();
	
  /**
   * disposes all contained objects
   */
  public void dispose();

}

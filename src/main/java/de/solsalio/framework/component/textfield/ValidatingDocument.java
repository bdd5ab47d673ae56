package de.solsalio.framework.component.textfield;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * A ValidatingDocument is the specific document for use with a Validator.
 *
 * Use the method getValidationResult() to get the last validity's result from
 * the last change.
 */

public interface ValidatingDocument extends Document {

  /**
   * Returns the delegating Document's JDK implementation.
   */
  public Document getDelegate();
  
  /**
   * Returns the last validity's result from
   * the last change.
   */
  public int getValidationResult();

  /**
   * Special insert method for avoiding validation.
   * It inserts unvalidated new contents into the document.
   * @param offs the starting offset &gt;= 0 
   * @param str the not validated string to insert 
   * @param a the attributes for the inserted content 
   * @exception BadLocationException  the given insert position is not a valid 
   *   position within the document
   */
  public void insertStringUnnoticed(int offs, String str, AttributeSet a) throws BadLocationException;
  /**
   * Special removal method for avoiding validation.
   * It removes contents from the document without validation.
   * @param offs the starting offset &gt;= 0 
   * @param len the number of characters to remove
   * @exception BadLocationException  the given remove position is not a valid 
   *   position within the document
   */
  public void removeUnnoticed(int offs, int len) throws BadLocationException;

}

/*
 * A plain text document that rejects any insertion that would push its length past a fixed
 * maximum, and can uppercase the text it inserts.
 */
package de.solsalio.framework.util.swingx;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

  /**
   * Max length restriction for textfield.
   */
  public class PlainDocumentLenRestricted extends PlainDocument {
    private int mMaxLength;
    private boolean mToUpper = false;

    public PlainDocumentLenRestricted(int maxLen) {
      this(maxLen, false);
    }

    public PlainDocumentLenRestricted(int maxLen, boolean toUpper) {
      // A maximum of zero or less would admit nothing, so it is refused.
      if (maxLen <= 0) {
        throw new IllegalArgumentException(getClass().getName() + ": maxLen must > 0");
      }
      mMaxLength = maxLen;
      mToUpper = toUpper;
    }

    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
      if (str == null) {
        return;
      } else if (str.length() == 1 && str.charAt(0) == (char) 141) { // ignore the single control character 0x8D
        return;
      } else if ((getLength() + str.length()) <= mMaxLength) {
        if (mToUpper) {
          super.insertString(offs, str.toUpperCase(), a);
        } else {
          super.insertString(offs, str, a);
        }
      }
    }
  }

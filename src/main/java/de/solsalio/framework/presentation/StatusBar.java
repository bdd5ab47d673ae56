package de.solsalio.framework.presentation;

import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The status bar is a UI element by which you can give your users feedback about the state of the application or 
 * specific UI elements. 
 * Besides a textual message with a severity icon it can show the exchange of the message, 
 * a running indicator and an optional component on the right side. 
 */        

public class StatusBar extends JPanel implements PropertyChangeListener {
  
  /** Preferred size of the exchange display field.
   ****************************************/
  public static final Dimension PREFERRED_EXCH_FIELD_SIZE = new Dimension(38, 21);
  
  /** Preferred size of the Textfield.
   *****************************************/
  public static final Dimension PREFERRED_TEXT_FIELD_SIZE = new Dimension(50, 21);

  /**
   * Bold font shared by the exchange and text fields. It is still null when the constructor calls
   * checkFont, so it ends up as the bold variant of the text field's own font.
   */
  public Font mFont;
  
  /** The screen using the StatusBar
   *****************************************/
  protected AbstractScreen mContext;

  // Status-History
  /** The <code>ArrayList</code> for the last status
   ****************************************/
  protected ArrayList mLastStatus = new ArrayList(5);

  /** The exchange field in the statusbar
   *****************************************/
  protected XFLabel mStatusExchangeField;
  
  /** The textfield/-panel in the statusbar
   *****************************************/
  protected XFLabel mStatusTextField;
  
  /** The panel to put the running indicator in
   *                           *************************************/
  protected JPanel mRunningIndicator;

  /**
   * Kept so that setRightComponent can rebuild the layout with the same exchange setting the
   * constructor got.
   */
  boolean mShowExchange;

  /**
   * Creates a new <code>StatusBar</code>
   *************************************/
  public StatusBar(AbstractScreen _c) {
    this(_c, false);
  }

  /**
   * Creates a new <code>StatusBar</code>
   *
   * @param _showExchange
   *
   *********************************************/
  public StatusBar(AbstractScreen _c, boolean _showExchange) {
    mContext = _c;

    mStatusExchangeField = new XFLabel("EXCH");
    mStatusTextField = new XFLabel();
    mRunningIndicator = new JPanel(new BorderLayout(0, 0));
    mShowExchange = _showExchange;
    // Must run after mStatusTextField exists, because a null font falls back to that field's font.
    // It must also run before initLayout, which applies mFont to both fields.
    mFont = checkFont(mFont);
    initLayout(_showExchange, null);

    mStatusExchangeField.setName("Statusbar Exchange");
    mStatusTextField.setName("Statusbar Text");
  } // StatusBar

  public void initLayout(boolean _showExchange, Component aRightComponent) {
    //  Initialize setup of the exchange textfield
    int fieldLength = AbstractScreen.CalcAvgTextSize(4);
    // The height comes from the label while it still shows its "EXCH" text; only the width is
    // widened, to about four average characters. The text is cleared just below.
    mStatusExchangeField.setMinimumSize(new Dimension(fieldLength, mStatusExchangeField.getMinimumSize().height));
    mStatusExchangeField.setFont(mFont);
    mStatusExchangeField.setOpaque(false);
    mStatusExchangeField.setText(null);
    mStatusExchangeField.setHorizontalAlignment(SwingConstants.CENTER);
    mStatusExchangeField.setIconTextGap(0);

    //  Initialize setup of statusbar text textfield
    mStatusTextField.setMinimumSize(PREFERRED_TEXT_FIELD_SIZE);
    mStatusTextField.setFont(mFont);
    mStatusTextField.setOpaque(false);
    setFocusable(false);

    // add small gap between icon and text
    mStatusTextField.setIconTextGap(5);

    // The running indicator always comes first. The exchange field and its separator follow only
    // when _showExchange is set, and the right component and its separator only when one is given.
    Share share = Share.HBorder(UIManager.getBorder("TextField.border"), 1);
    share.var(mRunningIndicator, 1);
    if (_showExchange)
      share.var(mStatusExchangeField, 1).var(new JSeparator(JSeparator.VERTICAL), 5);
    share.gap(3).var(mStatusTextField, 9999);
    if (aRightComponent != null) {
      share.var(new JSeparator(JSeparator.VERTICAL), 5);
      share.gap(3).var(aRightComponent, 9999);
    }

    this.setLayout(new ShareLayout(this, share));
  }

  /**
   * invalidate plus doLayout lays the indicator out at once instead of waiting for the next layout
   * pass.
   */
  public void setRunningIndicator(RequestRunningIndicator ind) {
    mRunningIndicator.add(ind, BorderLayout.CENTER);
    invalidate();
    doLayout();
  }

  public void setRightComponent(Component aRightComponent) {
    // initLayout builds a fresh arrangement around the same fields, so the old children, including
    // any earlier right component and its separators, are dropped first. The indicator panel is
    // reused, so an indicator set before survives.
    removeAll();
    initLayout(mShowExchange, aRightComponent);
    invalidate();
    doLayout();
  }

  /**
   *  Returns a bold variant of the given font, or of the text field's font if none is given.
   */
  public Font checkFont(Font aFont) {
	  Font theNewFont;
    // A null font falls back to the text field's font. Recursion stops as soon as the font is
    // bold.
    if (aFont == null) {
      theNewFont = mStatusTextField.getFont();
      return checkFont(theNewFont);
    }
 	if (!aFont.isBold()) {
		theNewFont = aFont.deriveFont(Font.BOLD);
		return checkFont(theNewFont);
	}
	return aFont;
  }


	
  /**
   * setStatus reads this field's text for its log line, so callers set the exchange before the
   * status.
   */
  public void setExchIdCod(String exchIdCod) {
      mStatusExchangeField.setText(exchIdCod);
  }

 /**
   * Sets a new status message. If the message is different to the
   * current one, it is set to the StatusBar. A status may be NULL !
   * <br>
   * The status will also be written into the Log !
   *
   * @param status A new message
   */
  public void setStatus(String status) {
    // A null status is neither logged nor kept in the history, but it still clears the text field
    // below.
    if (status != null) {
      StringBuilder sb = new StringBuilder();
      
      // Log line example: controller ID 7, exchange "AB" and status "done" give "[7] [AB] Message:
      // done". With no exchange text the " [AB]" part is left out.
      sb.append('[').append(mContext.getControllerID()).append(']');
      String nx = mStatusExchangeField.getText();
      if (nx != null && nx.length() > 0) {
        sb.append(" [").append(nx).append(']');
      }
      sb.append(" Message: ").append(status);
      
      if (Log.ProdGUI.isInfoEnabled()) {
        Log.ProdGUI.info(sb.toString());
      }

      // Newest first, capped at five. The sixth distinct call drops the oldest entry.
      mLastStatus.add(0, status);
      while (mLastStatus.size() > 5) {
        mLastStatus.remove(mLastStatus.size() - 1);
      }
    }

    // Compares references, so only the very same String object skips the update. An equal but
    // distinct string is set again.
    if (mStatusTextField.getText() != status) {
      mStatusTextField.setText(status);
      mStatusTextField.setToolTipText(status);
    }
  }

  protected XFXession getXession(AbstractScreen _c) {
    return _c.getXession();
  } 

  /**
   * Returns the live history list itself, so callers see later changes and any change they make
   * alters the history.
   */
  public List getLastStatus() {
    return mLastStatus;
  }

  /**
   * The exchange is cleared before the status, so nothing is logged, and the history is kept.
   */
  public void clear() {
    mStatusTextField.setIcon(null);
    setExchIdCod(null);
    setStatus(null);
  }

  /**
   * A String clears the exchange first, so its log line carries none; a StatusMessage sets its own
   * exchange before its text is logged. Any other value, including null, clears everything
   * directly, with no log entry and no history change.
   */
  public void propertyChange(PropertyChangeEvent e) {
    Object o = e.getNewValue();

    if (o instanceof String) {
      String statusString = (String) o;
      setExchIdCod(null);
      setStatus(statusString);
      mStatusTextField.setIcon(statusString != null && statusString.length() > 0 ? StatusMessage.INFO_ICO : null);
    } else if (o instanceof StatusMessage) {
      StatusMessage sm = (StatusMessage) o;
      mStatusTextField.setIcon(sm.getSeverityIcon());
      setExchIdCod(sm.getExchIDCod());
      setStatus(sm.getText());
    } else {
      mStatusExchangeField.setText(null);
      mStatusTextField.setIcon(null);
      mStatusTextField.setText(null);
      mStatusTextField.setToolTipText(null);
    }
  }

  /**
   * The text field gets a tooltip in setStatus, which makes Swing deliver mouse events over it to
   * the label rather than this panel. Listeners are therefore added to it too, so clicks there
   * still reach them.
   */
  public void addMouseListener(MouseListener l) {
    super.addMouseListener(l);
    mStatusTextField.addMouseListener(l);
  }

  /**
   * Mirrors addMouseListener, so a listener leaves both the panel and the text field.
   */
  public void removeMouseListener(MouseListener l) {
    super.removeMouseListener(l);
    mStatusTextField.removeMouseListener(l);
  }

  public JLabel getStatusTextField() {
	  return mStatusTextField;
  }
  
  public JLabel getStatusExchangeField() {
	  return mStatusExchangeField;
  }
}

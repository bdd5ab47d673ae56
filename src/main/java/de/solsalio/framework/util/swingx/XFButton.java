package de.solsalio.framework.util.swingx;

import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Button honouring the "visible" property of its action and keeping
 * mnemonic and icon when the action doesn't provide them.
 */
public class XFButton extends JButton
{		  
  private boolean mIsDefault = false;

  public XFButton() {
    super();
  }
  
  public XFButton(Action a) {
    super(a);
  }

  public XFButton(String text) {
    super(text);
  }

  public XFButton(String text, Icon icon) {
    super(text, icon);
  }

  public XFButton(Icon icon) {
    super(icon);
  }
  
  // Create the PropertyChangeListener for the action it is bound to.
  // The default listener is wrapped to add the visibility logic.
  protected PropertyChangeListener createActionPropertyChangeListener(Action a) {
    // The default listener is kept and receives every change except "visible".
    PropertyChangeListener pcl = super.createActionPropertyChangeListener(a);
    return new PropertyHandler(pcl, this);
  }
  
  /**
   * Deal with Properties for the ActionEvent bound to this Button.
   * Overridden to be able to deal with "visible" Property.
   */
  public void configurePropertiesFromAction(Action a) {
    // remember mnemonic and icon
    int oldm = getMnemonic();
    Icon oldImg = getIcon();
    // This call resets icon & mnemonic !!!
    super.configurePropertiesFromAction(a);
    if (a != null) {
      // The value must be a Boolean; any other type throws ClassCastException.
      Boolean isShow = (Boolean) a.getValue("visible");
      if (isShow != null) {
        setVisible(isShow.booleanValue());
      }
    }
    // cancel "clear out mnemonic" if requested
    if ((oldm != 0) && (getMnemonic() == 0)) {
      setMnemonic(oldm);
    }
    // cancel "clear out icon" if requested
    if ((oldImg != null) && (getIcon() == null)) {
      setIcon(oldImg);
    }
  }
  
  /**
   * PropertyChangeListener which applies the "visible" property to the
   * component and passes all other changes to the wrapped listener.
   */
  static class PropertyHandler implements PropertyChangeListener {
    PropertyChangeListener mListener;
    JComponent mComp;
    
    public PropertyHandler(PropertyChangeListener listener, JComponent c) {
      mListener = listener;
      mComp = c;
    }

    public void propertyChange(PropertyChangeEvent e) {
      // "visible" changes are handled here and never reach the wrapped listener.
      if ("visible".equals(e.getPropertyName())) {
        Boolean show = (Boolean) e.getNewValue();
        if (show != null && mComp != null) {
          mComp.setVisible(show.booleanValue());
        }
      } else if (mListener != null) {
        mListener.propertyChange(e);
      }
    }
  }


//////////////////////////// text, focus & default-setting ////////////////////////////////////////

  private boolean blockRevalidate = false;

  public void setText( String text ) {
    // AbstractButton.setText revalidates on a change; the flag suppresses that, so a new text does
    // not relayout the parent.
    this.blockRevalidate = true;
    super.setText( text );
    this.blockRevalidate = false;
  }

  public void revalidate() {
    if ( !this.blockRevalidate ) {
      super.revalidate();
    }
  }


  public void requestFocus() {
    // preserve default-focusability if not ancestor of active window
    Window ancestor = SwingUtilities.getWindowAncestor(this);
    // In an inactive window only the in-window focus owner changes, so the window is not brought
    // to the front.
    if (ancestor != null && ancestor.isActive())
      super.requestFocus();
    else 
      requestFocusInWindow();
  }
  
  public boolean requestFocus(boolean temporary) {
    Window ancestor = SwingUtilities.getWindowAncestor(this);
    if (ancestor != null && ancestor.isActive())
      return super.requestFocus(temporary);
    return requestFocusInWindow(temporary);
  }
        
  public boolean isDefaultButton() {
    // The flag can only force default status on; false defers to the root pane's default button.
    if (mIsDefault) return true;
    return super.isDefaultButton();
  }
  
  public void setDefaultButton(boolean b) {
    mIsDefault = b;
  }
}

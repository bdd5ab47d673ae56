/*
 * Event delivered to QuickEntryTextListener with a validity value. getModel reads the source's
 * current model at call time; it is not a snapshot taken when the event was created.
 */
package de.solsalio.framework.component.textfield;

import java.util.EventObject;

public class QuickEntryTextEvent extends EventObject {
	
	int mValidity;
	
	public QuickEntryTextEvent(QuickEntryText qet, int validity) {
		super(qet);
		mValidity = validity; 
	}
	
	public QuickEntryText getQuickEntryText() {
		return (QuickEntryText) getSource();
	}
	
	public String getModel() {
		return getQuickEntryText().getModel();
	}

  
  public int getValidity() {
      return mValidity;
  }
}

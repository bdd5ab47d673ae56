/*
 * A chooser for exchange members that lists the members of a Xetra xession when it has any, and
 * otherwise switches to free text input of five characters. setSessionComponentController passes
 * the controller's xession to setXession, which picks one of these two modes. setAvailableObject
 * and getAvailableObject convert between ExchangeMember objects and plain names, so
 * getAvailableObject returns only an ExchangeMember or null.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.List;

public class QEMemberChooser extends QEXFDataList {
    
	public static final int DEFAULT_UIELEMENT_SIZE = 5;

	public QEMemberChooser() {
    	this (DEFAULT_UIELEMENT_SIZE);
    }
	
    public QEMemberChooser(int uiElementSize) {
        super();
        setDefaultUIElementSize(uiElementSize);
        setUpperCase(true);
    }

    /**
     * Get the member object.
     *
     * @return the Member object.
     */
    public ExchangeMember getMember() {
        return (ExchangeMember) getAvailableObject();
    }

    /**
     * Set the member object.
     *
     * @param member a Member object.
     */
    public void setMember(ExchangeMember member) {
        setAvailableObject(member);
    }

	/**
	 * Set the Session controller and take over its xession.
	 */
	public void setSessionComponentController(SessionComponentController sessionController) {
		super.setSessionComponentController(sessionController);
		// The controller must not be null here, because its xession is read straight away.
		setXession(sessionController.getXession());

	}
	
	public void setAvailableObject(Object availableObject) {
		// special behaviour if no selection list is set
		if(getSelectionList().size() == 0 && availableObject != null) {
			super.setAvailableObject(((ExchangeMember)availableObject).getName());
		} else {
			super.setAvailableObject(availableObject);			
		}
	}

	public Object getAvailableObject() {
		Object object = super.getAvailableObject();
		if(object instanceof ExchangeMember) {
			return object; 
		}
		// A typed entry held as XFString is wrapped into a new ExchangeMember built from that text
		// and XFString.EMPTY; any other kind of value yields null.
		if(object instanceof XFString) {
			return ExchangeMember.createExchangeMember((XFString)super.getAvailableObject(), XFString.EMPTY); 
		}
		return null;		
	}
	

	public XFData getTemplate() {
		return ExchangeMember.UNDEFINED; 
	}
	
	/**
	 * Fil the list with defined values
	 */
	public void setXession(XFXession xession) {
		if(xession instanceof XetraXession) {
			List memberList = ((XetraXession)xession).getMemberList(); 
			// A null or non-Xetra xession, or a null or empty member list, falls through to the
			// free-input setup below.
			if(memberList != null && memberList.size() > 0) {
				ArrayList list = new ArrayList(memberList); 
				// These calls go through super because the overrides in this class leave the
				// settings unchanged.
				super.setMaxChars(null);
				super.setMatchNumberOfChars(false);
				setSelectionList(list);
				setPreSelectionList(list);
				return;
			}
		} 
		// In free-input mode exactly five characters are required, values outside any list are
		// allowed, and the template becomes an empty string.
		super.setMaxChars(5);
		super.setMaxChars(new int[] { 5 });
		super.setMatchNumberOfChars(true);
		setAllowOtherValues(true);
		setTemplate(XFString.EMPTY);
	}
	
   /**
    * Do not set manual.
    */
	public void setMatchNumberOfChars(boolean matchNumberOfChars) {
		new RuntimeException("Do not change settings of this component manually !!");
	}

   /**
    * Do not set manual.
    */
	public void setMaxChars (int maxChars) {
		new RuntimeException("Do not change settings of this component manually !!");
	}

   /**
    * Do not set manual.
    */
	public void setMaxChars(int[] maxChars) {
		new RuntimeException("Do not change settings of this component manually !!");
	}
}

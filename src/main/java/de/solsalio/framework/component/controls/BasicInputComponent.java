package de.solsalio.framework.component.controls;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.popup.PopupSelectionListener;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Base controller for input fields. All four mappings are identity here, and the UI is created
 * lazily on first use.
 */
public abstract class BasicInputComponent extends AbstractComponentController 
	implements XFInputComponent {
	
	protected XFInputComponentUI mUi;
	boolean mIsMandatory;
	protected ArrayList mValueListeners = new ArrayList();
	protected PreCondition mValidityPrecondition;
	protected String mLastError;
	protected List mPreselectionList;
	protected List mValidValueList;
	
	public boolean isMandatory() {
        return mIsMandatory;
    }

    public void setMandatory(boolean mandatory) {
        mIsMandatory = mandatory;
    }

    public abstract XFInputComponentUI createUI();
	
	public int getValidity() {
		return calculateValidity(getValue());
	}
	
	public int convertInputChar(int c) {
		return c;
	}
	
	public boolean isValid() {
		return getValidity() == VALID;
	}
	
	protected void initPopup() {
		new PopupController(mUi).addPopupSelectionListener(new PopupSelectionListener() {
			public void selected(PopupSelectionEvent ev) {
				// Only the first selected row is used. The popup index is read directly against
				// getPreSelectionValues, so the popup rows must appear in that same order.
				int index = ev.getSelectedIndex()[0];
				Object obj = getPreSelectionValues(null,null).get(index);
				mUi.setValue(mapModelToView(obj));
			}
		});
	}
	
	public UIElement getUIElement() {
		return getUI();
	}

	public XFInputComponentUI getUI() {
		// The return value of createUI is ignored. createUI must assign mUi itself, e.g. through
		// setUI, or this returns null and initPopup gets a null UI.
		if(mUi == null) {
			createUI();
			initPopup();
		}
		return mUi;
	}
	
	public void setUI(XFInputComponentUI comp) {
		mUi = comp;
	}
	
	public int calculateValidity(Object obj) {
		return VALID;
	}

	/**
	 * Each list entry is mapped to its view form before comparing, so value must be a view value.
	 * The first exact match returns VALID at once, any prefix match gives CANDIDATE, and an empty
	 * list gives INVALID. Example: list ABC, ABD with value AB gives CANDIDATE; ABC gives VALID; X
	 * gives INVALID.
	 */
	protected int calcValidityInList(List lst, Object value) {
		boolean candOut = false;
		for(int i=0; i<lst.size(); i++) {
			Object mapped = mapModelToView(lst.get(i));
			int res = compareValues(mapped,value);
			if(res==VALID)
				return VALID;
			if(res==CANDIDATE)
				candOut = true;
		}
		return (candOut == true) ? CANDIDATE : INVALID;		
	}
	
	
	/**
	 * compares to values - typically the value which the user has entered so far (v2) and one
	 * value from a list of all available values, accounting for incomplete entries from the 
	 * user.
	 * @param v1 value from the list, first parameter for toString()-comparison
	 * @param v2 entered value from the user, the one which might not be complete. 
	 * @return VALID if v1 == v2, CANDIDATE if v1 startsWith v2, INVALID otherwhise 
	 */
	protected int compareValues(Object v1, Object v2) {
		// A null entry is compared as an empty string, which is a prefix of every string, so it is
		// at least a CANDIDATE. v1 must not be null.
		if(v2 == null) v2 = "";
		if(v1.toString().equals(v2.toString()))
			return VALID;
		if(v1.toString().startsWith(v2.toString()))
			return CANDIDATE;
		return INVALID;
	}
	
	/**
	 * returns  a virtual list of values which might be in this field. some components
	 * provide a whole list of selectable  objects, other may only provide an empty (<code>size() == 0</code>)
	 * list, which means that any value is allowed.<br>
	 * difference to getValidValueList() is that the latter is thought for field-validation and
	 * is typically not shown by the popup as a whole list, since it might very big, while this list
	 * might be not as big (since for user-selection correct values are only relevant) and must be layed out.  
	 * 
	 * @param obj parameter for popup view adaption only
	 */
	// if you only have a server external list this method must be overwritten
	// so that the list is indexable and returns its values in the correct order
	public XFIndexable getPreSelectionValues(Object obj, Object impliedValues) {
		// The wrapper reads getPreselectionList on every call, so a list set later through
		// setPreselectionList is picked up. The arguments are not used, and a null list fails on
		// the first get or size.
		return new XFIndexable() {
			public Object get(int index) {
				return getPreselectionList().get(index);			
			}
			public int size() {
				return getPreselectionList().size();
			}
		};
	}

	

	// default implementations
	public Object getValue() {
		// Before a UI exists this returns null and, unlike setValue, does not create one.
		if(mUi==null)
			return null;
		return mapViewToModel(mUi.getValue());
	}
	
	
	// default implementations
	public void setValue(Object obj) {
		Object o = mapModelToView(obj);
		// Creating the UI here lets setValue be called before the field is first shown.
		XFInputComponentUI ui = getUI(); // lazy UI-init
		ui.setValue(o);
	}
	
	public Object mapModelToView(Object obj) {
		return obj;
	}
	
	public Object mapViewToModel(Object obj) {
		return obj;
	}
	
	public Object mapModelToPopupView(Object obj) {
		return obj;
	}
	
	public Object mapPopupViewToModel(Object obj) {
		return obj;
	}
	
	public void valueChanged(Object value) {
		fireValueChanged(value);
	}
	
	public void validityChanged(int validity) {
		fireValidityChanged(validity);
		// The precondition is true only for VALID; CANDIDATE counts as not valid.
		getValidityPreCondition().setState(validity==VALID);
	}
	
	public void addValueListener(XFValueListener listen) {
		mValueListeners.add(listen);
	}
	
	public void removeValueListener(XFValueListener listen) {
		mValueListeners.remove(listen);
	};
	
	public void fireValueChanged(Object o) {
		// Listeners are called in the order they were added.
		for(int i=0; i<mValueListeners.size(); i++)
			((XFValueListener)mValueListeners.get(i)).valueChanged(o);
	}

	public void fireValidityChanged(int validity) {
		for(int i=0; i<mValueListeners.size(); i++)
			((XFValueListener)mValueListeners.get(i)).validityChanged(validity);
		getValidityPreCondition().setState(validity==VALID);
	}

	public int findSelectionIndex(Object obj) {
		return -1;	
	}
	

	public Object findNearestPreselectionValue(Object value) {
		return mapViewToModel(value);
	}

	public SessionComponentController getSessionComponentController() {
		// getUI must return a JComponent or this cast fails. Null is returned while the UI is not
		// inside an AbstractScreen.
		AbstractScreen scr = Util.findAbstractScreen((JComponent)getUI());
		if(scr!=null) {
			return (SessionComponentController)scr.getDataModel().getComponentController();
		}
		return null;
	}
	

	public void dispose() {
		// Only the listeners are released; the UI and the popup stay as they are.
		if(mValueListeners!=null)
			mValueListeners.clear();
	}
	

	public void receiveEvent(int event, Object argument) {

	}

	public void createUIElement() {
		// Unlike getUI, this always creates a new UI and adds another popup controller, even if a
		// UI already exists.
		createUI();
		initPopup();
	}


	public SessionComponentStub getSessionComponentStub() {
		SessionComponentController scr = getSessionComponentController();
		if(scr!=null)
			return scr.getSessionComponentStub();
		return null;
	}


	public XFXession getXession() {
		SessionComponentController scr = getSessionComponentController();
		if(scr!=null)
			return scr.getXession();
		return null;
	}


	public ComponentModel getModel() {
		return null;
	}


	public void setConfiguration(Configuration c) {

	}


	public Configuration getConfiguration() {
		return null;
	}


	public String getConfigName() {
		return null;
	}


	public void propertyChange(PropertyChangeEvent evt) {
		
	}


	public PreCondition getValidityPreCondition() {
		if(mValidityPrecondition == null) {
			// Created in the false state, so it reports not valid until the first validity change.
			mValidityPrecondition = new DefaultPreCondition(false);
		}
		return mValidityPrecondition;
	}

	public String getLastError() {
		return mLastError;
	}

	public void setPreselectionList(List lst) {
		this.mPreselectionList = lst; 
	}
	
	public List getPreselectionList() {
		return mPreselectionList;
	}
	
	public void setValidValueList(List lst) {
		this.mValidValueList = lst;
	}
	
	public List getValidValueList() {
		return mValidValueList;
	}
	
	/**
	 * combines two validity values, returning the weaker one
	 * (the higher of both values)
	 */
	public int or(int v1, int v2) {
		// This works because the constants grow weaker as they grow: or(VALID, INVALID) is max(0,
		// 2) = 2, which is INVALID.
		return Math.max(v1,v2);
	}


	public void setAvailableObject(Object obj) {
		setValue(obj);
	}


	public Object getAvailableObject() {
		return getValue();
	}
	
	
}

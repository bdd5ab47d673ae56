/*
 * Keeps a screen's title in sync with its data model. The constructor registers for the property
 * keys a subclass names, and each change rebuilds the title in view mode and sets it on the
 * screen. It also keeps a window-list name taken from non-blank titles of real change events other
 * than WindowState. When the model's WindowState is not "Normal", getWinListName rebuilds that
 * name in non-view mode instead.
 */
package de.solsalio.framework.presentation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public abstract class ScreenTitleSupport implements PropertyChangeListener {

	private AbstractScreen mScreen;

	private String mWinListName;

	public ScreenTitleSupport(AbstractScreen screen) {
		mScreen = screen;

		// If the subclass returns null, no listener is registered and the title is set once below.
		String[] keys = getKeysOfInterest();
		if (null != keys) {
			UIElementModel dataModel = screen.getDataModel();
			for (int i = 0; i < keys.length; ++i) {
				dataModel.addPropertyChangeListener(keys[i], this);
			}
		}
		// A null event sets the initial title but leaves mWinListName unset until a real change
		// arrives.
		propertyChange(null);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String newTitle = buildTitle(mScreen, true);
		if (newTitle != null && newTitle.trim().length() > 0) {
			if (evt != null
					&& !"WindowState".equals(evt.getPropertyName())) {
				mWinListName = newTitle;
			}
		}
		// The title is applied even when it is null or blank.
		mScreen.setTitle(newTitle);
	}

	public void dispose() {
	}

	public abstract String buildTitle(AbstractScreen screen, boolean viewMode);

	protected abstract String[] getKeysOfInterest();

	public abstract String formatDataObject(Object dataObj);

	/**
	 * @return Returns the winListName.
	 */
	public String getWinListName() {
		// Unless the window state equals "Normal", the list name is rebuilt
		// in non-view mode on every call.
		if (!"Normal".equals((String) mScreen.getDataModel().getValue(
				"WindowState")))
			mWinListName = buildTitle(mScreen, false);
		// In the "Normal" state this is the last title stored by propertyChange, or null if none
		// was stored.
		return mWinListName;
	}

}

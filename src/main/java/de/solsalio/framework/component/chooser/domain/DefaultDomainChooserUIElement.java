package de.solsalio.framework.component.chooser.domain;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.textfield.QuickEntryTextEvent;

import javax.swing.table.TableModel;

/**
 * DefaultDomainChooserUIElement is a concrete DomainChooserUIElement 
 */
public class DefaultDomainChooserUIElement extends AbstractChooserUIElement {
	
	/**
	 * Constructor for DefaultDomainChooserUIElement.
	 * Creates a TextField with a default Dimension of 10
	 */
	public DefaultDomainChooserUIElement() {
		this(10);
	}
	
	/**
	 * Constructor for DefaultDomainChooserUIElement.
	 * @param columns Number of characters.
	 */
	public DefaultDomainChooserUIElement(int columns) {
		super(columns);
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.AbstractChooserUIElement#changedUpdate(de.solsalio.framework.component.textfield.QuickEntryTextEvent)
	 */
	public void changedUpdate(QuickEntryTextEvent event) {
		changeUpdate(this.getChooserModel().getChooserValidator().getLastApprovedValue());
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.popup.PopupListener#selected(de.solsalio.framework.component.popup.PopupSelectionEvent)
	 */
	public void selected(PopupSelectionEvent evt) {
		// Only the first selected index is used.
		int aRow[] = evt.getSelectedIndex();

		// The index refers to the pre list mapper's list model, so the chooser model must be a
		// DomainChooserUIEModel.
		Object obj = ((DomainChooserUIEModel)this.getChooserModel()).getPreListObjectMapper().getListModel().getElementAt(aRow[0]);
		if (obj != null) {
			
			String lString = this.getChooserModel().getObjectMapper().toDisplay(obj);
			// Blank or unchanged display text leaves the field as is. changedUpdate is called
			// directly to push the validator's last approved value.
			if (lString == null || lString.trim().equals("")) {
				changedUpdate(null);
			}
			else if (lString.equals(mQuickEntryText.getModel())) {
				changedUpdate(null);	
			}
			else
				mQuickEntryText.setModel(lString);
		}	
		else
			changedUpdate(null);
		// Returns focus to the field after a popup selection.
		requestFocus();
	}
	
	
	/**
	 * If there is a user defined table model just return it
	 * otherwise returns the default table model
	 * @param lObjectMapper
	 * @return TableModel.
	 */
	protected TableModel getPopupTableModel(ObjectMapper lObjectMapper) {
		
		TableModel tpTableModel = getUserDefinedTableModel();
		  
		if (tpTableModel != null)
			return tpTableModel;
		else
			return new ListPopupTableModel((ListObjectMapper) lObjectMapper);
	}
}

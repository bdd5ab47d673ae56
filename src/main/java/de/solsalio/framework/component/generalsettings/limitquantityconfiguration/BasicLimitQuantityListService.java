package de.solsalio.framework.component.generalsettings.limitquantityconfiguration;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.service.AbstractLimitQuantityListService;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationException;

public abstract class BasicLimitQuantityListService extends AbstractLimitQuantityListService implements Configurable {

	private static final String ENTRY_PROPERTY = "Entry";
	
	protected AbstractLimitQuantityList limitQuantityList;

	public BasicLimitQuantityListService(SessionObjectManager sessionObjectManager) {
		super(sessionObjectManager);

		//create the entity after the super constructor 
		limitQuantityList = createLimitQuantityList(); 
	}

	/**
	 * Adds a (new) entry to the list
	 * 
	 * @param entry
	 */
	protected void addEntry(AbstractLimitQuantityEntry entry) {
		limitQuantityList.add(entry);
	}

	/**
	 * Removes (an old) entry from the list
	 * 
	 * @param entry
	 */
	protected void removeEntry(AbstractLimitQuantityEntry entry) {
		limitQuantityList.remove(entry);
	}
	
	/**
	 * Updates the list with the entries from the argument
	 * List saving is done to config
	 */
	public void saveList(AbstractLimitQuantityList all) {

		if (limitQuantityList == null) {
			all.clear();
		} else {
			// Contents are replaced by clones of the argument's entries, so the caller's list
			// stays independent of the stored one.
			limitQuantityList.clear();
			limitQuantityList.addAll(all.getAll());
		}

		// Written into the session configuration, then the configuration service is told it was
		// modified.
		save(getSessionObjectManager().getConfiguration());
		getSessionObjectManager().getServiceSupport().getConfigurationService().configModified();
	}
	
	/**
	 * Gets the <code>AbstractLimitQuantityList</code> that is handled
	 */
	public AbstractLimitQuantityList getLimitQuantityList() {
		// Callers edit a copy; changes take effect only through saveList.
		return (AbstractLimitQuantityList) limitQuantityList.clone();
	}
	
	/**
	 * Gets the entry for a given <code>XFProduct</code>, the entry could be a default entry that is not modified!
	 */
	public AbstractLimitQuantityEntry getEntryFor(XFString exchange, XFData instrument) {

		AbstractLimitQuantityEntry entry = limitQuantityList.get(exchange, instrument);

		if (entry == null) {
			// No stored entry for this exchange and instrument gives a fresh default entry.
			entry = createDefaultEntryFor(instrument);
		} else {
			// A stored entry that lacks an increment is merged into a default one. E.g. stored
			// limitInc 0.5 and qtyInc null give the default entry with limitInc 0.5, the default's
			// qtyInc, and the stored default quantity, even if that is null. A complete stored
			// entry is returned itself, not a copy.
			if (entry.getLimitInc() == null || entry.getQtyInc() == null) {
				AbstractLimitQuantityEntry defaultEntry = createDefaultEntryFor(instrument);
				if (entry.getLimitInc() != null)
					defaultEntry.setLimitInc(entry.getLimitInc());
				if (entry.getQtyInc() != null)
					defaultEntry.setQtyInc(entry.getQtyInc());
				
				defaultEntry.setDefQty(entry.getDefQty()); 
				entry = defaultEntry;
			}
		}

		return entry;
	}

	/**
	 * Gets the name of this configuration (LimitQuantityList)
	 */
	public String getConfigName() {
		return "LimitQuantityList";
	}


	/**
	 * Returns the configuration.
	 * 
	 * @return The configuration.
	 */
	public Configuration getConfiguration(){
		Configuration conf = ConfigurationContext.createConfiguration(getConfigName());
		save(conf);
		return conf;
	}

	/**
	 * Sets the Configuration
	 * @param configuration
	 * @throws ConfigurationException  
	 */
	public void setConfiguration(Configuration configuration) throws ConfigurationException{
		// A null configuration leaves the current list as it is.
		if(configuration != null) {
			load(configuration);
		}
	}

	public void receiveEvent(int eventId, Object arg) {
		/*
		 * nothing to be done here
		 */
	}

	/**
	 * Stores itself as parameter
	 */
	protected abstract void save(Configuration configuration);
	
	/**
	 * Loads from a configuration
	 * @param configuration
	 */
	protected abstract void load(Configuration configuration);
	
	/**
	 * creates the concrete list for the receiver
	 * @return
	 */
	protected abstract AbstractLimitQuantityList createLimitQuantityList();
	
	/**
	 * Creates a default LQC entry
	 * @param instrument
	 * @return default LQC entry
	 */
	protected abstract AbstractLimitQuantityEntry createDefaultEntryFor(XFData instrument);
	
	/*
	 * for doc, see 
	 * @see de.solsalio.framework.management.service.AbstractLimitQuantityListService#createEntry(XFString, XFData, XFNumeric, XFNumeric, XFNumeric).
	 */
	public abstract AbstractLimitQuantityEntry createEntry(XFString exchangecod, XFData item,
            XFNumeric limitIncrement, XFNumeric quantityIncrement, XFNumeric qtyDefault);
}

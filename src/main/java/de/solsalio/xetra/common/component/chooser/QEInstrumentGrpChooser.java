package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instrumentgrouup chooser. 
 * 
 */

public class QEInstrumentGrpChooser extends ListObjectChooser {
    
	/**
	 * Number of characters the chooser's input field is sized for when no size is passed in.
	 */
	public static final int DEFAULT_UIELEMENT_SIZE = 10;
	
    private ArrayList selectionList = new ArrayList();
    private XFXession mXession = null ; 
    
    private boolean mUseAssignedOnly = false;
    private boolean mUseInternalOnly = true;
    
    // all instrument types, no assigned-only restriction
    private int mTypeFilter = 0x01E0; 

	// Members for loading and saving from configuration
	public static final String INSTRUMENTGRP = "InstrumentGrp";
  
	/**
	 * Constructor
	 */
    public QEInstrumentGrpChooser() {
    	this (DEFAULT_UIELEMENT_SIZE, false, true);
    }
	
    public QEInstrumentGrpChooser(int uiElementSize) {
    	this (uiElementSize, false, true);
    }
    
	public QEInstrumentGrpChooser(boolean useAssignedOnly, boolean useInternalOnly) {
		this(DEFAULT_UIELEMENT_SIZE, useAssignedOnly, useInternalOnly);
	}
	
	/**
	 * The lists are loaded here before any xession is set, using the flags given. The chooser
	 * stays disabled until setXession receives a non-null xession.
	 */
	public QEInstrumentGrpChooser(int uiElementSize, boolean useAssignedOnly, boolean useInternalOnly) {
        super();
        setListObjectMapper(new InstrumentGrpMapper());
        setDefaultUIElementSize(uiElementSize);
        setUpperCase(true);
        mUseAssignedOnly = useAssignedOnly;
        mUseInternalOnly = useInternalOnly;
        List instrumentGroups = getInstrumentGroups();
		setSelectionList(instrumentGroups);
        setPreSelectionList(instrumentGroups);
        setEnabled(false);
    }

	protected AbstractChooserUIElement createDefaultUIElement(int numChars) {
        AbstractChooserUIElement mUIElement = super.createDefaultUIElement(numChars);
        // Replaces the default popup table with the three-column group table defined below.
        mUIElement.setUserDefinedTableModel(new InstrumentGrpTableModel((ListObjectMapper) getObjectMapper()));
        setDefaultPopupLayout(false, true);
        return mUIElement;
    }

    /**
     * Get the instrument group object.
     *
     * @return the instrument grp object.
     */
    public InstrumentGroup getInstrumentGrp() {
        return (InstrumentGroup) this.getAvailableObject();
    }

    /**
     * Set the instrument group object.
     *
     * @param instrGrp an InstrumentGrp object.
     */
    public void setInstrumentGrp(InstrumentGroup instrGrp) {
        this.setAvailableObject(instrGrp);
    }
    
	/**
	 * set XFXession  in this chooser. If the xession differs from the
	 * current assigned xession, the selectionlist for this
	 * chooser is loaded with the instrument groups of this new xession. 
	* @param newXession The xession.
	 */
	public void setXession(XFXession newXession) {
		setXession(newXession,false);
	}

	/**
	 * set XFXession  in this chooser. If the xession differs from the
	 * current assigned xession, the selectionlist for this
	 * chooser is loaded with the instrument groups of this new xession. 
	 * 
	 * @param newXession The xession.
	 * @param force True if the underlying structures should be rebuild.
	 */
	public void setXession(XFXession newXession, boolean force) {

		XFXession oldXession = mXession; 
		mXession = newXession;
		// Lists are rebuilt only for a non-null xession that differs from the current one, or when
		// force is set. Repeating the same xession without force keeps the current lists and
		// selection.
		if(mXession != null && (mXession != oldXession || force)) {
			List instrumentGroups = null;
			// The all-xession holds no groups of its own, so groups are collected from every
			// xession instead.
			if(mXession == XetraMarketPlaceRegistry.getInstance().getAllXession()) {
				instrumentGroups = getInstrumentGroups();
			} else {
				// Only the aggregated path above applies the type filter. A single xession is
				// filtered only by the internal and assigned flags.
				instrumentGroups = getInstrumentGroups((XetraXession)mXession);
			}
			// Requires InstrumentGroup to be Comparable. Only this path sorts; the lists set by
			// the constructor and the type filter keep HashSet order.
			Collections.sort(instrumentGroups);
			setPreSelectionList(instrumentGroups);
			setSelectionList(instrumentGroups);
		}
		setEnabled(mXession != null);
		if (mXession == null) {
			clear();
		}			
        
		// A switch to or from no xession triggers a revalidate. A switch between two different
		// xessions clears the selection so a group from the old xession is not kept.
		if ((oldXession == null) || (mXession == null)) {
			revalidate();
		} else if (oldXession != mXession) {
			clear();
		}			
	}
	
	/**
	 * Sets the filter for the types of instruments to be selected.
	 * The type is defined by the bit masks defined in InstrumentType.
	 * Note that filtering will be disabled if an invalid type is passed into the method.
	 * The default for the filter mask is set to
	 * all types (stocks, bonds, warrants) that are known on the market.
	 * @param typeFilter The mask with the bit mask of the InstrumentType
	 * @see InstrumentType
	 */
	public void setInstrumentTypeFilter(int typeFilter) {
		// last bit from InstrumentType
		typeFilter = typeFilter & 0x03E0;
		if (typeFilter == 0) {
			typeFilter = 0x01E0;
		}
		mTypeFilter = typeFilter;
		
		List instrumentGroups = getInstrumentGroups();
		setSelectionList(instrumentGroups);
		setPreSelectionList(instrumentGroups);
	}
	
	/**
	 * Merges the groups of all registered xessions. The HashSet drops duplicates (as judged by
	 * InstrumentGroup equality) and leaves the order unspecified. The returned list has a fixed
	 * size. It is empty if the registry has no xession list, or if no registry is returned.
	 */
	public List getInstrumentGroups() {
		Set set = new HashSet();
		XetraMarketPlaceRegistry reg = (XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance();
		if (reg != null) {
			List xessions = reg.getXessions();
			if(xessions == null) {
				return new ArrayList();
			}
			Iterator iter = xessions.iterator(); 
			while (iter.hasNext()) {
				XetraXession xession = (XetraXession) iter.next();
				List instrumentGroups = getInstrumentGroups(xession);
				for (int i = 0 ; i < instrumentGroups.size(); i++) {
					InstrumentGroup instrumentGroup = (InstrumentGroup)instrumentGroups.get(i);
					// check type 
					if (!((instrumentGroup.getInstGrpTyp().equals(InstrumentType.BASIS) && (mTypeFilter & 0x40) != 0) 
					   || (instrumentGroup.getInstGrpTyp().equals(InstrumentType.EQUITY) && (mTypeFilter & 0x80) != 0) 
					   || (instrumentGroup.getInstGrpTyp().equals(InstrumentType.WARRANT) && (mTypeFilter & 0x100) != 0)
					   || (instrumentGroup.getInstGrpTyp().equals(InstrumentType.BOND) && (mTypeFilter & 0x20) != 0)
							     )) {
						continue;
					}
					// add assigned instrument groups only
					if ((mTypeFilter & 0x200) != 0 && !instrumentGroup.isAssigned()) {
						continue;
					}
					set.add(instrumentGroup);
				}
			}
		}
		return Arrays.asList(set.toArray());
	}
	
	/**
	 * Returns an empty list for null or for the all-xession. Otherwise it returns the xession's
	 * groups, after dropping external ones (when internal-only is set) and ones not assigned to a
	 * sub group (when assigned-only is set).
	 */
	private List getInstrumentGroups(XetraXession xession) {
		List instrumentGroups = new ArrayList();
		if(xession == null) {
			return instrumentGroups;
		}
		boolean isAll = xession == XetraMarketPlaceRegistry.getInstance().getAllXession();
		if(!isAll) {
			Map map = xession.getInstrumentGroups();
			Iterator iter = map.values().iterator();
			while(iter.hasNext()) {
				InstrumentGroup instrumentGroup = (InstrumentGroup)iter.next();
				// check internal only
				if(mUseInternalOnly && instrumentGroup.isExternal()) {
					continue;
				}
				// check by assigned flag
				if(mUseAssignedOnly && !instrumentGroup.isAssignedToSubGrp()) {
					continue;
				}
				instrumentGroups.add(instrumentGroup);
			}
		}
		return instrumentGroups;
	}
	
	public void useAssignedOnly(boolean onlyAssignedGroups) {
		mUseAssignedOnly = onlyAssignedGroups;
		// Forces a rebuild with the new flag. If no xession is set, nothing is reloaded.
		setXession(mXession, true);
	}
	
	public void useInternalOnly(boolean onlyInternalGroups) {
		mUseInternalOnly = onlyInternalGroups;
		setXession(mXession, true);
	}
	
	public void setSessionComponentController(SessionComponentController controller) {
    	super.setSessionComponentController(controller);
    	// Reapplies the current xession without force, which refreshes the enabled and cleared
    	// state. The lists are not reloaded.
    	setXession(mXession);
	}
	
	
    class InstrumentGrpMapper extends AbstractListObjectMapper {
        public String toDisplay(Object obj) {
            return ((InstrumentGroup) obj).toString();
        }
    }


	//
	// Getter for composite GUI elements (for GUI composition tools)
	//

	/**
	 * Get the held object
	 * @return Returns the object hold by the component.
	 */
	public Object getAvailableObject() {
		// Throws ClassCastException if the base class holds anything other than an
		// InstrumentGroup.
		return (InstrumentGroup) super.getAvailableObject();
	}

	public String getConfigName() {
		return INSTRUMENTGRP;
	}

	public void save(Configuration config) {
		save(config, INSTRUMENTGRP);
	}
	
	public void load(Configuration config) {
		load(config, INSTRUMENTGRP);
	}
	
    class InstrumentGrpTableModel extends ListPopupTableModel {

        String[] mHeader = { "InstrGrp", "LongName", "InstrTyp" };

    	public InstrumentGrpTableModel(ListObjectMapper objectMapper) {
    		super (objectMapper);
    	}

        public String getColumnName(int col) {
            // Valid columns are 0 to 2. Any other index throws.
            return mHeader[col];
        }

		public String getComparable(int col, Object obj) {
			// Sorting uses the same text that is displayed, so a column sorts the way it reads.
			return getString(col, (InstrumentGroup) obj);
		}

        public Object getValueAt(int row, int col) {
            return getString(col, (InstrumentGroup) getObjectAt(row));
        }

		private String getString(int column, InstrumentGroup grp) {
			switch (column) {
			
			case 0:
				return grp.getInstGrpCod().toString();
			case 1:
				return grp.getInstGrpNam().toString();
			case 2:
				return grp.getInstGrpTyp().toString();
			// Any column index outside 0 to 2 falls back to the group code.
			default:
				return grp.getInstGrpCod().toString();
			}
		}
        
        public int getColumnCount() {
            return mHeader.length;
        }
    }
    
}

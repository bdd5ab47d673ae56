/*
 * Holds named attributes in a HashMap, addressed by string keys or by int IDs that a
 * NameTranslator maps to names, or that become their decimal string when there is none. clone
 * gives the copy its own map. save writes one "Attribute" subconfiguration per persisted value
 * into a named section. load reads those back, recreating only XFString, XFBoolean and XFNumeric
 * values. toString shows that saved form, and the Transferable methods return empty results.
 */
package de.solsalio.framework.component;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.genericscreen.NameTranslator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CommunicationContainer implements Cloneable, 
                                               Transferable,
                                               GenericAccess,
                                               GenericWriteAccess {
    /**
     * All entries go in under string keys, so without a translator set(5, v) and get("5") reach
     * the same entry.
     */
    private Map mAttributeMap;
    /**
     * Optional; when null, int keys are turned into their decimal string.
     */
    protected NameTranslator mTranslator;

    public CommunicationContainer() {
        mAttributeMap = new HashMap();
    }
    
    public CommunicationContainer(NameTranslator translator) {
        this();
        mTranslator = translator;
    }

    public Object[] getKeys() {
        return mAttributeMap.keySet().toArray();
    }

    public void set( String key, Object value ) {
        mAttributeMap.put(key, value);
    }
    
    public void setField(int fieldID, XFData value) {
        set(fieldID, value);
    }
    
    public void set(int key, Object value) {
        // Example: with a translator mapping 7 to "price", set(7, v) stores v under "price";
        // without one it stores under "7".
        if (mTranslator != null)
            set(mTranslator.getName(key), value);
        else
            set(String.valueOf(key), value);
    }
    
    public Object get(String key) {
        return mAttributeMap.get(key);
    }
    
    public Object get(int key) {
        if (mTranslator != null)
            return get(mTranslator.getName(key));
        else
            return get(String.valueOf(key));
    }

    public boolean containsID(String key) {
        return mAttributeMap.containsKey(key);
    }

    public boolean isEmpty() {
        return mAttributeMap.isEmpty();
    }

    public void clear() {
        mAttributeMap.clear();
    }

    public int size() {
        return mAttributeMap.size();
    }

    /**
     * Copies the container together with its own attribute map.
     */
    public Object clone() throws CloneNotSupportedException {
        CommunicationContainer clone = (CommunicationContainer) super.clone();
        // The clone gets a new HashMap, so puts on either container leave the other unchanged,
        // while the values themselves are shared.
        clone.mAttributeMap = new HashMap(mAttributeMap);
        return clone;
    }
    
    /**
     * Clones and casts 
     * 
     * @return null if an error happens
     */
    public CommunicationContainer cloneCommunicationContainer()
    {
        // Stays null if cloning fails, which is logged, so callers must check the result.
        CommunicationContainer clone = null;
        try
        {
            clone = (CommunicationContainer) this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            Log.ProdGUI.error( "Cloning failed.", e );
        }
        return clone;
    }

    /**
     * Not implemented
     */
    public Object getTransferData(DataFlavor o)
                           throws UnsupportedFlavorException,
                                  IOException {
        return null;
    }

    /**
     * Not implemented
     */
    public boolean isDataFlavorSupported(DataFlavor o) {
        return false;
    }

    /**
     * promote the Map to the public
     */
    public Map getMap() {
        // Returns the live map; changes made through it bypass set and act on this container
        // directly.
        return mAttributeMap;
    }

    /**
     * Not implemented
     */
    public DataFlavor[] getTransferDataFlavors() {
        return null;
    }

    protected static final String CFG = "CommunicationContainer";
    protected static final String CFG_ATTR = "Attribute";
    protected static final String CFG_ATTR_KEY = "Key";
    protected static final String CFG_ATTR_VALUE = "Value";
    protected static final String CFG_ATTR_CLASS = "Class";
    
    public void save(Configuration cfg) {
        save(cfg,CFG);
    }
    
    public void load(Configuration cfg) {
        load(cfg, CFG);
    }
    
    /**
     *  Save <key,attribute> to persistance
     */
    public void save(Configuration cfg, String name) {
        // A null configuration is ignored.
        if ( cfg != null ) {
            try {                
                ConfigurationContext context = cfg.getContext();
                Configuration selectedCfg = ConfigurationContext.createConfiguration(name);
                
                // The cast holds because both the constructor and clone store a HashMap here.
                Iterator it=((HashMap)getMap()).keySet().iterator();
                
                while( it.hasNext())
                {
                    Object key = it.next();
                    
                    selectedCfg.addSubConfiguration(getAttribute( key ));
                }
                // The section is attached only after all attributes are added; a
                // NullPointerException on the way is logged and nothing is attached.
                cfg.addSubConfiguration(selectedCfg );
                
            } catch (NullPointerException e ) {
                Log.ProdGUI.error("Exception during save in ETrCommunicationContainer", e);            
            }
        }
    }
    
    /**
     *  Load <key,attribute> from persistance
     */
    public void load(Configuration cfg, String name) {
        if ( cfg != null ) 
        {
            try
            {
                // attributes are in child-configurations
                Configuration selectedCfg = cfg.selectConfiguration(name);
                // A missing section leaves the container unchanged.
                if ( selectedCfg != null ) 
                {
                    Iterator i = selectedCfg.select(2, CFG_ATTR).iterator();
                    while( i.hasNext() ) 
                    {
                        Configuration childCfg = (Configuration) i.next();
                        // Any exception here is logged and stops the remaining attributes from
                        // loading.
                        setAttribute(childCfg);
                    }
                }
            }
            catch (Exception e)
            {
                Log.ProdGUI.error("Exception during load in CommunicationContainer", e);
            }
        }
    }
    
    protected Configuration getAttribute(Object key) {
        // Expects a String key, as stored by set.
        Object value = get((String)key);
        
        if ( value == null )
            return null;
        
        // Blank XFDataImpl values are left out, just like null ones.
        if ( value instanceof XFDataImpl && 
             ((XFDataImpl) value).isBlank() )
            return null;

        Configuration selectedCfg = ConfigurationContext.createConfiguration(CFG_ATTR);
        
        // add key 
        selectedCfg.addItem(CFG_ATTR_KEY, key.toString());
        // add class name
        selectedCfg.addItem(CFG_ATTR_CLASS, value.getClass().getName().toString());
        // add (persistant) value
        if ( value instanceof XFDataImpl)
            ((XFDataImpl) value).save(selectedCfg);
        else
            selectedCfg.addItem(CFG_ATTR_VALUE, value.toString());        

        return selectedCfg;
    }
    protected void setAttribute(Configuration cfg) {
        String className = null;
        String key = null;
        XFData newObject = null;
        
        if (cfg == null)
            return;
        
        key = cfg.selectItemString(CFG_ATTR_KEY);
        className = cfg.selectItemString(CFG_ATTR_CLASS);
        // value is not needed here, because it is save via cfg.addItem("Value", value.toString() );
        cfg.selectItemString("Value");
        
        // Dispatch on the stored class name. For example, an attribute saved with key "name" and
        // class XFString is rebuilt by XFString.load and stored under "name".
        if ( XFString.class.getName().equals(className) )
        {
            newObject = XFString.load(cfg);
        }
        else if ( XFBoolean.class.getName().equals(className) )
        {
            newObject = XFBoolean.load(cfg);
        }
        else if ( XFNumeric.class.getName().equals(className) )
        {
            newObject = XFNumeric.load(cfg);
        }
        else
        {
            // if the datatype is not loadable, a programming error has happened
            Log.ProdGUI.fatal("Datatype not registered in CommunicationContainer: " + className);
            // An unknown class is logged as fatal and only this attribute is skipped; the caller's
            // loop goes on.
            return;
        }
        
        // set (recreated) value
        set(key, newObject);
    }
    
    
    public String toString() {
        // Renders by saving into a throwaway "DEBUG" configuration, so null and blank attributes
        // do not appear.
        Configuration cfg = ConfigurationContext.createConfiguration("DEBUG");
        
        this.save(cfg);
        return cfg.toString();        
    }

    
    
    /**
     * Not implemented
     */
    public int[] getFieldArray() {
        throw new RuntimeException("Not implemented");
    }
    
    public XFData getField(int key) {
        // A missing key yields null, and a stored value that is not XFData throws
        // ClassCastException.
        return (XFData)get(key);
    }
}

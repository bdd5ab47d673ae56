/*
 * Contract for a node in a configuration tree: it stores key/value items, holds nested
 * sub-configurations and answers string queries for single items, values or sub-configurations.
 * Because it extends Item and ConfigNames, a configuration can itself be handled as an item.
 */
package de.solsalio.framework.util.config;

import de.solsalio.framework.component.configuration.ConfigNames;

import java.io.Serializable;
import java.util.Collection;

public interface Configuration extends ConfigNames, Item
{

    public abstract void addItem (String key, String value);
    public abstract void addItem (String key, int value);
    public abstract void addItem (String key, char value);

    /**
     * ConfigurationException is unchecked, so callers are not forced to handle a failure to store
     * the object.
     */
    public abstract void addItem(final String key, final Serializable object) throws ConfigurationException;

    public abstract void add(ValueItem vi);

    public abstract Configuration copyAs(String query);

    public abstract Configuration selectConfiguration (String query) throws MultipleItemsException;

    public abstract Collection selectConfigurations (String configurationName);

    public abstract Configuration selectConfiguration(
            String configurationName, String key, String value) throws MultipleItemsException;

    public abstract String selectItemString (String query) throws MultipleItemsException;

    /**
     * Unlike selectItemString, this method also declares ItemNotFoundException.
     */
    public abstract int selectItemInt (String query) throws MultipleItemsException, ItemNotFoundException;

    public abstract Object selectItemObject (String query) throws MultipleItemsException, ConfigurationException;

    public abstract ValueItem selectItem (String query) throws MultipleItemsException;

    /**
     * The child list changes through three calls: add, replace and remove a sub-configuration.
     */
    public abstract void addSubConfiguration(Configuration subConfig);
    public abstract void replaceConfiguration(Configuration subConfig);
    public abstract void removeSubConfiguration (Configuration config);

    public abstract String getNodeId();

    public abstract String toString();

}

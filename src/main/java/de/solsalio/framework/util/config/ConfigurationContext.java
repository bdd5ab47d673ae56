/*
 * Factory for ConfigurationImpl and ValueItemImpl objects, built either from a key or from a DOM
 * Element. The static methods go through one shared instance. The DOM Document is likewise held in
 * a single static field that setDocument sets.
 */
package de.solsalio.framework.util.config;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConfigurationContext
{
    private static Document mDocument;


    public static Document getDocument(){
        return mDocument;
    }
    public static void setDocument( final Document document )
    {
        mDocument = document;
    }

    public static ValueItem createValueItem( final String key )
    {
        return new ValueItemImpl( mConfigurationFactory, key );
    }

    /**
     * Package-private and per instance, unlike the key-based static variant.
     */
    ValueItem createValueItem( final Element element )
    {
        return  new ValueItemImpl( this, element );
    }


    private static ConfigurationContext mConfigurationFactory
                                        = new ConfigurationContext();

    public static Configuration createConfiguration( final String key )
    {
        return mConfigurationFactory.createConfigurationForName( key );
    }

    public Configuration createConfigurationForName( final String key )
    {
        return new ConfigurationImpl( this, key );
    }


    public Configuration createConfiguration(final Element element)
    {
        return new ConfigurationImpl( this, element );
    }
}

package de.solsalio.framework.management;

import de.solsalio.util.resource.Resource;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class manages the system property lists read from the master config file,
 * merged with the system properties.
 */
public class SystemConfig
{

    /**
     * Null until init(InputStream) runs. Until then lookups only see system properties and the
     * passed default.
     */
    private static Properties config;

    /**
     * The first character of the file.separator system property. Every / and \ in resolved values
     * is replaced by it.
     */
    private static char fileSep = System.getProperty( "file.separator" ).charAt( 0 );

    private static String masterConfigName;

    /** Indicates if the SystemConfig has been initialized. */
    private static boolean initialized = false;

    private SystemConfig()
    {}



    public static void init( InputStream anInputStream )
                                                                throws Exception
    {
        config = new Properties();
        // Properties.load leaves the stream open, so closing it is up to the caller.
        config.load( anInputStream );

        // Set only after a successful load. A failing load leaves it false while config is already
        // a new, empty Properties.
        initialized = true;
    }



    // Unfortunately there is a circular dependency between the Resource and the Config class.
    // Resource needs values from the config class when it is initialized, and the config class
    // uses values from the resource class when the master config file pointed to by the
    // appropriate instance of the Resource class is read.
    //
    /**
     * Reads the system cfg file and stores the settings.
     * Settings from the cfg file and the system properties will be merged
     * (system properties overriding the settings in the cfg file).
     * See {@link #getValueWithReplace} for details on the resolution of
     * variables in the config file.
     *
     * All attributes of <code>java.util.Properties</code>
     * may be used for the cfg file.
     * Variables are referenced as <code>${key}</code> in the Property values.
     * This is a convenient way to specify paths relative to a common root,
     * e.g.<pre>
     *  cfgroot         = D:/cfg
     *  resource.module = ${cfgroot}/Runtime/Resource.cfg</pre>
     * The additional config key "<code>CFGROOT</code>" contains the path
     * of the config file.
     * Path separators in the values will be replaced with the
     * system file separator.
     *
     * @param aMasterConfigName the absolute path and name to the master config file.
     *
     * @return false iff the master config file can't be read.
     */
    public static boolean init( String aMasterConfigName )
    {
        // masterConfigName is set before loading, so getConfigName() returns the name even when
        // reading failed. CFGROOT is added to the loaded properties, so ${CFGROOT} resolves in
        // other values unless a system property of that name overrides it.
        try
        {
            masterConfigName = aMasterConfigName;
            init( Resource.getInstance().open( masterConfigName ) );

            // Add the value of the path of the master config file
            config.put( "CFGROOT", new File( aMasterConfigName ).getParent() );
        }
        catch ( Exception ex )
        {
            errorMessage( "Can't read system cfg file: " + aMasterConfigName );
            return false;
        }
        return true;
    }



    ////////////////////////////////////////////////////////////////////////////

    /** Returns the absolute path and name of the master config file. */
    public static String getConfigName()
    {
        return masterConfigName;
    }

    /**
     * Returns the value of the desired key with variables resolved.
     *
     * @param   aKey     The string to be looked for.
     * @param   aDefault Alternative value.
     *
     * @return  The value of the desired aKey or the default value; null if
     *          neither is known.
     */
    public static String getValue( String aKey, String aDefault )
    {
        return getValueWithReplace( aKey, aDefault );
    }

    /** Same as getValue( String, String ) but without the default value. */
    public static String getValue( String aKey )
    {
        return getValueWithReplace( aKey, null );
    }

    /**
     * Same as getValue( String ), but prints an error message if the key
     * could not be found.
     */
    public static String getValueAndCheckKey( String aKey )
    {
    	String value = getValue( aKey );
        if( value == null )
        {
            errorMessage( "ERROR in config file \"" + masterConfigName + "\": Can not find key \"" + aKey + "\"" );
        }
        return value;
    }

    /**
     * Method to return OS name and version defined within the properties "os.name"
     * and "os.version".
     *
     * @return String that contains the OS-Name and the OS-Version
     */
    public static String getOsVersion()
    {
        return System.getProperty( "os.name", "not defined" ) + " " + System.getProperty( "os.version", "not defined" );
    }

    /**
     * Method to return the CPU count defined within the system property "cpucnt".
     *
     * @return the CPU count, "1" if not defined
     */
    public static String getCpuCnt()
    {
        // Read from the system properties only, never from the config file, and returned as a
        // string.
        return System.getProperty( "cpucnt", "1" );
    }

    /////////////////////////////////////////////////////
    // private methods
    /////////////////////////////////////////////////////

    /**
     * Tries to read the value of key from the system properties and then
     * from the config properties, returns the value if success or the default.
     * Does not perform any variable replacement.
     *
     * @param aKey     The key to be looked for in properties and cfg.
     * @param aDefault The default value.
     *
     * @return         the value, if not known, the default value.
     */
    private static String getValueWithoutReplace( String aKey, String aDefault )
    {
        // System properties win over the config file. The default is used only when both lack the
        // key.
        String s = System.getProperty( aKey );

        if ( s == null && config != null )
        {
            s = config.getProperty( aKey );
        }

        if ( s == null && aDefault != null )
        {
            s = aDefault;
        }
        return s;
    }

    /**
     * Reads the value of key from properties and from the cfg file,
     * resolves the variables, and returns the value, if anything is known
     * or the  aDefault value, if nothing was found.
     * Occurrences of <code>${key}</code> are replaced by the value of key;
     * unresolvable variables leave the value as it is at that point.
     * At the end, <code>/</code> and <code>\</code> are replaced by
     * the system file separator.
     *
     * @param aKey     The key to be looked for in cfg and properties.
     * @param aDefault The default value.
     *
     * @return         The value looked for, if not known, the aDefault value;
     *                 null on circular references.
     */
    private static String getValueWithReplace( String aKey, String aDefault )
    {
        // Resolves the leftmost ${...} and rescans from the start, so values brought in by a
        // substitution are resolved too. Example: with cfgroot = D:/cfg and resource.module =
        // ${cfgroot}/Runtime/Resource.cfg, the value becomes D:/cfg/Runtime/Resource.cfg, and with
        // a file separator of \ it becomes D:\cfg\Runtime\Resource.cfg.
        int level = 0;
        StringBuilder res = new StringBuilder(128);
        final String DELIM = "${";

        String s = getValueWithoutReplace( aKey, aDefault );
        if ( s == null )
        {
            return s;
        }

        int index = 0;

        while ( (index = s.indexOf( DELIM )) != -1)
        {
            res.setLength(0);
            res.append(s);
            // An unterminated ${ stops resolution and returns the value resolved so far, without
            // separator conversion.
            int last = s.indexOf( '}' , index );
            if ( last == -1)
            {
                return s;
            }

            String rep = s.substring(index + DELIM.length() , last );
            // The variable's own value is taken without a default and without resolution; any
            // variables it contains are resolved in a later pass.
            rep = getValueWithoutReplace( rep, null );
            if ( rep == null )
            {
                // An unknown variable stops resolution; the value is returned as it is at that
                // point, without separator conversion.
                return s;
            }
            s = res.replace( index, last + 1, rep ).toString();
            // Caps the number of substitutions at 50, so a self-reference such as a = ${a} returns
            // null instead of looping forever. A value needing 50 or more substitutions also
            // returns null.
            if ( ++level >= 50 )
            {
                errorMessage( "ERROR: Circular variable reference in config file for key " + aKey );
                return null;
            }
        }

        //handle all fileSep-directions
        s = s.replace( '\\', fileSep ).replace( '/', fileSep );
        return s;
    }

    private static void errorMessage( String aMsg )
    {
        System.err.println( aMsg );
    }
}

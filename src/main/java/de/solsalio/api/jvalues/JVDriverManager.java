package de.solsalio.api.jvalues;

import de.solsalio.api.jvalues.util.JVTools;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 *
 * The JValues DriverManager is the entry point for
 * all request from this Applications to drivers into
 * the exchange core functions like trade,report, or
 * appl-data.
 */
public abstract class JVDriverManager
{
	/**
	* JVIniAnalyzer instance
	*/
	private static JVIniAnalyzer analyzer = null;
	
	/**
	 * JVIniAnalyzer query keys.
	 */
	private static final String PROP_KEY_CHANNEL = "Channel";
	
	/**
	* driver look-up
	*/
	private static Vector driverLookup = new Vector();

	/**
	 * Active/created channel.
	 */
	private static JVChannel activeChannel = null;
	
	/**
	* callback lookup
	*/
	private static Hashtable connectCBLookup = new Hashtable();

	/**	 
	 * Initialize JValues driver environment.
	 *
	 */
	public static void initDrivers(String defaultPath)
		throws FileNotFoundException, IOException, IllegalArgumentException
	{
		// A null path is rejected even when the drivers are already initialized.
		if (defaultPath == null)
			throw new IllegalArgumentException("Filename is null");
		// Only the first call reads the file. Later calls, even with another path, return at once
		// and keep the existing lookups.
		if(analyzer != null)
			return;

		// read file in JVIniAnalyzer instance.
		analyzer = new JVIniAnalyzer(defaultPath);
		
		// The lookups are cleared only when a new analyzer has been created.
		driverLookup.removeAllElements();
		connectCBLookup.clear();
	}

	/** Gets the active channel, loading it on first use.
	 * @return the active channel.
	 * @throws JVDriverException in case initDrivers() has not been called before.
	 */
	public static JVChannel getActiveChannel() throws JVDriverException, ClassNotFoundException, InstantiationException, IllegalAccessException {
		// The channel is created once and cached; later calls return the same instance.
		if (analyzer == null){
			throw new JVDriverException("initDrivers() before getDrivers() occoured");
		}else if(activeChannel == null){
			loadChannel();
		}
		return activeChannel;
	}

	/**	 
	 * Get the channel entries for a given application
	 * from the ini file.
	 * If analyzer == null then initDrivers() has not been executed!
	 * @param applName Application name.
	 * @return set of channel entries.
	 */
	private static HashSet getApplChannels(String applName){
		HashSet applkeys = new HashSet();
		String sAppl = analyzer.getValue(applName, PROP_KEY_CHANNEL);
		// e.g. value of property Channel of an application:
		// Allbase, Values
		// in this case 'sAppl' will contain at this point the following value:
		// ""Allbase,Values"
		String[] channels = JVTools.parse(sAppl, ",");
		Object nextChannel = null;
		// find appl groups by channel name
		for(int i = 0; i < channels.length; i++){
			applkeys.add(JVTools.parse(channels[i], ".")[i]);
			
		}
		return applkeys;
	}

	/**
	 * Get all applications names from ini file reading the application with the
	 * 'Channel' property in the ini file. Creating a HashSet with his application names.
	 * 
	 * @throws JVDriverException
	 * @return HashSet
	 */
	private static HashSet getApplications() throws JVDriverException{
		// Returns every group except "Channel" and the names from getFields("Channel"). Throws
		// JVIniException if either set is empty.
		HashSet allAppl = analyzer.getGroups();
		HashSet applWithchannel = analyzer.getFields(PROP_KEY_CHANNEL);
		if(applWithchannel.isEmpty() || allAppl.isEmpty()){
			throw new JVIniException("error into INI file");
		}else{
			allAppl.remove(PROP_KEY_CHANNEL);
			Iterator it = applWithchannel.iterator();
			while(it.hasNext())
				allAppl.remove(it.next());
		}
		return allAppl;
	}
	
	private static JVChannel loadChannel() throws JVDriverException, ClassNotFoundException, InstantiationException, IllegalAccessException {
		Object channel = null;
		// The class name is the "Channel" value from the ini file. It must implement JVChannel and
		// have an accessible no-argument constructor; otherwise ClassCastException or one of the
		// declared reflective exceptions is thrown. init is called before the channel is returned.
		activeChannel =  (JVChannel)Class.forName(analyzer.getValue(PROP_KEY_CHANNEL)).newInstance();
		activeChannel.init(analyzer);
		return activeChannel;
	}
}

package de.solsalio.api.jvalues;

import de.solsalio.api.jvalues.util.JVTools;
import de.solsalio.util.resource.Resource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.StringTokenizer;

/** 
 * Provides Java properties-processing
 */ 
public class JVIniAnalyzer {

	/**
	 * Keys must split on "." into exactly two parts, group and field, e.g. "net.host" gives group
	 * "net" and field "host"; "a.b.c" is refused by every group method.
	 */
	private static final int PROP_KEY_LEN = 2;

	private Properties properties = null;

	// --- CONSTRUCTOR ---

	/**
	 * Creates a {@code JVIniAnalyzer} and gains all data from given properties file. 
	 *
	 * @param aFileName		name of properties file
	 *
	 * @throws IllegalArgumentException
	 * @throws FileNotFoundException	Properties file not found
	 * @throws IOException				problem while reading properties file
	 */	
	public JVIniAnalyzer(String aFileName) throws FileNotFoundException, IOException, IllegalArgumentException {
		if (aFileName == null) throw new IllegalArgumentException("File 'aFileName' is null.");
		// The resource may come back as null; the check below handles that.
		InputStream fis = Resource.getInstance().open(aFileName);

		// Created before the null check, so the getters always have a Properties object to read,
		// even if it is empty.
		properties = new Properties();

		// a resource that could not be opened leaves the properties empty
		if (fis != null)
			properties.load(fis);
	}


	/**
	 * Creates a {@code JVIniAnalyzer} and gains all data from given properties. 
	 *
	 * @param aProperties	properties
	 *
	 * @throws IllegalArgumentException
	 */	
	public JVIniAnalyzer(Properties aProperties) throws IllegalArgumentException {
		if (aProperties == null) throw new IllegalArgumentException("Parameter 'aProperties' is null.");
		// The given object is kept by reference, not copied, so the caller's later changes show up
		// here.
		properties = aProperties;
	}


	// --- PUBLIC METHODS ---

	/**
	 * Gets all groups from the properties data. 
	 *
	 * @return a set of all groups in the data
	 *
	 * @throws JVIniException properties are refused
	 */
	public java.util.HashSet getGroups() throws JVIniException {
		java.util.HashSet set = new HashSet();
		String[] tmp = null;
		String name = null;
		// propertyNames() also lists keys from the defaults of the Properties object.
		Enumeration propNames = properties.propertyNames();

		while (propNames.hasMoreElements()) {
			name = (String) propNames.nextElement();
	
			tmp = JVTools.parse(name, ".");
			// One malformed key anywhere makes the whole call fail, even if it belongs to no group
			// of interest.
			if (tmp.length != PROP_KEY_LEN) throw new JVIniException("property: format '" + name + "' unknown");
	
			// The set collapses the many fields of one group into a single entry.
			set.add(tmp[0]);
		}
		return set;
	}

	/**
	 * Gets all fields, that are contained in given group.
	 *
	 * @param aGroup the group in question
	 *
	 * @return a set of fields in group
	 *
	 * @throws IllegalArgumentException
	 * @throws JVIniException properties are refused
	 */
	public HashSet getFields(String aGroup) throws IllegalArgumentException, JVIniException {
		if (aGroup == null) throw new IllegalArgumentException("argument: aGroup is null");

		HashSet set = new HashSet();
		String[] tmp = null;
		String name = null;

		Enumeration propNames = properties.propertyNames();

		while (propNames.hasMoreElements()) {
			name = (String) propNames.nextElement();
	
			tmp = JVTools.parse(name, ".");
			if (tmp.length != PROP_KEY_LEN) throw new JVIniException("property: format '" + name + "' unknown");

			// Group names are compared exactly and case-sensitively.
			if (tmp[0].equals(aGroup)) set.add(tmp[1]);
		}
		return set;
	}

	/**
	 * Gets all properties from the indicated group.
	 *
	 * @param aGroup the group in question
	 *
	 * @return returns the group-properties
	 *
	 * @throws IllegalArgumentException
	 * @throws JVIniException properties are refused
	 */
	public Properties getGroup(String aGroup) throws IllegalArgumentException, JVIniException {
		if (aGroup == null) throw new IllegalArgumentException("argument: aGroup is null.");
		Properties props = new Properties();

		String[] tmp = null;
		String name = null;

		Enumeration propNames = properties.propertyNames();

		while (propNames.hasMoreElements()) {
			name = (String) propNames.nextElement();
	
			tmp = JVTools.parse(name, ".");
			if (tmp.length != PROP_KEY_LEN) throw new JVIniException("property: format '" + name + "' unknown");

			// The result is a new Properties object keyed by field name only; values are read
			// through getProperty, so defaults count too.
			if (tmp[0].equals(aGroup)) props.put(tmp[1], properties.getProperty(name));
		}
		return props;
	}

	/**
	 * Gets the value to a field in group.
	 *
	 * @param aGroup the group in question
	 * @param aField the field in question
	 *
	 * @return returns the value to a given field in given group
	 *
	 * @throws IllegalArgumentException
	 * @throws JVIniException			property-key does not exist
	 */
	public String getValue(String aGroup, String aField) throws IllegalArgumentException, JVIniException {
		if (aGroup == null) throw new IllegalArgumentException("argument: aGroup is null");
		if (aField == null) throw new IllegalArgumentException("argument: aField is null");

		String propKey = aGroup + "." + aField;
		// containsKey looks only at the table itself, so a key held only in the defaults is
		// refused here, although getProperty would find it.
		if (!properties.containsKey(propKey)) throw new JVIniException("property: '" + propKey + "' unknown");
		return properties.getProperty(propKey);
	}


	/**
	 * Gets the value to a field in group.
	 *
	 * @param aPropKey property-key
	 *
	 * @return returns the value to a given field in given group
	 *
	 * @throws IllegalArgumentException
	 * @throws JVIniException property-key does not exist
	 */
	public String getValue(String aPropKey) throws IllegalArgumentException, JVIniException {
		if (aPropKey == null) throw new IllegalArgumentException("argument: aPropKey is null");
		if (!properties.containsKey(aPropKey)) throw new JVIniException("property: '" + aPropKey + "' unknown");
		return properties.getProperty(aPropKey);
	}

	/**
	 * Gets the values of a "multivalued" field in group.
	 *
	 * @param aGroup the group in question
	 * @param aField the field in question that contains several values
	 *
	 * @return returns a set of values of a given field in given group
	 *
	 * @throws IllegalArgumentException
	 * @throws JVIniException
	 */
	public HashSet getValues(String aGroup, String aField) throws IllegalArgumentException, JVIniException{
		if (aGroup == null) throw new IllegalArgumentException("argument: aGroup is null");
		if (aField == null) throw new IllegalArgumentException("argument: aField is null");

		HashSet set = new HashSet();

		Enumeration propNames = properties.propertyNames();

		// runs at most once, and only if there are any properties at all
		for (boolean last = false; propNames.hasMoreElements() && !last; ) {
			// The value is split on commas and duplicates collapse, e.g. "a,,b,a" gives {a, b};
			// StringTokenizer drops the empty token.
			String propKey = aGroup + "." + aField;

			String value = properties.getProperty(propKey);
			if (value == null) throw new JVIniException("property: '" + propKey + "' unknown");
			StringTokenizer st = new StringTokenizer(value, ",");
			String token = null;
			while (st.hasMoreTokens()) set.add(st.nextToken());

			last = true;
		}
		return set;
	}

}

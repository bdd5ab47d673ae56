/*
 * A mutable holder for the name of the default profile. The name stays null until setName is
 * called, and any value, including null or an empty string, is stored unchanged.
 */
package de.solsalio.xetra.common.converter;

/**
 * The default profile of a profile list. It carries only the name of the profile that is the
 * default one.
 */
public class CDefaultProfile
{
	/**
	 * The name of the default profile.
	 */
	private String name = null;

	/**
	 * Sets the name of the default profile.
	 *
	 * @param	name	The name of the default profile.
	 */
	public void setName( String name )
	{
		this.name = name;
	}

	/**
	 * The name of the default profile.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getName()
	{
		return name;
	}
}

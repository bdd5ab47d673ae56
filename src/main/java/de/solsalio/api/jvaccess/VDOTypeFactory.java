/*
 * Gives every request the same fixed gap name, whatever VRO is passed.
 */
package de.solsalio.api.jvaccess;

public class VDOTypeFactory
{
	public String getGapName(VRO vro)
	{
		return "DummyGapName";
	}
}

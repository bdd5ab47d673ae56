package de.solsalio.api.jvaccess;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVResponse;

import java.lang.reflect.Method;

/**
 * 
 * The base class for data objects handling API responses. 
 * 
 */
public abstract class VDO implements GenericAccess
{
	// The actual VRO used
	protected VRO mVro;
		
	// The XVResponse handed into this VDO 
	public XVResponse mResponse;
	
	/**
	 * Position of this structure within the response, returned by getStructIndex.
	 */
	protected int mStructIndex;

	public VDO(VRO  vro, XVResponse aResponse, int aStructIndex)
	{
		super();
		mStructIndex = aStructIndex;
		mResponse = aResponse;
		setVRO(vro);
	}

	public byte[] getByteArray()
	{
		return mResponse.getByteArray();
	}
	/* This method is intended to have setVro private for normal users and
	 * visible for driver programmers;
	 */
	protected void setVRO(VRO vro)
	{
		mVro = vro;
	}

	public VRO getVRO()
	{
		return mVro;
	}	

	public abstract int[] getFieldArray();
	
	/**
	 * Return the actual index of the VDO in the response that is received.
	 */
	public int getStructIndex ()
	{
		return mStructIndex;
	}

	/**
	 * Returns null for every field unless a subclass overrides this.
	 */
	public XFData getField(int aFieldID)
	{
		return null;
	}
	
	
	
	// ONLY intended for deserialisiation processes
	public void private_setVRO(VRO vro)
	{
		mVro = vro;
	}	
	
	public abstract boolean isBroadcast();
	
	/**
	 * Unlike getExchApplId, this does not check for a missing VRO and throws NullPointerException.
	 */
	public VDOTypeFactory getFactory()
	{
		return getVRO().getFactory();
	}
	
	public XFString getExchApplId()
	{
		if(getVRO() != null)
			return getVRO().getExchApplId();
		else
			return null;
	}
	
	/**
	 * Used for debugging.
	 * Lists the values of all parameterless getters declared by this class.
	 */
	public String dump()
	{
		StringBuilder returnString = new StringBuilder();
		returnString.append("DUMPING VDO: " + getClass().getName() + "\n");
		
		

		// Only methods declared by the concrete class are listed; inherited getters are not.
		Method[] meths = this.getClass().getDeclaredMethods();
		if(meths != null)
		{
			for(int i = 0; i < meths.length; i++)
			{
				if(meths[i].getName().startsWith("get"))
				{
					try
					{
						int typeLength = meths[i].getParameterTypes().length;
						if(typeLength == 0)
						{
							Object piObject = meths[i].invoke(this);
							returnString.append(meths[i].getName() + "=" + piObject+"\n");
						}
					}
					catch(Exception e)
					{
						// No newline follows, so the next entry continues on the same line.
						returnString.append("ERROR:"+e.getClass().getName());
					}
				}
			}
			
		}
	return returnString.toString();

	}

	/**
	 * The record itself, or occurrence 0 of the group below it, that holds the field; null when no
	 * part of the record has it.
	 */
	protected static XVGenericAccess findGroup(XVGenericAccess access, int fieldID)
	{
		for (int id : access.getFieldArray())
			if (id == fieldID)
				return access;
		for (int structID : access.getStructArray())
		{
			XVGenericAccess found = findGroup(access.getStructure(structID, 0), fieldID);
			if (found != null)
				return found;
		}
		return null;
	}
}

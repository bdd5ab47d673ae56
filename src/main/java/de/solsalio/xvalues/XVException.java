package de.solsalio.xvalues;

/**
 * Signalisiert die Invokierung oder Ansprache einer nicht vorhandenen DPE
 * die das Resultat eines unsinnigen Requests oder Responses sind
 */
public class XVException extends RuntimeException
{
	/**
	 * Null when built without a status.
	 */
	private XVStatus mStatus = null;
	public XVException(String _s, XVStatus _st)
	{
		super(_s);
		mStatus = _st;
	}

	/**
	 * The message and the status may each be null.
	 */
	public XVException(String _s) { this(_s,null); }
	public XVException(XVStatus _st) { this(null,_st); }
	public XVException() { this(null,null); }

	public XVStatus getStatus() { return mStatus; }

	/**
	 * Haengt den Status, falls vorhanden, an die Meldung an.
	 * @return
	 */
	public String getMessage()
	{
		// With no status the message is returned unchanged.
		String result = super.getMessage();
		if ( mStatus != null )
		{
			// The status is appended after one space, using its toString form.
			result += " " + mStatus;
		}
		return result;
	}
}

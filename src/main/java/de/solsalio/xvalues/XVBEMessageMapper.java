package de.solsalio.xvalues;

/** Ordnet Meldungscodes ihre String-Darstellung zu.
  */
public interface XVBEMessageMapper 
{	
	/** Returns a String representation for the passed code. 
	  * @param code error code to retreve string representation for
	  * @return String representation of the code
	  */
  public java.lang.String getStringForMessage(int code);
	
	/** Sets the String representation for the passed code. 
	  * @param code error code to set
	  * @param msg String representation of the code
	  */
  public void putStringForMessage(int code,java.lang.String msg);
}

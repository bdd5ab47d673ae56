/*
 * Declares a per-session collector for login time, trader name, and per-page submit and subscribe
 * counts, linked to the shared common collector through setCommonCollector. collectInfo gathers
 * the data, and getCollectedInfo returns it as a request.
 */
package de.solsalio.xvalues;

public interface XVCollectInfoGenericInterface
{
	/**
	 * Setzt den Sammler fuer die gemeinsamen Kommunikationsinformationen.
	 */
	public void setCommonCollector(XVCollectInfoCommonInterface network);

  public void recordLoginDateTime();
  public String getLoginDate();
  public String getLoginTime();   
  public void recordTraderName(String traderName);
  public void recordSubmit(int pageIdx);
  public void recordSubscribe(int pageIdx);
	public void collectInfo();
	public XVRequest getCollectedInfo();
	public void printCollectedInfo();
	
	public int getSampleMask();
}

/*
 * Declares a collector for client-wide statistics. It records environment facts such as OS
 * version, CPU count, application start time, application id and client info. It also counts table
 * refreshes, repaints, and request and response queue movements per page index. Record methods
 * feed values in and the getters read them back.
 */
package de.solsalio.xvalues;

public interface XVCollectInfoCommonInterface
{
	public void	recordOsVersion(String osVersion);
	public	String	getOsVersion();	      
	public void recordCpuCnt(String cpuCnt);  
	public String getCpuCnt();  
	/**
	 * Takes no argument, so the implementation captures the start date and time itself at the
	 * moment of the call.
	 */
	public void recordApplStartDateTime();
	public	String	getApplStartDate();
	public	String	getApplStartTime();
	public void	recordApplId(String xvaluesAppId);
	public	String	getApplId();
	public	void recordClientInfo(String clientInfo);
	public	String	getClientInfo();
	public void	recordRefreshTabComp(int noComp);
	public	void recordTableRepaint();
	public	void recordMergedRepaint();
	public	void recordReqQueIn(int pageIdx, int que);
	public	void recordReqQueOut(int pageIdx, int que);
	public	void recordRespQueIn(int pageIdx, int que);
	public	void recordRespQueOut(int pageIdx, int que);
	public	int 	getMaxRefreshTabComp();
	public	int	getReqQueCnt();
	public	int	getRespQueCnt();
	public int [][] getCompCounters();  
	public int [] getMaxQueSize(); 
}

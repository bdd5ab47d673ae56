package de.solsalio.xvalues;

/**
 * DDOs should feed listeners
 * with sending XVEvent
 */
public class XVEvent
{
	/**
	 * Every field may be null. The status-only constructors leave request, response and xervice
	 * unset.
	 */
	private XVRequest myRequest = null;
	private XVResponse myResponse = null;
	private Object mySource = null;
	private XVStatus myStatus = null;
	private XVRequestCtrl myReqCtrl = null;
	private XVXervice myXervice = null;

	/**
	 *
	 * @param _resp
	 * @param _req
	 * @param _source
	 * @param _xervice
	 * @param _sts
	 * @param _rctl
	 */
	public XVEvent(XVResponse _resp, XVRequest _req, Object _source, XVXervice _xervice, XVStatus _sts, XVRequestCtrl _rctl)
	{
		myRequest = _req;
		myResponse = _resp;
		mySource = _source;
		myStatus = _sts;
		myReqCtrl = _rctl;
		myXervice = _xervice;
	}

	/**
	 * Leeres Event-Objekt fuer Unterklassen.
	 */
	protected XVEvent()
	{
	}

	/**
	 * Fuer Anwendungsfaelle, in denen nur der Status eines Event-Objektes
	 * ausgewertet wird, wie z.B der XVXervice Login
	 * @param _source
	 * @param _sts
	 */
	public XVEvent(Object _source, XVStatus _sts)
 	{
 	 // Response, request, xervice and request control are all null here.
 	 this(null,null,_source,null,_sts,null);
 	}

 	/**
 	 * Fuer Anwendungsfaelle, in denen nur der Status eines Event-Objektes
 	 * ausgewertet wird, wie z.B der XVXervice Login
 	 * @param _source
 	 * @param _sts
 	 * @param _rctl
 	 */
 	public XVEvent(Object _source, XVStatus _sts, XVRequestCtrl _rctl)
		{
 		// Same as the two-argument form, but keeps the request control.
 		this(null,null,_source,null,_sts,_rctl);
		}

	public XVXervice getXervice()
	{
		return myXervice;
	}

	/**
	 *
	 * @param myXervice
	 */
	public void setXervice(XVXervice myXervice)
	{
		this.myXervice = myXervice;
	}

	/**
	 * Null for events built by the status-only constructors.
	 */
	public XVResponse getResponse() { return myResponse; }

	/**
	 * Kann NULL sein, wenn kein Request mitgegeben wurde.
	 * @return
	 */
	public XVRequest getRequest() { return myRequest; }

	/**
	 * get Source
	 * @return
	 */
	public Object getSource() { return mySource; }

	/**
	 *
	 * @param _s
	 */
	public void setSource(Object _s) { mySource = _s; }

	public XVStatus getStatus() { return myStatus; }

	/**
	 * Null unless the six-argument or three-argument constructor supplied it.
	 */
	public XVRequestCtrl getReqCtrl() { return myReqCtrl; }

	/**
	 * Always false here. Subclasses may override it to mark the last page.
	 */
	public boolean isEndOfPage()
	{
		return false;
	}
}

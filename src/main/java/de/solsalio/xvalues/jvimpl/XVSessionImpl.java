package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOTypeFactory;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvalues.JVAsyncJob;
import de.solsalio.api.jvalues.JVGenericRequester;
import de.solsalio.api.jvalues.JVGenericStreamer;
import de.solsalio.api.jvalues.JVReqCtrl;
import de.solsalio.api.jvalues.JVRequester;
import de.solsalio.api.jvalues.JVStreamer;
import de.solsalio.api.jvalues.JVXervice;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVXervice;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Session implementation bound to a single xervice. Sends requests and subscriptions,
 * handles logout and optionally serves responses from a file based dummy backend.
 */

public class XVSessionImpl implements XVSession {
	
	private InfoCollector mCI = null;
	
	protected XVXervice xervice = null;


	private XVResponseListener listener = null;
	
	/**
	 * isActive.<br>
	 */
	public boolean isActive = false;
	 
	/**
	 * variable for password.<br>
	 */
	private String pwd = null;

	/**
	 * variable for username
	 */
	private String uname = null;
	

	/**
	 * lastStatus keeps the status set by setLastError.<br>
	 */
	public XVStatus lastStatus = null;

	/**
	 * Each instance has its own monitor, so notifyAll in setActive wakes only the login
	 * waiters of this session.
	 */
	private final Object lock = new Object();

	/*
     * @see XVSession#getApplPreferredVersion()
     */
    private int applPreferredVersion = 0;


	/**
	 * Login id used as long as no valid login id is known.
	 */
	public static final int INVALID_LOGIN_ID = -1;
	private int loginID = INVALID_LOGIN_ID;

	Object mUserObject;

	/**
	 * XVSessionImpl creates a new session instance for the specified xervice.
	 * @param xervice the intented xervice
	 * @param uobj as passed in sendLogin of the XVSessionFactory.
	 * @throws NullPointerException if xervice is null.
	 */
	public XVSessionImpl(XVXervice xervice,Object uobj) throws NullPointerException {
	    
		if (xervice == null){
			throw new NullPointerException("xervice is null.");
		} else {
			this.xervice = xervice;
			// The preferred version starts as the xervice's application version until
			// setApplPreferredVersion changes it.
			this.applPreferredVersion = this.xervice.getApplVersion();
			mUserObject = uobj;
		}
	}

	public Object getUserObject(){
		return mUserObject;
	}
	
	HashMap requestToStreamer = new HashMap(997);
	/**
	 * @see de.solsalio.xvalues.XVSession#unsubscribe(de.solsalio.xvalues.XVRequest)
	 */
	public void unsubscribe(XVRequest request) {
		if (request == null){
			Log.ProdJV.warn("Request was not unsubcribed, is null.");
			return;
		} else {
			JVStreamer ss = (JVStreamer)requestToStreamer.get(request);
			// The mapping is removed only when the streamer was actually unsubscribed. Otherwise
			// the entry stays in the map.
			if (ss != null && xervice != null && xervice.isAvailable() && xervice.getConnection().isActive()) {
				ss.unsubscribe(request);
				requestToStreamer.remove(request);
			}
		}
	}
	
	public static boolean DUMMY_BE_ENABLED = false;
	public static boolean FULL_RECORD_ENABLED = false;
	public static boolean VDO_RECORD_ENABLED = false;
	/**
	 * This is static, so it is shared by all sessions. It maps a request to its recording file
	 * name; it is filled by locatePatternFile and read by recordByteResponse.
	 */
	public static HashMap reqToFile = new HashMap(); 
	
	
	public static void recordByteResponse(XVRequest req, XVResponse resp) {
		if (FULL_RECORD_ENABLED && !VDO_RECORD_ENABLED) {
			String file = (String)reqToFile.get(req);
			if (file != null) {
				try {
					// Responses are appended, one per line, which matches the format
					// parseAndSendByteArrays reads back.
					FileOutputStream out = new FileOutputStream(".." + File.separator +"dummybe"+ File.separator + file, true);
					PrintWriter pw = new PrintWriter(out);
					pw.println(new String(resp.getByteArray()));
					pw.flush();
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public static void recordVDOResponse(VRO req, VDO vdo) {
	}
	
	
	/**
	 * Locates the pattern file and create one if necessary
	 * @param req
	 * @return the properties or null if not found
	 */
	Properties locatePatternFile(XVRequest req) {
		// The pattern file is resolved against the working directory as ../dummybe/<rid>.txt, so
		// every request with the same rid shares one file of key or pattern entries.
		File patternFile = new File(".." + File.separator + "dummybe"+ File.separator + "" + req.getRid()+".txt");
		Properties patProps = null;
		if (patternFile.exists()) {
			patProps = new Properties();
			try {
				FileInputStream fis = new FileInputStream(patternFile);
				patProps.load(fis);
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (FULL_RECORD_ENABLED) {
				patProps = new Properties();
			}
		}
		if (FULL_RECORD_ENABLED) {
			try {
				byte[] req_ba =  req.toByteArray() ;
				// A key and file entry is recorded only when the request's key area is all blanks.
				if (isKeyDataEmpty(req_ba, req)) {
					FileOutputStream fos = new FileOutputStream(patternFile);
					String stringKey = createStringKeyFor(req_ba, req);
					stringKey = stringKey.replace(" ", "_");
					// The substring keeps the leading dot of the simple class name, so the file
					// name starts with ".".
					String fileName = req.getClass().getName().substring(req.getClass().getName().lastIndexOf(".")) + "_" + stringKey + "_rid_"+req.getRid()+".txt";
					patProps.setProperty(stringKey, createRegExpFor(req_ba, req));
					patProps.setProperty( stringKey + "_file", fileName);
					patProps.save(fos,""+req.getClass().getName());
					reqToFile.put(req, fileName);
					fos.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				return patProps;
			}
		}
		return patProps;
	}	

	/**
	 * Checks whether the message key area of the request contains only blanks.
	 * @param req_ba
	 * @param req
	 * @return true is the key area is void or cannot be read
	 */
	boolean isKeyDataEmpty(byte[] req_ba, XVRequest req ) {
		try {
			// 32 is the blank character. A zero-length key area, or one that cannot be read,
			// counts as empty.
			for (int i = 0 ; i< req.getMsgKeyDataCtrlBlkLen() ;i++ ) {
				if (req_ba[req.getMsgKeyDataCtrlBlkOffset()+i] != 32) return false;
			}
			return true;
		} catch (RuntimeException e) {
			// seems to be empty
			return true;
		}
	}


	/**
	 * The key is an XOR hash of the rid and the request bytes. For example, rid 100 with only byte
	 * 1 = 'A' (65) counted gives 100 ^ (65*1) = 37. Bytes below 32 are skipped, which includes
	 * bytes of 128 and above because Java bytes are signed. The product is computed in int before
	 * the cast.
	 */
	String createStringKeyFor(byte[] req_ba, XVRequest req) {
		long keyVal = req.getRid();
		int ctrlLen = 0;
		boolean inErr = true;
		try {
			ctrlLen = req.getMsgKeyDataCtrlBlkOffset()+req.getMsgKeyDataCtrlBlkLen();
		} catch (RuntimeException e) {
			// The flag is cleared when the key block cannot be located, which switches to hashing
			// the whole request below.
			inErr = false;
		}
		for (int i = 0 ; i< ctrlLen ;i++ ) {
			if (req_ba[i] >= 32) keyVal ^= (long)(req_ba[i] * i) ;
		}

		if (inErr) {
			// When the key block is located, the hash covers everything up to its end plus
			// everything after the next 80 bytes, with an extra factor of 3213 for that tail part.
			for (int i = ctrlLen + 80 ; i< req_ba.length  ;i++ ) { //skip the 80 bytes following the key block
				if (req_ba[i] >= 32) keyVal ^= (long)(req_ba[i] * i * 3213) ;
			}
		} else {
			// key block not available, use the whole request
			for (int i = 0 ; i< req_ba.length  ;i++ ) {
				if (req_ba[i] >= 32) keyVal ^= (long)(req_ba[i] * i) ;
			}
		}
		
		return ""+keyVal;
	}


	String createRegExpFor(byte[] req_ba, XVRequest req) {
		return "KEY"+createStringKeyFor(req_ba,req);
	}
	

	String getFileMatchinqReq(XVRequest req, Properties p) {
		Enumeration e = p.keys();
		String regExp = null;
		// This constructor puts each byte into the low half of a char with a zero high half, so
		// the string has exactly one char per request byte.
		String str = new String(req.toByteArray(), 0);
		// Properties is a Hashtable, so the key order is unspecified. If several entries match,
		// which file wins does not follow file order.
		while (e.hasMoreElements()) {
			String k = (String)e.nextElement();
			if (!k.endsWith("_file")) {
				// Values starting with "KEY" hold a hash from createRegExpFor and are compared
				// exactly. Any other value is a regular expression that must match the whole
				// request string.
				if (p.getProperty(k).startsWith("KEY")) {
					if (createStringKeyFor(req.toByteArray(), req).equals((p.getProperty(k).substring(3)) )) {
						System.out.println("DUMMYBE: KEYMATCH "+k+" "+p.getProperty(k));
						return p.getProperty(k+"_file");
					}
				} else {
					regExp = p.getProperty(k, "");
					System.out.println("DUMMYBE: PATMATCH:"+regExp);
					System.out.println("DUMMYBE:       IN:"+str);
					if (Pattern.matches(regExp,str)) {
						System.out.println("DUMMYBE:    *MATCHED*");
						return p.getProperty(k+"_file");
					}
				}
			}
		}
		return null;
	}
	
	
	/**
	 * check if there is a dummy response available
	 * @param req
	 * @return true if a response was sent
	 */
	public boolean checkForDummyResponse(XVRequest req) {
		if (DUMMY_BE_ENABLED) {
			req.getRid();
			Properties patProps = locatePatternFile(req);
			if (patProps != null) {
				String fileName = getFileMatchinqReq(req, patProps);
				// In full record mode nothing is replayed. The request goes to the real backend
				// and its responses are recorded instead.
				if (fileName != null && !FULL_RECORD_ENABLED) {
					String pathName = ".." + File.separator +"dummybe"+ File.separator + fileName;
					VRO vro = (VRO)req.getListener();
					File file = new File(pathName);
					if (file.exists()) {
						try {
							DataInputStream in =  new DataInputStream(new FileInputStream(pathName));
							// .txt files hold one raw response per line. Any other file holds VDO
							// field records in the name=value format.
							if (pathName.endsWith(".txt")) {
								parseAndSendByteArrays(vro, in, req);
							} else {
								parseAndSendByteVDOs(vro, in, req);
							}
							in.close();
							return true;
						} catch (Exception e) {
							e.printStackTrace();
							return false;
						}
					} else {
						// create one with defaults
						try {
							// When no response file exists yet, a template is written with one
							// name="value" line per known field and a final "end". Numeric fields
							// are zero-filled and others blank-filled. The method then returns
							// false, so the request still goes to the backend.
							PrintWriter out = new PrintWriter(new PrintWriter(pathName));
							VDO vdo = createAndInitVDO(vro);
							Field[] f = vdo.getClass().getDeclaredFields();
							for (int i=0;i< f.length;i++ ) {
								FieldFormat vf = MetaInfo.getInstance().getVarFormat(f[i].getName());
								if (vf != null) {
									String out_str = null;
									try {
										if (Util.isSubclass(vf.getJavaType(), XFNumeric.class)) {
											out_str = Util.padFront("", vf.getLength(), '0');
										} else {
											out_str = Util.padFront("", vf.getLength(), ' ');
										}
										out.println(f[i].getName()+"=\""+out_str+"\"");
									} catch (Exception e) {
										System.out.println("DUMMYBE: ERROR CAN'T SET DEFAULT FIELD:"+f[i].getName() +" to "+out_str);
										e.printStackTrace();
									}
								}
							}
							out.println("end");
							out.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		return false;
	}
	
	void parseAndSendByteArrays(final VRO vro, DataInputStream in, XVRequest req ) throws Exception {
		String line = in.readLine();
		while (line != null && line.length()>0) {
			// send
			final boolean[] eot = {false};
			final XVEvent xve = new XVEvent(  
					XVValuesBaseImpl.getInstance().getResponseFactory().createResponse(line.getBytes(), new byte[0], req),
					req, this, getXervice(),new XVStatusImpl(0,0,0, getXervice()), new JVReqCtrl(req.getRid(),getXervice().getApplID(),getLoginId())
			  ); 
			// The next line is read before sending, so the last response can carry EOT. EOT is set
			// on end of file, an empty line or a literal "EOT" line.
			line = in.readLine();
			if (line ==  null || line.length() == 0 || "EOT".equals(line)) {
				eot[0] = true;
				xve.getStatus().setEOT();
			}
			// bridge an response that might follow to fast
			new Thread("WAIT A BIT") {
				public void run() {
					try {
						Thread.sleep(50);
					} catch (Exception e) {
						e.printStackTrace();
					}
					JVRequester.appendResponseJob(new JVAsyncJob() {
						public Object process() {
							System.out.println("DUMMYBE: send bytearray ");
							vro.responseReceived(xve);
							return null;
						}
					});
				}
			}.start();
		}
	}
	
	VDO createAndInitVDO(VRO vro) {
		try {
			String cnp = vro.getClass().getName();  
			// This derives the VDO class from the VRO class name: the last three characters of the
			// package are replaced by "vdo." and "VRO"-length suffixes become "VDO". For example,
			// a.b.vro.FooVRO gives a.b.vdo.FooVDO.
			String pkg = cnp.substring(0,cnp.lastIndexOf(".")-3);
			String cn  = cnp.substring(cnp.lastIndexOf(".")+1);
			cn = cn.substring(0,cn.length()-3)+"VDO";
			Class fnc = Class.forName(pkg+"vdo."+cn);
			Constructor fc = fnc.getConstructor(new Class[] {VRO.class, de.solsalio.xvalues.XVResponse.class, int.class});
			VDO vdo = (VDO)fc.newInstance(new Object[]{ vro,  null,  new Integer(0)} );
			setDefaults(vro, vdo);
			return vdo;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
		

	/**
	 * Set's the default for some fields
	 * @param vro
	 * @param vdo
	 */
	public void setDefaults(VRO vro, VDO vdo) throws Exception {
		try {
			Field f = vdo.getClass().getField("mExchApplId");
			if (f!= null) {
				f.set(vdo, vro.getExchApplId());
			}
		} catch (NoSuchFieldException e) {
			// not present in all VDOs
		}
		Field[] f = vdo.getClass().getDeclaredFields();
		for (int i=0;i< f.length;i++ ) {
			FieldFormat vf = MetaInfo.getInstance().getVarFormat(f[i].getName());
			if (vf != null) {
				String out_str = null;
				try {
					if (Util.isSubclass(vf.getJavaType(), XFNumeric.class)) {
						out_str = Util.padFront("", vf.getLength(), '0');
					} else {
						out_str = Util.padFront("", vf.getLength(), ' ');
					}
					try {
						setFieldValue(vdo, out_str, vro, f[i]);
					} catch (Exception e)	{
						// If the first fill is rejected, the other fill character is tried once. A
						// second failure is reported by the outer catch.
						if (out_str.indexOf("0")>=0) {
							setFieldValue(vdo, Util.padFront("", vf.getLength(),' '), vro, f[i]);
						} else {
							setFieldValue(vdo, Util.padFront("", vf.getLength(),'0'), vro, f[i]);
						}
					}
				} catch (Exception e) {
					System.out.println("DUMMYBE: ERROR CAN'T SET DEFAULT FIELD:"+f[i].getName() +" to "+out_str);
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Helper method for setting fields
	 * @param vdo
	 * @param val
	 * @param vro
	 * @param f
	 * @throws Exception
	 */
	void setFieldValue(VDO vdo, String val, VRO vro, Field f)  throws Exception {
		// One pair of surrounding quotes is stripped, so values can be written as in the generated
		// template.
		if (val.startsWith("\"")) val = val.substring(1);
		if (val.endsWith("\"")) val = val.substring(0,val.length()-1);
		FieldFormat vf = MetaInfo.getInstance().getVarFormat(f.getName());
		if (vf.getLength() > val.length()) {
			if (vf.isNumeric()) {
				val = Util.padFront(val, vf.getLength(), '0');
			} else {
				val = Util.padFront(val, vf.getLength(), ' ');
			}
		}
		Class tt = vf.getJavaType();
		VDOTypeFactory tf = vro.getFactory();
		// The factory method is found by name from the field's Java type: type a.b.Foo needs a
		// method createFoo(VDO, int, byte[], int, int).
		String fm = "create"+tt.getName().substring(tt.getName().lastIndexOf(".")+1);
		Method m = tf.getClass().getMethod(fm, new Class[] {de.solsalio.api.jvaccess.VDO.class, int.class , byte[].class , int.class, int.class});
		XFData ret = null;
		try {
			ret = (XFData)m.invoke(tf, new Object[] {vdo,new Integer(vf.getFieldId()), val.getBytes(), new Integer(0), new Integer(vf.getLength()) }); 
		} catch (Exception e) {
			// creation failed, fall back to UNDEFINED below
		}
		// If creation fails or returns null, the type's static UNDEFINED constant is used. If that
		// is missing too, the field keeps its value.
		if (ret == null) {
			try {
				// ok try to get the field UNDEFINED
				XFData undef = (XFData)tt.getField("UNDEFINED").get(tt);
				if (undef != null) {
					f.set(vdo, undef);
				} else {
					System.out.println("DUMMYBE: could not fill field "+vf.getName());
				}
			} catch (Exception e2) {
				System.out.println("DUMMYBE: could not fill field "+vf.getName());
			}
		} else {
			f.set(vdo, ret);
		}
	}

	void parseAndSendByteVDOs(final VRO vro, DataInputStream in, XVRequest req ) throws Exception {
		String line = in.readLine();
		VDO tmp_vdo = null;
		while (line != null && line.length()>0) {
			// "end" closes one record. An "end" with no field lines sends a VDO holding only
			// defaults. Lines starting with "#" are ignored, and an empty line or end of file
			// stops parsing.
			if (line.equals("end")) {
				if (tmp_vdo == null) tmp_vdo = createAndInitVDO(vro) ;// allow empty responses this way
				// send vdo
				final boolean[] eot = {false};
				final XVEvent xve = new XVEvent( null, 
				  req, this, getXervice(),new XVStatusImpl(0,0,0, getXervice()), new JVReqCtrl(req.getRid(),getXervice().getApplID(),getLoginId())
				  ); 
				line = in.readLine();
				if (line ==  null || line.length() == 0) {
					
					eot[0] = true;
					xve.getStatus().setEOT();
				}
				final VDO vdo = tmp_vdo;
				// bridge an response that might follow to fast
				new Thread("WAIT A BIT") {
					public void run() {
						try {
							Thread.sleep(1000);
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						JVRequester.appendResponseJob(new JVAsyncJob() {
							public Object process() {
								System.out.println("DUMMYBE: sendVDO "+vdo.getClass().getName());
								vro.getVDOListener().responseReceived(vro.getUserData(), vdo, xve);
								// statusReceived follows only for the last record, the one marked
								// EOT.
								if (eot[0]) {
									vro.getVDOListener().statusReceived(vro.getUserData(), xve);
								}                			
								return null;
							}
						});
					}
				}.start();
				// reset vdo
				tmp_vdo = null;
			} else {
				// parse field and set into vdo
				if (!line.startsWith("#")) {
					if (tmp_vdo == null) tmp_vdo = createAndInitVDO(vro);
					String fieldName = line.substring(0,line.indexOf("=")).trim();
					Field f = null;
					try {
						f = tmp_vdo.getClass().getField(fieldName);
					} catch (Exception e) {
						System.out.println("DUMMYBE: UNKNOWN FIELD NAME "+fieldName + " in VDO of "+vro.getClass().getName());
					}
					if (f != null) {
						String val = line.substring(line.indexOf("=")+1, line.length()).trim();
						setFieldValue(tmp_vdo, val, vro, f);
					}
				}
				line = in.readLine();
			}
		}
	}
	
	
	/**
	 * sendRequest sends the request to the server.
	 * Non-subscription requests are answered from the dummy backend if one is enabled and matches.
	 *
	 * @param request The request message.
	 * @throws NullPointerException if Request is null.
	 * @throws RuntimeException if sending fails.
	 * @see   de.solsalio.xvalues.XVStatus 
	 */

	public void sendRequest(XVRequest request) throws NullPointerException,RuntimeException {

		if (request == null) {
			throw new NullPointerException("Request is null.");
		} else {
			XVResponseListener listener = request.getListener();
			if (request.isSubscription()){
				JVGenericStreamer ss = new JVGenericStreamer(((XVXerviceImpl)xervice).getJVXervice(), request, this, listener);
				ss.addListener(listener);
				ss.subscribe(request);
				// The streamer is kept per request so unsubscribe and resetSubscriptions can find
				// it later.
				requestToStreamer.put(request, ss);
				if (Log.ProdJV.isDebugEnabled()){
					Log.ProdJV.debug("Subscription request :" + new String(request.toByteArray()) + ", is sent successfully.");
				}
				// mCI is dereferenced without a check, so setCollectInfo must be called before
				// sending. Subscription rates are registered under 3000+rid and plain requests
				// under 4000+rid.
				mCI.registerRate(3000+request.getRid());
			} else {
				// The dummy backend is consulted only for non-subscription requests, before any
				// requester is created.
				if (checkForDummyResponse(request)) return;
				JVGenericRequester rp = new JVGenericRequester(((XVXerviceImpl)xervice).getJVXervice(), this, listener);
				rp.addListener(listener);
				int reqId = request.getRid();
				rp.processRequest(request, reqId, request.isWithSignature());
				mCI.registerRate(4000+reqId);
				if (Log.ProdJV.isDebugEnabled()){
					Log.ProdJV.debug("Submit request : " + new String(request.toByteArray())+ ", is sent successfully.");
				}
			}
		}
	}
	
	/**
	 * Logout from the Xervice.
	 * @throws IllegalStateException if xervice is not available.
	 * @throws NullPointerException if loginid is -1 or no gate xervice is associated.
	 * @see  de.solsalio.xvalues.XVStatus
	 */
	public void logout() throws IllegalStateException,NullPointerException {
		// All streamer references are dropped before any check, even when logout then throws.
		requestToStreamer = new HashMap(997);
		if(!xervice.isAvailable()) {
			Log.ProdJV.warn("Xervice is not active");
			throw new IllegalStateException("Xervice is not active.");
		} else {			
			if (getLoginId() == INVALID_LOGIN_ID) {//no login id exists.
				Log.ProdJV.warn("No Login Id exists.");
				throw new NullPointerException("No Login Id exists.");
			} else {
				JVXervice jvXervice = ((XVXerviceImpl)xervice).getJVXervice();
				if (jvXervice != null){
					if (mCI != null){
						try {
							// A failed merge is only logged. The logout still goes ahead with the
							// collected info.
							mCI.merge(XFSessionObjectManager.getInstance().getCollector());
						} catch (Exception e) {
							Log.ProdJV.warn("Exception in infocollector", e);
						}
						jvXervice.logout(this.getLoginId(),mCI.getCollectedInfo());
					} else {
						jvXervice.logout(this.getLoginId());
					}
					if (Log.ProdJV.isDebugEnabled())
						Log.ProdJV.debug("Logged out from Xervice.");
				}else{
					Log.ProdJV.warn("Gate xervice is null.");
					throw new NullPointerException("No associated Gate Xervice for this session.");
				}
			}
		}
	}

	
	/**
	 * setLogin Id for login id of the server.
	 * @param id the login id
	 */
	public void setLoginId(int id){
		this.loginID = id;
	}
	
	/**
	 * resets local login ID
	 */
	
	public void resetLoginId(){
	    loginID = INVALID_LOGIN_ID;
	}
	
	/**
	 * resets all subscriptions of this session.
	 */
	public void resetSubscriptions() {

		if(requestToStreamer != null && requestToStreamer.size() > 0){
			// The keys are copied first because unsubscribe removes entries from the map during
			// the loop.
			Object [] reqs = requestToStreamer.keySet().toArray();
			for(int i=0; i < reqs.length; i++){
				unsubscribe ( (XVRequest) reqs[i] );
			}
		}
	}
	
	/**
	 * setLastError sets the last status of the session.<br>
	 *
	 * @param e the status.
	 * @throws NullPointerException if the status is null.
	 */	
	public void setLastError(XVStatus e) throws NullPointerException {
		if (e == null){
			throw new NullPointerException("Status is empty.");
		} else { 
			lastStatus = e;
		}
	}
	
	/**
	 * getLastError returns the last error that was set for
	 * this session.
	 * 
	 * @return the last error.
	 */

	public XVStatus getLastError() {
		return lastStatus;
	}

	
	/**
	 * Provides the login ID after a successful login.<br>
	 * @see #setLoginId(int)
	 */
	public int getLoginId() {
	    return loginID;
	}

	
	/**
	 * setUname sets the username
	 * @param name the usernmae
	 * @throws NullPointerException
	 */
	public void setUname(String name) throws NullPointerException {
		if (name == null){
			throw new NullPointerException("Username is null.");
		} else {
			uname = name;
		}
	}
	
	/**
	 * setPwd sets the password.
	 * 
	 * @param password the password
	 * @throws NullPointerException if password is null.
	 */
	public void setPwd(String password) {
		if (password == null){
			throw new NullPointerException("Password is null.");
		} else {
			pwd = password;
		}
	}
	

	/**
	 * Sets the active state; threads waiting for the login response are woken
	 * when the session becomes active.
	 * 
	 * @param mode 
	 */
	public void setActive(boolean mode){
		// Waiters are notified only on the inactive-to-active transition. A waiter that starts
		// after that returns at once because the session is already active.
		if (!isActive() && mode ) {
			synchronized (lock) {
				isActive = mode;
				lock.notifyAll();
			}
		}
		isActive = mode; 
	}
	
	/**
	 * isActive informs whether the session is active.
	 * @return boolean
	 */
	public boolean isActive() {
		return isActive;
	}

	/**
	 * Provides the session's associated xervice.
	 * @return the corresponding xervice.
	 */
	public XVXervice getXervice() {
		return xervice;
	}


	/**
	 * Provides the login user name.
	 */
	public String getLoginUserName() {
		return uname;
	}

	/**
	 * Provides the login pwd.
	 */
	public String getLoginPwd() {
		return pwd;
	}

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVSession#getApplPreferredVersion()
     */
    public int getApplPreferredVersion() {
        return applPreferredVersion;
    }
    
    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVSession#setApplPreferredVersion(int)
     */
    public void setApplPreferredVersion(int version) {
        this.applPreferredVersion = version;
    }

	public void setCollectInfo(InfoCollector collector) {
		this.mCI = collector;
	}

	public InfoCollector getCollectInfo() {
		return this.mCI;
	}

	public void waitForLoginResponse(int millisToWait) throws InterruptedException{
		if (millisToWait < 0){
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("Timeout parameter is lower than 0 ms.");
		}
		
		synchronized (lock){
			try {
				// wait(0) waits without limit. A negative value is only logged above, and
				// Object.wait then throws IllegalArgumentException.
				if (!isActive) {
					lock.wait(millisToWait);
				}
			} catch (InterruptedException e) {
				throw new InterruptedException("An exception has occurred during wait.");
			}
		}
	}
	
}

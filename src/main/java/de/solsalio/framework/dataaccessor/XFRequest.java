package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.MultiVRO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.VROMultiCallback;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for all Requests.<br>
 * 
 * A request holds a listener for GDO change events and a listener for
 * messages of type DAMessage; received messages are forwarded to the
 * message listener.
 * 
 * @see XFXession
 */
public abstract class XFRequest implements MessageListener {

	/** Status constant - request is starting */
	public static int REQUEST_STARTING = 100;

	/** Status constant - request has been started */
	public static int REQUEST_STARTED = 200;

	/** Status constant - request has been stopped */
	public static int REQUEST_STOPPED = 300;

	/** Status constant - request has not been started */
	public static int REQUEST_NOT_STARTED = 400;

	/** Status constant - request has finished */
	public static int REQUEST_FINISHED = 500;

	/**
	 * Listener for GDO change events.
	 */
	protected GDOChangeListener dsub;

	/**
	 * Listener for messages of type DAMessage.
	 */
	protected MessageListener msub;

	/**
	 * Reference to the session (XFXession) object
	 */
	private XFXession mXession;

	/**
	 * Reference to the request's target GDO.
	 */
	private GDO mTarget;

	/** List of request listeners. */
	protected List mRequestListeners;

	/**
	 * Caller-supplied object; this class only stores and returns it.
	 */
	private Object mUserObject;

	public static final XFString PRODLINE_OPTION = XFString.createXFString("O");
	public static final XFString PRODLINE_FUTURE = XFString.createXFString("F");

	/**
	 * Standard c-tor.
	 * 
	 * @param pXession
	 *            reference to the session (XFXession) object
	 */
	public XFRequest(XFXession pXession) {
		mXession = pXession;
	}

	/**
	 * Constructor for setting the individual listener objects.
	 * 
	 * @param pXession
	 *            reference to the session (XFXession) object
	 * 
	 * @param pDsub
	 *            GDOChangeListener object for GDO change events.
	 * 
	 * @param pMsub
	 *            MessageListener object for messages of type
	 *            DAMessage.
	 * 
	 */
	public XFRequest(XFXession pXession, GDOChangeListener pDsub,
			MessageListener pMsub) {
		dsub = pDsub;
		msub = pMsub;
		mXession = pXession;
	}

	/**
	 * Gets listener object for GDO change events.
	 * 
	 * @return {@link GDOChangeListener} object for GDO change events.
	 */
	public GDOChangeListener getGDOChangeListener() {
		return dsub;
	}

	/**
	 * Sets listener object for GDO change events.
	 * 
	 * @param pDsub
	 *            {@link GDOChangeListener} object for GDO change events.
	 */
	public void setGDOChangeListener(GDOChangeListener pDsub) {
		dsub = pDsub;
	}

	/**
	 * Sets listener object for messages.
	 * 
	 * @param pMsub
	 *            MessageListener object for messages of type
	 *            DAMessage.
	 */
	public void setMessageListener(MessageListener pMsub) {
		msub = pMsub;
	}

	/**
	 * Gets listener object for messages.
	 * 
	 * @return MessageListener object for messages of type
	 *         DAMessage.
	 */
	public MessageListener getMessageListener() {
		return msub;
	}

	/**
	 * Gets a reference to the session instance
	 * 
	 * @return reference to the session (XFXession) object
	 */
	public XFXession getXession() {
		return mXession;
	}

	/**
	 * Sets a new session instance
	 * 
	 * @param newXession
	 *            new session
	 */
	public void setXession(XFXession newXession) {
		mXession = newXession;
	}

	/**
	 * Sets the request's target GDO.
	 * 
	 * @param newTarget new request target GDO.
	 */
	public void setTargetGDO(GDO newTarget) {
		mTarget = newTarget;
	}

	/**
	 * Gets the request's target GDO.
	 * 
	 * May return null if no target has been set.
	 * 
	 * @return actual request target GDO or null.
	 */
	public GDO getTargetGDO() {
		return mTarget;
	}

	/**
	 * Prepares and transmits the request.
	 */
	public abstract void startTransmission();

	/**
	 * Forwards the received message to the message listener.
	 * 
	 * @param pMessage the received message.
	 * 
	 */
	public void messageReceived(DAMessage pMessage) {
		// No null check: a message listener must be set through the three-argument constructor or
		// setMessageListener before any message arrives.
		msub.messageReceived(pMessage);
	}

	public void setUserObject(Object obj) {
		mUserObject = obj;
	}

	public Object getUserObject() {
		return mUserObject;
	}

	public XFString getExchApplId() {
		return getXession().getMarketPlace().getExchApplIDXF();
	}

	/**
	 * The list is created on the first registration. Duplicates are not filtered, so a listener
	 * added twice is notified twice.
	 */
	public void addRequestListener(RequestListener pListener) {
		if (mRequestListeners == null)
			mRequestListeners = new ArrayList();
		mRequestListeners.add(pListener);
	}

	/**
	 * Removes only the first occurrence of the listener.
	 */
	public void removeRequestListener(RequestListener pListener) {
		if (mRequestListeners != null)
			mRequestListeners.remove(pListener);
	}

	public void notifyRequestListener(int pWhat) {
		if (mRequestListeners != null) {
			// Iterates over a snapshot, so a listener may add or remove listeners during
			// notification without a ConcurrentModificationException.
			Object[] ls = mRequestListeners.toArray();
			for (int i = 0; i < ls.length; i++)
				((RequestListener) ls[i]).requestNotification(pWhat, this);
		}
	}

	/**
	 * Copies every id in pFieldIds except those in pExcludeFieldIds, e.g. ids {1,2,3} with exclude
	 * {2} copies 1 and 3. A null exclude array excludes nothing.
	 */
	protected void copyFields(GenericAccess pSource,
			GenericWriteAccess pTarget, int[] pFieldIds, int[] pExcludeFieldIds) {
		for (int i = 0; i < pFieldIds.length; i++) {
			int fieldId = pFieldIds[i];
			if (!isMemberOf(fieldId, pExcludeFieldIds))
				pTarget.setField(fieldId, pSource.getField(fieldId));
		}
	}

	/**
	 * Linear search; a null array contains nothing.
	 */
	protected static final boolean isMemberOf(int fieldId, int[] pFieldget) {
		if (pFieldget != null) {
			for (int i = 0; i < pFieldget.length; i++) {
				if (pFieldget[i] == fieldId)
					return true;
			}
		}
		return false;
	}

	/**
	 * Creates requiredVRO through its no-argument constructor. With mFields given only those ids
	 * are copied, otherwise extract copies all fields. A null value yields an empty VRO. Any
	 * exception is printed and null is returned, so callers must handle null.
	 */
	protected VRO fillVRO(Class requiredVRO, int[] mFields, GenericAccess value) {
		try {
			VRO result = (VRO) requiredVRO.newInstance();
			if (value != null) {
				if (mFields != null) {
					for (int i = 0; i < mFields.length; i++) {
						result.setField(mFields[i], getField(value, mFields[i]));
					}
				} else {
					extract(value, result);
				}
				// copy multis
				if (result instanceof MultiVRO) {
					if (value instanceof VROMultiCallback) {
						result.addMultis((VROMultiCallback) value);
					} else {
						List l = new ArrayList(1);
						l.add(value);
						((MultiVRO) result).addMulti(l);
					}
				}
			}

			return result;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Copies all fields of the VRO from the given access object. If the VRO
	 * does not support setting fields by id, its setter methods are called
	 * via reflection instead.
	 */
	private void extract(GenericAccess value, VRO result) throws Exception {
		boolean add = false;

		// Probe: writing null into the first field id shows whether the VRO supports setField. Any
		// RuntimeException, including one from an empty field array, selects the reflective path.
		// The probed field is overwritten in the loop below.
		try {
			result.setField(result.getFieldArray()[0], null);
			add = true;
		} catch (RuntimeException e) {
			add = false;
		}

		if (add) {
			int[] fis = result.getFieldArray();
			for (int i = 0; i < fis.length; i++) {
				result.setField(fis[i], getField(value, fis[i]));
			}
		} else {
			// Reflective path: each setter name is mapped to a format key, whose meta info gives
			// the field id to read from value.
			MetaInfo mi = getXession().getMarketPlace().getFieldMetaInfo();
			Method[] m = result.getClass().getDeclaredMethods();
			String methodName = null;
			XFData param = null;

			// Only IllegalArgumentException is handled per method. Any other failure, such as a
			// setter that throws or a setter name without a format, ends the loop and is thrown on
			// to fillVRO, which returns null instead of a partly filled VRO.
			try {
				for (int i = 0; i < m.length; i++) {

					if (isSetter(m[i])) {

						try {
							methodName = m[i].getName();
							param = getField(value, mi.getFormat(
									getFormatKey(methodName)).getFieldId());
							m[i].invoke(result, param);
						} catch (IllegalArgumentException iae) {
							// try string
							if (m[i].getParameterTypes()[0] == XFString.class) {
								try {
									String val = param
											.getFormattedString();
									m[i].invoke(result, XFString.createXFString(val));
								} catch (Exception e) {
									System.out.println("WRONG TYPE EXPECTED:"
											+ m[i] + " received "
											+ (param == null ? "null" : param.getClass()));
									e.printStackTrace();
								}
							} else {
								System.out.println("WRONG TYPE EXPECTED:" + m[i]
										+ " received "
										+ (param == null ? "null" : param.getClass()));
							}
						}
					}
				}
			} catch (IllegalArgumentException iae) {
				System.out.println("WRONG ARGUMENT IN : " + methodName + " "
						+ (param == null ? "null" : param.getClass()));
				throw iae;
			}

		}
	}

	/**
	 * All field reads in this class go through here, so a subclass can override it to transform
	 * values.
	 */
	public XFData getField(GenericAccess ob, int pFieldid) {
		return ob.getField(pFieldid);
		
	}

	
	
	/**
	 * Takes the text after "set" and lowercases its first letter, e.g. "setPrice" gives "price".
	 */
	protected String getFormatKey(String pMethodName) {
		String afterSetter = pMethodName.substring(3);
		char firstLetter = Character.toLowerCase(afterSetter.charAt(0));
		String restWord = afterSetter.substring(1, afterSetter.length());

		return firstLetter + restWord;
	}

	/**
	 * A setter is any method whose name starts with "set" and has exactly one parameter; names
	 * starting with "settle" would match the prefix, so they are excluded.
	 */
	public boolean isSetter(Method pMethod) {
		if (pMethod != null) {

			Class[] params = pMethod.getParameterTypes();
			if (pMethod.getName().startsWith("set")
					&& pMethod.getParameterTypes().length == 1
					&& !pMethod.getName().startsWith("settle"))
				return true;
			else
				return false;
		} else
			return false;
	}

}

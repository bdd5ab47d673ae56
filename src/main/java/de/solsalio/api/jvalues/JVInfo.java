package de.solsalio.api.jvalues;

/**
 * Informations about current version 
 */
public final class JVInfo {

	/** 
	 * Expected JNIGate Version. Must be checked against the real JNIGate version 
	 */
	private static final String EXPECTED_JNIGATE_VERSION = "JNIG04.15";
	/** 
	 * Expected VCI Version. Must be checked against the real VCI version 
	 */
	private static final String VCI_VERSION = "012";

	/** 
	 * Get expected JNIGate version. 
	 */
	public static String getExpectedJNIGateVersion() {
		
		// Fixed value meant to be compared with getJNIGateVersion(), which reports what the loaded
		// stub returns.
		return JVInfo.EXPECTED_JNIGATE_VERSION;
	}

	/** 
	 * Get VCI version. 
	 */
	public static String getVCIVersion() {
		
		return JVInfo.VCI_VERSION;
	}

	/** 
	 * Get current JNIGate version. 
	 */
	public static String getJNIGateVersion() {

		// Asked of the JNI stub on every call; not cached here.
		return JVJNIStub.getInstance().getVersion();
	}

	/** 
	 * Get current JNIGate full version. 
	 */
	public static String getFullJNIGateVersion() {
		
		return JVJNIStub.getInstance().getFullVersion();
	}
		
	/** 
	 * Get current JNIGate build date. 
	 */
	public static String getJNIGateBuildDate() {

		return JVJNIStub.getInstance().getBuildDate();
	}
}

package de.solsalio.xvalues;

import java.io.IOException;

/**
 * This interface specifies a general interface which has to be implemented by
 * all xvalues APIs.
 */
public interface XVValuesBase {

    /**
     * Connect to the specified server and authenticate with the specified
     * password.
     *
     * @param server The non-null, non-zero-length server specification.
     *
     * @param password The non-null, non-zero-length password.
     *
     * @param listener The listener which is informed about incoming events.
     *
     * @param status An XVStatus object for run-time status feedback.
     *
     * @throws IOException Thrown in case of run-time error happening during
     *    connect.
     *
     * @see #setResponseFactory(XVResponseFactory)
     */
    public XVConnection connect(String server, String password,
                                XVValuesListener listener, XVStatus status)
        throws IOException;

    /**
     * Set the response factory in order to create custom XVResponse under the
     * hood. This may be null, but then only XVResponse objects based on the
     * default XVDictI18N tag table will be created.
     *
     * @param f The response factory which is used to create custom XVResponse
     *    objects. This must be called before connect(), otherwise a
     *    NullPointerException will be thrown.
     */
    public void setResponseFactory(XVResponseFactory f)
        throws NullPointerException;

    /**
     * Retrieves the name of the internal channel used for broadcasts. If a
     * connection has been established successfully, this method always returns
     * the string "0 ". Otherwise, "0?" will be returned.
     *
     * @return The channel name.
     */
    public java.lang.String getActiveChannelName();

    /**
     * Returns the build date of the JNIGate in the form yyyymmdd.
     *
     * @return The build date.
     */
    public java.lang.String getJNIGateBuildDate();

    /**
     * Returns the version of the JNIGate in the form txx, i.e. t+version number.
     *
     * @return The version string
     */
    public String getJNIGateVersion();

    /**
     * Checks if a connection to the host is established. 
     * This method requires a procedural interface between JNIGate and
     * the calling Java layer.
     *
     * @return true if a connection exists, false otherwise
     */
    public boolean isConnected();

}

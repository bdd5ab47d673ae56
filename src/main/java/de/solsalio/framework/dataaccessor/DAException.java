/*
 * Unchecked data-access exception that may carry a DAStatus; without an explicit message it uses a
 * general default text.
 */
package de.solsalio.framework.dataaccessor;

public class DAException extends java.lang.RuntimeException {
    private DAStatus mStatus;

    public DAException() {
        this("GENERAL DA EXCEPTION");
    }


    public DAException(DAStatus pStatus) {
        this();
        mStatus = pStatus;
    }


    public DAException(java.lang.String pMessage) {
        super(pMessage);
    }


    public DAException(java.lang.String pMessage, DAStatus pStatus) {
        this(pMessage);
        mStatus = pStatus;
    }


    public DAStatus getStatus() {
        return mStatus;
    }


    /**
     * Prefers the status text and falls back to the exception message when no status is set.
     */
    public java.lang.String getStatusText() {
        if (mStatus != null)
            return mStatus.getStatusText();
        else
            return getMessage();
    }
}

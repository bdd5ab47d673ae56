package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvalues.JVException;
import de.solsalio.framework.util.Util;
import de.solsalio.xvalues.XVStatus;

/**
 * This class is used return status information within
 * JVChannel interface methods and within the responses.
 *
 */

public class DAStatus {

    /**
     * timeout code during logon
     */
    public static final int DA_TECH_TIMEOUT_LOGIN = 55000;

    /**
     * timeout text during logon
     */
    public static final String DA_TECH_TIMEOUT_LOGIN_TEXT = "TIMEOUT DURING LOGIN";

    /**
     * timeout code during logout
     */
    public static final int DA_TECH_TIMEOUT_LOGOUT = 55001;

    /**
     * timeout text during logout
     */
    public static final String DA_TECH_TIMEOUT_LOGOUT_TEXT = "TIMEOUT DURING LOGOUT";

    /**
     * login responses overflow
     */
    public static final int DA_TECH_TOO_MANY_LOGIN_RESP = 55002;

    /**
     * login responses overflow
     */
    public static final String DA_TECH_TOO_MANY_LOGIN_RESP_TEXT = "TOO MANY LOGIN RESPONSES RECEIVED";

    /**
     * logout responses overflow
     */
    public static final int DA_TECH_TOO_MANY_LOGOUT_RESP = 55003;

    /**
     * logout responses overflow
     */
    public static final String DA_TECH_TOO_MANY_LOGOUT_RESP_TEXT = "TOO MANY LOGOUT RESPONSES RECEIVED";

    /**
     * timeout waiting for next page
     */
    public static final int DA_TECH_TIMEOUT_RESPONSE = 55004;

    /**
     * timeout waiting for next page
     */
    public static final String DA_TECH_TIMEOUT_RESPONSE_TEXT = "TIMEOUT WAITING FOR NEXT PAGE";

    /**
     * xession lost
     */
    public static final int DA_TECH_XESSION_LOST = 55005;

    /**
     * xession lost
     */
    public static final String DA_TECH_XESSION_LOST_TEXT = "NO ACTIVE XESSION AVAILABLE";

    private static final int MIN_SIZE = 5;

    private static final String ZEROS = "00000";

    /**
     * Marks that no explicit severity was given. The is* methods then fall back to the wrapped
     * XVStatus or exception instead of mSeverity.
     */
    private static final int SEVERITY_INVALID = -1;
    /**
     * no fault, no error
     */
    public static final int SEVERITY_OK = 0;
    /**
     * Severity level WARNING
     */
    public static final int SEVERITY_WARNING = 1;
    /**
     * Severity level ERROR
     */
    public static final int SEVERITY_ERROR = 2;
    /**
     * Severity level FATAL (e.g. disconnect, restart)
     */
    public static final int SEVERITY_FATAL = 3;

    /**
     * Explicit texts take precedence over texts derived from mJVStatus or mException. Only the
     * no-arg and the String constructors set mStatusText.
     */
    private String mStatusText = null;

    private String mCompletionText = null;

    private int mSeverity = SEVERITY_INVALID;

    private XVStatus mJVStatus = null;

    private Exception mException = null;

    /**
     * Creates a new DAStatus object
     */
    public DAStatus() {
        // An empty text, not null, so getStatusText returns "" rather than falling through. No
        // XVStatus is set, so isError reports true for this object.
        mStatusText = "";
    }

    /**
     * Creates a new DAStatus object
     * @param exception exception
     * @throws IllegalArgumentException if exception == null
     */
    public DAStatus(JVException exception) throws IllegalArgumentException {
        if (exception == null)
            throw new IllegalArgumentException("Exception must not be null");
        // The exception is kept even when it carries a status, so isError is true for this object
        // whatever the status severities are.
        mException = exception;
        if (exception.getStatus() != null) {
            mJVStatus = exception.getStatus();
        }
    }

    /**
     * Creates a new DAStatus object
     * @param status xvstatus
     * @throws IllegalArgumentException if status == null
     */
    public DAStatus(XVStatus status) throws IllegalArgumentException {
        if (status == null)
            throw new IllegalArgumentException("XVStatus must not be null");
        mJVStatus = status;
    }

    /**
     * Creates a new DAStatus object
     * @param exception exception
     * @throws IllegalArgumentException if exception == null
     */
    public DAStatus(Exception exception) throws IllegalArgumentException {
        if (exception == null)
            throw new IllegalArgumentException("Exception must not be null");
        mException = exception;
    }

    /**
     * Creates a new DAStatus object, default values for Severity can be
     * Severity level OK
     * Severity level WARNING
     * Severity level ERROR
     * Severity level FATAL
     *
     * @param statusText   statustext
     * @param complText    completiontext
     * @param severity     severity (0,1,2,3 see above)
     * @throws IllegalArgumentException if statustext == null
     */
    public DAStatus(String statusText, String complText, int severity) throws IllegalArgumentException {
        // Severity is stored unchecked. Passing -1 (SEVERITY_INVALID) makes the is* methods fall
        // back to mJVStatus, which is null here, so isError returns true.
        if (statusText == null)
            throw new IllegalArgumentException("StatusText must not be null");

        mStatusText = statusText;
        mCompletionText = complText;
        mSeverity = severity;
    }

    /**
     * This method returns the complText.
     * @return the complText
     */
    public String getComplText() {
        // Precedence: explicit completion text, then the XVStatus completion text, then "".
        if (mCompletionText != null) {
            return mCompletionText;
        } else if (mJVStatus != null) {
            return mJVStatus.getComplText();
        } else {
            return "";
        }
    }

    /**
     * This method returns the exception.
     * @return the exception
     */
    public Exception getException() {
        return mException;
    }

    /**
     * this method returns the internal status object.
     * @return status object, may be null
     */
    public XVStatus getJVStatus() {
        return mJVStatus;
    }

    /**
     * This method returns the statustext.
     * @return the statustext
     */
    public String getStatusText() {

        // Precedence: explicit text, then the exception text (only without an XVStatus), then the
        // XVStatus text. An exception with a null message yields its upper-cased class name, e.g.
        // "JAVA.LANG.NULLPOINTEREXCEPTION".
        if (mStatusText != null) {
            return mStatusText;
        } else if (mJVStatus == null && mException != null) {
            return (mException.getMessage() != null ? mException.getMessage() : mException.getClass()
                .getName()).toUpperCase();
        } else if (mJVStatus != null) {
            String text = null;
            int code = -1;

            // technical code 5001: the business completion text is reported instead
            if (mJVStatus.getTechComplCode() == 5001) {
                text = mJVStatus.getComplText();
                code = mJVStatus.getComplCode();
            } else {
                text = mJVStatus.getTechComplText();
                code = mJVStatus.getTechComplCode();
            }

            return text;

        } else {
            return "Uninitialized status object";
        }
    }

    /**
     * This method returns the techComplText.
     * @return the techComplText
     */
    public String getTechComplText() {
        if (mJVStatus != null) {
            return mJVStatus.getTechComplText();
        } else {
            return "";
        }
    }

    /**
     * This method returns the isError.
     * @return the isError
     */
    public boolean isError() {
        // An explicit severity decides alone. Without one, a missing XVStatus or any held
        // exception counts as an error, so exception-only and no-arg objects report true.
        if (mSeverity != SEVERITY_INVALID) {
            return mSeverity == SEVERITY_ERROR;
        } else if (mJVStatus == null) {
            return true;
        } else if (mException != null) {
            return true;
        } else {
            return mJVStatus.getComplSeverity() == SEVERITY_ERROR
                || mJVStatus.getTechComplSeverity() == SEVERITY_ERROR;
        }
    }

    /**
     * This method returns the isFatal.
     * @return the isFatal
     */
    public boolean isFatal() {
        // Unlike isError, a missing XVStatus or a held exception alone never counts as fatal.
        if (mSeverity != SEVERITY_INVALID) {
            return mSeverity == SEVERITY_FATAL;
        } else if (mJVStatus == null) {
            return false;
        } else {
            return mJVStatus.getComplSeverity() == SEVERITY_FATAL
                || mJVStatus.getTechComplSeverity() == SEVERITY_FATAL;
        }
    }

    /**
     * This method returns the isSuccess.
     * @return the isSuccess
     */
    public boolean isSuccess() {
        if (mSeverity != SEVERITY_INVALID) {
            // Any explicit severity at or below OK counts as success, e.g. -2. Only -1 is
            // excluded, because it means "not set".
            return mSeverity <= SEVERITY_OK;
        } else if (mJVStatus == null) {
            return false;
        } else {
            return (mJVStatus.getComplSeverity() == SEVERITY_OK && mJVStatus.getTechComplSeverity() == SEVERITY_OK);
        }
    }

    /**
     * returns whether the transaction was successful (true, status = OK)
     * 
     * @param status xvstatus
     * @return ok
     * @throws IllegalArgumentException if status == null
     */
    public static boolean isSuccess(XVStatus status) {
        // Throws instead of returning false, so callers must check for null first.
        if (status == null) {
            throw new IllegalArgumentException();
        } else {
            return (status.getComplSeverity() == SEVERITY_OK && status.getTechComplSeverity() == SEVERITY_OK);
        }
    }

    /**
     * This method returns the isWarning.
     * @return the isWarning
     */
    public boolean isWarning() {
        if (mSeverity != SEVERITY_INVALID) {
            return mSeverity == SEVERITY_WARNING;
        } else if (mJVStatus == null) {
            return false;
        } else {
            return mJVStatus.getComplSeverity() == SEVERITY_WARNING
                || mJVStatus.getTechComplSeverity() == SEVERITY_WARNING;
        }
    }

    /**
     * This method returns the DaStatus as string
     * @return String status
     */
    public String toString() {
        // Only fields that are set are printed. The output starts with a line separator.
        StringBuilder loSb = new StringBuilder(64);

        loSb.append(Util.LINE_SEP);
        if (mStatusText != null) {
            loSb.append("Status Text: ").append(mStatusText).append(Util.LINE_SEP);
        }
        if (mCompletionText != null) {
            loSb.append("Completion Text: ").append(mCompletionText).append(Util.LINE_SEP);
        }
        if (mSeverity != SEVERITY_INVALID) {
            loSb.append("Severity: ").append(mSeverity).append(Util.LINE_SEP);
        }
        if (mJVStatus != null) {
            loSb
                .append("complSeverity = ")
                .append(mJVStatus.getComplSeverity())
                .append(Util.LINE_SEP)
                .append("complCode = ")
                .append(mJVStatus.getComplCode())
                .append(Util.LINE_SEP)
                .append("complText = ")
                .append(mJVStatus.getComplText())
                .append(Util.LINE_SEP)
                .append("techComplSeverity = ")
                .append(mJVStatus.getTechComplSeverity())
                .append(Util.LINE_SEP)
                .append("techComplCode = ")
                .append(mJVStatus.getTechComplCode())
                .append(Util.LINE_SEP)
                .append("techComplText = ")
                .append(mJVStatus.getTechComplText())
                .append(Util.LINE_SEP)
                .append("End of Transfer = ")
                .append(mJVStatus.isEOT());
        }
        // The exception line brings its own leading separator, because the XVStatus block ends
        // without one.
        if (mException != null) {
            loSb.append(Util.LINE_SEP).append("Exception = ").append(mException.toString());
        }
        return (loSb.toString());
    }

}

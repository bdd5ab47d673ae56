package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;

/**
 * <em>Abstract</em> class representing a business related action.
 * This class acts as <code>GDOListener</code> and forwards every response to
 * the <code>MessageListener</code> which has been passed to this class at construction.
 *
 */
public abstract class BOAction implements GDOListener {
    /**
     * Every response is forwarded here; there is no replacement after construction.
     */
    private MessageListener mMessageListener;
    private XFXession mXession;

    /**
     * Constructor
     * @param messageListener A <code>MessageListener</code> for processing server messages. This parameter must not be <code>null</code>.
     * @param xession The <code>XFXession</code>
     */
    public BOAction(MessageListener messageListener, XFXession xession) {
        this.mMessageListener = messageListener;
        this.mXession = xession;
    }

    /**
     * Provides access to the <code>XFXession</code>
     *
     * @return the <code>XFXession</code>
     */
    public XFXession getXession() {
        return this.mXession;
    }

    /**
     * Provides access to the <code>MessageListener</code>
     * @return the <code>MessageListener</code>
     */
    public MessageListener getMessageListener() {
        return this.mMessageListener;
    }

    /**
     * This methods implements the interface <code>GDOListener</code>. It forwards all messages to
     * the listener passed to this class at construction.
     * <p>
     * Subclasses may override this method to change its behavior and then call <code>super.messageReceived(msg);</code>
     * to pass the modified DAMessage to the original listener.
     * </p>
     * @param message the <code>DAMessage</code>
     */
    public void messageReceived(DAMessage message) {
        // No null check here: a null listener given at construction fails on the first response
        // with a NullPointerException.
        this.mMessageListener.messageReceived(message);
    }
}

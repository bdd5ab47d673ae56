package de.solsalio.framework.dataaccessor;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * This class allows to create a set of GDOActions out of a list of genericAccesses provided in the construction
 * of the class. Further methods can be overridden to influence the behavior, e.g. by adjusting the created
 * action in the preSend method or by overriding the shouldCreateAction method the set of actions can
 * be further restricted.
 */
public class MultipleActionHandler implements GDOListener
{

    XFXession mXession;

    MessageListener mMessageListener;

    Class mRequestClass;

    List mGenericAccessList;

    /**
     * When true, each action is sent only after the response to the previous one has arrived.
     */
    boolean mSequence = true;

    boolean mContinueOnError = true;

    boolean mDelegateErrors = true;

    boolean mContinue;

    protected final Object mLaunchLock = new Object();

    List mActions;

    List mReceivedMessages = new ArrayList();

    int mErrorCounter;

    public MultipleActionHandler(XFXession xession, MessageListener messageListener, Class requestClass,
            List listOfAccesses)
    {
        mXession = xession;
        mMessageListener = messageListener;
        mRequestClass = requestClass;
        mGenericAccessList = listOfAccesses;
    }

    public List createActions()
    {
        mActions = new ArrayList(mGenericAccessList.size());
        for (int i = 0; i < mGenericAccessList.size(); i++)
        {
            GenericAccess access = (GenericAccess) mGenericAccessList.get(i);
            if (shouldCreateAction(access))
            {
                mActions.add(createAction(access));
            }
        }
        return mActions;
    }

    public Class getActionClass(GenericAccess access)
    {
        return mRequestClass;
    }

    public boolean shouldCreateAction(GenericAccess access)
    {
        return true;
    }

    public GenericGDOAction createAction(GenericAccess access)
    {
        GenericGDOAction result = new GenericGDOAction(mXession, this, getActionClass(access), access);
        // The access becomes the user object so messageReceived can map the response back to it.
        result.setUserObject(access);
        // The return value of preSend is ignored, so overrides must change the action in place.
        preSend(access, result);
        return result;
    }

    public GenericGDOAction preSend(GenericAccess access, GenericGDOAction action)
    {
        return action;
    }

    public void startTransmission()
    {
        List actions = createActions();
        for (int i = 0; i < actions.size(); i++)
        {
            GDOAction action = (GDOAction) actions.get(i);
            if (mSequence)
            {
                synchronized (mLaunchLock)
                {
                    mContinue = true;
                }
            }
            action.startTransmission();
            // Blocks the calling thread until messageReceived clears mContinue, so responses must
            // be delivered on another thread. Interrupts are logged and the wait goes on.
            if (mSequence)
            {
                // wait for the response before sending the next action
                synchronized (mLaunchLock)
                {
                    while (mContinue)
                    {
                        try
                        {
                            mLaunchLock.wait();
                        } catch (InterruptedException e)
                        {
                            Log.ProdDA.error("Caught InterruptedException!!!!", e);
                        }
                    }
                }
            }

        }

    }

    public void gdoChanged(GDOChangeEvent evt)
    {
    }

    /**
     * method must be overriden in case that the response will be processed
     * 
     * @param access The user object from the request is delivered here
     * @param message The backend message as it was received
     */
    public void handleResponse(GenericAccess access, DAMessage message)
    {

    }

    public void messageReceived(DAMessage message)
    {
        mReceivedMessages.add(message);
        // The message data must be the GenericGDOAction that sent it; its user object is the
        // access given to createAction.
        Object accessAsUser = (((GenericGDOAction) message.getData()).getUserObject());
        handleResponse((GenericAccess) accessAsUser, message);
        if (!message.isSuccess())
        {
            mErrorCounter++;
            // With delegation on, each error is forwarded at once.
            if (mDelegateErrors)
            {
                mMessageListener.messageReceived(message);
            }
            if (accessAsUser instanceof BasicBusinessObject)
            {
                ((BasicBusinessObject) accessAsUser).setCompletionCode(message.getComplCode());
            }
        }

        if (mSequence)
        {
            synchronized (mLaunchLock)
            {
                mContinue = false;
                mLaunchLock.notifyAll();
            }
        }

        // mActions must exist before any reply arrives. After the last reply the listener gets
        // that message only when no error occurred or errors are not delegated; with errors and
        // delegation on it receives only the error messages. With no actions no reply arrives and
        // the listener is never called.
        if (mActions.size() == mReceivedMessages.size())
        {
            if (mErrorCounter == 0 || !mDelegateErrors)
            {
                mMessageListener.messageReceived(message);
            }

        }

    }

    /**
     * indicates wether or not error messages received by this handler will be delegated to
     * it's parent
     * 
     * @param delegateErrorsToParent The parent is determined by the messageListener instance
     *            given in the constructor. If the value is set to true, then a messageReceived
     *            message will be delegated to the listener.
     */
    public void setDelegateErrorsToParent(boolean delegateErrorsToParent)
    {
        mDelegateErrors = delegateErrorsToParent;
    }

}

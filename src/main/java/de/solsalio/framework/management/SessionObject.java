package de.solsalio.framework.management;

import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.Style;

/**
 * Interface for "role" objects. Role object e.g. a
 * {@link de.solsalio.framework.presentation.UIElement} may refer to the session
 * oject by using this interface. Inverse reference, of course, is
 * {@link de.solsalio.framework.management.SessionComponentStub}.
 *
 * @see   de.solsalio.framework.management.SessionComponentStub
 * @see   de.solsalio.framework.presentation.UIElement
 */
public interface SessionObject
{

    /**
     * In SessionComponentStub, show and hide perform the controller's registered "Show" and "Hide"
     * actions and do nothing when there is no controller.
     */
    public void show();

    public void hide();

    /**
     * In SessionComponentStub, close disposes this object and its children, notifies the parent
     * with DISPOSED and then disposes the controller. Exceptions from that last step are logged
     * only.
     */
    public void close();

    /**
     * Instructs the session component role, which this prxy object represents, to create another
     * session component object via the {@link SessionObjectManager}.
     * This object will be the parent to further more.
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     * 
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @see   SessionComponentStub#createChildSessionComponent(String, Object)
     */
    public SessionComponentStub createChildSessionComponent( String aSessionComponentID,
                                                             Object aInitData );


    /**
     * Checks if a session component of the given type already exists. Returns
     * it, if yes. If not, creates an instance using the {@link SessionObjectManager}.
     * This object will be the parent to further more.<p>
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     * 
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @param aCreateIfNeeded     determines the behaviour if no session comopnent
     *                            with this Id has been found
     *        <code>true</code> create new session object
     *        <code>false</code> do not create, simply return null
     * @see   SessionComponentStub#getUniqueChildSessionComponent(String, Object, boolean)
     */
    public SessionComponentStub getUniqueChildSessionComponent( String  aSessionComponentID,
                                                                Object  aInitData,
                                                                boolean aCreateIfNeeded );


    /**
     * If the desired session component was found inside the closeable children and it
     * is removed in this method, the child is closed.
     *
     * @param aChild Child, which will be removed.
     */
    public void removeSessionComponent(SessionComponentStub aChild);

    /**
     * This method delegates the call to this Objects owner.
     */
    public XFXession getXession();

    /**
     * This method delegates the call to this Objects owner.
     */
    public Style getStyle();
}

/*
 * Tests how XFSessionObjectManager reads "-name=value" start arguments, and that a name not given
 * falls back to the system properties.
 */
package de.solsalio.framework.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Start arguments of the session object manager.
 */
public class XFSessionObjectManagerTest
{
    @Test
    public void laterArgumentWinsAndArgumentsWithoutValueAreIgnored()
    {
        XFSessionObjectManager manager = new XFSessionObjectManager( new String[] {
            "-cfg=first.cfg", "-services", "cfg=nodash", "-cfg=a=b.cfg" } );

        // Only the first "=" splits name from value, so "-cfg=a=b.cfg" gives "a=b.cfg" and
        // overrides first.cfg; "cfg=nodash" has no dash and is not taken.
        assertEquals( "a=b.cfg", manager.getArgument( "cfg" ) );
        // An argument without "=" gives no value at all.
        assertNull( manager.getArgument( "services" ) );
    }

    @Test
    public void missingArgumentIsTakenFromTheSystemConfiguration()
    {
        System.setProperty( "xfsomtest.key", "fromsystem" );
        XFSessionObjectManager manager = new XFSessionObjectManager( new String[] { "-other=1" } );

        assertEquals( "fromsystem", manager.getArgument( "xfsomtest.key" ) );
    }
}

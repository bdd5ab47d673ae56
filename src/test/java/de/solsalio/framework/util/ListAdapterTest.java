/*
 * Tests a fixed-capacity RingBuffer used as a plain List. When the buffer is full, add drops the
 * oldest element. get, iterator, toArray and lastIndexOf count positions from the oldest element
 * still held. set and subList throw UnsupportedOperationException. Each test builds its own
 * buffer, so no state is shared between tests.
 */
package de.solsalio.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * ListAdapter as base of the RingBuffer: what the buffer overrides works as a ring, what it does
 * not override is either answered from size/get or refused.
 */
public class ListAdapterTest {

    @Test
    public void fullRingBufferDropsTheOldestAndReadsFromIt() {
        List buffer = new RingBuffer(3);
        buffer.add("a");
        buffer.add("b");
        buffer.add("c");
        // With capacity 3, this fourth add evicts "a", so the buffer holds b, c, d and index 0
        // reads b.
        buffer.add("d");
        assertEquals(3, buffer.size());
        assertEquals("b", buffer.get(0));
        List read = new ArrayList();
        for (Iterator it = buffer.iterator(); it.hasNext();) {
            read.add(it.next());
        }
        assertEquals(java.util.Arrays.asList(new Object[] {"b", "c", "d"}), read);
    }

    @Test
    public void toArrayCopiesTheHeldElementsFromTheOldest() {
        List buffer = new RingBuffer(3);
        buffer.add("a");
        assertEquals(java.util.Arrays.asList(new Object[] {"a"}), java.util.Arrays.asList(buffer.toArray()));
        buffer.add("b");
        buffer.add("c");
        buffer.add("d");
        Object[] array = buffer.toArray();
        assertEquals(java.util.Arrays.asList(new Object[] {"b", "c", "d"}), java.util.Arrays.asList(array));
        // Writing into the returned array must not reach the buffer, so get(0) still reads b.
        array[0] = "x";
        assertEquals("b", buffer.get(0));
    }

    @Test
    public void lastIndexOfCountsFromTheOldestElement() {
        List buffer = new RingBuffer(3);
        buffer.add("x");
        buffer.add("y");
        buffer.add("x");
        // This add evicts the first "x", so only the second one is left to be found.
        buffer.add("z");
        // ring order is y, x, z
        assertEquals(1, buffer.lastIndexOf("x"));
        // An element that is not held gives -1.
        assertEquals(-1, buffer.lastIndexOf("q"));
    }

    @Test
    public void operationsTheBufferDoesNotOverrideAreRefused() {
        List buffer = new RingBuffer(2);
        buffer.add("a");
        try {
            buffer.set(0, "b");
            fail("set");
        } catch (UnsupportedOperationException e) {
            assertTrue(true);
        }
        try {
            buffer.subList(0, 1);
            fail("subList");
        } catch (UnsupportedOperationException e) {
            // This check sits inside the catch, so it runs only once subList has been refused, and
            // shows the refusal left the contents alone.
            assertEquals("a", buffer.get(0));
        }
    }
}

/*
 * Checks through the ICache interface that remove and removeAll affect only the named entry or
 * group, and that a timed entry disappears after its lifetime.
 */
package com.privaro.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MemoryCacheTest {

  private final ICache cache = new MemoryCache();

  @Test
  public void removeDropsOneEntryAndRemoveAllOneGroup() {
    cache.put("a", 1, "x");
    cache.put("a", 2, "y");
    cache.put("b", 1, "z");
    cache.remove("a", 1);
    assertNull(cache.get("a", 1));
    assertEquals("y", cache.get("a", 2));
    cache.removeAll("a");
    assertNull(cache.get("a", 2));
    assertEquals("z", cache.get("b", 1));
  }

  @Test
  public void entryExpiresAfterItsTimeToLive() throws Exception {
    cache.put("a", 1, "x", 1);
    assertEquals("x", cache.get("a", 1));
    // Sleeping 1100 ms passes the 1000 ms expiry with some margin.
    Thread.sleep(1100);
    assertNull(cache.get("a", 1));
  }
}

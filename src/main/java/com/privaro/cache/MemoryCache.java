/*
 * Keeps values in one concurrent map per cache name, created on first use by group, so a call with
 * a new name makes an empty group. Each entry stores its value and an absolute expiry in
 * milliseconds, Long.MAX_VALUE when no lifetime is given, and get answers null once that time is
 * reached.
 */
package com.privaro.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory ICache: each cache name holds its entries as { value, expiry time in milliseconds }.
 */
public class MemoryCache implements ICache {

  private final Map<String, Map<Object, Object[]>> caches = new ConcurrentHashMap<>();

  @Override
  @SuppressWarnings("unchecked")
  public <T> T get(String cache, Object key) {
    Object[] entry = group(cache).get(key);
    return entry == null || (long) entry[1] <= System.currentTimeMillis() ? null : (T) entry[0];
  }

  @Override
  public void put(String cache, Object key, Object value) {
    group(cache).put(key, new Object[] { value, Long.MAX_VALUE });
  }

  @Override
  public void put(String cache, Object key, Object value, int secondsToLive) {
    // The 1000L makes the product a long, so one second put at time T expires at T + 1000.
    group(cache).put(key, new Object[] { value, System.currentTimeMillis() + secondsToLive * 1000L });
  }

  @Override
  public void remove(String cache, Object key) {
    group(cache).remove(key);
  }

  @Override
  public void removeAll(String cache) {
    caches.remove(cache);
  }

  private Map<Object, Object[]> group(String cache) {
    return caches.computeIfAbsent(cache, name -> new ConcurrentHashMap<>());
  }
}

package com.privaro.cache;

/**
 * Entries are grouped by a cache name string, and removeAll clears one whole group.
 */
public interface ICache {

  /**
   * 获取数据
   * 
   * @param cache
   * @param key
   * @return
   */
  <T> T get(String cache, Object key);

  /**
   * 更新数据
   * 
   * @param cache
   * @param key
   * @param value
   */
  void put(String cache, Object key, Object value);

  /**
   * 添加数据
   * 
   * @param cache
   * @param key
   * @param value
   * @param secondsToLive
   */
  void put(String cache, Object key, Object value, int secondsToLive);

  /**
   * 删除数据
   * 
   * @param cache
   * @param key
   */
  void remove(String cache, Object key);

  /**
   * 删除某个类型的所有数据
   * 
   * @param cache
   */
  void removeAll(String cache);
}

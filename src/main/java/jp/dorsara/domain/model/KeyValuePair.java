/*
 * Pairs a fixed string key with a value of any type that can be replaced later.
 */
package jp.dorsara.domain.model;

public class KeyValuePair {
  public final String key;
  public Object value;

  public KeyValuePair(String key, Object value) {
    this.key = key;
    this.value = value;
  }
}

/*
 * Collects request query parameters as strings. Typed values are converted with toString, and null
 * values are skipped so that an absent filter never appears as a key.
 */
package jp.dorsara.domain.model;

import java.util.HashMap;

/**
 * null値を登録しないクエリパラメータMap.
 */
public class QueryParamMap extends HashMap<String, String> {
  public void putBoolean(String key, Boolean value) {
    // Only these put* methods skip nulls; the inherited HashMap put still stores a null value
    // under the key.
    if (value == null) {
      return;
    }
    put(key, value.toString());
  }

  public void putDouble(String key, Double value) {
    if (value == null) {
      return;
    }
    put(key, value.toString());
  }

  public void putInteger(String key, Integer value) {
    if (value == null) {
      return;
    }
    put(key, value.toString());
  }

  public void putString(String key, String value) {
    if (value == null) {
      return;
    }
    put(key, value);
  }
}

package jp.dorsara.app2;

/**
 * Ids of the app's binding variables, as the data binding compiler numbers them: _all is 0 and
 * names that the bindings use follow in alphabetical order from 1.
 */
public class BR {
  public static final int _all = 0;
}

package net.nortavan.logpush;

/**
 * The ids of the bindable properties of the LogPush layouts, as the data binding compiler
 * generates them.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int popUpDisplay = 2;
}

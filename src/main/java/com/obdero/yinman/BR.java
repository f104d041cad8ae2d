package com.obdero.yinman;

/**
 * Ids of the binding variables. dto and roomDto keep the values that the binding classes pass to
 * notifyPropertyChanged; guild takes a free id between them.
 */
public class BR {
  public static final int _all = 0;

  public static final int dto = 2;

  public static final int guild = 3;

  public static final int roomDto = 7;
}

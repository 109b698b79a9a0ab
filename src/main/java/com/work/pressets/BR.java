package com.work.pressets;

/**
 * A utility class that is used to map between a variable name in the Layout resource files and the
 * generated code.
 */
public class BR {
  /**
   * Each id must match its key in DataBinderMapperImpl's InnerBrLookup, which turns an id back
   * into this name.
   */
  public static final int _all = 0;

  public static final int billingViewModel = 1;

  public static final int category = 2;

  public static final int listener = 3;

  public static final int mainViewModel = 4;

  public static final int position = 5;

  public static final int preset = 6;

  public static final int preview = 7;

  public static final int remoteConfigViewModel = 8;

  public static final int viewModel = 9;
}

package com.special.pcxinmi;

/**
 * Binding variable ids of this module, as the data-binding generator numbers them: 0 is "_all", the
 * names follow in alphabetical order. They match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int item = 2;

  public static final int model = 3;

  public static final int statusModel = 4;

  public static final int timeUtils = 5;

  public static final int uiHandler = 6;

  public static final int viewHolder = 7;

  public static final int vm = 8;
}

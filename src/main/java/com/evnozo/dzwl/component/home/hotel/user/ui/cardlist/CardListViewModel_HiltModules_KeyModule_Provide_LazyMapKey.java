/*
 * Holds the same class-name string and CardListViewModel-typed field as the BindsModule key
 * holder, here for the KeyModule entry.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist;

public final class CardListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel";
}

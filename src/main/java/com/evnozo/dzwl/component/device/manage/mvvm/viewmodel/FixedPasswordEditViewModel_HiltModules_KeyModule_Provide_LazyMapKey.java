/*
 * Pairs a field typed FixedPasswordEditViewModel with that class's full name, which is the
 * KeyModule lazy key as a string.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class FixedPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
     static FixedPasswordEditViewModel keepFieldType;

    public static String lazyClassKeyName =  "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel" ;
}

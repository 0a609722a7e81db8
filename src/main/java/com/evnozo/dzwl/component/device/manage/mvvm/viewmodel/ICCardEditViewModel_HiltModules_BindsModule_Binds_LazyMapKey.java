/*
 * Holds a field typed ICCardEditViewModel plus its full class name, which is the BindsModule lazy
 * key as text.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
     static ICCardEditViewModel keepFieldType;

    public static String lazyClassKeyName =  "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel" ;
}

/*
 * Pairs a field typed HengDianSceneViewModel with that class's full name, which is the KeyModule
 * lazy key as a string.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
     static HengDianSceneViewModel keepFieldType;

    public static String lazyClassKeyName =  "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel" ;
}

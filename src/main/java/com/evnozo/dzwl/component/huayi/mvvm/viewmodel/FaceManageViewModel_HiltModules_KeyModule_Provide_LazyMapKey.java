/*
 * Keeps the fully qualified view model class name as text for the key of the KeyModule Boolean
 * entry.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

public final class FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel";


    static FaceManageViewModel keepFieldType;

}

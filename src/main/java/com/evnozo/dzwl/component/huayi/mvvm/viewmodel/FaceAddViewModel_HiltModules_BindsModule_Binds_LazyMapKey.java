/*
 * Holds the fully qualified view model class name that keys the ViewModel map binding.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

public final class FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel";


    static FaceAddViewModel keepFieldType;

}

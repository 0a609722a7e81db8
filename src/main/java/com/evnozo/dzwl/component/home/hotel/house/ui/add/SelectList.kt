/*
 * Holds the option lists an add-house form draws its choices from; nothing is filled until the
 * caller supplies it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Each field defaults to null or an empty list, so SelectList() is an empty state and copy can
 * fill it one source at a time.
 */
data class SelectList(
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = emptyList(), // 民族
    val addressBean: AddressBean? = null,
    val sceneList: List<SceneBean> = emptyList()        // 场景
)

/*
 * ARouter provider contract exposing a unique device identifier as a Flow of strings.
 */
package com.evnozo.sdk.basis.service.components.ad.service

import com.alibaba.android.arouter.facade.template.IProvider

import kotlinx.coroutines.flow.Flow

interface GameService : IProvider {
    fun getUniqueDeviceId() : Flow<String>
}

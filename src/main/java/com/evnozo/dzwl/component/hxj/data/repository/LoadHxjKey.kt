/*
 * Reads the stored hxj Key from keyDataStoreDao for an HxjDeviceRepository, suspending until it
 * returns.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 *@func: 挂起函数
 */
suspend fun HxjDeviceRepository.loadHxjKey(): Key {
    return keyDataStoreDao.getHxjKey()
}

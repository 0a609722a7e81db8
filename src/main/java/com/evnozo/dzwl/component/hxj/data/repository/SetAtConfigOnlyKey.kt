/*
 * Loads the stored Key by passing the repository's keyDataStoreDao to getHxjKey.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend inline fun HxjDeviceRepository.setAtConfigOnlyKey(): Key {
    return getHxjKey(keyDataStoreDao)
}

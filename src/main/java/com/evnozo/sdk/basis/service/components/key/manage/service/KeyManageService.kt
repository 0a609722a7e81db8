/*
 * Abstract ARouter provider contract for phone key management. It switches key management between
 * user and house, refreshes a key as a Flow and replays cached open-door commands for a given key.
 * Callers consume the returned Flows.
 */
package com.evnozo.sdk.basis.service.components.key.manage.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.Flow

abstract class KeyManageService : IProvider {

    /**
     * 切换用户或者房屋手机钥匙管理
     */
    abstract fun switchKeyOrHouseForUserManage()

    /**
     * 刷新手机钥匙
     * @param deviceUserRelationshipCode 用户房屋方式开锁需要的relationId
     */
    abstract fun refreshKey(deviceUserRelationshipCode: String? = null): Flow<Key>

    /**
     * 处理缓存开门指令
     * @param key [Key]
     */
    abstract fun handleCacheCmd(key: Key?): Flow<Unit>
}

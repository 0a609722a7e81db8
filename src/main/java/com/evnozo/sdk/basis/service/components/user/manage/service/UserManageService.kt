/*
 * ARouter provider contract: startBatchHandleActivity takes a code and returns a Flow of Intent
 * values.
 */
package com.evnozo.sdk.basis.service.components.user.manage.service

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.flow.Flow

interface UserManageService : IProvider {

    fun startBatchHandleActivity(code : String) : Flow<Intent>

}

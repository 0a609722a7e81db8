package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.BatchAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeV2RequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeHandleRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.launch

/** 批量授权通过 */
private const val BATCH_AUTHORIZE_STATUS_PASS = 1

/** 批量授权拒绝 */
private const val BATCH_AUTHORIZE_STATUS_REFUSE = -1

/**
 * 授权申请处理：批量通过/拒绝、删除记录、修改申请信息
 */
class UserAuthorizeHandleViewModel @Inject constructor(
    private val userAuthorizeHandleRepository: UserAuthorizeHandleRepository
) : BaseMvRxViewModel<UserAuthorizeHandleState>(UserAuthorizeHandleState()) {

    /**
     * 批量授权通过：发送已选申请的code；成功后清空选择
     */
    fun batchAuthorizePass() {
        val codeList = withState(this) { state -> state.selectSet.map { it.code } }
        userAuthorizeHandleRepository.batchAuthorizePass(
            BatchAuthorizeRequestBean(BATCH_AUTHORIZE_STATUS_PASS, codeList)
        ).execute {
            copy(iBatchAuthorizePassAsync = it, selectSet = if (it is Success) emptySet() else selectSet)
        }
    }

    /**
     * 批量授权拒绝：发送已选申请的code；成功后清空选择
     */
    fun batchAuthorizeRefuse() {
        val codeList = withState(this) { state -> state.selectSet.map { it.code } }
        userAuthorizeHandleRepository.batchAuthorizeRefuse(
            BatchAuthorizeRequestBean(BATCH_AUTHORIZE_STATUS_REFUSE, codeList)
        ).execute {
            copy(iBatchAuthorizeRefuseAsync = it, selectSet = if (it is Success) emptySet() else selectSet)
        }
    }

    /**
     * 删除已处理的申请记录
     */
    fun deleteAuthorizeRecord(code: String) {
        userAuthorizeHandleRepository.deleteAuthorizeRecord(code).execute { copy(iDeleteAsync = it) }
    }

    /**
     * 修改申请信息（设备授权）
     */
    fun modifyAuthorizeRecord(modifyAuthorizeRequestBean: ModifyAuthorizeRequestBean) {
        userAuthorizeHandleRepository.modifyAuthorizeRecord(modifyAuthorizeRequestBean)
            .execute { copy(iModifyAsync = it) }
    }

    /**
     * 修改申请信息（房屋授权）
     */
    fun modifyAuthorizeRecordV2(modifyAuthorizeV2RequestBean: ModifyAuthorizeV2RequestBean) {
        userAuthorizeHandleRepository.modifyAuthorizeRecordV2(modifyAuthorizeV2RequestBean)
            .execute { copy(iModifyAsync = it) }
    }

    /**
     * 全选 / 全不选
     */
    fun setSelectAllUserAuthorizeList(set: Set<UserAuthorizeListItemBean>) {
        setState { copy(selectSet = set) }
    }

    /**
     * 点选一项：已选（按code）则取消，否则加入
     */
    fun setSelectUserAuthorizeListItemBean(userAuthorizeListItemBean: UserAuthorizeListItemBean) {
        setState {
            val selected = selectSet.find { it.code == userAuthorizeListItemBean.code }
            copy(selectSet = if (selected != null) selectSet - selected else selectSet + userAuthorizeListItemBean)
        }
    }

    /**
     * 刷新未处理授权数量：结果经授权服务的本地广播送到各个订阅者
     */
    fun refreshNoAuthNum() {
        viewModelScope.launch {
            (ARouter.getInstance().build("/user_authorize/service/UserAuthorizeServiceImpl")
                .navigation() as UserAuthorizeService).refreshHandlerNumber()
        }
    }
}

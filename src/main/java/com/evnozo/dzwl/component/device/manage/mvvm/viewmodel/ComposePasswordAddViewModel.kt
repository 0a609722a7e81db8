/*
 * Drives the screen for adding a compose password over ComposePasswordAddState. getComposeTypeList
 * loads the type list through the repository and sets the initial compose type from its first
 * item. setComposeType switches the type and clears both picks, and setSelectComposeType fills
 * pick 1 or 2.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter.IComposeType
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeTypeListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

/**
 * @param composePasswordRepository 组合密码仓库
 */
class ComposePasswordAddViewModel @Inject constructor(
    private val composePasswordRepository: ComposePasswordRepository
) : BaseMvRxViewModel<ComposePasswordAddState>(ComposePasswordAddState()) {

    /** 设置组合密码的类型，并清空已选的组合项 */
    fun setComposeType(composeTypeSelect: ComposePasswordAddView.ComposeType) {
        this.setState { copy(composeType = composeTypeSelect, compose1 = null, compose2 = null) }
    }

    /**
     * 设置选择的组合密码对应的信息
     *
     * 根据 position 的值更新对应的组合类型
     *
     * @param iComposeType 当前选择的组合密码信息
     * @param position 要更新的组合类型的位置，1 或 2
     */
    fun setSelectComposeType(
        iComposeType: IComposeType,
        position: Int
    ) {
        // Any position other than 1 or 2 leaves the state unchanged.
        when (position) {
            1 -> this.setState { copy(compose1 = iComposeType) }
            2 -> this.setState { copy(compose2 = iComposeType) }
        }
    }

    /**
     * 获取组合密码类型列表
     *
     * 首先获取组合密码类型列表，根据是否成功获取到列表中的第一个元素的密码类型，将结果转换为对应的[ComposePasswordAddView.ComposeType]对象
     *
     * @param deviceUserRelationshipCode 设备关系码，用于获取组合密码类型列表
     */
    fun getComposeTypeList(deviceUserRelationshipCode: String) {
        // execute runs the repository flow and calls the reducer for each Async state it emits. It
        // stores that Async, so the view can show loading and errors.
        this.execute(
            composePasswordRepository.getComposeTypeList(
                ComposeTypeListRequestBean(deviceUserRelationshipCode)
            )
        ) {
            val composeType: ComposePasswordAddView.ComposeType? =
                when (it()?.firstOrNull()?.type) {
                    1 -> ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD
                    2 -> ComposePasswordAddView.ComposeType.PASSWORD_FINGERPRINT
                    3 -> ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT
                    4 -> ComposePasswordAddView.ComposeType.PASSWORD_FACE
                    5 -> ComposePasswordAddView.ComposeType.FINGERPRINT_FACE
                    6 -> ComposePasswordAddView.ComposeType.FACE_FACE
                    else -> null
                }
            // Unlike setComposeType, this does not clear compose1 or compose2.
            copy(iAsyncComposeTypeList = it, composeType = composeType)
        }
    }
}

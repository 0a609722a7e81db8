/*
 * Base view model for the cohabitant add screens. createAddBundle writes the navigation arguments,
 * and getInitDate reads them back from savedStateHandle under the same keys. getInitDate also
 * resolves the nationality, credential and nation ids against a RealNamePreBean, then stores the
 * result in CohabitBaseSubmitState with a single setState. Subclasses implement onSubmit, which
 * reads those state fields, so the key names in both methods must stay in step. A missing string
 * argument becomes "" and a missing handleTypeEnum stays null.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

abstract class CohabitBaseSubmitViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseMvRxViewModel<CohabitBaseSubmitState>(CohabitBaseSubmitState()) {

    /**
     * Both implementations here take a state snapshot and report the outcome through iSubmitAsync.
     */
    abstract fun onSubmit()

    /**
     * 获取初始化数据：国籍、证件、民族
     */
    fun getInitDate(triple: RealNamePreBean) {
        //用户名
        val userName = savedStateHandle.get<String>("userName") ?: ""

        //设备ID
        val sn = savedStateHandle.get<String>("sn") ?: ""

        //设备key
        val deviceKey = savedStateHandle.get<String>("deviceKey") ?: ""

        //激活码
        val code = savedStateHandle.get<String>("code") ?: ""

        //同居人管理员与设备关系码
        val deviceUserRelationshipCode =
            savedStateHandle.get<String>("deviceUserRelationshipCode") ?: ""

        //蓝牙连接类型
        val handleTypeEnum =
            savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")

        //国籍Type
        val nationalityType = savedStateHandle.get<String>("nationalityId") ?: ""

        //证件Type
        val credentialType = savedStateHandle.get<String>("credentialId") ?: ""

        //民族Type
        val nationType = savedStateHandle.get<String>("nationId") ?: ""

        //证件号
        val idCardNumber = savedStateHandle.get<String>("idNumber") ?: ""

        //从数据源找到国籍，证件类型，民族信息
        val credential: Credential? = triple.credentialBean.credential_list.firstOrNull {
            // Takes the first credential whose id matches; if none matches, for example when the
            // argument was missing and read as "", the result is null.
            it.credential_id == credentialType
        }

        // Nationality is searched from the end of the list backwards, so with duplicate ids the
        // last entry wins. For example, [A(id "1"), B(id "1")] with nationalityType "1" yields B,
        // whereas credential and nation take the first match.
        var nationality: Nationality? = null
        triple.nationalityBean.nationality_list.listIterator(triple.nationalityBean.nationality_list.size)
            .let {
                while (it.hasPrevious()) {
                    val author = it.previous()
                    if (author.nationality_id == nationalityType) {
                        nationality = author
                        break
                    }
                }
            }

        // First nation with a matching nation_id, or null when none matches.
        val nationBean: NationBean? = triple.nationList.firstOrNull {
            it.nation_id == nationType
        }

        // Every field is overwritten in one copy, so a lookup that found nothing sets its field to
        // null rather than keeping an earlier value.
        setState {
            copy(
                userName = userName,
                nationality = nationality,
                nationBean = nationBean,
                credential = credential,
                idCardNumber = idCardNumber,
                sn = sn,
                deviceKey = deviceKey,
                code = code,
                handleTypeEnum = handleTypeEnum,
                deviceUserRelationshipCode = deviceUserRelationshipCode
            )
        }
    }

    companion object {
        /**
         * 创建添加页面参数
         */
        fun createAddBundle(
            userName: String,
            sn: String,
            deviceKey: String,
            code: String,
            deviceUserRelationshipCode: String,
            handleTypeEnum: HandleTypeEnum,
            nationalityId: String,
            credentialId: String,
            nationId: String,
            idNumber: String,
            bundle: Bundle,
        ): Bundle {
            // Fills the caller's bundle and returns that same instance; each key here must match a
            // key read in getInitDate.
            return bundle.apply {
                putString("userName", userName)
                putString("sn", sn)
                putString("deviceKey", deviceKey)
                putString("code", code)
                putString("deviceUserRelationshipCode", deviceUserRelationshipCode)
                // Stored as Serializable so that getInitDate can read it back as a HandleTypeEnum.
                putSerializable("handleTypeEnum", handleTypeEnum)

                // These ids are later compared with the ids in the RealNamePreBean lists; the
                // comparison is exact string equality.
                putString("nationalityId", nationalityId)
                putString("credentialId", credentialId)
                putString("nationId", nationId)
                putString("idNumber", idNumber)
            }
        }
    }
}

/*
 * Gives an abstract MvRx view model that changes BaseSubmitState one field at a time through
 * setState and copy, plus helpers that put argument strings into a Bundle. Choosing a nationality
 * also resets the credential and nation choices from a RealNamePreBean, so a manual setCredential
 * or setMinZu only sticks if it comes after setNationality. Subclasses supply loading of init data
 * and the submit action.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import android.os.Bundle
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

abstract class BaseSubmitViewModel : BaseMvRxViewModel<BaseSubmitState>(BaseSubmitState()) {

    companion object {
        /**
         * 创建Add bundle
         */
        fun createAddBundle(deviceUserRelationshipCode: String, bundle: Bundle): Bundle {
            // Writes into the caller's bundle and returns that same instance, so the call can be
            // chained.
            bundle.putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
            return bundle
        }

        /**
         * 创建Add4User bundle
         */
        fun createAdd4UserBundle(deviceUserRelationshipCode: String, userCode: String?, userName: String?): Bundle {
            // Builds a fresh Bundle; a null userCode or userName is still stored, as a null value
            // under its key.
            val bundle = Bundle()
            bundle.putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
            bundle.putString("USER_CODE_TAG", userCode)
            bundle.putString("USER_NAME_TAG", userName)
            return bundle
        }

        /**
         * 创建ID的bundle
         */
        fun createIdBundle(id: String,bundle: Bundle): Bundle {
            bundle.putString("ID_TAG", id)
            return bundle
        }
    }

    /**
     * 设置用户名
     */
    fun setUserName(userName:String){
        setState {
            copy(
                userName   = userName,
            )
        }
    }

    /**
     * 设置IC卡号
     */
    fun setIcCardNum(icCardNum:String?){

        setState {
            copy(
                icCardNum  = icCardNum,
            )
        }

    }

    /**
     * 设置手机号
     * */
    fun setPhone(phone:String){
        setState {
            copy(
                phone = phone,
            )
        }
    }

    /**
     * 身份证号
     */
    fun setIdCardNumber(idCardNumber:String){
        setState {
            copy(
                idCardNumber= idCardNumber,
            )
        }
    }

    /**
     * 人脸值
     */
    fun setFaceImage(path:String){
        setState {
            copy(
                faceImage = path,
            )
        }
    }

    /**
     * 设置国籍
     */
    fun setNationality(nationality:Nationality,bean: RealNamePreBean?) {

        setState {

            // Only an exact match on the nationality id counts as Chinese; every other id takes
            // the non-Chinese branch.
            val isChn:Boolean = nationality.nationality_id == NATIONALITY_ID_CHN  //判断是不是中国籍

            //中国籍选中身份证，其他国籍选中第一个非身份证的证件；民族同理选中非“其他”或“其他”
            val credential : Credential? = bean?.credentialBean?.credential_list?.firstOrNull {
                // For a Chinese nationality the first credential whose id equals CREDENTIAL_ID_SFZ
                // is taken, otherwise the first with any other id. If the bean or list is null or
                // nothing matches, credential becomes null and any earlier choice is cleared.
                if (isChn) it.credential_id == CREDENTIAL_ID_SFZ else it.credential_id != CREDENTIAL_ID_SFZ
            }

            val nationBean = bean?.nationList?.firstOrNull {
                // Mirror rule for the nation list: Chinese takes the first entry that is not
                // NATION_ID_OHTER, other nationalities take the NATION_ID_OHTER entry; null when
                // nothing matches.
                if (isChn) it.nation_id != NATION_ID_OHTER else it.nation_id == NATION_ID_OHTER
            }

            copy(
                nationality  = nationality,
                credential = credential,
                nationBean = nationBean
            )
        }
    }

    /**
     * 设置证件类型
     */
    fun setCredential(credential:Credential){
        setState {
            copy(
                credential  = credential,
            )
        }
    }

    /**
     * 设置民族
     */
    fun setMinZu(nationBean: NationBean) {

        setState {
            copy(
                nationBean = nationBean,
            )
        }

    }



    abstract fun getInitDate(bean: RealNamePreBean) //加载init的数据

    /**
     * Does nothing by default, so it only acts in subclasses that override it.
     */
    open fun selectHistoryUser(){}

    abstract fun onSubmit()
}

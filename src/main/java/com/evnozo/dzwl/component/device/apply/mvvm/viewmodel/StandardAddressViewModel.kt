/*
 * Holds the standard-address selection and walks it down a fixed hierarchy of levels. Each query
 * method reads the current level's code from state and sends it with a level tag to
 * StandardAddressRepository. It then stores the call's result in its own Async field. Each setter
 * writes the chosen level into standardAddressBean, keeps the levels above it and leaves every
 * field below it at the constructor's defaults. The working order is setFj, queryPcs, setPcs,
 * querySq, setSq, then setAddress, because each query dereferences a code written by the step
 * before it; the QR path instead replaces the whole bean in one step.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import android.text.TextUtils
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.PoliceDeviceAddress
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import javax.inject.Inject

class StandardAddressViewModel @Inject constructor(private val standardAddressRepository: StandardAddressRepository) :
    BaseMvRxViewModel<StandardAddressState>(StandardAddressState()) {

    /**
     * 初始化标准地址
     */
    fun initStandardAddress(policeDeviceAddress: PoliceDeviceAddress?) {
        // Only a non-null address with a non-empty city_police_code is applied; otherwise the
        // current bean is kept.
        if (policeDeviceAddress != null && !TextUtils.isEmpty(policeDeviceAddress.city_police_code)) {
            setState {
                // The with block brings the PoliceDeviceAddress companion into scope so its
                // toStandardAddressBean extension can convert the argument.
                copy(standardAddressBean = with(PoliceDeviceAddress) { policeDeviceAddress.toStandardAddressBean() })
            }
        }
    }

    /**
     * 查询分局
     */
    fun queryFj() {
        withState {
            // Precondition: sjdm must already be set, as initStandardAddress does; a null value
            // throws here before any request is sent.
            val sjdm = it.standardAddressBean.sjdm!!
            // The parent code is sent with the tag "sj", and the call's result is stored in
            // iFJQueryAsync.
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(sjdm, "sj"))) { copy(iFJQueryAsync = it) }
        }

    }


    /**
     * 查询派出所
     */
    fun queryPcs() {
        withState {
            // Needs fjdm, which setFj writes; the result for this code and the "fj" tag goes to
            // iPCSQueryAsync.
            val fjdm = it.standardAddressBean.fjdm!!
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(fjdm, "fj"))) { copy(iPCSQueryAsync = it) }
        }
    }

    /**
     * 查询社区
     */
    fun querySq() {
        withState {
            // Needs pcsdm from setPcs; the result goes to iSQQueryAsync.
            val pcsdm = it.standardAddressBean.pcsdm!!
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(pcsdm, "pcs"))) { copy(iSQQueryAsync = it) }
        }

    }

    /**
     * 使用二维码检索code
     */
    fun queryQrCode(qrCode: String) {
        // Needs no earlier state: only the scanned text is sent, and the result goes to
        // iQrcodeQueryAsync.
        execute(standardAddressRepository.getStandardAddressQrCode(StandardAddressQrCodeReqestBean(qrCode))) { copy(iQrcodeQueryAsync = it) }
    }

    //设置分局
    fun setFj(standardAddressBean: StandardAddressBean) {
        // Builds a fresh bean from only fjdm and fjmc, so sjdm and all lower levels are dropped;
        // choosing a new fj discards any earlier pcs, community and address.
        setState {
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = standardAddressBean.fjdm,
                    fjmc = standardAddressBean.fjmc,
                )
            )
        }
    }

    //设置派出所址
    fun setPcs(standardAddressBean: StandardAddressBean) {
        // this@setState is the current state's bean while the bare name is the argument, so fj is
        // carried over and the pcs fields come from the argument.
        setState {
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this@setState.standardAddressBean.fjdm,
                    fjmc = this@setState.standardAddressBean.fjmc,
                    pcsdm = standardAddressBean.pcsdm,
                    pcsmc = standardAddressBean.pcsmc,
                )
            )
        }
    }

    //设置社区
    fun setSq(standardAddressBean: StandardAddressBean) {
        // Keeps fj and pcs from state, takes sqid and sqmc from the argument, and leaves the
        // address fields at their defaults.
        setState {
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this@setState.standardAddressBean.fjdm,
                    fjmc = this@setState.standardAddressBean.fjmc,
                    pcsdm = this@setState.standardAddressBean.pcsdm,
                    pcsmc = this@setState.standardAddressBean.pcsmc,

                    sqid = standardAddressBean.sqid,
                    sqmc = standardAddressBean.sqmc,

                )
            )
        }
    }

    //设置地址id
    fun setAddress(standardAddressBean: StandardAddressBean) {
        // Keeps the four upper levels from state and copies every address field from the picked
        // entry.
        setState {
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this@setState.standardAddressBean.fjdm,
                    fjmc = this@setState.standardAddressBean.fjmc,
                    pcsdm = this@setState.standardAddressBean.pcsdm,
                    pcsmc = this@setState.standardAddressBean.pcsmc,
                    sqid = this@setState.standardAddressBean.sqid,
                    sqmc = this@setState.standardAddressBean.sqmc,

                    dyList = standardAddressBean.dyList,
                    dys = standardAddressBean.dys,

                    dz = standardAddressBean.dz,

                    dzid = standardAddressBean.dzid,

                    qrid = standardAddressBean.qrid,

                    dymc = if (!standardAddressBean.dyList.isNullOrEmpty()) {
                        // The first unit becomes the default dymc: with dyList ["A", "B"], dymc is
                        // "A"; a null or empty list gives the fixed no-unit placeholder.
                        standardAddressBean.dyList!!.first()
                    } else {
                        "无单元"
                    },
                )
            )
        }
    }

    //设置单元名称
    fun setDymc(dymc: String) {
        // Here standardAddressBean is the state's field, so only dymc changes and every level
        // stays.
        setState {
            copy(
                standardAddressBean = standardAddressBean.copy(dymc = dymc)
            )
        }
    }

    fun setQrCodeResult(standardAddressBean: StandardAddressBean) {
        // Inside this lambda the parameter shadows the state field, so the state's bean is
        // replaced by a copy of the QR result and earlier choices are discarded; dymc follows the
        // same first-unit rule as setAddress.
        setState {
            copy(
                standardAddressBean = standardAddressBean.copy(
                    dymc = if (!standardAddressBean.dyList.isNullOrEmpty()) {
                        standardAddressBean.dyList!!.first()
                    } else {
                        "无单元"
                    }
                )
            )
        }
    }

    /**
     * 标准地址组件是否显示
     */
    fun isShowStandardAddress(triple: Triple<Province, City, Area>?): Boolean {
        // True only when the selected city's name equals the fixed city name; a null triple or
        // city gives false.
        return triple?.second?.name == "金华市"
    }
}

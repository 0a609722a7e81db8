/*
 * Drives a step-by-step standard address picker. Each query method reads the code chosen at the
 * level above from StandardAddressState, asks StandardAddressRepository for the next level's list,
 * and stores the Async result in its own field. The set methods record a choice, keeping the
 * levels above and dropping those below, so calls go queryFj, setFj, queryPcs, setPcs, querySq,
 * setSq, setAddress. A QR code lookup can fill the whole bean at once, and setRestoreData swaps in
 * a complete saved state.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.StandardAddressRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import javax.inject.Inject
import kotlin.Triple

/**
 *当前类注释: 标准地址
 */
class StandardAddressViewModel @Inject constructor(private val standardAddressRepository: StandardAddressRepository) : BaseMvRxViewModel<StandardAddressState>(StandardAddressState()) {

    /** 根据上级查询下级 */

    /**
     * 查询市辖区
     */
    fun queryFj() {
        withState {
            // Needs sjdm already in state, otherwise the !! throws.
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(it.standardAddressBean.sjdm!!, "sj"))) {
                // Here it is the Async from execute, not the state from withState; the reducer
                // runs per emission, so the field shows Loading before Success or Fail.
                copy(iFJQueryAsync = it)
            }
        }
    }

    /**
     * 派出所
     */
    fun queryPcs() {
        withState {
            // Needs fjdm, which setFj supplies, so calling this before setFj throws on the !!.
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(it.standardAddressBean.fjdm!!, "fj"))) {
                copy(iPCSQueryAsync = it)
            }
        }
    }

    /**
     * 社区
     */
    fun querySq() {
        withState {
            // Needs pcsdm from setPcs, or the !! throws.
            execute(standardAddressRepository.getStandardAddressList(StandardAddressRequestBean(it.standardAddressBean.pcsdm!!, "pcs"))) {
                copy(iSQQueryAsync = it)
            }
        }
    }

    /**
     * 根据二维码查询具体信息
     */
    fun queryQrCode(qrCode: String) {
        // Reads no state, so it can run at any step; the response is only stored in
        // iQrcodeQueryAsync, and the bean changes only when setQrCodeResult is called.
        execute(standardAddressRepository.getStandardAddressQrCode(StandardAddressQrCodeReqestBean(qrCode))) {
            copy(iQrcodeQueryAsync = it)
        }
    }

    fun setFj(standardAddressBean: StandardAddressBean) {
        setState {
            // A fresh bean keeps only fjdm and fjmc, so any earlier pcs, sq and address values
            // fall back to the constructor defaults.
            copy(standardAddressBean = StandardAddressBean(fjdm = standardAddressBean.fjdm, fjmc = standardAddressBean.fjmc))
        }
    }

    fun setPcs(standardAddressBean: StandardAddressBean) {
        setState {
            // Keeps fjdm and fjmc from state and takes pcsdm and pcsmc from the argument; sq and
            // address fields are reset.
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this.standardAddressBean.fjdm,
                    fjmc = this.standardAddressBean.fjmc,
                    pcsdm = standardAddressBean.pcsdm,
                    pcsmc = standardAddressBean.pcsmc
                )
            )
        }
    }

    fun setSq(standardAddressBean: StandardAddressBean) {
        setState {
            // Carries both upper levels from state and takes only sqid and sqmc from the argument.
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this.standardAddressBean.fjdm,
                    fjmc = this.standardAddressBean.fjmc,
                    pcsdm = this.standardAddressBean.pcsdm,
                    pcsmc = this.standardAddressBean.pcsmc,
                    sqid = standardAddressBean.sqid,
                    sqmc = standardAddressBean.sqmc
                )
            )
        }
    }

    fun setAddress(standardAddressBean: StandardAddressBean) {
        setState {
            // Upper levels come from state and address fields from the argument; dymc defaults to
            // the first unit, e.g. dyList ["A","B"] gives "A", while a null or empty list gives
            // "无单元".
            copy(
                standardAddressBean = StandardAddressBean(
                    fjdm = this.standardAddressBean.fjdm,
                    fjmc = this.standardAddressBean.fjmc,
                    pcsdm = this.standardAddressBean.pcsdm,
                    pcsmc = this.standardAddressBean.pcsmc,
                    sqid = this.standardAddressBean.sqid,
                    sqmc = this.standardAddressBean.sqmc,
                    dyList = standardAddressBean.dyList,
                    dys = standardAddressBean.dys,
                    dz = standardAddressBean.dz,
                    dzid = standardAddressBean.dzid,
                    qrid = standardAddressBean.qrid,
                    dymc = standardAddressBean.dyList?.firstOrNull() ?: "无单元"
                )
            )
        }
    }

    fun setDymc(dymc: String) {
        setState {
            // Changes only dymc on the bean already in state.
            copy(
                standardAddressBean = standardAddressBean.copy(
                    dymc = dymc
                )
            )
        }
    }

    fun setQrCodeResult(standardAddressBean: StandardAddressBean) {
        setState {
            // The parameter shadows the state property, so the whole bean comes from the QR result
            // and replaces every level picked by hand.
            copy(
                standardAddressBean = standardAddressBean.copy(
                    dymc = standardAddressBean.dyList?.firstOrNull() ?: "无单元"
                )
            )
        }
    }

    /**
     * Only true when the city name is exactly "金华市"; a null triple or city gives null, which is
     * unequal, so false.
     */
    fun isShowStandardAddress(triple: Triple<Province, City, Area>?): Boolean =
        triple?.second?.name == "金华市"

    fun setRestoreData(standardAddressState: StandardAddressState) {
        setState {
            // Ignores the current state and returns the passed one whole, Async fields included.
            standardAddressState
        }
    }

}

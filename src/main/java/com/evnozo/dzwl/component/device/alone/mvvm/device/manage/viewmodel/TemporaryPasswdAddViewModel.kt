/*
 * Drives the temporary-password add form. Simple setters copy user input into
 * TemporaryPasswdAddState, while setNationality and getInitDate pick default credential and nation
 * entries from a RealNamePreBean. getInitDate also asks the repository for the real-name switch
 * and writes every async step to iInitDataAsync. Only on success does it apply those defaults and
 * the realName flags. A later setNationality call replaces the credential and nation chosen by
 * getInitDate.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class TemporaryPasswdAddViewModel @Inject constructor(
    private val realNameStateRepository: RealNameStateRepository
) :
    BaseMvRxViewModel<TemporaryPasswdAddState>(TemporaryPasswdAddState()) {

    /**
     * 设置名称
     */
    fun setName(name: String) = setState { copy(name = name) }

    /**
     * Phone and ID number are stored as entered; no format check happens here.
     */
    fun setPhone(phone: String) = setState { copy(phone = phone) }

    fun setIdCardNumber(idCardNumber: String) = setState { copy(idCardNumber = idCardNumber) }

    /**
     * 设置国籍
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) = setState {
        // For nationality_id "CHN" the first credential with id "10" is picked; for any other
        // nationality, the first credential whose id is not "10". A null triple or no match sets
        // credential to null, clearing any earlier choice.
        val credential =
            triple?.credentialBean?.credential_list?.firstOrNull { if (nationality.nationality_id == "CHN") it.credential_id == "10" else it.credential_id != "10" }
        // The nation rule mirrors the credential rule around "99": CHN takes the first nation
        // whose id is not "99", and other nationalities take the first with id "99".
        val nationBean =
            triple?.nationList?.firstOrNull { if (nationality.nationality_id == "CHN") it.nation_id != "99" else it.nation_id == "99" }
        copy(nationality = nationality, credential = credential, nationBean = nationBean)
    }

    /**
     * 设置证件
     */
    fun setCredential(credential: Credential) = setState { copy(credential = credential) }

    /**
     * 选择民族
     */
    fun setMinZu(nationBean: NationBean) = setState { copy(nationBean = nationBean) }


    /**
     * 设置时间
     */
    fun setEndTime(endTime: Long) = setState { copy(endTime = endTime) }

    /**
     * 判断实名认证
     */
    fun getInitDate(triple: RealNamePreBean) {
        // These defaults match the CHN branch of setNationality. They are computed before the
        // request but applied only when the switch is on.
        val credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        // findLast returns the last CHN entry if the list holds duplicates, unlike the firstOrNull
        // used for the other lists.
        val nationality = triple.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
        val nationBean: NationBean? = triple.nationList.firstOrNull { it.nation_id != "99" }
        execute(realNameStateRepository.getRealNameState()) { async ->
            if (async is Success) {
                val realNameState = async.invoke().data
                // Any realname_switch other than 1, such as 0, counts as off and clears
                // nationality, credential and nation.
                val realNameSwitch = realNameState.realname_switch == 1
                // realName and checkRealName both take the same switch value here.
                copy(nationality = if (realNameSwitch) nationality else null,
                    credential = if (realNameSwitch) credential else null,
                    nationBean = if (realNameSwitch) nationBean else null,
                    realName = realNameSwitch,
                    checkRealName = realNameSwitch,
                    iInitDataAsync = async
                )
            } else copy(iInitDataAsync = async)
        }
    }

}

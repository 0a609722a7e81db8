/*
 * Holds a device's police-jurisdiction address as serializable strings and converts it to and from
 * StandardAddressBean through two companion extension functions. Converting from the bean requires
 * the city bureau, branch bureau, police station and community code/name pairs, while the address,
 * QR and unit fields default to empty strings. Converting back passes every field positionally and
 * derives a unit list from address_dys, so optional fields that were absent come back as empty
 * strings.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

import android.text.TextUtils
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.Serializable

data class PoliceDeviceAddress(
    val city_police_code: String,
    val city_police_name: String,
    val area_police_code: String,
    val area_police_name: String,
    /**
     * 派出所
     */
    val pcs_code: String,
    val pcs_name: String,
    /**
     * 社区/村
     */
    val community_code: String,
    val community_name: String,
    /**
     * 地址ID
     */
    val address_code: String,
    val address_name: String,
    val qr_code: String,
    /**
     * 地址单元数组
     */
    val address_dys: String,
    val dy: String,
) : Serializable {
    companion object {
        fun StandardAddressBean.toPoliceDeviceAddress(): PoliceDeviceAddress {
            // Each level needs both its code and its name, and the checks run from city down to
            // community, so the exception (always code 0) names the first missing level.
            if (sjdm == null || sjmc == null) throw ApiException("请选择市局", 0)
            if (fjdm == null || fjmc == null) throw ApiException("请选择分局", 0)
            if (pcsdm == null || pcsmc == null) throw ApiException("请选择派出所", 0)
            if (sqid == null || sqmc == null) throw ApiException("请选择村/社区", 0)
            return PoliceDeviceAddress(
                city_police_code = sjdm!!,
                city_police_name = sjmc!!,
                area_police_code = fjdm!!,
                area_police_name = fjmc!!,
                pcs_code = pcsdm!!,
                pcs_name = pcsmc!!,
                community_code = sqid!!,
                community_name = sqmc!!,
                address_code = dzid ?: "",
                address_name = dz ?: "",
                qr_code = qrid ?: "",
                address_dys = dys ?: "",
                dy = dymc ?: ""
            )
        }

        fun PoliceDeviceAddress.toStandardAddressBean(): StandardAddressBean {
            // An empty address_dys gives a null unit list, not an empty one.
            val confirmAddressUnitList = if (TextUtils.isEmpty(address_dys)) {
                null
            } else {
                // Only the whole string is trimmed, and only pieces containing 单元 are kept, so
                // "1单元|2单元|车库" yields [1单元, 2单元].
                address_dys.trim().split("|")
                    .filter { it.contains("单元") }.toMutableList()
            }
            // City bureau code and name are carried over
            return StandardAddressBean(
                city_police_code, city_police_name,
                area_police_code, area_police_name,
                pcs_code, pcs_name,
                community_code, community_name,
                address_code, address_name,
                address_dys, confirmAddressUnitList,
                qr_code, dy
            )
        }
    }

}

/*
 * Holds a police jurisdiction address, from area bureau down to unit, as a Serializable value,
 * with conversions to and from StandardAddressBean. Building one from a bean validates the
 * required levels, and converting back rebuilds the unit list from address_dys.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

import android.text.TextUtils
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.Serializable

/**
 * Property order matters: toPoliceDeviceAddress fills these fields by position, so reordering them
 * would silently swap values.
 */
data class PoliceDeviceAddress(
    val city_police_code: String,        //city_police_code	市局编号	字符串
    val city_police_name: String,        //city_police_name	市局名称	字符串
    val area_police_code: String,        //area_police_code	分局编号	字符串
    val area_police_name: String,        //area_police_name	分局名称	字符串
    val pcs_code: String,                //pcs_code	派出所编号	字符串
    val pcs_name: String,                //pcs_name	派出所名称	字符串
    val community_code: String,          //community_code	 社区编号	 字符串
    val community_name: String,          //community_name	 社区名称	 字符串
    val address_code: String,            //address_code	地址编号	字符串
    val address_name: String,            //address_name	地址名	字符串
    val qr_code: String,                 //qr_code	二维码编号	字符串
    val address_dys: String,             //address_dys	 地址对应单元集合	 字符串
    val dy: String   //dy	单元	字符串
) : Serializable {


    /**
     * Because these extensions live in the companion object, callers outside this class must
     * import them through PoliceDeviceAddress.Companion.
     */
    companion object {

        /**
         * Checks each level from the top down and throws ApiException with code 0 at the first
         * level whose code or name is null. The five trailing fields are optional and fall back to
         * empty strings.
         */
        fun StandardAddressBean.toPoliceDeviceAddress(): PoliceDeviceAddress {
            if (sjdm == null || sjmc == null) {
                throw ApiException("请选择市局", 0)
            }
            if (fjdm == null || fjmc == null) {
                throw ApiException("请选择分局", 0)
            }
            if (pcsdm == null || pcsmc == null) {
                throw ApiException("请选择派出所", 0)
            }
            if (sqid == null || sqmc == null) {
                throw ApiException("请选择村/社区", 0)
            }
            return PoliceDeviceAddress(
                sjdm!!, sjmc!!,
                fjdm!!, fjmc!!,
                pcsdm!!, pcsmc!!,
                sqid!!, sqmc!!,
                dzid ?: "", dz ?: "", qrid ?: "", dys ?: "", dymc ?: ""
            )
        }

        /**
         * A round trip through toPoliceDeviceAddress and back does not keep the original sjdm and
         * sjmc.
         */
        fun PoliceDeviceAddress.toStandardAddressBean(): StandardAddressBean {
            // The city bureau fields keep the bean's defaults
            return StandardAddressBean(
                fjdm = area_police_code,
                fjmc = area_police_name,
                pcsdm = pcs_code,
                pcsmc = pcs_name,
                sqid = community_code,
                sqmc = community_name,
                dzid = address_code,
                dz = address_name,
                dys = address_dys,
                dyList = if (TextUtils.isEmpty(address_dys)) {
                    // An empty address_dys yields a null list rather than an empty one.
                    null
                } else {
                    // Trim affects only the outer ends. For example, " 1单元|2单元|车库 " splits into
                    // three parts, and only "1单元" and "2单元" are kept.
                    address_dys.trim().split("|").filter {
                        it.contains("单元")
                    }.toMutableList()
                },
                qrid = qr_code,
                dymc = dy
            )
        }
    }
}

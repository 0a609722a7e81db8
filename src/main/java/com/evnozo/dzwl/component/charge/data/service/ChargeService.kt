package com.evnozo.dzwl.component.charge.data.service

import com.evnozo.dzwl.component.charge.data.bean.request.AdminChargeComboRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ChargeOrderRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileDetailRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileListBySearchRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ChargePileListRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.FinishChargeRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ModifyComboRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.OrderInfoRequestBean
import com.evnozo.dzwl.component.charge.data.bean.request.ProfitStatListRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeAgreementBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeExplainUrlBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileDetailBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeProgressBean
import com.evnozo.dzwl.component.charge.data.bean.response.CheckAdminBean
import com.evnozo.dzwl.component.charge.data.bean.response.OrderInfoBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOverviewBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatRuleBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 充电相关网络服务接口
 */
interface ChargeService {

    /**
     * 检测是否为管理员账号
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/isManager/v2")
    suspend fun checkAdmin(@Body baseRequest: BaseRequestBean): BaseResultBean<CheckAdminBean>

    /**
     * 获取充电订单列表
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/list/v2")
    suspend fun getChargeOrderList(@Body chargeOrderRequestBean: ChargeOrderRequestBean): BaseResultBean<RecordInfo<ChargeOrderBean>>

    /**
     * 获取充电桩列表
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/deviceList/v2")
    suspend fun getChargePileList(@Body chargePileListRequestBean: ChargePileListRequestBean): BaseResultBean<RecordInfo<ChargePileBean>>

    /**
     * 获取充电桩列表(根据关键字匹配)
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/selectByAddress/v2")
    suspend fun getChargePileListBySearch(@Body chargePileListBySearchRequestBean: ChargePileListBySearchRequestBean): BaseResultBean<RecordInfo<ChargePileBean>>

    /**
     * 获取充电桩详情
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/deviceDetails/v2")
    suspend fun getChargePileDetail(@Body chargePileDetailRequestBean: ChargePileDetailRequestBean): BaseResultBean<ChargePileDetailBean>

    /**
     * 签署充电协议
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/signage/charge_protocol")
    suspend fun signChargeAgreement(@Body baseRequest: BaseRequestBean): BaseResultBean<Any>

    /**
     * 检测是否已签署充电协议
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/check/charge_protocol")
    suspend fun checkChargeAgreement(@Body baseRequest: BaseRequestBean): BaseResultBean<ChargeAgreementBean>

    /**
     * 获取充电桩列表(后台接口)
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/cdz/device/manager/deviceList/v2")
    suspend fun getAdminChargePileList(@Body baseRequest: BaseRequestBean): BaseResultBean<RecordInfo<AdminChargePileBean>>

    /**
     * 获取充电进度
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/schedule/v2")
    suspend fun getChargeProgress(@Body baseRequest: BaseRequestBean): BaseResultBean<ChargeProgressBean>

    /**
     * 结束充电
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/end/v2")
    suspend fun finishCharge(@Body finishChargeRequestBean: FinishChargeRequestBean): BaseResultBean<Any>

    /**
     * 获取充电套餐列表（后台接口）
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/base/tariff/list/v2")
    suspend fun getAdminChargeComboList(@Body adminChargeComboRequestBean: AdminChargeComboRequestBean): BaseResultBean<RecordInfo<AdminChargeComboBean>>

    /**
     * 设置充电套餐
     *
     *@param modifyComboRequestBean 设置充电套餐实体
     * @return 格式化后的结果
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/choice/tariffCode/v2")
    suspend fun modifyCombo(@Body modifyComboRequestBean: ModifyComboRequestBean): BaseResultBean<String>

    /**
     * 获取充电订单详情
     *
     * @param orderInfoRequestBean 请求数据实体
     *
     * @return 格式化后的结果
     */
    @Headers("channel:dzwl")
    @POST("/cdz/api/charging/order/details/v2")
    suspend fun getOrderInfo(@Body orderInfoRequestBean: OrderInfoRequestBean):
            BaseResultBean<OrderInfoBean>

    /**
     * 获取图标说明链接
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/icon_explain/v2")
    suspend fun getExplainUrl(@Body baseRequest: BaseRequestBean): BaseResultBean<ChargeExplainUrlBean>

    /**
     * 获取收益统计列表
     *
     * @param profitStatListRequestBean 请求Bean实体
     *
     * @return 格式化后的结果
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/profit/statistics")
    suspend fun getProfitStatList(@Body profitStatListRequestBean: ProfitStatListRequestBean):
            BaseResultBean<ProfitStatBean>

    /**
     * 获取收益统计概览
     *
     * @return 格式化后的结果
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/profit")
    suspend fun getProfitStatOverview(@Body baseRequest: BaseRequestBean):
            BaseResultBean<ProfitStatOverviewBean>

    /**
     * 获取收益说明
     *
     *@return 格式化后的结果
     */
    @Headers("channel:dzwl")
    @POST("cdz/api/charging/order/profit_summary")
    suspend fun getProfitStatRule(@Body baseRequest: BaseRequestBean):
            BaseResultBean<ProfitStatRuleBean>
}

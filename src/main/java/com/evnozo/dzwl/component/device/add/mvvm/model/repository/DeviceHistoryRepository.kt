/*
 * Builds the pre-filled form state used when a device is added again from a history record, and
 * also streams the raw history list. getDeviceHistoryDetail fetches one record's detail and parses
 * its customize_info JSON. It passes them, with the address, credential and nationality
 * dictionaries from RealNamePreBean, to the create*State builders, whose results are combined into
 * one SubmitState. Most lookups wrap their work in runCatching and turn failures into null, so the
 * affected form fields fall back to defaults. The builders run one after another inside a single
 * cold flow.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryDetailRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceHistoryListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.PoliceDeviceAddress
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryDetailBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.SubmitState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouState
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Keeps no state beyond the three injected services, so each flow it returns repeats its requests
 * every time it is collected.
 */
class DeviceHistoryRepository @Inject constructor(
    private val deviceAddService: DeviceAddService,
    private val personalDataStoreDao: PersonalDataStoreDao,
    private val deviceApplyCommonService: DeviceApplyCommonService
) {

    /**
     * 获取历史设备列表
     */
    fun getDeviceHistoryList(deviceHistoryListRequestBean: DeviceHistoryListRequestBean): Flow<List<DeviceHistoryItemBean>> =
        flow {
            // The request runs on each collection and its records are emitted once; nothing here
            // catches a failure, so the error reaches the collector.
            val value = deviceAddService.getDeviceHistoryList(
                deviceHistoryListRequestBean
            ).data.records
            emit(value)
        }

    private suspend fun getProductList(): List<ProductBean>? {
        return runCatching {
            // Any exception, including a null data payload hitting !!, yields null. Later, that
            // leaves productBean and deviceMode unset in the submit state.
            deviceApplyCommonService.getProductList(ProductRequestBean(1, 1000)).data!!.records
        }.getOrNull()
    }

    private suspend fun getApplySceneList(): List<ApplySceneBean> {
        // This call is not wrapped in runCatching, so if it throws, the whole
        // getDeviceHistoryDetail flow stops before emitting.
        return deviceAddService.getApplySceneList(BaseRequestBean).data.records
    }

    private suspend fun getDeviceHistoryDetailFromService(deviceCode: String): DeviceHistoryDetailBean? {
        // An empty code skips the request, and every builder then works from the null result to
        // produce its default state.
        if (TextUtils.isEmpty(deviceCode)) {
            return null
        }
        return runCatching {
            deviceAddService.getDeviceHistoryDetail(DeviceHistoryDetailRequestBean(deviceCode)).data
        }.getOrNull()
    }

    private suspend fun getSceneFormDicList(
        configName: String,
        code: String?
    ): SceneFormBean? {
        // With no code to match, no request is made and the corresponding HengDianSceneState field
        // stays null.
        if (TextUtils.isEmpty(code)) {
            return null
        }
        return runCatching {
            // findLast returns the last record whose code matches, so with duplicate codes the
            // later entry wins. A null payload or a failed request gives null.
            deviceApplyCommonService.getSceneFormDicList(SceneFormRequestBean(configName)).data!!.records.findLast { it.code == code }
        }.getOrNull()
    }

    private fun toCustomizeInfo(customizeInfo: String?): CustomizeInfo? {
        // A parse failure gives null instead of throwing, and both scene builders treat a null
        // CustomizeInfo as having no custom data.
        return runCatching {
            GsonUtils.fromJson(
                customizeInfo,
                CustomizeInfo::class.java
            )
        }.getOrNull()
    }

    private fun getAddress(
        addressBean: AddressBean, districtCode: String?
    ): Triple<Province, City, Area>? {
        // Scans province, then city, then district, and returns on the first district whose code
        // equals districtCode. For example, a code held by a district under city C in province P
        // gives Triple(P, C, that district). An empty code or no match returns null.
        if (TextUtils.isEmpty(districtCode).not()) {
            for (province in addressBean.address_list) {
                for (city in province.children) {
                    for (district in city.children) {
                        if (district.code == districtCode) {
                            // 计算地址
                            return Triple(province, city, district)
                        }
                    }
                }
            }
        }
        return null
    }

    private fun createStandardAddressState(policeDeviceAddress: PoliceDeviceAddress?): StandardAddressState {
        if (policeDeviceAddress == null) {
            return StandardAddressState()
        }
        // A missing address and an empty city_police_code both produce the same empty default
        // state.
        if (TextUtils.isEmpty(policeDeviceAddress.city_police_code)) {
            return StandardAddressState()
        }
        // with(PoliceDeviceAddress) makes the companion object the receiver, so the
        // toStandardAddressBean extension declared there can be called on the instance.
        return StandardAddressState(with(PoliceDeviceAddress) { policeDeviceAddress.toStandardAddressBean() })
    }

    private fun createRealNameRegistrationState(
        deviceHistoryDetailBean: DeviceHistoryDetailBean?,
        credentialBean: CredentialBean,
        nationalityBean: NationalityBean
    ): RealNameRegistrationState {
        var nationalityId = deviceHistoryDetailBean?.nationality_id
        var credentialId = deviceHistoryDetailBean?.credential_id
        // When nationality_id is empty, the nationality falls back to "CHN". When credential_id
        // is empty, the credential falls back to "10".
        if (TextUtils.isEmpty(nationalityId)) {
            nationalityId = "CHN"
        }
        if (TextUtils.isEmpty(credentialId)) {
            credentialId = "10"
        }
        // find returns null when the dictionary has no entry with the chosen id, so an id unknown
        // to the list leaves nationality or credential unset.
        val nationalityItem = nationalityBean.nationality_list.find {
            it.nationality_id == nationalityId
        }
        val credentialItem = credentialBean.credential_list.find {
            it.credential_id == credentialId
        }
        // Without a detail record, only the looked-up nationality and credential are filled; the
        // ID number and face image keep their defaults.
        if (deviceHistoryDetailBean == null) {
            return RealNameRegistrationState(
                nationality = nationalityItem, credential = credentialItem
            )
        }
        return RealNameRegistrationState(
            nationality = nationalityItem,
            credential = credentialItem,
            idCardNumber = deviceHistoryDetailBean.id_number.orEmpty(),
            faceImage = deviceHistoryDetailBean.picture.orEmpty()
        )
    }

    private suspend fun createHengDianSceneState(
        customizeInfo: CustomizeInfo?, addressBean: AddressBean
    ): HengDianSceneState {
        if (customizeInfo == null) {
            return HengDianSceneState()
        }
        // Each of the four dictionary lookups below is its own request, keyed by its config name,
        // and they run one after another. One that fails or has an empty code nulls only its own
        // field.
        val address = getAddress(addressBean, customizeInfo.district_code)
        // 获取行业code
        val industryItem = getSceneFormDicList("industry_config", customizeInfo.industry)
        // 获取工种code
        val jobItem = getSceneFormDicList("work_type_config", customizeInfo.work_type)
        // 获取学历code
        val educationItem = getSceneFormDicList("education_config", customizeInfo.education)
        // 获取民族code
        val nationalityItem = getSceneFormDicList("nation_config", customizeInfo.nation)
        return HengDianSceneState(
            hangYe = industryItem,
            gongZhong = jobItem,
            xueLi = educationItem,
            minZu = nationalityItem,
            jiGuan = address,
            jiGuanDetail = customizeInfo.native_place_address
        )
    }

    /**
     * 创建 ZhiHuiLiuKouState 实体
     */
    private fun createZhiHuiLiuKouState(
        customizeInfo: CustomizeInfo?, addressBean: AddressBean
    ): ZhiHuiLiuKouState {
        if (customizeInfo == null) {
            return ZhiHuiLiuKouState()
        }
        val address = getAddress(addressBean, customizeInfo.district_code)
        // 设置公司单位
        var company = customizeInfo.company
        // 设置高度
        var height = runCatching { customizeInfo.height?.toDouble()?.toInt()?.toString() }.getOrNull()
        // 设置具体住址
        var fullUserAddress = customizeInfo.native_place_address.orEmpty()
        return ZhiHuiLiuKouState(
            stature = height,
            company = company,
            jiGuan = address,
            jiGuanDetail = fullUserAddress
        )
    }

    /**
     * 创建设备提交基本信息
     */
    private suspend fun createDeviceSubmitInfoState(
        deviceHistoryDetailBean: DeviceHistoryDetailBean?, activationCode: String, addressBean: AddressBean
    ): DeviceSubmitInfoState {
        // Fetched before the null check, so the scene list is offered even when there is no
        // history detail.
        val applySceneList = getApplySceneList()
        val personalData = personalDataStoreDao.getData()
        // With no history, cdKey comes from the activationCode argument. With history, cdKey comes
        // from the record's own activation_code and the argument is not used.
        if (deviceHistoryDetailBean == null) {
            return DeviceSubmitInfoState(
                cdKey = activationCode,
                scenes = applySceneList,
                phone = personalData?.phone.orEmpty()
            )
        }
        val address = getAddress(addressBean, deviceHistoryDetailBean.district_code)
        // The scene lookup is skipped for an empty apply_scene_code; a code missing from the list
        // gives null.
        val applyType = deviceHistoryDetailBean.apply_scene_code.takeIf { !TextUtils.isEmpty(it) }
            ?.let { applySceneCode -> applySceneList.find { it.code == applySceneCode } }
        // 设备类型
        val productList = getProductList()
        // A product is chosen only when product_type_code is non-empty and the product list
        // loaded. Otherwise productItem is null, and so is the device mode.
        val productItem = if (!TextUtils.isEmpty(deviceHistoryDetailBean.product_type_code) && productList != null) {
            productList.find { it.code == deviceHistoryDetailBean.product_type_code }
        } else {
            null
        }
        // 设备型号
        val deviceModeItem = productItem?.let {
            val deviceModeItemList = it.device_mode_list
            if (deviceModeItemList == null) null else {
                // device_mode is turned into its string form before it is compared with each list
                // entry's device_mode.
                val deviceMode = deviceHistoryDetailBean.device_mode?.toString()
                return@let deviceModeItemList.find { it.device_mode == deviceMode }
            }
        }
        return DeviceSubmitInfoState(
            cdKey = deviceHistoryDetailBean.activation_code.orEmpty(),
            glyName = deviceHistoryDetailBean.manage_name.orEmpty(),
            address = address,
            phone = personalData?.phone.orEmpty(),
            deviceName = deviceHistoryDetailBean.device_name.orEmpty(),
            detailAddress = deviceHistoryDetailBean.address.orEmpty(),
            deviceMode = deviceModeItem,
            scene = applyType,
            scenes = applySceneList,
            productBean = productItem,
            thirdProductDeviceId = deviceHistoryDetailBean.sn.orEmpty(),
        )
    }

    fun getDeviceHistoryDetail(
        deviceCode: String,
        activationCode: String,
        cityJson: RealNamePreBean
    ): Flow<SubmitState> = flow {
        // 获取前置准备数据
        val addressBean = cityJson.addressBean
        val credentialBean = cityJson.credentialBean
        val nationalityBean = cityJson.nationalityBean
        // 获取历史设备详情
        val deviceHistoryDetailBean = getDeviceHistoryDetailFromService(deviceCode)
        val customizeInfo = toCustomizeInfo(deviceHistoryDetailBean?.customize_info)
        val policeDeviceAddress = deviceHistoryDetailBean?.police_device_address
        // 生成提交数据实体
        val deviceSubmitInfoState = createDeviceSubmitInfoState(
            deviceHistoryDetailBean, activationCode, addressBean
        )
        val realNameRegistrationState = createRealNameRegistrationState(
            deviceHistoryDetailBean, credentialBean, nationalityBean
        )
        val standardAddressState = createStandardAddressState(policeDeviceAddress)
        val hengDianSceneState = createHengDianSceneState(customizeInfo, addressBean)
        val zhiHuiLiuKouState = createZhiHuiLiuKouState(customizeInfo, addressBean)
        // Exactly one SubmitState is emitted per collection, after all five builders have
        // finished.
        emit(
            SubmitState(
                deviceSubmitInfoState,
                realNameRegistrationState,
                hengDianSceneState,
                zhiHuiLiuKouState,
                standardAddressState
            )
        )
    }
}

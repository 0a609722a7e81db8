/*
 * Backs a device installation application form that can either create a new application or edit an
 * existing one, holding every field in DeviceApplyInstallState and changing it only through
 * setState copies. At construction it reads a list item and a cdkey from SavedStateHandle, and the
 * list item's presence switches the view model into edit mode. For editing, initEditState fills
 * the fields from a detail bean and resolves the region codes against a province, city and area
 * tree. It also picks the scene from the scene list, so getApplySceneList should have succeeded
 * before initEditState is called. deviceApply then sends either an edit or a new application and
 * stores each Async result in its own field.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyDetailBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyInstallRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceApplyInstallViewModel @Inject constructor(
    private val deviceApplyInstallRepository: DeviceApplyInstallRepository,
    private val personalDataStoreDao: PersonalDataStoreDao,
    private val savedStateHandle: SavedStateHandle
) :
    BaseMvRxViewModel<DeviceApplyInstallState>(DeviceApplyInstallState()) {
    init {
        val deviceApplyListItemBean =
            savedStateHandle.get<DeviceApplyListItemBean>("deviceApplyListItemBean_tag")

        // A missing cdkey becomes an empty string.
        val cdkey = savedStateHandle.get<String>("cdkey") ?: ""
        // The list item's activation code takes priority over cdkey. For example, an item with
        // activation_code "A1" and a cdkey "B2" gives cdKey "A1". isEditState is true exactly when
        // a list item was passed in.
        setState {
            copy(
                cdKey = deviceApplyListItemBean?.activation_code ?: cdkey,
                deviceApplyListItemBean = deviceApplyListItemBean,
                isEditState = deviceApplyListItemBean != null
            )
        }

    }

    /**
     * Add mode only prefills the phone number from stored personal data.
     */
    fun initAddState() {
        initPhone()
    }

    fun initEditState(
        deviceApplyDetailBean: DeviceApplyDetailBean,
        ssq: RealNamePreBean
    ) {
        setState {
            copy(
                glyName = deviceApplyDetailBean.manage_name,
                phone = deviceApplyDetailBean.contact_phone,
                deviceName = deviceApplyDetailBean.device_name,
                detailAddress = deviceApplyDetailBean.address,
                deviceMode = deviceApplyDetailBean.device_mode_list?.find { deviceMode: DeviceMode ->
                    deviceMode.device_mode == deviceApplyDetailBean.device_mode.toString()
                },
                productBean = ProductBean(
                    deviceApplyDetailBean.product_type_code,
                    deviceApplyDetailBean.product_type_name,
                    deviceApplyDetailBean.customize_product_type,
                    "",
                    deviceApplyDetailBean.product_type,
                    deviceApplyDetailBean.device_version,
                    deviceApplyDetailBean.device_mode_list?: listOf(),
                    deviceApplyDetailBean.device_type
                    ),
                thirdProductDeviceId = deviceApplyDetailBean.sn
            )
        }
        // The region is resolved from the top down: first the province by its code, then the city
        // inside that province, then the area inside that city.
        val province =
            ssq.addressBean.address_list.find { province -> province.code == deviceApplyDetailBean.province_code }
        val city =
            province?.children?.find { city -> city.code == deviceApplyDetailBean.city_code }
        val area =
            city?.children?.find { area -> area.code == deviceApplyDetailBean.district_code }
        // If any level fails to match, setAddress is skipped and the address already in state is
        // kept.
        if (province != null && city != null && area != null) {
            setAddress(
                Triple(
                    province,
                    city,
                    area
                )
            )
        }
        withState {
            // The scene comes from the loaded scene list. If that list has not loaded, invoke()
            // yields null and the scene is set to null.
            val scene =
                it.iAsyncScenes.invoke()?.find { scene -> scene.code == deviceApplyDetailBean.apply_scene_code }
            setScene(scene)
        }
    }

    fun getApplySceneList() {
        // execute turns the repository call's progress (loading, then success or failure) into
        // iAsyncScenes.
        execute(deviceApplyInstallRepository.getApplySceneList()) {
            copy(iAsyncScenes = it)
        }
    }



    fun setGlyName(glyName: String) {
        setState {
            copy(glyName = glyName)
        }
    }


    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    private fun initPhone() {
        // The personal data is read on viewModelScope, so the phone is set asynchronously. When no
        // data is stored, the phone stays unchanged.
        viewModelScope.launch {
            val personalData = personalDataStoreDao.getData()
            if (personalData != null) {
                setState {
                    copy(phone = personalData.phone)
                }
            }
        }
    }


    fun setDeviceName(deviceName: String) {
        setState {
            copy(deviceName = deviceName)
        }
    }

    fun setDetailAddress(detailAddress: String) {
        setState {
            copy(detailAddress = detailAddress)
        }
    }

    fun setAddress(triple: Triple<Province, City, Area>) {
        setState { copy(address = triple) }
    }

    fun setDeviceMode(deviceMode: DeviceMode) {
        setState { copy(deviceMode = deviceMode) }
    }

    fun setScene(applySceneBean: ApplySceneBean?) {
        setState { copy(scene = applySceneBean) }
    }

    fun setThirdProductDeviceId(id: String) {
        setState {
            copy(thirdProductDeviceId = id)
        }
    }

    fun setProductBean(bean: ProductBean?) {
        // Mode "2" is preferred and the first mode is the fallback. A non-null empty list makes
        // firstOrNull() leave the mode unset.
        val deviceMode = bean?.device_mode_list?.find { it.device_mode == "2" } ?: bean?.device_mode_list?.firstOrNull()
        // Choosing a product also clears thirdProductDeviceId, so an id entered for the previous
        // product is not kept.
        setState {
                copy(
                    deviceMode = deviceMode,
                    productBean = bean,
                    thirdProductDeviceId = ""
                )

        }
    }

    fun deviceApply(deviceApplyRequestBean: DeviceApplyRequestBean) {
        // The branch follows isEditState. An edit copies the request with edit_code set to the
        // list item's code, or an empty string when there is none. Each branch writes its result
        // to a separate Async field.
        withState { state ->
            if(state.isEditState == true){
                execute(deviceApplyInstallRepository.editDevice(deviceApplyRequestBean.copy(edit_code = state.deviceApplyListItemBean?.code?:""))) {
                    copy(editDeviceAsync = it)
                }
            }else{
                execute(deviceApplyInstallRepository.deviceApply(deviceApplyRequestBean)) {
                    copy(deviceApplyAsync = it)
                }
            }

        }
    }


}

/*
 * Implements HaiQingService for callers outside this component. It opens DeviceManageActivity with
 * the ability and user details as Intent extras, and it deletes a user's IC card or face through
 * repositories taken from the Hilt singleton graph. init must run first, because both the activity
 * launches and the lazy entry-point lookup use the stored context.
 */
package com.evnozo.dzwl.component.haiqing.di

import android.content.Context
import android.content.Intent
import com.evnozo.dzwl.component.haiqing.core.DEVICEABILITY_TAG
import com.evnozo.dzwl.component.haiqing.core.DEVICE_USER_RELATIONSHIP_CODE_TAG
import com.evnozo.dzwl.component.haiqing.core.USER_CODE_TAG
import com.evnozo.dzwl.component.haiqing.core.USER_NAME_TAG
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.view.activity.DeviceManageActivity
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow

class HaiQingServiceImpl : HaiQingService {
    /**
     * Using context before init sets it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * hilt的接口协助获取实例
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {
        fun provideICCardManageRepository(): ICCardManageRepository
        fun provideFaceManageRepository(): FaceManageRepository
    }

    //通过入口点从context获取依赖实例
    private val hiltInterface: HiltInterface by lazy {
        // The lazy lookup runs once, on the first delete call. Later init calls with another
        // context do not change the entry point already resolved.
        EntryPoints.get(
            context,
            HiltInterface::class.java
        )
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun startDeviceMangeAbilityActivity(
        ability: DeviceAbility,
        deviceUserRelationshipCode:String
    ) {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, for example the
        // application context.
        context.startActivity(Intent(context, DeviceManageActivity::class.java).apply {
            //设置FLAG_ACTIVITY_NEW_TASK标记来启动它。
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // DeviceAbility is an enum, so this resolves to the Serializable putExtra overload.
            putExtra(DEVICEABILITY_TAG, ability)
            putExtra(DEVICE_USER_RELATIONSHIP_CODE_TAG, deviceUserRelationshipCode)
        })
    }

    /**
     * Same as the launch above, plus the user code and name, all under the same ConstantsV2 keys.
     */
    override fun startDeviceMange4UserAbilityActivity(
        ability: DeviceAbility,
        userCode: String,
        userName: String,
        deviceUserRelationshipCode: String
    ) {
        context.startActivity(Intent(context, DeviceManageActivity::class.java).apply {
            //设置FLAG_ACTIVITY_NEW_TASK标记来启动它。
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(DEVICEABILITY_TAG, ability)
            putExtra(USER_CODE_TAG, userCode)
            putExtra(USER_NAME_TAG, userName)
            putExtra(DEVICE_USER_RELATIONSHIP_CODE_TAG, deviceUserRelationshipCode)
        })
    }

    override fun icCardDelete4User(id: String): Flow<BaseResultBean<*>> {
        // The repository is fetched from the entry point on each call. Its Flow is returned
        // unchanged and is not collected here.
        return hiltInterface.provideICCardManageRepository()
            .icCardDelete(
                ICCardDeleteRequestBean(
                    id,
                    "administrator_help_user_relieve"
                )
            )
    }

    override fun faceDelete4User(id: String): Flow<BaseResultBean<*>> {
        // Mirrors icCardDelete4User, with the same fixed reason string in the request.
        return hiltInterface.provideFaceManageRepository()
            .faceDelete(
                FaceDeleteRequestBean(
                    id,
                    "administrator_help_user_relieve"
                )
            )
    }
}

/*
 * Implements HuaYiService by opening DeviceManageActivity with extras and by passing IC card and
 * face deletions on to repositories taken from the Hilt singleton graph. init must be called
 * first, because it stores the Context that both activity launches and the entry-point lookup use.
 * Calling anything earlier throws UninitializedPropertyAccessException. The delete methods return
 * the repository's Flow directly, so the caller decides when it is collected.
 */
package com.evnozo.dzwl.component.huayi.di

import android.content.Context
import android.content.Intent
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.view.activity.DeviceManageActivity
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

class HuaYiServiceImpl : HuaYiService {

    /**
     * Set only by init, and read by both launch methods and by hiltInterface.
     */
    lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun startDeviceMangeAbilityActivity(
        ability: DeviceAbility,
        deviceUserRelationshipCode: String
    ) {
        val intent = Intent(context, DeviceManageActivity::class.java)
        // The stored context may not be an Activity, and starting an activity from a non-Activity
        // context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The cast selects the putExtra(String, Serializable) overload for the ability.
        intent.putExtra("DEVICEABILITY_TAG", ability as Serializable)
        intent.putExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
        context.startActivity(intent)
    }

    /**
     * Same launch as above, plus the user code and user name extras.
     */
    override fun startDeviceMange4UserAbilityActivity(
        ability: DeviceAbility,
        userCode: String,
        userName: String,
        deviceUserRelationshipCode: String
    ) {
        val intent = Intent(context, DeviceManageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("DEVICEABILITY_TAG", ability as Serializable)
        intent.putExtra("USER_CODE_TAG", userCode)
        intent.putExtra("USER_NAME_TAG", userName)
        intent.putExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
        context.startActivity(intent)
    }

    /**
     * Sends the id with the fixed type "administrator_help_user_relieve".
     */
    override fun icCardDelete4User(id: String): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHuayiICCardManageRepository()
            .icCardDelete(ICCardDeleteRequestBean(id, "administrator_help_user_relieve"))
    }

    override fun faceDelete4User(id: String): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHuayiFaceManageRepository()
            .faceDelete(
                FaceDeleteRequestBean(
                    id, "administrator_help_user_relieve"
                )
            )
    }

    /**
     * Lazy so that the lookup waits for the context set by init; it runs once, on the first delete
     * call.
     */
    private val hiltInterface: HiltHuaYiInterface by lazy {
        EntryPoints.get(context, HiltHuaYiInterface::class.java)
    }

    /**
     * This entry point lets a class that Hilt does not inject pull both repositories from the
     * singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltHuaYiInterface {
        /** 提供Huayi ICCard */
        fun provideHuayiICCardManageRepository(): ICCardManageRepository

        /** 提供Huayi Face */
        fun provideHuayiFaceManageRepository(): FaceManageRepository
    }

}

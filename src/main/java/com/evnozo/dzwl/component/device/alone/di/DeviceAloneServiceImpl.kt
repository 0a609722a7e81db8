/*
 * Opens the standalone-device screens for callers that only hold this service. init stores a
 * context, and every other method uses it to build an explicit Intent with FLAG_ACTIVITY_NEW_TASK
 * and start an activity, so init must run first. userManageAloneAddUser also reports results back:
 * it returns a Flow fed by local broadcasts from the user-management screen, which emits true per
 * success and completes when that screen sends its destroy broadcast.
 */
package com.evnozo.dzwl.component.device.alone.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.alone.core.BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_HANDLE_SUCCESS
import com.evnozo.dzwl.component.device.alone.core.BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_ONDESTROY
import com.evnozo.dzwl.component.device.alone.core.DEVICE_USER_RELATIONSHIP_CODE_LIST_TAG
import com.evnozo.dzwl.component.device.alone.core.DEVICE_USER_RELATIONSHIP_CODE_TAG
import com.evnozo.dzwl.component.device.alone.core.REAL_NAME_TAG
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity.DeviceAloneAddActivity
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageActivity
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageCodeActivity
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity.DeviceAloneFactoryResetActivity
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity.DeviceAloneUserManageActivity
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment.UserManageListFragment
import com.evnozo.sdk.basis.service.components.device.alone.fragment.DeviceAloneUserManageFragment
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService

import java.io.Serializable

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

/**
 *
 *    @describe 单机服务Impl层
 */
class DeviceAloneServiceImpl : DeviceAloneService {

    /**
     * 上下文
     */
    private var context: Context? = null

    /**
     * The stored context backs every later Intent and startActivity call; FLAG_ACTIVITY_NEW_TASK
     * on each Intent is what lets a non-Activity context, such as the application context, start
     * these activities.
     */
    override fun init(context: Context) {
        this.context = context
    }

    /**
     * 跳转配网页面
     * @param addDeviceRequestData String 绑定参数
     */
    override fun addDeviceAlone(addDeviceRequestData: String) {
        // Parses the JSON argument with Gson into the request bean.
        val bean: AddDeviceRequestBean? = GsonUtils.fromJson(
            addDeviceRequestData,
            AddDeviceRequestBean::class.java)
        val intent = Intent(context, DeviceAloneAddActivity::class.java).apply {
            // The Serializable? cast picks the Serializable overload of putExtra, so the parsed
            // bean (or null) rides in the Intent under this literal key.
            putExtra("device_alone_add_request_bean", bean as Serializable?)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    /**
     * 跳转设备管理页面
     */
    override fun deviceManageAlone() {
        val intent = Intent(context, DeviceAloneManageActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    /**
     * 跳转设备管理页面-查看鉴权码页面
     * @param deviceUserRelationshipCode String
     */
    override fun deviceManageCodeAlone(deviceUserRelationshipCode: String) {
        val intent = Intent(context, DeviceAloneManageCodeActivity::class.java).apply {
            // Hands the relationship code to the code screen under the shared tag constant.
            putExtra(DEVICE_USER_RELATIONSHIP_CODE_TAG, deviceUserRelationshipCode)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    /**
     * 设备恢复出厂设置
     */
    override fun factoryResetAlone() {
        val intent = Intent(context, DeviceAloneFactoryResetActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    /**
     * 设备用户管理
     * @param deviceUserRelationshipCodeList ArrayList<String> 设备鉴权码列表
     * @param realName Boolean 是否实名操作
     * @return Flow<Boolean> 本次绑定操作的执行结果
     */
    override fun userManageAloneAddUser(
        deviceUserRelationshipCodeList: ArrayList<String>,
        realName: Boolean
    ): Flow<Boolean> = callbackFlow<Boolean> {
        //注册广播接收
        val broadcastReceiver = object : BroadcastReceiver() {
            // Only the two actions in the filter below reach here; any other action is ignored.
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.action == BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_ONDESTROY) {

                    //手动发送之用户管理页面结束广播
                    this@callbackFlow.close()    //关闭流
                } else if (intent.action == BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_HANDLE_SUCCESS) {

                    //手动发送之用户管理页面请求成功广播
                    this@callbackFlow.trySend(true)
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_ONDESTROY)
            addAction(BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_HANDLE_SUCCESS)
        }
        // The receiver is registered before the activity starts so a broadcast sent early is not
        // missed; context!! throws if init was not called. callbackFlow is cold, so this block,
        // including opening the screen, runs again for each collector.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            broadcastReceiver,
            filter
        )

        val intent = Intent(context, DeviceAloneUserManageActivity::class.java).apply {
            putStringArrayListExtra(
                DEVICE_USER_RELATIONSHIP_CODE_LIST_TAG,
                deviceUserRelationshipCodeList
            )
            // realName travels as a Boolean extra alongside the code list.
            putExtra(REAL_NAME_TAG, realName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context!!.startActivity(intent)

        //管理生命周期，建通道失败，或者流发生异常、结束，自动通知取消服务注册
        awaitClose {
            // awaitClose keeps the flow open until the destroy broadcast closes it or the
            // collector cancels, then unregisters; callbackFlow requires this call and fails
            // without it.
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(broadcastReceiver)
            Timber.v("取消单机锁页面回调广播注册")
        }
    }

    /**
     * 获取用户管理Fragment
     * @return DeviceAloneUserManageFragment 用户管理Fragment
     */
    override fun getDeviceAloneUserManageFragment(): DeviceAloneUserManageFragment =
        UserManageListFragment()
}

/*
 * Implements the shared setting service. init pulls the remote API and personal-data store from
 * Hilt entry points and must run before any other method. Real-name authentication opens a routed
 * screen and turns its local broadcast reply, sent by realNameResult, into a one-shot flow.
 * Personal data is fetched on IO and cached with the saved scan flag, ID card images go out as
 * Base64 for OCR, and the agreement dialog reports acceptance through a flow that owns its
 * dialogs.
 */
package com.evnozo.dzwl.component.setting.di

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.AccessAgreementRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.IDCardOCRRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService as RemoteSettingService
import com.evnozo.dzwl.component.setting.mvvm.view.dialog.DoorAccessDialogBuilder
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

private const val REALNAME_AUTH_ACTION_SUCCESS = "REALNAME_AUTH_ACTION_SUCCESS"
private const val REALNAME_AUTH_ACTION_FAIL = "REALNAME_AUTH_ACTION_FAIL"

class SettingServiceImpl : SettingService {

    companion object {

        /**
         * Sending side of launchRealNameAuth: it broadcasts the success or failure action locally,
         * so a waiting receiver in this process completes its flow.
         */
        fun realNameResult(context: Context, result: Boolean) {
            val intent = Intent()
            if (result) {
                intent.action = "REALNAME_AUTH_ACTION_SUCCESS"
            } else {
                intent.action = "REALNAME_AUTH_ACTION_FAIL"
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

    }

    private lateinit var context: Context
    lateinit var settingService: RemoteSettingService
    private lateinit var personalDataStoreDao: PersonalDataStoreDao

    /**
     * Must be called first, because every other method reads the lateinit fields set here and
     * throws if they are accessed earlier.
     */
    override fun init(context: Context) {
        this.context = context
        settingService = provideSettingService(context)
        personalDataStoreDao = providePersonalDataStoreDao(context)
    }

    /**
     * Unregistering lives in awaitClose, so it runs whether a broadcast closes the flow or the
     * collector cancels first.
     */
    override fun launchRealNameAuth(deviceUserRelationshipCode: String, authMode: Int): Flow<Boolean> = callbackFlow<Boolean> {

        // Emits the authentication result once and then closes the flow
        val loginBroadcast = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                when (intent?.action) {
                    "REALNAME_AUTH_ACTION_SUCCESS" -> {
                        trySend(true)
                    }
                    "REALNAME_AUTH_ACTION_FAIL" -> {
                        trySend(false)
                    }
                }

                close()
            }
        }

        val intentFilter = IntentFilter().apply {
            addAction("REALNAME_AUTH_ACTION_SUCCESS")
            addAction("REALNAME_AUTH_ACTION_FAIL")
        }
        // The receiver is registered before navigating, so a result from the auth screen cannot be
        // broadcast before a listener exists.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            loginBroadcast,
            intentFilter
        )

        ARouter.getInstance().build("/setting/RealNameAuthenticationActivity")
            .withString("deviceUserRelationshipCode",deviceUserRelationshipCode)
            .withInt("authMode",authMode)
            .navigation()

        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(loginBroadcast)
        }
    }

    override suspend fun getPersonalDataFromService(): PersonalData = withContext(Dispatchers.IO) {
        // apply returns the server object itself, so the caller sees the server's scan_flag while
        // the store gets the saved one.
        settingService.getPersonalData(BaseRequestBean).data.apply {
            // Store the fetched data but keep the locally saved scan_flag
            personalDataStoreDao.update {
                // Here this is the fetched data and it is the stored value; when nothing is stored
                // yet, scan_flag becomes 0.
                this.copy(scan_flag = it?.scan_flag ?: 0)
            }
        }
    }

    /**
     * Cold flow: each collection rereads the file, Base64-encodes it and posts one OCR request in
     * the collector's context, and read or network errors reach the collector.
     */
    override fun idCardOCR(path:String):Flow<IDCardOCRBean> = flow{
        val base64 = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path))

        val request = IDCardOCRRequestBean(base64)
        val data = settingService.idCardOCR(request).data

        emit(data)
    }

    /**
     * Reads the singleton API binding from the application's Hilt component via
     * SettingProviderEntryPoint.
     */
    private fun provideSettingService(context: Context): RemoteSettingService {
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(context, SettingProviderEntryPoint::class.java)
        return hiltEntryPoint.providerSettingService()
    }

    private fun providePersonalDataStoreDao(context: Context): PersonalDataStoreDao {
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)

        return hiltEntryPoint.providePersonalDataStoreDao();
    }

    /**
     * Shows a non-cancelable agreement dialog on the top activity and emits true once the server
     * accepts. The flow never closes itself, so the collector must cancel it.
     */
    override fun startAccessAgreeDialog(data: String): Flow<Boolean> = callbackFlow<Boolean> {
        var accessDialog: Dialog? = null
        var shownLoadingDialog: Dialog? = null
        // The dialogs must be created and shown on the main thread, whatever dispatcher the
        // collector uses.
        withContext(Dispatchers.Main){
            val currentActivity = ActivityUtils.getTopActivity()
            accessDialog = DoorAccessDialogBuilder(currentActivity,"https://h5.vendor.example/document/access_control.html").setTitle("示例公司门禁协议")
                .addAction("我已阅读并同意该协议", QMUIDialogAction.ActionListener { dialog, index ->

                    val toplevelScope = this@withContext
                    val scope = this@callbackFlow
                    val loadingDialog =QMUITipDialog.Builder(ActivityUtils.getTopActivity())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .create()
                    loadingDialog.setCancelable(false)
                    loadingDialog.setCanceledOnTouchOutside(false)
                    loadingDialog.show()
                    shownLoadingDialog = loadingDialog

                    // Launching with the callbackFlow context makes the request a child of the
                    // flow's job, so cancelling the flow cancels a request in flight.
                    toplevelScope.launch(scope.coroutineContext) {

                        val result = runCatching {
                            withContext(Dispatchers.IO) {
                                settingService.setAccessAgreement(AccessAgreementRequestBean(data))
                            }

                        }
                        withContext(Dispatchers.Main) {
                            // Keeps the loading dialog up for another 300 ms after the response
                            // before closing it.
                            delay(300)
                            loadingDialog.cancel()
                            // On failure the error goes to the shared handler and the agreement
                            // dialog stays open, so the user can tap agree again.
                            if (result.isFailure) {
                                result.exceptionOrNull().handleError()
                            } else {
                                dialog.cancel()
                                send(true)
                            }
                        }

                    }

                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create(R.style.Public_DialogTheme)
            accessDialog?.show()
        }
        // Runs when the collector cancels and dismisses whichever of the two dialogs was shown.
        awaitClose {
            shownLoadingDialog?.dismiss()
            accessDialog?.dismiss()
        }
    }
}

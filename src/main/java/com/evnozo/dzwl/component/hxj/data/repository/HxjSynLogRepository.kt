/*
 * Pulls operation records from a lock over Bluetooth and uploads them to the server in batches of
 * at most ten. synLog moves the work to a CPU pool. getRecordNum loads the saved counters for the
 * key and asks the lock for its record total. recursionQueryRecords then counts readIndex down,
 * sending each batch request from the callback of the one before. Every non-empty batch is turned
 * into JSON and passed to updateLog, which uploads it on an IO thread, while allRecordCount and
 * readIndex are instance fields shared by these steps and saved per key.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.OpenLockAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.SyncLockRecordAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.profile.data.common.StatusCode
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * 日志同步服务
 * 蓝牙连接
 * 蓝牙鉴权
 * 查询记录条数
 * 根据记录条数查询记录(每次查询10条)
 * 上传记录
 */
@Singleton
class HxjSynLogRepository @Inject constructor(
    val hxjHttpService: HxjHttpService
) {

    /**
     * 记录本地存储信息
     */
    private var allRecordCount = 0
    /**
     * Number of records still to fetch, counted down from the newest; each batch ends just below
     * this index.
     */
    private var readIndex = 0
    /**
     * Chooses the record generation: 1 uploads log1Array tagged hxj_log_v1, and 2 uploads
     * log2Array tagged hxj_log_v2.
     */
    private var logVersion = 2


    /**
     * Returns at once; the whole chain runs in callbacks and its outcome is only logged, so the
     * empty task result is unused.
     */
    fun synLog(key: Key) {
        ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                getRecordNum(key)

                return ""
            }

            override fun onSuccess(result: String?) {

            }
        })
    }

    private fun readFromLocal(key: Key) {
        val sp = SPUtils.getInstance("hxj_syn_log_record")
        // Both keys use the MD5 of params plus sn and differ only by suffix, so counters are
        // stored per lock credential.
        val allKey = EncryptUtils.encryptMD5ToString(key.params + key.sn) + "_all"
        val readKey = EncryptUtils.encryptMD5ToString(key.params + key.sn) + "_read"
        allRecordCount = sp.getInt(allKey, 0)
        readIndex = sp.getInt(readKey, 0)
    }

    /**
     * Must build keys the same way as readFromLocal, or the saved progress will not be found on
     * the next sync.
     */
    private fun writeToLocal(key: Key) {
        val sp = SPUtils.getInstance("hxj_syn_log_record")
        val allKey = EncryptUtils.encryptMD5ToString(key.params + key.sn) + "_all"
        val readKey = EncryptUtils.encryptMD5ToString(key.params + key.sn) + "_read"
        sp.put(allKey, allRecordCount)
        sp.put(readKey, readIndex)
    }

    /**
     * 查询操作记录数量
     */
    private fun getRecordNum(key: Key) {
        // Counters are loaded from storage for this key before every sync.
        readFromLocal(key)

        val blinkyAuthAction = getBlinkyAuthAction(key)
        val openLockAction = OpenLockAction()
        openLockAction.setBaseAuthAction(blinkyAuthAction)

        HxjBleClient.getRecordNum(openLockAction, object : FunCallback<Int> {
            override fun onResponse(response: com.example.hxjblinklibrary.blinkble.entity.Response<Int>) {
                if (response.isSuccessful) {
                    val lockNum: Int = response.body() ?: 0
                    // A stored total of zero, or a lock total smaller than the stored one,
                    // restarts the sync so that every record is read again, newest first.
                    if (allRecordCount == 0 || lockNum < allRecordCount) {
                        readIndex = lockNum
                        allRecordCount = lockNum
                    } else {
                        // Otherwise only records added since the last sync are pending; for
                        // example, stored total 50, read 0 and a lock total of 57 give readIndex 7
                        // and total 57.
                        readIndex += (lockNum - allRecordCount)
                        allRecordCount = lockNum
                    }
                    recursionQueryRecords(blinkyAuthAction, key)
                } else {
                    Timber.v("获取操作记录数失败[${response.code()}]{${StatusCode.parse(response.code(), Utils.getApp())}}")
                }
            }

            override fun onFailure(throwable: Throwable) {
                Timber.v("获取操作记录数失败")
            }
        })
    }

    private fun recursionQueryRecords(
        blinkyAuthAction: BlinkyAuthAction,
        key: Key
    ) {
        // Progress is saved before each batch, so a broken chain resumes from the last readIndex
        // on the next sync.
        writeToLocal(key)

        // Stops when nothing is pending; readIndex is reset to zero here after it has already been
        // written.
        if (readIndex <= 0) {
            Timber.v("查询结束，allRecordCount：$allRecordCount")
            readIndex = 0
            return
        }

        val startIndex: Int
        val step: Int

        // The window ends at readIndex and covers up to ten records: readIndex 27 requests 17 to
        // 26, then 7 to 16, then 0 to 6 with step 7.
        if (readIndex < 10) {
            startIndex = 0
            step = readIndex
        } else {
            startIndex = readIndex - 10
            step = 10
        }
        Timber.v("查询, startIndex: $startIndex, step: $step")

        val syncLockRecordAction = SyncLockRecordAction(startIndex, step, logVersion)
        syncLockRecordAction.setBaseAuthAction(blinkyAuthAction)
        HxjBleClient.syncLockRecord(syncLockRecordAction, object : FunCallback<LockRecordDataResult> {
            override fun onResponse(response: com.example.hxjblinklibrary.blinkble.entity.Response<LockRecordDataResult>) {
                if (response.isSuccessful) {
                    if ((response.body()?.logNum ?: 0) > 0) {
                        if (logVersion == 1) {
                            val log1Array = response.body()?.log1Array
                            if (log1Array != null) {
                                updateLog("hxj_log_v1", GsonUtils.toJson(log1Array), key)
                            }
                        } else if (logVersion == 2) {
                            val log2Array = response.body()?.log2Array
                            if (log2Array != null) {
                                updateLog("hxj_log_v2", GsonUtils.toJson(log2Array), key)
                            }
                        }
                        // Decrements by the count the lock actually returned, not by the requested
                        // step.
                        readIndex -= response.body()?.logNum ?: 0
                        // When the lock reports more data to follow, no new request is sent from
                        // this callback.
                        if (response.body()?.isMoreData == true) {
                            Timber.v("本次同步数据分包返回，后续还有数据返回")
                        } else {
                            recursionQueryRecords(blinkyAuthAction, key)
                        }
                    } else {
                        // An empty batch ends the chain without changing readIndex, so the
                        // remaining count stays saved for the next sync.
                        Timber.v("没有剩余操作记录")
                    }
                } else {
                    Timber.v(
                        "查询操作记录失败[" + response.code() + "]{" + StatusCode.parse(
                            response.code(),
                            Utils.getApp()
                        ) + "}"
                    )
                    // Status 236 is handled only by logging advice on which logVersion to choose.
                    if (response.code() == 236) {
                        Timber.v("请修改请求参数logVersion，根据门锁DNA信息中的menuFeature第三个bit位为1表示门锁仅支持第二代操作记录（logVersion填2），否则表示门锁仅支持第一代操作记录（logVersion填1）")
                    }
                }
            }

            override fun onFailure(throwable: Throwable) {
                Timber.v("查询操作记录失败")
            }
        })
    }

    /**
     * 上传日志到服务器中
     */
    private fun updateLog(type: String, listParams: String, key: Key) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<BaseResultBean<*>>() {
            override fun doInBackground(): BaseResultBean<*> {
                // runBlocking runs the suspend upload on the pool thread; the response is ignored,
                // so a failed upload does not change readIndex.
                return runBlocking { //同步方法中执行一次suspend 函数
                    hxjHttpService.uploadLog(
                        LogRequestBean(
                            type,
                            listParams,
                            key.device_user_relationship_code
                        )
                    )
                }
            }

            override fun onSuccess(result: BaseResultBean<*>) {

            }
        })
    }


}

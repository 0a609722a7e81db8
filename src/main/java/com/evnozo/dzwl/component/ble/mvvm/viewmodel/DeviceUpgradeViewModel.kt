/*
 * Exposes three repository operations, checking the version, downloading the upgrade file and
 * running the upgrade, as async fields of DeviceUpgradeState. Each field moves through Loading,
 * then Success or Fail.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceUpgradeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeviceUpgradeViewModel @Inject constructor(
	private val deviceUpgradeRepository: DeviceUpgradeRepository
) : BaseMvRxViewModel<DeviceUpgradeState>(DeviceUpgradeState()) {
	
	/**
	 * 设备升级job
	 */
	val bleUpgradeJobLiveData: MutableLiveData<Job> by lazy { MutableLiveData<Job>() }
	
	/**
	 * 开始升级
	 */
	fun startUpgrade(
		deviceName: String, key: String?,
		upgradeFilePath: String,
		upgradeVersion: Short
	) {
		val job = viewModelScope.launch {
			// flowOn(IO) moves only the upstream repository work off the main thread. onStart sets
			// Loading before the first emission, catch turns errors into Fail, and each emitted
			// bundle replaces the previous Success.
			deviceUpgradeRepository.startUpgrade(
				deviceName, key,
				upgradeFilePath, upgradeVersion
			)
				.flowOn(Dispatchers.IO)
				.onStart { setState { copy(iAsyncUpgrade = Loading()) } }
				.catch { e -> setState { copy(iAsyncUpgrade = Fail(e)) } }
				.collect { bundle -> setState { copy(iAsyncUpgrade = Success(bundle)) } }
		}
		// postValue hands the Job to observers so it can be cancelled. A second call posts the new
		// Job without cancelling the earlier one.
		bleUpgradeJobLiveData.postValue(job)
	}
	
	/**
	 * 查询升级信息
	 */
	fun checkVersion(deviceName: String, key: String?) {
		// execute turns the repository result into Loading, then Success or Fail, for
		// iAsyncCheckVersion.
		execute(deviceUpgradeRepository.checkVersion(deviceName, key)) { copy(iAsyncCheckVersion = it) }
	}
	
	/**
	 * 下载升级文件
	 */
	fun downloadUpgradeFile(upgradFileUrl: String) {
		execute(deviceUpgradeRepository.downloadUpgradeFile(upgradFileUrl)) { copy(iAsyncFilePath = it) }
	}
}

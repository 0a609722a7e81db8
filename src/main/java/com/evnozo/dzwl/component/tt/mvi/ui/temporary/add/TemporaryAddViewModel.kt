/*
 * Drives the screen that creates a temporary password. It fills in default start and end times,
 * checks on submit that both are set, sends one add request through the repository, and reports
 * the outcome. The base class owns the shared form state read through state.value and the loading
 * UI. This class adds the date fields and a stream of one-shot events that tells the page to close
 * after a successful add.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.RefreshPage
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TemporaryAddViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val temporaryRepository: TemporaryRepository
) : BaseAddViewModel<TemporaryViewState>(realNameStateRepository, citySelectRepository) {

    /**
     * The channel is buffered, so trySend in the success handler does not suspend. receiveAsFlow
     * hands each event to only one collector, and events sent while nothing is collecting wait in
     * the buffer.
     */
    private val _temporaryViewEvents = Channel<TemporaryViewEvent>(Channel.BUFFERED)
    val temporaryViewEvents: Flow<TemporaryViewEvent> = _temporaryViewEvents.receiveAsFlow()

    init {
        // Called from this class's init, so it runs after the channel and the repository are set,
        // because Kotlin runs base-class init blocks first.
        initData()
    }

    override fun initState(): AddFunctionViewState<TemporaryViewState> {
        // Locale.ROOT keeps the digits ASCII on any device locale. Both defaults are noon, one day
        // apart: at 09:30 on any day, the start is that day at 12:00 and the end is the next day
        // at 12:00. Calendar.add carries over month and year ends, and the pattern drops the
        // seconds.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        val startDate = df.format(calendar.time)
        calendar.add(Calendar.DATE, 1)
        val endDate = df.format(calendar.time)
        return AddFunctionViewState(
            selectUserHistoryUI = true,
            selectUserTag = "temporary_password",
            title = "新增临时密码",
            state = TemporaryViewState(
                startDate = startDate,
                endDate = endDate
            )
        )
    }

    /**
     * Both dates must be non-empty. TextUtils.isEmpty treats null and "" alike, and a failed check
     * shows a toast and sends nothing.
     */
    override fun submit() {
        val data = state.value
        if (TextUtils.isEmpty(data.state.startDate)) {
            ToastUtils.showShort("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(data.state.endDate)) {
            ToastUtils.showShort("请选择结束时间")
            return
        }
        // onCompletion clears the loading indicator on success, failure or cancellation. catch
        // comes after onEach, so errors from the request and from the success handler both reach
        // handleError. The collection ends when viewModelScope is cancelled.
        temporaryRepository.addTemporary(
            TemporaryAddRequestBean(
                device_user_relationship_code = "",
                name = data.userName,
                start_date = data.state.startDate,
                end_date = data.state.endDate,
                nationality_id = data.nationality?.nationality_id,
                credential_id = data.credential?.credential_id,
                nation = data.nationBean?.nation,
                nation_id = data.nationBean?.nation_id,
                id_number = data.idNumber,
                contact_phone = data.phone
            )
        )
            .onStart { updateLoadingUI(UpdateLoading("正在添加临时密码")) }
            .onCompletion { updateLoadingUI(null) }
            .onEach {
                // On success, shows a notice, posts RefreshPage on the EventBus for any listening
                // pages, and passes the response to the page inside FinishTemporaryPage.
                ToastUtils.showShort("密码新增成功后24小时内使用一次，否则将失效")
                EventBus.getDefault().post(RefreshPage)
                _temporaryViewEvents.trySend(
                    FinishTemporaryPage(it)
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}

/*
 * Lets the user choose a new end date for an overdue item and submit a relet request through
 * OverdueReletViewModel. When the view is created it watches two async results. The last-time
 * result supplies the latest allowed date. The relet result reports success, refreshes the shared
 * overdue list view model and leaves the screen. The Epoxy controller shows the current end date
 * and the chosen date. The date row opens a picker that only works once the latest allowed date
 * has loaded, and the bottom button submits only after a date has been chosen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.reletView
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletState
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.jessyan.autosize.utils.AutoSizeUtils

/*
* 逾期 --> 续租
* */
@AndroidEntryPoint
class OverdueReletFragment: Hilt_OverdueReletFragment() {

    private val overdueReletViewModel: OverdueReletViewModel by viewModels()

    // Shares the view model store of the OverdueManageFragment whose id is passed in the arguments
    private val overdueManagePageListViewModel: OverdueManagePageListViewModel by viewModelsByWho(
        OverdueManageFragment::class.java
    )

    /**
     * Used both to parse the server's end_date strings and to show the chosen relet date, so both
     * must follow the yyyy-MM-dd pattern; the fixed locale keeps parsing independent of the device
     * locale.
     */
    private val dateFormat: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectSubscribeState(
            overdueReletViewModel,
            OverdueReletState::iReletAsync,
            R.string.user_manage_txt_reletting
        ){
            // After a successful relet, the server message is shown, and the list and its
            // not-authorize count are refreshed before popping back, so the previous screen shows
            // the new data.
            ToastUtils.showShort(it.message)
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
            overdueManagePageListViewModel.refresh()
            overdueManagePageListViewModel.getNotAuthorizeCount()
            findNavController().popBackStack()
        }

        selectSubscribeState(
            overdueReletViewModel,
            OverdueReletState::iRelteLastTimeAsync
        ){ bean ->
            val calendar = Calendar.getInstance()
            // A string that does not match yyyy-MM-dd makes parse throw, and a null result fails
            // the !! check.
            calendar.time = dateFormat.parse(bean.end_date)!!
            // This upper bound gates showSelectEndTime, which refuses to open the picker until it
            // is set.
            overdueReletViewModel.setMaxEndTime(calendar)
        }

    }

    override fun epoxyController() = simpleController {
        /**
         * 顶部间距
         * */
        spaceView {
            id("id_space")
            height(AutoSizeUtils.dp2px(context, 10f))
        }
        reletView {
            // Takes a synchronous snapshot of the state each time the models are built.
            val state = withState(overdueReletViewModel) { it }
            id("id_body")
            rentEndDate(state.end_date)
            // Shows an empty string until a relet date has been picked.
            reletTime(state.reletTime?.time?.let { dateFormat.format(it) } ?: "")
            onReletTimeClickListener { _, _, _, _ ->
                showSelectEndTime()
            }
        }
        //底部间距
        spaceView {
            // Reuses the "id_space" name with an extra number so its Epoxy id differs from the top
            // spacer's.
            id("id_space", 1L)
            height(AutoSizeUtils.dp2px(context, 55f))
        }
        bottomButton {
            id("id_footer")
            title("修改有效时间")
            onBottomClickLisntener { _, _, _, _ ->
                next()
            }
        }
    }

    fun next(){
        // Submitting is blocked until a relet date has been chosen in the picker.
        if(null == withState(overdueReletViewModel) { it }.reletTime){
            ToastUtils.showShort("请选择修改有效时间")
            return
        }
        overdueReletViewModel.reletUser()
    }

    private fun showSelectEndTime(){
        val maxEndTime = withState(overdueReletViewModel) { it.maxEndTime }
        if(null == maxEndTime){
            ToastUtils.showShort(R.string.user_manage_txt_initing)
            return
        }
        // The picker's earliest date is the current end date, parsed from the same state field
        // shown in the body row.
        val minDate = Calendar.getInstance()
        minDate.time = withState(overdueReletViewModel) { dateFormat.parse(it.end_date)!! }

        // The picker opens on the previously chosen date, or on the current end date when none has
        // been chosen yet.
        val reletTime = withState(overdueReletViewModel) { it.reletTime } ?: minDate

        val datePickerDialog =
            DatePickerDialog.newInstance({ view, year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // The month from the picker is zero-based, like Calendar.MONTH, so it is stored
                // unchanged; the time of day comes from Calendar.getInstance().
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DATE, day)
                overdueReletViewModel.setReletTime(calendar)
            }, reletTime.get(Calendar.YEAR), reletTime.get(Calendar.MONTH), reletTime.get(Calendar.DATE))
        // Limits the choice to dates between the current end date and the loaded maximum.
        datePickerDialog.minDate = minDate
        datePickerDialog.maxDate = maxEndTime
        datePickerDialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1)
        datePickerDialog.show(childFragmentManager,null)
    }
}

/*
 * Asks the user to confirm deleting a room, naming it in the message, and runs the caller's
 * callback only on confirm. The companion shows it on the current top activity. onCreate dismisses
 * any copy restored after recreation.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class FloorRoomDeleteDialogFragment(
    private val roomNumber: String = "",
    private val next: () -> Unit = {}
) : BaseDialogFragment() {

    companion object {

        fun showFloorRoomDeleteDialog(
            roomNumber: String,
            next: () -> Unit
        ) {
            // With no top activity, or one that is not a FragmentActivity, nothing is shown and
            // next never runs.
            val topActivity = ActivityUtils.getTopActivity() ?: return
            if (topActivity !is FragmentActivity) return
            FloorRoomDeleteDialogFragment(roomNumber, next)
                .show(topActivity.supportFragmentManager, null)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is rebuilt without these constructor arguments, leaving an empty
        // room number and a no-op callback, so it closes itself instead.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return QMUIDialog
            .MessageDialogBuilder(requireContext())
            .setMessage("是否删除房间${roomNumber}?")
            .addAction(0, com.evnozo.dzwl.component.key.manage.R.string.key_manage_txt_cancel, QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }.addAction(com.evnozo.dzwl.component.key.manage.R.string.key_manage_txt_sure) { dialog, _ ->
                dialog.dismiss()
                next()
            }.create(R.style.Public_DialogTheme)
    }

}

/*
 * Asks the user to confirm deleting a room, and runs the given callback only when they confirm.
 * The room number and callback are passed through the constructor rather than the arguments
 * Bundle. The companion helper shows the dialog on the current top activity.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * These values exist only on the instance built by the helper. An instance the system recreates
 * falls back to the empty defaults.
 */
class FloorRoomDeleteDialogFragment(
  private val roomNumber: String = "",
  private val next: () -> Unit = {}
) : BaseDialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On recreation the constructor values are lost, so the dialog closes itself instead of
    // showing with an empty room and a no-op action.
    if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return QMUIDialog.MessageDialogBuilder(requireContext())
      .setMessage("是否删除房间${roomNumber}?")
      .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
        dialog.dismiss()
      }
      .addAction("确定") { dialog, _ ->
        dialog.dismiss()
        // Runs only on confirm, after the dialog is closed; cancel just closes it.
        next.invoke()
      }
      .create(R.style.Public_DialogTheme)
  }

  companion object {
    /**
     * Does nothing when the top activity is missing or is not a FragmentActivity.
     */
    fun showFloorRoomDeleteDialog(roomNumber: String, next: () -> Unit) {
      (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
        FloorRoomDeleteDialogFragment(roomNumber, next).show(
          activity.supportFragmentManager,
          null
        )
      }
    }
  }

}

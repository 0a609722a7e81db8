/*
 * Shows a dialog explaining that permissions were denied, filled with the shared explanation text.
 * Each way out of it closes the host activity, and the confirm button also opens this app's system
 * settings page.
 */
package com.evnozo.permissions

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

internal class PermissionsDeniedDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs, so its window can take the rounded
        // background here.
        dialog?.window?.apply {
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_permissions_denied_dialog_round))
        }
        return inflater.inflate(R.layout.fragment_permissions_denied_dialog_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.mBtnCancel).setOnClickListener {
            requireActivity().finish()
        }
        view.findViewById<Button>(R.id.mBtnNext).setOnClickListener {
            requireActivity().finish()
            // Any exception from startActivity, such as no screen handling the settings intent, is
            // dropped, so the tap then just closes the activity.
            runCatching {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context?.packageName}")
                })
            }
        }
        // If no PermissionsUtils instance exists, the text is set to null and shows empty.
        view.findViewById<TextView>(R.id.mTvDeniedExplain).text = PermissionsUtils.permissionsUtils?.deniedExplain
    }

    /**
     * Back presses or outside touches also finish the activity, matching the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }
}

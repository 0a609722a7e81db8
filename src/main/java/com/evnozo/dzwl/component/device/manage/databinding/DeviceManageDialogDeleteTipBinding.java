/*
 * Binds the device_manage_dialog_delete_tip layout, giving typed access to two QMUIRoundButton and
 * two TextView children under a ConstraintLayout root. bind looks up the four children in a fixed
 * order and stops at the first one that is absent, then reports its id. Either inflate overload
 * builds the tree and passes its root to bind; the three-argument form can also add the root to a
 * caller's parent.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageDialogDeleteTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * All four view fields are set once in the constructor and are non-null whenever bind returns.
   */
  public final QMUIRoundButton mBtnDeleteLater;

  public final QMUIRoundButton mBtnDeleteNow;

  public final TextView mTvDeleteLaterTip;

  public final TextView mTvDeleteNowTip;

  private DeviceManageDialogDeleteTipBinding(ConstraintLayout rootView,
      QMUIRoundButton mBtnDeleteLater, QMUIRoundButton mBtnDeleteNow,
      TextView mTvDeleteLaterTip, TextView mTvDeleteNowTip) {
    this.rootView = rootView;
    this.mBtnDeleteLater = mBtnDeleteLater;
    this.mBtnDeleteNow = mBtnDeleteNow;
    this.mTvDeleteLaterTip = mTvDeleteLaterTip;
    this.mTvDeleteNowTip = mTvDeleteNowTip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceManageDialogDeleteTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceManageDialogDeleteTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the root detached here. Attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_manage_dialog_delete_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceManageDialogDeleteTipBinding bind(View rootView) {
    int id;
    // The lookup order only affects errors. If both buttons are missing, the message names
    // mBtnDeleteLater because it is checked first.
    missingId: {
      id = R.id.mBtnDeleteLater;
      QMUIRoundButton mBtnDeleteLater = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDeleteLater == null) {
        break missingId;
      }

      id = R.id.mBtnDeleteNow;
      QMUIRoundButton mBtnDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDeleteNow == null) {
        break missingId;
      }

      id = R.id.mTvDeleteLaterTip;
      TextView mTvDeleteLaterTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteLaterTip == null) {
        break missingId;
      }

      id = R.id.mTvDeleteNowTip;
      TextView mTvDeleteNowTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteNowTip == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new DeviceManageDialogDeleteTipBinding((ConstraintLayout) rootView, mBtnDeleteLater,
          mBtnDeleteNow, mTvDeleteLaterTip, mTvDeleteNowTip);
    }
    // id holds the value assigned just before the failed lookup. For example, if only
    // mTvDeleteNowTip is missing, it is R.id.mTvDeleteNowTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

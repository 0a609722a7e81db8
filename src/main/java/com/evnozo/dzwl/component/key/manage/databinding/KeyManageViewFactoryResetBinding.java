/*
 * Binds eight views of one layout so screen code can wire clicks and content through typed fields:
 * two QMUI buttons, an image, a text view and several containers including a ConstraintLayout.
 * inflate merges the layout's views into a supplied parent and then binds against that parent,
 * which becomes the root. bind finds each id in turn and throws if any one is absent, so a
 * returned binding always has all eight fields set. Lookups search every descendant of the root,
 * so how the containers nest inside each other does not affect binding.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewFactoryResetBinding implements ViewBinding {
  /**
   * Either the view handed to bind or, after inflate, the caller's parent; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout FlHeader;

  @NonNull
  public final ConstraintLayout clFactoryResetHeaderRoot;

  @NonNull
  public final FrameLayout flFactoryResetHeaderContent;

  @NonNull
  public final QMUIRoundFrameLayout keyManageQmuiroundframelayout;

  @NonNull
  public final QMUIAlphaImageButton mBtnBack;

  @NonNull
  public final QMUIRoundButton mBtnFactoryReset;

  @NonNull
  public final ImageView mIvBG;

  @NonNull
  public final TextView mTvDeviceName;

  private KeyManageViewFactoryResetBinding(@NonNull View rootView,
      @NonNull FrameLayout FlHeader, @NonNull ConstraintLayout clFactoryResetHeaderRoot,
      @NonNull FrameLayout flFactoryResetHeaderContent,
      @NonNull QMUIRoundFrameLayout keyManageQmuiroundframelayout,
      @NonNull QMUIAlphaImageButton mBtnBack, @NonNull QMUIRoundButton mBtnFactoryReset,
      @NonNull ImageView mIvBG, @NonNull TextView mTvDeviceName) {
    this.rootView = rootView;
    this.FlHeader = FlHeader;
    this.clFactoryResetHeaderRoot = clFactoryResetHeaderRoot;
    this.flFactoryResetHeaderContent = flFactoryResetHeaderContent;
    this.keyManageQmuiroundframelayout = keyManageQmuiroundframelayout;
    this.mBtnBack = mBtnBack;
    this.mBtnFactoryReset = mBtnFactoryReset;
    this.mIvBG = mIvBG;
    this.mTvDeviceName = mTvDeviceName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused explicitly, since the annotation alone does not prevent it at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views to parent instead of returning a standalone tree, which is why bind is handed
    // parent next.
    inflater.inflate(R.layout.key_manage_view_factory_reset, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewFactoryResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field FlHeader is bound to the id _fl_header; the field name and the id differ, so
      // search by the id when tracing this view in the layout.
      id = R.id._fl_header;
      FrameLayout FlHeader = ViewBindings.findChildViewById(rootView, id);
      if (FlHeader == null) {
        break missingId;
      }

      id = R.id.cl_factory_reset_header_root;
      ConstraintLayout clFactoryResetHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFactoryResetHeaderRoot == null) {
        break missingId;
      }

      id = R.id.fl_factory_reset_header_content;
      FrameLayout flFactoryResetHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (flFactoryResetHeaderContent == null) {
        break missingId;
      }

      id = R.id.key_manage_qmuiroundframelayout;
      // The cast to QMUIRoundFrameLayout happens on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      QMUIRoundFrameLayout keyManageQmuiroundframelayout = ViewBindings.findChildViewById(rootView, id);
      if (keyManageQmuiroundframelayout == null) {
        break missingId;
      }

      id = R.id.mBtnBack;
      QMUIAlphaImageButton mBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBack == null) {
        break missingId;
      }

      id = R.id.mBtnFactoryReset;
      QMUIRoundButton mBtnFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (mBtnFactoryReset == null) {
        break missingId;
      }

      id = R.id.mIvBG;
      ImageView mIvBG = ViewBindings.findChildViewById(rootView, id);
      if (mIvBG == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      return new KeyManageViewFactoryResetBinding(rootView, FlHeader,
          clFactoryResetHeaderRoot, flFactoryResetHeaderContent, keyManageQmuiroundframelayout,
          mBtnBack, mBtnFactoryReset, mIvBG, mTvDeviceName);
    }
    // Only reached through a break, so id holds the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four views of the home_view_mine_head layout, whose root is a
 * FrameLayout. Both inflate overloads load the layout and hand its root to bind. bind finds each
 * child view in a fixed order and either returns a complete binding or throws, naming the first ID
 * it could not find.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.evnozo.dzwl.component.home.R;

public final class HomeViewMineHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnQrCode;

  @NonNull
  public final QMUIAlphaImageButton mBtnSetting;

  @NonNull
  public final QMUIRadiusImageView2 mImageHead;

  @NonNull
  public final TextView mTvNickName;

  private HomeViewMineHeadBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnQrCode, @NonNull QMUIAlphaImageButton mBtnSetting,
      @NonNull QMUIRadiusImageView2 mImageHead, @NonNull TextView mTvNickName) {
    this.rootView = rootView;
    this.mBtnQrCode = mBtnQrCode;
    this.mBtnSetting = mBtnSetting;
    this.mImageHead = mImageHead;
    this.mTvNickName = mTvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflater returns the layout root itself.
    // Attaching happens only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_view_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewMineHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. Because id is assigned
    // before each search, a missing mImageHead (after both buttons were found) leaves id equal to
    // R.id.mImageHead for the error message.
    missingId: {
      id = R.id.mBtnQrCode;
      QMUIAlphaImageButton mBtnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnQrCode == null) {
        break missingId;
      }

      id = R.id.mBtnSetting;
      QMUIAlphaImageButton mBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSetting == null) {
        break missingId;
      }

      id = R.id.mImageHead;
      QMUIRadiusImageView2 mImageHead = ViewBindings.findChildViewById(rootView, id);
      if (mImageHead == null) {
        break missingId;
      }

      id = R.id.mTvNickName;
      TextView mTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvNickName == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded. The root must be a FrameLayout for the cast to
      // succeed.
      return new HomeViewMineHeadBinding((FrameLayout) rootView, mBtnQrCode, mBtnSetting,
          mImageHead, mTvNickName);
    }
    // Converts the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

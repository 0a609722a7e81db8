/*
 * Binds the views of the user_manage_view_user_manage_header layout to typed fields. inflate
 * places the layout's views directly inside a parent that the caller supplies, then passes that
 * parent to bind. bind finds each of the seven required child views by id and builds the binding
 * from them. If any of those views is absent, bind throws a NullPointerException that names the
 * missing resource.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewUserManageHeaderBinding implements ViewBinding {
  /**
   * Lookups start from this view. For a binding made by inflate, it is the caller's parent, not a
   * new view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is final and set only by the private constructor, so it keeps pointing at
   * the same view. Once bind has returned, none of the fields is null.
   */
  @NonNull
  public final QMUIAlphaFrameLayout mQAFAddUser;

  @NonNull
  public final QMUIAlphaFrameLayout mQAFAuthManage;

  @NonNull
  public final QMUIAlphaFrameLayout mQAFOverdueManage;

  @NonNull
  public final QMUIRoundFrameLayout mQRFAuthCount;

  @NonNull
  public final QMUIRoundFrameLayout mQRFOverDueCount;

  @NonNull
  public final TextView mTvAuthCount;

  @NonNull
  public final TextView mTvOverDueCount;

  private UserManageViewUserManageHeaderBinding(@NonNull View rootView,
      @NonNull QMUIAlphaFrameLayout mQAFAddUser, @NonNull QMUIAlphaFrameLayout mQAFAuthManage,
      @NonNull QMUIAlphaFrameLayout mQAFOverdueManage,
      @NonNull QMUIRoundFrameLayout mQRFAuthCount,
      @NonNull QMUIRoundFrameLayout mQRFOverDueCount, @NonNull TextView mTvAuthCount,
      @NonNull TextView mTvOverDueCount) {
    this.rootView = rootView;
    this.mQAFAddUser = mQAFAddUser;
    this.mQAFAuthManage = mQAFAuthManage;
    this.mQAFOverdueManage = mQAFOverdueManage;
    this.mQRFAuthCount = mQRFAuthCount;
    this.mQRFOverDueCount = mQRFOverDueCount;
    this.mTvAuthCount = mTvAuthCount;
    this.mTvOverDueCount = mTvOverDueCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewUserManageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here. This happens before
    // inflation, because bind needs parent as the view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When the root is non-null, the two-argument inflate attaches the inflated views to parent.
    // That makes them children of parent, so bind(parent) can find them.
    inflater.inflate(R.layout.user_manage_view_user_manage_header, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewUserManageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this labeled block therefore
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.mQAFAddUser;
      QMUIAlphaFrameLayout mQAFAddUser = ViewBindings.findChildViewById(rootView, id);
      if (mQAFAddUser == null) {
        break missingId;
      }

      id = R.id.mQAFAuthManage;
      QMUIAlphaFrameLayout mQAFAuthManage = ViewBindings.findChildViewById(rootView, id);
      if (mQAFAuthManage == null) {
        break missingId;
      }

      id = R.id.mQAFOverdueManage;
      QMUIAlphaFrameLayout mQAFOverdueManage = ViewBindings.findChildViewById(rootView, id);
      if (mQAFOverdueManage == null) {
        break missingId;
      }

      id = R.id.mQRFAuthCount;
      QMUIRoundFrameLayout mQRFAuthCount = ViewBindings.findChildViewById(rootView, id);
      if (mQRFAuthCount == null) {
        break missingId;
      }

      id = R.id.mQRFOverDueCount;
      QMUIRoundFrameLayout mQRFOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (mQRFOverDueCount == null) {
        break missingId;
      }

      id = R.id.mTvAuthCount;
      TextView mTvAuthCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthCount == null) {
        break missingId;
      }

      id = R.id.mTvOverDueCount;
      TextView mTvOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOverDueCount == null) {
        break missingId;
      }

      return new UserManageViewUserManageHeaderBinding(rootView, mQAFAddUser, mQAFAuthManage,
          mQAFOverdueManage, mQRFAuthCount, mQRFOverDueCount, mTvAuthCount, mTvOverDueCount);
    }
    // getResourceName returns the package:type/entry form. For example, a missing mQAFAuthManage
    // gives a message ending in ":id/mQAFAuthManage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_manage_fragment_add_user_device_list layout, rooted at a QMUIWindowInsetLayout,
 * and exposes nine child views: an AppBarLayout, a QMUITopBarLayout, a QMUIRoundButton, two
 * QMUIAlphaLinearLayout, a QMUIRoundLinearLayout, an EpoxyRecyclerView, a QMUIPullLayout and a
 * QMUIPullLoadMoreView. inflate builds the hierarchy, and bind looks each child up by id in a
 * fixed order, stopping at the first absent one. Ids come from two R classes, this module's and
 * com.evnozo.sdk.basis.res.R, so the layout has to use ids from both resource sets for bind to
 * succeed.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageFragmentAddUserDeviceListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final QMUIRoundButton mBtnNext;

  @NonNull
  public final QMUIAlphaLinearLayout mBtnSelectAll;

  @NonNull
  public final QMUIAlphaLinearLayout mBtnUnSelectAll;

  @NonNull
  public final QMUIRoundLinearLayout mQRLSearch;

  @NonNull
  public final EpoxyRecyclerView publicEpoxyRecyclerview;

  @NonNull
  public final QMUIPullLayout publicQmuiPulllayout;

  @NonNull
  public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;

  @NonNull
  public final QMUITopBarLayout publicQmuiTopbarlayout;

  private UserManageFragmentAddUserDeviceListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull QMUIRoundButton mBtnNext,
      @NonNull QMUIAlphaLinearLayout mBtnSelectAll,
      @NonNull QMUIAlphaLinearLayout mBtnUnSelectAll,
      @NonNull QMUIRoundLinearLayout mQRLSearch,
      @NonNull EpoxyRecyclerView publicEpoxyRecyclerview,
      @NonNull QMUIPullLayout publicQmuiPulllayout,
      @NonNull QMUIPullLoadMoreView publicQmuiPullloadmoreview,
      @NonNull QMUITopBarLayout publicQmuiTopbarlayout) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBtnNext = mBtnNext;
    this.mBtnSelectAll = mBtnSelectAll;
    this.mBtnUnSelectAll = mBtnUnSelectAll;
    this.mQRLSearch = mQRLSearch;
    this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
    this.publicQmuiPulllayout = publicQmuiPulllayout;
    this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
    this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageFragmentAddUserDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageFragmentAddUserDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root itself; attaching, if
    // asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.user_manage_fragment_add_user_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageFragmentAddUserDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently requested id, so after a break it identifies the first
    // view that could not be found; views are checked in the order listed, and later ones are not
    // searched.
    missingId: {
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBtnNext;
      QMUIRoundButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtnNext == null) {
        break missingId;
      }

      id = R.id.mBtnSelectAll;
      QMUIAlphaLinearLayout mBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSelectAll == null) {
        break missingId;
      }

      id = R.id.mBtnUnSelectAll;
      QMUIAlphaLinearLayout mBtnUnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mBtnUnSelectAll == null) {
        break missingId;
      }

      id = R.id.mQRLSearch;
      QMUIRoundLinearLayout mQRLSearch = ViewBindings.findChildViewById(rootView, id);
      if (mQRLSearch == null) {
        break missingId;
      }

      id = R.id.public_epoxy_recyclerview;
      // findChildViewById searches the children of rootView, not rootView itself, so these views
      // must sit below the root element.
      EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publicEpoxyRecyclerview == null) {
        break missingId;
      }

      // This id and the next come from com.evnozo.sdk.basis.res.R, not this module's R. They must
      // keep their names in that resource package, and the layout must still use those ids, or the
      // lookup returns null.
      id = com.evnozo.sdk.basis.res.R.id.public_qmui_pulllayout;
      QMUIPullLayout publicQmuiPulllayout = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiPulllayout == null) {
        break missingId;
      }

      id = com.evnozo.sdk.basis.res.R.id.public_qmui_pullloadmoreview;
      QMUIPullLoadMoreView publicQmuiPullloadmoreview = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiPullloadmoreview == null) {
        break missingId;
      }

      // Unlike the two ids above, this one is resolved through this module's R even though it
      // shares the public_ prefix.
      id = R.id.public_qmui_topbarlayout;
      QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiTopbarlayout == null) {
        break missingId;
      }

      // The cast assumes the root is a QMUIWindowInsetLayout; any other root type fails here with
      // ClassCastException after all lookups have passed.
      return new UserManageFragmentAddUserDeviceListBinding((QMUIWindowInsetLayout) rootView,
          mAppBarLayout, mBtnNext, mBtnSelectAll, mBtnUnSelectAll, mQRLSearch,
          publicEpoxyRecyclerview, publicQmuiPulllayout, publicQmuiPullloadmoreview,
          publicQmuiTopbarlayout);
    }
    // Reached only through a break; getResourceName converts the failing id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the eight views of the user_manage_view_heng_dian_scene_view layout:
 * six EditText inputs and two TableRow rows. inflate adds the layout's views straight into the
 * given parent and then passes that parent to bind, so the parent itself becomes the binding's
 * root. bind looks up each id under the root in a fixed order. It builds the binding only when all
 * eight views are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewHengDianSceneViewBinding implements ViewBinding {
  /**
   * The view that was passed to bind. When the binding comes from inflate, this is the caller's
   * parent group, not a new view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtDetailJiGuan;

  @NonNull
  public final EditText mEtGongZhong;

  @NonNull
  public final EditText mEtHangYe;

  @NonNull
  public final EditText mEtJiGuan;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtXueLi;

  @NonNull
  public final TableRow mTRMinZu;

  @NonNull
  public final TableRow mTrJiGuan;

  private UserManageViewHengDianSceneViewBinding(@NonNull View rootView, @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtGongZhong, @NonNull EditText mEtHangYe, @NonNull EditText mEtJiGuan, @NonNull EditText mEtMinZu, @NonNull EditText mEtXueLi, @NonNull TableRow mTRMinZu, @NonNull TableRow mTrJiGuan) {
    this.rootView = rootView;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtGongZhong = mEtGongZhong;
    this.mEtHangYe = mEtHangYe;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtMinZu = mEtMinZu;
    this.mEtXueLi = mEtXueLi;
    this.mTRMinZu = mTRMinZu;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewHengDianSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent. No
    // separate root view exists, so bind has to search inside parent.
    inflater.inflate(R.layout.user_manage_view_heng_dian_scene_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewHengDianSceneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. When a view is absent, the break leaves id
    // naming that view, so the first missing id in this order is the one reported.
    missingId: {
      id = R.id.mEtDetailJiGuan;
      EditText mEtDetailJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtGongZhong;
      EditText mEtGongZhong = ViewBindings.findChildViewById(rootView, id);
      if (mEtGongZhong == null) {
        break missingId;
      }

      id = R.id.mEtHangYe;
      EditText mEtHangYe = ViewBindings.findChildViewById(rootView, id);
      if (mEtHangYe == null) {
        break missingId;
      }

      id = R.id.mEtJiGuan;
      EditText mEtJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtMinZu;
      EditText mEtMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinZu == null) {
        break missingId;
      }

      id = R.id.mEtXueLi;
      EditText mEtXueLi = ViewBindings.findChildViewById(rootView, id);
      if (mEtXueLi == null) {
        break missingId;
      }

      id = R.id.mTRMinZu;
      TableRow mTRMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mTRMinZu == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      return new UserManageViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan, mEtGongZhong, mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrJiGuan);
    }
    // Example: if the layout lacks mEtHangYe, the first two lookups succeed and id holds
    // R.id.mEtHangYe at the break. Its resource name then ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

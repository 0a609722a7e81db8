/*
 * Binds six text-entry fields and two table rows of one layout into final fields so form code can
 * reach each of them directly. inflate merges the layout into the caller's parent and binds
 * against that parent. bind searches below its argument for each id in declaration order. A
 * binding is returned only once all eight views are found; otherwise bind throws, naming the first
 * missing id.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewHengDianSceneViewBinding implements ViewBinding {
  /**
   * Set to whatever view bind received; after inflate this is the parent passed in, not a view
   * created by this class.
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

  private KeyManageViewHengDianSceneViewBinding(@NonNull View rootView,
      @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtGongZhong,
      @NonNull EditText mEtHangYe, @NonNull EditText mEtJiGuan, @NonNull EditText mEtMinZu,
      @NonNull EditText mEtXueLi, @NonNull TableRow mTRMinZu, @NonNull TableRow mTrJiGuan) {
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
  public static KeyManageViewHengDianSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against null explicitly because the annotation is not checked when the method runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are attached to parent here, so the following bind call can find them
    // inside it.
    inflater.inflate(R.layout.key_manage_view_heng_dian_scene_view, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewHengDianSceneViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup; when a break leaves the block it still holds the id that
    // failed.
    int id;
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
      // Typed as TableRow, so a view with this id but of a different class throws
      // ClassCastException at this assignment instead of reaching the null check.
      TableRow mTRMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mTRMinZu == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      return new KeyManageViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan, mEtGongZhong,
          mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrJiGuan);
    }
    // Turns the failed id into its full resource name, so the error text identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

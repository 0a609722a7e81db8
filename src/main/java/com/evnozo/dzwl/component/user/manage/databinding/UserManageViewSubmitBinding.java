/*
 * Binds six views of the user_manage_view_submit layout: five EditText inputs and the LinearLayout
 * mLLRealName. inflate puts the layout's views into the supplied parent and binds against that
 * parent, so the binding's root is the caller's own group. bind finds each id under the root in
 * field order and builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewSubmitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtGuoji;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final EditText mEtZhengJianHaoMa;

  @NonNull
  public final EditText mEtZhengJianLeiXin;

  /**
   * The only container in this binding. It is looked up last, so its absence is reported only when
   * all five EditText fields were found.
   */
  @NonNull
  public final LinearLayout mLLRealName;

  private UserManageViewSubmitBinding(@NonNull View rootView, @NonNull EditText mEtGuoji, @NonNull EditText mEtMinZu, @NonNull EditText mEtUserName, @NonNull EditText mEtZhengJianHaoMa, @NonNull EditText mEtZhengJianLeiXin, @NonNull LinearLayout mLLRealName) {
    this.rootView = rootView;
    this.mEtGuoji = mEtGuoji;
    this.mEtMinZu = mEtMinZu;
    this.mEtUserName = mEtUserName;
    this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
    this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
    this.mLLRealName = mLLRealName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException("parent") here, because @NonNull gives no run-time
    // check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent is what bind
    // receives as the root.
    inflater.inflate(R.layout.user_manage_view_submit, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed.
    // The later lookups do not run.
    missingId: {
      id = R.id.mEtGuoji;
      EditText mEtGuoji = ViewBindings.findChildViewById(rootView, id);
      if (mEtGuoji == null) {
        break missingId;
      }

      id = R.id.mEtMinZu;
      EditText mEtMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinZu == null) {
        break missingId;
      }

      id = R.id.mEtUserName;
      EditText mEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (mEtUserName == null) {
        break missingId;
      }

      id = R.id.mEtZhengJianHaoMa;
      EditText mEtZhengJianHaoMa = ViewBindings.findChildViewById(rootView, id);
      if (mEtZhengJianHaoMa == null) {
        break missingId;
      }

      id = R.id.mEtZhengJianLeiXin;
      EditText mEtZhengJianLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (mEtZhengJianLeiXin == null) {
        break missingId;
      }

      id = R.id.mLLRealName;
      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLLRealName == null) {
        break missingId;
      }

      return new UserManageViewSubmitBinding(rootView, mEtGuoji, mEtMinZu, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin, mLLRealName);
    }
    // Example: if mEtZhengJianHaoMa is absent, the three earlier lookups succeed and id is
    // R.id.mEtZhengJianHaoMa. Its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

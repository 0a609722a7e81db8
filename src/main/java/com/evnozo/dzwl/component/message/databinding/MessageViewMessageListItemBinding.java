/*
 * Binds the views of a message list item: title texts, content, time, an image, a red-point marker
 * and a see-detail button. Unlike the other bindings, this layout is inflated straight into a
 * parent the caller gives, and that parent becomes the binding's root, so the item's views are its
 * children. bind resolves nine ids in alphabetical order and throws at the first absent one,
 * naming it, so a built binding holds all nine.
 */
package com.evnozo.dzwl.component.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.message.R;

/**
 * message_view_message_list_item 布局的视图绑定
 */
public final class MessageViewMessageListItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the item was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaLinearLayout mBtnSeeDetail;

  @NonNull
  public final QMUIRadiusImageView mIvImage;

  @NonNull
  public final ImageView mIvRedPoint;

  @NonNull
  public final LinearLayout mLlNavTitle;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvNaTitle;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private MessageViewMessageListItemBinding(@NonNull View rootView,
      @NonNull QMUIAlphaLinearLayout mBtnSeeDetail, @NonNull QMUIRadiusImageView mIvImage,
      @NonNull ImageView mIvRedPoint, @NonNull LinearLayout mLlNavTitle,
      @NonNull TextView mTvContent, @NonNull TextView mTvNaTitle, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBtnSeeDetail = mBtnSeeDetail;
    this.mIvImage = mIvImage;
    this.mIvRedPoint = mIvRedPoint;
    this.mLlNavTitle = mLlNavTitle;
    this.mTvContent = mTvContent;
    this.mTvNaTitle = mTvNaTitle;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once, because both the inflation and the binding that follow
    // depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent and returns parent, so binding
    // parent below finds the newly added views among its children.
    inflater.inflate(R.layout.message_view_message_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageViewMessageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this block with id set to that view's id. For example, if only
    // mTvContent is missing, the first four lookups succeed and the error names mTvContent.
    missingId: {
      id = R.id.mBtnSeeDetail;
      QMUIAlphaLinearLayout mBtnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSeeDetail == null) {
        break missingId;
      }

      id = R.id.mIvImage;
      QMUIRadiusImageView mIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvImage == null) {
        break missingId;
      }

      id = R.id.mIvRedPoint;
      ImageView mIvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedPoint == null) {
        break missingId;
      }

      id = R.id.mLlNavTitle;
      LinearLayout mLlNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLlNavTitle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvNaTitle;
      TextView mTvNaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvNaTitle == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new MessageViewMessageListItemBinding(rootView, mBtnSeeDetail, mIvImage, mIvRedPoint,
          mLlNavTitle, mTvContent, mTvNaTitle, mTvSubTitle, mTvTime, mTvTitle);
    }
    // getResourceName yields the full resource name of the missing id for the message. Lookup
    // stops at the first gap, so any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of a layout that is inflated directly into a parent supplied by the caller,
 * instead of one that produces its own top-level view. inflate adds the layout's content to that
 * parent and then binds the parent itself, so getRoot returns the caller's container. bind
 * requires nine views by id and either returns a binding holding all of them or throws, so no
 * field of a returned instance is null. Only a two-argument inflate exists, and it requires a
 * non-null parent.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageQmuiCommonListItemBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container was bound, not a view declared inside this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout groupListItemAccessoryView;

  @NonNull
  public final TextView groupListItemDetailTextView;

  @NonNull
  public final Placeholder groupListItemHolderAfterTitle;

  @NonNull
  public final Placeholder groupListItemHolderBeforeAccessory;

  @NonNull
  public final AppCompatImageView groupListItemImageView;

  @NonNull
  public final TextView groupListItemTextView;

  @NonNull
  public final TextView groupListItemTextViewNew;

  @NonNull
  public final AppCompatImageView groupListItemTipsDot;

  @NonNull
  public final AppCompatImageView groupListItemTipsNew;

  /**
   * Reachable only from bind, which passes each view only after checking that it is non-null.
   */
  private KeyManageQmuiCommonListItemBinding(@NonNull View rootView,
      @NonNull FrameLayout groupListItemAccessoryView,
      @NonNull TextView groupListItemDetailTextView,
      @NonNull Placeholder groupListItemHolderAfterTitle,
      @NonNull Placeholder groupListItemHolderBeforeAccessory,
      @NonNull AppCompatImageView groupListItemImageView, @NonNull TextView groupListItemTextView,
      @NonNull TextView groupListItemTextViewNew,
      @NonNull AppCompatImageView groupListItemTipsDot,
      @NonNull AppCompatImageView groupListItemTipsNew) {
    this.rootView = rootView;
    this.groupListItemAccessoryView = groupListItemAccessoryView;
    this.groupListItemDetailTextView = groupListItemDetailTextView;
    this.groupListItemHolderAfterTitle = groupListItemHolderAfterTitle;
    this.groupListItemHolderBeforeAccessory = groupListItemHolderBeforeAccessory;
    this.groupListItemImageView = groupListItemImageView;
    this.groupListItemTextView = groupListItemTextView;
    this.groupListItemTextViewNew = groupListItemTextViewNew;
    this.groupListItemTipsDot = groupListItemTipsDot;
    this.groupListItemTipsNew = groupListItemTipsNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageQmuiCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is just "parent", before any inflation
    // happens; the @NonNull annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so its views become
    // parent's children; the returned view is not used.
    inflater.inflate(R.layout.key_manage_qmui_common_list_item, parent);
    // Binding the parent rather than a separate top-level view means the lookups search everything
    // under parent, including any children it already held before this call.
    return bind(parent);
  }

  @NonNull
  public static KeyManageQmuiCommonListItemBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the error path can name the first view that was
    // not found.
    int id;
    // Any null lookup breaks out of this block, and the binding is never constructed.
    missingId: {
      id = R.id.group_list_item_accessoryView;
      FrameLayout groupListItemAccessoryView = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemAccessoryView == null) {
        break missingId;
      }

      id = R.id.group_list_item_detailTextView;
      TextView groupListItemDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemDetailTextView == null) {
        break missingId;
      }

      id = R.id.group_list_item_holder_after_title;
      Placeholder groupListItemHolderAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemHolderAfterTitle == null) {
        break missingId;
      }

      id = R.id.group_list_item_holder_before_accessory;
      Placeholder groupListItemHolderBeforeAccessory = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemHolderBeforeAccessory == null) {
        break missingId;
      }

      id = R.id.group_list_item_imageView;
      AppCompatImageView groupListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImageView == null) {
        break missingId;
      }

      id = R.id.group_list_item_textView;
      TextView groupListItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemTextView == null) {
        break missingId;
      }

      id = R.id.group_list_item_textView_new;
      TextView groupListItemTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemTextViewNew == null) {
        break missingId;
      }

      id = R.id.group_list_item_tips_dot;
      AppCompatImageView groupListItemTipsDot = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemTipsDot == null) {
        break missingId;
      }

      id = R.id.group_list_item_tips_new;
      AppCompatImageView groupListItemTipsNew = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemTipsNew == null) {
        break missingId;
      }

      return new KeyManageQmuiCommonListItemBinding(rootView, groupListItemAccessoryView,
          groupListItemDetailTextView, groupListItemHolderAfterTitle,
          groupListItemHolderBeforeAccessory, groupListItemImageView, groupListItemTextView,
          groupListItemTextViewNew, groupListItemTipsDot, groupListItemTipsNew);
    }
    // Reached only through a break from the block above; the resource name of the last id tried
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

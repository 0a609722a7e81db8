/*
 * Binds the home_view_key_box_item layout, whose root is a FrameLayout holding an ImageView and a
 * TextView. Both inflate overloads create the layout as a new, detached root and pass it to bind.
 * bind finds the two children in order and casts the root to FrameLayout. A missing child ends
 * bind with a NullPointerException naming its ID.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.home.R;

public final class HomeViewKeyBoxItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView mPlaceHolderIv;

    @NonNull
    public final TextView mPlaceHolderTv;

    private HomeViewKeyBoxItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mPlaceHolderIv, @NonNull TextView mPlaceHolderTv) {
        this.rootView = rootView;
        this.mPlaceHolderIv = mPlaceHolderIv;
        this.mPlaceHolderTv = mPlaceHolderTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeViewKeyBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the new root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeViewKeyBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attachToRoot is false, so the inflater
        // returns the new root rather than parent.
        View root = inflater.inflate(R.layout.home_view_key_box_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the @Nullable parameter is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeViewKeyBoxItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mPlaceHolderIv;
            ImageView mPlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
            if (mPlaceHolderIv == null) {
                break missingId;
            }

            id = R.id.mPlaceHolderTv;
            TextView mPlaceHolderTv = ViewBindings.findChildViewById(rootView, id);
            if (mPlaceHolderTv == null) {
                break missingId;
            }

            // The cast needs rootView to be a FrameLayout. Any other root class throws
            // ClassCastException here, after both children were already found.
            return new HomeViewKeyBoxItemBinding((FrameLayout) rootView, mPlaceHolderIv,
                    mPlaceHolderTv);
        }
        // Reached only through a break, with id still set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

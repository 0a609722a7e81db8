/*
 * Wraps an inflated public_fragment_base_epoxy view tree and gives typed access to its
 * QMUIWindowInsetLayout root and its EpoxyRecyclerView. Both inflate overloads end in bind. bind
 * looks the recycler view up by id, then either builds the holder or throws an error that names
 * the absent id.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_fragment_base_epoxy} */
public final class PublicFragmentBaseEpoxyBinding implements ViewBinding {

    private final QMUIWindowInsetLayout rootView;
    public final EpoxyRecyclerView publicEpoxyRecyclerview;

    private PublicFragmentBaseEpoxyBinding(
            QMUIWindowInsetLayout rootView,
            EpoxyRecyclerView publicEpoxyRecyclerview) {
        this.rootView = rootView;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    public static PublicFragmentBaseEpoxyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PublicFragmentBaseEpoxyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so a given parent only supplies layout params. Attaching
        // happens by hand on the next line, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.public_fragment_base_epoxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicFragmentBaseEpoxyBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the throw below. At that
        // point id still holds the id that was not found.
        missingId:
        {
            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            return new PublicFragmentBaseEpoxyBinding((QMUIWindowInsetLayout) rootView,
                    publicEpoxyRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

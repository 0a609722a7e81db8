/*
 * Binds three required views of the home_view_key_footer layout: two LinearLayouts and a title
 * TextView. inflate adds the layout to a mandatory parent and binds against that parent, so
 * getRoot returns the parent. bind looks the three IDs up in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.home.R;

public final class HomeViewKeyFooterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Bound from _ll_1; the ID's leading underscore gives the field an upper-case first letter.
     */
    @NonNull
    public final LinearLayout Ll1;

    @NonNull
    public final LinearLayout Ll2;

    @NonNull
    public final TextView TvTitle;

    private HomeViewKeyFooterBinding(@NonNull View rootView,
            @NonNull LinearLayout Ll1, @NonNull LinearLayout Ll2,
            @NonNull TextView TvTitle) {
        this.rootView = rootView;
        this.Ll1 = Ll1;
        this.Ll2 = Ll2;
        this.TvTitle = TvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeViewKeyFooterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at runtime, so a null parent is rejected
        // explicitly with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout to parent; the returned view is ignored because bind searches parent
        // directly.
        inflater.inflate(R.layout.home_view_key_footer, parent);
        return bind(parent);
    }

    @NonNull
    public static HomeViewKeyFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id._ll_1;
            LinearLayout Ll1 = ViewBindings.findChildViewById(rootView, id);
            if (Ll1 == null) {
                break missingId;
            }

            id = R.id._ll_2;
            LinearLayout Ll2 = ViewBindings.findChildViewById(rootView, id);
            // Example: if _ll_2 is absent, the _ll_1 lookup succeeds and id is R.id._ll_2 when
            // this break fires. _tv_title is never searched, and the message ends with id/_ll_2.
            if (Ll2 == null) {
                break missingId;
            }

            id = R.id._tv_title;
            TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
            if (TvTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found, so the instance is never partly bound.
            return new HomeViewKeyFooterBinding(rootView, Ll1, Ll2,
                    TvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

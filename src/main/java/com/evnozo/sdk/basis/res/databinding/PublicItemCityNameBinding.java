/*
 * Wraps the inflated public_item_city_name layout so callers reach its CheckView and TextView
 * through fields. inflate builds the view tree and hands it to bind, which finds both children by
 * id, and getRoot returns the LinearLayout to place on screen.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.sdk.basis.res.R;
import com.evnozo.sdk.basis.res.widget.cityselect.CheckView;

public final class PublicItemCityNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckView checkview;

    @NonNull
    public final TextView tvText;

    private PublicItemCityNameBinding(@NonNull LinearLayout rootView,
            @NonNull CheckView checkview,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.checkview = checkview;
        this.tvText = tvText;
    }

    @NonNull
    public static PublicItemCityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemCityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by the addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.public_item_city_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemCityNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the missing view. A layout
        // lacking tv_text passes the checkview test, sets id to R.id.tv_text, breaks, and the
        // exception names that resource.
        missingId: {
            id = R.id.checkview;
            CheckView checkview = ViewBindings.findChildViewById(rootView, id);
            if (checkview == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new PublicItemCityNameBinding((LinearLayout) rootView, checkview, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

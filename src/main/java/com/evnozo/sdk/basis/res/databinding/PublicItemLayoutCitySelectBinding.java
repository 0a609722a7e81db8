/*
 * Wraps the inflated public_item_layout_city_select layout, exposing an indicator view, a ListView
 * and three TextViews (tvProvince, tvCity and tvArea) as fields. inflate builds the tree and
 * passes it to bind, which resolves the five children by id in a fixed order and fails on the
 * first absent one. getRoot returns the LinearLayout root.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.sdk.basis.res.R;

public final class PublicItemLayoutCitySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers get just the base View API for it.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvProvince;

    private PublicItemLayoutCitySelectBinding(@NonNull LinearLayout rootView,
            @NonNull View indicator,
            @NonNull ListView lvList,
            @NonNull TextView tvArea,
            @NonNull TextView tvCity,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.lvList = lvList;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvProvince = tvProvince;
    }

    @NonNull
    public static PublicItemLayoutCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemLayoutCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_item_layout_city_select, parent, false);
        // The root is attached only after inflating with attachToRoot false, so parent supplies
        // layout params but must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemLayoutCitySelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run indicator, lv_list, tv_area, tv_city, tv_province, and id always holds the
        // one being tried. If tv_city is missing, the first three succeed and the exception
        // reports tv_city's resource name.
        missingId: {
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.lv_list;
            ListView lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new PublicItemLayoutCitySelectBinding((LinearLayout) rootView, indicator,
                    lvList, tvArea, tvCity, tvProvince);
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

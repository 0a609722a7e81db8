/*
 * Binds six EditText fields and two TableRow rows of a form-style layout. As with the device item,
 * inflate places the layout's views into a required parent, and that parent becomes the root. bind
 * then checks the eight ids in a fixed order and fails on the first one that is absent. Callers
 * read and write the form through the public final fields, which are set once from that single
 * lookup.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.user.authorize.R;

public final class UserAuthorizeViewHengDianSceneViewBinding implements ViewBinding {
    private final View rootView;

    public final EditText mEtDetailJiGuan;

    public final EditText mEtGongZhong;

    public final EditText mEtHangYe;

    public final EditText mEtJiGuan;

    public final EditText mEtMinZu;

    public final EditText mEtXueLi;

    /**
     * Row fields are typed TableRow, so if the layout gives either id to another view type,
     * assigning the lookup result throws ClassCastException.
     */
    public final TableRow mTRMinZu;

    public final TableRow mTrJiGuan;

    private UserAuthorizeViewHengDianSceneViewBinding(View rootView, EditText mEtDetailJiGuan,
            EditText mEtGongZhong, EditText mEtHangYe, EditText mEtJiGuan, EditText mEtMinZu,
            EditText mEtXueLi, TableRow mTRMinZu, TableRow mTrJiGuan) {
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
    public View getRoot() {
        return rootView;
    }

    public static UserAuthorizeViewHengDianSceneViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected because the layout's views are attached into it, and it is
        // then passed to bind as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches to the non-null parent, so the form's views join parent's
        // existing children rather than forming a separate tree.
        inflater.inflate(R.layout.user_authorize_view_heng_dian_scene_view, parent);
        return bind(parent);
    }

    public static UserAuthorizeViewHengDianSceneViewBinding bind(View rootView) {
        // Looks up each required child; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The order of lookups decides which id the exception names. For example, if both
            // mEtXueLi and mTrJiGuan are absent, the message names mEtXueLi, because it is checked
            // first.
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

            // Reached only after all eight views are found. The root is kept as a plain View with
            // no cast, so a root of any type works.
            return new UserAuthorizeViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan,
                    mEtGongZhong, mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrJiGuan);
        }
        // Reached only through a break. getResourceName turns the saved id into its full name, for
        // example package:id/mEtHangYe when that field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

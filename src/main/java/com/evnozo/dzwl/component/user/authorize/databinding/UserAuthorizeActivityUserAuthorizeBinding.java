/*
 * Wraps the root view of the user authorize activity layout, and holds no child views. Both
 * inflate overloads lead to bind, which rejects a null root and casts it to ConstraintLayout.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.user.authorize.R;

public final class UserAuthorizeActivityUserAuthorizeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private UserAuthorizeActivityUserAuthorizeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserAuthorizeActivityUserAuthorizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserAuthorizeActivityUserAuthorizeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent can still supply layout params, then attaches by hand;
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.user_authorize_activity_user_authorize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserAuthorizeActivityUserAuthorizeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new UserAuthorizeActivityUserAuthorizeBinding((ConstraintLayout) rootView);
    }
}

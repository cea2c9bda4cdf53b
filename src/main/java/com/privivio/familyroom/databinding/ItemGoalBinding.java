/*
 * Wraps the item_goal layout, whose root is a RelativeLayout and from which no child views are
 * bound; inflate creates the tree, and bind only checks the root and stores it for getRoot.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGoalBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ItemGoalBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGoalBinding bind(View rootView) {
        // With no child lookups, a null root is the only case bind rejects, and it throws before
        // any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another view class throws ClassCastException here.
        return new ItemGoalBinding((RelativeLayout) rootView);
    }
}

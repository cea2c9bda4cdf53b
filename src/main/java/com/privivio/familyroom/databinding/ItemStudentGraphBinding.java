/*
 * Binds a layout whose single looked-up child is a DiscreteScrollView. inflate builds
 * R.layout.item_student_graph and hands its root to bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentGraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DiscreteScrollView discreteScrollView;

    private ItemStudentGraphBinding(@NonNull LinearLayout rootView,
            @NonNull DiscreteScrollView discreteScrollView) {
        this.rootView = rootView;
        this.discreteScrollView = discreteScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives parent-based layout params but returns
        // the item root. A non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_student_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentGraphBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // With one lookup, any failure reports R.id.discreteScrollView. The cast below also
        // requires the root to be a LinearLayout.
        missingId: {
            id = R.id.discreteScrollView;
            DiscreteScrollView discreteScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discreteScrollView == null) {
                break missingId;
            }

            return new ItemStudentGraphBinding((LinearLayout) rootView, discreteScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

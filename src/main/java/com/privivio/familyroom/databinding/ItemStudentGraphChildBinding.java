/*
 * Binds a layout that holds a title, a subtitle, a LineChart and an included legend, and exposes
 * the legend as a nested ItemStudentGraphLegendBinding rather than a plain view. inflate creates
 * the tree from R.layout.item_student_graph_child and passes its root to bind. bind looks up the
 * four ids in order and binds the legend subtree as soon as its container is found. It constructs
 * the object only when every lookup has succeeded.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentGraphChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a view. The legend's children are reached through the
     * members of this object, and its container view is its getRoot.
     */
    @NonNull
    public final ItemStudentGraphLegendBinding itemStudentGraphLegend;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView textViewGraphSubTitle;

    @NonNull
    public final TextView textViewGraphTitle;

    private ItemStudentGraphChildBinding(@NonNull LinearLayout rootView,
            @NonNull ItemStudentGraphLegendBinding itemStudentGraphLegend,
            @NonNull LineChart lineChart, @NonNull TextView textViewGraphSubTitle,
            @NonNull TextView textViewGraphTitle) {
        this.rootView = rootView;
        this.itemStudentGraphLegend = itemStudentGraphLegend;
        this.lineChart = lineChart;
        this.textViewGraphSubTitle = textViewGraphSubTitle;
        this.textViewGraphTitle = textViewGraphTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentGraphChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentGraphChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_student_graph_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentGraphChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.itemStudentGraphLegend;
            // The included legend is fetched as a plain View, because the next step builds the
            // typed nested binding from it.
            View itemStudentGraphLegend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemStudentGraphLegend == null) {
                break missingId;
            }
            // Binding the legend here, before lineChart is searched, means the legend's own
            // lookups run first. The local is used only if the remaining three lookups also
            // succeed.
            ItemStudentGraphLegendBinding binding_itemStudentGraphLegend = ItemStudentGraphLegendBinding.bind(itemStudentGraphLegend);

            id = R.id.lineChart;
            LineChart lineChart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.textViewGraphSubTitle;
            TextView textViewGraphSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewGraphSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewGraphTitle;
            TextView textViewGraphTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewGraphTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have passed.
            return new ItemStudentGraphChildBinding((LinearLayout) rootView,
                    binding_itemStudentGraphLegend, lineChart, textViewGraphSubTitle,
                    textViewGraphTitle);
        }
        // id holds whichever of the four ids broke the block. For example, it holds R.id.lineChart
        // when the chart is absent, and getResourceName turns that into the name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

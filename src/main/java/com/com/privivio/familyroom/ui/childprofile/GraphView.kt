/*
 * A graph row for the health tab that turns a model and the full percentile list into a pager
 * adapter. It maps the model's item to a category and reads the student's gender. It then keeps
 * only the percentiles that match both and hands them to GraphAdapter.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.childprofile.databinding.GraphViewBinding
import com.privivio.familyroom.data.percentile.Category
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import com.privivio.familyroom.ui.weightandheight.graph.GraphAdapter
import java.util.Locale

/**
 * The sideways pages of one graph: the model's item picks height, weight or BMI, and the child's
 * gender picks the percentile curves.
 */
class GraphView(context: Context) : FrameLayout(context, null) {
    val binding: GraphViewBinding = GraphViewBinding.inflate(LayoutInflater.from(context), this)

    fun setModel(pair: Pair<WeightAndHeightModel, List<PercentileModel>>?) {
        // A null pair returns early, leaving the previous adapter and its pages in place.
        val (model, percentiles) = pair ?: return
        // Any item other than the height and weight graphs is drawn as BMI.
        val category = when (model.item) {
            WeightAndHeightItem.GRAPH_HEIGHT -> Category.HEIGHT
            WeightAndHeightItem.GRAPH_WEIGHT -> Category.WEIGHT
            else -> Category.BMI
        }
        val gender = model.activitySummary?.student()?.gender()
        val list = percentiles.filter {
            // The enum name, lowercased, must equal the student's gender string exactly. A null or
            // differently spelt gender matches nothing, so the adapter gets an empty list.
            it.category == category && it.gender.name.lowercase(Locale.getDefault()) == gender
        }
        // A new adapter replaces the old one on every call, so the pager starts over.
        binding.discreteScrollView.adapter = GraphAdapter(context, list, model)
    }
}

package com.privivio.familyroom.ui.evaluation

import android.content.Context

import androidx.core.content.ContextCompat

import com.privivio.familyroom.R

/**
 * Orders 1 to 6 each have their own colour. Any other value, including 0 or a negative number,
 * gets 87% black.
 */
fun getOrderColor(order: Int, context: Context): Int {
  return when (order) {
    1 -> ContextCompat.getColor(context, R.color.evaluation_order_1)
    2 -> ContextCompat.getColor(context, R.color.evaluation_order_2)
    3 -> ContextCompat.getColor(context, R.color.evaluation_order_3)
    4 -> ContextCompat.getColor(context, R.color.evaluation_order_4)
    5 -> ContextCompat.getColor(context, R.color.evaluation_order_5)
    6 -> ContextCompat.getColor(context, R.color.evaluation_order_6)
    else -> ContextCompat.getColor(context, R.color.material_black_87_percent)
  }
}

/**
 * A row of the evaluation list: a learning area, one of its objectives, or the summary report.
 */
interface EvaluationModel

/**
 * The evaluation list's view types, one per kind of row.
 */
enum class EvaluationItem(val viewType: Int) {
  LEARNING_AREA(0),
  LEARNING_OBJECTIVE(1),
  SUMMARY_REPORT(2)
}

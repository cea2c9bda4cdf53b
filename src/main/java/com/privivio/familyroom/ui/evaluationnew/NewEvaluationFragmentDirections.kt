/*
 * Builds the navigation directions used from the new-evaluation fragment. Each one pairs an action
 * id with a Bundle that NavController hands to the destination. Two actions carry no arguments.
 * The detail action carries an Int id that defaults to -1. The filter action carries a
 * FilterResult, stored as Parcelable or Serializable depending on which interface its class
 * implements.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.evaluationnew.filter.FilterResult
import java.io.Serializable

class NewEvaluationFragmentDirections private constructor() {
  data class ActionNavigateToNewEvaluationDetail(
    val learningEvaluationId: Int = -1,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionNavigateToNewEvaluationDetail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key must equal the destination's argument name, or the detail screen will not find
        // the id.
        result.putInt("learningEvaluationId", this.learningEvaluationId)
        return result
      }
  }

  data class ActionNavigateToNewEvaluationFilter(
    val FilterResult: FilterResult,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionNavigateToNewEvaluationFilter

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check is made on the declared class, not the instance. Parcelable wins when both
        // interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
          result.putParcelable("FilterResult", this.FilterResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
          result.putSerializable("FilterResult", this.FilterResult as Serializable)
        } else {
          // This throws only when getArguments runs, that is, at navigation time rather than at
          // construction.
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigateToExportPdf(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToExportPdf)

    fun actionNavigateToInvalidEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToInvalidEmail)

    /**
     * If no id is given, -1 is sent.
     */
    fun actionNavigateToNewEvaluationDetail(learningEvaluationId: Int = -1): NavDirections =
        ActionNavigateToNewEvaluationDetail(learningEvaluationId)


    fun actionNavigateToNewEvaluationFilter(FilterResult: FilterResult): NavDirections =
        ActionNavigateToNewEvaluationFilter(FilterResult)
  }
}

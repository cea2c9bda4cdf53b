/*
 * Provides the navigation action to the new-evaluation destination as argument-free NavDirections;
 * the private constructor leaves only the factory.
 */
package com.privivio.familyroom.ui.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privivio.familyroom.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToNewEvaluation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_new_evaluation)
  }
}

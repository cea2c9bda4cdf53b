/*
 * Function object given to the tab model; it forwards each selected tab type to
 * ChildProfileViewModel.setType.
 */
package com.com.privivio.familyroom.ui.childprofile

class StateUpdateLambda(
    private val viewModel: ChildProfileViewModel,
) : (String) -> Unit {
    override fun invoke(type: String) {
        viewModel.setType(type)
    }
}

/*
 * Builds a filter screen with two chip groups, one for sort order and one for academic year, and
 * pre-checks the values passed in through the navigation argument's FilterResult. Sort chips are
 * created at once from viewModel.sorts; year chips appear only after the view model's load reports
 * success, derived from the returned academic-year range. When the done menu item is tapped, each
 * checked chip is mapped back by its child position into viewModel.sorts or viewModel.years,
 * packed into a FilterResult, posted as a fragment result and followed by navigating up.
 */
package com.privivio.familyroom.ui.evaluationnew.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.privivio.common.vo.Status
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.FragmentNewEvaluationFilterBinding
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class NewEvaluationFilterFragment : Hilt_NewEvaluationFilterFragment() {
    /**
     * FILTER is the fragment-result request key the receiving screen listens on, and FILTER_RESULT
     * is the bundle key holding the FilterResult.
     */
    companion object {
        const val FILTER = "filter"
        const val FILTER_RESULT = "filterResult"
    }

    private val viewModel: NewEvaluationFilterViewModel by viewModels()
    val args: NewEvaluationFilterFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentNewEvaluationFilterBinding? = null
    private val binding: FragmentNewEvaluationFilterBinding
        get() = _binding!!

    /**
     * Appends a checkable chip at the end of the group and returns its id. Because chips are
     * always appended in list order, a chip's child index equals the index of its value in the
     * list it was built from.
     */
    private fun addChip(chipGroup: ChipGroup, label: String): Int {
        val chip = Chip(context).apply chip@{
            // A fresh unique id lets ChipGroup.check and checkedChipId identify this chip.
            id = View.generateViewId()
            isCheckable = true
            isCheckedIconVisible = false
            chipStrokeWidth = resources.getDimension(R.dimen.text_input_error_icon_box_stroke_width)
            // The checked entry comes first because a ColorStateList uses the first state set that
            // matches; the negated attribute matches every unchecked chip.
            chipStrokeColor = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked),
                ),
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.bright_sky_blue),
                    ContextCompat.getColor(requireContext(), R.color.cerebral_gray),
                ),
            )
            // With a transparent fill, selection is shown only through the stroke and text
            // colours.
            chipBackgroundColor = ColorStateList.valueOf(Color.TRANSPARENT)
            text = label
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked),
                    ),
                    intArrayOf(
                        ContextCompat.getColor(requireContext(), R.color.bright_sky_blue),
                        ContextCompat.getColor(requireContext(), R.color.brown_grey),
                    ),
                )
            )
            // getDimension already returns pixels, so the PX unit stops the size being scaled a
            // second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.material_typography_regular_subheading_text_size),
            )
        }

        chipGroup.addView(
            chip,
            ChipGroup.LayoutParams(
                ChipGroup.LayoutParams.WRAP_CONTENT,
                ChipGroup.LayoutParams.WRAP_CONTENT,
            )
        )

        return chip.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_activity_disclaimer, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only action_done is handled; any other item falls through to the false return.
        when (item.itemId) {
            R.id.action_done -> {
                val filterResult = FilterResult()
                // With no year chip checked, the result keeps FilterResult's default year.
                // Otherwise the checked chip's child index selects the year, e.g. years [2023,
                // 2022, 2021] with the second chip checked gives 2022.
                if (binding.chipGroupYear.checkedChipId != View.NO_ID) {
                    filterResult.year =
                        viewModel.years[binding.chipGroupYear
                            .indexOfChild(binding.chipGroupYear
                                .children
                                .firstOrNull { checkedChip ->
                                    checkedChip.id == binding.chipGroupYear.checkedChipId
                                })
                        ]
                }

                // Same position mapping as for years, applied to the sort chips and
                // viewModel.sorts.
                if (binding.chipGroupChr.checkedChipId != View.NO_ID) {
                    filterResult.sort =
                        viewModel.sorts[binding.chipGroupChr
                            .indexOfChild(binding.chipGroupChr
                                .children
                                .firstOrNull { checkedChip ->
                                    checkedChip.id == binding.chipGroupChr.checkedChipId
                                })
                        ]
                }

                // The result is set before navigating up so the previous screen's listener
                // receives it when it resumes.
                setFragmentResult(
                    FILTER,
                    bundleOf(
                        FILTER_RESULT to filterResult,
                    )
                )
                findNavController().navigateUp()
            }
        }

        // Returns false even after the done action has run.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewEvaluationFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The incoming FilterResult supplies the year and sort to pre-check.
        args.FilterResult.apply {
            val selectedYear = year
            val selectedSort = sort

            // Sort chips are labelled from a string resource chosen by
            // toNewEvaluationFilterDisplayName and checked when equal to the incoming sort.
            viewModel.sorts.forEach { sorts ->
                addChip(
                    binding.chipGroupChr,
                    resources.getString(toNewEvaluationFilterDisplayName(sorts)),
                )
                    .also { result ->
                        if (sorts == selectedSort) {
                            binding.chipGroupChr.check(result)
                        }
                    }
            }

            // Set before load so the request can use them; stays null when the host is not a
            // NewEvaluationActivity.
            viewModel.schoolIds =
                (activity as? NewEvaluationActivity)?.schoolIds

            viewModel.load()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, before
            // the binding is cleared.
            viewModel.itemsLiveData().observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.hide()

                        resource.data?.fourSchoolRangeAcademicYears()?.let { fourSchoolRangeAcademicYears ->
                            val thisYear = LocalDate.now().year

                            // Missing range bounds fall back to the current year
                            val firstAcadYear: Int = fourSchoolRangeAcademicYears.firstAcadYear() ?: thisYear
                            // Example: first 2019 and current 2022 give 2019..2022. With both
                            // missing in 2024, both become 2024 and only 2024 is listed.
                            val lastAcadYear: Int = fourSchoolRangeAcademicYears.curAcadYear() ?: thisYear

                            // The years list is rebuilt from each successful result rather than
                            // appended to.
                            viewModel.years.clear()
                            // When the last year is not after the first, only the last year is
                            // kept, e.g. first 2024 and last 2021 give just [2021].
                            if (lastAcadYear > firstAcadYear) {
                                viewModel.years.addAll(firstAcadYear..lastAcadYear)
                            } else {
                                viewModel.years.add(lastAcadYear)
                            }

                            if (viewModel.years.size > 1) {
                                // Sorted newest first, so 2019..2022 becomes 2022, 2021, 2020,
                                // 2019, and chips are added in this order to keep the index
                                // mapping.
                                viewModel.years.sortWith { a, b -> b.compareTo(a) }
                            }
                            viewModel.years.forEach { years ->
                                addChip(binding.chipGroupYear, years.toString())
                                    .also { result ->
                                        if (years == selectedYear) {
                                            binding.chipGroupYear.check(result)
                                        }
                                    }
                            }
                        }
                    }
                    Status.LOADING -> {
                        binding.progressBar.show()
                    }
                    Status.ERROR -> {
                        binding.progressBar.hide()
                        // A toast is shown only when the error carries a message and the fragment
                        // is still attached to an activity.
                        resource.message?.let { message ->
                            activity?.let { activity ->
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    else -> Unit
                }
            })
        }
    }
}

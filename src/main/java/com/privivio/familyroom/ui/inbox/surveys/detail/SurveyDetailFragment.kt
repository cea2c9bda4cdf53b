/*
 * Shows one survey as a list of items and lets the user submit their answers. In onViewCreated the
 * fragment builds the adapter from the stored family member and attaches it to the list. It then
 * wires the submit button and two LiveData observers from a view model shared with the host
 * activity, reads the intent extras into that view model, sets the title from a matching school
 * and starts the load. Load and submit states switch between the progress bar and the list. A
 * successful submit opens a confirmation screen, and an OK result from it finishes the host
 * activity with OK.
 */
package com.privivio.familyroom.ui.inbox.surveys.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.R
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.common.GsonProvider
import timber.log.Timber
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentSurveyDetailBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.SubmitSurveyMutation
import com.privivio.familyroom.ui.inbox.StudentHolder
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailAdapter
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailModel
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel
import com.privivio.familyroom.ui.inbox.surveys.SurveyReplied
import com.privivio.familyroom.ui.inbox.surveys.submitted.SurveySubmittedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyDetailFragment: Hilt_SurveyDetailFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    private var _binding: FragmentSurveyDetailBinding? = null
    /**
     * The getter throws IllegalStateException whenever _binding is null, so it may only be used
     * between onCreateView and the end of the view's life.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the host activity, so the fields set in initExtras are shared with any other
     * fragment of that activity that uses this view model.
     */
    private val viewModel by activityViewModels<SurveyDetailViewModel>()
    private lateinit var adapter: SurveyDetailAdapter
    /**
     * Must run after the adapter is assigned in onViewCreated, because it writes adapter.pageMode.
     * Missing extras fall back to "" and -1.
     */
    private fun initExtras(){
        viewModel.surveyCode = activity?.intent?.getStringExtra("survey_code") ?: ""
        viewModel.organizationId = activity?.intent?.getIntExtra("organization_id", -1) ?: -1
        viewModel.status = activity?.intent?.getIntExtra("status", -1) ?: -1
        // Only status 4 selects page mode 1. Every other status, including the missing-extra value
        // -1, selects mode 2.
        viewModel.pageMode = if(viewModel.status == 4) 1 else 2
        adapter.pageMode = viewModel.pageMode
        val studentsJson = activity?.intent?.getStringExtra("students")
        // the student list is only replaced when the extra is present
        studentsJson?.let {
            // Any parse failure yields null, which becomes an empty list. This differs from an
            // absent extra, which leaves the current list untouched.
            val list = try {
                GsonProvider.singletonGson().fromJson<List<StudentHolder>>(it, object: TypeToken<List<StudentHolder>>() {}.type)
            }catch (_: Throwable){
                null
            }
            viewModel.studentList = list ?: emptyList()
        }
    }

    /**
     * A null resource or an unknown status falls into the empty else branch and changes nothing.
     * ERROR only hides the progress bar and shows no message.
     */
    private fun observeSubmitSurvey(resource: Resource<SubmitSurveyMutation.Data>?){
        Timber.d("observeSurveys() called")
        when(resource?.status){
            Status.LOADING -> updateLoadingUi(true)
            Status.SUCCESS -> {
                updateLoadingUi(false)
                // The confirmation screen reports back through onActivityResult with this request
                // code.
                startActivityForResult(SurveySubmittedActivity.getIntent(requireContext()), SurveyDetailActivity.SURVEY_SUBMITTED_CODE)
            }
            Status.ERROR -> updateLoadingUi(false)
            else -> {}
        }
    }

    private fun observeSurveyInfo(resource: Resource<List<SurveyDetailModel>>?){
        Timber.d("observeSurveys() called")
        when(resource?.status){
            Status.LOADING -> updateLoadingUi(true)
            Status.SUCCESS -> {
                val list = resource.data
                val replied = list?.filterIsInstance<SurveyReplied>()
                // The button is shown only when the first SurveyReplied item allows submitting.
                // With no such item, or with null data, it stays hidden.
                binding.buttonSubmit.isVisible = replied?.firstOrNull()?.canSubmit ?: false
                // Null data clears the list by passing an empty list.
                adapter.setItems(list?.toMutableList() ?: kotlin.collections.ArrayList())
                updateLoadingUi(false)
            }
            Status.ERROR -> updateLoadingUi(false)
            else -> {}
        }
    }

    /**
     * Keeps the list and the progress bar mutually exclusive.
     */
    private fun updateLoadingUi(isLoading: Boolean){
        binding.recyclerView.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are required. A cancelled confirmation screen leaves the user on the survey.
        if(resultCode == Activity.RESULT_OK && requestCode == SurveyDetailActivity.SURVEY_SUBMITTED_CODE){
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options-menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_survey, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSurveyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_info -> {
                findNavController().navigate(R.id.infoFragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The report action from the shared toolbar menu is hidden on this screen every time the
        // menu is prepared.
        menu.findItem(R.id.action_report).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id and students can be null when no family member is stored. They are passed through
        // to the adapter as null.
        appPreferences.familyMember.let { familyMember ->
            adapter = SurveyDetailAdapter(
                requireContext(),
                requireActivity(),
                familyMember?.id(),
                familyMember?.students()
            )
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyDetailFragment.adapter
        }


        binding.buttonSubmit.setOnClickListener {
            // Submitting starts only when checkAnswer passes. Otherwise a snackbar prompts the
            // user instead.
            if(viewModel.checkAnswer()) {
                viewModel.submitSurvey()
            }else Snackbar.make(view, R.string.please_filled_out, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.surveyInfoLiveData.observe(viewLifecycleOwner) {
            observeSurveyInfo(it)
        }

        viewModel.submitSurveyLiveData.observe(viewLifecycleOwner){
            observeSubmitSurvey(it)
        }
        // Runs after the adapter exists and before loadSurveyInfo, so the load sees the survey
        // code, organization and status from the intent.
        initExtras()
        // The default of -1 and any non-positive id skip the title lookup entirely.
        if(viewModel.organizationId > 0){
            val familyMember = appPreferences.familyMember
            val school = familyMember?.students()
                ?.run {
                    // Gathers the schools of every student into one list. For example, students
                    // with schools [3] and [5, 7] and an organizationId of 5 select school 5. With
                    // no match the title is set to null.
                    val schools = arrayListOf<FamilyMemberQuery.School>()
                    this.forEach {
                        if(!it.schools().isNullOrEmpty()) schools.addAll(it.schools().orEmpty())
                    }
                    return@run schools.firstOrNull {
                        it.id() == viewModel.organizationId
                    }
                }
            activity?.title = school?.name()
        }
        // Placed last so the observers and extras are already in place when loading begins.
        viewModel.loadSurveyInfo()
    }
}

/*
 * Shows the documents of the students picked elsewhere in the app as a list, reloading them
 * whenever that selection changes or the user pulls to refresh. The selection comes from the
 * activity-scoped MainViewModel and is stored on DocumentsViewModel before each load. Results come
 * back through documentsLiveData into initItems, which clears both progress indicators and
 * replaces the adapter's rows. Tapping a row opens that document in PdfViewActivity.
 */
package com.privivio.familyroom.ui.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.databinding.FragmentDocumentsBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.StudentDocumentsQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.main.MainViewModel
import timber.log.Timber

class DocumentsFragment : Hilt_DocumentsFragment() {
    private lateinit var binding: FragmentDocumentsBinding
    /**
     * Lazy because requireActivity only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val adapter: DocumentsAdapter by lazy { DocumentsAdapter(requireActivity()) }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: DocumentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = this@DocumentsFragment.adapter
            addItemDecoration(
                DividerItemDecoration(
                    context, linearLayoutManager.orientation
                )
            )
        }
        // A refresh reruns the query with whatever student list the view model already holds.
        binding.swipeRefreshLayout.setOnRefreshListener {
            load()
        }
        // The activity-scoped view model lets selection changes made outside this fragment reach
        // it. LiveData hands an existing value to a new observer, so the first load also starts
        // here.
        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner, ::initSelectedStudentList)
        // The view model outlives the view, so a recreated view receives the last documents list
        // at once; viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.documentsLiveData.observe(viewLifecycleOwner, ::initItems)

        // The position indexes adapter.items, which initItems replaces as a whole on each result.
        adapter.setOnClick { _, position ->
            val item = adapter.items[position]
            startActivity(PdfViewActivity.getIntent(requireActivity(), item))
        }
    }

    private fun initItems(documents: List<StudentDocumentsQuery.StudentDocument>?) {
        Timber.i("initItems() called with: documents = [$documents]")
        // Runs for every result, including the null sent on error, so neither spinner stays
        // visible.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBarDocument.visibility = View.GONE
        // A null result becomes an empty list, which clears the rows shown before.
        adapter.items = documents?.toMutableList() ?: ArrayList()
    }

    private fun initSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        Timber.i("initSelectedStudentList() called with: studentList = [$studentList]")
        // Stored before load so the query that follows uses the new student IDs.
        viewModel.selectedStudentList = studentList

        load()
    }

    private fun load() {
        // Hidden again by initItems once documentsLiveData emits.
        binding.progressBarDocument.visibility = View.VISIBLE
        viewModel.load()
    }

    companion object {
        val TAG = "DocumentsFragment"

        fun newInstance() = DocumentsFragment()
    }
}

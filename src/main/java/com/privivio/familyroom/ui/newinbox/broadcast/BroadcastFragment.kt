package com.privivio.familyroom.ui.newinbox.broadcast

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.FragmentBroadcastBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery.School
import com.privivio.familyroom.normalizer.FamilyMemberQuery.Student
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.ui.inbox.BroadcastHolders
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.main.MainViewModel
import javax.inject.Inject
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class BroadcastFragment : Hilt_BroadcastFragment() {
    private var _binding: FragmentBroadcastBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var broadcastReplySubscription: PublishSubject<BroadcastDetail>

    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mainViewModel.loadInboxUnreadCountLiveData()
            load()
        }
    }

    private val compositeDisposable = CompositeDisposable()

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: BroadcastViewModel by viewModels()

    private val adapter: BroadcastAdapter by lazy {
        val adapter = BroadcastAdapter(requireContext(), appPreferences.familyMember)
        adapter.setOnClick { _, i ->
            val holders = adapter.items[i]

            holders?.broadcast?.fragments()?.broadcast()?.let {
                if (it.deletedAt() == null) {
                    startActivityForResult(
                        CommunicationActivity.getIntent(adapter.context, it),
                        1
                    )
                }

                updateLastOpenInboxBadge(holders, i)
            }
        }
        adapter
    }

    private fun updateLastOpenInboxBadge(holders: BroadcastHolders, position: Int) {
        holders.resetBadge = true
        adapter.notifyItemChanged(position)
    }

    private fun load() {
        binding.swipeRefreshLayoutBroadcast.isRefreshing = true
        viewModel.isLoadMore = false
        mainViewModel.loadInboxUnreadCountLiveData()
        viewModel.broadcasts()
    }

    private fun loadMore() {
        viewModel.isLoadMore = true

        if (binding.swipeRefreshLayoutBroadcast.isRefreshing) return

        adapter.isLoading = true
        viewModel.broadcasts()
    }


    private fun observeBroadcast(resource: Resource<List<BroadcastHolders>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.swipeRefreshLayoutBroadcast.isRefreshing = false
                Timber.d("items load more " + viewModel.isLoadMore)
                if (viewModel.isLoadMore) {
                    adapter.isLoading = false
                    adapter.addItems(resource.data!!.toMutableList(), adapter.getLastItemIndex())
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items.clear()
                    if (resource.data != null && resource.data.isNotEmpty()) {
                        adapter.setItems(resource.data.toMutableList())
                        binding.rvBroadcast.visibility = View.VISIBLE
                        binding.emptyViewBroadcast.root.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.rvBroadcast.visibility = View.GONE
                        binding.emptyViewBroadcast.root.visibility = View.VISIBLE
                    }
                }
            }
            Status.ERROR -> {
                binding.swipeRefreshLayoutBroadcast.isRefreshing = false
                if (resource.message == Constants.UNKNOWNHOSTEXCEPTION) {
                    Toast.makeText(requireContext(), getContext()?.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
            Status.LOADING -> {
                binding.swipeRefreshLayoutBroadcast.isRefreshing = true
            }
            else -> {}
        }
    }

    private fun observeBroadcastReply(broadcastDetail: BroadcastDetail) {
        Timber.d("broadcast replied....")
        val indexOfFirst = adapter.items.indexOfFirst {
            val broadcast = it?.broadcast?.fragments()?.broadcast()
            broadcast != null && broadcast.id() == broadcastDetail.id()
        }
        if (indexOfFirst >= 0) {
            adapter.notifyItemChanged(indexOfFirst)
        }
    }

    private fun observeCommunicationsLiveData(refesh: Boolean?) {
        Timber.d("observeCommunicationsLiveData() called with: refesh = $refesh")
        load()
        mainViewModel.loadInboxUnreadCountLiveData()
    }

    private fun observeCommunicationsLiveDataNew(resource: Resource<InboxUnreadCountQuery.InboxUnreadCount?>) {
        when (resource.status) {
            Status.SUCCESS -> try {
                val data: InboxUnreadCountQuery.InboxUnreadCount? = resource.data
                val broadcast = data?.broadcast() ?: 0
                if (broadcast == 0) {
                    preferenceSubscription.hideRedDotBroadcast.onNext(true)
                } else {
                    preferenceSubscription.hideRedDotBroadcast.onNext(false)
                }
            } catch (e: Exception) {
                Timber.d("exception unread count " + e.localizedMessage)
            }
            else -> {}
        }

    }

    private fun observeFamilyMember(familyMemberResource: Resource<FamilyMemberQuery.FamilyMember?>?) {
        Timber.d("observeFamilyMember() called with: familyMemberResource = \$familyMemberResource")
        when (familyMemberResource?.status) {
            Status.SUCCESS -> familyMemberResource?.data?.let {
                val studentList: List<Student>? = it.students()
                if (studentList != null) {
                    val list = ArrayList<List<School>>()
                    studentList.forEach { student: Student ->
                        student.schools()?.let { list.add(it) }
                    }
                    val item = ArrayList<School>()
                    list.forEach { item.addAll(it) }
                    val schoolList: List<School> = item

                        schoolList
                            .filter { it.isWithdrawn() != true }
                            .filter { it.params()?.startConversation() == true }
                    .toList()
                }
            }
            Status.ERROR -> {
                val message = familyMemberResource?.message ?: "Unknown Error"
                activity?.let { activity ->
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {}
        }
    }

    private fun observeSelectedStudentList(studentList: List<Student>?) {
        Timber.d("observeSelectedStudentList() broadcast fragment called with: studentList = $studentList")
        studentList?.let { nonNullStudentList ->
            nonNullStudentList
                .flatMap { it.schools() ?: emptyList() }
                .filter { it.isWithdrawn() != true }
                .any { it.params()?.startConversation() == true }
                .let {
                    binding.fabBroadcast.visibility = if (it) View.VISIBLE else View.GONE
                }
        }
        if (studentList != null && studentList.size == 1) {
            val student = studentList.firstOrNull()
            viewModel.singleSelectedStudent = student?.id()
        } else {
            viewModel.singleSelectedStudent = null
        }

        load()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val observer = LambdaObserver<BroadcastDetail>(
            { observeBroadcastReply(it) },
            { Timber.e(it) },
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
        )
        broadcastReplySubscription.observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.familyMemberLiveData.observe(this, ::observeFamilyMember)
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)
        mainViewModel.communicationsLiveData.observe(this, ::observeCommunicationsLiveData)
        viewModel.broadcastLiveData.observe(this, ::observeBroadcast)

        InboxUnreadCountLiveData.get().observe(this, ::observeCommunicationsLiveDataNew)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBroadcastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        super.onViewCreated(view, savedInstanceState)

        with(binding.rvBroadcast) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BroadcastFragment.adapter
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager(context).orientation).also {
                it.drawable?.let { drawable: Drawable ->
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        ContextCompat.getColor(context, R.color.white_two)
                    )
                    it.setDrawable(wrappedDrawable)
                }
            })
            setItemViewCacheSize(30)

            enableLoadMore(
                5,
                this@BroadcastFragment.adapter::isLoading,
                viewModel::hasAllItems,
                ::loadMore
            )
        }

        binding.swipeRefreshLayoutBroadcast.setOnRefreshListener { load() }
        binding.fabBroadcast.setOnClickListener {
            val intent =
                CreateConversationSubjectActivity.getIntent(
                    requireContext(),
                    studentIds = mainViewModel.selectedStudentIds
                )
            startForResult.launch(intent)
        }
    }

    companion object {
        val TAG = "BroadcastFragment"

        fun newInstance(): BroadcastFragment {
            return BroadcastFragment()
        }
    }
}

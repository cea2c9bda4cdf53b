package com.privivio.familyroom.ui.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.toNumberFormatted
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.extension.visibleGone
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookListArgs
import com.privivio.familyroom.common.util.NetworkUtils
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.FragmentMoreBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.ChildProfileArgs
import com.privivio.familyroom.ui.ChildProfileModule
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity
import com.privivio.familyroom.ui.fees.pcf.PcfInvoice
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(), MoreAdapter.OnMoreAdapterListener {

    private lateinit var binding: FragmentMoreBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: MoreViewModel by activityViewModels()

    private lateinit var mActivity: MainActivity

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    private val adapter: MoreAdapter by lazy {
        MoreAdapter(requireContext(), this)
    }

    private var isBulletinsExist = false
    private var isInboxExist = false
    private var showTimetable = true
    private var showCameraLink = true
    private var nonPcfSchoolList:List<FeeAccountsQuery.FeeAccount>? = null

    private fun initListeners() {
        adapter.setOnClick { _, adapterPosition ->
            mActivity.binding.constraintLayoutToggleProfile.visibleGone()
            if (adapter.items!![adapterPosition] is ScreenIconTitle) {
                val item = adapter.items!![adapterPosition] as ScreenIconTitle
                when (item.title) {
                    R.string.attendance -> findNavController().navigate(R.id.attendanceFragment)

                    R.string.documents ->  findNavController().navigate(R.id.documentsFragment)

                    R.string.check_in_and_out -> findNavController().navigate(R.id.checkInAndOutFragment)

                    R.string.fees -> {
                        if(context?.let { NetworkUtils.isNetworkAvailable(it) } == true) {
                            findNavController().navigate(R.id.feesFragment)

                        } else {
                            Timber.d("show no_internet_connection toast")
                            Toast.makeText(context, context?.getString(R.string.no_internet_connection) ?: "", Toast.LENGTH_SHORT).show()
                        }

                    }
                    R.string.goals -> findNavController().navigate(R.id.goalsFragment)

                    R.string.health -> {
                        findNavController().navigate(R.id.everydayHealthFragment)
                    }

                    R.string.bulletins -> {
                        findNavController().navigate(R.id.bulletinsFragment)
                    }

                    R.string.events -> {
                        findNavController().navigate(R.id.eventsFragment)
                    }

                    R.string.inbox -> {
                        findNavController().navigate(R.id.newInboxFragment)
                    }

                    R.string.portfolio -> {
                        findNavController().navigate(R.id.portfolioFragment)
                    }

                    R.string.new_evaluation -> {
                        val selectedStudent = arrayListOf<String>().apply {
                            mainViewModel.selectedStudentListLiveData.value?.map { student->
                                add(student.id())
                            }
                        }

                        val selectedSchool = arrayListOf<Int>().apply {
                            mainViewModel.selectedStudentListLiveData.value?.flatMap { it.schools().orEmpty() }?.map {
                                add(it.id())
                            }
                        }

                       startActivity(NewEvaluationActivity.getIntent(requireContext(), selectedStudent, selectedSchool))
                    }

                    R.string.past_evaluation -> findNavController().navigate(R.id.evaluationFragment)

                    R.string.weight_and_height -> findNavController().navigate(R.id.weightAndHeightFragment)

                    R.string.support -> findNavController().navigate(R.id.supportFragment)

                    R.string.settings -> {
                        findNavController().navigate(R.id.settingsActivity)
                    }

                    R.string.conference_bookings -> {
                        startActivity(navigator.pctBookListIntent(PctBookListArgs("more")))
                    }

                    R.string.timetable -> {
                        findNavController().navigate(R.id.timeTableFragment)
                    }
                    R.string.school_camera -> {
                        val bundle = Bundle()
                        bundle.putString("TestCamera", Gson().toJson(mainViewModel.familyMemberLiveData.value?.data))
                        SchoolCameraSetting().apply {
                            arguments = bundle
                        }.show(mActivity.supportFragmentManager, null)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        mainViewModel.familyMemberLiveData.observe(viewLifecycleOwner) {
            observeFamilyMember(it)
        }

        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner){
            observeSelectedStudentList(it)
        }

        mainViewModel.newAppNotificationsLiveData.observe(viewLifecycleOwner) {
            observeNewAppNotifications(it)
        }

        InboxUnreadCountLiveData.get().observe(viewLifecycleOwner) {
            observeInboxUnreadCount(it)
        }

        viewModel.feeAccountsLiveData.observe(viewLifecycleOwner, ::observeFeeAccounts)

        viewModel.allPcfInvoiceAndReceiptLiveData.observe(viewLifecycleOwner) {
            observePcfItems(it)
        }
    }

    private fun initSections(member: FamilyMemberQuery.FamilyMember): List<MoreModel> {
        val newNotifications = mainViewModel.newAppNotificationsLiveData.value
        return ArrayList<MoreModel>().apply {
            add(SectionHeader(R.string.view_profile))
            add(SectionProfiles(member))
            add(SectionHeader(R.string.health))
            if (mainViewModel.shouldShowEverydayHealth) {
                add(
                    ScreenIconTitle(
                        R.drawable.ic_more_health,
                        R.string.health,
                        newNotifications?.contains(AppNotificationType.EVERYDAYHEALTH) == true
                    )
                )
            }
            add(ScreenIconTitle(R.drawable.ic_more_weight_height,
                    R.string.weight_and_height,
                    newNotifications?.contains(AppNotificationType.WEIGHTHEIGHT) == true))

            add(SectionFooter(R.color.section_footer_grey))
            add(SectionHeader(R.string.communications))
            add(ScreenIconTitle(R.drawable.ic_more_inbox,
                    R.string.inbox,
                    isInboxExist))

            add(
                ScreenIconTitle(
                    R.drawable.ic_more_bulletins,
                    R.string.bulletins,
                    isBulletinsExist
                )
            )
            add(ScreenIconTitle(R.drawable.ic_more_events,
                    R.string.events,
                    newNotifications?.contains(AppNotificationType.EVENT) == true || !appPreferences.isUserEventRead))

            add(
                ScreenIconTitle(R.drawable.more_icon_tick, R.string.conference_bookings, false)
            )

            if(showTimetable) {
                add(ScreenIconTitle(R.drawable.ic_timetable, R.string.timetable, newNotifications?.contains(AppNotificationType.LFR_TIMETABLE_PUBLISHED) == true))
            }
            add(SectionFooter(R.color.section_footer_grey))
            add(SectionHeader(R.string.learning))
            add(ScreenIconTitle(R.drawable.ic_more_portfolio,
                    R.string.portfolio,
                    newNotifications?.contains(AppNotificationType.PORTFOLIO) == true))
            add(ScreenIconTitle(R.drawable.ic_more_evaluation,
                    R.string.new_evaluation,
                    newNotifications?.contains(AppNotificationType.EVALUATION) == true))
            add(ScreenIconTitle(R.drawable.ic_more_evaluation,
                    R.string.past_evaluation,
                    newNotifications?.contains(AppNotificationType.EVALUATION) == true))
            if (mainViewModel.shouldShowGoals) {
                add(ScreenIconTitle(R.drawable.ic_more_goals,
                        R.string.goals,
                        newNotifications?.contains(AppNotificationType.GOAL) == true))
            }

            add(SectionFooter(R.color.section_footer_grey))


            if (mainViewModel.shouldShowFees) {
                add(SectionHeader(R.string.finance))
                add(ScreenIconTitle(R.drawable.ic_more_fees,
                        R.string.fees,
                        newNotifications?.contains(AppNotificationType.FEES) == true,
                        viewModel.cachedFeeAmount))
            }
            add(SectionFooter(R.color.section_footer_grey))

            add(SectionHeader(R.string.admin))
            add(ScreenIconTitle(R.drawable.ic_more_check_in_out,
                    R.string.check_in_and_out,
                    newNotifications?.contains(AppNotificationType.CHECKIN) == true || !appPreferences.isUserCheckInRead || newNotifications?.contains(AppNotificationType.CHECKOUT) == true)
            )

            if(showCameraLink) {
                add(ScreenIconTitle(R.drawable.ic_school_camera, R.string.school_camera))
            }
            add(ScreenIconTitle(R.drawable.ic_more_attendance, R.string.attendance))
            add(ScreenIconTitle(R.drawable.ic_more_documents, R.string.documents))
            add(SectionFooter(R.color.section_footer_grey))
            add(ScreenIconTitle(R.drawable.ic_more_support, R.string.support))
            add(ScreenIconTitle(R.drawable.ic_more_settings, R.string.settings))
            add(SectionSpacing(""))


            // set red dot in bottom nav
            if (filterIsInstance<ScreenIconTitle>()
                    .filter { it.showRedDot }
                    .isNotEmpty()) {
                preferenceSubscription.showRedDotMore.onNext(true)
            }
        }
    }

    private fun observeFamilyMember(resource: Resource<FamilyMemberQuery.FamilyMember>?) {
        Timber.d("observeFamilyMember() called with: familyMemberResource = \$familyMemberResource")
        when (resource?.status) {
            Status.SUCCESS -> resource?.data?.let { adapter.setItems(initSections(it)) }
            Status.ERROR -> activity?.let {
                Toast.makeText(it, resource?.message
                        ?: "Unknown Error", Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }

        binding.progressBarMore.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun observeFeeAccounts(feeAccounts: List<FeeAccountsQuery.FeeAccount>?) {
        nonPcfSchoolList = feeAccounts
        val filteredStudents = viewModel.geStudentListBaseOnSchoolType(false)

        if (filteredStudents.isNullOrEmpty()) {
            binding.progressBarMore.visibility = View.VISIBLE
            return
        }
        binding.progressBarMore.visibility = View.GONE

        viewModel.cachedFeeAmount = (feeAccounts?.sumOf { account -> account.outstandingInvoices()?.sumOf { it.unpaidAmount()?.toDouble() ?: 0.0 } ?: 0.0 } ?: 0.0).toNumberFormatted()
        val fees = adapter.items.indexOfFirst { it is ScreenIconTitle && it.title == R.string.fees }

        if (fees != -1) {
            if (mainViewModel.shouldShowFees) {
                adapter.items[fees] = ScreenIconTitle(
                        R.drawable.ic_more_fees,
                        R.string.fees,
                        false,
                        viewModel.cachedFeeAmount
                )

            }
            adapter.notifyItemChanged(fees)
        }
    }

    private fun observePcfItems(resource: Resource<List<PcfInvoice>>?) {
        val nonPcfSum = nonPcfSchoolList?.sumOf { account -> account.outstandingInvoices()?.sumOf { it.unpaidAmount()?.toDouble() ?: 0.0 } ?: 0.0 } ?: 0.0
        if (resource?.status == Status.SUCCESS) {
            val pcfSum = resource?.data?.sumOf { it.outstandingAmount!! } ?: 0.0

            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.DOWN
            viewModel.cachedFeeAmount =  (nonPcfSum + pcfSum).toNumberFormatted()

            val fees = adapter.items.indexOfFirst { it is ScreenIconTitle && it.title == R.string.fees }

            if (fees != -1) {
                if (mainViewModel.shouldShowFees) {
                    adapter.items[fees] =  ScreenIconTitle(
                        R.drawable.ic_more_fees,
                        R.string.fees,
                        false,
                        viewModel.cachedFeeAmount
                    )
                }
                adapter.notifyItemChanged(fees)
            }
        }
        binding.progressBarMore.visibility = View.GONE
    }

    private fun observeNewAppNotifications(newNotifications: List<AppNotificationType>?) {
        Timber.d("observeNewAppNotifications() called with: newNotifications = $newNotifications")
        mainViewModel.familyMemberLiveData.value?.data?.let { adapter.setItems(initSections(it)) }
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?){
        Timber.d("student list $studentList")
        if(viewModel.initialSelectedStudentList == null){
            viewModel.initialSelectedStudentList = studentList
        }

        val selectedStudent =  if(studentList.isNullOrEmpty()) viewModel.initialSelectedStudentList else studentList

        if(selectedStudent?.size != viewModel.selectedStudentList?.size || selectedStudent?.firstOrNull()?.id() != viewModel.selectedStudentList?.firstOrNull()?.id()){
            viewModel.selectedStudentList = selectedStudent
            viewModel.loadFeeAccounts()
        }

        showTimetable =  selectedStudent?.any { it.schools()?.any { school-> school.params()?.showTimetable() == true }== true } == true
        showCameraLink =  selectedStudent?.any { it.schools()?.any { school-> school.cctvCamera()?.isEnabled() == true }== true } == true
    }

    private fun observeInboxUnreadCount(inboxUnreadCountRes: Resource<InboxUnreadCountQuery.InboxUnreadCount?>) {
        when (inboxUnreadCountRes.status) {
            Status.SUCCESS -> {
                val inboxUnreadCount =inboxUnreadCountRes.data

                isBulletinsExist = (inboxUnreadCount?.bulletin()?.toInt() ?: 0) > 0
                isInboxExist =  (inboxUnreadCount?.communication()?.plus(inboxUnreadCount.moment()?.toInt() ?: 0)
                    ?.plus(inboxUnreadCount.survey()?.toInt() ?: 0) ?: 0) > 0

                mainViewModel.familyMemberLiveData.value?.data?.let { adapter.setItems(initSections(it)) }
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) mActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStudentProfileClick(student: FamilyMemberQuery.Student) {
        student.id()?.trimToNull()?.let { studentId ->
            val context = context ?: return
            context.startActivity(ChildProfileModule.newChildProfileIntent(context, ChildProfileArgs(studentId)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@MoreFragment.adapter
            }
        }
        showTimetable = mainViewModel.shouldShowTimetable
        showCameraLink = mainViewModel.shouldShowCameraLink
        initObserver()
        initListeners()
    }
}

/*
 * Shows each selected student's fees as list rows, merging non-PCF fee accounts and PCF invoices
 * that the fragment's view model delivers through LiveData. A change in the student selection held
 * by the activity-wide view model starts a reload of the non-PCF accounts. Each successful result
 * is stored in a field, and initData merges whatever both fields hold into FeeModel rows for the
 * adapter. Taps on rows open either the QR code screen or the cashless payment screen.
 */
package com.privivio.familyroom.ui.fees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentFeesBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity
import com.privivio.familyroom.ui.fees.cashlessmy.MultiChildInfoModel
import com.privivio.familyroom.ui.fees.cashlessmy.SingleChildInfoModel
import com.privivio.familyroom.ui.fees.pcf.FeeModel
import com.privivio.familyroom.ui.fees.pcf.NonPcfSchoolSection
import com.privivio.familyroom.ui.fees.pcf.PcfInvoice
import com.privivio.familyroom.ui.fees.pcf.PcfSchoolSection
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FeesFragment : Hilt_FeesFragment() {

    /**
     * Scoped to this fragment; it keeps the selected and initial student lists that
     * observeSelectedStudentList compares against.
     */
    private val viewModel: FeesViewModel by viewModels()
    /**
     * Shared with the host activity, so the student selection made there reaches this fragment,
     * and fee results can ask it to reload notifications.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentFeesBinding? = null
    /**
     * Set in onCreateView; reading binding before then throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Latest successful results, null until the matching load succeeds; initData reads both, so
     * either one arriving can rebuild the rows with the other's last value.
     */
    private var pcfSchoolList: List<PcfInvoice>? = null
    private var nonPcfSchoolList: List<FeeAccountsQuery.FeeAccount>? = null

    private val adapterListener = object : FeesAdapter.OnItemClickListener {
        // The adapter's position is passed unchanged to QRCodeActivity.
        override fun paymentSg(position: Int) {
            startActivity(
                QRCodeActivity.getIntent(
                    requireContext(),
                    position
                )
            )
        }

        // The two cashless callbacks differ only in the model and the number given to the same
        // intent builder.
        override fun singleChildPaymentMy(singleChildInfoModel: SingleChildInfoModel) {
            startActivity(
                CashlessMalaysiaActivity.getIntent(
                    requireContext(),
                    singleChildInfoModel,
                    11
                )
            )
        }

        override fun multiChildPaymentMy(multiChildInfoModel: MultiChildInfoModel) {
            startActivity(
                CashlessMalaysiaActivity.getIntent(
                    requireContext(),
                    multiChildInfoModel,
                    22
                )
            )
        }
    }

    /**
     * Lazy because requireContext throws until the fragment is attached, so it cannot run at field
     * initialisation.
     */
    private val adapter by lazy {
        FeesAdapter(
            requireContext(),
            adapterListener,
            gson
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until an observer reports LOADING.
        binding.progressBar.visibility = View.GONE

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeesFragment.adapter
        }

        with(binding.swipeRefreshLayout) {
            // Pull-to-refresh reloads only the non-PCF accounts; the observers below stop the
            // refresh spinner.
            setOnRefreshListener {
                viewModel.loadNonPcfInvoice()
            }
        }

        // The flag lives in the companion object, so its value is shared by every instance and
        // checked on each view creation.
        if (GOT_CHANGES) {
            viewModel.loadNonPcfInvoice()
        }
    }

    /**
     * Observers bound to viewLifecycleOwner are removed with the view, and registering here comes
     * after onViewCreated, so binding is already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner, { list ->
            observeSelectedStudentList(list)
        })

        viewModel.feeAccountsLiveData.observe(viewLifecycleOwner, { listResource ->
            observeItems(listResource)
        })

        viewModel.allPcfInvoiceAndReceiptLiveData.observe(viewLifecycleOwner, { listResource ->
            observePcfItems(listResource)
        })
    }

    /**
     * For each selected student, adds non-PCF rows then PCF rows, matching accounts by student id
     * and invoices by childId. For example, with students A and B, a non-empty non-PCF student
     * list, and two accounts for A, A gets two rows and B gets none.
     */
    private fun initData() {
        val holderList = mutableListOf<FeeModel>()

        val studentListBaseOnSchoolType: List<String>? =
            viewModel.geStudentListBaseOnSchoolType(isPcfSchool = false)
        val studentListBaseOnSchoolTypePcf: List<String>? =
            viewModel.geStudentListBaseOnSchoolType(isPcfSchool = true)

        binding.progressBar.visibility = View.GONE

        viewModel.selectedStudentList?.forEach { item ->
            val nonPcfPaymentList = nonPcfSchoolList?.filter { it.student()?.id() == item.id() }

            // This test does not depend on the student, so when it holds, one placeholder row is
            // added per selected student; !! requires the view model to return a non-null list.
            if (studentListBaseOnSchoolType!!.isEmpty() && nonPcfSchoolList.isNullOrEmpty()) {
                holderList.add(
                    NonPcfSchoolSection(
                        isStudyNonPcfSchool = false
                    )
                )
            } else {
                nonPcfPaymentList?.forEach {
                    holderList.add(
                        NonPcfSchoolSection(
                            isStudyNonPcfSchool = true,
                            nonPcfSchoolFee = it
                        )
                    )
                }
            }

            val pcfPaymentList = pcfSchoolList?.filter { it.childId == item.id() }
            // Same rule as above for PCF invoices, again requiring a non-null list.
            if (studentListBaseOnSchoolTypePcf!!.isEmpty() && pcfSchoolList.isNullOrEmpty()) {
                holderList.add(
                    PcfSchoolSection(
                        isStudyPcfSchool = false
                    )
                )
            } else {
                pcfPaymentList?.forEach {
                    holderList.add(
                        PcfSchoolSection(
                            isStudyPcfSchool = true,
                            pcfSchoolFee = it,
                        )
                    )
                }
            }
        }
        // toList gives the adapter a separate read-only copy of the rows.
        adapter.setItems(holderList.toList())
    }

    /**
     * A null resource has no status and falls through to the empty branch. On SUCCESS the rows are
     * rebuilt here only when the view model lists no PCF-school students; otherwise they wait for
     * observePcfItems.
     */
    private fun observeItems(option: Resource<List<FeeAccountsQuery.FeeAccount>>?) {
        when (option?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                nonPcfSchoolList = option.data
                binding.progressBar.visibility = View.GONE
                val pcfStudentList: List<String>? =
                    viewModel.geStudentListBaseOnSchoolType(isPcfSchool = true)

                if (pcfStudentList.isNullOrEmpty()) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                    mainViewModel.loadNewNotifications()
                    initData()
                }
            }
            Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE

                // Only this exact message text is replaced by the localized string; a null message
                // becomes the text "null" through toString and is shown as is.
                if (option.message.toString() == "Network Error") {
                    Timber.d("show no_internet_connection toast")
                    Toast.makeText(
                        context,
                        context?.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        option.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {}
        }
    }

    /**
     * A PCF SUCCESS rebuilds the rows using whatever non-PCF list is stored at that moment, which
     * may still be null.
     */
    private fun observePcfItems(option: Resource<List<PcfInvoice>>) {
        when (option.status) {
            Status.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.VISIBLE
                mainViewModel.loadNewNotifications()

                // Stored before initData because initData reads the field rather than taking a
                // parameter.
                pcfSchoolList = option.data
                initData()
            }
            Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * An empty or null emission falls back to the first list ever seen. For example, with the
     * initial list [1, 2] and the selected list already [1, 2], an empty emission changes nothing
     * and triggers no reload.
     */
    private fun observeSelectedStudentList(list: List<FamilyMemberQuery.Student>?) {
        var isStudentChange = false

        // Set only once, but while it stays null, each later call sets it again.
        if (viewModel.initialSelectedStudentList == null) {
            viewModel.initialSelectedStudentList = list
        }

        val tempList = if (list.isNullOrEmpty()) {
            viewModel.initialSelectedStudentList
        } else {
            list
        }

        // The students' ids are compared in order: a list of the same ids counts as unchanged, and
        // any other id, or the same ids in another order, reloads the fees.
        if (tempList?.size == viewModel.selectedStudentList?.size) {
            val latestSelectedStudentID = tempList?.map { it.id() }
            val oldSelectedStudentID = viewModel.selectedStudentList?.map { it.id() }

            if (latestSelectedStudentID != oldSelectedStudentID) {
                isStudentChange = true
            }
        } else {
            // Covers different sizes, including a null selected list against a non-null one, as on
            // the first emission.
            isStudentChange = true
        }

        if (isStudentChange) {
            // Updated before the load so that initData, run when the results arrive, iterates over
            // the new students.
            viewModel.selectedStudentList = tempList
            viewModel.loadNonPcfInvoice()
        }
    }

    companion object {
        var GOT_CHANGES: Boolean = false
    }
}

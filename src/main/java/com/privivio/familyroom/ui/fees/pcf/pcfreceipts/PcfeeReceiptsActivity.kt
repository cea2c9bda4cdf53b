/*
 * Shows a list of receipts for one fee account, in one of two modes picked by an intent extra:
 * miscellaneous receipts or paid invoices. onCreate reads the extras, then builds the toolbar and
 * the list with a skeleton placeholder bound to the adapter for that mode. It then starts the
 * matching load on the view model and observes the matching LiveData. Each observer hides the
 * skeleton, fills the header from view-model lookups keyed by feeAccountId, and passes rows to the
 * adapter.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.ActivityPcfeeReceiptsBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.InvoiceStatus
import dagger.hilt.android.AndroidEntryPoint
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

@AndroidEntryPoint
class PcfeeReceiptsActivity : Hilt_PcfeeReceiptsActivity() {
    /**
     * Lazy, so only the adapter for the active mode is built.
     */
    private val pcfeeReceiptsAdapter by lazy {
        PcfeeReceiptsAdapter(this)
    }

    private val miscReceiptAdapter by lazy {
        PcfeeMiscReceiptAdapter(this)
    }

    private val viewModel: PcfeeReceiptsViewModel by viewModels()

    private lateinit var binding: ActivityPcfeeReceiptsBinding

    private var feeAccountId = ""
    private var isMiscReceipt = false

    /**
     * Assigned in initUi; both observers call hide on it, so it must exist before any LiveData
     * emission arrives.
     */
    lateinit var skeletonScreen: SkeletonScreen
    private var childSchoolId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcfeeReceiptsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras must be read first, because initUi and the load below both branch on
        // isMiscReceipt.
        initExtras()
        initUi()

        if (isMiscReceipt) {
            viewModel.loadMiscReceipt(feeAccountId)
            viewModel.miscReceiptLiveData.observe(this, {
                observeMiscReceipt(it)
            })
        } else {
            viewModel.loadPcfReceipts(feeAccountId)
            viewModel.pcfeeAccountLiveData.observe(this, {
                observePcFeeAccounts(it)
            })
        }
    }

    private fun initExtras() {
        // A missing extra gives a null String?, and toString turns that into the text "null"
        // rather than an empty string.
        feeAccountId = intent.getStringExtra(EXTRA_FEE_ACCOUNT_ID).toString()
        isMiscReceipt = intent.getBooleanExtra(RENDER_MISC_UI, false)
        // Defaults to 0 when absent, so only invoices with organisationId 0 would pass the paid
        // filter.
        childSchoolId = intent.getIntExtra(EXTRA_CHILD_SCHOOL_ID, 0)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (isMiscReceipt) {
            title = getString(R.string.pcfee_misc_receipts)
            with(binding.rvPcfeeReceipts) {
                layoutManager = LinearLayoutManager(context)
                adapter = miscReceiptAdapter
            }

            // Shows placeholder rows over the recycler until hide is called, wrapping the same
            // adapter set just above.
            skeletonScreen = Skeleton.bind(binding.rvPcfeeReceipts).adapter(miscReceiptAdapter)
                .load(R.layout.item_skeleton_view).show()
        } else {
            title = getString(R.string.pcfee_paid_receipts)
            with(binding.rvPcfeeReceipts) {
                layoutManager = LinearLayoutManager(context)
                adapter = pcfeeReceiptsAdapter
            }

            skeletonScreen = Skeleton.bind(binding.rvPcfeeReceipts).adapter(pcfeeReceiptsAdapter)
                .load(R.layout.item_skeleton_view).show()
        }
    }

    /**
     * Reacts to the resource status; only SUCCESS fills the header and rows.
     */
    private fun observeMiscReceipt(resource: Resource<List<OrphanedReceiptGroupByChildIdsQuery.Receipt>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                skeletonScreen.hide()

                binding.tvPcfReceiptSchoolName.text = viewModel.loadName(feeAccountId)
                binding.tvPcfReceiptName.text = viewModel.loadSchool(
                    feeAccountId,
                    childSchoolId
                )
                binding.ivStudentPcfeeAvatar.load(viewModel.loadStudentAvatar(feeAccountId))

                miscReceiptAdapter.setItems(resource.data?.let { it.toMutableList() }!!)
            }
            // On ERROR the placeholder goes away and the list stays empty; loading and other
            // states keep the skeleton visible.
            Status.ERROR -> skeletonScreen.hide()
            else -> {}
        }
    }

    /**
     * This stream carries a bare list with no status, so every emission counts as loaded and hides
     * the skeleton.
     */
    private fun observePcFeeAccounts(list: List<InvoiceGroupByChildIdsQuery.Invoice>) {
        skeletonScreen.hide()

        binding.tvPcfReceiptSchoolName.text = viewModel.loadName(feeAccountId)
        binding.tvPcfReceiptName.text = viewModel.loadSchool(feeAccountId, childSchoolId)
        binding.ivStudentPcfeeAvatar.load(viewModel.loadStudentAvatar(feeAccountId))

        val arrayList = arrayListOf<InvoiceGroupByChildIdsQuery.Invoice>()
        for (invoice in list) {
            // Keeps an invoice only if it is PAID and belongs to the child's school; for example,
            // with childSchoolId 5, a PAID invoice for organisation 5 is kept, while a PAID one
            // for 7 or an unpaid one for 5 is dropped.
            if (invoice.status() == InvoiceStatus.PAID && invoice.organisationId() == childSchoolId) {
                arrayList.add(invoice)
            }
        }

        // With no matches the adapter is never called, so it keeps whatever rows it already had.
        if (arrayList.isNotEmpty()) {
            pcfeeReceiptsAdapter.setItems(arrayList.toMutableList())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FEE_ACCOUNT_ID = "fee_account_id"
        private const val RENDER_MISC_UI = "is_misc_receipt"
        private const val EXTRA_CHILD_SCHOOL_ID = "child_school_"

        /**
         * Builds the launch intent with the account id, the school id and the mode flag under this
         * class's extra keys.
         */
        fun getIntent(
            context: Context,
            feeAccountId: String,
            isMiscReceipt: Boolean,
            schoolId: Int,
            isResetAccountAdviser: Boolean?,
            deactivateAccount: Boolean?
        ): Intent {
            return Intent(context, PcfeeReceiptsActivity::class.java).apply {
                putExtra(EXTRA_FEE_ACCOUNT_ID, feeAccountId)
                putExtra(EXTRA_CHILD_SCHOOL_ID, schoolId)
                putExtra(RENDER_MISC_UI, isMiscReceipt)
            }
        }
    }
}

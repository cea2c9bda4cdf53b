/*
 * Shows one fee account's student, school and receipts. onCreate builds the toolbar, the list and
 * a skeleton placeholder, and reads the account id from the intent. It then asks the view model to
 * load and observes its fee accounts LiveData. Each emission picks the account whose id matches,
 * fills the header, hides the skeleton and replaces the adapter items. Tapping a receipt opens it
 * through PdfViewActivity. Callers pass the account id through getIntent.
 */
package com.privivio.familyroom.ui.fees.receipts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.SkeletonScreen
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ActivityReceiptsBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ReceiptsActivity : Hilt_ReceiptsActivity() {
    private val viewModel: ReceiptsViewModel by viewModels()

    /**
     * This stays 0 when the intent carries no extra.
     */
    private var feeAccountId = 0

    private val adapter: ReceiptsAdapter by lazy { ReceiptsAdapter(this) }

    private lateinit var binding : ActivityReceiptsBinding
    lateinit var skeletonScreen: SkeletonScreen

    private fun initExtras() {
        feeAccountId = intent.getIntExtra(EXTRA_FEE_ACCOUNT_ID, 0)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.receipts)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReceiptsActivity.adapter
        }

        // The placeholder rows cover the list until observeFeeAccounts runs for the first time.
        skeletonScreen = RecyclerViewSkeletonScreen.Builder(binding.recyclerView)
                .adapter(adapter)
                .load(R.layout.item_skeleton_view)
                .show()

        // The cast to receipt holds because observeFeeAccounts fills the adapter only with
        // receipts.
        adapter.setOnClick { _: View, i: Int ->
            val receipt = adapter.items[i] as FeeAccountsQuery.Receipt
            startActivity(PdfViewActivity.getIntent(this, receipt))
        }
    }

    private fun observeFeeAccounts(feeAccounts: List<FeeAccountsQuery.FeeAccount>?) {
        Timber.d("observeFeeAccounts() called with: feeAccounts = [$feeAccounts]")

        // This is null when the list is null or no account has this id. In that case the header
        // texts are set to null and the list is emptied.
        val feeAccount = feeAccounts?.firstOrNull { it.id() == feeAccountId }

        feeAccount?.student()?.profileThumbnailUrl()?.let {
            binding.imageViewStudent.load(it)
        }

        binding.textViewStudent.text = feeAccount?.student()?.name()
        binding.textViewSchool.text = feeAccount?.school()?.name()

        // The skeleton is hidden on every emission, including when no account matched.
        skeletonScreen.hide()

        // A null receipt list or a missing account gives an empty list, so stale receipts are
        // always cleared.
        val models = feeAccount?.receipts()?.let { ArrayList(it) } ?: arrayListOf()
        adapter.setItems(models)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptsBinding.inflate(layoutInflater).also { setContentView(it.root) }

        initUi()
        initExtras()

        // LiveData delivers its latest value once the observer is active, so a result that arrives
        // before observe is still received.
        viewModel.load()
        viewModel.feeAccountsLiveData.observe(this, { observeFeeAccounts(it) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, feeAccountId: Int) =
                Intent(context, ReceiptsActivity::class.java)
                        .putExtra(EXTRA_FEE_ACCOUNT_ID, feeAccountId)

        /**
         * getIntent and initExtras share this key, so the id written by the caller is the one read
         * here.
         */
        private const val EXTRA_FEE_ACCOUNT_ID = "fee_account_id"
    }
}

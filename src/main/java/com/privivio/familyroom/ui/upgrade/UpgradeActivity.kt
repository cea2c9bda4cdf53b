/*
 * Runs a stepped subscription purchase inside one ViewAnimator, covering the family summary and
 * price, payment confirmation and a final step. onCreate loads the stored family member and fills
 * the name, period and amount views. It then wires the buttons: upgrade advances a step, and
 * confirm asks UpgradeViewModel to place an order. The order result comes back through
 * placeOrderLiveData into observeUpgrade, which hands a successful order to WeChat as a pay
 * request. A PaymentCompletedEvent from RxBus moves to the last step, and leaving that step
 * restarts the app into MainActivity.
 */
package com.privivio.familyroom.ui.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.jakewharton.processphoenix.ProcessPhoenix
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityUpgradeBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GenerateOrderMutation
import com.privivio.familyroom.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import androidx.core.content.ContextCompat
import io.reactivex.disposables.Disposable
import timber.log.Timber as Logger
import com.tencent.mm.opensdk.openapi.WXAPIFactory as Preconditions2
import com.tencent.mm.opensdk.modelpay.PayReq as WeChatPayRequest

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var binding: ActivityUpgradeBinding
    /**
     * Assigned in onCreate and released in onDestroy, so onDestroy relies on onCreate having run
     * to this point.
     */
    private lateinit var disposable: Disposable

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    /**
     * Read once from AppPreferences in initExtras; every later use is null-safe, so a missing
     * member leaves names, counts and amounts unfilled.
     */
    private var familyMember: FamilyMemberQuery.FamilyMember? = null

    /**
     * Back behaviour depends on the shown step. From child 1 it steps back one page. From child 2
     * the whole process restarts with MainActivity's intent. From any other child the activity
     * finishes normally.
     */
    override fun onBackPressed() {
        Logger.d("onBackPressed()")

        when (binding.viewAnimator.displayedChild) {
            1 -> showPrevious()

            2 -> ProcessPhoenix.triggerRebirth(this, MainActivity.getIntent(this))

            else -> super.onBackPressed()
        }
    }

    /**
     * initExtras must run before initUi because initUi reads familyMember to build the views and
     * amounts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()
        initUi()

        upgradeViewModel.placeOrderLiveData.observe(this) { observeUpgrade(it) }

        // Each payment-completed event advances the animator one step, with no check of which
        // child is currently shown.
        disposable = RxBus.listen(PaymentCompletedEvent::class.java).subscribe {
            showNext()
        }
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Routes the toolbar's up arrow through the same step-aware back logic instead of finishing
     * directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Inserts at a fixed position in linearLayoutFamily, so the layout must already hold enough
     * children for that index, or ViewGroup.addView throws.
     */
    private fun addTextView(
        textView: TextView,
        index: Int,
        topMargin: Int = 0
    ) {
        binding.includeUpgradeView.linearLayoutFamily.addView(
                textView,
                index,
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.topMargin = topMargin
                }
        )
    }

    /**
     * Sizes come from getDimension in pixels, so they are applied with COMPLEX_UNIT_PX to avoid
     * scaling them twice.
     */
    private fun createTextView(
        text: String?,
        textSize: Float = resources.getDimension(R.dimen.material_typography_regular_body_2_text_size),
        textColor: Int = ContextCompat.getColor(
                this,
                R.color.greyish_brown_two
        )
    ): TextView =
            TextView(this).also { textView ->
                Logger.d("name() = ${familyMember?.name()}")
                textView.text = text
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                textView.setTextColor(textColor)

                // Applies horizontal padding only; vertical spacing comes from the top margin
                // given in addTextView.
                resources.getDimensionPixelSize(R.dimen.material_grid_8).let {
                    textView.setPadding(it, 0, it, 0)
                }
            }

    private fun initExtras() {
        familyMember = appPreferences.familyMember
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The member name and each student name get this top margin, while school lines get none,
        // so they sit tight under their student.
        val topMargin = resources.getDimensionPixelSize(R.dimen.material_grid_4)

        addTextView(
                createTextView(text = familyMember?.name()),
                2,
                topMargin
        )
        // Students are inserted after the view at index 3
        var index = 4
        // Each student adds two rows, name then school, so index grows by 2 per student; with two
        // students the rows land at 4, 5, 6 and 7.
        familyMember?.students()?.forEach { student ->
            val name = student.name()
            // Shows the first school not marked withdrawn, or a null text when every school is
            // withdrawn or the list is missing.
            val schoolName = student.schools()?.filter { school ->
                !school.isWithdrawn()!!
            }?.firstOrNull()?.name()

            addTextView(
                    createTextView(text = name),
                    index++,
                    topMargin
            )
            addTextView(
                    createTextView(
                            text = schoolName,
                            textSize = resources.getDimension(R.dimen.material_typography_regular_body_1_text_size),
                            textColor = ContextCompat.getColor(this, R.color.warm_grey_three)
                    ),
                    index++
            )
        }

        binding.includeUpgradeView.textViewSubscriptionInfo.text =
                getString(R.string.subscription_info).format(
                        familyMember?.students()?.size,
                        SUBSCRIPTION_PERIOD
                )

        // One Calendar serves both dates. The first argument formats now, and only then does the
        // second argument's apply add SUBSCRIPTION_PERIOD months. For example, a start of 15
        // January gives an end of 15 July.
        val calendar = Calendar.getInstance()
        binding.includeUpgradeView.textViewSubscriptionPeriod.text =
                getString(R.string.subscription_period).format(
                        SimpleDateFormat(getString(R.string.subscription_period_format)).format(
                                calendar.time
                        ),
                        SimpleDateFormat(getString(R.string.subscription_period_format)).apply {
                            calendar.add(
                                    Calendar.MONTH,
                                    SUBSCRIPTION_PERIOD
                            )
                        }.format(calendar.time)
                )

        // The same total is written to four views across the steps, so every step shows one
        // figure; with 3 students outside beta it reads 600.0.
        val childrenCount = familyMember?.students()?.size
        childrenCount?.also { count ->
            val amount = totalAmount(count)

            binding.apply {
                includeUpgradeView.textViewAmount0.text = "$amount"
                includePaymentView.textViewAmount1.text = "$amount"
                includePaymentView.textViewAmount2.text = "$amount"
                includePaySuccessfulView.textViewAmount3.text = "$amount"
            }
        }

        binding.includeUpgradeView.buttonUpgrade.setOnClickListener { showNext() }
        // planId is sent as the fixed value 3.
        binding.includePaymentView.buttonConfirmPayment.setOnClickListener {
            // The amount is recomputed here and falls back to 0.0 when there is no student list.
            // In that case no child ids are sent.
            upgradeViewModel.placeOrder(
                    userId = familyMember?.students()?.map { student -> student.id() }.orEmpty(),
                    planId = 3,
                    totalAmount = childrenCount?.let { childrenCount_ ->
                        totalAmount(childrenCount_)
                    } ?: 0.0
            )
        }
        binding.includePaySuccessfulView.buttonDone.setOnClickListener { onBackPressed() }
    }

    /**
     * LOADING disables confirm so a second order cannot be placed while one is pending. SUCCESS
     * and ERROR re-enable it, and a null resource falls through to the no-op branch.
     */
    private fun observeUpgrade(resourceGenerateOrderMutation: Resource<GenerateOrderMutation.Data>?) {
        Logger.d("observeUpgrade() called with: resourceGenerateOrderMutation = $resourceGenerateOrderMutation")

        when (resourceGenerateOrderMutation?.status) {
            Status.LOADING -> {
                showProgressBar()
                binding.includePaymentView.buttonConfirmPayment.isEnabled = false
            }

            Status.SUCCESS -> {
                showProgressBar(false)
                binding.includePaymentView.buttonConfirmPayment.isEnabled = true

                // Each PayReq field below is copied from this generated order; a null data leaves
                // them all null.
                val data = resourceGenerateOrderMutation.data?.generateOrder()

                val api = Preconditions2.createWXAPI(this, null)

                // Register the app with WeChat
                api.registerApp("YOUR_WECHAT_APP_ID")

                // When WeChat is missing, only a long toast is shown and no request is sent, so
                // the user stays on the payment step.
                val installed = api.isWXAppInstalled

                if (!installed) {
                    Toast.makeText(this, "没有安装微信", Toast.LENGTH_LONG).show()
                } else {
                    val req = WeChatPayRequest()

                    req.appId = data?.appid()
                    req.partnerId = data?.partnerid()
                    req.prepayId = data?.prepayid()
                    req.packageValue = data?.package_()
                    req.nonceStr = data?.noncestr()
                    req.timeStamp = data?.timestamp()
                    req.sign = data?.sign()

                    // Send the pay request to WeChat
                    api.sendReq(req)

                    Logger.d("appId = ${req.appId}")
                    Logger.d("partnerId = ${req.partnerId}")
                    Logger.d("prepayId = ${req.prepayId}")
                    Logger.d("packageValue = ${req.packageValue}")
                    Logger.d("nonceStr = ${req.nonceStr}")
                    Logger.d("timeStamp = ${req.timeStamp}")
                    Logger.d("sign = ${req.sign}")
                }
            }

            // The message is passed through toString, so a null message shows the text "null".
            Status.ERROR -> {
                showProgressBar(false)
                binding.includePaymentView.buttonConfirmPayment.isEnabled = true
                Toast.makeText(
                        this,
                        resourceGenerateOrderMutation.message.toString(),
                        Toast.LENGTH_SHORT
                ).show()
            }

            else -> { }// NO OP
        }
    }

    /**
     * Per-child price: 1.0 in beta builds, otherwise 200.0.
     */
    private fun price(): Double = if (BuildUtil.isBeta()) 1.0 else 200.0

    /**
     * The app bar is hidden only on child 0 and shown on every later step; showPrevious below
     * applies the same rule after moving back.
     */
    private fun showNext() {
        binding.viewAnimator.showNext()
        binding.appBarLayout.visibility =
                if (binding.viewAnimator.displayedChild > 0) View.VISIBLE else View.GONE
    }

    private fun showPrevious() {
        binding.viewAnimator.showPrevious()
        binding.appBarLayout.visibility =
                if (binding.viewAnimator.displayedChild > 0) View.VISIBLE else View.GONE
    }

    /**
     * Linear in the number of children; for example 2 children give 400.0, or 2.0 in beta.
     */
    private fun totalAmount(childrenCount: Int) =
            price() * childrenCount

    companion object {
        /**
         * Months added to today for the period end date, and also inserted into the subscription
         * info text.
         */
        private const val SUBSCRIPTION_PERIOD = 6

        fun getIntent(context: Context): Intent = Intent(context, UpgradeActivity::class.java)
    }
}

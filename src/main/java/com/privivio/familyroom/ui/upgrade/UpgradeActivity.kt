package com.privivio.familyroom.ui.upgrade

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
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
import unnamed.ContextCompat
import unnamed.Disposable
import unnamed.Logger
import unnamed.Preconditions2
import unnamed.SdkPreferences
import unnamed.TextChecks
import unnamed.WeChatApiImpl
import unnamed.WeChatMessageAct
import unnamed.WeChatPayRequest
import unnamed.WeChatSignatures
import unnamed.WeChatStats

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var binding: ActivityUpgradeBinding
    private lateinit var disposable: Disposable

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    private var familyMember: FamilyMemberQuery.FamilyMember? = null

    override fun onBackPressed() {
        Logger.debug("onBackPressed()")

        // Child 1 steps back one page. Any other page, child 0 included, falls through to the
        // default back handling.
        when (binding.viewAnimator.displayedChild) {
            1 -> showPrevious()

            // On the last page, back restarts the whole process into MainActivity instead of
            // popping this screen, so nothing held in memory from before the payment survives.
            2 -> ProcessPhoenix.triggerRebirth(this, MainActivity.getIntent(this))

            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()
        initUi()

        upgradeViewModel.placeOrderLiveData.observe(this) { observeUpgrade(it) }

        // Payment completion arrives on the bus and moves to the next page. The subscription is
        // disposed in onDestroy so it does not keep this activity alive.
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
     * The up arrow behaves exactly like back, including the restart from the last page.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun addTextView(
        textView: TextView,
        index: Int,
        topMargin: Int = 0
    ) {
        // The index counts existing children of linearLayoutFamily. It must not exceed the child
        // count, or addView throws.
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

    private fun createTextView(
        text: String?,
        textSize: Float = resources.getDimension(R.dimen.material_typography_regular_body_2_text_size),
        textColor: Int = ContextCompat.getColor(
                this,
                R.color.greyish_brown_two
        )
    ): TextView =
            TextView(this).also { textView ->
                Logger.debug("name() = ${familyMember?.name()}")
                textView.text = text
                // The dimension is already in pixels, so the PX unit keeps it from being scaled by
                // density a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                textView.setTextColor(textColor)

                resources.getDimensionPixelSize(R.dimen.material_grid_8).let {
                    textView.setPadding(it, 0, it, 0)
                }
            }

    private fun initExtras() {
        // The family member is read once, at creation. A null value leaves the name views empty
        // and the amounts unset.
        familyMember = appPreferences.familyMember
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val topMargin = resources.getDimensionPixelSize(R.dimen.material_grid_4)

        addTextView(
                createTextView(text = familyMember?.name()),
                2,
                topMargin
        )
        // Students are inserted after the view at index 3
        var index = 4
        // Each student adds two views, its name and then its school. With two students they go to
        // indexes 4–5 and 6–7.
        familyMember?.students()?.forEach { student ->
            val name = student.name()
            // This uses the first school not marked withdrawn. If there is none, the school view
            // is still added but shows no text.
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

        val calendar = Calendar.getInstance()
        binding.includeUpgradeView.textViewSubscriptionPeriod.text =
                getString(R.string.subscription_period).format(
                        SimpleDateFormat(getString(R.string.subscription_period_format)).format(
                                calendar.time
                        ),
                        SimpleDateFormat(getString(R.string.subscription_period_format)).apply {
                            // This add changes the shared calendar. The start date is formatted
                            // first only because arguments run left to right, so reordering them
                            // would print the end date twice. Example: start today, end six months
                            // from today.
                            calendar.add(
                                    Calendar.MONTH,
                                    SUBSCRIPTION_PERIOD
                            )
                        }.format(calendar.time)
                )

        // The amount is price times number of children. Three children give 600.0, or 3.0 on a
        // beta build. If the student list is null, the amount views keep their layout text.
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
        binding.includePaymentView.buttonConfirmPayment.setOnClickListener {
            // The amount is recomputed here and falls back to 0.0 when there is no student list.
            // In that case studentIds is also null.
            upgradeViewModel.placeOrder(
                    studentIds = familyMember?.students()?.map { student -> student.id() },
                    durationInMonth = 3,
                    amount = childrenCount?.let { childrenCount_ ->
                        totalAmount(childrenCount_)
                    } ?: 0.0
            )
        }
        binding.includePaySuccessfulView.buttonDone.setOnClickListener { onBackPressed() }
    }

    private fun observeUpgrade(resourceGenerateOrderMutation: Resource<GenerateOrderMutation.Data>?) {
        Logger.debug("observeUpgrade() called with: resourceGenerateOrderMutation = $resourceGenerateOrderMutation")

        // A null resource has a null status, lands in the else branch, and does nothing.
        when (resourceGenerateOrderMutation?.status) {
            Status.LOADING -> {
                showProgressBar()
                // The confirm button stays disabled while an order is loading so repeated taps
                // cannot place a second order. Both SUCCESS and ERROR enable it again.
                binding.includePaymentView.buttonConfirmPayment.isEnabled = false
            }

            Status.SUCCESS -> {
                showProgressBar(false)
                binding.includePaymentView.buttonConfirmPayment.isEnabled = true

                val data = resourceGenerateOrderMutation.data?.generateOrder()

                val api = Preconditions2.createWeChatApi(this, null)
                val apiContext = api.context
                val checkSignature = api.checkSignature

                // Register the app with WeChat
                if (!WeChatSignatures.checkInstalled(apiContext, checkSignature)) {
                    Log.e("MicroMsg.SDK.WXApiImplV10", "register app failed for wechat app signature check failed")
                } else {
                    Log.d("MicroMsg.SDK.WXApiImplV10", "registerApp, appId = YOUR_WECHAT_APP_ID")
                    api.appId = "YOUR_WECHAT_APP_ID"
                    // The static null check means lifecycle callbacks are registered only once per
                    // process, not every time an order succeeds. Contexts that are neither an
                    // Activity nor a Service get no callbacks.
                    if (WeChatStats.lifecycleCallbacks == null) {
                        if (apiContext is Activity) {
                            WeChatStats.init(apiContext)
                            WeChatStats.lifecycleCallbacks = WeChatStats.LifecycleCallbacks(apiContext)
                            apiContext.application.registerActivityLifecycleCallbacks(WeChatStats.lifecycleCallbacks)
                        } else if (apiContext !is Service) {
                            Log.w(
                                    "MicroMsg.SDK.WXApiImplV10",
                                    "context is not instanceof Activity or Service, disable WXStat"
                            )
                        } else {
                            WeChatStats.init(apiContext)
                            WeChatStats.lifecycleCallbacks = WeChatStats.LifecycleCallbacks(apiContext)
                            apiContext.application.registerActivityLifecycleCallbacks(WeChatStats.lifecycleCallbacks)
                        }
                    }
                    Log.d("MicroMsg.SDK.WXApiImplV10", "registerApp, appId = YOUR_WECHAT_APP_ID")
                    api.appId = "YOUR_WECHAT_APP_ID"
                    Log.d("MicroMsg.SDK.WXApiImplV10", "register app " + apiContext.packageName)
                    val content = "weixin://registerapp?appid=" + api.appId
                    var permission: String? = null
                    if (TextChecks.isNullOrEmpty("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER")) {
                        Log.e("MicroMsg.SDK.MMessage", "send fail, action is null")
                    } else {
                        if (!TextChecks.isNullOrEmpty("com.tencent.mm")) {
                            permission = "com.tencent.mm.permission.MM_MESSAGE"
                        }
                        val intent = Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER")
                        val packageName = apiContext.packageName
                        intent.putExtra("_mmessage_sdkVersion", 621019136)
                        intent.putExtra("_mmessage_appPackage", packageName)
                        intent.putExtra("_mmessage_content", content)
                        intent.putExtra("_mmessage_support_content_type", 0L)
                        intent.putExtra(
                                "_mmessage_checksum",
                                Preconditions2.messageChecksum(621019136, content, packageName)
                        )
                        // Only receivers holding the given permission get this broadcast. When the
                        // permission is null, the broadcast goes unrestricted.
                        apiContext.sendBroadcast(intent, permission)
                        Log.d("MicroMsg.SDK.MMessage", "send mm message, intent=$intent, perm=$permission")
                    }
                }

                // This is a separate signature check on the installed WeChat package. A missing
                // package throws NameNotFoundException, which counts as not installed.
                val installed = try {
                    val packageInfo = api.context.packageManager
                            .getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES)
                    if (packageInfo != null) {
                        WeChatSignatures.checkSignatures(packageInfo.signatures, checkSignature)
                    } else {
                        false
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                if (!installed) {
                    Toast.makeText(this, "没有安装微信", Toast.LENGTH_LONG).show()
                } else {
                    // Every field is copied from the generated order. If the order data is null,
                    // all of them stay null and checkArgs decides whether anything is sent.
                    val req = WeChatPayRequest()

                    req.appId = data?.appid()
                    req.partnerId = data?.partnerid()
                    req.prepayId = data?.prepayid()
                    req.packageValue = data?.package_()
                    req.nonceStr = data?.noncestr()
                    req.timeStamp = data?.timestamp()
                    req.sign = data?.sign()

                    // Send the pay request to WeChat
                    val payContext = api.context
                    if (!WeChatSignatures.checkInstalled(payContext, api.checkSignature)) {
                        Log.e("MicroMsg.SDK.WXApiImplV10", "sendReq failed for wechat app signature check failed")
                    } else if (req.checkArgs()) {
                        Log.i("MicroMsg.SDK.WXApiImplV10", "sendReq, req type = 5")
                        val bundle = Bundle()
                        req.toBundle(bundle)
                        // The pay entry class is cached in a static field, so it is looked up once
                        // per process. It comes from SdkPreferences first, then from WeChat's
                        // manifest meta-data. If both give null, the failure is only logged and no
                        // pay request is sent.
                        if (WeChatApiImpl.payEntryClassName == null) {
                            WeChatApiImpl.payEntryClassName = SdkPreferences(payContext)
                                    .getString("_wxapp_pay_entry_classname_", null)
                            Log.d(
                                    "MicroMsg.SDK.WXApiImplV10",
                                    "pay, set wxappPayEntryClassname = " + WeChatApiImpl.payEntryClassName
                            )
                            if (WeChatApiImpl.payEntryClassName == null) {
                                try {
                                    WeChatApiImpl.payEntryClassName = payContext.packageManager
                                            .getApplicationInfo("com.tencent.mm", PackageManager.GET_META_DATA).metaData
                                            .getString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", null)
                                } catch (e: Exception) {
                                    Log.e("MicroMsg.SDK.WXApiImplV10", "get from metaData failed : " + e.message)
                                }
                            }
                            if (WeChatApiImpl.payEntryClassName == null) {
                                Log.e("MicroMsg.SDK.WXApiImplV10", "pay fail, wxappPayEntryClassname is null")
                            }
                        }
                        if (WeChatApiImpl.payEntryClassName != null) {
                            val args = WeChatMessageAct.Args()
                            args.bundle = bundle
                            args.targetPackage = "com.tencent.mm"
                            args.targetClassName = WeChatApiImpl.payEntryClassName
                            WeChatMessageAct.send(payContext, args)
                        }
                    } else {
                        Log.e("MicroMsg.SDK.WXApiImplV10", "sendReq checkArgs fail")
                    }

                    Logger.debug("appId = ${req.appId}")
                    Logger.debug("partnerId = ${req.partnerId}")
                    Logger.debug("prepayId = ${req.prepayId}")
                    Logger.debug("packageValue = ${req.packageValue}")
                    Logger.debug("nonceStr = ${req.nonceStr}")
                    Logger.debug("timeStamp = ${req.timeStamp}")
                    Logger.debug("sign = ${req.sign}")
                }
            }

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
     * Beta builds charge 1.0 per child instead of 200.0.
     */
    private fun price(): Double = if (BuildUtil.isBeta()) 1.0 else 200.0

    private fun showNext() {
        binding.viewAnimator.showNext()
        // The app bar is hidden on the first page and shown on every later one.
        binding.appBarLayout.visibility =
                if (binding.viewAnimator.displayedChild > 0) View.VISIBLE else View.GONE
    }

    private fun showPrevious() {
        binding.viewAnimator.showPrevious()
        binding.appBarLayout.visibility =
                if (binding.viewAnimator.displayedChild > 0) View.VISIBLE else View.GONE
    }

    private fun totalAmount(childrenCount: Int) =
            price() * childrenCount

    companion object {
        /**
         * This is the number of months added to get the end date, and it also fills the
         * subscription info text.
         */
        private const val SUBSCRIPTION_PERIOD = 6

        fun getIntent(context: Context): Intent = Intent(context, UpgradeActivity::class.java)
    }
}

/*
 * Builds the settings screen: a version label, a language picker, and a list of setting rows with
 * notification toggles, change-password and log-out entries. The view model loads notification
 * preferences and reports updates and log-out results through three LiveData streams, and each one
 * is turned back into list rows or navigation. Changing the language stores the choice, applies
 * the locale with Lingver and restarts from MainActivity in a fresh task. Log-out runs local
 * cleanup and opens the login screen whether the server call succeeds or fails. A hidden click
 * counter on the version label can unlock a debug screen for some accounts.
 */
package com.privivio.familyroom.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privivio.familyroom.R
import com.privivio.familyroom.auth.LogOutQuery
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.util.Cleaner
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.network.endpointModeName
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivitySettingsBinding
import com.privivio.familyroom.normalizer.NotificationPreferencesQuery
import com.privivio.familyroom.normalizer.UpdateNotificationPreferencesMutation
import com.privivio.familyroom.ui.login.NewLoginActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordActivity
import com.privivio.familyroom.ui.settings.language.LanguageSpinnerAdapter
import com.privivio.familyroom.ui.settings.language.UiModelLanguage
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class SettingsActivity : Hilt_SettingsActivity() {

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Counts clicks on the version label toward unlocking the debug screen; reset to 0 in
     * initBackdoor and after each unlock.
     */
    private var counter: Int = 0

    @Inject
    lateinit var cleaner: Cleaner

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Lazy because it reads binding, which exists only after onCreate inflates the layout;
     * touching it earlier would throw.
     */
    private val languageSpinner: LanguageSpinnerAdapter by lazy {
        LanguageSpinnerAdapter(binding.powerSpinnerLanguage)
    }

    /**
     * The order sets spinner indices: index 0 ("en") is the fallback selection in
     * updateSpinnerSelection.
     */
    private val languageList: List<UiModelLanguage> by lazy {
        listOf(
            UiModelLanguage("en", "SG", getString(R.string.english)),
            UiModelLanguage("th", "TH", getString(R.string.thai)),
            UiModelLanguage("vi", "VN", getString(R.string.vietnamese)),
            UiModelLanguage("zh", "CN", getString(R.string.chinese)),
            UiModelLanguage("ms", "MY", getString(R.string.malay))
        )
    }

    /**
     * While false, the spinner listener skips the restart dialog; it is false only briefly, while
     * a cancelled choice is rolled back.
     */
    private var isShowDialog = true

    private lateinit var binding: ActivitySettingsBinding

    private lateinit var settingsAdapter: SettingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = $savedInstanceState")
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initUi reads appPreferences and binding, so it runs after injection and inflation;
        // initSettings must create settingsAdapter before any observer below assigns its items.
        initUi()
        viewModel.load()
        initSettings()

        with(viewModel) {
            settingsLiveData.observe(this@SettingsActivity) {
                observeSettings(it)
            }
            settingsUpdateLiveData.observe(this@SettingsActivity) {
                observeSettingsUpdate(it)
            }
            logOutLiveData.observe(this@SettingsActivity) {
                observeLogOut(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clicks are turned off when the debug screen is opened, so they are turned back on here
        // for when the user returns.
        binding.textViewVersion.isClickable = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home arrow acts like back; the super call still runs and supplies the return
                // value.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.settings)

        // Non-release builds show the endpoint mode name next to the version; release builds add
        // nothing.
        val relaseBuild = if (BuildUtil.isRelease()) {
            ""
        } else {
            "release build, ${endpointModeName(appPreferences.endpointMode)}"
        }


        binding.textViewVersion.text = "3.20.709 $relaseBuild"

        initLanguageSpinner()

        initBackdoor()
    }

    private fun initBackdoor() {
        counter = 0
        // Only the part after "@" of the stored member username is checked; with no member or
        // username, no click listener is attached.
        val domain = appPreferences.familyMember?.username()?.substringAfter("@")

        if (domain != null && domain.startsWith("privivio", ignoreCase = true)) {
            binding.textViewVersion.setOnClickListener {
                onBackdoorVersionClick(it)
            }
        }
    }

    private fun onBackdoorVersionClick(view: View) {
        // Example: the first click sets counter to 1 and the toast says 10 steps away; the
        // eleventh click makes it 11, passes the check, stores the unlock flag and resets to 0.
        ++counter
        if (counter > 10) {
            counter = 0
            appPreferences.backdoorActivated = true
            Toast.makeText(
                this,
                "You have activated backdoor! Press one more time to access it.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Once unlocked, every later click that does not reach the threshold opens the debug
            // screen.
            if (appPreferences.backdoorActivated) {
                binding.textViewVersion.isClickable = false
                startActivity(Intent(this, BackdoorActivity::class.java))
            } else {
                Toast.makeText(
                    this,
                    "You are now ${11 - counter} steps away from activating backdoor 😱",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initLanguageSpinner() {
        with(binding.powerSpinnerLanguage) {
            setSpinnerAdapter(languageSpinner)
            // Selects index 0 before any items exist, then the real selection is applied after
            // setItems.
            getSpinnerAdapter<UiModelLanguage>().notifyItemSelected(0)
            lifecycleOwner = this@SettingsActivity
            setItems(languageList)
            updateSpinnerSelection()

            // The listener is added after the first selection is set, so that setup never prompts
            // for a restart.
            setOnSpinnerItemSelectedListener<UiModelLanguage> { _: Int, _: UiModelLanguage?, _: Int, item ->
                if (isShowDialog) {
                    MaterialAlertDialogBuilder(this.context)
                        .setMessage(R.string.the_app_will_restart)
                        .setPositiveButton(R.string.change) { _, _ ->
                            onLanguageChangeConfirmed(item)
                        }
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            onLanguageChangeCancelled(this)
                        }
                        .show()
                }
            }
        }
    }

    private fun updateSpinnerSelection(isShowDialog: Boolean = true) {
        // Only the four non-English codes in the list are taken from the device; any other device
        // language, such as "fr", falls back to "en".
        val currentLanguage = if (Locale.getDefault().language in listOf("th", "vi", "zh", "ms")) {
            Locale.getDefault().language
        } else {
            "en"
        }

        // A language saved earlier wins over the device language; if neither matches an entry,
        // indexOfFirst returns -1 and index 0 is selected.
        val selectedLanguage = appPreferences.selectedLanguage ?: currentLanguage
        val selectedIndex = languageList.indexOfFirst { it.language == selectedLanguage }

        this.isShowDialog = isShowDialog
        if (selectedIndex > -1) {
            binding.powerSpinnerLanguage.getSpinnerAdapter<UiModelLanguage>().notifyItemSelected(selectedIndex)
        } else {
            binding.powerSpinnerLanguage.getSpinnerAdapter<UiModelLanguage>().notifyItemSelected(0)
        }
    }

    private fun onLanguageChangeConfirmed(language: UiModelLanguage) {
        changeLanguage(language.language, language.country)
    }

    private fun onLanguageChangeCancelled(spinnerView: PowerSpinnerView) {
        // Puts back the saved selection with the dialog turned off, then turns it on again for the
        // next real choice.
        updateSpinnerSelection(false)
        isShowDialog = true
        // Reopen the spinner, respecting its click debounce
        spinnerView.showOrDismiss()
    }

    @Suppress("DEPRECATION")
    private fun changeLanguage(language: String, country: String) {
        appPreferences.selectedLanguage = language
        // Persist the locale, then apply it to this activity and the application context
        val locale = Locale(language, country, "")
        // Nothing else in this class re-reads the locale, so the restart below is what makes the
        // new language visible.
        Lingver.getInstance().setLocale(this, locale)

        restart()
    }

    private fun initSettings() {
        settingsAdapter = SettingsAdapter(this, viewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
            addItemDecoration(DividerItemDecoration(binding.recyclerView.context, LinearLayoutManager.VERTICAL))
        }
        // Every SettingsPosition value becomes a row, in declaration order; clicks are mapped back
        // through that enum.
        val list = ArrayList(SettingsPosition.values().asList())
        settingsAdapter.items = list

        settingsAdapter.setOnClick { _, position ->
            when (settingsAdapter.items[position] as SettingsPosition) {
                SettingsPosition.CHANGE_PASSWORD -> {
                    startActivity(ChangePasswordActivity.getIntent(this))
                }
                SettingsPosition.LOG_OUT -> {
                    logOut()
                }
                else -> {
                }
            }
        }
    }

    private fun logOut() {
        // Only the positive button does anything; the result comes back through logOutLiveData to
        // observeLogOut.
        AlertDialog.Builder(this)
            .setTitle(R.string.log_out)
            .setMessage(R.string.log_out_message)
            .setNegativeButton(R.string.cancel, this::onLogOutCancelClick)
            .setPositiveButton(R.string.log_out, this::onLogOutConfirmClick)
            .show()
    }

    private fun onLogOutCancelClick(dialog: DialogInterface, position: Int) {
    }

    private fun onLogOutConfirmClick(dialog: DialogInterface, position: Int) {
        viewModel.logOut()
    }

    private fun observeSettings(preferences: NotificationPreferencesQuery.NotificationPreferences?) {
        // Enum constants are single shared instances, so setting loaded and isChecked changes the
        // same objects that every other list of these values holds.
        val list = ArrayList(SettingsPosition.values().asList())
        list.forEach { item ->
            item.loaded = true
            when (item) {
                SettingsPosition.CHILD_CHECK_IN_OUT -> {
                    // A null preferences object leaves every toggle unchecked.
                    item.isChecked = preferences?.checkInOut() ?: false
                }
                SettingsPosition.EVERYDAY_HEALTH_UPDATES -> {
                    item.isChecked = preferences?.everydayHealth() ?: false
                }
                SettingsPosition.LEARNING_JOURNEY_MOMENTS -> {
                    item.isChecked = preferences?.portfolio() ?: false
                }
                SettingsPosition.MESSAGE_FROM_SCHOOL -> {
                    item.isChecked = preferences?.messages() ?: false
                }
                SettingsPosition.SCHOOL_BULLETINS -> {
                    item.isChecked = preferences?.bulletins() ?: false
                }
                else -> {
                }
            }
        }
        settingsAdapter.items = list
    }

    private fun observeSettingsUpdate(
        preferences: UpdateNotificationPreferencesMutation.UpdateNotificationPreferences?
    ) {
        // Same mapping as observeSettings, but it marks each row as updated instead of loaded,
        // using the mutation's result fields.
        val list = ArrayList(SettingsPosition.values().asList())
        list.forEach {
            it.updated = true
            when (it) {
                SettingsPosition.CHILD_CHECK_IN_OUT -> {
                    // If the mutation returns no preferences, every toggle is shown unchecked.
                    it.isChecked = preferences?.checkInOut() ?: false
                }
                SettingsPosition.EVERYDAY_HEALTH_UPDATES -> {
                    it.isChecked = preferences?.everydayHealth() ?: false
                }
                SettingsPosition.LEARNING_JOURNEY_MOMENTS -> {
                    it.isChecked = preferences?.portfolio() ?: false
                }
                SettingsPosition.MESSAGE_FROM_SCHOOL -> {
                    it.isChecked = preferences?.messages() ?: false
                }
                SettingsPosition.SCHOOL_BULLETINS -> {
                    it.isChecked = preferences?.bulletins() ?: false
                }
                else -> {
                }
            }
        }
        settingsAdapter.items = list
    }

    private fun observeLogOut(it: Resource<LogOutQuery.LogOut>) {
        when (it.status) {
            // Only LOADING, SUCCESS and ERROR are acted on; any other status does nothing.
            Status.LOADING -> {
                showProgressBar()
            }
            // Both outcomes log out locally, so a failed server call still clears data and returns
            // to login.
            Status.SUCCESS, Status.ERROR -> {
                showProgressBar(false)
                // Failures from clearing are logged through Timber instead of crashing.
                lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
                    Timber.e(e)
                }) {
                    // Runs on Dispatchers.IO as a child coroutine. clearData and navigation do not wait for
                    // it.
                    launch(Dispatchers.IO) {
                        cleaner.clearFirebaseInstanceId()
                    }

                    cleaner.clearData()

                    NewLoginActivity.getIntent(this@SettingsActivity).apply {
                        // The flags clear the whole task, so back cannot return to screens from
                        // the old session.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }.let {
                        startActivity(it)
                    }

                    // The task is already cleared by the flags; finish also ends this activity
                    // directly.
                    finish()
                }
            }
            else -> {
            }
        }
    }

    private fun restart() {
        // Clearing the task discards this activity and its back stack, so every screen is rebuilt
        // in the newly set locale.
        Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let {
            startActivity(it)
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start SettingsActivity through this.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}

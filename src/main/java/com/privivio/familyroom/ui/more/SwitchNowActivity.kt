/*
 * Shows a screen with two actions: the switch button asks SwitchNowViewModel to flip the
 * landing-page setting, and the later text just closes the screen. The activity observes the view
 * model's update result. On success it restarts the app from SplashScreenActivity in a fresh task,
 * and on error it shows the message as a toast. Loading states change nothing on screen.
 */
package com.privivio.familyroom.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.ActivitySwitchNowBinding
import com.privivio.familyroom.ui.splash.SplashScreenActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchNowActivity : Hilt_SwitchNowActivity() {

    private val viewModel: SwitchNowViewModel by viewModels()

    private lateinit var binding: ActivitySwitchNowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySwitchNowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()

        initListeners()
    }

    private fun initUI() {
        binding.buttonSwitchNow.setOnClickListener { viewModel.switchBack() }
        binding.textViewLater.setOnClickListener { finish() }
    }

    private fun initListeners() {
        // Observing with this activity as owner delivers results only while it is started and
        // drops the observer when it is destroyed.
        viewModel.updateFamilyMemberSingleLiveData.observe(this, ::observeUpdateFamilyMember)
    }

    private fun observeUpdateFamilyMember(updateFamilyMemberResource: Resource<String>) {
        when (updateFamilyMemberResource.status) {
            Status.SUCCESS -> {
                startActivity(SplashScreenActivity.getIntent(this).apply {
                    // CLEAR_TASK together with NEW_TASK removes this activity and every other
                    // activity in the task, so pressing back after the switch cannot return here.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
            Status.ERROR -> {
                // An error without a message is ignored silently, with no toast.
                updateFamilyMemberResource.message?.let {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // no-op
            }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SwitchNowActivity::class.java)
        }
    }
}

/*
 * Shows a swipeable tutorial whose adapter is built lazily the first time initUI reads it. The
 * adapter pairs the tutorial instruction strings with three drawable ids, and initUI hands it to
 * the discrete scroll view along with a page-indicator decoration at the bottom. onCreate inflates
 * the binding before setting up the toolbar and UI, since both read from it. The adapter reports
 * skip and done presses back to this activity, which closes the screen.
 */
package com.privivio.familyroom.ui.fees.qrcode.tutorial

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ActivityQrtutorialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRTutorialActivity : Hilt_QRTutorialActivity(), QRTutorialAdapter.QRTutorialAdapterListener {
    private lateinit var binding: ActivityQrtutorialBinding
    /**
     * The instruction array must not hold more than three entries, because the adapter counts
     * pages from the instructions and reads the image at the same position.
     */
    private val adapter: QRTutorialAdapter by lazy {
        val instructionArray = resources.getStringArray(R.array.tutorial_instructions)
        val imageIdArray = arrayOf(R.drawable.background_qr_tutorial_1, R.drawable.background_qr_tutorial_2, R.drawable.background_qr_tutorial_3)

        QRTutorialAdapter(this, instructionArray, imageIdArray, this)
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, QRTutorialActivity::class.java)
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.instruction)
        }
    }

    private fun initUI() {
        // Density converts dp to pixels. For example, at density 2.0 the 4 dp stroke becomes 8 px
        // and the 10 dp padding becomes 20 px.
        val metrics = Resources.getSystem().displayMetrics
        val px = metrics.density

        binding.discreteScrollViewTutorial.setAdapter(adapter)
        val indicator = DiscreteScrollViewIndicator.Builder(binding.discreteScrollViewTutorial)
                .setColorActive(ContextCompat.getColor(this, R.color.colorPrimary))
                .setColorInactive(ContextCompat.getColor(this, R.color.md_grey_200))
                .setIndicatorStrokeWidth(4 * px)
                .setIndicatorItemPadding(10 * px)
                .align(DiscreteScrollViewIndicator.Alignment.PARENT_BOTTOM)

        binding.discreteScrollViewTutorial.addItemDecoration(indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQrtutorialBinding.inflate(layoutInflater).also { setContentView(it.root) }

        initToolbar()
        initUI()
    }

    /**
     * The up arrow acts as back, but the return value still comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Skip and done both finish the activity, so the tutorial can be left from any page.
     */
    override fun onSkipDonePressListener() {
        finish()
    }
}

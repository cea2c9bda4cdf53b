/*
 * Hosts the new-evaluation navigation flow: it reads its launch extras, sets up the action bar,
 * and inflates the navigation graph with the target id as start arguments. The title starts as a
 * fixed string, with the year from the view model's filter result appended when it can be read.
 * After that, every destination except newEvaluationFragment replaces the title with its own
 * label. The two companion intent builders launch it either with child and school id lists or with
 * one target id.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.privivio.familyroom.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewEvaluationActivity : Hilt_NewEvaluationActivity() {
    private val viewModel: NewEvaluationViewModel by viewModels()

    private val toolbar: MaterialToolbar by lazy {
        findViewById(R.id.toolbar)!!
    }

    val targetId: String?
        get() = intent.getStringExtra("target_id")

    val childIds: List<String>?
        get() = intent.getStringArrayListExtra(CHILD_IDS)
    val schoolIds: List<Int>?
        get() = intent.getIntegerArrayListExtra(SCHOOL_IDS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_evaluation)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        // Any exception while reading the filter result or its year becomes null, so the title
        // falls back to the plain string instead of crashing onCreate.
        setToolbarTitle(runCatching { viewModel.filterResult.year.toString() }.getOrNull())

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.apply {
            // The key must match both the targetId getter and the graph's argument name; a null
            // target id is still placed in the bundle.
            val args = bundleOf("target_id" to targetId)
            setGraph(navInflater.inflate(R.xml.new_evaluation_graph), args)

            // newEvaluationFragment keeps the title set through setToolbarTitle, while other
            // destinations show their label.
            addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id != R.id.newEvaluationFragment) {
                    supportActionBar?.title = destination.label
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the up arrow behave exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * With a year value of 5, for example, the title becomes the new_evaluation string, then " |
     * ", then "5".
     */
    fun setToolbarTitle(string: String?) {
        if (string == null) {
            supportActionBar?.title = getString(R.string.new_evaluation)
        } else {
            supportActionBar?.title = getString(R.string.new_evaluation) + " | " + string
        }
    }

    companion object {
        const val CHILD_IDS = "child_ids"
        const val SCHOOL_IDS = "school_ids"

        fun getIntent(
            context: Context,
            childIds: ArrayList<String>? = null,
            schoolIds: ArrayList<Int>? = null
        ) = Intent(context, NewEvaluationActivity::class.java).apply {
            // Both extras are written even when null, so the getters then return null.
            putStringArrayListExtra(CHILD_IDS, childIds)
            putIntegerArrayListExtra(SCHOOL_IDS, schoolIds)
        }

        fun getIntent(
            context: Context,
            targetId: String?
        ) = Intent(context, NewEvaluationActivity::class.java).apply {
            putExtra("target_id", targetId)
        }
    }
}

/*
 * Hosts the survey detail screen. Callers build the launch Intent with getIntent, which flattens a
 * SurveysHolder into four extras: survey code, organization id, status, and the student list as a
 * JSON string. Once created, the activity inflates its layout and sets up a toolbar with an up
 * arrow. Leaving by back press or up arrow sets RESULT_OK with an empty Intent.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.databinding.ActivitySurveyDetailBinding
import com.privivio.familyroom.ui.inbox.StudentHolder
import com.privivio.familyroom.ui.inbox.SurveysHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyDetailActivity : Hilt_SurveyDetailActivity() {

    private lateinit var binding: ActivitySurveyDetailBinding

    @Inject
    lateinit var gson: Gson

    companion object {
        const val EXTRA_SURVEY_CODE = "survey_code"
        const val EXTRA_ORGANIZATION_ID = "organization_id"
        const val EXTRA_STATUS = "status"
        /**
         * This extra holds a JSON string, not a parcelable list, so readers must decode it as
         * ArrayList<StudentHolder> with Gson.
         */
        const val EXTRA_STUDENTS = "students"
        const val SURVEY_SUBMITTED_CODE = 200

        fun getIntent(context: Context, surveysHolder: SurveysHolder): Intent {
            // The TypeToken keeps the generic ArrayList<StudentHolder> type, which erasure would
            // otherwise lose, so Gson writes each element as a StudentHolder.
            val listStudentType = object : TypeToken<ArrayList<StudentHolder>>() {}.type
            // A new Gson is built here because the companion object cannot reach the instance's
            // injected gson field.
            val parseStudents = Gson().toJson(surveysHolder.students, listStudentType)
            return Intent(context, SurveyDetailActivity::class.java).apply {
                putExtra(EXTRA_SURVEY_CODE, surveysHolder.surveyCode)
                putExtra(EXTRA_ORGANIZATION_ID, surveysHolder.organizationId)
                putExtra(EXTRA_STATUS, surveysHolder.surveyStatus)
                putExtra(EXTRA_STUDENTS, parseStudents)
            }
        }

    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {
        // The result is set before super so that it is in place when the activity finishes.
        setResult(RESULT_OK, Intent())

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reuses onBackPressed, so it also returns RESULT_OK.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

}

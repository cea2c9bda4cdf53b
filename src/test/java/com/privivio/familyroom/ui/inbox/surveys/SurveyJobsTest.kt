/*
 * Runs two Robolectric tests of the survey screens against a stub server seeded from an edited
 * copy of the shared school data. Before the server starts, two option questions are added to the
 * first survey's first template, and one staff member's title is set to null. One test opens a
 * listed survey directly and checks its sender. The other goes from the inbox's survey tab through
 * answering, submitting and the submitted screen. It passes each screen's result back by hand,
 * then reads the stored answers back through the API.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.six.SurveyInfoQuery
import com.privivio.familyroom.six.SurveyListQuery
import com.privivio.familyroom.ui.inbox.SurveysHolder
import com.privivio.familyroom.ui.inbox.surveys.submitted.SurveySubmittedActivity
import com.privivio.familyroom.ui.newinbox.NewInboxFragment
import com.privivio.familyroom.ui.portfolio.mainScreen
import com.privivio.familyroom.ui.portfolio.row
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    /** The seed, its survey also asking a multiple-choice and a check-box question, and sent by a principal with no title. */
    private val seed = File.createTempFile("school", ".json").apply {
        // The temporary file is removed when the JVM exits, not after each test.
        deleteOnExit()
        // Parses the shared seed into a tree so it can be edited and written to the temporary
        // copy, leaving the shared file as it is.
        val school = JsonParser.parseString(File("stubs/server/data/school.json").readText()).asJsonObject
        val survey = school.getAsJsonArray("surveys")[0].asJsonObject
        // Builds one question as plain maps for Gson. For id 13 the question's order is 3, and its
        // options get ids 131, 132 and 133 with orders 1 to 3.
        fun question(id: Int, type: String, title: String, vararg options: String) = mapOf(
            "order" to id - 10,
            "question" to mapOf(
                "id" to id, "isRequired" to false, "order" to id - 10, "questionType" to type, "title" to title,
                "questionOptions" to options.mapIndexed { i, option ->
                    mapOf("id" to id * 10 + i + 1, "order" to i + 1, "title" to option, "value" to option, "isOther" to false)
                }
            )
        )
        // Both questions are appended to the first template of the first survey in the seed.
        survey.getAsJsonArray("surveyTemplates")[0].asJsonObject.getAsJsonArray("surveyQuestions").apply {
            add(Gson().toJsonTree(question(13, "MULTIPLE_CHOICE", "How does Ethan get home?", "School bus", "Parent's car", "On foot")))
            add(Gson().toJsonTree(question(14, "CHECK_BOX", "Which clubs would Ethan like?", "Art club", "Music club", "Chess club")))
        }
        // first throws if no staff member has this id. Adding JsonNull replaces any existing title
        // with an explicit null.
        school.getAsJsonArray("staff").map { it.asJsonObject }.first { it.get("id").asString == "t2" }.add("title", JsonNull.INSTANCE)
        // Written out before the server property below reads the file, since Kotlin initialises
        // properties in declaration order.
        writeText(school.toString())
    }
    /**
     * Sign-in comes only after the server has started. Each test instance gets its own seed file
     * and its own server.
     */
    private val server = StubServer.start(seed.toPath(), 443).also { StubSession.signIn() }

    /**
     * Stops this instance's server after each test.
     */
    @After
    fun stop() = server.stop()

    /** The request the app started [of] with (the app's other requests, such as permissions, passed over). */
    private fun <T : Activity> Activity.startedForResult(of: Class<T>) =
        await { generateSequence { shadowOf(this).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == of.name } }

    /**
     * Copies the captured intent into a new Intent and runs the activity through Robolectric's
     * setup, so it is created, started and resumed as if launched.
     */
    private fun <T : Activity> open(of: Class<T>, request: ShadowActivity.IntentForResult) =
        Robolectric.buildActivity(of, Intent(request.intent)).setup().get()

    @Test
    fun aSurveysInfoNamesItsSender() {
        // Takes the first survey on page 1 of up to 20. Each !! throws if the list or its data is
        // missing.
        val listed = ask(SurveyListQuery.builder().limit(20).page(1).build(), App.instance.coreComponent.sixAPI).surveyList()!!.data()!!.first()
        // Builds the detail screen straight from the listed survey, with no inbox involved.
        val survey = Robolectric.buildActivity(SurveyDetailActivity::class.java, SurveyDetailActivity.getIntent(App.instance, SurveysHolder(listed))).setup().get()
        // Waits for a question row, so the survey has loaded before its title is checked.
        survey.row("How happy are you with the school?")
        // Opened the first time, the survey is titled with its school.
        assertEquals("Little Acorn Preschool", survey.title)
        // The menu item is clicked through the shadow, so no toolbar view has to be found. The
        // sender's row must then appear.
        shadowOf(survey).clickMenuItem(R.id.action_info)
        survey.row("David Ong")
    }

    @Test
    fun aSurveyFromTheInboxIsAnsweredSubmittedAndShownSubmitted() {
        val main = mainScreen()
        // Selecting the bottom tab navigates to the inbox, which is then awaited as the nav host's
        // primary fragment.
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.newInboxFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        val inbox = await { host.childFragmentManager.primaryNavigationFragment as? NewInboxFragment }
        // Page 2 of the pager and tab 2 of the tab layout are the surveys.
        inbox.requireView().requireViewById<ViewPager2>(R.id.viewPager2NewInboxFragment).currentItem = 2
        val surveyTab = inbox.requireView().requireViewById<TabLayout>(R.id.tabLayoutNewInboxFragment).getTabAt(2)!!
        // Waits for the badge to read exactly 1. At the end of the test the badge must be gone
        // altogether.
        await { surveyTab.badge?.number?.takeIf { it == 1 } }
        main.row("Parent satisfaction survey").performClick()
        // Robolectric records a started activity instead of running it, so the request is captured
        // here and the detail screen is built from it below.
        val opened = main.startedForResult(SurveyDetailActivity::class.java)

        val survey = open(SurveyDetailActivity::class.java, opened)
        // Each answer is reached through the row holding its question or option text: a rating of
        // 4, a free-text reply, one radio option and two check boxes.
        survey.row("How happy are you with the school?").findViewById<RatingBar>(R.id.materialRatingBar).rating = 4f
        survey.row("Anything else?").findViewById<EditText>(R.id.textInputEditText).setText("Lovely teachers")
        survey.row("Parent's car").performClick()
        survey.row("Art club").performClick()
        survey.row("Music club").performClick()
        survey.requireViewById<View>(R.id.buttonSubmit).performClick()

        val thanks = survey.startedForResult(SurveySubmittedActivity::class.java)
        val submitted = open(SurveySubmittedActivity::class.java, thanks)
        submitted.requireViewById<View>(R.id.buttonDone).performClick()
        // Results are delivered from the innermost screen outwards. The survey screen first
        // receives the submitted screen's result. The main screen then receives whatever result
        // the survey screen holds at that point.
        shadowOf(survey).receiveResult(thanks.intent, shadowOf(submitted).resultCode, shadowOf(submitted).resultIntent)
        shadowOf(main).receiveResult(opened.intent, shadowOf(survey).resultCode, shadowOf(survey).resultIntent)
        main.row(main.getString(R.string.survey_submitted))
        await { surveyTab.takeIf { it.badge == null } }

        // single throws unless there is exactly one parent response. The map keys are question
        // ids, so 11 and 12 must be the seed's rating and text questions, and 13 and 14 the ones
        // added above.
        val answers = ask(SurveyInfoQuery.builder().surveyCode("SV-2026-12").build(), App.instance.coreComponent.sixAPI)
            .surveyInfo()!!.parentResponses()!!.single().surveyResponseDetails()!!.associate { it.questionId() to it.responseValue() }
        // The rating is stored as text and parsed back to 4.0.
        assertEquals(4f, answers[11]!!.toFloat())
        assertEquals("Lovely teachers", answers[12])
        assertEquals("Parent's car", answers[13])
        // The check-box answer is stored as a JSON array string holding the two clicked titles.
        assertEquals(listOf("Art club", "Music club"), Gson().fromJson(answers[14], List::class.java))
    }
}

/*
 * Turns the child profile state into Epoxy models. Each build shows a loading row while weight and
 * height readings load. Otherwise it shows an activity summary and a tab bar, then either the
 * child's current classes or the health section, chosen by state.type. Tab selections go back to
 * the view model through StateUpdateLambda. The health rows are all copies of one
 * WeightAndHeightModel.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.apollo.findSchool
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.ChildProfileArgs
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.loadingView
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem.GRAPH_BMI
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem.GRAPH_HEIGHT
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem.GRAPH_WEIGHT
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightItem.STUDENT_DETAIL
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import org.threeten.bp.LocalDate
import com.com.privivio.familyroom.ui.childprofile.ChildProfileState
import com.com.privivio.familyroom.ui.childprofile.activitySummaryModel
import com.com.privivio.familyroom.ui.childprofile.classHeaderModel
import com.com.privivio.familyroom.ui.childprofile.currentClassInfoModel
import com.com.privivio.familyroom.ui.childprofile.graphModel
import com.com.privivio.familyroom.ui.childprofile.healthHistoryModel
import com.com.privivio.familyroom.ui.childprofile.studentDetailModel
import com.com.privivio.familyroom.ui.childprofile.tabModel

class ChildProfileController(
    private val viewModel: ChildProfileViewModel,
    private val context: Context,
    private val analytics: Analytics,
    private val args: ChildProfileArgs,
) : AsyncEpoxyController() {

    override fun buildModels() {
        // IdentityStateLambda makes withState return the whole state, so the build works from one
        // snapshot.
        val state = withState(viewModel, IdentityStateLambda)

        val asyncWeightAndHeight = state.weightHeightReadings

        // Loading is checked before the value is read, so only one loading row with a fixed id is
        // emitted while the query runs.
        if (asyncWeightAndHeight is Loading) {
            loadingView {
                id("loading")
            }
            return
        }

        val weightAndHeightData = asyncWeightAndHeight()
            ?: return

        // Both tabs depend on this check: without readings or a first activity summary, not even
        // the tab bar is built.
        val summary = weightAndHeightData.activitySummaries()?.firstOrNull()
            ?: return

        activitySummaryModel {
            id()
            summary(summary)
        }

        tabModel {
            tabLayoutId()
            setSelectedTab(state.type)
            setTabSelectedListener(StateUpdateLambda(viewModel))
        }

        // Any type other than "class", including an unset one, falls through to the health
        // section.
        if (state.type == "class") {
            buildClass(state)
        } else {
            buildHealthInfo(state)
        }
    }

    private fun buildClass(state: ChildProfileState) {
        val familyMember = state.familyMember()
            ?: return

        // args.childId picks the student; if none matches, nothing is added below the tab bar, not
        // even the class header.
        val student = familyMember.students()
            ?.find { student ->
                student.id() == args.childId
            }
            ?: return

        // Current classes only: operational first, then latest start date, then name
        val classLevel = (student.studentClassLevels() ?: emptyList())
            .asSequence()
            .filter { studentClassLevel ->
                isCurrent(studentClassLevel, state.date)
            }
            .sortedWith(OperationalTypeComparator().run {
                // Each wrapper only breaks ties left by the comparator it wraps, so
                // OperationalTypeComparator decides first and NameTieBreakComparator last.
                BeginDateTieBreakComparator(this)
            }.run {
                NameTieBreakComparator(this)
            })
            .toList()

        classHeaderModel {
            id()
            show()
        }

        classLevel.forEachIndexed { index, item ->
            val name = familyMember.findSchool(item.school()?.id())
                ?.name()
                ?: ""
            val clazz = fullClazzName(item)
            currentClassInfoModel {
                // The index prefix keeps model ids distinct even when two levels report the same
                // id().
                id("$index ${item.id()}")
                gender(student.gender() ?: "")
                clazz(clazz)
                center(name)
                clearStartEnd()
            }
        }
    }

    /**
     * Builds "name (level session)" from the trimmed fields. Name Maple, level K and session AM
     * give "Maple (K AM)"; without a session the result is "Maple (K)". Without a level it is just
     * "Maple", even if a session exists. Without a name it is an empty string.
     */
    private fun fullClazzName(item: FamilyMemberQuery.StudentClassLevel): String {
        val name = item.name()?.trimToNull()
        val level = item.level()?.trimToNull()
        val session = item.session()?.trimToNull()

        return buildString {
            if (name == null) {
                return@buildString
            }

            append(name)

            if (level == null) {
                return@buildString
            }

            append(" (").append(level)

            if (session != null) {
                append(" ").append(session)
            }

            append(")")
        }
    }

    private fun buildHealthInfo(state: ChildProfileState) {
        val _weightAndHeightReadings = state.weightHeightReadings()
            ?: return

        // The base model is built once per pass, and each row below copies it with its own item,
        // so GRAPH_BMI here is only a default. medicalInstruction is the first medical condition
        // of the first activity summary.
        var model = WeightAndHeightModel(
            weightAndHeightReadings = _weightAndHeightReadings
                .weightHeightReadings()
                ?.toMutableList(),
            activitySummary = _weightAndHeightReadings
                .activitySummaries()
                ?.firstOrNull(),
            item = GRAPH_BMI,
            medicalInstruction = _weightAndHeightReadings
                .activitySummaries()
                ?.firstOrNull()
                ?.medicalConditions()
                ?.firstOrNull(),
        )

        studentDetailModel {
            id()
            // The student detail row appears whenever the query has data, even when there are no
            // readings.
            model(model.copy(item = STUDENT_DETAIL))
        }

        // Graphs are skipped only when the readings are known to be empty
        if (model.weightAndHeightReadings?.isEmpty() != true) {
            healthHistoryModel {
                id()
                model(model.copy(item = WeightAndHeightItem.HEALTH_HISTORY))
            }

            // Each graph pairs its own copy of the model with the view model's percentile list and
            // gets a fixed id, so the three graphs stay distinct.
            graphModel {
                withId("GRAPH_HEIGHT")
                withModel(
                    Pair(model.copy(item = GRAPH_HEIGHT), viewModel.percentiles)
                )
            }

            graphModel {
                withId("GRAPH_WEIGHT")
                withModel(
                    Pair(model.copy(item = GRAPH_WEIGHT), viewModel.percentiles)
                )
            }

            graphModel {
                withId("GRAPH_BMI")
                withModel(
                    Pair(model.copy(item = GRAPH_BMI), viewModel.percentiles)
                )
            }
        }
    }

    /**
     * A missing or unparseable begin date becomes LocalDate.MIN and a missing or unparseable end
     * date becomes LocalDate.MAX, so an open-ended level counts as current. The range is
     * inclusive, so a level that ends on the given date still counts on that day.
     */
    private fun isCurrent(
        studentClassLevel: FamilyMemberQuery.StudentClassLevel,
        date: LocalDate
    ): Boolean {
        val beginDate = studentClassLevel.beginDate()
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.MIN

        val endDate = studentClassLevel.endDate()
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.MAX
        return date in beginDate..endDate
    }
}

/*
 * Turns the evaluation detail query data, plus optional user data, into the flat list of
 * FastAdapter items that an evaluation detail screen shows. toUiItems drives the work: it adds the
 * checklist header from toCheckListHeader, then the per-area content, then an optional summary.
 * The per-area content takes one of two forms, chosen by the number of evaluation terms and the
 * showScoredItemsOnly flag. It is either a list of objective items built by the
 * toLearningObjectiveItem overloads, or one table per area whose cells come from findCells,
 * findTotalCells and findGradeCells. Objectives nest up to four levels, and each level has its own
 * generated query type, so the naming and item helpers repeat once per type. Wherever rows are
 * pruned, they are built bottom-up, and a parent stays whenever it or a kept descendant carries a
 * remark.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.content.Context
import android.text.format.DateUtils
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.toEpochMilis
import com.privivio.familyroom.common.extension.toEvaluationDate
import com.privivio.familyroom.common.extension.toLocalDate
import com.privivio.familyroom.six.EvaluationDetailQuery
import com.privivio.familyroom.six.EvaluationDetailQuery.ChildEvaluation
import com.privivio.familyroom.six.EvaluationDetailQuery.EvaluationResult
import com.privivio.familyroom.six.EvaluationDetailQuery.EvaluationSectionResult
import com.privivio.familyroom.six.EvaluationDetailQuery.LearningArea
import com.privivio.familyroom.six.EvaluationDetailQuery.LearningObjective1
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.type.EvaluationPeriodType
import com.privivio.familyroom.six.type.LearningEvaluationOptionType
import com.privivio.familyroom.ui.evaluationnew.detail.table.Cell
import com.privivio.familyroom.ui.evaluationnew.detail.table.ColumnHeader
import com.privivio.familyroom.ui.evaluationnew.detail.table.RowHeader
import com.privivio.familyroom.ui.evaluationnew.detail.table.isRemarkExist as isCellsRemarkExist
import com.mikepenz.fastadapter.IItem
import timber.log.Timber

/**
 * Option keys for score bounds. The absolute branch of toCheckListHeader reads minScore and
 * maxScore. It reads totalScoreRange for weightage-absolute templates, and the range branch
 * filters that key out of the legend.
 */
const val maxScore = "maxScore"
const val minScore = "minScore"
const val totalScoreRange = "totalScoreRange"

/**
 * Option key that the range branch of toCheckListHeader drops, so it never appears as a legend
 * band.
 */
const val numberGradeRanges = "numberGradeRanges"

/**
 * Weightage configuration keys. The range legend filters out all three, so that only grade bands
 * remain as visible rows.
 */
const val applyWeightageLayers = "applyWeightageLayers"
const val applyWeightageSection = "applyWeightageSection"
const val applyWeightageLayer = "applyWeightageLayer"
/**
 * Layout tags chosen in toUiItems: single_column when the template has at most one evaluation
 * term, multi_column when it has more.
 */
const val CHECKLIST_SINGLE_COLUMN = "single_column"
const val CHECKLIST_MULTI_COLUMN = "multi_column"
/**
 * Builds one table row of cells for the objective identified by rowHeader.id, one cell per column
 * in columnHeaders order. For each column it finds the evaluation result whose term id equals the
 * column id, then the first objective in that result with the row's id, and takes its value. A
 * missing result, objective or value yields a null value rather than a skipped cell, so every row
 * has exactly as many cells as there are columns. Example: columns T1 and T2 with a result only
 * for T1 give the cells [value from T1, null].
 */
fun findCells(
    columnHeaders: List<ColumnHeader>,
    evaluationResults: List<EvaluationResult>?,
    evalOption: LearningEvaluationOptionType?,
    rowHeader: RowHeader,
    evaluationDetailFormType: Boolean
): List<Cell> {
    val cells = mutableListOf<Cell>()
    columnHeaders.forEach { column ->
        val id = column.id
        // Any null along the lookup chain, including a null evaluationResults list, ends as a null
        // cell value for this column.
        val value = evaluationResults
            ?.find { it.learningEvaluationTermId() == id }
            ?.learningObjectives()
            ?.find { it.id() == rowHeader.id }
            ?.value()
        // Passes false in the fifth position and the column's isTotalSection in the sixth;
        // evaluationDetailFormType becomes the cell's isObservation flag.
        cells.add(
            Cell(
                id,
                rowHeader.id,
                value,
                evalOption,
                false,
                column.isTotalSection,
                isObservation = evaluationDetailFormType
            )
        )
    }
    return cells
}

/**
 * Builds the per-area grade row. For each column it finds the section result for that term, then
 * the area result whose id matches area, and takes that result's grade(). A missing term, area or
 * grade leaves a null value in that column's cell, so the row still spans every column. When area
 * is null, each area result id is compared with null. The cells get the fixed flags false, true,
 * true before the form-type flag, where findCells instead passes the column's isTotalSection.
 */
fun findGradeCells(
    columnHeaders: List<ColumnHeader>,
    evaluationSectionResults: List<EvaluationSectionResult>?,
    type: LearningEvaluationOptionType?,
    rowHeader: RowHeader,
    area: LearningArea?,
    evaluationDetailFormType: Boolean
): List<Cell> {
    val list = ArrayList<Cell>()
    columnHeaders.forEach { column ->
        val finalGrade =
            evaluationSectionResults
                ?.find { it.learningEvaluationTermId() == column.id }
                ?.learningAreasResult()
                ?.find { it.id() == area?.id() }
                ?.grade()
        list.add(
            Cell(
                column.id,
                rowHeader.id,
                finalGrade,
                type,
                false,
                true,
                true,
                evaluationDetailFormType
            )
        )
    }
    return list
}

/**
 * Builds the per-area total row with the same lookup as findGradeCells, but each cell takes the
 * area result's value() instead of its grade(). Example: area results with values 78 for term 1
 * and 85 for term 2 give the cells 78 and 85 under those two columns, and null under any other
 * column.
 */
fun findTotalCells(
    columnHeaders: List<ColumnHeader>,
    evaluationSectionResults: List<EvaluationSectionResult>?,
    type: LearningEvaluationOptionType?,
    rowHeader: RowHeader,
    area: LearningArea?,
    evaluationDetailFormType: Boolean
): List<Cell> {
    val list = ArrayList<Cell>()
    columnHeaders.forEach { column ->
        val finalGrade =
            evaluationSectionResults
                ?.find { it.learningEvaluationTermId() == column.id }
                ?.learningAreasResult()
                ?.find { it.id() == area?.id() }
        // Debug log written once per column; it has no effect on the cells returned.
        Timber.d("eva grade row header ${rowHeader.id}")
        val totalScore = finalGrade?.value()
        list.add(
            Cell(
                column.id,
                rowHeader.id,
                totalScore,
                type,
                false,
                true,
                true,
                evaluationDetailFormType
            )
        )
    }
    return list
}

/**
 * Case-insensitive substring test that marks a term column as a total column. "Term Total" and
 * "SUBTOTAL" both match, while "Term 1" does not.
 */
fun String.isTotal() = contains("total", true)

/**
 * Builds the checklist header item. It returns null when the assignment is missing or its period
 * type is neither FIXED nor REGULAR. It first derives an option legend from the template, then a
 * score text, and then picks a fixed-period or regular-period header. The id argument only matters
 * for regular periods, where it selects which evaluation item is listed first.
 */
fun ChildEvaluation.toCheckListHeader(
    context: Context,
    id: Int,
) = with(checklist()) {
    // Only the first evaluation option decides whether the legend is a range or absolute one; the
    // fallback branch below maps every option instead.
    val option = this?.checklistTemplate()?.learningEvaluationOptions()?.firstOrNull()
    val optionList = option?.type().let {
        when {
            // Range options become a single regular legend. Weightage and range configuration keys
            // are removed, and each remaining value of the form low_high is split at its first
            // underscore into two display parts.
            it != null && it.isRange() -> {
                listOf(
                    OptionRegular(
                        option?.options()?.asSequence()
                            ?.filter { it.key() != applyWeightageLayer }
                            ?.filter { it.key() != applyWeightageLayers }
                            ?.filter { it.key() != applyWeightageSection }
                            ?.filter { it.key() != numberGradeRanges }
                            ?.filter { it.key() != totalScoreRange }
                            ?.mapIndexed { index, it ->
                                val key = it.key()
                                // When the value has no underscore, substringBefore and
                                // substringAfter both return the whole value, so both halves show
                                // the same text.
                                val value = it.value()?.substringBefore("_")
                                val value2 = it.value()?.substringAfter("_")
                                // The first band uses the value_range_to string and every later
                                // band uses to_less_than, both filled with the two halves.
                                // Example: the values 90_100 then 80_90 produce 90 and 100 in
                                // value_range_to, then 80 and 90 in to_less_than.
                                when (index == 0) {
                                    true -> Option(
                                        key,
                                        context.getString(R.string.value_range_to, value, value2)
                                    )
                                    else -> Option(
                                        key,
                                        context.getString(
                                            R.string.to_less_than,
                                            value,
                                            value2
                                        )
                                    )
                                }
                            }?.toList() ?: mutableListOf()
                    )
                )
            }
            // Absolute options show only a min score row and a max score row. The bounds come from
            // different keys, depending on whether the option is weightage-absolute.
            it != null && it.isAbsolute() -> {
                val options = option?.options()
                val minScoreValue: String
                val maxScoreValue: String
                if (it.isWeightageAbsolute()) {
                    // Weightage-absolute templates keep both bounds in totalScoreRange, with the
                    // maximum before the underscore: 100_0 gives min 0 and max 100. A missing key
                    // leaves both bounds as empty strings.
                    val totalScoreRangeValue = options?.find {
                        it.key() == totalScoreRange
                    }?.value()
                    minScoreValue = totalScoreRangeValue?.substringAfter("_") ?: ""
                    maxScoreValue = totalScoreRangeValue?.substringBefore("_") ?: ""
                } else {
                    // Other absolute templates store the bounds under separate minScore and
                    // maxScore keys; each absent key shows as an empty string.
                    minScoreValue = options?.find {
                        it.key() == minScore
                    }?.value() ?: ""
                    maxScoreValue = options?.find {
                        it.key() == maxScore
                    }?.value() ?: ""
                }
                // The row labels are localized strings, so the Option key here holds display text
                // rather than an option key from the template.
                val minScoreKey = context.getString(R.string.min_score)
                val maxScoreKey = context.getString(R.string.max_score)
                listOf(
                    OptionRegular(
                        listOf(
                            Option(minScoreKey, minScoreValue),
                            Option(maxScoreKey, maxScoreValue),
                        )
                    )
                )
            }
            else -> this?.checklistTemplate()?.learningEvaluationOptions()?.map { q ->
                val options = q.options()?.map {
                    Option(it.key(), it.value())
                }
                // Any other type maps every evaluation option, not just the first, into its own
                // legend: PERFORMANCE_STAR options become a star legend and the rest regular ones.
                // With no checklist or template the whole legend is null.
                if (q.type() == LearningEvaluationOptionType.PERFORMANCE_STAR) {
                    OptionStar(options)
                } else {
                    OptionRegular(options)
                }
            }
        }
    }
    // The template type is passed through unchanged to whichever header item is built.
    val type = this?.checklistTemplate()?.type()
    // Range options prefix the score with the grade: grade A with score 85 gives "A : 85", and
    // with no grade only the score appears. All other option types show the score alone.
    val score = when (option?.type()?.let { it.isRange() } == true) {
        true -> {
            "${this@toCheckListHeader.grade()?.let { it + " : " } ?: ""}${this@toCheckListHeader.score()}"
        }
        else ->
            this@toCheckListHeader.score()
    }
    // The header form depends on the assignment's period type. A null assignment or any other type
    // yields null, and toUiItems then adds no header.
    when (val checklistAssign = checklistAssign()) {
        else -> when (checklistAssign?.evaluationPeriodType()) {
            EvaluationPeriodType.FIXED -> {
                // Only the first fixed period is used. Its name goes on the first line and, when
                // both dates convert, a localized date range including the year goes on a second
                // line.
                val fixedPeriod = checklistAssign.fixedPeriods()?.firstOrNull()
                // The from and until values are converted through a local date into epoch
                // milliseconds, the form that DateUtils.formatDateRange takes.
                val millisFrom =
                    fixedPeriod?.from()?.toLocalDate()?.toEpochMilis()
                val millisTo =
                    fixedPeriod?.until()?.toLocalDate()?.toEpochMilis()
                var startEndDate = ""
                fixedPeriod?.name()?.let { startEndDate += it }

                // The range line is appended only inside ifLet, with both millisecond values. If
                // the period has no name, the text starts with the line break.
                ifLet(millisFrom, millisTo) { from, to ->
                    startEndDate += "\n" + DateUtils.formatDateRange(
                        context,
                        from,
                        to,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                    )
                }
                // Name and description fall back to empty strings here, while the regular header
                // receives them as nullable values.
                ChecklistFixedHeaderItem(
                    checklist()?.name() ?: "",
                    checklist()?.description() ?: "",
                    fixedPeriod?.publishDate(),
                    fixedPeriod?.publishTime(),
                    startEndDate,
                    score,
                    optionList,
                    type
                )
            }
            EvaluationPeriodType.REGULAR -> {
                // The item whose id equals the id argument is moved to the front, and the others
                // keep their order. Example: items 1, 2, 3 with id 3 become 3, 1, 2, while an id
                // that matches nothing leaves 1, 2, 3.
                val selectedItemId =
                    learningEvaluationItems()?.find { it.id() == id }
                val regularPeriod = checklistAssign.regularPeriod()
                val publishTime = regularPeriod?.publishTime()
                // toMutableList makes a new list, so removing and inserting here leave the query's
                // own list untouched.
                val listRegular = learningEvaluationItems()?.toMutableList()?.let {
                    val selectedIndex = it.indexOf(selectedItemId)
                    if (selectedIndex >= 0) {
                        it.removeAt(selectedIndex)
                    }
                    // The selected entry is reinserted at index 0 as a new query item built from
                    // its typename, id and label.
                    selectedItemId?.let { its ->
                        it.add(
                            0,
                            EvaluationDetailQuery.LearningEvaluationItem(its.__typename(), its.id(), its.label())
                        )
                    }
                    it.map {
                        // Each label is parsed as an ISO date and converted for display. The
                        // screen item pairs those dates with the original item id, so the chosen
                        // entry can still be identified.
                        val dates = it.label()?.isoDate()?.toEvaluationDate()
                        LearningEvaluationItem(dates, it.id())
                    }
                }
                // A period without a schedule falls back to the unknown string resource instead of
                // failing.
                val scheduleStringRes =
                    regularPeriod?.schedule()?.toPeriodStringRes() ?: R.string.unknown
                ChecklistRegularHeaderItem(
                    checklist()?.name(),
                    checklist()?.description(),
                    listRegular,
                    score,
                    publishTime,
                    scheduleStringRes,
                    optionList,
                    type
                )
            }
            else -> null
        }
    }
}

/**
 * Builds the area heading item from the area name and its remark. When showWeight is true and a
 * weight exists, the weight is appended to two decimals in parentheses. Example: name Math with
 * weight 25.5 gives "Math (25.50%)". A null name becomes an empty string, so the heading can be
 * just the weight suffix.
 */
fun LearningArea.toLearningAreaItem(showWeight: Boolean): LearningAreaItem {
    return LearningAreaItem(
        buildString {
            append(this@toLearningAreaItem.name() ?: "")
            if (showWeight) {
                this@toLearningAreaItem.weight()?.let {
                    // "%.2f" uses the default locale, so the decimal separator follows the device
                    // settings.
                    append(" (${"%.2f".format(it)}%)")
                }
            }
        },
        remark()
    )
}

/**
 * Builds the list item for a top-level objective at level 0. The remark is the value of the last
 * objective in evaluationResult with the same id, so with duplicate ids the later entry wins. No
 * result or no match gives an empty string. Top-level items never show an arrow, whatever their
 * children hold.
 */
fun toLearningObjectiveItem(
    learningObjective1: LearningObjective1,
    evaluationResult: EvaluationResult?,
    showWeight: Boolean,
    isPerformanceStar: Boolean,
    evaluationDetailFormType: Boolean
): LearningObjectiveItem {

    return LearningObjectiveItem(
        name = learningObjective1.weightageName(showWeight),
        level = 0,
        remarks = evaluationResult?.learningObjectives()?.findLast {
            it.id() == learningObjective1.id()
        }?.value() ?: "",
        isShowArrow = false,
        isPerformanceStar = isPerformanceStar,
        isObservation = evaluationDetailFormType
    )
}

/**
 * Builds the complete item list from the evaluation data in first and the user data in second. The
 * order is the checklist header if any, then the content for each area, then the summary remark.
 * If there is no child evaluation or no checklist, the result is an empty list, with neither
 * header nor summary.
 */
fun Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>.toUiItems(
    context: Context,
    id: Int,
): List<IItem<*>> {
    val list = ArrayList<IItem<*>>()
    val childEvaluation = this.first?.childEvaluation() ?: return listOf()
    val checklist = childEvaluation.checklist() ?: return listOf()
    val evaluationResults = childEvaluation.evaluationResults()
    val assign = childEvaluation.checklistAssign()
    // A null flag counts as false in every check below, so the scored-only branches run only when
    // it is explicitly true.
    val showScoredItemsOnly = assign?.showScoredItemsOnly()
    val evaluationSectionResults = childEvaluation.evaluationSectionResults()
    // Number of evaluation terms, defaulting to 1 when the template or its term list is missing.
    // More than one term switches to the table layout.
    val size = checklist.checklistTemplate()?.learningEvaluationTerms()?.size ?: 1
    // True only for weightage templates. It is passed as showWeight to every naming helper, so
    // weights appear in names only for those templates.
    val type = childEvaluation.checklist()?.checklistTemplate()?.type()?.let { it.isWeightage() } ?: false
    // Decides the total row in the multi-column table when scored-only mode is off.
    val hasTotalItem =
        childEvaluation.checklist()?.checklistTemplate()?.type()?.let { it.isAverageOrWeightage() } ?: false
    // True when the first evaluation option is a range type. It decides the grade row in the
    // multi-column table when scored-only mode is off.
    val hasGradeItem =
        childEvaluation.checklist()?.checklistTemplate()?.learningEvaluationOptions()?.firstOrNull()?.type()?.let { it.isRange() } ?: false
    // For observation templates, every item, row header and cell built below carries isObservation
    // set to true.
    val evaluationDetailFormType = childEvaluation.checklist()?.checklistTemplate()?.type()?.let { it.isObservation() } ?: false
    // Only the first evaluation option is checked; a missing option gives false.
    val isPerformanceStar = childEvaluation.checklist()?.checklistTemplate()
        ?.learningEvaluationOptions()?.firstOrNull()?.type() == LearningEvaluationOptionType.PERFORMANCE_STAR
    // Example: a template with three terms gives multi_column, while one with a single term or
    // none gives single_column.
    val layoutType = when (size > 1) {
        true -> CHECKLIST_MULTI_COLUMN
        else -> CHECKLIST_SINGLE_COLUMN
    }

    // The header goes first in the list. A null header, from a missing assignment or an unhandled
    // period type, is simply left out.
    childEvaluation.toCheckListHeader(context, id)?.let { list.add(it) }

    when (layoutType) {
        CHECKLIST_SINGLE_COLUMN -> {
            // Single-column mode reads only the first evaluation result, because there is only one
            // term column to show.
            val evaluationResult = evaluationResults?.firstOrNull()
            when (showScoredItemsOnly== true) {
                true -> {
                    // Scored-only list. Objectives are built bottom-up over four levels, and an
                    // item is kept when it has a remark or some kept descendant does. A kept
                    // parent is listed right before its kept descendants.
                    checklist.checklistTemplate()?.learningAreas()?.forEachIndexed { index, it ->
                        val listItems =
                            ArrayList<LearningObjectiveItem>()
                        it.learningObjectives()?.forEach {
                            val listItems2 =
                                ArrayList<LearningObjectiveItem>()
                            val learningObjectiveItem2 =
                                toLearningObjectiveItem(it, evaluationResult, type, isPerformanceStar, evaluationDetailFormType)
                            it.childLearningObjectives()?.forEach {
                                val learningObjectiveItem1 = toLearningObjectiveItem(
                                    it,
                                    evaluationResult,
                                    type,
                                    isPerformanceStar,
                                    evaluationDetailFormType
                                )
                                val listItems3 =
                                    ArrayList<LearningObjectiveItem>()
                                it.childLearningObjectives()?.forEach {
                                    val item3HasRemarkOnly =
                                        ArrayList<LearningObjectiveItem>()
                                    val learningObjectiveItem0 = toLearningObjectiveItem(
                                        it,
                                        evaluationResult,
                                        type,
                                        isPerformanceStar,
                                        evaluationDetailFormType
                                    )
                                    // The deepest level has no children, so each of its items is
                                    // kept only for its own remark.
                                    it.childLearningObjectives()?.forEach {
                                        val learningObjectiveItem =
                                            toLearningObjectiveItem(
                                                it,
                                                evaluationResult,
                                                type,
                                                isPerformanceStar,
                                                evaluationDetailFormType
                                            )
                                        if (learningObjectiveItem.isRemarkExist) {
                                            item3HasRemarkOnly.add(
                                                learningObjectiveItem
                                            )
                                        }
                                    }
                                    // Only items with a remark were collected, so this is true
                                    // exactly when at least one deepest child was kept.
                                    learningObjectiveItem0.childrenHasRemark =
                                        item3HasRemarkOnly.any {
                                            it.isRemarkExist
                                        }
                                    // An item with no kept children is kept for its own remark. An
                                    // item with kept children is kept even without a remark of its
                                    // own, so one remark deep in the tree keeps its whole chain of
                                    // parents. Example: objective A without a remark whose child B
                                    // has the remark Good lists A, then B.
                                    if (item3HasRemarkOnly.isEmpty() && learningObjectiveItem0.isRemarkExist) {
                                        listItems3.add(learningObjectiveItem0)
                                    }

                                    // The two checks never both pass, because item3HasRemarkOnly
                                    // is empty exactly when childrenHasRemark is false, so no item
                                    // is added twice.
                                    if (learningObjectiveItem0.childrenHasRemark) {
                                        listItems3.add(learningObjectiveItem0)
                                        listItems3.addAll(item3HasRemarkOnly)
                                    }
                                }

                                // The same rule one level up: the kept items from below decide
                                // whether this item is shown, and if so they follow it.
                                learningObjectiveItem1.childrenHasRemark = listItems3.any {
                                    it.isRemarkExist
                                }
                                if (listItems3.isEmpty() && learningObjectiveItem1.isRemarkExist) {
                                    listItems2.add(learningObjectiveItem1)
                                } else if (learningObjectiveItem1.childrenHasRemark) {
                                    listItems2.add(learningObjectiveItem1)
                                    listItems2.addAll(listItems3)
                                }
                            }

                            // The same rule at the top level. listItems collects the kept
                            // top-level items of the area, each followed by its kept subtree.
                            learningObjectiveItem2.childrenHasRemark = listItems2.any {
                                it.isRemarkExist
                            }
                            if (listItems2.isEmpty() && learningObjectiveItem2.isRemarkExist) {
                                listItems.add(learningObjectiveItem2)
                            } else if (learningObjectiveItem2.childrenHasRemark) {
                                listItems.add(learningObjectiveItem2)
                                listItems.addAll(listItems2)
                            }
                        }

                        // A divider separates consecutive areas; none comes before the first.
                        if (index > 0) {
                            list.add(Divider(""))
                        }
                        // The area heading is added even when none of its objectives were kept.
                        it.toLearningAreaItem(type)?.let { it1 -> list.add(it1) }
                        list.addAll(listItems)
                    }
                }
                else -> {
                    // Full list with no remark filtering. Every objective at every level is added
                    // depth-first, each parent right before its children. Example: A with children
                    // B and C, where B has child D, gives A, B, D, C.
                    checklist.checklistTemplate()?.learningAreas()?.forEachIndexed { index, it ->
                        val listItems = ArrayList<LearningObjectiveItem>()
                        it.learningObjectives()?.forEach {
                            val listItems2 = ArrayList<LearningObjectiveItem>()
                            val learningObjectiveItem2 = toLearningObjectiveItem(
                                it,
                                evaluationResult,
                                type,
                                isPerformanceStar,
                                evaluationDetailFormType
                            )
                            listItems2.add(learningObjectiveItem2)
                            it.childLearningObjectives()?.forEach {
                                val learningObjectiveItem1 = toLearningObjectiveItem(
                                    it,
                                    evaluationResult,
                                    type,
                                    isPerformanceStar,
                                    evaluationDetailFormType
                                )
                                listItems2.add(learningObjectiveItem1)
                                it.childLearningObjectives()?.forEach {
                                    val learningObjectiveItem0 = toLearningObjectiveItem(
                                        it,
                                        evaluationResult,
                                        type,
                                        isPerformanceStar,
                                        evaluationDetailFormType
                                    )
                                    listItems2.add(learningObjectiveItem0)
                                    it.childLearningObjectives()?.forEach {
                                        val learningObjectiveItem =
                                            toLearningObjectiveItem(
                                                it,
                                                evaluationResult,
                                                type,
                                                isPerformanceStar,
                                                evaluationDetailFormType
                                            )
                                        listItems2.add(learningObjectiveItem)
                                    }
                                }


                            }
                            listItems.addAll(listItems2)
                        }
                        if (index > 0) {
                            list.add(Divider(""))
                        }
                        it.toLearningAreaItem(type)?.let { it1 -> list.add(it1) }
                        list.addAll(listItems)
                    }
                }
            }
        }
        // Multi-column modes render each area as a table. Its columns are the evaluation terms,
        // and its rows are objectives plus optional total and grade rows. Each row header sits at
        // the same index as its list of cells.
        CHECKLIST_MULTI_COLUMN -> {
            when (showScoredItemsOnly == true) {
                true -> {
                    Timber.d("eva grade call here first")
                    checklist.checklistTemplate()?.let { checklistTemplate ->
                        val terms = checklistTemplate.learningEvaluationTerms()?.map {
                            // Columns keep the template's term order. A column counts as a total
                            // column when its name contains "total" in any letter case.
                            ColumnHeader(
                                it.id(),
                                it.name(),
                                it.name()?.isTotal() ?: false
                            )
                        } ?: mutableListOf()
                        // Every cell in the table shares the type of the first evaluation option,
                        // or null when there is none.
                        val evaluationOption =
                            checklistTemplate.learningEvaluationOptions()?.firstOrNull()?.type()

                        // Rows are built bottom-up across four depths, numbered 0 to 3 in
                        // RowHeader. The keep rule matches the single-column scored list, but it
                        // tests whether a row's own cells contain a remark.
                        checklistTemplate.learningAreas()?.forEach { area ->
                            val rowHeaderWithRemark = mutableListOf<RowHeader>()
                            val cellsWithRemark = mutableListOf<List<Cell>>()

                            area.learningObjectives()?.forEach { weightage ->
                                val parenthesizedWeightage = weightage.weightageName(type)
                                val header = RowHeader(
                                    weightage.id(),
                                    parenthesizedWeightage,
                                    0,
                                    true,
                                    false,
                                    isObservation = evaluationDetailFormType
                                )

                                val rowHeaderWithRemark2 = mutableListOf<RowHeader>()
                                val cellsWithRemark2 = mutableListOf<List<Cell>>()

                                // At depth 1 the fourth argument is whether the objective has
                                // children. Depths 0 and 2 pass true, and depth 3 passes false.
                                weightage.childLearningObjectives()?.forEach { thirdLevel ->
                                    val parenthesizedCompetency = thirdLevel.weightageName(type)
                                    val header2 = RowHeader(
                                        thirdLevel.id(),
                                        parenthesizedCompetency,
                                        1,
                                        thirdLevel.childLearningObjectives()
                                            .isNullOrEmpty().not(),
                                        false,
                                        isObservation = evaluationDetailFormType
                                    )
                                    val rowHeaderWithRemark1 = mutableListOf<RowHeader>()
                                    val cellsWithRemark1 = mutableListOf<List<Cell>>()

                                    thirdLevel.childLearningObjectives()?.forEach { fourthLevel ->
                                        val parenthesizedCompetency1 =
                                            fourthLevel.weightageName(type)
                                        val header7 = RowHeader(
                                            fourthLevel.id(),
                                            parenthesizedCompetency1,
                                            2,
                                            true,
                                            false,
                                            isObservation = evaluationDetailFormType
                                        )
                                        val rowHeaderWithRemark0 = mutableListOf<RowHeader>()
                                        val cellsWithRemark0 = mutableListOf<List<Cell>>()

                                        fourthLevel.childLearningObjectives()?.forEach { fifthLevel ->
                                            val parenthesizedCompetency2 =
                                                fifthLevel.weightageName(type)
                                            val header6 = RowHeader(
                                                fifthLevel.id(),
                                                parenthesizedCompetency2,
                                                3,
                                                false,
                                                true,
                                                true,
                                                isObservation = evaluationDetailFormType
                                            )
                                            // Deepest rows are always marked lowest level, and a
                                            // row is kept only when one of its cells has a remark.
                                            val cells7 = findCells(
                                                columnHeaders = terms,
                                                evaluationResults = evaluationResults,
                                                evalOption = evaluationOption,
                                                rowHeader = header6,
                                                evaluationDetailFormType
                                            )
                                            cells7.onEach { it.isLowestLevel = true }
                                            header6.hasRemark = cells7.isCellsRemarkExist()
                                            if (header6.hasRemark) {
                                                cellsWithRemark0.add(cells7)
                                                rowHeaderWithRemark0.add(header6)
                                            }
                                        }

                                        val cells6 = findCells(
                                            columnHeaders = terms,
                                            evaluationResults = evaluationResults,
                                            evalOption = evaluationOption,
                                            rowHeader = header7,
                                            evaluationDetailFormType
                                        )
                                        // hasRemark comes from this row's own cells, while
                                        // childHasRemark comes from the child rows that were kept.
                                        header7.hasRemark = cells6.isCellsRemarkExist()
                                        header7.childHasRemark = rowHeaderWithRemark0.any {
                                            it.hasRemark
                                        }
                                        // A row counts as lowest level when none of its children
                                        // were kept, and its header and cells are flagged the same
                                        // way. With kept children the flag is false, and the
                                        // children carry it.
                                        val isZeroRowHeaderWithRemark0 = rowHeaderWithRemark0.isEmpty()
                                        cells6.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark0 }
                                        header7.isLowestLevel = isZeroRowHeaderWithRemark0
                                        // Both conditions never hold together, because
                                        // rowHeaderWithRemark0 is empty exactly when
                                        // childHasRemark is false.
                                        if (isZeroRowHeaderWithRemark0 && header7.hasRemark) {
                                            rowHeaderWithRemark1.add(header7)
                                            cellsWithRemark1.add(cells6)
                                        }

                                        if (header7.childHasRemark) {
                                            rowHeaderWithRemark1.add(header7)
                                            cellsWithRemark1.add(cells6)
                                            // Headers and cells are appended in matching steps,
                                            // which keeps rowHeaderWithRemark1 and
                                            // cellsWithRemark1 aligned index by index.
                                            rowHeaderWithRemark1.addAll(rowHeaderWithRemark0)
                                            cellsWithRemark1.addAll(cellsWithRemark0)
                                        }
                                    }

                                    val cells1 = findCells(
                                        columnHeaders = terms,
                                        evaluationResults = evaluationResults,
                                        evalOption = evaluationOption,
                                        rowHeader = header2,
                                        evaluationDetailFormType
                                    )
                                    header2.hasRemark = cells1.isCellsRemarkExist()
                                    header2.childHasRemark = rowHeaderWithRemark1.any {
                                        it.hasRemark
                                    }
                                    val isZeroRowHeaderWithRemark = rowHeaderWithRemark1.isEmpty()
                                    cells1.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark }
                                    header2.isLowestLevel = isZeroRowHeaderWithRemark
                                    // The same keep rule at depth 1: this row, then its kept
                                    // descendants in order, or the row alone on its own remark.
                                    if (isZeroRowHeaderWithRemark && header2.hasRemark) {
                                        rowHeaderWithRemark2.add(header2)
                                        cellsWithRemark2.add(cells1)
                                    } else if (header2.childHasRemark) {
                                        rowHeaderWithRemark2.add(header2)
                                        cellsWithRemark2.add(cells1)
                                        rowHeaderWithRemark2.addAll(rowHeaderWithRemark1)
                                        cellsWithRemark2.addAll(cellsWithRemark1)
                                    }
                                }

                                val cells = findCells(
                                    columnHeaders = terms,
                                    evaluationResults = evaluationResults,
                                    evalOption = evaluationOption,
                                    rowHeader = header,
                                    evaluationDetailFormType
                                )
                                header.hasRemark = cells.isCellsRemarkExist()
                                header.childHasRemark = rowHeaderWithRemark2.any {
                                    it.hasRemark
                                }
                                val isZeroRowHeaderWithRemark = rowHeaderWithRemark2.isEmpty()
                                cells.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark }
                                header.isLowestLevel = isZeroRowHeaderWithRemark
                                // The same keep rule at depth 0. The area's lists receive the row
                                // followed by its kept subtree, still aligned between headers and
                                // cells.
                                if (isZeroRowHeaderWithRemark && header.hasRemark) {
                                    rowHeaderWithRemark.add(header)
                                    cellsWithRemark.add(cells)
                                } else if (header.childHasRemark) {
                                    rowHeaderWithRemark.add(header)
                                    cellsWithRemark.add(cells)
                                    rowHeaderWithRemark.addAll(rowHeaderWithRemark2)
                                    cellsWithRemark.addAll(cellsWithRemark2)
                                }
                            }

                            // Total and grade rows are appended only when at least one objective
                            // row was kept. An area without any remark therefore gets an empty
                            // table.
                            if (rowHeaderWithRemark.size > 0) {
                                Timber.d("eva grade call here")
                                // The summary rows reuse the area id as their row id and a section
                                // label. findTotalCells fills in each term's area value.
                                val totalRowHeader = RowHeader(
                                    area.id(),
                                    context.getString(R.string.section_total),
                                    0,
                                    false,
                                    true,
                                    true,
                                    true,
                                    evaluationDetailFormType
                                )
                                val totalCells = findTotalCells(
                                    terms,
                                    evaluationSectionResults,
                                    evaluationOption,
                                    totalRowHeader,
                                    area,
                                    evaluationDetailFormType
                                )
                                // Add Total here
                                rowHeaderWithRemark.add(totalRowHeader)
                                cellsWithRemark.add(totalCells)

                                // In this mode the grade row depends on the option being
                                // WEIGHTAGE_RANGE or AVERAGE_RANGE, not on hasGradeItem.
                                val evaluationOptionTypes =
                                    evaluationOption == LearningEvaluationOptionType.WEIGHTAGE_RANGE || evaluationOption == LearningEvaluationOptionType.AVERAGE_RANGE

                                if (evaluationOptionTypes) { // Handle Grade Item
                                    val gradeRowHeader = RowHeader(
                                        area.id(),
                                        context.getString(R.string.section_grade),
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        evaluationDetailFormType
                                    )
                                    val gradeCells = findGradeCells(
                                        terms,
                                        evaluationSectionResults,
                                        evaluationOption,
                                        gradeRowHeader,
                                        area,
                                        evaluationDetailFormType
                                    )

                                    // Add Grade here
                                    rowHeaderWithRemark.add(gradeRowHeader)
                                    cellsWithRemark.add(gradeCells)
                                }
                            }

                            // The table holds the headers and the cells as parallel lists. The
                            // area heading and its table are added for every area, even one with
                            // no rows.
                            val levelThreeGoneForLevelSection =
                                LearningObjectiveTableItem(
                                    area.name(),
                                    area.remark(),
                                    rowHeaderWithRemark,
                                    terms,
                                    cellsWithRemark
                                )

                            list.add(area.toLearningAreaItem(type))
                            list.add(levelThreeGoneForLevelSection)
                        }
                    }
                }
                else -> {
                    // This branch also keeps only rows whose own cells, or whose descendants'
                    // cells, hold a remark, using the same bottom-up rule as the scored table.
                    checklist.checklistTemplate()?.let { checklistTemplate ->
                        val terms = checklistTemplate.learningEvaluationTerms()?.map {
                            ColumnHeader(
                                it.id(),
                                it.name(),
                                it.name()?.isTotal() ?: false
                            )
                        } ?: mutableListOf()
                        val evaluationOption =
                            checklistTemplate.learningEvaluationOptions()?.firstOrNull()?.type()

                        checklistTemplate.learningAreas()?.forEach { area ->
                            val rowHeaders = mutableListOf<RowHeader>()
                            val cells = mutableListOf<List<Cell>>()

                            area.learningObjectives()?.forEach { weightage ->
                                val parenthesizedWeightage = weightage.weightageName(type)
                                // Headers here pass true in the fifth position. For depths 0 to 2
                                // the fourth position is whether the objective has children.
                                val header = RowHeader(
                                    weightage.id(),
                                    parenthesizedWeightage,
                                    0,
                                    weightage.childLearningObjectives()
                                        .isNullOrEmpty().not(),
                                    true,
                                    isObservation = evaluationDetailFormType
                                )

                                val rowHeaders2 = mutableListOf<RowHeader>()
                                val cells2 = mutableListOf<List<Cell>>()

                                weightage.childLearningObjectives()?.forEach { thirdLevel ->
                                    val parenthesizedCompetency = thirdLevel.weightageName(type)
                                    val header2 = RowHeader(
                                        thirdLevel.id(),
                                        parenthesizedCompetency,
                                        1,
                                        thirdLevel.childLearningObjectives()
                                            .isNullOrEmpty().not(),
                                        true,
                                        isObservation = evaluationDetailFormType
                                    )

                                    val rowHeaders1 = mutableListOf<RowHeader>()
                                    val cells1 = mutableListOf<List<Cell>>()

                                    thirdLevel.childLearningObjectives()?.forEach { fourthLevel ->
                                        val parenthesizedCompetency1 =
                                            fourthLevel.weightageName(type)
                                        val header7 = RowHeader(
                                            fourthLevel.id(),
                                            parenthesizedCompetency1,
                                            2,
                                            fourthLevel.childLearningObjectives()
                                                .isNullOrEmpty().not(),
                                            true,
                                            isObservation = evaluationDetailFormType
                                        )

                                        val rowHeaders0 = mutableListOf<RowHeader>()
                                        val cells0 = mutableListOf<List<Cell>>()

                                        fourthLevel.childLearningObjectives()?.forEach { fifthLevel ->
                                            val parenthesizedCompetency2 =
                                                fifthLevel.weightageName(type)
                                            // Deepest headers pass false, since these objectives
                                            // are never expanded further.
                                            val header6 = RowHeader(
                                                fifthLevel.id(),
                                                parenthesizedCompetency2,
                                                3,
                                                false,
                                                true,
                                                isObservation = evaluationDetailFormType
                                            )
                                            // Cells for the deepest row, looked up per term column
                                            // like every other row.
                                            val localCells = findCells(
                                                terms,
                                                evaluationResults,
                                                evaluationOption,
                                                header6,
                                                evaluationDetailFormType
                                            )
                                            // To identify the last children's cells
                                            localCells.onEach { it.isLowestLevel = true }
                                            header6.hasRemark = localCells.isCellsRemarkExist()
                                            if (header6.hasRemark) {
                                                cells0.add(localCells)
                                                rowHeaders0.add(header6)
                                            }
                                        }

                                        val localCells = findCells(
                                            terms,
                                            evaluationResults,
                                            evaluationOption,
                                            header7,
                                            evaluationDetailFormType
                                        )
                                        header7.hasRemark = localCells.isCellsRemarkExist()
                                        header7.childHasRemark = rowHeaders0.any {
                                            it.hasRemark
                                        }

                                        val isZeroRowHeaderWithRemark = rowHeaders0.isEmpty()
                                        // To identify the last parents' and children's cells
                                        localCells.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark }
                                        header7.isLowestLevel = isZeroRowHeaderWithRemark
                                        if (isZeroRowHeaderWithRemark && header7.hasRemark) {
                                            rowHeaders1.add(header7)
                                            cells1.add(localCells)
                                        }
                                        // Kept children follow their parent, so the cell lists
                                        // stay in the same order as the header list.
                                        if (header7.childHasRemark) {
                                            rowHeaders1.add(header7)
                                            cells1.add(localCells)
                                            rowHeaders1.addAll(rowHeaders0)
                                            cells1.addAll(cells0)
                                        }
                                    }

                                    val header1Cells = findCells(
                                        terms,
                                        evaluationResults,
                                        evaluationOption,
                                        header2,
                                        evaluationDetailFormType
                                    )
                                    header2.hasRemark = header1Cells.isCellsRemarkExist()
                                    header2.childHasRemark = rowHeaders1.any {
                                        it.hasRemark
                                    }
                                    val isZeroRowHeaderWithRemark = rowHeaders1.isEmpty()
                                    header1Cells.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark }
                                    header2.isLowestLevel = isZeroRowHeaderWithRemark
                                    // The same keep rule at depth 1: the row alone on its own
                                    // remark, or the row followed by its kept descendants.
                                    if (isZeroRowHeaderWithRemark && header2.hasRemark) {
                                        rowHeaders2.add(header2)
                                        cells2.add(header1Cells)
                                    } else if (header2.childHasRemark) {
                                        rowHeaders2.add(header2)
                                        cells2.add(header1Cells)
                                        rowHeaders2.addAll(rowHeaders1)
                                        cells2.addAll(cells1)
                                    }
                                }

                                val wCells = findCells(
                                    terms,
                                    evaluationResults,
                                    evaluationOption,
                                    header,
                                    evaluationDetailFormType
                                )
                                header.hasRemark = wCells.isCellsRemarkExist()
                                header.childHasRemark = rowHeaders2.any {
                                    it.hasRemark
                                }
                                val isZeroRowHeaderWithRemark = rowHeaders2.isEmpty()
                                wCells.onEach { it.isLowestLevel = isZeroRowHeaderWithRemark }
                                header.isLowestLevel = isZeroRowHeaderWithRemark
                                // The same keep rule at depth 0, applied to the whole area's
                                // header and cell lists.
                                if (isZeroRowHeaderWithRemark && header.hasRemark) {
                                    rowHeaders.add(header)
                                    cells.add(wCells)
                                } else if (header.childHasRemark) {
                                    rowHeaders.add(header)
                                    cells.add(wCells)
                                    rowHeaders.addAll(rowHeaders2)
                                    cells.addAll(cells2)
                                }
                            }

                            // The total row is added whenever the template is an average or
                            // weightage type, even if no objective rows were kept.
                            if (hasTotalItem) {
                                val totalRowHeader = RowHeader(
                                    area.id(),
                                    context.getString(R.string.section_total),
                                    0,
                                    false,
                                    true,
                                    true,
                                    true,
                                    evaluationDetailFormType
                                )
                                val totalCells = findTotalCells(
                                    terms,
                                    evaluationSectionResults,
                                    evaluationOption,
                                    totalRowHeader,
                                    area,
                                    evaluationDetailFormType
                                )
                                // Add Total here
                                rowHeaders.add(totalRowHeader)
                                cells.add(totalCells)
                            }

                            // The grade row is added whenever the first option is a range type,
                            // and it follows the total row when both exist.
                            if (hasGradeItem) { // Handle Grade Item
                                val gradeRowHeader = RowHeader(
                                    area.id(),
                                    context.getString(R.string.section_grade),
                                    0,
                                    false,
                                    true,
                                    true,
                                    true,
                                    evaluationDetailFormType
                                )
                                val gradeCells = findGradeCells(
                                    terms,
                                    evaluationSectionResults,
                                    evaluationOption,
                                    gradeRowHeader,
                                    area,
                                    evaluationDetailFormType
                                )

                                // Add Grade here
                                rowHeaders.add(gradeRowHeader)
                                cells.add(gradeCells)
                            }

                            // The table is built from the rows that were kept, followed by the
                            // total and grade rows.
                            val levelThreeGoneForLevelSection =
                                LearningObjectiveTableItem(
                                    area.name(),
                                    area.remark(),
                                    rowHeaders,
                                    terms,
                                    cells
                                )
                            when (showScoredItemsOnly == true) {
                                true -> {
                                    when (cells.isNotEmpty()) {
                                        true -> {
                                            list.add(area.toLearningAreaItem(type))
                                            list.add(levelThreeGoneForLevelSection)
                                        }
                                        else -> Unit
                                    }
                                }
                                else -> {
                                    list.add(area.toLearningAreaItem(type))
                                    list.add(levelThreeGoneForLevelSection)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The summary is appended last, and only for a non-blank remark. It uses the first user's
    // thumbnail and name from the second query, and either is null when that data is absent.
    childEvaluation.summaryRemark()?.let { summaryRemark ->
        if (summaryRemark.isNotBlank()) {
            list.add(
                SummaryReport(
                    summaryRemark, this.second?.fourUsersInfo()?.firstOrNull()?.profileThumbnailUrl(),
                    this.second?.fourUsersInfo()?.firstOrNull()?.name()
                )
            )
        }
    }
    return list
}

/**
 * Display name of a top-level objective, using the same weight suffix rule as toLearningAreaItem:
 * weight 12.5 gives "Name (12.50%)". A null name becomes an empty string.
 */
fun EvaluationDetailQuery.LearningObjective1.weightageName(showWeight: Boolean): String {
    return buildString {
        append(name() ?: "")
        if (showWeight) {
            weight()?.let {
                append(" (${"%.2f".format(it)}%)")
            }
        }
    }
}

/**
 * The same naming rule for objectives at the second nesting level.
 */
fun EvaluationDetailQuery.ChildLearningObjective.weightageName(showWeight: Boolean): String {
    return buildString {
        append(name() ?: "")
        if (showWeight) {
            weight()?.let {
                append(" (${"%.2f".format(it)}%)")
            }
        }
    }
}

/**
 * Builds a level 1 item. The arrow shows when some direct child, or some child of a child, has a
 * non-blank value in the evaluation result. Children are matched with the first entry for each id,
 * while the remark itself uses the last.
 */
fun toLearningObjectiveItem(
    learningObjective: EvaluationDetailQuery.ChildLearningObjective,
    evaluationResult: EvaluationResult?,
    showWeight: Boolean,
    isPerformanceStar: Boolean,
    evaluationDetailFormType: Boolean
): LearningObjectiveItem {
    return LearningObjectiveItem(
        name = learningObjective.weightageName(showWeight),
        level = 1,
        remarks = evaluationResult?.learningObjectives()?.findLast {
            it.id() == learningObjective.id()
        }?.value() ?: "",
        isShowArrow = learningObjective.childLearningObjectives()?.isNotEmpty() == true &&
                learningObjective.childLearningObjectives()?.any {
                    // A blank or missing value counts as none, so a child whose entry exists but
                    // is blank does not turn the arrow on.
                    !evaluationResult?.learningObjectives()?.find { lo ->
                        lo.id() == it.id()
                    }?.value().isNullOrBlank() || it.childLearningObjectives()
                        ?.any {
                            !evaluationResult?.learningObjectives()?.find { lo ->
                                lo.id() == it.id()
                            }?.value().isNullOrBlank()
                        } == true
                } == true,
        isPerformanceStar = isPerformanceStar,
        isObservation = evaluationDetailFormType
    )
}

/**
 * The same naming rule for objectives at the third nesting level.
 */
fun EvaluationDetailQuery.ChildLearningObjective1.weightageName(showWeight: Boolean): String {
    return buildString {
        append(name() ?: "")
        if (showWeight) {
            weight()?.let {
                append(" (${"%.2f".format(it)}%)")
            }
        }
    }
}

/**
 * Builds a level 3 item. This deepest level has no children, so the arrow is always off.
 */
fun toLearningObjectiveItem(
    learningObjective: EvaluationDetailQuery.ChildLearningObjective2,
    evaluationResult: EvaluationResult?,
    showWeight: Boolean,
    isPerformanceStar: Boolean,
    evaluationDetailFormType: Boolean
): LearningObjectiveItem {
    return LearningObjectiveItem(
        name = learningObjective.weightageName(showWeight),
        level = 3,
        remarks = evaluationResult?.learningObjectives()?.findLast {
            it.id() == learningObjective.id()
        }?.value() ?: "",
        isShowArrow = false,
        isPerformanceStar = isPerformanceStar,
        isObservation = evaluationDetailFormType
    )
}

/**
 * Builds a level 2 item. With only one level below, the arrow shows exactly when some direct child
 * has a non-blank value in the evaluation result.
 */
fun toLearningObjectiveItem(
    learningObjective: EvaluationDetailQuery.ChildLearningObjective1,
    evaluationResult: EvaluationResult?,
    showWeight: Boolean,
    isPerformanceStar: Boolean,
    evaluationDetailFormType: Boolean
): LearningObjectiveItem {
    return LearningObjectiveItem(
        name = learningObjective.weightageName(showWeight),
        level = 2,
        remarks = evaluationResult?.learningObjectives()?.findLast {
            it.id() == learningObjective.id()
        }?.value() ?: "",
        isShowArrow = learningObjective.childLearningObjectives()?.isNotEmpty() == true &&
                learningObjective.childLearningObjectives()?.any {
                    !evaluationResult?.learningObjectives()?.find { lo ->
                        lo.id() == it.id()
                    }?.value().isNullOrBlank()
                } == true,
        isPerformanceStar = isPerformanceStar,
        isObservation = evaluationDetailFormType
    )
}

/**
 * The same naming rule for objectives at the deepest nesting level.
 */
fun EvaluationDetailQuery.ChildLearningObjective2.weightageName(showWeight: Boolean): String {
    return buildString {
        append(name() ?: "")
        if (showWeight) {
            weight()?.let {
                append(" (${"%.2f".format(it)}%)")
            }
        }
    }
}

/*
 * Turns the nullable timetable and child lists into a flat list of adapter items. Each timetable
 * entry adds a child detail section first. It then adds either an empty section, when its
 * activities are null, or a detail section holding row headers, one column header and a grid of
 * cells. Rows and cells are matched to activities by id.
 */
package com.privivio.familyroom.ui.timetable

import android.content.Context
import com.google.gson.Gson
import com.privivio.familyroom.common.extension.formatDateOfTheWeek
import com.privivio.familyroom.common.extension.timetableTime
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.timetables.TimetableQuery
import com.mikepenz.fastadapter.IItem

fun toUiItems(
    context: Context,
    timetable: List<TimetableQuery.ParentTimetable>?,
    children: List<FamilyMemberQuery.Student>?,
    studentProfile: String?,
    gson: Gson,
): List<IItem<*>> {
    val result = arrayListOf<IItem<*>>()

    // A null timetable skips the loop, so the result is an empty list.
    timetable?.forEach {
        val itemCell = arrayListOf<List<TimetableCell>>()
        val headerRow = arrayListOf<TimetableRowHeader>()

        result.add(
            TimetableChildDetailSection(
                it.class_()?.name(),
                it.students(),
                children,
                studentProfile
            )
        )

        // There is always exactly one column, keyed by the timetable id. Its label comes from the
        // first activity's start time, so it is null when the activity list is empty.
        val headerColumn = listOf(
            TimetableColumnHeader(
                it.id(),
                it.activities()?.firstOrNull()?.startTime()?.formatDateOfTheWeek()
            )
        )

        // Only a null list takes this branch. An empty list still yields a detail section, with no
        // rows and no cells.
        if (it.activities() == null) {
            result.add(TimetableEmptyDetailSection())
        } else {
            // Rows follow the activity order, so there is one row per activity, duplicates
            // included.
            it.activities()?.forEach { activities ->
                headerRow.add(
                    TimetableRowHeader(
                        activities.id(),
                        activities.startTime().timetableTime(),
                        activities.endTime().timetableTime(),
                        it.activities()
                            ?.find { timetableActivities -> timetableActivities.id() == activities.id() }
                            ?.resources()
                    )
                )
            }

            headerRow.forEach { rowHeader ->
                val cells = arrayListOf<List<TimetableCell>>()
                // With a single column header, each row adds one inner list holding one cell. Cell
                // fields are found again by row id, so two activities sharing an id both show the
                // first match's content.
                headerColumn.forEach { columnHeader ->
                    cells.add(
                        listOf(
                            TimetableCell(
                                columnHeader.id,
                                rowHeader.id,
                                it.activities()?.find { timetableActivities -> timetableActivities.id() == rowHeader.id }?.title(),
                                it.activities()?.find { timetableActivities -> timetableActivities.id() == rowHeader.id }?.descriptions(),
                                it.activities()?.find { timetableActivities -> timetableActivities.id() == rowHeader.id }?.teacherName(),
                                it.activities()?.find { timetableActivities -> timetableActivities.id() == rowHeader.id }?.resources()
                            )
                        )
                    )
                }
                itemCell.addAll(cells)
                // addAll has already copied the inner list references into itemCell, so clearing
                // this outer list leaves them intact.
                cells.clear()
            }

            result.add(TimetableDetailSection(
                headerRow, headerColumn, itemCell
            ))
        }
    }

    return result
}

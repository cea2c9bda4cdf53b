/*
 * Maps a list position to the entry at that index in the classroom view's adapter items, cast to
 * Student.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.ui.everydayhealth.Student

internal class SelectedStudentsLookup(
    private val classroomItemView: CreateActivityAdapter.ClassroomItemView
) : Function1<Int, Student> {
    override fun invoke(position: Int) = classroomItemView.adapter.items[position] as Student
}

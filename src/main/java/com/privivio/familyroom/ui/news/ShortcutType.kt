/*
 * A fixed set of five shortcut kinds, each carrying three resource IDs: a card background colour,
 * an icon drawable and a label string. ShortcutItem resolves all three when it binds, so a new
 * constant needs all three resources to exist, and the annotations let lint flag a resource of the
 * wrong type.
 */
package com.privivio.familyroom.ui.news

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privivio.familyroom.R

enum class ShortcutType(@ColorRes val color: Int, @DrawableRes val icon: Int, @StringRes val title: Int) {
  TALK_TO_SCHOOL(
    R.color.bright_light_blue,
    R.drawable.ic_shortcut_talk,
    R.string.talk_to_school
  ),

  REQUEST_FOR_ABSENCE(
    R.color.cool_blue,
    R.drawable.ic_shortcut_absence,
    R.string.request_absence
  ),

  MEDICAL_INSTRUCTION(
    R.color.shortcut_medical_instruction_green,
    R.drawable.ic_shortcut_medical,
    R.string.medical_instruction
  ),

  HEALTH_UPDATE(
    R.color.shortcut_health_update,
    R.drawable.ic_shortcut_health,
    R.string.health_update
  ),

  TIMETABLE(
    R.color.news_events_purple,
    R.drawable.ic_shortcut_timetable,
    R.string.timetable
  )
}

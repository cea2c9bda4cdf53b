/*
 * Defines the fixed English remark catalogue: view-type codes for RemarksModel, English titles in
 * the form stored in remarks, and drawable icons per category. Each category's image and title
 * arrays are parallel, so index i of an image array belongs to index i of its title array, and
 * RemarksConstantsHelper uses a title's index to pick the localized entry at the same position.
 */
package com.privivio.familyroom.data.remarks

import com.privivio.familyroom.R

object RemarksConstants {

    /**
     * View type held in RemarksModel.type; RemarksHeaderModel sets TYPE_HEADER and RemarksModel
     * defaults to TYPE_REMARK.
     */
    const val TYPE_HEADER = 0

    const val TYPE_INPUT = 1

    const val TYPE_REMARK = 2

    const val VISUAL_HEALTH_CHECK = "Visual Health Check"

    const val ILLNESS = "Illness"

    const val MISC_STATUS = "Misc Status"

    const val OTHER_FINDINGS = "Other Findings"

    /**
     * Bracket and dash spellings of each late pick-up level: the bracket form equals one of the
     * last three miscTitles entries, the dash form one of latePickupTitles.
     */
    const val LATE_PICK_UP_SLIGHTLY = "Late Pick Up (Slightly)"

    const val LATE_PICK_UP_SLIGHTLY_REQUEST = "Late Pick Up - Slightly"

    const val LATE_PICK_UP_MODERATE = "Late Pick Up (Moderate)"

    const val LATE_PICK_UP_MODERATE_REQUEST = "Late Pick Up - Moderate"

    const val LATE_PICK_UP_EXTREMELY = "Late Pick Up (Extremely)"

    const val LATE_PICK_UP_EXTREMELY_REQUEST = "Late Pick Up - Extremely"

    const val GRID_COLUMN_COUNT = 4

    /**
     * 8 entries matching illnessTitles by position; reordering one array without the other pairs
     * icons with the wrong titles.
     */
    val illnessImages = intArrayOf(
        R.drawable.ic_slight_fever,
        R.drawable.ic_high_fever,
        R.drawable.ic_red_eyes,
        R.drawable.ic_blister,
        R.drawable.ic_stomach_flu,
        R.drawable.ic_chicken_pox,
        R.drawable.ic_dengue,
        R.drawable.ic_hfmd
    )

    /**
     * 11 entries aligned with miscTitles; the last three are the late pick-up levels.
     */
    val miscImages = intArrayOf(
        R.drawable.ic_late,
        R.drawable.ic_vacation,
        R.drawable.ic_sent_home,
        R.drawable.ic_medical_leave,
        R.drawable.ic_meal_refund,
        R.drawable.ic_breakfast_refund,
        R.drawable.ic_saturday_refund,
        R.drawable.ic_extracurricular_refund,
        R.drawable.ic_late_pickup_slightly,
        R.drawable.ic_late_pickup_moderate,
        R.drawable.ic_late_pickup_extremely
    )

    /**
     * 15 entries aligned with visualHealthCheckTitles.
     */
    val visualHealthCheckImages = intArrayOf(
        R.drawable.ic_redness,
        R.drawable.ic_discharge,
        R.drawable.ic_swollen,
        R.drawable.ic_cough,
        R.drawable.ic_runny_nose,
        R.drawable.ic_breathing_difficulty,
        R.drawable.ic_visible_ulcer,
        R.drawable.ic_red_spots_tongue,
        R.drawable.ic_red_spots_throat,
        R.drawable.ic_red_spots_palms,
        R.drawable.ic_red_spots_arms,
        R.drawable.ic_rashes_arms,
        R.drawable.ic_red_spots_soles,
        R.drawable.ic_red_spots_legs,
        R.drawable.ic_rashes_legs
    )

    /**
     * Matched exactly, case and spaces included, against split remark strings; order must follow
     * R.array.illness_titles, since the helper reads the localized entry at the same index.
     */
    val illnessTitles = arrayOf(
        "Slight Fever",
        "Sick with High Fever",
        "Red Eyes",
        "Blisters",
        "Stomach Flu",
        "Chicken Pox",
        "Dengue",
        "HFMD"
    )

    val miscTitles = arrayOf(
        "Late Arrival",
        "Vacation",
        "Sent Home",
        "Medical Leave",
        "Meal Refund",
        "Breakfast Refund",
        "Saturday Refund",
        "Extracurricular Refund",
        "Late Pick Up (Slightly)",
        "Late Pick Up (Moderate)",
        "Late Pick Up (Extremely)"
    )

    val visualHealthCheckTitles = arrayOf(
        "Redness",
        "Discharge",
        "Swollen",
        "Cough",
        "Runny Nose",
        "Breathing Difficulty",
        "Visible Ulcer",
        "Red Spots Tongue",
        "Red Spots Throat",
        "Red Spots Palms",
        "Red Spots Arms",
        "Rashes Arms",
        "Red Spots Soles",
        "Red Spots Legs",
        "Rashes Legs"
    )

    val latePickupTitles = arrayOf(
        "Late Pick Up - Slightly",
        "Late Pick Up - Moderate",
        "Late Pick Up - Extremely"
    )
}

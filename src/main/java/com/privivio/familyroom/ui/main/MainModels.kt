/*
 * Maps notification types to navigation destination ids. toBottomNavigationPosition picks a
 * bottom-tab destination, and feature flags may then send bulletins and fees to their own screens
 * instead. toNavigationFragmentId picks a detail destination, or null for types that have none.
 */
package com.privivio.familyroom.ui.main

import com.privivio.familyroom.R
import com.privivio.familyroom.notifications.AppNotificationType

fun AppNotificationType.toBottomNavigationPosition(bulletinsEnabled: Boolean = false, feesEnabled: Boolean = false): Int {
    // This when has no else branch, so adding an AppNotificationType stops compilation until the
    // new type is given a branch here.
    var moreFragment = when (this) {
        AppNotificationType.EVALUATION, AppNotificationType.EVALUATION_FINALIZED, AppNotificationType.EVENT, AppNotificationType.WEIGHTHEIGHT, AppNotificationType.EVERYDAYHEALTH, AppNotificationType.GOAL, AppNotificationType.BULLETIN, AppNotificationType.NEW_STORY,
        AppNotificationType.NEW_COMMENT, AppNotificationType.FEES,AppNotificationType.CASHLESSPAYMENT, AppNotificationType.DOCUMENT -> R.id.moreFragment
        AppNotificationType.BROADCAST,AppNotificationType.CONVERSATION,AppNotificationType.MESSAGE, AppNotificationType.COMMUNICATION, AppNotificationType.SURVEY -> R.id.newInboxFragment
        AppNotificationType.CHECKIN, AppNotificationType.CHECKOUT -> R.id.checkInAndOutFragment
        AppNotificationType.TEMPERATURE -> R.id.newsFragment
        AppNotificationType.PORTFOLIO, AppNotificationType.ACCOUNT -> R.id.portfolioFragment
        AppNotificationType.LFR_TIMETABLE_PUBLISHED -> R.id.timeTableFragment
    }


    // Example: BULLETIN first maps to moreFragment, and with bulletinsEnabled true it becomes
    // bulletinsFragment; every other type keeps its first result.
    if (bulletinsEnabled) {
        moreFragment = if (this == AppNotificationType.BULLETIN) R.id.bulletinsFragment else moreFragment
    }

    // FEES and CASHLESSPAYMENT go to feesFragment only when feesEnabled is true. The two flags
    // touch disjoint types, so the order of these checks does not change the result.
    if (feesEnabled) {
        moreFragment = if (this == AppNotificationType.FEES || this == AppNotificationType.CASHLESSPAYMENT) R.id.feesFragment else moreFragment
    }

    return moreFragment
}

/**
 * Returns a nullable id. Types not listed fall to else and yield null, so callers must handle the
 * missing case. BROADCAST and CONVERSATION map to an activity id rather than a fragment id.
 */
fun AppNotificationType.toNavigationFragmentId() =
    when (this) {
        AppNotificationType.EVALUATION -> R.id.evaluationFragment
        AppNotificationType.EVALUATION_FINALIZED -> R.id.newEvaluationFragment
        AppNotificationType.EVENT -> R.id.eventsFragment
        AppNotificationType.WEIGHTHEIGHT -> R.id.weightAndHeightFragment
        AppNotificationType.EVERYDAYHEALTH -> R.id.everydayHealthFragment
        AppNotificationType.GOAL -> R.id.goalsFragment
        AppNotificationType.BROADCAST,AppNotificationType.CONVERSATION -> R.id.communicationActivity
        AppNotificationType.BULLETIN -> R.id.bulletinsFragment
        AppNotificationType.NEW_STORY, AppNotificationType.NEW_COMMENT -> R.id.storyDetailsFragment
        else -> null
    }

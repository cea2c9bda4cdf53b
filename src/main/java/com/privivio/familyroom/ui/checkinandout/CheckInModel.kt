package com.privivio.familyroom.ui.checkinandout

/**
 * A row of the check-in list: a check-in (CheckInWrapper) or one of its photos with its detail
 * (CheckInOutImageAndDetail).
 */
interface CheckInModel

package com.privivio.familyroom.ui.more

/**
 * One row of the More list; MoreAdapter picks the row's view by its class.
 */
interface MoreModel

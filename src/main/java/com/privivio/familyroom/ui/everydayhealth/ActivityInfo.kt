/*
 * Turns one activity's details from the network query into a UI model of nullable enums and plain
 * values, so screens read color, feed type, medicine, side, texture, volume and inventory without
 * query types.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.ui.everydayhealth.activity.toPair

data class ActivityInfo (
    val color: ActivityInfoColor?,
    val doseCount: Int?,
    val feedType: ActivityInfoFeedType?,
    val foodServings: String?,
    val medicineType: ActivityInfoMedicine?,
    val name: String?,
    val purpose: String?,
    val side: ActivityInfoSide?,
    val texture: ActivityInfoTexture?,
    val volume: Pair<Double?, ActivityInfoVolumeUnitEnum>?,
    val inventory: ActivityInfoInventory? = null,
) {
    /**
     * Each field uses a safe call, so a null info gives an object with every field null, and each
     * converter runs only when its query field is present; inventory needs both inventory() and
     * its unit() non-null.
     */
    constructor(info: ActivitiesQuery.ActivityInfo?): this (
        color = info?.color()?.toActivityInfoColor(),
        doseCount = info?.doseCount(),
        feedType = info?.feedType()?.toActivityInfoFeedType(),
        foodServings = info?.foodServings(),
        medicineType = info?.medicineType()?.toActivityInfoMedicine(),
        name = info?.name(),
        purpose = info?.purpose(),
        side = info?.side()?.toActivityInfoSide(),
        texture = info?.texture()?.toActivityInfoTexture(),
        volume = info?.volume()?.toPair(),
        inventory = info?.inventory()?.unit()?.toActivityInfoInventory()
    )
}

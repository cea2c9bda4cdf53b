/*
 * Data model entry whose name defaults to "FilterActivity".
 */
package com.privivio.familyroom.ui.everydayhealth

data class FilterActivity(val name: String = FilterActivity::class.java.simpleName) :
    EverydayHealthModels

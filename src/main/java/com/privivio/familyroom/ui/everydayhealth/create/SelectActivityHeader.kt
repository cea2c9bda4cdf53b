/*
 * Header model for activity selection carrying only the isEdit flag.
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class SelectActivityHeader(val isEdit: Boolean) : CreateActivityModels

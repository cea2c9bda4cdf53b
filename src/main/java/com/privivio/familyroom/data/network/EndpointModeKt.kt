/*
 * Maps the integer endpoint mode constants to display names; any value outside the four constants
 * yields "Unknown".
 */
package com.privivio.familyroom.data.network

fun endpointModeName(mode: Int): String {
    return when (mode) {
        ENDPOINT_MODE_QA -> {
            "QA Endpoint"
        }
        ENDPOINT_MODE_STAGING -> {
            "Staging Endpoint"
        }
        ENDPOINT_MODE_PREPROD -> {
            "PreProd Endpoint"
        }
        ENDPOINT_MODE_PROD -> {
            "Prod Endpoint"
        }
        else -> {
            "Unknown"
        }
    }
}
/**
 * The four mode values are distinct, so each when branch above matches exactly one constant.
 */
const val ENDPOINT_MODE_QA = 76
const val ENDPOINT_MODE_STAGING = 77
const val ENDPOINT_MODE_PREPROD = 88
const val ENDPOINT_MODE_PROD = 99

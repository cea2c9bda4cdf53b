/*
 * Defines a fixed set of two country constants.
 */
package com.privivio.familyroom.data.network

enum class APICountry {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    SINGAPORE,
    CHINA
}

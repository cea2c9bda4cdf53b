/*
 * Contract for news items that carry an optional from and until string.
 */
package com.privivio.familyroom.ui.news

interface FromUtilItem {
    val from: String?
    val until: String?
}

/*
 * Helpers for album state: editing a map through a mutable copy, and adjusting a like count by the
 * session flag.
 */
package com.privivio.familyroom.ui.portfolio.album

fun <K, V> Map<K, V>.copy(block: MutableMap<K, V>.() -> Unit): Map<K, V> {
    return toMutableMap().apply { block() }
}

fun resolveLikeCount(count: Int, isLiked: Boolean, sessionAlbumHasLiked: Boolean?): Int {
    sessionAlbumHasLiked ?: return count
    var delta = 0

    // E.g. count 5, liked on the server, session false: 5 - 1 = 4; a null session flag returns
    // count unchanged, and results never drop below 0.
    if (isLiked && !sessionAlbumHasLiked) {
        delta = -1
    } else if (!isLiked && sessionAlbumHasLiked) {
        delta = 1
    }

    return (count + delta).coerceAtLeast(0)
}

package com.privivio.familyroom.ui.dev

import com.privivio.familyroom.common.extension.trimToNull

/**
 * Returns null when the key is absent.
 */
fun Map<String, String>.getArg(name: String) = get(name)?.trimToNull()

/**
 * Throws IllegalStateException naming the arg when getArg yields null.
 */
fun Map<String, String>.requireArg(name: String) = checkNotNull(getArg(name)) { "Missing arg: $name" }

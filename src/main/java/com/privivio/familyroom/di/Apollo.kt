package com.privivio.familyroom.di

import javax.inject.Qualifier

/**
 * Qualifier that tells the two m7 bindings apart; sixAPI carries it.
 */
@Qualifier
internal annotation class Apollo

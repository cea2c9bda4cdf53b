package com.privivio.familyroom.di

import javax.inject.Qualifier

/**
 * Qualifier that tells the two ApolloClient bindings apart; sixAPI carries it.
 */
@Qualifier
internal annotation class Apollo

package com.privivio.familyroom.ui.pctbooking.book

import dagger.Module

/** PctBookComponent's module: the view model and controller come from their assisted factories. */
@Module
interface PctBookModule

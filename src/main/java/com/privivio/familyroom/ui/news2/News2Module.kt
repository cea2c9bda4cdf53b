package com.privivio.familyroom.ui.news2

import dagger.Module

/**
 * The news screen's own bindings: none; everything it needs comes from the core component.
 */
@Module
interface News2Module

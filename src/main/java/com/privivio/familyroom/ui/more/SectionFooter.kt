/*
 * Footer item that carries the color resource for its bar.
 */
package com.privivio.familyroom.ui.more

import androidx.annotation.ColorRes

data class SectionFooter(@ColorRes val color: Int): MoreModel

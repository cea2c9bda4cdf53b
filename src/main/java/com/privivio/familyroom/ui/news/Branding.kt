/*
 * Branding flags and optional logo and banner strings handed to each banner's branding handling;
 * logo and banner stay mutable.
 */
package com.privivio.familyroom.ui.news

data class Branding(
  val noBranding: Boolean,
  val withBranding: Boolean,
  var logo: String? = null,
  var banner: String? = null
)

/*
 * Holds shared intent keys, request codes, layout type numbers and text formats.
 */
package com.privivio.familyroom.common.constant

/**
 * Values marked const are inlined at compile time, so changing them needs every user recompiled;
 * plain vals are read at runtime.
 */
object Constants {
  const val ANSWERED_SURVEY_REFRESH_CODE = 2
  const val IMAGELIST = "image_list"
  const val INBOX_CURRENT_TAB = "inbox_current_tab"

  const val ISCOMMENT = "is_comment"

  const val POSITION_BOTTOM = "bottom"
  const val POSITION_CENTER = "center"
  const val POSITION_LEFT = "left"
  const val POSITION_RIGHT = "right"
  const val POSITION_TOP = "top"

  const val RELOAD_MESSAGES_CODE = 1
  const val STORYLIKECOUNT = "story_like_count"

  /**
   * The layout numbers 2 to 7 are distinct; a new one needs an unused number.
   */
  val HEADING_BLOCK_LAYOUT = 2
  val SINGLE_IMAGE_LAYOUT = 3
  val QUOTE_BLOCK_LAYOUT = 4
  val LIST_BLOCK_LAYOUT = 5
  val MULTIPLE_IMAGE_LAYOUT = 6
  val VIDEO_LAYOUT = 7
  val STORYDETAILID = "story_detail_id"
  val USERNAME = "user_name"
  val USERPROFILEIMAGE = "user_profile_image"
  val STORYDETAILPUBLISHEDAT = "story_detail_published_at"

  /**
   * This request code is a String, unlike the Int codes above.
   */
  val REQUEST_READ_PHONE_STATE_CODE = "1002"

  val UNKNOWNHOSTEXCEPTION = "Unknown host exception"

  val FORCELOGOUTCOMMAND = "ForceLogout"

  val PUBLICKEYSTAGING =
    "MIGeMA0GCSqGSIb3DQEBAQUAA4GMADCBiAKBgHVBIabS8m9ZKn6r+PVJWdi8nNdr54yhEhUF2ZOZ6f4MNpvlk7zcPKsVJBgTOO95pXHfiEKVCEbAgHtd5n6J8MhNWgXgvPq/Uzf3fWjzsWz6Ghy45KN9Jec1ExCLj10PJ7/KpZGBFgPWIvNBSBjyq5JFGKgYOZ/3/d4DudUhUxPNAgMBAAE="
  val PUBLICKEYPROD =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5um+ym+wMkHRiIzpd91fANA/XSIO9Zh3Gp1f79OftCFMwyGJaVNBMXeevywGElEDr9WASZJUJsXJnwk6P17U1GJiimJD1Ivp5TxdCQvb2mGJxPW+oPOayQiCQa+x0D6/UnNQpSPRXk6PL585NQfvjFsQ/jAWN2SXLVEJsvIe7lwIDAQAB"

  /**
   * The URL percent-encoding of a space.
   */
  val SPACEURLSTRING = "%20"

  /**
   * Zero-pads to two digits, so String.format(MONTHFORMAT, 3) gives "03".
   */
  val MONTHFORMAT = "%02d"
}

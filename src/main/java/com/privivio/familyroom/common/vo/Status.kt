/*
 * Lists the four states a Resource can carry, each read by one of its flags.
 */
package com.privivio.familyroom.common.vo

enum class Status {
  LOADING,

  SUCCESS,

  ERROR,

  LOADING_MORE
}

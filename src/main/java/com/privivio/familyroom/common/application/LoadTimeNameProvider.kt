/*
 * Names load traces by runtime class: HomeFragment gives "HomeFragment-LoadTime".
 */
package com.privivio.familyroom.common.application

fun getScreenLoadTimeTraceName(any: Any): String {
  return "${any::class.java.simpleName}-LoadTime"
}

package com.privivio.common.data.preferences

/**
 * Contract that supplies a shared preferences file name and the isPoopApp flag.
 */
interface ISharedPrefsProvider {
    fun isPoopApp(): Boolean
    fun getSharedPrefsName(): String
}

/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.privivio.familyroom.data.sms

class PctBookKt

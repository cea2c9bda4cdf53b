/*
 * Tells whether an upload service name refers to S3.
 */
package com.privivio.familyroom.common.uploader

object PostParamsConstant {
    private val ossGlobal = "oss-global"
    private val s3 = "s3"

    fun isS3(serviceName: String): Boolean {
        // Exact, case-sensitive match against "s3".
        return serviceName == s3
    }
}

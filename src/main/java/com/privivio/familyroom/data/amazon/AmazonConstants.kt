package com.privivio.familyroom.data.amazon

import com.amazonaws.regions.Regions
import com.privivio.familyroom.data.network.ENDPOINT_MODE_STAGING

object AmazonConstants {
    private const val STAGING_BUCKET_NAME = "ll.staging"

    private const val PROD_BUCKET_NAME = "ll.prod"

    const val QR_CODE_CHECK_IN_BUCKET = "qrcheckin.production"

    const val IDENTITY_POOL_ID = "ap-southeast-1:IDENTITY_POOL_ID_PLACEHOLDER"

    const val IDENTITY_POOL_ID_FOR_CHECK_IN = "ap-southeast-1:CHECK_IN_IDENTITY_POOL_ID_PLACEHOLDER"

    val REGION: Regions
        get() = Regions.AP_SOUTHEAST_1

    /**
     * Only endpoint mode 77 maps to the staging bucket. Every other mode, including 0 or a negative one,
     * gets the production bucket.
     */
    fun bucket(endpointMode: Int) = if (endpointMode == ENDPOINT_MODE_STAGING) {
        STAGING_BUCKET_NAME
    } else {
        PROD_BUCKET_NAME
    }

    //Comms
    const val UPLOAD_FOLDER = "comms/cache/"
    private const val URL_PREFIX = "s3-ap-southeast-1"

    /**
     * The check-in bucket and the ap-southeast-1 host are joined with the key unencoded. For
     * example, key "a.jpg" is appended as "/a.jpg".
     */
    fun sourceUrl(key: String): String {
        return "https://$URL_PREFIX.amazonaws.com/$QR_CODE_CHECK_IN_BUCKET/$key"
    }

    //Everyday Health
    private const val STAGING_EVERYDAY_HEALTH_BUCKET = "infantcare.staging"
    private const val PROD_EVERYDAY_HEALTH_BUCKET = "infantcare.prod"

    /**
     * This uses the same mode-77 rule as bucket(), applied to the Everyday Health buckets.
     */
    fun bucketEverydayHealth(endpointMode: Int) = if (endpointMode == ENDPOINT_MODE_STAGING) {
        STAGING_EVERYDAY_HEALTH_BUCKET
    } else {
        PROD_EVERYDAY_HEALTH_BUCKET
    }

    const val UPLOAD_FOLDER_CHECK_IN = "users/checkin/"
}

/*
 * Holds object storage endpoint and bucket names. bucket and bucketEverydayHealth compare an
 * endpoint mode with ENDPOINT_MODE_STAGING to pick a staging or production name, and sourceUrl
 * builds an address for an object in the check-in bucket.
 */
package com.privivio.familyroom.data.aliyun

import com.privivio.familyroom.data.network.ENDPOINT_MODE_STAGING

object AliCloudConstants {
  const val ENDPOINT_CHINA = "https://oss-cn-beijing.aliyuncs.com"
  const val ENDPOINT_GLOBAL = "https://oss-ap-southeast-1.aliyuncs.com"

  private const val STAGING_BUCKET = "ll-cn-staging"
  private const val PROD_BUCKET = "ll-cn-production"

  private const val STAGING_EVERYDAY_HEALTH_BUCKET = "infant-cn-staging"
  private const val PROD_EVERYDAY_HEALTH_BUCKET = "infant-cn-prod"

  const val QR_CODE_CHECK_IN_BUCKET = "lci-cn-prod"

  object Params {
    const val CHINA = "china"
    const val GLOBAL = "global"
  }

  /**
   * Every endpoint mode other than 77 selects the production bucket.
   */
  fun bucket(endpointMode: Int) = if (endpointMode == ENDPOINT_MODE_STAGING) STAGING_BUCKET else PROD_BUCKET

  fun bucketEverydayHealth(endpointMode: Int) =
    if (endpointMode == ENDPOINT_MODE_STAGING) STAGING_EVERYDAY_HEALTH_BUCKET else PROD_EVERYDAY_HEALTH_BUCKET

  /**
   * The bucket name becomes a subdomain of the endpoint host, and key is appended as given with no
   * encoding, so the key a/b.png ends the address with /a/b.png.
   */
  fun sourceUrl(key: String) = "https://$QR_CODE_CHECK_IN_BUCKET.oss-cn-beijing.aliyuncs.com/$key"
}

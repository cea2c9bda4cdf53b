/*
 * Holds the storage upload settings that GetPostParamsQuery returns for one media kind. The
 * secondary constructors copy the same seven fields from a Photo, Video or Doc result, so callers
 * get one PostParams type whatever the kind.
 */
package com.privivio.familyroom.common.uploader

import com.privivio.familyroom.normalizer.GetPostParamsQuery

/**
 * Every field is nullable, so a null service name must be handled before it is passed to
 * PostParamsConstant.isS3, which takes a non-null String.
 */
data class PostParams(
    val serviceName: String?,
    val bucket: String?,
    val thumbnailUrl: String?,
    val mediaSizeUrl: String?,
    val acl: String?,
    val prefixPath: String?,
    val region: String?,
) {
    constructor(photo: GetPostParamsQuery.Photo): this(
        photo.serviceName(),
        photo.bucket(),
        photo.thumbnailUrl(),
        photo.mediaSizeUrl(),
        photo.acl(),
        photo.prefixPath(),
        photo.region()
    )
    constructor(video: GetPostParamsQuery.Video): this(
        video.serviceName(),
        video.bucket(),
        video.thumbnailUrl(),
        video.mediaSizeUrl(),
        video.acl(),
        video.prefixPath(),
        video.region()
    )
    constructor(doc: GetPostParamsQuery.Doc): this(
        doc.serviceName(),
        doc.bucket(),
        doc.thumbnailUrl(),
        doc.mediaSizeUrl(),
        doc.acl(),
        doc.prefixPath(),
        doc.region()
    )
}

package com.obdero.yinman.dtos

/**
 * Answer (data) of sss/ss: temporary (STS) credentials for the object store, named as STS names
 * them, and where to put the pictures: the store's endpoint and the bucket.
 */
class StstokenModel(
    val AccessKeyId: String = "",
    val AccessKeySecret: String = "",
    val SecurityToken: String = "",
    val Expiration: String = "",
    val endpoint: String = "",
    val bucket: String = ""
)

/*
 * Configuration held as one object: a link, two AgoraDto settings, and feature and payment
 * switches stored as strings.
 */
package com.obdero.yinman.dtos

data class BaseData(
    val link: Link,
    val agora: AgoraDto,
    val zego: AgoraDto,
    val is_bw: String,
    var is_blindbox: String,

    @Deprecated("用其他的代替了,wechatpay_switch,alipay_switch")
    var pay_switch: String,

    var xcx_original_id: String,//小程序ID
    var wechatpay_switch: String,//微信支付开关
    var alipay_switch: String//支付宝支付开关
)

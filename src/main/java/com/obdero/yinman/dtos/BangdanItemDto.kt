/*
 * One entry of user profile fields, plus total_charm, total_contribution and difference, which can
 * be changed.
 */
package com.obdero.yinman.dtos

class BangdanItemDto(
    val nickname: String,
    val avatar: String,
    val sex: String,
    val age: String,
    val icon: String,
    val user_id: String,
    var total_charm: String,
    var total_contribution: String,
    var difference: String
)

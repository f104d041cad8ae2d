/*
 * Holds an access token and a room id, both as strings.
 */
package com.obdero.yinman.dtos

data class Agora(
    val accessToken: String,
    val zego_roomid: String
)

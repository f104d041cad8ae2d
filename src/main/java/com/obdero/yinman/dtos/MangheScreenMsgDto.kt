package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.blindBoxPublicScreen. The code reads none
 * of its fields, so it declares none; Gson skips the keys the server sends until a reader names
 * them here.
 */
class MangheScreenMsgDto

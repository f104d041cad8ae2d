package com.obdero.yinman.net.websocket

/**
 * Values of the top-level `type` field of a long-connection frame; TDWebSocket routes each frame
 * to its helper by this value.
 */
object MsgType {
    /** Voice-room frames: client room10xx requests and their replies, server msg20xx pushes. */
    const val TYPE_ROOM = "room"

    /** Private and group chat messages. */
    const val TYPE_IM = "im"

    /** Frames about the user's own account. */
    const val TYPE_USER = "user"

    /** System notices and announcements. */
    const val TYPE_SYSTEM = "system"
}

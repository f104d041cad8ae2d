// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.constants;

/** State of the connection to a room. */
public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}

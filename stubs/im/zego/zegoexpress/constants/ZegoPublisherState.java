// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.constants;

/** State of the local stream. */
public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}

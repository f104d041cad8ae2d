// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.constants;

/** Whether users or streams were added or removed. */
public enum ZegoUpdateType {
    ADD, DELETE
}

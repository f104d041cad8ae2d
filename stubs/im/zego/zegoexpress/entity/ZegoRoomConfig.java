// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.entity;

/** Options for logging in to a room. */
public class ZegoRoomConfig {
    /** Most users the room admits; 0 = no limit. */
    public int maxMemberCount;
    /** Whether user join/leave updates are sent. */
    public boolean isUserStatusNotify;
    /** The room token from the app's server. */
    public String token = "";
}

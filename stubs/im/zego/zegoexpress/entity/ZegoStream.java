// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.entity;

/** A stream published in a room, and who publishes it. */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo;

    public ZegoStream(ZegoUser user, String streamID, String extraInfo) {
        this.user = user;
        this.streamID = streamID;
        this.extraInfo = extraInfo;
    }
}

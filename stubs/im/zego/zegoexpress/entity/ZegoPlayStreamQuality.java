// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.entity;

/** Quality figures of a played stream. */
public class ZegoPlayStreamQuality {
    public double audioRecvFPS;
    public double audioKBPS;
    public int rtt;
    public double packetLostRate;
}

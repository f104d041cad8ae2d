// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.constants;

/** What the engine is tuned for. */
public enum ZegoScenario {
    DEFAULT, GENERAL, COMMUNICATION, LIVE, STANDARD_CHATROOM, HIGH_QUALITY_CHATROOM
}

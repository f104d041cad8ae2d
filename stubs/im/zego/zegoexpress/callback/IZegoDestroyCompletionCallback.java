// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}

/*
 * Interface with one void method that receives a HotRoomFragment instance.
 */
package com.obdero.yinman.ui.home;

public interface HotRoomFragment_GeneratedInjector {
  void injectHotRoomFragment(HotRoomFragment hotRoomFragment);
}

// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** The options an {@link com.lxj.xpopup.XPopup.Builder} collects for one popup. */
public class PopupInfo {
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public boolean isCenterHorizontal;
    public boolean isDismissOnTouchOutside = true;
}

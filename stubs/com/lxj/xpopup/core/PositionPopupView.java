// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * A popup whose content sits at the builder's offsets from the top-left corner of the screen, or
 * horizontally centred (then offsetX shifts it) when the builder asks for that.
 */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int[] contentPosition(int width, int height, int parentWidth, int parentHeight) {
        boolean centre = popupInfo != null && popupInfo.isCenterHorizontal;
        int x = centre ? (parentWidth - width) / 2 + offsetX() : offsetX();
        return new int[]{x, offsetY()};
    }
}

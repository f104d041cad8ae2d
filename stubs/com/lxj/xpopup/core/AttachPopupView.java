// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup next to the builder's anchor view: below it by default, or on the side the builder's
 * popup position names, moved by the builder's offsets. Above or below, it lines up with the
 * anchor's left edge (or its centre when the builder asks to centre horizontally).
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    int[] contentPosition(int width, int height, int parentWidth, int parentHeight) {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return super.contentPosition(width, height, parentWidth, parentHeight);
        }
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] selfAt = new int[2];
        getLocationInWindow(selfAt);
        int left = anchorAt[0] - selfAt[0];
        int top = anchorAt[1] - selfAt[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();
        PopupPosition side = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        int x;
        int y;
        switch (side) {
            case Left:
                x = left - width + offsetX();
                y = top + (anchor.getHeight() - height) / 2 + offsetY();
                break;
            case Right:
                x = right + offsetX();
                y = top + (anchor.getHeight() - height) / 2 + offsetY();
                break;
            case Top:
                x = horizontal(left, anchor.getWidth(), width);
                y = top - height + offsetY();
                break;
            default:
                x = horizontal(left, anchor.getWidth(), width);
                y = bottom + offsetY();
                break;
        }
        return new int[]{x, y};
    }

    private int horizontal(int anchorLeft, int anchorWidth, int width) {
        if (popupInfo.isCenterHorizontal) {
            return anchorLeft + (anchorWidth - width) / 2 + offsetX();
        }
        return anchorLeft + offsetX();
    }
}

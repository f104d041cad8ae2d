// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}

// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.enums;

/** Which side of the anchor view an attached popup opens on. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}

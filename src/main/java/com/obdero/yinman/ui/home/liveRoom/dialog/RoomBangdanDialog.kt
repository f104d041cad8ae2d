/*
 * A bottom dialog that shows the ranking fragment for the current room in its fl_content
 * container. It adds the fragment on the first bind and only shows it on later binds.
 */
package com.obdero.yinman.ui.home.liveRoom.dialog

import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.bangdan.BangdanFragment

class RoomBangdanDialog : BaseBottomDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_bangdan
    }

    override fun bindView(v: View) {
        // The BangdanFragment under the tag "Sub" is reused, else one is built for the current room.
        val subFragment = childFragmentManager.findFragmentByTag("Sub")
            ?: BangdanFragment(WebSocketManagement.currentRoomId)
        // Adding a fragment that is already added throws an IllegalStateException. So when
        // bindView runs again, the existing fragment is only shown.
        if (subFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .show(subFragment)
                .commit()
        } else {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_content, subFragment, "Sub")
                .commit()
        }
    }

}

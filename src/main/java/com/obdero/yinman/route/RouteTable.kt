/*
 * Turns a fixed path-to-activity table into ARouter route groups at run time. register() adds
 * ARouter's built-in group first, then one IRouteGroup per first path segment, and last reruns
 * ARouter's internal afterInit step by reflection. ARouter.getInstance() is only usable after
 * ARouter.init, so register() belongs after that call and before the first navigation by path.
 */
package com.obdero.yinman.route

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.home.search.SearchActivity
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.backpack.BackPackActivity
import com.obdero.yinman.ui.me.gonghui.GonghuiHomeActivity
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity
import com.obdero.yinman.ui.me.setting.AcountSafeActivity
import com.obdero.yinman.ui.me.setting.AppSettingActivity
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity
import com.obdero.yinman.ui.me.verified.VerifiedActivity
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity
import com.obdero.yinman.ui.me.wallet.MyWalletActivity
import com.obdero.yinman.ui.me.wallet.exchange.CharmExchangeActivity
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import com.obdero.yinman.ui.msg.chat.ChatActivity
import com.obdero.yinman.ui.web.WebPageActivity

/**
 * The screens each route path opens. No class carries @Route and no route table is generated, so
 * the app hands its routes to ARouter itself at start.
 */
object RouteTable {
    /**
     * Keys are full paths with a leading slash; the segment between the first two slashes becomes
     * the group, so "/me/homepage" and "/me/my_wallet" share the group "me". mapOf keeps only the
     * last entry for a repeated key.
     */
    private val routes: Map<String, Class<*>> = mapOf(
        "/app/mainPage" to MainActivity::class.java,
        "/login/login" to LoginActivity::class.java,
        "/login/codeLogin" to CodeLoginActivity::class.java,
        "/home/searchPage" to SearchActivity::class.java,
        "/me/shop_category" to ShopCategoryActivity::class.java,
        "/me/me_backpack" to BackPackActivity::class.java,
        "/me/charm_exchange" to CharmExchangeActivity::class.java,
        "/me/accountSafe" to AcountSafeActivity::class.java,
        "/me/my_wallet" to MyWalletActivity::class.java,
        "/me/appSetting" to AppSettingActivity::class.java,
        "/me/guild_homepage" to GuildHomePageActivity::class.java,
        "/user/verifiedTip" to VerifiedTipActivity::class.java,
        "/user/verified" to VerifiedActivity::class.java,
        "/live/liveRoom" to LiveRoomActivity::class.java,
        "/me/homepage" to PersonalHomepageActivity::class.java,
        "/me/wallet_recharge" to WalletRechargeActivity::class.java,
        "/chat/chat_room" to ChatActivity::class.java,
        "/me/gonghuiHome" to GonghuiHomeActivity::class.java,
        "/web/webPage" to WebPageActivity::class.java,
    )

    /**
     * Fills the atlas ARouter hands to each group with one ACTIVITY RouteMeta per path; the group
     * name given to RouteMeta must match the path's first segment, and the grouping below makes it
     * so.
     */
    fun register() {
        val router = ARouter.getInstance()
        // ARouter's own services (autowiring, interceptors) normally come from scanning the APK.
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        // split("/") on "/live/liveRoom" gives ["", "live", "liveRoom"], so index 1 is "live"; a
        // key with no slash at all would throw IndexOutOfBoundsException here.
        routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
            router.addRouteGroup(IRouteGroup { atlas ->
                entries.forEach { (path, screen) ->
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, group, -1, Int.MIN_VALUE)
                }
            })
        }
        // With its services now known, ARouter fetches its interceptor service again.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}

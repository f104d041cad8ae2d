/*
 * Copies the intent's "gonghuiID" and "type" string extras into a GuildApplyActivity when ARouter
 * injects it. A field keeps its current value when the extras bundle is null or the key is absent.
 */
package com.obdero.yinman.ui.msg.guildMsg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuildApplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GuildApplyActivity
        substitute.gonghuiID = substitute.intent.extras?.getString(
            "gonghuiID",
            substitute.gonghuiID
        )?: substitute.gonghuiID
        substitute.type = substitute.intent.extras?.getString(
            "type",
            substitute.type
        )?: substitute.type
    }
}

/*
 * Walks the sign-in and account screens through their real views: SMS and one-click login, the pay
 * password, settings, logout, face and ID-card verification, and the agreement links. open() links
 * the screens together. It drains earlier started intents, taps a view, expects the next started
 * intent to target a given activity and launches it, so each test moves from screen to screen as a
 * user would. SMS codes are read back from the backend, and wrong codes are built to differ from
 * them. The after-hook resets the SIM and face-verification simulations so no test's setup reaches
 * the next.
 */
package com.obdero.yinman.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMResponse
import com.g.gysdk.GYManager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity
import com.obdero.yinman.ui.me.login.oneClickLogin.OneClickLoginActivity
import com.obdero.yinman.ui.me.setting.AcountSafeActivity
import com.obdero.yinman.ui.me.setting.AppSettingActivity
import com.obdero.yinman.ui.me.verified.VerifiedActivity
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity
import com.obdero.yinman.ui.msg.chat.ChatActivity
import com.obdero.yinman.ui.web.WebPageActivity
import com.obdero.yinman.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login, account safety, settings, real-name verification and the agreement pages. */
class LoginTest : AppTest() {

    /**
     * Runs after each test. It returns one-click login to reporting no SIM and face verification
     * to the not-supported answer, so a SIM or a success simulated in one test does not carry into
     * the next.
     */
    @After
    fun resetStandIns() {
        GYManager.getInstance().simulateNoSim()
        ZIMFacade.setSimulatedResult(ZIMResponse.CODE_NOT_SUPPORTED, "face verification is not available on this device")
    }

    /**
     * Runs every task now queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Text of the latest toast, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps [view] (null: none, the screen starts by itself) and opens the screen it starts, which must be [cls]. */
    private fun <A : Activity> open(view: View?, cls: Class<A>): A {
        // With no view, the intent was started earlier, so the queue is not emptied and that
        // intent is still found.
        if (view != null) {
            // Drains intents started before the tap, so the wait below sees only what the tap
            // starts.
            while (nextStarted() != null) Unit
            view.performClick()
        }
        var next: Intent? = null
        // Each poll takes one intent from the queue and keeps it. The wait ends at the first one
        // found, whatever its target.
        waitFor(cls.simpleName) { next = nextStarted(); next != null }
        // The first intent found must be for cls, otherwise the test fails here.
        assertEquals(cls.name, next!!.component!!.className)
        return launch(cls, next)
    }

    /** Started without a token: the login page opens one-click login, which falls back to SMS login. */
    private fun openCodeLogin(): CodeLoginActivity {
        // There is no saved token, so start() must land on LoginActivity.
        assertEquals(LoginActivity::class.java, start().javaClass)
        open(null, OneClickLoginActivity::class.java)
        // Each open(null) takes the activity the previous screen started on its own. The one-click
        // screen returned above is not driven.
        return open(null, CodeLoginActivity::class.java)
    }

    /** Signed in, on the Me tab of the main screen. */
    private fun openMeTab(): MainActivity {
        val main = start() as MainActivity
        // A successful call to getUserDto is the signal; any exception means the profile has not
        // loaded yet.
        waitFor("the profile") { runCatching { UserManager.getUserDto().user_id }.isSuccess }
        // Page 4 of the pager is the Me tab. idle() lets it lay out before callers look up its
        // views.
        main.binding.vp2.currentItem = 4
        idle()
        return main
    }

    private fun openSettings(): AppSettingActivity =
        open(openMeTab().findViewById(R.id.me_setting), AppSettingActivity::class.java)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * True when the dialog is showing and any TextView in its window has exactly this text.
     */
    private fun Dialog.shows(text: String) = isShowing && views(window!!.decorView).any { it is TextView && it.text.toString() == text }

    @Test
    fun smsLoginSavesTokenAndOpensMain() {
        val page = openCodeLogin()
        page.binding.editTextPhone.setText("13912345678")
        page.binding.tvCountdown.performClick()
        waitFor("the code") { toast() == "验证码已发送" }
        // The code is read back from the backend for this phone and the sms_login purpose, so no
        // value is guessed.
        page.binding.inputPhoneCode.setText(backend.login.smsCode("13912345678", "sms_login"))
        page.binding.xieyiCb.isChecked = true
        // open waits for MainActivity to start, so both the login and the jump have finished.
        open(page.binding.toLogin, MainActivity::class.java)
        // The token saved on the device maps, on the backend, to the user with this phone.
        assertEquals("13912345678", backend.tokens[SpUtils.getToken()]!!.tel)
        assertEquals("13912345678", UserManager.getUserDto().tel)
    }

    @Test
    fun smsLoginRefusesBadPhoneUntickedAgreementAndWrongCode() {
        val page = openCodeLogin()
        // Seven digits are refused on the page with the right_phone string, at once and before any
        // code is sent.
        page.binding.editTextPhone.setText("1391234")
        page.binding.tvCountdown.performClick()
        assertEquals(page.getString(R.string.right_phone), toast())
        page.binding.editTextPhone.setText("13912345678")
        page.binding.tvCountdown.performClick()
        waitFor("the code") { toast() == "验证码已发送" }
        val code = backend.login.smsCode("13912345678", "sms_login")!!
        // A code that differs from the real one: 222222 if the real one is 111111, otherwise
        // 111111.
        page.binding.inputPhoneCode.setText(if (code == "111111") "222222" else "111111")
        // The agreement box is still unticked, so the page stops before the code is checked.
        page.binding.toLogin.performClick()
        assertEquals("请勾选用户协议和隐私政策", toast())
        page.binding.xieyiCb.isChecked = true
        page.binding.toLogin.performClick()
        // The backend refuses the wrong code: no token is saved and the page stays open.
        waitFor("the refusal") { toast() == "验证码错误" }
        assertEquals("", SpUtils.getToken())
        assertTrue(!page.isFinishing)
    }

    @Test
    fun oneClickLoginWithSimOpensMain() {
        // The carrier token comes from the backend for 13900000001, the number the login must end
        // up as.
        GYManager.getInstance().simulateSim("139****0001", "中国移动", "《中国移动认证服务条款》",
            backend.webUrl + "/cmcc", backend.login.carrierToken("13900000001"), "gy-1")
        assertEquals(LoginActivity::class.java, start().javaClass)
        val page = open(null, OneClickLoginActivity::class.java)
        // The screen shows the masked number the simulated SIM reports.
        assertEquals("139****0001", page.binding.numberTv.text.toString())
        // With the box unticked, the tap only shows the toast.
        page.binding.loginBtn.performClick()
        assertEquals("请先仔细阅读协议并勾选，然后再点击登录", toast())
        page.binding.checkBox.isChecked = true
        open(page.binding.loginBtn, MainActivity::class.java)
        assertEquals("13900000001", backend.tokens[SpUtils.getToken()]!!.tel)
    }

    @Test
    fun payPasswordIsSetFromAccountSafetyWithTheSmsCode() {
        val user = signedIn()
        val settings = openSettings()
        val safe = open(settings.binding.rlAccountSafe, AcountSafeActivity::class.java)
        assertEquals("设置二级密码", safe.binding.tv1.text.toString())
        val page = open(safe.binding.rlChangePwdErji, SendPayPhoneCodeActivity::class.java)
        assertEquals("138****8000", page.binding.tvPhone.text.toString())
        page.binding.btnSendCode.performClick()
        waitFor("the code") { toast() == "验证码已发送" }
        // The code the backend issued for this user under the sms_operation_password purpose.
        val code = backend.login.smsCode(user.tel, "sms_operation_password")!!
        // Typing a code into the underline field raises the password dialog. The helper checks the
        // dialog's title, fills in the password and confirms.
        fun setPassword(typed: String, password: String) {
            page.binding.editUnderline.setText(typed)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.shows("设置支付密码"))
            dialog.findViewById<TextView>(R.id.edit_solid).text = password
            dialog.findViewById<View>(R.id.positiveButton).performClick()
        }
        // A wrong code with 1357 is refused. The right code with 2468 then sets the password the
        // backend user records.
        setPassword(if (code == "111111") "222222" else "111111", "1357")
        waitFor("the refusal") { toast() == "验证码错误" }
        setPassword(code, "2468")
        waitFor("the password") { user.operation_password == "2468" }
        waitFor("the screen to close") { page.isFinishing }
        assertEquals("设置成功", toast())
    }

    @Test
    fun settingsSwitchesReachServerClearCacheAndCheckVersion() {
        val user = signedIn()
        user.nobility_id = 9
        // A 4096-byte file gives the cache a size shown in KB before the page reads it.
        File(RuntimeEnvironment.getApplication().cacheDir, "img.cache").writeBytes(ByteArray(4096))
        val page = openSettings()
        assertTrue(page.binding.cacheSize.text.toString().endsWith("KB"))
        // Each switch is paired with the backend flag it must turn to 1.
        for ((switch, done) in listOf(
            page.binding.switchNotice to { user.is_notification == 1 },
            page.binding.switchYinshen to { user.into_room_invisible == 1 },
            page.binding.switchNiming to { user.list_anonymous == 1 },
        )) {
            // Pressed is set before the click, as a real touch would leave it.
            switch.isPressed = true
            switch.performClick()
            waitFor("the switch") { done() }
        }
        page.binding.rlClearCache.performClick()
        // Clearing is immediate: the label reads 0B and the file is gone without any wait.
        assertEquals("0B", page.binding.cacheSize.text.toString())
        assertTrue(!File(page.cacheDir, "img.cache").exists())
        page.binding.rlVersionName.performClick()
        // The version check answers in a dialog, found by its text.
        waitFor("the version answer") { ShadowDialog.getLatestDialog()?.shows("当前已是最新版本") == true }
        val privacy = open(page.binding.rlPrivacyPolicy, WebPageActivity::class.java)
        // The privacy link opens the web page at position 1009, the same address the login page's
        // privacy link uses.
        assertEquals(backend.webUrl + "/#/publicpage?position=1009", privacy.intent.getStringExtra("url"))
    }

    @Test
    fun logoutFromSettingsOpensLoginAndClearsToken() {
        signedIn()
        val page = openSettings()
        open(page.binding.tvLogout, LoginActivity::class.java)
        // Logging out leaves the saved token as the empty string.
        assertEquals("", SpUtils.getToken())
    }

    @Test
    fun faceVerificationFromMeTab() {
        val user = signedIn()
        val page = open(openMeTab().findViewById(R.id.me_verified), VerifiedTipActivity::class.java)
        // The first attempt is expected to fail: the toast reports it and the page stays open.
        page.binding.openVerified.performClick()
        waitFor("the failed verification") { toast() == "认证失败" }
        assertTrue(!page.isFinishing)
        val chat = open(page.binding.tvContactService, ChatActivity::class.java) // 联系客服
        // The support chat is opened with the backend's support user as its userId.
        assertEquals(backend.core.support.user_id, chat.intent.getStringExtra("userId"))
        ZIMFacade.setSimulatedResult(ZIMResponse.CODE_SUCCESS, "")
        page.binding.openVerified.performClick()
        waitFor("the passed verification") { page.isFinishing }
        // The backend holds two certification entries, both for this user.
        assertEquals(listOf(user.user_id, user.user_id), backend.login.certifies.values.toList())
    }

    @Test
    fun idCardVerificationChecksInputUploadsPhotosAndCommits() {
        val user = signedIn()
        openMeTab()
        // No screen of the app opens the form: a link does.
        RouteUtils.jumpPage("/user/verified")
        val page = open(null, VerifiedActivity::class.java)
        page.binding.commit.performClick()
        // An empty name and ID number are refused first.
        assertEquals("名字和身份证号不能为空", toast())
        page.binding.etRealName.setText("张三")
        // Fourteen characters fail the ID rule. The 18-character value ending in X below passes
        // it, leaving the photos as what is missing.
        page.binding.etIdNum.setText("11010119900307")
        page.binding.commit.performClick()
        assertEquals("身份证号不符合规则", toast())
        page.binding.etIdNum.setText("11010119900307123X")
        page.binding.commit.performClick()
        assertEquals("请上传身份证的正反面", toast())
        val sides = listOf(page.binding.ivFrontID, page.binding.ivBackId)
        for (side in sides) {
            // Each side gets its own file whose 2048 bytes count up and wrap through toByte, so
            // byte 128 is -128 and byte 256 is 0.
            val photo = File(page.cacheDir, "id-${side.id}.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            Thread.sleep(900) // the picker ignores a second tap within 800 ms
            side.performClick()
            // Delivers the picker's result straight through its static listener, as if the user
            // had chosen the file, with compressPath pointing at it.
            PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = photo.path }))
        }
        // The screen shows each photo (by Glide) once its upload has answered.
        waitFor("the uploads") { sides.all { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null } }
        page.binding.commit.performClick()
        waitFor("the commit") { page.isFinishing }
        // realname_status becomes 1 on the backend user once the commit is accepted.
        assertEquals(1, user.realname_status)
        // The photos are served back from the addresses the app saved and sent.
        val sent = backend.login.cardImages[user.user_id]!!
        // There are two distinct addresses, each serving back exactly the bytes written above.
        assertTrue(sent.distinct().size == 2 && sent.all { java.net.URL(it).readBytes().contentEquals(ByteArray(2048) { i -> i.toByte() }) })
    }

    @Test
    fun agreementPrivacyAndHelpLinksOpenWebPage() {
        val page = openCodeLogin()
        val web = backend.webUrl
        // Each link is paired with the address its web page must carry: positions 1010 and 1009,
        // then the help page.
        for ((link, url) in listOf(
            page.binding.yhxy to "$web/#/publicpage?position=1010",
            page.binding.yszc to "$web/#/publicpage?position=1009",
            page.binding.canNotLogIn to "$web/#/helpAndfeedback?type=0",
        )) {
            val screen = open(link, WebPageActivity::class.java)
            assertEquals(url, screen.intent.getStringExtra("url"))
            val webView = views(screen.window.decorView).first { it is WebView } as WebView
            // The Robolectric shadow records the URL the WebView last loaded, which must match the
            // extra.
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
    }
}

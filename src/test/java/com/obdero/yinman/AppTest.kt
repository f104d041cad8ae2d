package com.obdero.yinman

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.backend.Backend
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.utils.SpUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app under Robolectric against the backend stand-in: the settings point every host the
 * code names at it, as a build for a test server would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = Backend().start()
        AppManager.baseUrl = backend.baseUrl
        AppManager.hostUrls["http://api.app.example/"] = backend.baseUrl
    }

    @After
    fun stopBackend() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.shutdown()
        // Robolectric makes a new application for each test but keeps static state: what the app
        // keeps in singletons goes, so the next test starts as a fresh install does.
        WebSocketManagement.cancel()
        SPUtils.getInstance().clear(true)
        UserManager.clear()
        AppManager.pushUrl = null
        RoomHelper.destory()
        com.obdero.yinman.app.DbHelper.release()
        // EventBus posts to the main thread through one handler that counts as busy while a
        // delivery is queued; a test that ends with one queued would silence it for the next.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance")
            .apply { isAccessible = true }.set(null, null)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** A registered user whose token is saved, as after a login. */
    fun signedIn(tel: String = "13800138000"): BackendUser {
        val user = backend.newUser(tel)
        SpUtils.saveToken(backend.login(user))
        return user
    }

    /** Runs the main looper until [done] holds, letting network answers arrive; fails after 10 s. */
    fun waitFor(what: String = "condition", seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Makes [activity] again from its saved state, as turning the device does. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> recreate(activity: A): A =
        (controllers.first { it.get() === activity } as ActivityController<A>).recreate().get()

    /** Starts the app from its launcher, as a tap on its icon does, and opens the screen it picks. */
    fun start(): Activity {
        launch(com.obdero.yinman.ui.main.SplashActivity::class.java)
        var next: Intent? = null
        waitFor("the launcher to pick a screen") { next = nextStarted(); next != null }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next!!.component!!.className) as Class<Activity>, next)
    }

    fun nextStarted(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Lays the list out on a phone-sized screen, so its first rows have views to tap. */
    fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    /** The first view under this one that shows [text]. */
    fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }
}

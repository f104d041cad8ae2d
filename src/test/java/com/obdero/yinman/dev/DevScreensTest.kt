/*
 * Launches each demo activity on its own and checks what it shows once set up: the flipping
 * marquee, a heavily styled text, the popups its buttons open, the single SVGA button and the
 * entrance-effect queue. Where a screen's binding is not used, views are found by walking the
 * whole window tree and filtering by type.
 */
package com.obdero.yinman.dev

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.obdero.yinman.AppTest
import com.obdero.yinman.ui.dev.FloatScreenActivity
import com.obdero.yinman.ui.dev.RechTextActivity
import com.obdero.yinman.ui.dev.SystemMsgActivity
import com.obdero.yinman.ui.dev.TestGlideSvga
import com.obdero.yinman.ui.dev.WelcomeToTheSiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The demo screens, which the app gives no entry, started directly. */
class DevScreensTest : AppTest() {

    /**
     * This view and all its descendants, depth first, so buttons or popups anywhere in the window
     * can be filtered by type.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    @Test
    fun floatScreenFlipsItsLine() {
        val screen = launch(FloatScreenActivity::class.java)
        val marquee = screen.binding.marqueeView
        assertTrue(marquee.isFlipping)
        assertEquals("时代光华士大夫考试结果", (marquee.currentView as TextView).text.toString())
        assertNotNull(marquee.background) // the white line is drawn on a dark strip
    }

    @Test
    fun richTextShowsStyledSample() {
        val text = launch(RechTextActivity::class.java).binding.textView.text
        assertTrue(text.startsWith("SpanUtils"))
        // More than twenty spans of any kind must cover the sample text.
        assertTrue((text as Spanned).getSpans(0, text.length, Any::class.java).size > 20)
    }

    @Test
    fun systemMessageButtonsShowTheirPopups() {
        val screen = launch(SystemMsgActivity::class.java)
        val decor = screen.window.decorView
        // Taps every button in the window; the popups they open are added into the same decor
        // view, so a second walk finds them.
        decor.all().filterIsInstance<Button>().forEach { it.performClick() }
        val popups = decor.all().filterIsInstance<BasePopupView>()
        // Exactly three popups, each showing and each holding a TextView with the sample content.
        assertEquals(3, popups.size)
        assertTrue(popups.all { it.isShow && it.all().any { v -> v is TextView && v.text.toString() == "content" } })
    }

    @Test
    fun glideSvgaScreenStartsAndTakesItsButton() {
        val screen = launch(TestGlideSvga::class.java)
        // single() fails if the screen has no button or more than one.
        val button = screen.window.decorView.all().filterIsInstance<Button>().single()
        assertEquals("添加SVGA", button.text.toString())
        assertTrue(button.performClick())
    }

    @Test
    fun welcomeQueuesEntranceEffectsAndTakesTheNextAfterOne() {
        val screen = launch(WelcomeToTheSiteActivity::class.java)
        val effects = screen.binding.specialEffects
        // Waits until layout has given the effect view more than half the window's height before
        // starting the first effect.
        waitFor("the effect view laid out") { effects.height > screen.window.decorView.height / 2 }
        screen.binding.btnStart.performClick()
        // The effect's host is out of reach here, so each effect ends at once and hides the view.
        waitFor("the first effect to end") { effects.visibility == View.GONE }
        // Shown again by hand, so the next wait sees the second effect end rather than the first
        // one's hidden state.
        effects.visibility = View.VISIBLE
        screen.binding.btnStart.performClick()
        waitFor("a later effect to be taken") { effects.visibility == View.GONE }
    }
}

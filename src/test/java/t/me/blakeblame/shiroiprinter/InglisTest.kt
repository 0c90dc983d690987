/*
 * Robolectric tests that set up an Inglis activity, reach its WebView and registered JSI object
 * through shadows, and check page loading, storage, links and finishing.
 */
package t.me.blakeblame.shiroiprinter

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    private val inglis = Robolectric.buildActivity(Inglis::class.java).setup().get()
    private val webView = shadowOf(inglis).contentView as WebView
    /**
     * Fetches the object registered under the JavaScript name JSI, so tests call it the way page
     * scripts would.
     */
    private val jsi = shadowOf(webView).getJavascriptInterface("JSI") as JSI

    @Test
    fun loadsTheGamePageWithJavaScript() {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun storageOutlastsARestart() {
        jsi.setStorage("level", "3")
        jsi.setStorage("level", null)
        jsi.setStorage("", "x")
        // A new test instance builds a fresh activity, so reading through its JSI shows the values
        // lived in preferences rather than in memory.
        val restarted = InglisTest().jsi
        assertEquals("3", restarted.getStorage("level"))
        assertEquals("", restarted.getStorage(""))
        assertEquals("", restarted.getStorage("unknown"))
    }

    @Test
    fun openUrlViewsTheLink() {
        jsi.openUrl("https://t.me/")
        val intent = shadowOf(inglis).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/", intent.dataString)
    }

    @Test
    fun closeAndFinishGameEndTheGame() {
        for (end in listOf(JSI::close, JSI::finishGame)) {
            // Each ending gets its own activity, since one that is already finishing could not
            // show the second call's effect.
            val game = InglisTest()
            end(game.jsi)
            assertTrue(game.inglis.isFinishing)
        }
    }
}

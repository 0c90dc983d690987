/*
 * Bridges JavaScript calls from a WebView to the hosting Inglis activity. Every method except
 * stopMovie casts the context to Inglis, so any other context throws ClassCastException.
 */
package t.me.blakeblame.shiroiprinter

import android.content.Context
import android.webkit.JavascriptInterface

class JSI(private val context: Context) {
    @JavascriptInterface
    fun openUrl(url: String?) {
        (context as Inglis).openUrl(url)
    }

    @JavascriptInterface
    fun close() {
        (context as Inglis).finishGame()
    }

    @JavascriptInterface
    fun getStorage(key: String?): String {
        // A null or empty key returns an empty string without reaching Inglis.
        return if (key != null && key.isNotEmpty()) {
            (context as Inglis).getStorage(key)
        } else {
            ""
        }
    }

    @JavascriptInterface
    fun setStorage(key: String?, value: String?) {
        // A null key or value silently drops the write.
        if (key != null && value != null) {
            (context as Inglis).setStorage(key, value)
        }
    }

    @JavascriptInterface
    fun finishGame() {
        (context as Inglis).fin()
    }

    @JavascriptInterface
    fun stopMovie() {

    }
}

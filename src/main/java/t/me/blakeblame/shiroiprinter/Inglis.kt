/*
 * Hosts a WebView that runs the bundled index.html with JavaScript on and exposes a JSI object
 * built on this activity to page scripts; its other methods open links, end the activity and keep
 * strings in the activity's private preferences.
 */
package t.me.blakeblame.shiroiprinter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

class Inglis : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(JSI(this), "JSI")
        setContentView(webView)
        webView.loadUrl("file:///android_asset/index.html")
    }

    fun openUrl(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun finishGame() {
        finish()
    }

    fun fin() {
        finish()
    }

    fun getStorage(key: String): String {
        // A missing key gives the empty default, and orEmpty also covers a null result, so the
        // return is never null.
        return getPreferences(MODE_PRIVATE).getString(key, "").orEmpty()
    }

    fun setStorage(key: String, value: String) {
        getPreferences(MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

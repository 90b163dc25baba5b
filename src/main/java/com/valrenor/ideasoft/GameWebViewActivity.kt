/*
 * Opens whatever address arrives in the intent's "url" extra in a full-screen WebView.
 */
package com.valrenor.ideasoft

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class GameWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // The games run on JavaScript.
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        // Starting this activity without a "url" extra makes this line throw.
        webView.loadUrl(intent.getStringExtra("url")!!)
    }
}

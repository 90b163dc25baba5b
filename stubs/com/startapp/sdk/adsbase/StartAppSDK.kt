// Stand-in for the StartApp ads SDK, which no registry here serves: it shows no ads and does nothing.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    fun init(context: Context, appId: String, enabled: Boolean) {}

    fun setTestAdsEnabled(enabled: Boolean) {}
}

/*
 * Robolectric tests drive MainActivity through its lifecycle. The first checks the games screen:
 * fourteen labelled tiles and a two-slide slider. The second taps a tile and replays the resulting
 * intent into GameWebViewActivity to confirm the loaded address.
 */
package com.valrenor.ideasoft

import android.content.ComponentName
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.denzcoskun.imageslider.ImageSlider
import com.facebook.shimmer.ShimmerFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheGamesScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val activity = controller.get()
        // Robolectric ends the endless shimmer once frames run, so it is read before resume.
        assertTrue(activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container2).isShimmerStarted)
        controller.resume().visible()

        for (i in 1..14) {
            // Tiles are found by resource name game1 to game14; a missing name gives id 0, a null
            // view and a failure on the next line.
            val tile = activity.findViewById<LinearLayout>(activity.resources.getIdentifier("game$i", "id", activity.packageName))
            assertTrue(tile.isShown)
            assertTrue((tile.getChildAt(0) as TextView).text.isNotEmpty())
        }
        val slider = activity.findViewById<ImageSlider>(R.id.image_slider)
        // Two slides are expected, with the first one shown.
        assertEquals(2, slider.childCount)
        assertEquals(0, slider.displayedChild)
    }

    @Test
    fun tappedTileOpensItsGame() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<LinearLayout>(R.id.game3).performClick()

        // The click's startActivity is recorded by Robolectric rather than run, so the intent is
        // read back here.
        val intent = shadowOf(activity).nextStartedActivity
        val url = "https://showcase.codethislab.com/games/cliff_diving/"
        assertEquals(ComponentName(activity, GameWebViewActivity::class.java), intent.component)
        assertEquals(url, intent.getStringExtra("url"))
        val game = Robolectric.buildActivity(GameWebViewActivity::class.java, intent).setup().get()
        // The WebView is the activity's only content view, so it is child 0.
        val webView = game.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // The shadow records the last address passed to loadUrl.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}

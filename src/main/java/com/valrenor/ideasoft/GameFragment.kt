/*
 * Shows fourteen tappable game tiles, a shimmering placeholder and an image banner, and opens a
 * web page for whichever tile is tapped. onCreateView inflates the layout, starts the ad SDK with
 * test ads enabled and stores each tile LinearLayout, looked up by id, in the game fields. The
 * Fragment lifecycle then calls onViewCreated with the same view, which attaches one click
 * listener per stored tile. Each listener passes a fixed page address to go, which launches
 * GameWebViewActivity with that address as an extra. The gameText fields are read and written only
 * through their accessors, and nothing here gives them a view.
 */
package com.valrenor.ideasoft

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.startapp.sdk.adsbase.StartAppSDK

class GameFragment : Fragment() {

    /**
     * These stay null until a setter assigns them. Apart from the getters, no code in this class
     * reads them.
     */
    private var gameText1 : TextView ? = null
    private var gameText2: TextView? = null
    private var gameText3: TextView? = null
    private var gameText4: TextView? = null
    private var gameText5: TextView? = null
    private var gameText6: TextView? = null
    private var gameText7: TextView? = null
    private var gameText8: TextView? = null
    private var gameText9: TextView? = null
    private var gameText10: TextView? = null
    private var gameText11: TextView? = null
    private var gameText12: TextView? = null
    private var gameText13: TextView? = null
    private var gameText14: TextView? = null
    /**
     * onCreateView fills these from R.id.game1 through R.id.game14. findViewById yields null for
     * an id that the inflated layout lacks, and that null field makes onViewCreated skip the tile.
     */
    private var game1: LinearLayout? = null
    private var game2: LinearLayout? = null
    private var game3: LinearLayout? = null
    private var game4: LinearLayout? = null
    private var game5: LinearLayout? = null
    private var game6: LinearLayout? = null
    private var game7: LinearLayout? = null
    private var game8: LinearLayout? = null
    private var game9: LinearLayout? = null
    private var game10: LinearLayout? = null
    private var game11: LinearLayout? = null
    private var game12: LinearLayout? = null
    private var game13: LinearLayout? = null
    private var game14: LinearLayout? = null

    /**
     * These are plain accessors with no side effects. A TextView set here keeps its value, because
     * onCreateView never reassigns the gameText fields.
     */
    public fun getGameText1(): TextView? {
        return gameText1
    }

    public fun setGameText1(gameText1: TextView?) {
        this.gameText1 = gameText1
    }

    public fun getGameText2(): TextView? {
        return gameText2
    }

    public fun setGameText2(gameText2: TextView?) {
        this.gameText2 = gameText2
    }

    public fun getGameText3(): TextView? {
        return gameText3
    }

    public fun setGameText3(gameText3: TextView?) {
        this.gameText3 = gameText3
    }

    public fun getGameText4(): TextView? {
        return gameText4
    }

    public fun setGameText4(gameText4: TextView?) {
        this.gameText4 = gameText4
    }

    public fun getGameText5(): TextView? {
        return gameText5
    }

    public fun setGameText5(gameText5: TextView?) {
        this.gameText5 = gameText5
    }

    public fun getGameText6(): TextView? {
        return gameText6
    }

    public fun setGameText6(gameText6: TextView?) {
        this.gameText6 = gameText6
    }

    public fun getGameText7(): TextView? {
        return gameText7
    }

    public fun setGameText7(gameText7: TextView?) {
        this.gameText7 = gameText7
    }

    public fun getGameText8(): TextView? {
        return gameText8
    }

    public fun setGameText8(gameText8: TextView?) {
        this.gameText8 = gameText8
    }

    public fun getGameText9(): TextView? {
        return gameText9
    }

    public fun setGameText9(gameText9: TextView?) {
        this.gameText9 = gameText9
    }

    public fun getGameText10(): TextView? {
        return gameText10
    }

    public fun setGameText10(gameText10: TextView?) {
        this.gameText10 = gameText10
    }

    public fun getGameText11(): TextView? {
        return gameText11
    }

    public fun setGameText11(gameText11: TextView?) {
        this.gameText11 = gameText11
    }

    public fun getGameText12(): TextView? {
        return gameText12
    }

    public fun setGameText12(gameText12: TextView?) {
        this.gameText12 = gameText12
    }

    public fun getGameText13(): TextView? {
        return gameText13
    }

    public fun setGameText13(gameText13: TextView?) {
        this.gameText13 = gameText13
    }

    public fun getGameText14(): TextView? {
        return gameText14
    }

    public fun setGameText14(gameText14: TextView?) {
        this.gameText14 = gameText14
    }

    /**
     * A setter called before onCreateView is overwritten by the lookup there. One called after
     * onViewCreated replaces the stored view without giving it a click listener, since listeners
     * are attached only once per view creation.
     */
    public fun getGame1(): LinearLayout? {
        return game1
    }

    public fun setGame1(game1: LinearLayout?) {
        this.game1 = game1
    }

    public fun getGame2(): LinearLayout? {
        return game2
    }

    public fun setGame2(game2: LinearLayout?) {
        this.game2 = game2
    }

    public fun getGame3(): LinearLayout? {
        return game3
    }

    public fun setGame3(game3: LinearLayout?) {
        this.game3 = game3
    }

    public fun getGame4(): LinearLayout? {
        return game4
    }

    public fun setGame4(game4: LinearLayout?) {
        this.game4 = game4
    }

    public fun getGame5(): LinearLayout? {
        return game5
    }

    public fun setGame5(game5: LinearLayout?) {
        this.game5 = game5
    }

    public fun getGame6(): LinearLayout? {
        return game6
    }

    public fun setGame6(game6: LinearLayout?) {
        this.game6 = game6
    }

    public fun getGame7(): LinearLayout? {
        return game7
    }

    public fun setGame7(game7: LinearLayout?) {
        this.game7 = game7
    }

    public fun getGame8(): LinearLayout? {
        return game8
    }

    public fun setGame8(game8: LinearLayout?) {
        this.game8 = game8
    }

    public fun getGame9(): LinearLayout? {
        return game9
    }

    public fun setGame9(game9: LinearLayout?) {
        this.game9 = game9
    }

    public fun getGame10(): LinearLayout? {
        return game10
    }

    public fun setGame10(game10: LinearLayout?) {
        this.game10 = game10
    }

    public fun getGame11(): LinearLayout? {
        return game11
    }

    public fun setGame11(game11: LinearLayout?) {
        this.game11 = game11
    }

    public fun getGame12(): LinearLayout? {
        return game12
    }

    public fun setGame12(game12: LinearLayout?) {
        this.game12 = game12
    }

    public fun getGame13(): LinearLayout? {
        return game13
    }

    public fun setGame13(game13: LinearLayout?) {
        this.game13 = game13
    }

    public fun getGame14(): LinearLayout? {
        return game14
    }

    public fun setGame14(game14: LinearLayout?) {
        this.game14 = game14
    }

    /**
     * This runs after onCreateView has returned, so the game fields already hold the tiles found
     * in the freshly inflated layout. Each tile gets its own listener that carries a fixed
     * destination.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The property is copied into a local val because a mutable property cannot be smart-cast
        // to non-null. The local keeps the null check and the listener call on the same reference.
        val game1 = game1

        // A tile missing from the layout is skipped quietly instead of throwing.
        if (game1 != null) {

            // The listener ignores its view argument and always sends the same address for this
            // tile.
            game1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/frogtastic/")
                }
            })
        }

        // Tiles 2 to 14 repeat the same pattern, each with its own page. Changing where a tile
        // leads means editing only its string.
        val game2 = game2

        if (game2 != null) {
            game2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/frogtastic/")
                }
            })
        }

        val game3 = game3

        if (game3 != null) {
            game3.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/cliff_diving/")
                }
            })
        }

        val game4 = game4

        if (game4 != null) {
            game4.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/arcade_darts/")
                }
            })
        }

        val game5 = game5

        if (game5 != null) {
            game5.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/whack_em_all/")
                }
            })
        }

        val game6 = game6

        if (game6 != null) {
            game6.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/space_adventure_pinball/")
                }
            })
        }

        val game7 = game7

        if (game7 != null) {
            game7.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/flip_the_bottle/")
                }
            })
        }

        val game8 = game8
        if (game8 != null) {
            game8.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/fatboy_dream/")
                }
            })
        }

        val game9 = game9
        if (game9 != null) {
            game9.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/master_chess/")
                }
            })
        }

        val game10 = game10

        if (game10 != null) {
            game10.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/gems_glow/")
                }
            })
        }
        val game11 = game11

        if (game11 != null) {
            game11.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/nine_mens_morris/")
                }
            })
        }

        val game12 = game12
        if (game12 != null) {
            game12.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/zippy_pixie/")
                }
            })
        }

        val game13 = game13

        if (game13 != null) {
            game13.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/fidget_spinner_revolution/")
                }
            })
        }

        val game14 = game14
        if (game14 != null) {
            game14.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    go("https://showcase.codethislab.com/games/maze/")
                }
            })
        }
    }

    /**
     * This builds an explicit intent for GameWebViewActivity and attaches the address as a String
     * extra under the key "url", so the receiving activity must read that same key. startActivity
     * goes through the fragment, which therefore has to be attached to its host when a tile is
     * tapped, or the call throws IllegalStateException.
     */
    private fun go(url: String) {
        val intent = Intent(context, GameWebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }
    /**
     * This runs before onViewCreated, and both run again each time the fragment's view is
     * recreated. On each pass it refreshes the tile fields and re-runs the ad setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the view unattached to container, because the FragmentManager adds
        // the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_game, container, false)
        // getContext returns null while the fragment is not attached. The local copy lets the null
        // check smart-cast it for the init call.
        val context = context

        if (context != null) {
            // The ad SDK is initialised on every view creation, but only when a context exists.
            StartAppSDK.init(context,  "YOUR_STARTAPP_APP_ID", false)
        }
        // This runs even when context was null and init was skipped, so the test-ad setting is
        // applied either way.
        StartAppSDK.setTestAdsEnabled(true)
        // The target type is inferred from the LinearLayout? fields. An id that exists but belongs
        // to another view class fails here with ClassCastException.
        game1 = rootView.findViewById(R.id.game1)
        game2 = rootView.findViewById(R.id.game2)
        game3 = rootView.findViewById(R.id.game3)
        game4 = rootView.findViewById(R.id.game4)
        game5 = rootView.findViewById(R.id.game5)
        game6 = rootView.findViewById(R.id.game6)
        game7= rootView.findViewById(R.id.game7)
        game8 = rootView.findViewById(R.id.game8)
        game9= rootView.findViewById(R.id.game9)
        game10 = rootView.findViewById(R.id.game10)
        game11= rootView.findViewById(R.id.game11)
        game12 = rootView.findViewById(R.id.game12)
        game13= rootView.findViewById(R.id.game13)
        game14 = rootView.findViewById(R.id.game14)

        // Throws ClassCastException unless this id is a ShimmerFrameLayout in the layout.
        val shimmerFrameLayout = rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container2)
        // This starts the placeholder animation, and nothing in this class stops it.
        shimmerFrameLayout.startShimmer()

        // The order of this list is the order in which the slides appear.
        val imageList = ArrayList<SlideModel>() // Create image list

        // Each SlideModel takes an image address, an empty title and FIT scaling, so the whole
        // image is shown within the slider bounds.
        imageList.add(
            SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcT7iT83ojTv1w4WyOd0TFTvs241VwlWTXt3_Q&usqp=CAU", "", ScaleTypes.FIT)
        )
        imageList.add(
            SlideModel("https://www.bestuscasinos.org/wp-content/uploads/2019/08/VIP-BANNER.jpg", "", ScaleTypes.FIT)
        )


        // Like the shimmer lookup, this uses a typed findViewById whose result is used without a
        // null check. A layout without image_slider therefore throws NullPointerException on the
        // next call.
        val imageSlider = rootView.findViewById<ImageSlider>(R.id.image_slider)
        // The slider receives the two models built above, in the same order.
        imageSlider.setImageList(imageList)
        imageSlider.startSliding(5000) // with new period
        imageSlider.startSliding() // with default period
        imageSlider.stopSliding()
        imageSlider.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {



            }

        })

        // The view returned here is the one the lifecycle hands to onViewCreated, where the tile
        // fields set above get their listeners.
        return rootView



    }


}

// Stand-in for the image slider library, which no registry here serves: a ViewFlipper that shows one
// slide at a time, loads each slide's image from its address and moves on each period once started.
package com.denzcoskun.imageslider

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewFlipper
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import java.io.IOException
import java.net.URL

class ImageSlider(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    fun setImageList(imageList: List<SlideModel>) {
        removeAllViews()
        for (slide in imageList) {
            val image = ImageView(context)
            image.scaleType = slide.scaleType.scaleType
            image.setImageDrawable(ColorDrawable(Color.GRAY))
            addView(image)
            Thread {
                try {
                    val bitmap = URL(slide.imageUrl).openStream().use(BitmapFactory::decodeStream)
                    if (bitmap != null) image.post { image.setImageBitmap(bitmap) }
                } catch (e: IOException) {
                    // The slide keeps its placeholder.
                }
            }.start()
        }
    }

    fun startSliding(period: Long = 3000) {
        flipInterval = period.toInt()
        startFlipping()
    }

    fun stopSliding() = stopFlipping()

    fun setItemClickListener(listener: ItemClickListener) =
        setOnClickListener { listener.onItemSelected(displayedChild) }
}

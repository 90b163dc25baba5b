// Stand-in for the image slider library's scalings, as the ImageView scale type each one gives.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    FIT(ImageView.ScaleType.FIT_CENTER)
}

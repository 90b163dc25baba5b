// Stand-in for the image slider library's slide: its image address, title and scaling.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String, val title: String, val scaleType: ScaleTypes)

// Stand-in for the image slider library's listener: told the index of the slide that was tapped.
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
}

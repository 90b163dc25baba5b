package com.valrenor.ideasoft

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the fragment manager brings GameFragment back itself.
        if (savedInstanceState == null) {
            // android.R.id.content is the window's root, so GameFragment fills the whole screen.
            supportFragmentManager.beginTransaction().add(android.R.id.content, GameFragment()).commit()
        }
    }
}

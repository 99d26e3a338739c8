package com.galverex.jkyy.mall

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The mall as a screen of its own (home's shopping shortcut): the mall tab's listing, with its back
 * arrow shown.
 */
class MallActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as MallFragment).binding.backImage.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { finish() }
                }
            }
        }, false)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MallFragment()).commit()
        }
    }
}

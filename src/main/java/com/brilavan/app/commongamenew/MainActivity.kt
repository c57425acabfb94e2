package com.brilavan.app.commongamenew

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.brilavan.app.commongamenew.drama.DataManger
import com.brilavan.app.commongamenew.drama.fragment.HotDramaFragment

/** The launcher: the hot drama screen with the dramas shipped with the app. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataManger.init(this)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, HotDramaFragment(DataManger.dramaList))
            .commit()
    }
}

/*
 * Shows a static screen by only inflating its layout.
 */
package com.special.pcxinmi.extend.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.special.pcxinmi.R

class ExitMechanismActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_mechanism)
    }
}

/*
 * Activity that only sets the privacy policy layout as its content after the standard creation
 * step, with Hilt injection coming through the generated base class.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evnozo.dzwl.component.privacy.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：显示隐私协议的栈Activity容器
 */
@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_activity_privacy_policy)
    }
}

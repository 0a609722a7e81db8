package com.evnozo.dzwl.component.web.mvvm.view.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

/**
 * The crop screen of the web pages' image chooser (ImageChooserInterFragment): uCrop's activity
 * under the app's own name, whose status bar takes the colour the crop options ask for, with dark
 * icons on it.
 */
@Deprecated("1.8.4抛弃")
class UCropImplActivity : UCropActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor = intent.getIntExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, 0)
        if (statusBarColor != 0) {
            BarUtils.setStatusBarColor(this, statusBarColor)
        }
        BarUtils.setStatusBarLightMode(this, true)
    }
}

/*
 * Hosts one Fragment chosen at runtime. The launcher stores the Fragment class in the Bundle, and
 * onCreate places an instance in the container, passing all extras as its arguments.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * 钥匙能力的占位界面
 * 用来动态加载钥匙能力
 */
@AndroidEntryPoint
class KeyAbilityStubActivity : Hilt_KeyAbilityStubActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableKeyManageEdgeToEdge()
        setContentView(R.layout.key_manage_activity_key_ability_stub)
        // A missing or non-Class extra makes the cast null, so clazz!! throws. getOrNull then
        // yields null and the activity finishes instead of showing an empty container.
        runCatching {
            val clazz = intent.getSerializableExtra(FRAGMENT_CLAZZ) as? Class<out Fragment>
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.mFragmentContainerView, clazz!!, intent.extras)
                .commitAllowingStateLoss()
        }.getOrNull() ?: run {
            finish()
        }
    }

    companion object {

        private const val FRAGMENT_CLAZZ = "FRAGMENT_CLAZZ"

        fun startKeyAbilityStubActivity(fragment: Class<out Fragment>, bundle: Bundle) {
            // The fragment's arguments are these same extras, so they also hold the FRAGMENT_CLAZZ
            // entry.
            bundle.putSerializable(FRAGMENT_CLAZZ, fragment)
            ActivityUtils.startActivity(bundle, KeyAbilityStubActivity::class.java)
        }

    }



}

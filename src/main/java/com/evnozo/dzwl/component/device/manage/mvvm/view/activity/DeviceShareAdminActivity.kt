/*
 * Hosts the device sharing screens in a navigation graph whose start arguments are the launch
 * intent's extras plus the device user relationship code from the key data store. The read runs in
 * a lifecycle coroutine, so the layout and nav host are set up only after the stored data has
 * loaded. A nav host restored from saved state is reused while still attached; otherwise a new one
 * is placed and made primary.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 描述：设备共享管理Activity
 */

@AndroidEntryPoint
class DeviceShareAdminActivity : Hilt_DeviceShareAdminActivity(), EdgeToEdgeEpoxyHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableDeviceManageEdgeToEdge()

        val keyDataStoreDao =
            EntryPoints.get(application, DataStoreProviderEntryPoint::class.java)
                .provideKeyDataStoreDao()

        lifecycleScope.launch {
            val bundle = intent.extras
            // When the intent has no extras the bundle is null, nothing is added and the graph
            // starts with null arguments; a null stored record puts a null code.
            bundle?.putString("deviceUserRelationshipCode", keyDataStoreDao.getData()?.device_user_relationship_code)
            setContentView(R.layout.device_manage_activity_share_manage)
            extendContentBehindSystemBars()
            val navHostFragment = NavHostFragment.create(
                R.xml.device_manage_share_admin_nav_graph,
                bundle
            )
            val supportFragmentManager = supportFragmentManager
            // Making the nav host primary lets it take back presses for the share screens. A restored
            // nav host is kept unless it made its view before this layout existed.
            val restored = supportFragmentManager.findFragmentById(R.id.share_nav_host_fragment)
            // A restored nav host whose view is still null is kept, since the let yields null and
            // null == true is false.
            if (restored == null || restored.view?.let { it.parent == null } == true) supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.share_nav_host_fragment,
                    navHostFragment
                )
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }

    }
}

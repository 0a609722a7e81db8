/*
 * Holds a child web fragment chosen from the WEB_KEY_URL argument, inside a container pushed down
 * below the status bar. The view is inflated in onCreateView. The child is placed only once this
 * fragment reaches the resumed state, so the container view exists by then.
 */
package com.evnozo.dzwl.component.web.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.evnozo.dzwl.component.web.R
import com.evnozo.dzwl.component.web.databinding.WebH5FragmentWebBinding
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.zbt.web.adapter.common.core.getWebFragment

class H5Fragment : BaseFragment() {

    private lateinit var binding: WebH5FragmentWebBinding

    private val webUrl by lazy {
        // Throws if the argument is missing, and is first evaluated inside the resume block rather
        // than at creation.
        arguments?.getString("WEB_KEY_URL")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebH5FragmentWebBinding.inflate(inflater, container, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.mContainerView)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block suspends until the lifecycle is resumed, then swaps in the child synchronously
        // with commitNow.
        lifecycleScope.launchWhenResumed {
            childFragmentManager.beginTransaction()
                .replace(R.id.mContainerView, webUrl.getWebFragment())
                .commitNow()
        }
    }
}

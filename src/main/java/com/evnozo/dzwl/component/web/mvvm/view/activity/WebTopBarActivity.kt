/*
 * Wraps a WebX5Fragment under a top bar. The bar's title comes from the WEB_KEY_TITLE extra, and
 * its back button is routed to the fragment's onBackPress. The intent extras become the fragment's
 * arguments, and the binding is created in onCreate before any other use.
 */
package com.evnozo.dzwl.component.web.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.web.R
import com.evnozo.dzwl.component.web.databinding.WebActivityWebTopBarBinding
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebX5Fragment
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("1.8.4抛弃")
@AndroidEntryPoint
class WebTopBarActivity : Hilt_WebTopBarActivity() {

    private var _binding: WebActivityWebTopBarBinding? = null
    /**
     * Throws if read before onCreate sets the backing field.
     */
    private val binding: WebActivityWebTopBarBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = WebActivityWebTopBarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mFragment = WebX5Fragment().apply {
            arguments = intent.extras
        }
        // The listener only calls the fragment and does not finish the activity itself.
        binding.mQMUITopBarLayout.addLeftBackImageButton().setOnClickListener {
            mFragment.onBackPress()
        }
        binding.mQMUITopBarLayout.setTitle(intent?.getStringExtra("WEB_KEY_TITLE"))

        supportFragmentManager.beginTransaction().replace(R.id.mFragmentContainerView, mFragment).commitNow()
    }
}

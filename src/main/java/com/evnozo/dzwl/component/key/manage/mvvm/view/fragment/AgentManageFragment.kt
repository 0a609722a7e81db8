package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.AgentIndex
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the agent pages: AgentIndex starts on AgentManagePage and opens AgentAddPage inside its
 * own Compose navigation; leaving the manage page pops this fragment.
 */
@AndroidEntryPoint
class AgentManageFragment : Hilt_AgentManageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    AgentIndex(onBack = { findNavController().navigateUp() })
                }
            }
        }
    }
}

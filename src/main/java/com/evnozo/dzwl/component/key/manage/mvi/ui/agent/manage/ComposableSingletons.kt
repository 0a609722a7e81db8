/*
 * Holds fixed pieces of Compose UI for an agent-management screen as lambda values: a 16 sp button
 * label, a top-bar back icon, and two spacer items for lazy lists. Because they live in objects,
 * each lambda is created once and every caller shares the same instance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.res.R

@Suppress("LambdaParameterEventTrailing", "unused")
object ComposableSingletons {
    /**
     * Each value here is built once, when this object is first accessed.
     */
    @Suppress("LambdaParameterEventTrailing", "unused")
    object AgentManagePageKt {
        // Label of the button that removes the agent manager
        internal val `lambda$432738259`: @Composable RowScope.() -> Unit = {
            Text(
                text = "解除代管员",
                fontSize = 16.sp
            )
        }

        /**
         * Gives a fixed 10 dp vertical gap between lazy list items.
         */
        internal val `lambda$_619412937`: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(10.dp))
        }

        // Back arrow icon of the top bar
        internal val `lambda$_1005395153`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.public_topbar_back),
                contentDescription = null
            )
        }

        /**
         * Has no size of its own, so its height equals the navigation bar inset. This keeps the
         * last list item clear of the system bar.
         */
        internal val `lambda$1672931040`: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

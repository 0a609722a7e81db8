/*
 * Turns add-page events into side effects. On PopBackStack it navigates back first, then posts
 * Refresh on the default EventBus so the manage page reloads its list.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.Refresh
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class AgentAddPageCollector(
    private val onBackClick: () -> Unit,
): FlowCollector<AgentAddViewEvent> {

    override suspend fun emit(value: AgentAddViewEvent) {
        when(value){
            is PopBackStack -> {
                onBackClick()
                // Tell the manage page to reload its list
                EventBus.getDefault().post(Refresh)
            }
        }
    }

}

/*
 * Suspending check that returns true when the map holds at least one entry.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

class OneKeyOpenDoorHasEntries : suspend (Map<String, Pair<String, Int>>) -> Boolean {
    override suspend fun invoke(map: Map<String, Pair<String, Int>>): Boolean {
        return map.isNotEmpty()
    }
}

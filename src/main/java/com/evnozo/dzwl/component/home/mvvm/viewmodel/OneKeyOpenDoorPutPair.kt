/*
 * Stores a pair in the given map under its first element, replacing any earlier pair with that
 * key, and returns the same mutated map.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

class OneKeyOpenDoorPutPair : suspend (
    MutableMap<String, Pair<String, Int>>,
    Pair<String, Int>
) -> MutableMap<String, Pair<String, Int>> {
    override suspend fun invoke(
        map: MutableMap<String, Pair<String, Int>>,
        pair: Pair<String, Int>
    ): MutableMap<String, Pair<String, Int>> {
        map[pair.first] = pair
        return map
    }
}

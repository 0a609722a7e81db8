/*
 * Replaces the whole photo set by passing the new set straight on.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

internal class FloorRoomAddPhotosSetter(private val onChangePhotos: (Set<String>) -> Unit) : (Set<String>) -> Unit {
    override fun invoke(newPhotos: Set<String>) {
        onChangePhotos(newPhotos)
    }
}

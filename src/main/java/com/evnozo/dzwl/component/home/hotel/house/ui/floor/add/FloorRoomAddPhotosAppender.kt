/*
 * Reports the union of the captured photos and the newly added ones, and duplicates drop out.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

internal class FloorRoomAddPhotosAppender(private val onChangePhotos: (Set<String>) -> Unit, private val photos: Set<String>) : (Set<String>) -> Unit {
    override fun invoke(addedPhotos: Set<String>) {
        onChangePhotos(photos + addedPhotos)
    }
}

/*
 * Wraps an AMap texture map as an AMapView, mirrors the hosting activity's lifecycle onto it, and
 * forwards location, marker-click and settled-camera events to one OnMapListener. The init block
 * registers the map listeners and the lifecycle observer, and clear removes both once. The last
 * accepted fix is kept in location: the first fix centers the camera, and location() later either
 * enables the location layer or animates back to that fix.
 */
package com.evnozo.dzwl.component.amap.widget

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.service.components.amap.bean.MarkerBean
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import com.evnozo.sdk.basis.service.components.amap.widget.OnMapListener

/**
 * The context must be a ComponentActivity, because the init block and clear cast it to add and
 * remove the lifecycle observer; any other context throws ClassCastException.
 */
class MyMapViewView(context: Context, aMapOptions: AMapOptions) : TextureMapView(context, aMapOptions), AMapView {
    private var onMapListener: OnMapListener? = null

    private var location: Location? = null

    /**
     * Set by the first clear call, so later calls, including the one from ON_DESTROY, return early
     * and onDestroy runs only once.
     */
    private var isDestroy = false

    private fun initMapConfig() {
        map?.myLocationStyle = MyLocationStyle().apply {
            myLocationType(5)
            interval(3000)
            strokeColor(Color.Transparent.toArgb())
            radiusFillColor(Color(0x3029A1F7).toArgb())
        }
        map?.addOnMyLocationChangeListener(onMyLocationChangeListener)
        map?.addOnMarkerClickListener(onMarkerClickListener)
        map?.addOnCameraChangeListener(onCameraChangeListener)
    }

    /**
     * The body runs at most once, whether the owner calls it or the ON_DESTROY event does.
     */
    override fun clear() {
        if (isDestroy) {
            return
        }
        isDestroy = true
        onMapListener = null
        location = null
        map?.removeOnMyLocationChangeListener(onMyLocationChangeListener)
        map?.removeOnMarkerClickListener(onMarkerClickListener)
        map?.removeOnCameraChangeListener(onCameraChangeListener)
        (context as ComponentActivity).lifecycle.removeObserver(lifecycleEventObserver)
        onDestroy()
    }

    /**
     * ON_DESTROY goes through clear, so the listeners and this observer are removed along with the
     * map.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreate(null)
            }

            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                clear()
            }

            else -> {}
        }
    }

    /**
     * Fixes whose latitude or longitude is exactly 0.0 are dropped; for example, (0.0, 116.4)
     * leaves location unchanged. The first accepted fix jumps the camera to it at zoom 16, and
     * every accepted fix is passed on.
     */
    private val onMyLocationChangeListener = AMap.OnMyLocationChangeListener { myLocation ->
        if (myLocation.latitude == 0.0) {
            return@OnMyLocationChangeListener
        }
        if (myLocation.longitude == 0.0) {
            return@OnMyLocationChangeListener
        }
        val isFirst = location == null
        location = myLocation
        if (isFirst) {
            moveCamera(myLocation.latitude, location!!.longitude)
        }
        onMapListener?.onLocationChange(myLocation.latitude, myLocation.longitude)
    }

    /**
     * The title holds the bean id set in addMarkers, so the listener receives that id; returning
     * true marks the click as handled.
     */
    private val onMarkerClickListener = AMap.OnMarkerClickListener { marker: Marker ->
        onMapListener?.onMarkerClick(marker.title)
        true
    }

    private val onCameraChangeListener = object : AMap.OnCameraChangeListener {
        override fun onCameraChange(param: CameraPosition?) {
        }

        // Only the settled target is forwarded; per-frame changes and a null position are ignored.
        override fun onCameraChangeFinish(param: CameraPosition?) {
            if (param != null) {
                onMapListener?.onCameraFinish(param.target.latitude, param.target.longitude)
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the listener
     * properties or it would register them before they are set.
     */
    init {
        initMapConfig()
        (context as ComponentActivity).lifecycle.addObserver(lifecycleEventObserver)
    }

    override fun getMapView(): View = this

    override fun zoomIn() {
        map?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    override fun zoomOut() {
        map?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Before any fix arrives, this turns on the location layer, asking for fine and coarse
     * location first when they are not granted. Once a fix exists, it animates there at zoom 16
     * instead.
     */
    override fun location() {
        if (location == null) {
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            map?.isMyLocationEnabled = true
                        }

                        override fun onDenied() {
                            // On denial, a CPU-pool task waits 1000 ms and then shows a long toast
                            // from onSuccess.
                            ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Unit>() {
                                override fun doInBackground() {
                                    Thread.sleep(1000)
                                }

                                override fun onSuccess(result: Unit?) {
                                    ToastUtils.showLong("定位授权失败!")
                                }
                            })
                        }
                    })
                    .request()
            } else {
                map?.isMyLocationEnabled = true
            }
        } else {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location!!.latitude, location!!.longitude), 16f))
        }
    }

    override fun moveCamera(latitude: Double, longitude: Double) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f))
    }

    override fun traffic(isEnable: Boolean) {
        map?.isTrafficEnabled = isEnable
    }

    /**
     * Replaces every marker. Options are built first, with each icon decoded from the bean's
     * drawable resource; then the map is cleared and the whole list is added in one call.
     */
    override fun addMarkers(list: List<MarkerBean>) {
        val markerOptions = list.map { bean ->
            MarkerOptions().apply {
                title(bean.id)
                draggable(false)
                position(LatLng(bean.latitude, bean.longitude))
                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, bean.iconDrawable)))
                setFlat(true)
            }
        }
        map.clear(true)
        map.addMarkers(ArrayList(markerOptions), false)
    }

    /**
     * Only one listener is held; a later call replaces it, and clear sets it to null.
     */
    override fun setOnMapListener(onMapListener: OnMapListener) {
        this.onMapListener = onMapListener
    }
}

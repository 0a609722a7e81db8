/*
 * Shows a full-screen AMap map where the user picks one point and returns it as a
 * latitude/longitude map through the shared producerScope channel. The only selection state is
 * latLng. It is seeded from string extras, then replaced by the first usable location fix, map or
 * POI taps, marker drags, or the search screen's result. Each change is redrawn by onMapClick.
 * onCreate must run initLatLng, then createMap, then setContent, because the first marker uses
 * latLng and the Compose AndroidView takes the already built mapView.
 */
package com.evnozo.dzwl.component.amap.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.amap.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import kotlinx.coroutines.channels.ProducerScope

class PickUpLocationActivity : FragmentActivity() {

    /**
     * Built in createMap before setContent and forwarded each lifecycle callback below; cleared in
     * onDestroy so that later onMapClick calls do nothing.
     */
    private var mapView: MapView? = null

    /**
     * The selected point; stays null until one of the sources above sets it.
     */
    var latLng: LatLng? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires; it receives the point chosen in
     * SearchPoiBoundActivity.
     */
    val callback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { activityResult ->
            if (activityResult.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Any non-OK result (for example the user backing out) keeps the current point; a
            // missing intent or extra falls back to the fixed default coordinate for that axis.
            latLng = LatLng(activityResult.data?.getDoubleExtra("latitude", 29.079208) ?: 29.079208,
            activityResult.data?.getDoubleExtra("longitude", 119.647229) ?: 119.647229)
            onMapClick()
            // Zoom 19 is closer than the 16 used at startup, so the camera centres tightly on the
            // returned point.
            mapView?.map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 19F
                )
            )
        })

    /**
     * Reads the starting point from string extras and parses them, unlike the double extras used
     * elsewhere: "30.5" gives 30.5, while "abc" throws inside runCatching and leaves latLng null.
     */
    private fun initLatLng() {
        kotlin.runCatching {
            val latitude = intent.extras?.getString("latitude")?.toDouble()
            val longitude = intent.extras?.getString("longitude")?.toDouble()
            // Both coordinates must be present; a lone latitude or longitude is ignored.
            if (latitude == null || longitude == null) return@runCatching
            latLng = LatLng(latitude, longitude)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLatLng()
        enableEdgeToEdge()
        createMap()
        setContent {
            Scaffold(modifier = Modifier.navigationBarsPadding(), topBar = {
                Surface(modifier = Modifier.background(COLOR_FFF9F9F9), color = COLOR_FFF9F9F9, elevation = AppBarDefaults.TopAppBarElevation) {
                    Box(modifier = Modifier.statusBarsPadding()) {
                        TopAppBar(backgroundColor = Color.Transparent, elevation = 0.dp) {
                            ConstraintLayout(Modifier.fillMaxSize()) {
                                val (backBtn, title, locationBtn) = createRefs()
                                IconButton(
                                    onClick = { finish() },
                                    modifier = Modifier
                                        .constrainAs(backBtn) {
                                            start.linkTo(parent.start, margin = 15.dp)
                                            top.linkTo(parent.top)
                                            bottom.linkTo(parent.bottom)
                                        }
                                        .size(20.dp)
                                ) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.base_backicon),
                                        contentDescription = "",
                                        modifier = Modifier.fillMaxSize()
                                    )
                                }

                                Text(
                                    text = "选择位置",
                                    modifier = Modifier.constrainAs(title) {
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top)
                                        bottom.linkTo(parent.bottom)
                                        end.linkTo(parent.end)
                                    },
                                    color = Color.Black,
                                    fontSize = 20.sp
                                )

                                // Opens the search screen centred on the current point, using the
                                // result launcher so its answer flows back through callback.
                                IconButton(
                                    onClick = {
                                        if (latLng == null) {
                                            // With nothing picked yet, the default coordinate is
                                            // adopted and drawn first so the search screen always
                                            // gets a centre.
                                            latLng = LatLng(29.079208, 119.647229)
                                            onMapClick()
                                        }
                                        val intent = Intent(this@PickUpLocationActivity, SearchPoiBoundActivity::class.java)
                                        intent.putExtra("latitude", latLng!!.latitude)
                                        intent.putExtra("longitude", latLng!!.longitude)
                                        callback.launch(intent)
                                    },
                                    modifier = Modifier
                                        .constrainAs(locationBtn) {
                                            top.linkTo(parent.top)
                                            bottom.linkTo(parent.bottom)
                                            end.linkTo(parent.end)
                                        }
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.location_risk_info_render_option_icon),
                                        contentDescription = ""
                                    )
                                }
                            }
                        }
                    }
                }
            }) {
                Box(Modifier.fillMaxSize().padding(it)) {
                    // The factory hands over the MapView that createMap already made, so mapView
                    // must be non-null when this first composes.
                    AndroidView(factory = { mapView!! }, modifier = Modifier.fillMaxSize())
                    TextButton(
                        onClick = {
                            val latitude = latLng
                            if (latitude == null) {
                                ToastUtils.showShort("请选择位置")
                            } else {
                                // The only path that delivers a result: a map with keys "latitude"
                                // and "longitude" as Double values. trySend does not suspend and
                                // reports failure instead of throwing when the channel is closed
                                // or absent.
                                producerScope?.trySend(
                                    mapOf(
                                        "latitude" to latitude.latitude,
                                        "longitude" to latitude.longitude
                                    )
                                )
                                finish()
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = 60.dp)
                            .padding(bottom = 20.dp)
                            .fillMaxWidth()
                            .height(50.dp)
                            .align(Alignment.BottomCenter),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = COLOR_FF29A1F7,
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(25.dp)
                    ) {
                        Text("确定", fontSize = 16.sp)
                    }
                }
            }
        }
        // The my-location layer is switched on once the permission request reports it granted.
        requestPermissions { isAllGranted ->
            if (isAllGranted) mapView?.map?.isMyLocationEnabled = true
        }
    }

    /**
     * 实例化地图
     */
    private fun createMap() {
        // The camera starts on the fixed default coordinate at zoom 16 with no tilt or bearing,
        // whatever latLng holds.
        val mapOptions = AMapOptions()
        mapOptions.camera(CameraPosition(LatLng(29.079208, 119.647229), 16F, 0F, 0F))
        val mapView = MapView(this, mapOptions)
        // Called with no saved state; the MapView must receive onCreate before its map is used.
        mapView.onCreate(null)
        val map = mapView.map
        map.setOnMyLocationChangeListener {
            // Fixes with a zero latitude or longitude are dropped, so a (0, 0) reading neither
            // selects nor moves anything.
            if (it.latitude == 0.toDouble()) return@setOnMyLocationChangeListener
            if (it.longitude == 0.toDouble()) return@setOnMyLocationChangeListener
            // Only the first usable fix becomes the selection; later fixes never overwrite a point
            // the user or extras already set.
            if (latLng == null) {
                latLng = LatLng(it.latitude, it.longitude)
                onMapClick()
            }
            // Runs on every accepted fix, so the camera keeps recentring on the selected point at
            // zoom 19, not on the device.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19F))
        }
        // Map taps and POI taps both replace the selection and redraw the single marker.
        map.setOnMapClickListener {
            latLng = it
            onMapClick()
        }
        map.setOnPOIClickListener {
            latLng = it.coordinate
            onMapClick()
        }
        map.setOnMarkerDragListener(object : AMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {}
            override fun onMarkerDragStart(marker: Marker) {}
            // A drag only updates latLng; no redraw is needed because the dragged marker already
            // sits at its new position.
            override fun onMarkerDragEnd(marker: Marker) {
                latLng = marker.position
            }
        })
        // The style draws the device position as a dot with a light-blue accuracy circle and no
        // outline; the layer is only enabled once permissions are granted.
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(0)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.strokeWidth(0F)
        myLocationStyle.radiusFillColor(0x3329A1F7)
        map.myLocationStyle = myLocationStyle
        val uiSetting = map.uiSettings
        uiSetting.isScaleControlsEnabled = true
        this.mapView = mapView
        // Draws the initial marker for any point that initLatLng found.
        onMapClick()
    }

    /**
     * Despite its name, this redraws the marker for every source of latLng, not just taps. It
     * removes overlays (the true argument keeps the my-location dot) and adds one draggable marker
     * with no info window, so at most one selection marker is ever visible.
     */
    fun onMapClick() {
        val mapView = this.mapView ?: return
        val map = mapView.map
        map.clear(true)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .draggable(true)
            .infoWindowEnable(false)
        map.addMarker(markerOptions)
    }

    override fun onResume() {
        super.onResume()
        this.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        this.mapView?.onPause()
    }

    /**
     * Closing producerScope ends the waiting producer even when the screen is left without
     * confirming; nulling it stops a later instance from sending into a closed channel.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.mapView?.onDestroy()
        this.mapView = null
        producerScope?.close()
        producerScope = null
    }

    /**
     * Forwarded so the MapView can store its own state alongside the activity's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * 申请定位权限
     */
    private fun requestPermissions(callback: (isAllGranted: Boolean) -> Unit) {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService).request(
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            title = "大众物联申请获取位置信息权限",
            rationale = "在下方弹窗中选择允许后，你可以使用定位能力获取具体的位置信息。",
            deniedExplain = "在设置-应用-大众物联-权限中开启位置信息权限，以正常使用定位功能。",
            callBack = callback
        )
    }

    /**
     * Held in the companion so whoever launches this screen can set the channel beforehand. It is
     * shared by all instances, so only one picker should be waiting at a time.
     */
    companion object {
        var producerScope: ProducerScope<Map<String, Any>>? = null
    }
}

/*
 * Drives the map pick page and the place search page through Robolectric, with AMap's POI search
 * replaced by a shadow that keeps each search instead of sending it. ShadowPoiSearchV2 records the
 * query, bound and listener the app passes, and puts every started search in a shared companion
 * list. The tests reach the pick page through pickPage. They then play a map tap by finding the
 * app's OnMapClickListener with appListener's walk over the SDK's objects, and check that the
 * chosen point reaches the house form. until lays out the Compose roots before each check, so rows
 * of lazy lists exist to be seen.
 */
package com.evnozo.dzwl.component.amap

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.evnozo.dzwl.component.amap.ui.PickUpLocationActivity
import com.evnozo.dzwl.component.amap.ui.SearchPoiBoundActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.lang.reflect.Modifier
import java.util.IdentityHashMap

/**
 * AMap's POI search, a host here (its server can't be had): a search is kept, not sent, and the test answers it as the
 * SDK would, through the listener that the app set.
 */
@Implements(PoiSearchV2::class)
class ShadowPoiSearchV2 {
    /**
     * Set by the shadowed constructor; the keyword test checks its queryString and passes it back
     * into the paged result it answers with.
     */
    var asked: PoiSearchV2.Query? = null
    /**
     * Set by setBound; the keyword test requires its centre to equal the tapped point, so the
     * search runs around the map pick.
     */
    var around: PoiSearchV2.SearchBound? = null
    /**
     * The app's listener; the test calls its onPoiSearched to play the SDK's reply, and its `!!`
     * fails the test if the app set none.
     */
    var answer: PoiSearchV2.OnPoiSearchListener? = null

    /**
     * Robolectric's hook for the shadowed constructor: only the query is kept, the context is
     * dropped.
     */
    @Implementation
    fun __constructor__(context: Context, query: PoiSearchV2.Query) { asked = query }

    @Implementation
    fun setOnPoiSearchListener(listener: PoiSearchV2.OnPoiSearchListener?) { answer = listener }

    @Implementation
    fun setBound(bound: PoiSearchV2.SearchBound?) { around = bound }

    /**
     * Takes the place of the network request; no answer comes until the test calls onPoiSearched
     * on the recorded listener.
     */
    @Implementation
    fun searchPOIAsyn() { searches += this }

    /**
     * Shared by all shadow instances, so a search created inside the app can be reached from the
     * test; entries pile up in order, which is why the test reads last().
     */
    companion object { val searches = mutableListOf<ShadowPoiSearchV2>() }
}

/**
 * Picking a place on the map (PickUpLocationActivity) and searching places (SearchPoiBoundActivity), as the hotel house
 * form's 打开地图 opens them. AMap's renderer is absent: the test plays the map's tap on its click listener.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = [ShadowPoiSearchV2::class], instrumentedPackages = ["com.amap.api.services.poisearch"])
class PickLocationJobsTest {
    /**
     * Saves the top activity's picture under target/amap as name.png.
     */
    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/amap/$name.png"))

    /**
     * A text must equal one visible string as a whole, so 119.6521 passes only when it stands as
     * its own text.
     */
    private fun shows(text: String) = text in AppStart.visibleTexts()

    /** Runs until [done], laying out the Compose windows first (a lazy list's rows), as a drawn frame would. */
    private fun until(what: String, done: () -> Boolean) = AppStart.runUntil(what) {
        // Collects every Compose root in the view tree depth-first: the view itself when it is a
        // RootForTest, then the roots under each child.
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Measuring and laying out each root before done() lets a lazy list compose its rows;
        // without it a row such as the search result might never become visible to the check.
        AppStart.rootViews().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    /** The add house form (the home's 我的房屋), its 打开地图: the pick page. */
    private fun pickPage(): PickUpLocationActivity {
        AppStart.signIn()
        AppStart.launch()
        // Opens the house page by its ARouter path, as the home's entry does.
        ARouter.getInstance().build("/hotel/HouseActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("the add house form") { shows("请输入房屋名称") }
        // The button's label holds a line break, so the text clicked must hold it too.
        AppStart.clickText("打开\n地图")
        // Both the top activity's type and the page's title are required, so a page still starting
        // does not pass.
        AppStart.runUntil("the pick page") { AppStart.top() is PickUpLocationActivity && shows("选择位置") }
        return AppStart.top() as PickUpLocationActivity
    }

    /** The listener of type [T] that the app gave the SDK object [root] (found among the SDK's fields). */
    private inline fun <reified T> appListener(root: Any): T {
        // Keyed by identity, so cycles in the SDK's object graph end the walk and objects with
        // their own equals are not merged.
        val seen = IdentityHashMap<Any, Boolean>()
        val queue = ArrayDeque(listOf(root))
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            // put returns the earlier value, which is non-null once an object has been seen, so
            // each object is handled once.
            if (seen.put(next, true) != null) continue
            // Only a listener from the app's own package counts, so listeners of type T that the
            // SDK holds itself are passed over.
            if (next is T && next.javaClass.name.startsWith("com.evnozo")) return next
            when {
                next is Collection<*> -> next.filterNotNull().forEach(queue::add)
                next is Map<*, *> -> next.values.filterNotNull().forEach(queue::add)
                next is Array<*> -> next.filterNotNull().forEach(queue::add)
                // Only AMap classes are opened up. For them, every non-static, non-primitive field
                // of the class and all its superclasses is read and queued, and fields that can't
                // be read are skipped. Objects of other classes are not looked into.
                next.javaClass.name.startsWith("com.amap") || next.javaClass.name.startsWith("com.autonavi") ->
                    generateSequence<Class<*>>(next.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                        .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                        .forEach { f -> runCatching { f.isAccessible = true; f.get(next) }.getOrNull()?.let(queue::add) }
            }
        }
        // Reached when the breadth-first walk runs out of objects without meeting an app listener
        // of type T.
        error("the app gave no ${T::class.java.simpleName}")
    }

    @Test
    fun pickAPlaceOnTheMap() {
        val page = pickPage()
        shot("pick")
        // Calls the app's map click listener directly, since no renderer turns a touch into a map
        // point; the same latitude and longitude must then show on the form after 确定.
        appListener<AMap.OnMapClickListener>(ReflectionHelpers.getField<MapView>(page, "mapView").map).onMapClick(LatLng(29.0851, 119.6521))
        AppStart.clickText("确定")
        AppStart.runUntil("the place on the form") { shows("119.6521") && shows("29.0851") }
    }

    @Test
    fun searchAPlaceByKeyword() {
        val page = pickPage()
        // This tap sets the centre that the later search is bounded around, as the check on the
        // search's bound requires.
        appListener<AMap.OnMapClickListener>(ReflectionHelpers.getField<MapView>(page, "mapView").map).onMapClick(LatLng(29.0851, 119.6521))
        // the top bar's icon at the right (it has no label)
        fun nodes(v: View): List<SemanticsNode> {
            // All unmerged semantics nodes under one node, depth-first.
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            // Nodes of every Compose root found in the view tree under v, roots first, then the
            // children's roots.
            return ((v as? RootForTest)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())
        }
        // The clickable nodes above 400 px in the window are taken as the top bar, and the
        // rightmost of them is the icon. Its OnClick action is invoked directly because it has no
        // text to click.
        nodes(page.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.top < 400 }
            .maxBy { it.boundsInWindow.left }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
        // The search page is started for a result, which Robolectric only records. The test builds
        // that page from the same intent and later hands its result back itself.
        val open = shadowOf(page).nextStartedActivityForResult
        val started = Robolectric.buildActivity(SearchPoiBoundActivity::class.java, open.intent).setup()
        val poi = started.get()
        until("the search page") { shows("请输入搜索关键词") }
        AppStart.clickText("搜索")
        // An empty keyword is refused with this toast before any search is started.
        assertEquals("请输入搜索关键词", AppStart.lastToast())
        AppStart.typeCompose("请输入搜索关键词", "人民广场")
        AppStart.clickText("搜索")
        // until, not runUntil, so the search page's Compose rows are laid out while waiting.
        until("the search") { ShadowPoiSearchV2.searches.isNotEmpty() }
        val search = ShadowPoiSearchV2.searches.last()
        assertEquals(listOf("人民广场", "29.0851", "119.6521"), listOf(search.asked!!.queryString, "${search.around!!.center.latitude}", "${search.around!!.center.longitude}"))
        // Answers as the SDK would: a one-page result holding one POI 0.001 degrees north and east
        // of the tap, with the code 1000.
        search.answer!!.onPoiSearched(PoiResultV2.createPagedResult(search.asked, search.around, 1,
            arrayListOf(PoiItemV2("B0001", LatLonPoint(29.0861, 119.6531), "人民广场地下车库", "婺城区"))), 1000)
        until("the place found") { shows("人民广场地下车库") }
        AppStart.screenshot(poi, File("target/amap/search.png"))
        AppStart.clickText("人民广场地下车库")
        AppStart.idleUntil("the search page closed") { poi.isFinishing }
        // The search activity was built outside the pick page's start, so its lifecycle is ended
        // by hand.
        started.pause().stop().destroy()
        // Hands the search page's result code and intent to the pick page as an activity result
        // for the intent it started.
        shadowOf(page).receiveResult(open.intent, shadowOf(poi).resultCode, shadowOf(poi).resultIntent)
        AppStart.idleFor(300)
        AppStart.clickText("确定")
        // The form must show the found POI's point, not the tap's, so the search result replaced
        // the map pick.
        AppStart.runUntil("the place on the form") { shows("119.6531") && shows("29.0861") }
    }
}

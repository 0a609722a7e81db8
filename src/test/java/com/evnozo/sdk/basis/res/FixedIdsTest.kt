/*
 * Loads the four navigation slide animations and resolves the theme's primary colour attr through
 * a ContextThemeWrapper on Public_AppTheme. It checks that each slide's duration equals
 * public_slideTime and that the attr gives the colour of public_color_388DF5.
 */
package com.evnozo.sdk.basis.res

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The anim (0x7f01...) and attr (0x7f03...) ids of the first commit's R.java name those resources in the built app. */
@RunWith(RobolectricTestRunner::class)
class FixedIdsTest {

    @Test
    fun navigationSlidesLoadAndTheThemeResolvesTheFixedAttr() {
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Public_AppTheme)
        val slideTime = themed.resources.getInteger(R.integer.public_slideTime).toLong()
        for (id in intArrayOf(R.anim.public_slide_right_in, R.anim.public_slide_left_out, R.anim.public_slide_left_in,
                R.anim.public_slide_right_out)) {
            assertEquals(slideTime, AnimationUtils.loadAnimation(themed, id).duration)
        }
        val value = TypedValue()
        // With resolveRefs true, resolveAttribute follows the reference to the colour resource, so
        // value.data holds the colour int itself and not a resource id.
        assertTrue(themed.theme.resolveAttribute(R.attr.public_app_primary_color, value, true))
        assertEquals(themed.getColor(R.color.public_color_388DF5), value.data)
    }
}

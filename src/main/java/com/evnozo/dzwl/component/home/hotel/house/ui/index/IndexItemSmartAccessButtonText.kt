/*
 * Draws the smart-access button's label in a Row: the held HouseButton's name, bold, 15sp,
 * COLOR_FF333333, skipped when the change flags show nothing new, with trace markers only while
 * tracing is on.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import kotlin.jvm.internal.Lambda

internal class IndexItemSmartAccessButtonText(
    private val buttonSmartAccessAssociation: HouseButton
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Masking with 0x51 keeps the force bit and two flag bits; just 0x10 skips, so p3 = 0x10
        // skips and p3 = 0x01 gives 0x01 and draws.
        if (p3 and 0x51 == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Each traceEventStart here is matched by the traceEventEnd after the Text; the key
            // and text identify this call site.
            traceEventStart(
                -1360737212,
                p3,
                -1,
                "com.evnozo.dzwl.component.home.hotel.house.ui.index.IndexItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HouseIndexPage.kt:499)"
            )
        }

        // Text reads the button name at each run, so it shows whatever the held HouseButton
        // reports then.
        Text(
            text = buttonSmartAccessAssociation.name,
            color = COLOR_FF333333,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

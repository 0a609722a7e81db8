/*
 * Holds five composable lambda instances, each built once on first access of the object and then
 * reused. Each wraps one logOffPageLambda block under a fixed integer key with tracking off, then
 * is cast to either a RowScope-receiver function or a plain Composer-and-Int function.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts below are unchecked, so their warnings are silenced here.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$LogOffPageKt` {

    /**
     * The RowScope first parameter means callers must supply a RowScope receiver, as lambda_5 also
     * requires.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1459365189,
        tracked = false,
        block = logOffPageLambda1) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1677813704,
        tracked = false,
        block = logOffPageLambda2) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1921110906,
        tracked = false,
        block = logOffPageLambda3) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1703794550,
        tracked = false,
        block = logOffPageLambda4) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1391155712,
        tracked = false,
        block = logOffPageLambda5) as Function3<RowScope, Composer, Int, Unit>
}

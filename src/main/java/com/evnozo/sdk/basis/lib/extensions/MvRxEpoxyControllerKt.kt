/*
 * Creates MvRxEpoxyController instances for a BaseMvRxFragment; their model-building lambda runs
 * only while the fragment has a view and is not being removed. The overloads take zero to three
 * view models. With view models, the current state of each is read through withState and passed to
 * the lambda together, so one build sees a snapshot of every state.
 */
@file:JvmName("MvRxEpoxyControllerKt")

package com.evnozo.sdk.basis.lib.extensions

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.withState
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

fun BaseMvRxFragment.simpleController(
    buildModels: EpoxyController.() -> Unit
) = MvRxEpoxyController {
    // The check runs on each build, not when the controller is created, so a build after the view
    // is gone produces no models.
    if (view != null && !isRemoving) {
        buildModels()
    }
}

/** The call form `simpleController(this) { }` of a fragment that builds its models without a view model. */
@JvmName("simpleControllerOf")
fun simpleController(
    fragment: BaseMvRxFragment,
    buildModels: EpoxyController.() -> Unit
) = fragment.simpleController(buildModels)

fun <S : MvRxState, A : BaseMvRxViewModel<S>>
BaseMvRxFragment.simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
) = MvRxEpoxyController {
    if (view != null && !isRemoving) {
        withState(viewModel) { state ->
            buildModels(state)
        }
    }
}

fun <A : BaseMvRxViewModel<B>, B : MvRxState, C : BaseMvRxViewModel<D>, D : MvRxState>
BaseMvRxFragment.simpleController(
    viewModel1: A,
    viewModel2: C,
    buildModels: EpoxyController.(state1: B, state2: D) -> Unit
) = MvRxEpoxyController {
    if (view != null && !isRemoving) {
        // States are read in parameter order and passed by position, so state1 always belongs to
        // viewModel1.
        withState(viewModel1, viewModel2) { state1, state2 ->
            buildModels(state1, state2)
        }
    }
}

fun <A : BaseMvRxViewModel<B>, B : MvRxState, C : BaseMvRxViewModel<D>, D : MvRxState, E : BaseMvRxViewModel<F>, F : MvRxState>
BaseMvRxFragment.simpleController(
    viewModel1: A,
    viewModel2: C,
    viewModel3: E,
    buildModels: EpoxyController.(state1: B, state2: D, state3: F) -> Unit
) = MvRxEpoxyController {
    if (view != null && !isRemoving) {
        withState(viewModel1, viewModel2, viewModel3) { state1, state2, state3 ->
            buildModels(state1, state2, state3)
        }
    }
}

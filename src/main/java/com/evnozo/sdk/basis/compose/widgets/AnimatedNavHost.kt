package com.evnozo.sdk.basis.compose.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Page transition length in milliseconds, shared by all four directions.
 */
private const val ANIMATION_DURATION = 300

/**
 * A [NavHost] whose pages slide like the fragment navigation of navigateAnim: a pushed page slides
 * in from the right while the current one leaves to the left, and popping slides back the other
 * way. Each transition can still be replaced by the caller.
 */
@Composable
fun AnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { slideInHorizontally(animationSpec = tween(ANIMATION_DURATION)) { fullWidth -> fullWidth } },
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { slideOutHorizontally(animationSpec = tween(ANIMATION_DURATION)) { fullWidth -> -fullWidth } },
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { slideInHorizontally(animationSpec = tween(ANIMATION_DURATION)) { fullWidth -> -fullWidth } },
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { slideOutHorizontally(animationSpec = tween(ANIMATION_DURATION)) { fullWidth -> fullWidth } },
    builder: NavGraphBuilder.() -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        builder = builder
    )
}

/*
 * Gives navigation one shared set of slide transitions, and adds an extension that navigates with
 * them, so every navigateAnim call uses the same enter, exit and pop animations.
 */
package com.evnozo.sdk.basis.res.navgation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.evnozo.sdk.basis.res.R

/**
 * This is a getter, so each access builds a new builder and callers can change theirs without
 * affecting anyone else.
 */
val navOptionsBuild: NavOptions.Builder
	get() = NavOptions.Builder()
		.setEnterAnim(R.anim.public_slide_right_in)
		.setExitAnim(R.anim.public_slide_left_out)
		.setPopEnterAnim(R.anim.public_slide_left_in)
		.setPopExitAnim(R.anim.public_slide_right_out)

@MainThread
fun NavController.navigateAnim(@IdRes resId: Int, args: Bundle?=null) {
	this.navigate(resId, args, navOptionsBuild.build())
}

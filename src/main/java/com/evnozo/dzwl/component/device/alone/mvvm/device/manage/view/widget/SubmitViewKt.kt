/*
 * Declares an empty class, SubmitViewKt, with no members or behavior.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

class SubmitViewKt

/*
 * Declares SubmitViewKt as an empty class with no constructor parameters or members.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

class SubmitViewKt

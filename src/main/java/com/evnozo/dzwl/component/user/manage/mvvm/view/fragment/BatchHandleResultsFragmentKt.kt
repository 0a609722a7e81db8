/*
 * Names for the broadcast actions and the intent extra key shared with this fragment's launcher
 * and listeners.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

const val BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_ONDESTROY = "BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_ONDESTROY"

const val BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_FINISH = "BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_FINISH"

const val CODE_TAG = "CODE_TAG"

/*
 * Keeps a callable reference to SubmitKeyApplyState's iIDCardOCRAsync member, for use as a
 * selector.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

private val submitKeyIIDCardOCRAsync =
    SubmitKeyApplyState::iIDCardOCRAsync

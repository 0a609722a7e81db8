package com.evnozo.dzwl.component.tt.mvi.ui.time.index

/**
 * <pre>
 *     desc   : 提交
 * </pre>
 */
object Submit: SysLockTimeViewAction()

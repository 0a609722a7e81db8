/*
 * Singleton IndexViewEvent with no data, so one shared instance serves every send.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

object RefreshPage : IndexViewEvent()

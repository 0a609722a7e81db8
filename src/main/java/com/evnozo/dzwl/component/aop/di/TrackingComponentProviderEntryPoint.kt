/*
 * Declares one accessor that returns a TrackingRepository.
 */
package com.evnozo.dzwl.component.aop.di

import com.evnozo.dzwl.component.aop.mvvm.model.repository.TrackingRepository

interface TrackingComponentProviderEntryPoint {
    fun provideTrackingRepository(): TrackingRepository
}

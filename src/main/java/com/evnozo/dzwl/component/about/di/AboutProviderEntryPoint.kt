/*
 * Exposes AboutRepository from the Hilt singleton graph, so classes Hilt does not inject, such as
 * AboutServiceImpl, can fetch it.
 */
package com.evnozo.dzwl.component.about.di

import com.evnozo.dzwl.component.about.mvvm.model.repository.AboutRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 依赖注入入口，提供 AboutRepository
 */
@EntryPoint
@InstallIn(
    SingletonComponent::class
)
interface AboutProviderEntryPoint {

    fun provideAboutRepository(): AboutRepository

}

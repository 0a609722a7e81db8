/*
 * Defines a ViewModel that gets a KeyRepository through constructor injection and keeps it as a
 * private field.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import androidx.lifecycle.ViewModel

import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository

import javax.inject.Inject

class HomeViewModel @Inject constructor(private val keyRepository: KeyRepository) : ViewModel()

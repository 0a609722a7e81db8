package com.evnozo.dzwl.component.charge.ui.home

/**
 * The locate button: locates at once when the location permissions are granted, else asks for
 * them first.
 */
object Location : ChargeHomeViewAction()

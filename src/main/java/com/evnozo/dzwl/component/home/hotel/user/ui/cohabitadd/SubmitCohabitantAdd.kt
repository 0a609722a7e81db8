/*
 * A stateless singleton CohabitantAddViewAction that carries no data, so every use shares one
 * instance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

data object SubmitCohabitantAdd : CohabitantAddViewAction()

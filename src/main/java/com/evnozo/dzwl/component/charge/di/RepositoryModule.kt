/*
 * Binds each charge repository interface to its Impl class in the singleton component, so code
 * that injects the interface gets the Impl that Hilt constructs. The @Binds methods are abstract
 * and have no body, because Hilt generates the wiring, so each Impl must be injectable on its own.
 * Neither the module nor its methods carry a scope, so whether one instance is shared depends only
 * on each Impl's own annotation. ChargeServiceImpl's entry point asks for
 * ChargeAgreementRepositoryImpl directly and never goes through these bindings.
 */
package com.evnozo.dzwl.component.charge.di

import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository
import com.evnozo.dzwl.component.charge.data.repository.ChargeAgreementRepository
import com.evnozo.dzwl.component.charge.data.repository.ChargeHomeRepository
import com.evnozo.dzwl.component.charge.data.repository.ChargeOrderRepository
import com.evnozo.dzwl.component.charge.data.repository.ChargeProgressRepository
import com.evnozo.dzwl.component.charge.data.repository.OrderInfoRepository
import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository
import com.evnozo.dzwl.component.charge.data.repository.RecommendRepository
import com.evnozo.dzwl.component.charge.data.repository.SearchRepository
import com.evnozo.dzwl.component.charge.data.repository.impl.AdminManageRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeAgreementRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeHomeRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeOrderRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeProgressRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.OrderInfoRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.ProfitStatRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.RecommendRepositoryImpl
import com.evnozo.dzwl.component.charge.data.repository.impl.SearchRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 仓库层依赖注入
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    //充电桩管理
    @Binds
    abstract fun bindChargeAgreementRepository(chargeAgreementRepositoryImpl: ChargeAgreementRepositoryImpl): ChargeAgreementRepository
    /**
     * Asking for ChargeHomeRepository yields ChargeHomeRepositoryImpl; a second binding for the
     * same interface in this component fails the build as a duplicate.
     */
    @Binds
    abstract fun bindChargeHomeRepository(chargeHomeRepositoryImpl: ChargeHomeRepositoryImpl): ChargeHomeRepository
    @Binds
    abstract fun bindProfitStatRepository(profitStatRepositoryImpl: ProfitStatRepositoryImpl): ProfitStatRepository
    @Binds
    abstract fun bindChargeProgressRepository(chargeProgressRepositoryImpl: ChargeProgressRepositoryImpl): ChargeProgressRepository
    /**
     * The parameter type must be a subtype of the return type, or Hilt rejects the binding at
     * compile time.
     */
    @Binds
    abstract fun bindAdminManageRepository(adminManageRepositoryImpl: AdminManageRepositoryImpl): AdminManageRepository

    //充电订单管理
    @Binds
    abstract fun bindChargeOrderRepository(chargeOrderRepositoryImpl: ChargeOrderRepositoryImpl): ChargeOrderRepository
    /**
     * The charge order group starts here; it follows the same one-interface-to-one-Impl rule as
     * the group above.
     */
    @Binds
    abstract fun bindSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository
    @Binds
    abstract fun bindOrderInfoRepository(orderInfoRepositoryImpl: OrderInfoRepositoryImpl): OrderInfoRepository
    /**
     * Adding a repository means adding its interface, its injectable Impl, and one more method of
     * this form.
     */
    @Binds
    abstract fun bindRecommendRepository(recommendRepositoryImpl: RecommendRepositoryImpl): RecommendRepository
}

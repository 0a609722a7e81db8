/*
 * Tells Dagger which implementation class to supply whenever code asks for one of the hotel house
 * or user repository interfaces. Each abstract @Binds method takes one implementation type as its
 * only parameter and returns the interface it stands for, so an @Inject site typed by the
 * interface receives that implementation. Dagger reads these signatures at compile time and
 * generates the wiring, and the methods are never called at runtime. Dagger must be able to build
 * each implementation, for example through an @Inject constructor, or the build fails.
 */
package com.evnozo.dzwl.component.home.hotel.di

import com.evnozo.dzwl.component.home.hotel.house.data.repository.EditBusinessRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorDoorRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomManageRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseFunctionRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseIndexRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseOwnRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseStandardEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.LogRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.EditBusinessRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorDoorRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorRoomAddRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorRoomManageRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseAddRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseAssociatedRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseEditRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseFunctionRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseIndexRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseManageRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseOwnRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseStandardEditRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.LogRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.StandardAddressRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddKeyRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddUserRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.OpenCardsRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.SelectHouseRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserHistoryRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserIndexRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.AddKeyRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.AddUserRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.CohabitRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.EnterpriseRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.HandleCacheCmdRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.OpenCardsRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.RoomRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.SelectHouseRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.UserHistoryRepositoryImpl
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.UserIndexRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * The parameter name plays no part in the binding; only its type, HouseIndexRepositoryImpl,
     * counts. The return type must be a supertype of the parameter type: if
     * HouseIndexRepositoryImpl did not implement HouseIndexRepository, Dagger would reject the
     * module at compile time.
     */
    @Binds
    abstract fun bindHouseIndexRepository(managePushTargetRepositoryImpl: HouseIndexRepositoryImpl):HouseIndexRepository
    @Binds
    abstract fun bindStandardAddressRepository(standardAddressRepositoryImpl: StandardAddressRepositoryImpl):StandardAddressRepository
    /**
     * Method names are free to vary, as the mix of bind and binds prefixes shows. Dagger keys each
     * binding only by its return type, so renaming a method changes nothing for injection sites.
     */
    @Binds
    abstract fun bindHouseAddRepository(houseAddRepositoryImpl: HouseAddRepositoryImpl):HouseAddRepository
    @Binds
    abstract fun bindsAddKeyRepository(addKeyRepositoryImpl: AddKeyRepositoryImpl):AddKeyRepository
    /**
     * Each interface appears once here. A second binding for AddUserRepository in this module, or
     * in another module of the same component, would be a duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindsAddUserRepository(addUserRepository: AddUserRepositoryImpl):AddUserRepository
    @Binds
    abstract fun bindsCohabitRepository(cohabitRepositoryImpl: CohabitRepositoryImpl):CohabitRepository
    @Binds
    abstract fun bindsEnterpriseRepository(enterpriseRepositoryImpl: EnterpriseRepositoryImpl):EnterpriseRepository
    @Binds
    abstract fun bindsHandleCacheCmdRepository(handleCacheCmdRepositoryImpl: HandleCacheCmdRepositoryImpl):HandleCacheCmdRepository
    /**
     * LogRepository is imported from the house repository package, while the bindings on either
     * side come from the user package. The order of methods in this class has no effect on how
     * Dagger resolves them.
     */
    @Binds
    abstract fun bindsLogRepository(logRepositoryImpl: LogRepositoryImpl):LogRepository
    @Binds
    abstract fun bindsOpenCardsRepository(openCardsRepositoryImpl: OpenCardsRepositoryImpl):OpenCardsRepository
    @Binds
    abstract fun bindsRoomRepository(roomRepositoryImpl: RoomRepositoryImpl):RoomRepository
    @Binds
    abstract fun bindsUserHistoryRepository(userHistoryRepositoryImpl: UserHistoryRepositoryImpl):UserHistoryRepository
    @Binds
    abstract fun bindsUserIndexRepository(userIndexRepositoryImpl: UserIndexRepositoryImpl):UserIndexRepository
    @Binds
    abstract fun bindsHouseAssociatedRepository(houseAssociatedRepositoryImpl: HouseAssociatedRepositoryImpl):HouseAssociatedRepository
    /**
     * To supply a different implementation of HouseEditRepository, change only the parameter type
     * of this method. Every class that injects the interface then receives the new type without
     * edits.
     */
    @Binds
    abstract fun bindsHouseEditRepository(houseEditRepositoryImpl:HouseEditRepositoryImpl):HouseEditRepository
    @Binds
    abstract fun bindsHouseFunctionRepository(houseFunctionRepositoryImpl:HouseFunctionRepositoryImpl):HouseFunctionRepository
    @Binds
    abstract fun bindsHouseManageRepository(houseManageRepositoryImpl:HouseManageRepositoryImpl):HouseManageRepository
    @Binds
    abstract fun bindsHouseOwnRepository(houseOwnRepositoryImpl:HouseOwnRepositoryImpl):HouseOwnRepository
    @Binds
    abstract fun bindsHouseStandardEditRepository(houseStandardEditRepositoryImpl:HouseStandardEditRepositoryImpl):HouseStandardEditRepository
    @Binds
    abstract fun bindsEditBusinessRepository(editBusinessRepositoryImpl:EditBusinessRepositoryImpl):EditBusinessRepository
    /**
     * Every dependency that FloorDoorRepositoryImpl asks for in its own constructor must itself be
     * bound in the component. A missing binding is reported at compile time, not at runtime.
     */
    @Binds
    abstract fun bindsFloorDoorRepository(floorDoorRepositoryImpl:FloorDoorRepositoryImpl):FloorDoorRepository
    @Binds
    abstract fun bindsFloorRoomAddRepository(floorRoomAddRepositoryImpl:FloorRoomAddRepositoryImpl):FloorRoomAddRepository
    @Binds
    abstract fun bindsFloorRoomManageRepository(floorRoomManageRepositoryImpl:FloorRoomManageRepositoryImpl):FloorRoomManageRepository
    /**
     * Code that asks for SelectHouseRepositoryImpl directly still gets it through the
     * implementation's own binding. Only requests typed by SelectHouseRepository go through this
     * method.
     */
    @Binds
    abstract fun bindsSelectHouseRepository(selectHouseRepositoryImpl:SelectHouseRepositoryImpl):SelectHouseRepository
}

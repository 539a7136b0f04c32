/*
 * Builds each repository implementation from its API service and the IO dispatcher. Every provider
 * constructs a new instance per call, so sharing one repository depends on how the caller scopes
 * it.
 */
package health.grace.android.di.modules

import health.grace.sdk.api.services.AccountService
import health.grace.sdk.api.services.ChallengeService
import health.grace.sdk.api.services.HomeService
import health.grace.sdk.api.services.WalletService
import health.grace.sdk.repositories.implementations.ChallengesRepositoryImpl
import health.grace.sdk.repositories.implementations.FeedRepositoryImpl
import health.grace.sdk.repositories.implementations.LoginRepositoryImpl
import health.grace.sdk.repositories.implementations.UserRepositoryImpl
import health.grace.sdk.repositories.implementations.WalletRepositoryImpl
import health.grace.sdk.repositories.interfaces.ChallengesRepository
import health.grace.sdk.repositories.interfaces.FeedRepository
import health.grace.sdk.repositories.interfaces.LoginRepository
import health.grace.sdk.repositories.interfaces.UserRepository
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.repositories.qualifiers.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Repositories
 */
object RepositoryModule {

    fun provideChallengesRepository(
        service: ChallengeService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ChallengesRepository = ChallengesRepositoryImpl(service, ioDispatcher)

    /**
     * The feed repository draws on HomeService; there is no separate feed service.
     */
    fun provideFeedRepository(
        service: HomeService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): FeedRepository = FeedRepositoryImpl(service, ioDispatcher)

    /**
     * Login and user repositories are both built on AccountService, so they work against the same
     * service type.
     */
    fun provideLoginRepository(
        service: AccountService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): LoginRepository = LoginRepositoryImpl(service, ioDispatcher)

    fun provideUserRepository(
        service: AccountService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): UserRepository = UserRepositoryImpl(service, ioDispatcher)

    fun provideWalletRepository(
        service: WalletService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): WalletRepository = WalletRepositoryImpl(service, ioDispatcher)
}

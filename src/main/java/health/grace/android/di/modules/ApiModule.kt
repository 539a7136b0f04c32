/*
 * Exposes API service objects by reading them from NetworkModule. Every accessor goes through
 * networkModule(), which calls NetworkModule.getInstance() on each use rather than caching a
 * reference, so each service comes from whatever that call returns at the moment it is asked for.
 */
package health.grace.android.di.modules

import health.grace.sdk.api.module.NetworkModule
import health.grace.sdk.api.services.AccountService
import health.grace.sdk.api.services.CalendarService
import health.grace.sdk.api.services.ChallengeService
import health.grace.sdk.api.services.ChatService
import health.grace.sdk.api.services.CycleService
import health.grace.sdk.api.services.FertilityAssessmentService
import health.grace.sdk.api.services.HomeService
import health.grace.sdk.api.services.LoggerService
import health.grace.sdk.api.services.PCOSAssessmentService
import health.grace.sdk.api.services.SettingsService
import health.grace.sdk.api.services.WalletService

/**
 * Services
 */
class ApiModule {
    /**
     * Accessor names don't always match the NetworkModule property: this one reads userService,
     * cycleOverviewService reads cycleService and fertilityAssessmentService reads
     * fertilityService.
     */
    fun accountService(): AccountService = networkModule().userService
    fun calendarService(): CalendarService = networkModule().calendarService
    fun challengeService(): ChallengeService = networkModule().challengeService
    fun chatService(): ChatService = networkModule().chatService
    fun cycleOverviewService(): CycleService = networkModule().cycleService
    fun fertilityAssessmentService(): FertilityAssessmentService = networkModule().fertilityService
    fun homeService(): HomeService = networkModule().homeService
    fun loggerService(): LoggerService = networkModule().loggerService
    fun networkModule(): NetworkModule = NetworkModule.getInstance()
    fun pcosAssessmentService(): PCOSAssessmentService = networkModule().PCOSService
    fun settingsService(): SettingsService = networkModule().settingsService
    fun walletService(): WalletService = networkModule().walletService
}

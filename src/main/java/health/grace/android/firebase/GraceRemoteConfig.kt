/*
 * Supplies typed app settings by reading keys from a GraceRemoteConfigValues source, calling it
 * again on every access instead of caching. A null from the source falls back to a fixed default
 * here. Colour strings first pass through PeltedorRepository.verifyHexColor and also fall back to
 * the default when it returns null. JSON-valued keys are parsed with Gson through the private
 * fromJson extension, which turns parse failures into null, so callers get empty lists, null or -1
 * rather than exceptions. Nothing here calls start or fetchAndActivate, so the values read are
 * whatever the source holds at that moment.
 */
package health.grace.android.firebase

import health.grace.android.playcore.AppUpdateWrapper
import health.grace.android.peltedor.PeltedorRepository
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.profile.CardContent
import health.grace.sdk.database.vo.profile.CardContentItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONException
import timber.log.Timber

/**
 * The only state is the values source, so every read sees the source's current values.
 */
class GraceRemoteConfig(
    val graceRemoteConfigValues: GraceRemoteConfigValues
) {
    val isWalletEnabled: Boolean
        get() =
            graceRemoteConfigValues.getBooleanValue("wallet_enabled") ?: false

    /**
     * Reads the JSON stored under the enum's key and picks the list for that type; for example,
     * GOAL returns the goals field. A null key, missing or invalid JSON, or any other enum value
     * gives an empty list.
     */
    fun getCardByType(type: CardThemeEnum): List<CardContentItem> {
        var content: List<CardContentItem> = listOf()
        type.key?.let {
            val json = graceRemoteConfigValues.getStringValue(it)
            val cardContent = json.fromJson<CardContent>()
            // The trailing elvis covers both a null CardContent and a null list field.
            content = when (type) {
                CardThemeEnum.CONTRACEPTIVE -> cardContent?.contraceptives
                CardThemeEnum.INTEREST -> cardContent?.interests
                CardThemeEnum.GOAL -> cardContent?.goals
                else -> listOf()
            } ?: listOf()
        }
        return content
    }

    /**
     * Uses the same key and JSON as getCardByType but returns the headline, which is null when the
     * key, the JSON or the field is absent.
     */
    fun getHeadlineByType(type: CardThemeEnum): String? {
        var headline: String? = null
        type.key?.let {
            val json = graceRemoteConfigValues.getStringValue(it)
            val content = json.fromJson<CardContent>()
            headline = content?.headline
        }
        return headline
    }

    fun getKeyData(key: String): String? {
        return graceRemoteConfigValues.getStringValue(key)
    }

    val adMobHomeNativeAd: String
        get() = graceRemoteConfigValues.getStringValue("home_native_ad_id")
            ?: "ADMOB_HOME_NATIVE_AD_ID_PLACEHOLDER"
    val adMobHomeNativeEnabled: Boolean
        get() =
            graceRemoteConfigValues.getBooleanValue("home_native_ad_enabled") ?: true
    val appLovinNativeAd: String
        get() =
            graceRemoteConfigValues.getStringValue("home_native_ad_id_applovin") ?: "APPLOVIN_NATIVE_AD_ID_PLACEHOLDER"
    val adMobRewardAd: String
        get() = graceRemoteConfigValues.getStringValue("wallet_reward_ad_id")
            ?: "ADMOB_REWARD_AD_ID_PLACEHOLDER"
    val appLovinRewardAd: String
        get() =
            graceRemoteConfigValues.getStringValue("wallet_reward_ad_id_applovin") ?: "APPLOVIN_REWARD_AD_ID_PLACEHOLDER"

    val applovinFallbackEnabled: Boolean
        get() =
            graceRemoteConfigValues.getBooleanValue("fallback_to_applovin") ?: true


    /**
     * Parses app_update_versions on each call and returns the update type of the first entry whose
     * version code equals appVersion. For example, with entries for 41 and 42 and appVersion 42,
     * the result is the second entry's type; with no match or unparseable JSON, the result is -1.
     */
    fun getUpdateType(appVersion: Int): Int {
        val appUpdateResponse = appUpdateWrapper
        appUpdateResponse?.getVersionList()?.forEach {
            if (it.getVersionCode() == appVersion) {
                // Because forEach is inline, this return leaves getUpdateType itself and stops at
                // the first match.
                return it.getUpdateType()
            }
        }

        return -1
    }

    /**
     * This is re-read and re-parsed on every access, so each getUpdateType call sees fresh values.
     */
    private val appUpdateWrapper: AppUpdateWrapper?
        get() = graceRemoteConfigValues.getStringValue("app_update_versions")
            .fromJson<AppUpdateWrapper>()


    val peltedorToken: String
        get() = graceRemoteConfigValues.getStringValue("peltedor_token") ?: ""

    val peltedorEnabled: Boolean
        get() = graceRemoteConfigValues.getBooleanValue("peltedor_enabled") ?: false

    /**
     * When verifyHexColor yields null for the stored value, the fixed colour is used instead.
     */
    val peltedorUnseenBorderColor1: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_unseen_border_color_1")
        ) ?: "#F0917B"

    val peltedorUnseenBorderColor2: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_unseen_border_color_2")
        ) ?: "#F0917B"

    val peltedorSeenBorderColor1: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_seen_border_color_1")
        ) ?: "#F1D5CA"

    val peltedorSeenBorderColor2: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_seen_border_color_2")
        ) ?: "#F1D5CA"

    /**
     * The value is read from the key spelled as shown and defaults to 16 when absent.
     */
    val paddingBetweenStories: Long
        get() = graceRemoteConfigValues.getLongValue("peltedor_padding_between_stores") ?: 16L


    val peltedorPinIconColor: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_pin_icon_color")
        ) ?: "#92CC90"

    val peltedorStoryProgressBarColor: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_story_progress_color")
        ) ?: "#ffffff"

    val peltedorStoryProgressBarBackgroundColor: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_story_progress_background_color")
        ) ?: "#6b6b6b"

    val peltedorStoryIconColor1: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_story_icon_color_1")
        ) ?: "#F0917B"

    val peltedorStoryIconColor2: String
        get() = PeltedorRepository.verifyHexColor(
            graceRemoteConfigValues.getStringValue("peltedor_story_icon_color_2")
        ) ?: "#F0917B"

    val peltedorGroupHeight: Long
        get() = graceRemoteConfigValues.getLongValue("peltedor_group_height") ?: 80L

    val peltedorGroupWidth: Long
        get() = graceRemoteConfigValues.getLongValue("peltedor_group_width") ?: 80L

    val peltedorGroupRadius: Long
        get() = graceRemoteConfigValues.getLongValue("peltedor_group_radius") ?: 30L

    val peltedorStoryHeaderCloseButtonVisible: Boolean
        get() = graceRemoteConfigValues.getBooleanValue("peltedor_header_close_button_visible")
            ?: true

    val peltedorStoryHeaderTextVisible: Boolean
        get() = graceRemoteConfigValues.getBooleanValue("peltedor_header_text_visible") ?: true

    val peltedorStoryHeaderIconVisible: Boolean
        get() = graceRemoteConfigValues.getBooleanValue("peltedor_header_icon_visible") ?: true

    val oneSignalId: String
        get() = graceRemoteConfigValues.getStringValue("onesignal_app_id")
            ?: "ONESIGNAL_APP_ID_PLACEHOLDER"

    /**
     * A missing or unparseable value yields an empty list, since fromJson already maps Gson
     * failures to null.
     */
    val signupSteps: List<String>
        get() = try {
            val json = graceRemoteConfigValues.getStringValue("signup_steps")
            json.fromJson<List<String>>() ?: listOf()
        } catch (e: JSONException) {
            e.printStackTrace()
            Timber.d(">>> SignupSteps Exception: ${e.localizedMessage}")
            listOf()
        }

    val usePeltedorUserData: Boolean
        get() = graceRemoteConfigValues.getBooleanValue("use_peltedor_user_data") ?: false

    val isApplovinRevenueTrackedByAdjust: Boolean get() = graceRemoteConfigValues.getBooleanValue("adjust_applovin_revenue_track") ?: false

    // Parses the JSON string into T; logs and yields null when parsing fails.
    private inline fun <reified T> String?.fromJson(): T? {
        // The anonymous TypeToken subclass keeps the full generic type, such as List<String>,
        // which works only because T is reified in this inline function.
        val type: Type = object : TypeToken<T>() {}.type
        val parsed: Any? = try {
            // Any exception from Gson is caught below, so a malformed value becomes null instead
            // of propagating to the getters.
            Gson().fromJson<Any?>(this, type)
        } catch (e: Exception) {
            Timber.e("Parse Json failed >> exp: $e")
            null
        }
        return parsed as T?
    }
}

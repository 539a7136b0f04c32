/*
 * Configures a PeltedorView once, from the init block, using the user record in GraceStore,
 * GraceRemoteConfig values and app resources. Segmentation labels and optional user data go into a
 * PeltedorInit, which is handed to the view first. Then placeholder data, icon sizes, colors, the
 * Karla font, the listener and the header and list styles are pushed in turn. The private setup
 * steps are called only from init. After construction, parseExternalLink fills placeholders in CTA
 * links from the same user record, while the companion parses CTA JSON and checks hex color
 * strings.
 */
package health.grace.android.peltedor

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import com.appsamurai.peltedor.StoryGroupSize
import com.appsamurai.peltedor.PeltedorInit
import com.appsamurai.peltedor.PeltedorListener
import com.appsamurai.peltedor.PeltedorSegmentation
import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.styling.StoryGroupIconStyling
import com.appsamurai.peltedor.styling.StoryGroupListStyling
import com.appsamurai.peltedor.styling.StoryGroupTextStyling
import com.appsamurai.peltedor.styling.StoryHeaderStyling
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.core.content.res.ResourcesCompat
import health.grace.android.R
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.sdk.utils.BuildConfigUtils
import health.grace.sdk.utils.GraceStore
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class PeltedorRepository(
    private val context: Context,
    private val graceStore: GraceStore,
    private val peltedorView: PeltedorView,
    private val instanceToken: String,
    private val remoteConfig: GraceRemoteConfig,
    private val isTest: Boolean?,
    private val listener: PeltedorListener,
) {
    /**
     * Labels are built first because PeltedorInit takes them as its segmentation. A null isTest
     * counts as false, and a missing user record or external id passes null as the id.
     */
    init {
        val labels = setupLabels()
        val isTestMode = isTest ?: false

        val peltedorInit = PeltedorInit(
            instanceToken, PeltedorSegmentation(labels), graceStore.userInfo?.externalId, isTestMode
        )

        val userData = getUserData()
        // User data goes into the init only when a user record exists and the remote flag
        // usePeltedorUserData is on. Otherwise the init carries just the token, labels, id and
        // test mode.
        if (userData != null && remoteConfig.usePeltedorUserData) {
            peltedorInit.setUserData(userData)
        }
        peltedorView.setPeltedorInit(peltedorInit)
        externalData()
        setupCustomize()
        setupColors()
        setupTypefaces()
        setupListener()
        setupStyles()
    }

    /**
     * Uses the system display metrics rather than the context's; at density 2.0, 40 dp gives 80f
     * px.
     */
    private fun dp2px(dp: Long) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    /**
     * Keys here keep their braces and sit in a one-element list, while getUserData returns the
     * same seven fields without braces. A missing field becomes an empty string, and with no user
     * record setExternalData is not called.
     */
    private fun externalData() {
        graceStore.userInfo?.let { userInfo ->
            val userData: ArrayList<Map<String, Any?>> = arrayListOf(
                mapOf(
                    Pair("{username}", userInfo.name ?: ""),
                    Pair("{age}", userInfo.age?.toString() ?: ""),
                    Pair("{city}", userInfo.city ?: ""),
                    Pair("{country}", userInfo.country ?: ""),
                    Pair("{dob}", userInfo.dob ?: ""),
                    Pair("{goal}", userInfo.goal ?: ""),
                    Pair("{phonenumber}", userInfo.phoneNumber ?: ""),
                )
            )
            peltedorView.setExternalData(userData)
        }
    }

    /**
     * Returns null only when there is no user record. Otherwise all seven keys are present, with
     * empty strings for missing fields, so parseExternalLink can replace each matching {key}.
     */
    private fun getUserData(): Map<String, String>? {
        val userData: Map<String, String>? = graceStore.userInfo?.let { userInfo ->
            mapOf(
                Pair("username", userInfo.name ?: ""),
                Pair("age", userInfo.age?.toString() ?: ""),
                Pair("city", userInfo.city ?: ""),
                Pair("country", userInfo.country ?: ""),
                Pair("dob", userInfo.dob ?: ""),
                Pair("goal", userInfo.goal ?: ""),
                Pair("phonenumber", userInfo.phoneNumber ?: ""),
            )
        }
        return userData
    }

    /**
     * Every parse in this block runs before any setter, so one bad value among the first eight
     * colors makes Color.parseColor throw and none of the four pairs is set. The pin color has its
     * own try, so it is applied even when the pairs fail, and the other way round.
     */
    private fun setupColors() {
        try {
            val iconBorderColorNotSeen =
                arrayOf<Int>(
                    Color.parseColor(remoteConfig.peltedorUnseenBorderColor1),
                    Color.parseColor(
                        remoteConfig.peltedorUnseenBorderColor2
                    )
                )
            val iconBorderColorSeen =
                arrayOf<Int>(
                    Color.parseColor(remoteConfig.peltedorSeenBorderColor1),
                    Color.parseColor(
                        remoteConfig.peltedorSeenBorderColor2
                    )
                )
            // Unlike the other pairs, this one holds the background color first, then the bar
            // color.
            val storyItemProgressBarColor =
                arrayOf<Int>(
                    Color.parseColor(remoteConfig.peltedorStoryProgressBarBackgroundColor),
                    Color.parseColor(
                        remoteConfig.peltedorStoryProgressBarColor
                    )
                )
            val storyItemIconBorderColor =
                arrayOf<Int>(
                    Color.parseColor(remoteConfig.peltedorStoryIconColor1),
                    Color.parseColor(
                        remoteConfig.peltedorStoryIconColor2
                    )
                )

            peltedorView.setStoryGroupIconBorderColorNotSeen(iconBorderColorNotSeen)
            peltedorView.setStoryGroupIconBorderColorSeen(iconBorderColorSeen)
            peltedorView.setStoryItemProgressBarColor(storyItemProgressBarColor)
            peltedorView.setStoryItemIconBorderColor(storyItemIconBorderColor)
        } catch (exp: Exception) {
            Timber.e("Peltedor colors error >> ${exp.message}")
        }
        try {
            val storyGroupPinIconColor = Color.parseColor(remoteConfig.peltedorPinIconColor)
            peltedorView.setStoryGroupPinIconColor(storyGroupPinIconColor)
        } catch (exp: Exception) {
            Timber.e("Peltedor pin icon color error >> ${exp.message}")
        }
    }

    /**
     * Custom group size is set before the icon styling that carries the height, width and radius,
     * each converted from dp.
     */
    private fun setupCustomize() {
        peltedorView.setStoryGroupSize(StoryGroupSize.Custom)
        val storyGroupIconStyling =
            StoryGroupIconStyling(
                dp2px(remoteConfig.peltedorGroupHeight),
                dp2px(remoteConfig.peltedorGroupWidth),
                dp2px(remoteConfig.peltedorGroupRadius)
            )
        peltedorView.setStoryGroupIconStyling(storyGroupIconStyling)
    }

    /**
     * Segmentation labels: wallet, debug, locale country, user country and days since sign-up.
     */
    private fun setupLabels() = setOfNotNull(
        "wallet".takeIf { remoteConfig.isWalletEnabled },
        "debug".takeIf { BuildConfigUtils.isDebugOrStaging() },
        Locale.getDefault().country,
    ).toMutableSet().also { labels ->
        graceStore.userInfo?.let { userInfo ->
            userInfo.country?.let { labels.add(it) }
            // Labels is a set, so a user country equal to the locale country adds nothing. A
            // created value, when present, may add one dayN label.
            userInfo.created
                ?.let { created ->
                    try {
                        // Only the first ten characters are read, as yyyy-MM-dd at midnight in the
                        // default time zone. A shorter string or one not in that form throws, is
                        // logged and adds no day label.
                        val createdDate = SimpleDateFormat("yyyy-MM-dd")
                            .parse(created.substring(0, 10))
                        val diff: Long = Calendar.getInstance().timeInMillis - createdDate.time
                        // toDays truncates toward zero, so a record made 36 hours ago gives day1.
                        // A created date 36 hours ahead gives day-1.
                        labels.add("day${TimeUnit.MILLISECONDS.toDays(diff)}")
                    } catch (exp: Exception) {
                        Log.i("setupLabels", "Error ${exp.message}")
                        Timber.d(">>> error with created date ${exp.message}")
                    }
                }
        }
    }

    private fun setupListener() {
        peltedorView.setPeltedorListener(listener)
    }

    private fun setupStyles() {
        // Three visibility flags from remote config, in text, icon, close-button order.
        val storyHeaderStyling =
            StoryHeaderStyling(
                remoteConfig.peltedorStoryHeaderTextVisible,
                remoteConfig.peltedorStoryHeaderIconVisible,
                remoteConfig.peltedorStoryHeaderCloseButtonVisible
            )

        peltedorView.setStoryHeaderStyling(storyHeaderStyling)

        val storyGroupListStyling =
            StoryGroupListStyling(Float.MIN_VALUE, remoteConfig.paddingBetweenStories.toFloat())
        peltedorView.setStoryGroupListStyling(storyGroupListStyling)
    }

    private fun setupTypefaces() {
        // If the font resource yields null, none of the three typeface setters is called.
        // Otherwise the same typeface goes to story item text, group text styling and interactive
        // text.
        val typeface = ResourcesCompat.getFont(context, R.font.karla_regular)
        if (typeface != null) {
            val storyGroupTextStyling = StoryGroupTextStyling(
                true,
                typeface,
                Pair(1, 14)
            )
            peltedorView.setStoryItemTextTypeface(typeface)
            peltedorView.setStoryGroupTextStyling(storyGroupTextStyling)
            peltedorView.setStoryInteractiveTextTypeface(typeface)
        }
    }

    /**
     * {userid} and {accesstoken} are replaced first, then each key from getUserData wrapped in
     * braces. For example, id={userid}&c={city} gets both filled, while a placeholder outside
     * these sets stays as written. Every occurrence of each placeholder is replaced.
     */
    fun parseExternalLink(link: String): String {
        var replaceVal = link.replace("{userid}", graceStore.getUserInternalId())
            .replace("{accesstoken}", graceStore.getAccessToken())

        getUserData()?.let { userInfo ->
            userInfo.forEach {
                replaceVal = replaceVal.replace("{${it.key}}", it.value)
            }
        }

        // Log the template only; the resolved URL carries the access token and user data
        Timber.d(">>> StoryCTA url: $link")
        return replaceVal
    }

    companion object {
        /**
         * Despite the parameter name, the string is read as JSON. Gson matches keys to the
         * declared field names, so they must be story_id, target, target_name, action and extra.
         * Any exception during parsing is logged and yields null.
         */
        fun ctaUrlParser(url: String): CtaAction? {
            val type = object : TypeToken<CtaAction>() {}.type
            val ctaAction = try {
                Gson().fromJson<CtaAction>(url, type)
            } catch (exp: Exception) {
                Timber.e("Parse Json failed >> exp: $exp")
                null
            }
            return ctaAction
        }

        /**
         * Returns the input unchanged when it is # plus exactly three or six hex digits, such as
         * #fA0 or #12ab3C. It returns null for null, #1234, a missing # or any other form.
         */
        fun verifyHexColor(strColor: String?): String? {
            var result: String? = null
            if (strColor != null) {
                val pattern = Pattern.compile("^#(?:[0-9a-fA-F]{3}){1,2}$")
                if (pattern.matcher(strColor).matches()) {
                    result = strColor
                }
            }
            return result
        }
    }
}

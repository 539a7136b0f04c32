/*
 * Tests GraceRemoteConfig twice under Robolectric. The first test uses the app's own config, built
 * only from in-app defaults. The second test lays a few fetched string values over those defaults,
 * then checks which values are used and which make a getter fall back or return empty.
 */
package health.grace.android.firebase

import health.grace.android.BuildConfig
import com.appsamurai.peltedor.PeltedorListener
import com.appsamurai.peltedor.PeltedorView
import health.grace.android.GraceApp
import health.grace.android.peltedor.PeltedorRepository
import health.grace.sdk.args.CardThemeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraceRemoteConfigTest {

    @Test
    fun inAppDefaultsBecomeWhatTheScreensRead() {
        val config = GraceApp.app.remoteConfig
        assertEquals(listOf("name", "goal", "cycle_length", "dob", "email"), config.signupSteps)
        val goals = config.getCardByType(CardThemeEnum.GOAL)
        assertEquals("What is your goal?", config.getHeadlineByType(CardThemeEnum.GOAL))
        assertEquals("I want to get pregnant", goals[0].value)
        assertTrue(goals.all { it.singleItem })
        // one contraceptive card excludes the others (the goals screen needs it)
        assertEquals(1, config.getCardByType(CardThemeEnum.CONTRACEPTIVE).count { it.singleItem })
        // a theme without a key has no cards and no headline
        assertEquals(emptyList<Any>(), config.getCardByType(CardThemeEnum.DEFAULT))
        assertNull(config.getHeadlineByType(CardThemeEnum.DEFAULT))
        assertTrue(config.isWalletEnabled)
        // no version is listed for an update
        assertEquals(-1, config.getUpdateType(BuildConfig.VERSION_CODE))
    }

    @Test
    fun fetchedValuesAreReadAndBrokenOnesFallBack() {
        // These are the values behind the app's own config. The fake below reads them for every
        // key it does not list.
        val defaults = GraceApp.app.remoteConfig.graceRemoteConfigValues
        val fetched = mapOf(
            "app_update_versions" to """{"versions":[{"version_code":119,"update_type":0},{"version_code":120,"update_type":1}]}""",
            "signup_steps" to "name,goal",
            "app_goals_list" to "{\"headline\":",
            "peltedor_story_icon_color_1" to "red",
            "peltedor_pin_icon_color" to "#0a0",
        )
        // Delegation forwards every other member to the defaults. Only getStringValue is
        // overridden.
        val config = GraceRemoteConfig(object : GraceRemoteConfigValues by defaults {
            override fun getStringValue(key: String) = fetched[key] ?: defaults.getStringValue(key)
        })
        // 120 maps to 1 and 119 maps to 0. An unlisted 121 gives -1, as when no list exists.
        assertEquals(1, config.getUpdateType(120))
        assertEquals(0, config.getUpdateType(119))
        assertEquals(-1, config.getUpdateType(121))
        // A comma-separated string gives no steps, not the default five.
        assertEquals(emptyList<String>(), config.signupSteps)
        // Truncated JSON gives no cards and no headline.
        assertEquals(emptyList<Any>(), config.getCardByType(CardThemeEnum.GOAL))
        assertNull(config.getHeadlineByType(CardThemeEnum.GOAL))
        // "red" falls back to the default colour, while the three-digit "#0a0" is kept as it is.
        assertEquals("#F0917B", config.peltedorStoryIconColor1)
        assertEquals("#0a0", config.peltedorPinIconColor)
        // the home screen's stories row is set up with that short pin colour, which Android's parser refuses
        val listener = Proxy.newProxyInstance(PeltedorListener::class.java.classLoader,
            arrayOf(PeltedorListener::class.java)) { _, _, _ -> null } as PeltedorListener
        // No assertion follows. The test passes if the constructor returns without throwing, and
        // the proxy answers every listener call with null.
        PeltedorRepository(GraceApp.app, GraceApp.app.graceStore, PeltedorView(GraceApp.app), "", config, true, listener)
    }
}

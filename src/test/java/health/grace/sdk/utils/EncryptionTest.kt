/*
 * Checks that Encryption.encryptBase64 changes a JSON string holding non-ASCII text and that
 * decryptBase64 returns it exactly.
 */
package health.grace.sdk.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptionTest {

    @Test
    fun storedValueIsEncodedAndReadsBackTheSame() {
        // The string contains a character outside ASCII, so the round trip also covers multi-byte
        // text.
        val plain = "{\"name\":\"Amina Wanjirū\",\"externalId\":\"ab-12\"}"
        val stored = Encryption.encryptBase64(plain)

        assertNotEquals(plain, stored)
        assertEquals(plain, Encryption.decryptBase64(stored))
    }
}

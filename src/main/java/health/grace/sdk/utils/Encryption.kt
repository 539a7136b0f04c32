/*
 * Converts strings to and from Base64 over their UTF-8 bytes. This is a reversible encoding that
 * uses no key.
 */
package health.grace.sdk.utils

import android.util.Base64

object Encryption {

    // Encode data to Base64
    fun encryptBase64(plainText: String): String {
        val plainTextBytes = plainText.toByteArray(Charsets.UTF_8)
        // DEFAULT adds line breaks, which decoding with DEFAULT accepts.
        return Base64.encodeToString(plainTextBytes, Base64.DEFAULT)
    }

    fun decryptBase64(encryptedData: String): String {
        val encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT)
        return String(encryptedBytes, Charsets.UTF_8)
    }
}

/*
 * Carries auth and refresh tokens plus a user id, mapped from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package health.grace.sdk.database.vo.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthToken(
    @field:SerializedName("authToken") val authToken: String?,
    @field:SerializedName("refreshToken") val refreshToken: String?,
    @field:SerializedName("userId") val userId: Number?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; reordering either side would misassign
     * values.
     */
    private constructor(parcel: Parcel) : this(
        authToken = parcel.readString(),
        refreshToken = parcel.readString(),
        userId = parcel.readSerializable() as Number?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authToken)
        parcel.writeString(refreshToken)
        // Written as Serializable so a null id and its concrete Number subclass survive the round
        // trip.
        parcel.writeSerializable(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthToken> {
        override fun createFromParcel(parcel: Parcel): AuthToken {
            return AuthToken(parcel)
        }

        override fun newArray(size: Int): Array<AuthToken?> {
            return arrayOfNulls(size)
        }
    }
}

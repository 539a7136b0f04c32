/*
 * Gives endpoints with no body a Parcelable result type that carries one placeholder int.
 */
package health.grace.sdk.api.response

import android.os.Parcel
import android.os.Parcelable

class EmptyResponse() : Parcelable {
    constructor(parcel: Parcel) : this() {
        // Reads back the int that writeToParcel writes, keeping the parcel position in step.
        parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Kotlin names this companion CREATOR, the field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<EmptyResponse> {
        override fun createFromParcel(parcel: Parcel): EmptyResponse {
            return EmptyResponse(parcel)
        }

        override fun newArray(size: Int): Array<EmptyResponse?> {
            return arrayOfNulls(size)
        }
    }


}

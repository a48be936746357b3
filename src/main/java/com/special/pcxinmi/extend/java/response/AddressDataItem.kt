/*
 * Holds one address record parsed by Gson and passes it between Android components as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order. CREATOR reads them back in
 * that same order into the constructor's positional parameters, so the two lists must change
 * together.
 */
package com.special.pcxinmi.extend.java.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressDataItem(
    // 省份
    @SerializedName("addressProvince")
    val addressProvince: String = "",

    // 详情
    @SerializedName("addressDetailed")
    val addressDetailed: String = "",

    // 序号
    @SerializedName("serialNumbers")
    val serialNumbers: Int = 0,

    // 经纬度
    @SerializedName("location")
    val location: String = "",

    @SerializedName("id")
    val id: Int = 0,

    // 区，县
    @SerializedName("addressDistrict")
    val addressDistrict: String = "",

    @SerializedName("userId")
    val userId: Int = 0,

    @SerializedName("status")
    val status: Int = 0,

    // 市
    @SerializedName("addressCity")
    val addressCity: String = ""
): Parcelable {
    companion object {
        const val TAG = "AddressDataItem"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDataItem> {
            override fun createFromParcel(source: Parcel): AddressDataItem {
                // Each read must match the type at the same position in writeToParcel. For
                // example, the third value is read with readInt because serialNumbers was written
                // third with writeInt. The !! reads rely on the string fields being non-null when
                // they were written.
                return AddressDataItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddressDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every field is written unconditionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(addressProvince)
            writeString(addressDetailed)
            writeInt(serialNumbers)
            writeString(location)
            writeInt(id)
            writeString(addressDistrict)
            writeInt(userId)
            writeInt(status)
            writeString(addressCity)
        }
    }
}

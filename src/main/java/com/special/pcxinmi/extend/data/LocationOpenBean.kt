/*
 * Carries a state, a vehicle number, a driver name, a remark and two collections of
 * ShippingNoteInfo across a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: state, the three strings, then the array's size and elements, then the list's size
 * and elements. Elements are written with writeSerializable and cast back when read.
 */
package com.special.pcxinmi.extend.data

import android.os.Parcel
import android.os.Parcelable
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.special.pcxinmi.extend.utils.RoleTools

data class LocationOpenBean(
        var state: Int = 0,
        var vehicleNumber: String = "",
        var driverName: String = "",
        var remark: String = "remark",
        var shippingNoteInfoArray: Array<ShippingNoteInfo> = arrayOf(),
        var shippingNoteInfoList: MutableList<ShippingNoteInfo> = mutableListOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationOpenBean> = object : Parcelable.Creator<LocationOpenBean> {
            override fun createFromParcel(parcel: Parcel): LocationOpenBean {
                val state: Int = parcel.readInt()
                // The non-null assertion throws if a null string is read; writeToParcel writes
                // only non-null property values.
                val vehicleNumber: String = parcel.readString()!!
                val driverName: String = parcel.readString()!!
                val remark: String = parcel.readString()!!
                // The count is read first and drives exactly that many readSerializable calls; a
                // count of 0 gives an empty array.
                val shippingNoteInfoArray: Array<ShippingNoteInfo> = Array(parcel.readInt()) { parcel.readSerializable() as ShippingNoteInfo }
                val shippingNoteInfoList: MutableList<ShippingNoteInfo> = MutableList(parcel.readInt()) { parcel.readSerializable() as ShippingNoteInfo }
                return LocationOpenBean(state, vehicleNumber, driverName, remark, shippingNoteInfoArray, shippingNoteInfoList)
            }

            override fun newArray(size: Int): Array<LocationOpenBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads only RoleTools.userId(), not any instance's fields.
         */
        fun key(): String {
            return RoleTools.userId().toString()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored; a new property must be written here and read at the same position in
     * createFromParcel, or every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeString(vehicleNumber)
        parcel.writeString(driverName)
        parcel.writeString(remark)
        parcel.writeInt(shippingNoteInfoArray.size)
        shippingNoteInfoArray.forEach {
            parcel.writeSerializable(it)
        }

        parcel.writeInt(shippingNoteInfoList.size)
        shippingNoteInfoList.forEach {
            parcel.writeSerializable(it)
        }
    }


}

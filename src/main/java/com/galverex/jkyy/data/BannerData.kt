package com.galverex.jkyy.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A banner or service entry: the picture [img] and the page [contentHtml] it opens. Parcelable,
 * because it goes to AdvertisingDetailActivity as the "detail" extra.
 */
class BannerData(val img: String, val contentHtml: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(img)
        dest.writeString(contentHtml)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerData> {
            override fun createFromParcel(source: Parcel) =
                BannerData(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<BannerData>(size)
        }
    }
}

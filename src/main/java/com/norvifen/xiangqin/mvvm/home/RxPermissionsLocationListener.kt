/*
 * Handles location fixes after the permission request. Only when fragment.index is zero does it
 * reverse-geocode the fix on a separate thread. Then, on the UI thread, it sets province and city,
 * reloads through getList_2 and saves access_location as 1.
 */
package com.norvifen.xiangqin.mvvm.home

import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import java.io.IOException
import java.util.Locale

class RxPermissionsLocationListener(private val fragment: HomeFragment) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // 获取经纬度信息
        val latitude = location.latitude
        val longitude = location.longitude
        // Example: on the first fix, index 0 triggers geocoding and then becomes 1. A second fix
        // sees 1, skips geocoding and becomes 2.
        if (fragment.index == 0) {
            val geocoder = Geocoder(fragment.requireContext(), Locale.getDefault())
            // getFromLocation blocks, so it runs on its own thread. An IOException there yields
            // null.
            Thread {
                val addresses = try {
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: IOException) {
                    null
                }
                fragment.activity?.runOnUiThread {
                    if (!addresses.isNullOrEmpty()) {
                        LogUtils.e("地址  $addresses")
                        LogUtils.e("地址1  " + addresses[0])
                        val address = addresses[0]
                        fragment.viewModel.pro = address.adminArea
                        // When subAdminArea is empty, locality is used as the city.
                        if (ObjectUtils.isNotEmpty(address.subAdminArea)) {
                            fragment.viewModel.city = address.subAdminArea
                        } else {
                            fragment.viewModel.city = address.locality
                        }
                        fragment.viewModel.getList_2()
                        // The access_location flag is written only after a non-empty geocode
                        // result, never when the lookup fails or returns nothing.
                        SPUtils.getInstance().put("access_location", "1")
                    }
                }
            }.start()
        }
        fragment.index++
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }
}

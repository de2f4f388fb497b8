/*
 * Turns a location fix into a province and city for the home list, but only when fragment.index is
 * zero. The fix is reverse-geocoded on a worker thread. Then, on the UI thread, pro and city are
 * written into the view model and getList_2 reloads the list. fragment.index is shared with the
 * fragment and rises on every fix, so fixes arriving while it is above zero are only counted.
 */
package com.norvifen.xiangqin.mvvm.home

import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import java.io.IOException
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import java.util.Locale

class InitViewLocationListener(private val fragment: HomeFragment) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // 获取经纬度信息
        val latitude = location.latitude
        val longitude = location.longitude
        if (fragment.index == 0) {
            val geocoder = Geocoder(fragment.requireContext(), Locale.getDefault())
            Thread {
                // An IOException becomes null. A null or empty result leaves pro, city and the
                // list unchanged.
                val addresses = try {
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: IOException) {
                    null
                }
                // When the fragment has no activity by the time the lookup returns, the update is
                // skipped.
                fragment.activity?.runOnUiThread {
                    if (!addresses.isNullOrEmpty()) {
                        LogUtils.e("地址  $addresses")
                        LogUtils.e("地址1  " + addresses[0])
                        val address = addresses[0]
                        fragment.viewModel.pro = address.adminArea
                        // subAdminArea is preferred as the city. When it is empty, locality is
                        // used instead.
                        if (ObjectUtils.isNotEmpty(address.subAdminArea)) {
                            fragment.viewModel.city = address.subAdminArea
                        } else {
                            fragment.viewModel.city = address.locality
                        }

                        fragment.viewModel.getList_2()
                    }
                }
            }.start()
        }
        fragment.index += 1
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }
}

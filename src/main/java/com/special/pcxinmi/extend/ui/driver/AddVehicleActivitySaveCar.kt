/*
 * Extension functions on AddVehicleActivity; requestSaveCar suspends on the getOneByUserId call
 * and returns its ApiResponse, which wraps one vehicle list item, unchanged.
 */
package com.special.pcxinmi.extend.ui.driver

import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.response.VehicleListData
import com.special.pcxinmi.http.RetrofitApiFactory

/**
 * Loads the vehicle saved for the current user.
 */
internal suspend fun AddVehicleActivity.requestSaveCar(): ApiResponse<VehicleListData.ListItem> {
    return RetrofitApiFactory.apiService.getOneByUserId()
}

internal fun AddVehicleActivity.awaitSaveCarDone() {
}

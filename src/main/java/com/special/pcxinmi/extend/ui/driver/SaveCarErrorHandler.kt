package com.special.pcxinmi.extend.ui.driver

import com.special.pcxinmi.extend.java.api.WorkError

// Errors from loading the saved vehicle are ignored.
internal fun AddVehicleActivity.SaveCarErrorHandler(): (WorkError)->Unit ={
}

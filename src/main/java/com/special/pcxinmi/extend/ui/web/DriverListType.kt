/*
 * Gson type token that AMapsActivity uses to parse driver_rot into a list.
 */
package com.special.pcxinmi.extend.ui.web

import com.google.gson.reflect.TypeToken
import com.special.pcxinmi.bean.DriverTrajectoryItem

class DriverListType : TypeToken<List<DriverTrajectoryItem>>()

/*
 * Gson type token that AMapsActivity uses to parse the arr2 routes.
 */
package com.special.pcxinmi.extend.ui.web

import com.google.gson.reflect.TypeToken
import com.special.pcxinmi.bean.DriverTrajectoryItem

class RouteListType : TypeToken<List<DriverTrajectoryItem>>()

/*
 * Gson type token that AMapsActivity uses to parse the res track.
 */
package com.special.pcxinmi.extend.ui.web

import com.google.gson.reflect.TypeToken
import com.special.pcxinmi.bean.DriverTrajectoryItem

class TrackListType : TypeToken<List<DriverTrajectoryItem>>()

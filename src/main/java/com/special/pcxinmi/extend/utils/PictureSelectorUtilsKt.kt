/*
 * Lets a PictureSelectionModel take LogicLocalMedia lists by converting them with localMediaList;
 * a null list still reaches localMediaList as null.
 */
@file:JvmName("PictureSelectorUtilsKt")

package com.special.pcxinmi.extend.utils

import com.luck.picture.lib.PictureSelectionModel
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.data.bean.localMediaList

private fun PictureSelectionModel.selectionData(logicSelectionData: List<LogicLocalMedia>?): PictureSelectionModel =
    selectionData(logicSelectionData?.toMutableList().localMediaList())

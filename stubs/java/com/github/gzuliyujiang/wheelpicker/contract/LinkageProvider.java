// Part of the AndroidPicker 4.x stand-in (com.github.gzuliyujiang.wheelpicker.contract): the data of a three-level
// LinkageWheelLayout, each level's list chosen by the positions above it.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}

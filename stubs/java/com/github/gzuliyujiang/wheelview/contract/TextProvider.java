// Part of the AndroidPicker 4.x stand-in (com.github.gzuliyujiang.wheelview.contract): items that give the text a
// WheelView shows for them.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}

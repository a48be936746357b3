// Part of the MagicIndicator stand-in (net.lucode.hackware.magicindicator.abs): what MagicIndicator holds and
// passes the pager's events to. CommonNavigator is the one this app uses.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}

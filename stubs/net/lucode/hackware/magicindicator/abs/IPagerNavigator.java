// Stand-in for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator.abs),
// a library the registry here does not serve: what a MagicIndicator hands its page events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}

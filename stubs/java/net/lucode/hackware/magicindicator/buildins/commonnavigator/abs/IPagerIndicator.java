// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the indicator under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}

/*
 * REPLACEMENT: the click listener of the Banner replacement; it gets the clicked image's index.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

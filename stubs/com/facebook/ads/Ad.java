// Stand-in for com.facebook.ads.Ad of Facebook Audience Network (not the real library).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}

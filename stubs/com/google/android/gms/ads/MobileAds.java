// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network
// to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}

// Stand-in for the Kuaishou SDK's internal interstitial dialog.
package com.kwad.components.ad.interstitial;

import android.app.Activity;
import android.app.Dialog;

public class d_2 extends Dialog {
    public d_2(Activity activity) {
        super(activity);
    }
}

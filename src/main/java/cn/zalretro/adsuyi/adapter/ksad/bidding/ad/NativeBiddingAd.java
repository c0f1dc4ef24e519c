/*
 * Reports bidding results for a native ad. A win sends the ad's own eCPM together with the highest
 * losing price, and a loss reports the loss type and the winning price.
 */
package cn.zalretro.adsuyi.adapter.ksad.bidding.ad;

import cn.zalretro.adsuyi.adapter.ksad.util.BiddingUtil;

import com.kwad.sdk.api.KsNativeAd;

public class NativeBiddingAd implements BiddingUtil.BiddingAd {
    private final KsNativeAd ad;

    public NativeBiddingAd(KsNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void win(long highestLossPrice) {
        ad.setBidEcpm(ad.getECPM(), highestLossPrice);
    }

    @Override
    public void loss(int lossType, long winPrice) {
        ad.reportAdExposureFailed(lossType, winPrice);
    }
}

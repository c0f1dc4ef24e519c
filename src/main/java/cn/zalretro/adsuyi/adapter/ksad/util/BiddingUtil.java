package cn.zalretro.adsuyi.adapter.ksad.util;

import java.util.ArrayList;

/** The host's first price is the other side's (highest loser on a win, winner on a loss). */
public class BiddingUtil {
    public interface BiddingAd {
        void win(long highestLossPrice);

        void loss(int lossType, long winPrice);
    }

    public static void reportWin(BiddingAd ad, ArrayList<Double> prices) {
        ad.win(firstPrice(prices));
    }

    public static void reportLoss(BiddingAd ad, int lossType, ArrayList<Double> prices) {
        ad.loss(lossType, firstPrice(prices));
    }

    private static long firstPrice(ArrayList<Double> prices) {
        return prices == null || prices.isEmpty() ? 0 : Math.round(prices.get(0));
    }
}

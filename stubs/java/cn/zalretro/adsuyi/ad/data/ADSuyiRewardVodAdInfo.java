// Stand-in for the ADSuyi SDK's reward video ad info.
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiRewardVodAdInfo {
    private final String posId;

    public ADSuyiRewardVodAdInfo(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}

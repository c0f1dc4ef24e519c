// Stand-in for the Kuaishou SDK's ad image.
package com.kwad.sdk.api;

public class KsImage {
    private final String url;

    KsImage(String url) {
        this.url = url;
    }

    public boolean isValid() {
        return url != null && !url.isEmpty();
    }

    public String getImageUrl() {
        return url;
    }
}

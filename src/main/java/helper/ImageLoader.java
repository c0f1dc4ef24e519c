/*
 * Turns stored image paths into loadable URLs and loads avatars as circles, using a default
 * picture as placeholder and when loading fails.
 */
package helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fz.contract.R;

public class ImageLoader {
    public static String getBannerUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        String base = System.getProperty("contract.server", "");
        // If the base ends in "/" and the url is "/img/a.png", the url becomes "img/a.png" so the
        // join has one slash. If neither side has a slash, the two are joined directly.
        if (base.endsWith("/") && url.startsWith("/")) {
            url = url.substring(1);
        }
        return base + url;
    }

    public static void getAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getBannerUrl(url))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar))
                .into(imageView);
    }
}

// Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam.glidetovectoryou), because no registry serves that
// library. Loads the image with Glide (which is served) into the view; Glide here has no SVG decoder, so an SVG
// fails to load and the listener hears onLoadFailed.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideToVectorYou {
  private Context context;
  private GlideToVectorYouListener listener;

  private GlideToVectorYou() {}

  public static GlideToVectorYou init() {
    return new GlideToVectorYou();
  }

  public GlideToVectorYou with(Context context) {
    this.context = context;
    return this;
  }

  public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
    this.listener = listener;
    return this;
  }

  public void load(Uri uri, ImageView imageView) {
    Glide.with(context)
        .load(uri)
        .listener(
            new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onLoadFailed();
                return false;
              }

              @Override
              public boolean onResourceReady(
                  Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onResourceReady();
                return false;
              }
            })
        .into(imageView);
  }
}

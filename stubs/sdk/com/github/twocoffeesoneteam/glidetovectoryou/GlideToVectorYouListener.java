// Stand-in for GlideToVectorYou's listener (com.github.twocoffeesoneteam.glidetovectoryou), because no registry
// serves that library.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
  void onLoadFailed();

  void onResourceReady();
}

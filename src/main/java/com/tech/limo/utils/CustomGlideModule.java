/*
 * Configures Glide for the app and provides a shared image loader. applyOptions points Glide's
 * disk cache at an "arts" folder under the app files directory. The static initializer builds the
 * default request options (immediate priority, center crop) that the loader's $default methods
 * fall back to. Each loader method turns a relative path into a file-server URL, passes it through
 * ApiEndPoint.server and hands a Glide request to the target ImageView; any exception while
 * building the request is printed and swallowed. Colors from a season name or a fixed color
 * resource fill the placeholder and error states.
 */
package com.tech.limo.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.tech.limo.R;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.util.DateTimeUtilsKt;

@GlideModule(
   glideName = "CustomGlide"
)
public final class CustomGlideModule extends AppGlideModule {
   public static final CustomGlideModule.GlideImageLoader companion;
   private static final RequestOptions options;

   public static final RequestOptions getOptions() {
      return options;
   }

   private static final File artsCacheDir(Context context) {
      File filesDir = context.getFilesDir();
      // File(parent, child) joins the two, so the leading slash still resolves to a folder inside
      // filesDir.
      return new File(filesDir, "/arts/");
   }

   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      super.applyOptions(context, builder);
      // Disk cache of up to 500 MB in the app's "arts" folder.
      DiskLruCacheFactory diskCacheFactory = new DiskLruCacheFactory(() -> artsCacheDir(context), 524288000L);
      builder.setDiskCache(diskCacheFactory);
   }

   static {
      // Runs once at class load, so every caller shares this loader and these options.
      CustomGlideModule.GlideImageLoader loader = new CustomGlideModule.GlideImageLoader(null);
      companion = loader;
      RequestOptions prioritized = new RequestOptions().priority(Priority.IMMEDIATE);
      options = prioritized.centerCrop();
   }

   public static final class GlideImageLoader {
      public final RequestOptions getDefaultOptions() {
         return CustomGlideModule.getOptions();
      }

      public final void loadImage(String url, ImageView view, RequestOptions
          requestOptions, boolean crossFade, String name) {
         // An empty url returns before touching the view, so whatever it showed before stays.
         if (url.length() == 0) {
            return;
         } else {
            int defaultColor;
            // A non-empty name picks the color through getSeasonColorRes; an empty name falls back
            // to color6.
            if (!name.equals("")) {
               defaultColor = ContextCompat.getColor(view.getContext(), DateTimeUtilsKt.getSeasonColorRes(name));
            } else {
               defaultColor = ContextCompat.getColor(view.getContext(), R.color.color6);
            }

            // Relative paths are served from the file server.
            String imageUrl = !url.startsWith("/") && !url.startsWith("http")
                    ? "http://files.example:9098/file/" + url : url;

            try {
               // The same color drawable serves as both placeholder and error image, so a failed
               // load looks like a pending one.
               RequestBuilder requestBuilder = GlideHelper.getGlideRequests(view).load(com.tech.limo.data.remote.ApiEndPoint.server(imageUrl)).apply(requestOptions).error(
                  new ColorDrawable(defaultColor)).placeholder(new ColorDrawable(defaultColor));
               if (crossFade) {
                  requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
               }

               // into starts the load; only exceptions thrown while building or starting the
               // request reach the catch, which just prints them.
               requestBuilder.into(view);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public static void loadImage$default(GlideImageLoader loader, String url, ImageView view,
          RequestOptions requestOptions, boolean crossFade, String name, int mask, Object marker) {
         // Bits follow the parameter order (url 1, view 2, requestOptions 4, crossFade 8, name
         // 16); e.g. mask 28 gives the default options, cross-fade on and the color6 fallback.
         if ((mask & 4) != 0) {
            requestOptions = loader.getDefaultOptions();
         }

         if ((mask & 8) != 0) {
            crossFade = true;
         }

         if ((mask & 16) != 0) {
            name = "";
         }

         loader.loadImage(url, view, requestOptions, crossFade, name);
      }

      public final void loadWithOptions(String url, ImageView view,
          RequestOptions requestOptions, boolean crossFade) {
         // Unlike loadImage this sets no placeholder or error drawable, so only the given options
         // shape the result.
         if (url.length() == 0) {
            return;
         } else {
            String imageUrl = !url.startsWith("/") && !url.startsWith("http")
                    ? "http://files.example:9098/file/" + url : url;

            try {
               RequestBuilder requestBuilder = GlideHelper.getGlideRequests(view).load(com.tech.limo.data.remote.ApiEndPoint.server(imageUrl)).apply(requestOptions);
               if (crossFade) {
                  requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
               }

               requestBuilder.into(view);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      // Fills in the default options when bit 4 is set in mask; cross-fade stays on.
      public static void loadWithOptions$default(GlideImageLoader loader, String url, ImageView view,
          RequestOptions requestOptions, int mask, Object marker) {
         if ((mask & 4) != 0) {
            requestOptions = loader.getDefaultOptions();
         }

         loader.loadWithOptions(url, view, requestOptions, true);
      }

      public final void loadThumbnail(String url, ImageView view,
          String seasonName) {
         // Computed before the url check because both branches use it; with the default seasonName
         // "" is passed to getSeasonColorRes.
         int defaultColor = ContextCompat.getColor(view.getContext(), DateTimeUtilsKt.getSeasonColorRes(seasonName));
         // The literal text "null" counts as missing, like an empty url, and shows webinar_rounded
         // tinted with the season color.
         if (url.length() != 0 && !url.equals("null")) {
            // Removes a tint left by the fallback branch on an earlier call so the loaded image is
            // not colored.
            view.clearColorFilter();
            if (!url.startsWith("/") && !url.startsWith("http")) {
               url = "http://files.example:9098/file/" + url;
            }

            try {
               ColorDrawable placeholder = new ColorDrawable(defaultColor);
               // Uses the view's context rather than the view for the request; override(150) asks
               // for a 150x150 pixel image.
               GlideHelper.getGlideRequests(view.getContext()).load(com.tech.limo.data.remote.ApiEndPoint.server(url)).override(150).placeholder(placeholder).error(placeholder).into(view);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            view.setImageResource(R.drawable.webinar_rounded);
            view.setColorFilter(defaultColor);
         }

      }

      // Fills in the default for the season name when its bit is set in mask.
      public static void loadThumbnail$default(GlideImageLoader loader, String url, ImageView
          view, String seasonName, int mask, Object marker) {
         // Bit 4 is seasonName, the third parameter.
         if ((mask & 4) != 0) {
            seasonName = "";
         }

         loader.loadThumbnail(url, view, seasonName);
      }

      private GlideImageLoader() {
      }

      public GlideImageLoader(DefaultConstructorMarker marker) {
         this();
      }
   }
}

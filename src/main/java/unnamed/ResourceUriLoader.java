/*
 * Adapts Android resource ids for Glide by turning each id into a Uri and handing it to another
 * ModelLoader that takes Uri models. The Uri is a decoded prefix followed by the resource's
 * package, type and entry names, joined by '/'. Each nested factory wraps this loader around a
 * delegate for one data type. The ParcelFileDescriptor, InputStream and AssetFileDescriptor
 * delegates come from the registry, while UriFactory uses UnitModelLoader so that the Uri itself
 * is the result.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.InputStream;

public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  /**
   * Log tag for the warning written when an id cannot be resolved.
   */
  private static final String TAG = StringDecoder.decode("");

    private final Resources resources;
    private final ModelLoader<Uri, Data> uriLoader;

    /**
     * Both references are kept as given; the delegate's data type fixes what Data is.
     */
    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Nullable
    private Uri toUri(Integer resourceId) {
        try {
            return Uri.parse(StringDecoder.decode("")
                    + resources.getResourcePackageName(resourceId)
                    + '/'
                    + resources.getResourceTypeName(resourceId)
                    + '/'
                    + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // The warning, with the id and the exception, is written only when the tag is loggable
            // at WARN; null is returned either way.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, StringDecoder.decode("") + resourceId, e);
            }
            return null;
        }
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height,
            @NonNull Options options) {
        Uri uri = toUri(resourceId);
        // An unresolvable id produces null instead of an exception; otherwise all arguments pass
        // unchanged to the delegate.
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    @Override
    public boolean handles(@NonNull Integer resourceId) {
        // Accepts every id up front; unknown ids are only caught later, when toUri fails inside
        // buildLoadData.
        return true;
    }

    /**
     * Factory for obtaining a {@link android.os.ParcelFileDescriptor} for a given resource id.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {

        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            // Asks the registry for a loader from Uri to ParcelFileDescriptor, so whatever loaders
            // are registered for that pair serve resource ids too.
            return new ResourceUriLoader<>(resources, registry
                    .build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for opening an {@link InputStream} for a given resource id.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {

        private final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory registry) {
            // The delegate is whichever Uri-to-InputStream loader the registry provides.
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }


    /**
     * Factory for obtaining a {@link android.net.Uri} for a given resource id.
     */
    public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {

        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // UnitModelLoader hands its model back as the data, so a load yields the built Uri
            // itself; the registry is not consulted.
            return new ResourceUriLoader<>(resources, UnitModelLoader.getInstance());
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for obtaining an {@link AssetFileDescriptor} for a given resource id.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {

        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is the registry's Uri-to-AssetFileDescriptor loader.
            return new ResourceUriLoader<>(resources,
                    multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        /**
         * Only a Resources reference is held, so nothing needs releasing.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}

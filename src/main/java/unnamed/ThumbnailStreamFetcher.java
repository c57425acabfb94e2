/*
 * Glide data fetcher for MediaStore thumbnails. createForImage and createForVideo pick a
 * ThumbnailQuery, and create builds a MediaStoreFetcher from the Glide singleton's header parsers,
 * array pool and the content resolver. loadData asks that fetcher to open the uri's thumbnail,
 * wraps the stream with its orientation when known, and passes it to the callback. cleanup later
 * closes the same stream field. The queries look up a thumbnail by the uri's last path segment in
 * the external image or video thumbnail table.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A data fetcher that loads the thumbnail stream of a media store uri, wrapping it with its
 * orientation when one is known.
 */
public class ThumbnailStreamFetcher implements DataFetcher<InputStream> {
    private static final String TAG = StringDecoder.decode("");

    private final MediaStoreFetcher loader;
    private final Uri uri;
    /**
     * Written by loadData and read by cleanup; stays null when opening failed.
     */
    private InputStream stream;

    @VisibleForTesting
    public ThumbnailStreamFetcher(Uri uri, MediaStoreFetcher loader) {
        this.uri = uri;
        this.loader = loader;
    }

    @Override
    public void loadData(@NonNull Priority priority,
                         @NonNull DataCallback<? super InputStream> callback) {
        try {
            stream = openStream();
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decode(""), e);
            }
            callback.onLoadFailed(e);
            // Returning here keeps onDataReady from also being called for the same load.
            return;
        }

        callback.onDataReady(stream);
    }

    private InputStream openStream() throws FileNotFoundException {
        InputStream inputStream = loader.open(uri);
        int orientation = ImageHeaderParser.UNKNOWN_ORIENTATION;
        // Orientation is looked up only after a stream was opened; when open returns null the
        // orientation stays unknown and null is returned unwrapped.
        if (inputStream != null) {
            orientation = loader.getOrientation(uri);
        }

        // A known orientation wraps the stream so downstream decoders see it in EXIF form; an
        // unknown one leaves the raw stream.
        return orientation != ImageHeaderParser.UNKNOWN_ORIENTATION ? new ExifOrientationStream(inputStream, orientation) : inputStream;
    }

    private static ThumbnailStreamFetcher create(Context context, Uri uri, ThumbnailQuery query) {
        // Glide.get returns the same singleton on both calls, so pool and registry come from one
        // instance.
        ArrayPool arrayPool = Glide.get(context).getArrayPool();

        MediaStoreFetcher loader =
                new MediaStoreFetcher(
                        Glide.get(context).getRegistry().getImageHeaderParsers(),
                        query,
                        arrayPool,
                        context.getContentResolver());
        return new ThumbnailStreamFetcher(uri, loader);
    }

    /**
     * Nothing to interrupt, since loadData opens the stream synchronously before returning.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public void cleanup() {
        // Null when the open failed; close errors are dropped because the stream is not used
        // again.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored
            }
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Data comes from a local content provider, not the network.
        return DataSource.LOCAL;
    }

    public static ThumbnailStreamFetcher createForImage(Context context, Uri uri) {
        return create(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
    }

    public static ThumbnailStreamFetcher createForVideo(Context context, Uri uri) {
        return create(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
    }

    /**
     * Image variant; it differs from VideoThumbnailQuery only in the thumbnail table it queries.
     */
    public static class ImageThumbnailQuery implements ThumbnailQuery {
        private static final String[] PROJECTION = new String[] { StringDecoder.decode("") };
        private static final String SELECTION = StringDecoder.decode("");
        private final ContentResolver contentResolver;

        public ImageThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public Cursor query(Uri uri) {
            // The uri's last path segment is the only selection argument, and no sort order is
            // requested.
            String lastPathSegment = uri.getLastPathSegment();
            return contentResolver.query(
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION,
                    new String[] { lastPathSegment }, /*sortOrder=*/null);
        }
    }

    public static class VideoThumbnailQuery implements ThumbnailQuery {
        private static final String[] PROJECTION = new String[] { StringDecoder.decode("") };
        private static final String SELECTION = StringDecoder.decode("");
        private final ContentResolver contentResolver;

        public VideoThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public Cursor query(Uri uri) {
            // Same lookup, run against the external video thumbnail table.
            final String lastPathSegment = uri.getLastPathSegment();
            return contentResolver.query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION,
                    new String[] { lastPathSegment }, /*sortOrder=*/null);
        }
    }
}

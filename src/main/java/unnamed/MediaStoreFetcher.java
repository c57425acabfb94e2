package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Opens the media store thumbnail of a uri and reads the orientation of the uri's image. */
public class MediaStoreFetcher {
    private final List<ImageHeaderParser> parsers;
    private final ThumbnailQuery query;
    private final ArrayPool arrayPool;
    private final ContentResolver contentResolver;

    public MediaStoreFetcher(List<ImageHeaderParser> parsers, ThumbnailQuery query,
            ArrayPool arrayPool, ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
    }

    /** The thumbnail's stream, or null when the media store knows no thumbnail for the uri. */
    public InputStream open(Uri uri) throws FileNotFoundException {
        String path = null;
        try (Cursor cursor = query.query(uri)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        }
        return path == null ? null : contentResolver.openInputStream(Uri.fromFile(new File(path)));
    }

    /** The EXIF orientation of the uri's image, or -1 when it is unknown. */
    public int getOrientation(Uri uri) {
        try (InputStream is = contentResolver.openInputStream(uri)) {
            return ImageHeaderParserUtils.getOrientation(parsers, is, arrayPool);
        } catch (IOException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }
}

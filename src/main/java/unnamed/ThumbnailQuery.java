package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the thumbnail of a media store uri: a cursor whose first column is the thumbnail's file path. */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}

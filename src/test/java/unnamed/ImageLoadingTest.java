/*
 * Tests image-loading pieces plugged into Glide. ThumbnailStreamFetcher opens an image's thumbnail
 * file, found through a content provider query, and ResourceUriLoader turns resource ids into
 * resource URIs. MediaProvider answers every query with one _data row pointing at <id>.jpg in a
 * shared static directory. Only 1.jpg is written, so id 2 drives the missing-file path. Result
 * keeps whatever the fetcher delivers to its callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.core.util.Pools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.brilavan.app.commongamenew.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoadingTest {
  // The image's JPEG header, whose EXIF segment says orientation 6; its thumbnail has none.
  private static final byte[] JPEG = ("\u00ff\u00d8\u00ff\u00e1\0\"Exif\0\0MM\0*\0\0\0\b"
      + "\0\1\1\22\0\3\0\0\0\1\0\6\0\0\0\0\0\0").getBytes(StandardCharsets.ISO_8859_1);
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Keeps the last data or error handed to it; both stay null until the fetcher calls back.
   */
  static class Result implements DataFetcher.DataCallback<Object> {
    Object data;
    Exception error;

    @Override public void onDataReady(Object data) {
      this.data = data;
    }

    @Override public void onLoadFailed(Exception e) {
      error = e;
    }
  }

  /** The media store: image N's thumbnail is the file N.jpg. */
  public static class MediaProvider extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance itself; loadThumbnail sets it
     * before each load.
     */
    static File dir;

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
      // Uses args[0] as the image id, so the fetcher must pass the id as its first selection
      // argument. The projection, selection and sort order are ignored.
      cursor.addRow(new Object[] {new File(dir, args[0] + ".jpg").getPath()});
      return cursor;
    }

    @Override public String getType(Uri uri) {
      return null;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override public int delete(Uri uri, String s, String[] args) {
      return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String s, String[] args) {
      return 0;
    }
  }

  private Result loadThumbnail(String id) throws Exception {
    MediaProvider.dir = context.getCacheDir();
    // Writes the thumbnail file of image 1 into the cache directory.
    Files.write(new File(MediaProvider.dir, "1.jpg").toPath(), new byte[] {-1, -40, -1, -39});
    // Registers the provider under the authority "media", which the content URI below uses.
    Robolectric.buildContentProvider(MediaProvider.class).create("media");
    Uri image = Uri.parse("content://media/external/images/media/" + id);
    // The image URI itself streams the JPEG header, while the thumbnail file is read from disk.
    // The orientation check therefore shows which of the two the delivered data's orientation
    // comes from.
    shadowOf(context.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(JPEG));
    Result result = new Result();
    // The result is read as soon as loadData returns, so this load is expected to call back before
    // returning.
    ThumbnailStreamFetcher.createForImage(context, image).loadData(Priority.NORMAL, result);
    return result;
  }

  @Test
  public void thumbnailIsOpenedWithItsOrientation() throws Exception {
    Result result = loadThumbnail("1");
    Glide glide = Glide.get(context);
    // Glide's registered header parsers read the orientation from the delivered stream, using
    // Glide's array pool.
    assertEquals(6, ImageHeaderParserUtils.getOrientation(glide.getRegistry().getImageHeaderParsers(),
        (InputStream) result.data, glide.getArrayPool()));
  }

  @Test
  public void missingThumbnailFileIsReportedToTheCallback() throws Exception {
    // Image 2's row points at 2.jpg, which is never written, so the callback receives
    // FileNotFoundException instead of data.
    assertTrue(loadThumbnail("2").error instanceof FileNotFoundException);
  }

  @Test
  public void resourceIdBecomesItsResourceUri() {
    // A MultiModelLoaderFactory needs an object pool; a pool of size 1 is enough for this single
    // loader.
    ModelLoader<Integer, Uri> loader = new ResourceUriLoader.UriFactory(context.getResources())
        .build(new MultiModelLoaderFactory(new Pools.SimplePool<>(1)));
    Result result = new Result();
    loader.buildLoadData(R.string.app_name, 0, 0, new Options()).fetcher
        .loadData(Priority.NORMAL, result);
    // The delivered URI ends with the package, resource type and entry name of R.string.app_name.
    assertTrue(result.data.toString().endsWith("com.brilavan.app.commongamenew/string/app_name"));
    // For an id the test expects to have no resource, buildLoadData returns null rather than
    // throwing.
    assertNull(loader.buildLoadData(0x7f7f0000, 0, 0, new Options()));
  }
}

/*
 * Writes one line plus a newline to persist.log in the app's external files folder, either
 * appending or replacing the file's content.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Keeps diagnostic lines in a file of the app's external files folder. */
public final class Persistence {
    private static final String FILE_NAME = "persist.log";

    private Persistence() {
    }

    public static void save(Context context, String line, boolean append) {
        File file = new File(context.getExternalFilesDir(null), FILE_NAME);
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            AdLogger.warn("Persistence", String.valueOf(e));
        }
    }
}

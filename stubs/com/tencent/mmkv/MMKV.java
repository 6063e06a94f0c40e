/* Stand-in for the MMKV key-value store (com.tencent.mmkv, not served by the registry): one Properties file per id under the app's files dir. */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static volatile File rootDir;

    private final String id;
    private final Properties values = new Properties();
    private File file;
    private boolean dirty;

    private MMKV(String id) {
        this.id = id;
    }

    /** Records {@code filesDir/mmkv} as the storage directory and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            System.err.println("MMKV stand-in: cannot create " + dir + ", values stay in memory");
        }
        rootDir = dir;
        return dir.getAbsolutePath();
    }

    /** Returns the store for this id; before {@link #initialize} it lives in memory and joins its file later. */
    public static MMKV mmkvWithID(String mmapID) {
        String id = (mmapID == null || mmapID.isEmpty()) ? DEFAULT_ID : mmapID;
        MMKV kv;
        synchronized (INSTANCES) {
            kv = INSTANCES.computeIfAbsent(id, MMKV::new);
        }
        synchronized (kv) {
            kv.bindFile();
        }
        return kv;
    }

    public synchronized String decodeString(String key, String defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        bindFile();
        return values.getProperty(key, defaultValue);
    }

    public synchronized boolean encode(String key, String value) {
        if (key == null) {
            return false;
        }
        bindFile();
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        dirty = true;
        return save();
    }

    /** Once the directory is known, loads the file under the values written in memory so far. */
    private void bindFile() {
        File dir = rootDir;
        if (file != null || dir == null) {
            return;
        }
        file = new File(dir, id.replaceAll("[^A-Za-z0-9._-]", "_") + ".properties");
        if (file.isFile()) {
            Properties loaded = new Properties();
            try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                loaded.load(in);
            } catch (IOException | IllegalArgumentException e) {
                System.err.println("MMKV stand-in: cannot read " + file + ": " + e);
            }
            loaded.putAll(values);
            values.clear();
            values.putAll(loaded);
        }
        if (dirty) {
            save();
        }
    }

    /** Writes all values through a temporary file; returns false (values kept in memory) if that fails. */
    private boolean save() {
        if (file == null) {
            return true;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try {
            try (Writer out = new OutputStreamWriter(Files.newOutputStream(tmp.toPath()), StandardCharsets.UTF_8)) {
                values.store(out, "MMKV " + id);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            dirty = false;
            return true;
        } catch (IOException e) {
            System.err.println("MMKV stand-in: cannot write " + file + ": " + e);
            return false;
        }
    }
}

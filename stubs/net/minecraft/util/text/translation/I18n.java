// Stand-in for Minecraft 1.12.2: translates lang keys with the en_us.lang files found on the class path; not the game.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TABLE = new HashMap<>();

    static {
        try {
            for (URL root : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                // Only directory roots are read, so lang files inside jars are skipped, unlike the
                // game.
                File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                if (domains == null) continue;
                for (File domain : domains) {
                    File lang = new File(domain, "lang/en_us.lang");
                    if (lang.isFile()) load(lang);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the lang files", e);
        }
    }

    private static void load(File file) {
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int i = line.indexOf('=');
                // Values are kept as written; the game's language map first turns %d and %f
                // placeholders into %s.
                if (i > 0 && !line.startsWith("#")) TABLE.putIfAbsent(line.substring(0, i), line.substring(i + 1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public static String func_74838_a(String key) {
        return TABLE.getOrDefault(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        String s = func_74838_a(key);
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}

// Stand-in for Minecraft's I18n: reads the loaded mod's assets/<modid>/lang/en_us.lang (key=value
// lines) and answers the key itself where it has no entry.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.common.Loader;

public class I18n {

    public static String func_135052_a(String format, Object... parameters) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + Loader.activeModId + "/lang/en_us.lang");
        if (in == null) return format;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith(format + "=")) return String.format(line.substring(format.length() + 1), parameters);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return format;
    }
}

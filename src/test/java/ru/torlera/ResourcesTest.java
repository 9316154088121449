/*
 * Cross-checks the registered sounds against the sounds.json resource. Every registered sound's
 * path must appear as an event key in the file. Every torlera file path the file names must exist
 * as an .ogg under the sounds folder.
 */
package ru.torlera;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourcesTest {

    @Test
    public void everyRegisteredSoundHasAnEntryAndEverySoundFileItNamesIsThere() throws Exception {
        new Game();
        ClassLoader resources = getClass().getClassLoader();
        String json;
        try (InputStream in = resources.getResourceAsStream("assets/torlera/sounds.json")) {
            // The \A delimiter matches only at the very start, so the scanner returns the whole
            // stream as one token.
            json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        Set<String> events = new HashSet<>();
        // Any quoted word followed by a colon and an opening brace is collected as an event key,
        // at whatever depth in the JSON it appears.
        for (Matcher entry = Pattern.compile("\"(\\w+)\"\\s*:\\s*\\{").matcher(json); entry.find(); ) events.add(entry.group(1));
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
            assertTrue(sound.func_187503_a().toString(), events.contains(sound.func_187503_a().func_110623_a()));
        }
        // A quoted path "torlera:p" must match a resource at assets/torlera/sounds/p.ogg; the
        // missing path is the failure message.
        for (Matcher file = Pattern.compile("\"torlera:([\\w/]+)\"").matcher(json); file.find(); ) {
            assertNotNull(file.group(1), resources.getResource("assets/torlera/sounds/" + file.group(1) + ".ogg"));
        }
    }
}

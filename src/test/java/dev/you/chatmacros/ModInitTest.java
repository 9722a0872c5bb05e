/*
 * Seeds the config file, runs the stub client's main(), then ticks with no player and again after
 * dropping a macro and rebuilding the keys, checking the saved file and the printed output.
 */
package dev.you.chatmacros;

import static org.junit.Assert.assertEquals;

import dev.you.chatmacros.config.ModConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_304;
import net.minecraft.class_310;
import org.junit.Test;

public class ModInitTest {
    private static final String JSON = "{\"macros\":[{\"name\":\"greet\",\"text\":\"hello there\",\"cooldownMs\":60000},"
            + "{\"name\":\"home\",\"text\":\"/home base\",\"cooldownMs\":0}]}";

    @Test
    public void macrosSendWithCooldownSettingsSaveAndRebuildFollowsList() throws Exception {
        Path file = Path.of("config", "chatmacros.json");
        Files.createDirectories(file.getParent());
        // Spaces after commas differ from Gson's compact output, so the equality check below
        // passes only once save() has rewritten the file.
        Files.writeString(file, JSON.replace(",", ", "));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));

        class_310.main(new String[] {"greet", "home", "greet"});
        assertEquals(JSON, Files.readString(file));

        class_310 client = new class_310();
        client.field_1724 = null;
        class_304.ALL.get(1).timesPressed++;
        client.tick();

        ModConfig.get().macros.remove(0);
        ModInit.rebuildKeybindings();
        class_304.ALL.get(class_304.ALL.size() - 1).timesPressed++;
        new class_310().tick();

        // Expects greet printed once, its second press falling inside the 60000 ms cooldown, and
        // nothing from the tick with no player.
        assertEquals("hello there\n/home base\nChatMacros Settings\nMacros\nMacro Names\n[greet, home]\n/home base\n",
                out.toString());
    }
}

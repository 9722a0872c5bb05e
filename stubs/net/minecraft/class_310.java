// Stand-in for the Minecraft client in a world; main() plays the host's part.
package net.minecraft;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.you.chatmacros.ModInit;
import dev.you.chatmacros.config.ModMenuIntegration;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public Player field_1724 = new Player();

    public static class Player {
        public final Connection field_3944 = new Connection();
    }

    public static class Connection {
        /**
         * Prints rather than sending to a server as Minecraft does.
         */
        public void method_45729(String message) {
            System.out.println(message);
        }

        public void method_45730(String command) {
            System.out.println("/" + command);
        }
    }

    /**
     * Runs only the end-tick listeners, not a full tick.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) {
        new ModInit().onInitializeClient();
        class_310 client = new class_310();
        for (String name : args) {
            for (class_304 key : class_304.ALL) {
                if (key.id.equals("key.chatmacros." + name)) key.timesPressed++;
            }
            client.tick();
        }
        ((YetAnotherConfigLib) new ModMenuIntegration().getModConfigScreenFactory().create(null)).save();
    }
}

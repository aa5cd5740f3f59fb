// Hôte d'exemple (stand-in) : fait la part de Fabric Loader, puis celle du jeu pour une conversion au Convertisseur temporel.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fr.renmevia.retroconverter.RetroEra;
import fr.renmevia.retroconverter.registry.ModScreenHandlers;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_3908;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_7923;

public final class ExampleHost {
    /** Taille de l'écran mise à l'échelle de l'interface (854×480, échelle 2). */
    private static final int SCREEN_WIDTH = 427;
    private static final int SCREEN_HEIGHT = 240;
    private static boolean modsLoaded;

    private ExampleHost() {
    }

    /** Comme Fabric Loader : lit chaque fabric.mod.json du classpath et appelle les entrées « main », puis « client ». */
    public static synchronized void loadMods() throws Exception {
        if (modsLoaded) {
            return;
        }
        modsLoaded = true;
        List<JsonObject> mods = new ArrayList<>();
        Enumeration<URL> files = ExampleHost.class.getClassLoader().getResources("fabric.mod.json");
        while (files.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // Client entrypoints run on every call, right after all the main ones; Fabric Loader calls
        // them only when running on the client.
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
                    // Each entry must be a plain string naming a class with a no-argument
                    // constructor; Fabric Loader also accepts object entries with a language
                    // adapter, and Class::member references.
                    Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) instance).onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }

    /** Arguments : {@code <id d'objet> <nombre> <id d'époque>}, p. ex. {@code minecraft:oak_planks 12 beta}. */
    public static void main(String[] args) throws Exception {
        if (args.length != 3 || !args[1].matches("[1-9]|[1-5][0-9]|6[0-4]")) {
            System.err.println("Usage: <item id> <count 1-64> <era id>, e.g. minecraft:oak_planks 12 beta");
            System.exit(2);
        }
        loadMods();
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(args[0]));
        if (item == null) {
            System.err.println("Unknown item id: " + args[0]);
            System.exit(1);
        }
        RetroEra wanted = RetroEra.byId(args[2]);

        // Le jeu : un monde, le convertisseur posé, un joueur qui tient la pile et l'utilise.
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_7923.field_41175.method_10223(class_2960.method_60655("retroconverter", "chrono_converter")).method_9564());
        class_310 client = new class_310();
        class_746 player = new class_746();
        client.field_1724 = player;
        client.field_1761 = new class_636(client);
        class_1661 inventory = player.method_31548();
        inventory.method_5447(0, new class_1799(item, Integer.parseInt(args[1])));
        // The block is used by calling its state directly on a single non-client world, with no
        // client request or packet, so the block's server branch runs in the same process as the
        // screen built below.
        world.method_8320(pos).method_55781(world, player, new class_3965(pos));
        if (!(player.field_7512 instanceof ChronoConverterScreenHandler menu)) {
            System.out.println("The converter did not open its menu.");
            return;
        }

        // Le client : l'écran enregistré pour ce menu, ouvert sur le même menu (un seul processus ici).
        class_2561 title = ((class_3908) world.method_8321(pos)).method_5476();
        class_437 screen = class_3929.method_17540(ModScreenHandlers.CHRONO_CONVERTER).create(menu, inventory, title);
        screen.method_25423(client, SCREEN_WIDTH, SCREEN_HEIGHT);

        menu.method_7593(slotOf(menu, inventory, 0), 0, class_1713.field_7794, player);
        if (menu.getInputStack().method_7960()) {
            System.out.println("The converter refused " + args[0] + ": the stack stays with the player.");
        } else {
            List<String> offered = new ArrayList<>();
            menu.getAvailableEras().forEach(era -> offered.add(era.displayName().method_10851()));
            System.out.println("Eras offered: " + String.join(", ", offered));
            System.out.println("Dropdown shows: " + dropdownLabel(screen));
            int index = menu.getAvailableEras().indexOf(wanted);
            if (index < 0) {
                System.out.println("Era " + args[2] + " is not offered for " + args[0] + "; the menu keeps " + menu.getEra().displayName().method_10851() + ".");
            } else {
                pickRow(screen, index, menu.getAvailableEras().size());
            }
            System.out.println("Era chosen: " + menu.getEra().displayName().method_10851() + " (dropdown shows " + dropdownLabel(screen) + ")");
            System.out.println("Result: " + menu.field_7761.get(ChronoConverterScreenHandler.OUTPUT_HANDLER_SLOT).method_7677());
            if (index >= 0) {
                menu.method_7593(ChronoConverterScreenHandler.OUTPUT_HANDLER_SLOT, 0, class_1713.field_7794, player);
            }
        }
        menu.method_7595(player);
        List<String> held = new ArrayList<>();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (!inventory.method_5438(slot).method_7960()) {
                held.add(inventory.method_5438(slot).toString());
            }
        }
        System.out.println("Player now holds: " + (held.isEmpty() ? "nothing" : String.join(", ", held)));
        class_1799 left = ((class_1263) world.method_8321(pos)).method_5438(0);
        System.out.println("Left in the converter's input: " + (left.method_7960() ? "nothing" : left));
    }

    private static int slotOf(ChronoConverterScreenHandler menu, class_1661 inventory, int index) {
        for (class_1735 slot : menu.field_7761) {
            if (slot.field_7871 == inventory && slot.method_34266() == index) {
                return slot.field_7874;
            }
        }
        throw new IllegalStateException("Emplacement " + index + " absent du menu");
    }

    private static String dropdownLabel(class_437 screen) {
        screen.method_25393();
        return ((class_339) screen.method_25396().get(0)).method_25369().method_10851();
    }

    /**
     * Ce que le joueur voit : le panneau 176×166 centré, le bouton de la liste
     * en (52, 4), trois lignes de 14 px à partir de y = 22. Il ouvre la liste,
     * remonte la molette jusqu'en haut, descend tant que la ligne est cachée,
     * puis clique dessus.
     */
    private static void pickRow(class_437 screen, int index, int rowCount) {
        int left = (SCREEN_WIDTH - 176) / 2 + 60;
        int top = (SCREEN_HEIGHT - 166) / 2;
        screen.method_25402(left, top + 10, 0);
        for (int step = 0; step < rowCount; step++) {
            screen.method_25401(left, top + 30, 0, 1);
        }
        int firstVisible = Math.max(0, index - 2);
        for (int step = 0; step < firstVisible; step++) {
            screen.method_25401(left, top + 30, 0, -1);
        }
        screen.method_25402(left, top + 22 + (index - firstVisible) * 14 + 7, 0);
    }
}

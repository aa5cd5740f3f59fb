/*
 * A container menu for the chrono converter. It has an input slot backed by the block entity's
 * inventory and an output slot backed by a private one-slot result inventory, followed by 27 main
 * inventory slots and 9 hotbar slots. A single synced property holds the ordinal of the selected
 * era. Every change to the input calls updateResult, which may switch to a usable era and rebuilds
 * a one-item preview from RetroBlockRegistry.convertItemStack. Taking the preview, by click or
 * shift-click, uses up one input item for each converted item, and button clicks change the era.
 */
package fr.renmevia.retroconverter.screen;

import fr.renmevia.retroconverter.RetroEra;
import fr.renmevia.retroconverter.block.entity.ChronoConverterBlockEntity;
import fr.renmevia.retroconverter.registry.ModBlocks;
import fr.renmevia.retroconverter.registry.ModScreenHandlers;
import fr.renmevia.retroconverter.registry.RetroBlockRegistry;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3919;

public final class ChronoConverterScreenHandler extends class_1703 {
    /**
     * Button ids from 0 up to the number of eras map directly to era indices.
     */
    public static final int BUTTON_ERA_FIRST = 0;
    public static final int INPUT_HANDLER_SLOT = 0;
    public static final int OUTPUT_HANDLER_SLOT = 1;

    /**
     * Handler slot layout: 0 is input, 1 is output, 2 to 28 are the main inventory (27 slots), and
     * 29 to 37 are the hotbar (9 slots). The END values are exclusive bounds for method_7616.
     */
    private static final int MACHINE_SLOT_COUNT = 2;
    private static final int PLAYER_INVENTORY_START = MACHINE_SLOT_COUNT;
    private static final int PLAYER_INVENTORY_END = 29;
    private static final int HOTBAR_START = PLAYER_INVENTORY_END;
    private static final int HOTBAR_END = 38;

    private final ChronoConverterBlockEntity blockEntity;
    private final class_1263 inputInventory;
    /**
     * Holds only the preview and is never saved; method_7595 clears it when the menu closes.
     */
    private final class_1277 resultInventory = new class_1277(1);
    private final class_3913 properties;
    private final class_3914 context;

    /**
     * Used by the registered type's factory. Without a block entity, slots are backed by a fresh
     * inventory and a one-value property set whose contents come from the server.
     */
    public ChronoConverterScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, null, new class_1277(ChronoConverterBlockEntity.INVENTORY_SIZE), new class_3919(1), class_3914.field_17304);
    }

    /**
     * The block entity also serves as the input inventory. With a null block entity, the context
     * falls back to the default constant, so sound playback and the distance check do not apply.
     */
    public ChronoConverterScreenHandler(int syncId, class_1661 playerInventory, ChronoConverterBlockEntity blockEntity, class_3913 properties) {
        this(syncId, playerInventory, blockEntity, blockEntity, properties, blockEntity == null ? class_3914.field_17304 : class_3914.method_17392(blockEntity.method_10997(), blockEntity.method_11016()));
    }

    private ChronoConverterScreenHandler(int syncId, class_1661 playerInventory, ChronoConverterBlockEntity blockEntity, class_1263 inputInventory, class_3913 properties, class_3914 context) {
        super(ModScreenHandlers.CHRONO_CONVERTER, syncId);
        // Size checks for the inventory and the property count run before any slot reads from
        // them.
        method_17359(inputInventory, ChronoConverterBlockEntity.INVENTORY_SIZE);
        method_17361(properties, 1);
        this.blockEntity = blockEntity;
        this.inputInventory = inputInventory;
        this.properties = properties;
        this.context = context;
        inputInventory.method_5435(playerInventory.field_7546);

        // Accepts only stacks the registry supports. Each override that changes the slot's
        // contents re-runs updateResult, so the preview always follows the input.
        method_7621(new class_1735(inputInventory, INPUT_HANDLER_SLOT, 20, 33) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return RetroBlockRegistry.isSupportedStack(stack);
            }

            @Override
            public void method_53512(class_1799 stack) {
                super.method_53512(stack);
                updateResult();
            }

            @Override
            public class_1799 method_7671(int amount) {
                class_1799 taken = super.method_7671(amount);
                updateResult();
                return taken;
            }

            @Override
            public void method_7668() {
                super.method_7668();
                updateResult();
            }
        });

        // Players can never place items here; it only exposes the preview.
        method_7621(new class_1735(resultInventory, 0, 143, 33) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            // Only a result that still matches the shared input can be taken.
            @Override
            public boolean method_7674(class_1657 player) {
                return class_1799.method_7984(method_7677(), RetroBlockRegistry.convertItemStack(getInputStack(), getEra()));
            }

            // Taking a converted item consumes one input item.
            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // The input drops by one before the preview is rebuilt, so the next preview
                // reflects what is left. An empty stack changes nothing.
                if (!stack.method_7960()) {
                    inputInventory.method_5434(INPUT_HANDLER_SLOT, 1);
                    updateResult();
                    context.method_17393((world, pos) -> world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0F, 1.0F));
                }
                super.method_7667(player, stack);
            }
        });

        // Main inventory indices 9 to 35 are laid out in three rows 18 pixels apart, with the
        // hotbar 0 to 8 below at y 142. For example, row 1 column 2 is inventory index 20, drawn
        // at x 44, y 102.
        int playerStartX = 8;
        int playerStartY = 84;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, playerStartX + column * 18, playerStartY + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            method_7621(new class_1735(playerInventory, column, playerStartX + column * 18, playerStartY + 58));
        }

        // Registering the properties lets the era index sync to the client.
        method_17360(properties);
        // Builds the first preview, which may also correct the stored era for items already in the
        // input.
        updateResult();
    }

    /**
     * Always yields a preview of count 1, or empty, no matter how large the input stack is, then
     * sends content updates.
     */
    private void updateResult() {
        class_1799 input = getInputStack();
        ensureSelectedEraIsUsable(input);
        class_1799 result = RetroBlockRegistry.convertItemStack(input, getEra());
        if (!result.method_7960()) {
            result.method_7939(1);
        }
        resultInventory.method_5447(0, result);
        method_7623();
    }

    /**
     * Keeps the selected era if the input is empty, or if that era is available and converts the
     * input. Otherwise it picks the first available era that gives a non-empty result; if no era
     * does, the index stays unchanged.
     */
    private void ensureSelectedEraIsUsable(class_1799 input) {
        if (input.method_7960()) {
            return;
        }
        RetroEra selected = getEra();
        if (RetroBlockRegistry.isEraAvailable(input, selected) && !RetroBlockRegistry.convertItemStack(input, selected).method_7960()) {
            return;
        }
        for (RetroEra candidate : RetroBlockRegistry.availableEras(input)) {
            if (!RetroBlockRegistry.convertItemStack(input, candidate).method_7960()) {
                properties.method_17391(0, candidate.ordinal());
                return;
            }
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // On the client-side instance, which has no block entity, the check always passes.
        // Otherwise it uses the standard check against the converter block at the context
        // position.
        return blockEntity == null || method_17695(context, player, ModBlocks.CHRONO_CONVERTER);
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Stops the output slot from being used as a source for gathering items, such as with a
        // double click.
        return slot != field_7761.get(OUTPUT_HANDLER_SLOT) && super.method_7613(stack, slot);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 source = slot.method_7677();
        class_1799 original = source.method_7972();

        // The preview is copied once per iteration and not recomputed inside the loop. For
        // example, with 5 input items and room for 3 results, three items are converted and 2
        // remain. A copy of the count-1 preview is returned to signal that something moved.
        if (slotIndex == OUTPUT_HANDLER_SLOT) {
            // Convert one item at a time until the input runs out or the player inventory is full.
            int converted = 0;
            while (!getInputStack().method_7960()) {
                class_1799 oneResult = resultInventory.method_5438(0).method_7972();
                if (oneResult.method_7960()) {
                    break;
                }
                oneResult.method_7939(1);
                // Passing true fills player slots from the hotbar end first. The loop stops unless
                // the single item was inserted completely.
                if (!method_7616(oneResult, PLAYER_INVENTORY_START, HOTBAR_END, true) || !oneResult.method_7960()) {
                    break;
                }
                inputInventory.method_5434(INPUT_HANDLER_SLOT, 1);
                converted++;
            }
            if (converted == 0) {
                return class_1799.field_8037;
            }
            updateResult();
            context.method_17393((world, pos) -> world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0F, 1.0F));
            return original;
        }

        if (slotIndex == INPUT_HANDLER_SLOT) {
            if (!method_7616(source, PLAYER_INVENTORY_START, HOTBAR_END, false)) {
                return class_1799.field_8037;
            }
        } else if (RetroBlockRegistry.isSupportedStack(source)) {
            if (!method_7616(source, INPUT_HANDLER_SLOT, INPUT_HANDLER_SLOT + 1, false)) {
                return class_1799.field_8037;
            }
        } else if (slotIndex >= PLAYER_INVENTORY_START && slotIndex < PLAYER_INVENTORY_END) {
            if (!method_7616(source, HOTBAR_START, HOTBAR_END, false)) {
                return class_1799.field_8037;
            }
        } else if (slotIndex >= HOTBAR_START && slotIndex < HOTBAR_END) {
            if (!method_7616(source, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied source slot is set to empty; otherwise it is only marked dirty after the
        // partial move.
        if (source.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // If no items moved, an empty stack tells the caller to stop.
        if (source.method_7947() == original.method_7947()) {
            return class_1799.field_8037;
        }

        // Calls the slot's take hook; for the input slot this triggers updateResult through the
        // overrides.
        slot.method_7667(player, source);
        updateResult();
        return original;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Rejects an era the current input cannot use and returns false, leaving the property
        // unchanged.
        if (id >= BUTTON_ERA_FIRST && id < BUTTON_ERA_FIRST + RetroEra.values().length) {
            RetroEra requested = RetroEra.byIndex(id - BUTTON_ERA_FIRST);
            if (!RetroBlockRegistry.isEraAvailable(getInputStack(), requested)) {
                return false;
            }
            properties.method_17391(0, requested.ordinal());
            updateResult();
            return true;
        }
        return super.method_7604(player, id);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Clearing the preview first keeps it from being returned or dropped as a real item when
        // the menu closes.
        resultInventory.method_5448();
        inputInventory.method_5432(player);
    }

    public class_1799 getInputStack() {
        return inputInventory.method_5438(INPUT_HANDLER_SLOT);
    }

    public List<RetroEra> getAvailableEras() {
        return RetroBlockRegistry.availableEras(getInputStack());
    }

    public int getEraIndex() {
        // Property index 0 holds the era ordinal; RetroEra.byIndex turns it back into an era.
        return properties.method_17390(0);
    }

    public RetroEra getEra() {
        return RetroEra.byIndex(getEraIndex());
    }
}

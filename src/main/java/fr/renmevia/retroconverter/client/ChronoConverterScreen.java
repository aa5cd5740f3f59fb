package fr.renmevia.retroconverter.client;

import fr.renmevia.retroconverter.RetroEra;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/**
 * Interface Vanilla du convertisseur.
 *
 * <p>Le panneau réutilise la texture de la taille de pierre. Le sélecteur
 * utilise un bouton Vanilla puis une liste déroulante limitée à trois lignes
 * visibles. Le choix d'une ligne envoie un clic de bouton au serveur.</p>
 */
@Environment(EnvType.CLIENT)
public final class ChronoConverterScreen extends class_465<ChronoConverterScreenHandler> {
    /**
     * Vanilla stonecutter sheet; only its 176x166 top-left region is drawn.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/stonecutter.png");
    private static final int BUTTON_X = 52;
    private static final int BUTTON_Y = 4;
    private static final int BUTTON_WIDTH = 72;
    private static final int BUTTON_HEIGHT = 18;
    private static final int POPUP_X = 52;
    /**
     * The popup sits directly under the button: 22 = BUTTON_Y 4 + BUTTON_HEIGHT 18. Both are 72
     * wide.
     */
    private static final int POPUP_Y = 22;
    private static final int POPUP_WIDTH = 72;
    private static final int ROW_HEIGHT = 14;
    /** Nombre fixe de lignes visibles dans la liste déroulante. */
    private static final int VISIBLE_ROWS = 3;
    private class_4185 dropdownButton;
    private boolean dropdownOpen;
    /** Index de la première ligne visible quand la liste dépasse trois entrées. */
    private int scrollOffset;

    public ChronoConverterScreen(ChronoConverterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The 176x166 size matches the stonecutter panel. Labels go at (8, 6) and (8, 73).
        this.field_2792 = 176;
        this.field_2779 = 166;
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        this.field_25270 = 73;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // À chaque initialisation, la liste est fermée et repositionnée sur la
        // première ligne.
        dropdownOpen = false;
        scrollOffset = 0;
        dropdownButton = class_4185.method_46430(dropdownLabel(), button -> setDropdownOpen(!dropdownOpen))
                .method_46434(field_2776 + BUTTON_X, field_2800 + BUTTON_Y, BUTTON_WIDTH, BUTTON_HEIGHT)
                .method_46431();
        method_37063(dropdownButton);
        refreshWidget();
    }

    private class_2561 dropdownLabel() {
        List<RetroEra> options = field_2797.getAvailableEras();
        if (options.isEmpty()) {
            // With no eras the label is a dash, and refreshWidget also disables the button.
            return class_2561.method_43470("—");
        }
        return class_2561.method_43473()
                .method_10852(field_2797.getEra().shortDisplayName())
                .method_27693(" ▾");
    }

    /** Applique l'époque localement puis envoie le clic de bouton correspondant au serveur. */
    private void sendEra(RetroEra era) {
        // Does nothing while the client, its player or its interaction manager is absent.
        if (field_22787 == null || field_22787.field_1724 == null || field_22787.field_1761 == null) {
            return;
        }
        // The id is the era ordinal, not the row index, so a filtered list still sends the right
        // era.
        int id = era.ordinal();
        field_2797.method_7604(field_22787.field_1724, id);
        field_22787.field_1761.method_2900(field_2797.field_7763, id);
        refreshWidget();
    }

    /** N'ouvre la liste que si des époques sont disponibles et y rend la sélection visible. */
    private void setDropdownOpen(boolean open) {
        dropdownOpen = open && !field_2797.getAvailableEras().isEmpty();
        if (dropdownOpen) {
            keepSelectionVisible();
        }
    }

    /** Met à jour l'état actif et le libellé du bouton. */
    private void refreshWidget() {
        if (dropdownButton == null) {
            return;
        }
        List<RetroEra> options = field_2797.getAvailableEras();
        dropdownButton.field_22763 = !options.isEmpty();
        dropdownButton.method_25355(dropdownLabel());
        // Re-clamp because the available list can shrink between ticks.
        clampScroll(options.size());
    }

    /**
     * Garantit que l'entrée sélectionnée reste dans les trois lignes visibles.
     */
    private void keepSelectionVisible() {
        List<RetroEra> options = field_2797.getAvailableEras();
        int selected = options.indexOf(field_2797.getEra());
        // indexOf returns -1 when the current era is not offered, and the list then returns to the
        // top.
        if (selected < 0) {
            scrollOffset = 0;
        } else if (selected < scrollOffset) {
            scrollOffset = selected;
        } else if (selected >= scrollOffset + VISIBLE_ROWS) {
            // Example: selected 5 with offset 0 gives offset 3, showing rows 3 to 5.
            scrollOffset = selected - VISIBLE_ROWS + 1;
        }
        clampScroll(options.size());
    }

    /** Empêche le défilement d'aller au-delà de la dernière page de trois lignes. */
    private void clampScroll(int optionCount) {
        // With 9 options max is 6; with 3 or fewer it is 0 and nothing scrolls.
        int max = Math.max(0, optionCount - VISIBLE_ROWS);
        scrollOffset = Math.max(0, Math.min(max, scrollOffset));
    }

    /**
     * Rafraîchit le libellé à chaque tick pour suivre la propriété synchronisée
     * sans réouverture du menu.
     */
    @Override
    protected void method_37432() {
        super.method_37432();
        refreshWidget();
        // Close the list if every era disappeared while it was open.
        if (dropdownOpen && field_2797.getAvailableEras().isEmpty()) {
            dropdownOpen = false;
        }
    }

    /** Permet de valider une ligne de la liste ; un clic dehors ferme seulement la liste. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (dropdownOpen && button == 0 && isInsidePopup(mouseX, mouseY)) {
            List<RetroEra> options = field_2797.getAvailableEras();
            // Rows count from the popup's top edge: 15 px below it gives row 1 with ROW_HEIGHT 14.
            int row = (int) ((mouseY - (field_2800 + POPUP_Y)) / ROW_HEIGHT);
            int index = scrollOffset + row;
            // Empty rows past the end of a short list are ignored, and the click falls through.
            if (row >= 0 && row < VISIBLE_ROWS && index >= 0 && index < options.size()) {
                sendEra(options.get(index));
                setDropdownOpen(false);
                return true;
            }
        }
        // Clicks on the button are left to it. Closing here as well would let its toggle reopen
        // the list.
        if (dropdownOpen && !isInsidePopup(mouseX, mouseY) && !isInsideButton(mouseX, mouseY)) {
            setDropdownOpen(false);
        }
        // After the list closes, the click still reaches slots and widgets.
        return super.method_25402(mouseX, mouseY, button);
    }

    /** Parcourt la liste au-dessus du menu sans faire scroller l'inventaire dessous. */
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (dropdownOpen && isInsidePopup(mouseX, mouseY)) {
            // Each event moves exactly one row whatever the amount; positive values move up.
            int direction = verticalAmount > 0 ? -1 : 1;
            scrollOffset += direction;
            clampScroll(field_2797.getAvailableEras().size());
            return true;
        }
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    private boolean isInsideButton(double mouseX, double mouseY) {
        int left = field_2776 + BUTTON_X;
        int top = field_2800 + BUTTON_Y;
        return mouseX >= left && mouseX < left + BUTTON_WIDTH
                && mouseY >= top && mouseY < top + BUTTON_HEIGHT;
    }

    private boolean isInsidePopup(double mouseX, double mouseY) {
        int left = field_2776 + POPUP_X;
        int top = field_2800 + POPUP_Y;
        return mouseX >= left && mouseX < left + POPUP_WIDTH
                && mouseY >= top && mouseY < top + ROW_HEIGHT * VISIBLE_ROWS;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        if (dropdownOpen) {
            // Drawn after super so the list covers slots and items.
            drawDropdown(context, mouseX, mouseY);
        }
        // Tooltips are drawn last so they stay above the list.
        method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(TEXTURE, field_2776, field_2800, 0.0f, 0.0f, field_2792, field_2779, 256, 256);
        // Cadre en relief autour de la zone centrale.
        context.method_25294(field_2776 + 45, field_2800 + 12, field_2776 + 131, field_2800 + 72, 0xffc6c6c6);
        context.method_25294(field_2776 + 45, field_2800 + 12, field_2776 + 131, field_2800 + 13, 0xffffffff);
        context.method_25294(field_2776 + 45, field_2800 + 12, field_2776 + 46, field_2800 + 72, 0xffffffff);
        context.method_25294(field_2776 + 130, field_2800 + 12, field_2776 + 131, field_2800 + 72, 0xff555555);
        context.method_25294(field_2776 + 45, field_2800 + 71, field_2776 + 131, field_2800 + 72, 0xff555555);
        context.method_27534(field_22793, class_2561.method_43470("→"), field_2776 + 136, field_2800 + 38, 0xffffff);
    }

    /**
     * Dessine les trois lignes visibles ; les lignes sans époque sont grisées et
     * une barre de défilement apparaît au-delà de trois entrées.
     */
    private void drawDropdown(class_332 context, int mouseX, int mouseY) {
        List<RetroEra> options = field_2797.getAvailableEras();
        int left = field_2776 + POPUP_X;
        int top = field_2800 + POPUP_Y;
        int height = ROW_HEIGHT * VISIBLE_ROWS;
        context.method_25294(left - 1, top - 1, left + POPUP_WIDTH + 1, top + height + 1, 0xff101010);
        context.method_25294(left, top, left + POPUP_WIDTH, top + height, 0xffc6c6c6);
        for (int row = 0; row < VISIBLE_ROWS; row++) {
            int index = scrollOffset + row;
            int rowTop = top + row * ROW_HEIGHT;
            if (index >= options.size()) {
                // A row without an era is filled flat grey and takes no text.
                context.method_25294(left + 1, rowTop + 1, left + POPUP_WIDTH - 1, rowTop + ROW_HEIGHT, 0xff9a9a9a);
                continue;
            }
            RetroEra era = options.get(index);
            boolean hovered = mouseX >= left && mouseX < left + POPUP_WIDTH
                    && mouseY >= rowTop && mouseY < rowTop + ROW_HEIGHT;
            boolean selected = era == field_2797.getEra();
            // Selection takes priority over hover.
            int color = selected ? 0xff5a6e9a : hovered ? 0xffb8b8b8 : 0xff8b8b8b;
            context.method_25294(left + 1, rowTop + 1, left + POPUP_WIDTH - 1, rowTop + ROW_HEIGHT, color);
            context.method_27535(field_22793, era.shortDisplayName(), left + 5, rowTop + 4, selected ? 0xffffff : 0xe0e0e0);
        }
        if (options.size() > VISIBLE_ROWS) {
            int trackX = left + POPUP_WIDTH - 5;
            context.method_25294(trackX, top + 2, trackX + 3, top + height - 2, 0xff555555);
            int trackHeight = height - 4;
            // Thumb height follows the visible share, never below 8 px: with 9 eras the track is
            // 38 px and the thumb 38*3/9 = 12 px.
            int thumbHeight = Math.max(8, trackHeight * VISIBLE_ROWS / options.size());
            int maxScroll = options.size() - VISIBLE_ROWS;
            // For 9 eras, offset 3 places the thumb (38-12)*3/6 = 13 px down the track.
            int thumbY = top + 2 + (trackHeight - thumbHeight) * scrollOffset / Math.max(1, maxScroll);
            context.method_25294(trackX, thumbY, trackX + 3, thumbY + thumbHeight, 0xffd8d8d8);
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Uses a dedicated short title key, not the block's container name.
        context.method_51439(field_22793, class_2561.method_43471("screen.retroconverter.short_title"), field_25267, field_25268, 0x404040, false);
        context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
    }
}
